// Stand-in for com.bumptech.glide.RequestManager (Glide 4): starts loads with its default options.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.request.RequestOptions;

public class RequestManager {
    private final Context mContext;
    private final RequestOptions mDefaultOptions = new RequestOptions();

    RequestManager(Context context) {
        mContext = context;
    }

    public RequestManager applyDefaultRequestOptions(RequestOptions options) {
        mDefaultOptions.apply(options);
        return this;
    }

    public RequestBuilder<Drawable> load(String string) {
        return asDrawable().load(string);
    }

    public RequestBuilder<Drawable> load(Integer resourceId) {
        return asDrawable().load(resourceId);
    }

    public RequestBuilder<Drawable> load(Uri uri) {
        return asDrawable().load(uri);
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(mContext, Bitmap.class, mDefaultOptions);
    }

    /** The plain loader shows a GIF's first frame. */
    public RequestBuilder<Drawable> asGif() {
        // Glide's asGif gives a builder of an animated GifDrawable. This one decodes the source as
        // an ordinary still Drawable, GIF or not.
        return asDrawable();
    }

    private RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(mContext, Drawable.class, mDefaultOptions);
    }
}
