// Obfuscated twin of com.bumptech.glide.util.pool.StateVerifier (minified Glide, s.l = util.pool),
// used by the FactoryPools copy in src (com/bumptech/glide/s/l/a.java): a(boolean) = setRecycled.
package com.bumptech.glide.s.l;

import com.bumptech.glide.util.pool.StateVerifier;

public class c_2 extends StateVerifier {

    public void a(boolean isRecycled) {
        setRecycled(isRecycled);
    }
}
