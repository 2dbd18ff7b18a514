// Stand-in for com.bumptech.glide.request.target.SimpleTarget (Glide 4): a Target whose subclass only
// needs onResourceReady.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class SimpleTarget<Z> implements Target<Z> {

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }
}
