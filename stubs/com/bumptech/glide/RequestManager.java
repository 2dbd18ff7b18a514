// Stand-in for com.bumptech.glide.RequestManager (Glide 4): starts loads with its default options.
// Minified names: a(RequestOptions) = applyDefaultRequestOptions, a(String|Integer|Uri) = load,
// a() = asBitmap, c() = asGif.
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

    public RequestManager a(RequestOptions options) {
        return applyDefaultRequestOptions(options);
    }

    public RequestBuilder<Drawable> load(String string) {
        return asDrawable().load(string);
    }

    public RequestBuilder<Drawable> a(String string) {
        return load(string);
    }

    public RequestBuilder<Drawable> a(Integer resourceId) {
        return asDrawable().load(resourceId);
    }

    public RequestBuilder<Drawable> a(Uri uri) {
        return asDrawable().load(uri);
    }

    /** asBitmap(). */
    public RequestBuilder<Bitmap> a() {
        return new RequestBuilder<>(mContext, Bitmap.class, mDefaultOptions);
    }

    /** asGif(): the plain loader shows a GIF's first frame. */
    public RequestBuilder<Drawable> c() {
        return asDrawable();
    }

    private RequestBuilder<Drawable> asDrawable() {
        return new RequestBuilder<>(mContext, Drawable.class, mDefaultOptions);
    }
}
