/*
 * Image loader for the Matisse picker, backed by Glide: each method builds RequestOptions with a
 * size override and a center crop, then starts a request tied to the given context's lifecycle
 * that loads the Uri into the ImageView. Full-size loads add high priority; thumbnail loads use a
 * square size and a placeholder.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.zhihu.matisse.engine.ImageEngine;

public class MyGlideEngine implements ImageEngine {
    /**
     * Uses the same options as loadImage; only the request chain after Glide.with(context) differs.
     */
    @Override
    public void loadGifImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions()
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .centerCrop();
        Glide.with(context).asGif().load(uri).apply(options).into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions()
                .override(resize, resize)
                .centerCrop()
                .placeholder(placeholder);
        Glide.with(context).asBitmap().load(uri).apply(options).into(imageView);

    }

    @Override
    public void loadImage(Context context, int resizeX, int resizeY, ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions()
                .override(resizeX, resizeY)
                .priority(Priority.HIGH)
                .centerCrop();
        Glide.with(context).load(uri).apply(options).into(imageView);
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        RequestOptions options = new RequestOptions()
                .override(resize, resize)
                .centerCrop()
                .placeholder(placeholder);
        Glide.with(context).asBitmap().load(uri).apply(options).into(imageView);
    }

    /**
     * Reports to Matisse that this engine does not play animated GIFs.
     */
    public boolean supportAnimatedGif() {
        return false;
    }
}
