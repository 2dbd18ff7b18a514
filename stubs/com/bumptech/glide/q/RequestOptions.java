// Obfuscated twin of com.bumptech.glide.request.RequestOptions (minified Glide, package q =
// request): a(int, int) = override, a(Priority) = priority, e() = centerCrop, a(Drawable) =
// placeholder.
package com.bumptech.glide.q;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;

public class RequestOptions extends com.bumptech.glide.request.RequestOptions {

    public RequestOptions a(int width, int height) {
        override(width, height);
        return this;
    }

    public RequestOptions a(Priority priority) {
        priority(priority);
        return this;
    }

    public RequestOptions e() {
        centerCrop();
        return this;
    }

    public RequestOptions a(Drawable drawable) {
        placeholder(drawable);
        return this;
    }
}
