// Obfuscated twin of com.bumptech.glide.request.RequestOptions (minified Glide); a(int) =
// placeholder(int) comes from it.
package com.bumptech.glide.q;

public class f_2 extends com.bumptech.glide.request.RequestOptions {
}
