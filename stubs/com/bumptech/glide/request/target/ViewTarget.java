// Stand-in for com.bumptech.glide.request.target.ViewTarget (Glide 4): a Target bound to the view it
// loads into.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;
import android.view.View;

public abstract class ViewTarget<T extends View, Z> implements Target<Z> {
    protected final T view;

    public ViewTarget(T view) {
        this.view = view;
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }
}
