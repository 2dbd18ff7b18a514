// Stand-in for com.bumptech.glide.util.pool.StateVerifier (Glide 4): remembers whether a pooled object
// sits in its pool, so a use of a released object fails.
package com.bumptech.glide.util.pool;

public class StateVerifier {
    private volatile boolean mIsReleased;

    public void setRecycled(boolean isRecycled) {
        mIsReleased = isRecycled;
    }

    public void throwIfRecycled() {
        if (mIsReleased) {
            throw new IllegalStateException("Already released");
        }
    }
}
