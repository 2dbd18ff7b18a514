// Stand-in for com.bumptech.glide.RequestBuilder (Glide 4): loads what it is given (a drawable
// resource id, or a file, content or android.resource Uri or path) and sets it into the view or
// hands it to the target. Network URLs are not fetched: the view keeps its placeholder.
package com.bumptech.glide;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

public class RequestBuilder<TranscodeType> {
    private final Context mContext;
    private final Class<TranscodeType> mTranscodeClass;
    private final RequestOptions mOptions = new RequestOptions();
    private Object mModel;

    RequestBuilder(Context context, Class<TranscodeType> transcodeClass, RequestOptions defaults) {
        mContext = context;
        mTranscodeClass = transcodeClass;
        mOptions.apply(defaults);
    }

    public RequestBuilder<TranscodeType> load(String string) {
        mModel = string;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Integer resourceId) {
        mModel = resourceId;
        return this;
    }

    public RequestBuilder<TranscodeType> load(Uri uri) {
        mModel = uri;
        return this;
    }

    public RequestBuilder<TranscodeType> apply(RequestOptions options) {
        mOptions.apply(options);
        return this;
    }

    public RequestBuilder<TranscodeType> placeholder(int placeholderId) {
        mOptions.placeholder(placeholderId);
        return this;
    }

    /**
     * Runs the whole load at once on the calling thread, where Glide loads in the background.
     * centerCrop here also changes the view's scale type, where Glide only crops the image.
     */
    public void into(ImageView view) {
        if (mOptions.isCenterCrop()) {
            view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        Drawable placeholder = mOptions.getPlaceholder(mContext);
        if (placeholder != null) {
            view.setImageDrawable(placeholder);
        }
        Object resource = load();
        if (resource instanceof Bitmap) {
            view.setImageBitmap((Bitmap) resource);
        } else if (resource instanceof Drawable) {
            view.setImageDrawable((Drawable) resource);
        }
    }

    public <Y extends Target<TranscodeType>> Y into(Y target) {
        Drawable placeholder = mOptions.getPlaceholder(mContext);
        target.onLoadStarted(placeholder);
        // Glide downloads an http or https model. Here it is never fetched, so the target gets its
        // placeholder and then neither onResourceReady nor onLoadFailed.
        if (isNetworkModel()) {
            return target;
        }
        Object resource = load();
        if (resource != null) {
            target.onResourceReady(mTranscodeClass.cast(resource), null);
        } else {
            target.onLoadFailed(placeholder);
        }
        return target;
    }

    private boolean isNetworkModel() {
        Uri uri = modelUri();
        return uri != null && ("http".equalsIgnoreCase(uri.getScheme()) || "https".equalsIgnoreCase(uri.getScheme()));
    }

    private Uri modelUri() {
        if (mModel instanceof Uri) {
            return (Uri) mModel;
        }
        if (mModel instanceof String && ((String) mModel).length() > 0) {
            return Uri.parse((String) mModel);
        }
        return null;
    }

    /** The loaded Bitmap or Drawable, or null when the model can't be read here. */
    private Object load() {
        try {
            if (mModel instanceof Integer) {
                int id = (Integer) mModel;
                if (id == 0) {
                    return null;
                }
                if (mTranscodeClass == Bitmap.class) {
                    return BitmapFactory.decodeResource(mContext.getResources(), id);
                }
                return mContext.getResources().getDrawable(id, mContext.getTheme());
            }
            Uri uri = modelUri();
            if (uri == null || isNetworkModel()) {
                return null;
            }
            InputStream in;
            String scheme = uri.getScheme();
            if (scheme == null) {
                File file = new File(uri.getPath() == null ? mModel.toString() : uri.getPath());
                if (!file.isFile()) {
                    return null;
                }
                in = new FileInputStream(file);
            } else if (ContentResolver.SCHEME_FILE.equals(scheme) || ContentResolver.SCHEME_CONTENT.equals(scheme)
                    || ContentResolver.SCHEME_ANDROID_RESOURCE.equals(scheme)) {
                in = mContext.getContentResolver().openInputStream(uri);
            } else {
                return null;
            }
            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
            if (bitmap == null) {
                return null;
            }
            bitmap = scaled(bitmap);
            return mTranscodeClass == Bitmap.class ? bitmap : new BitmapDrawable(mContext.getResources(), bitmap);
        } catch (Exception e) {
            return null;
        }
    }

    /** Brings the bitmap down to the override size, keeping its aspect (cropped when centerCrop is set). */
    private Bitmap scaled(Bitmap bitmap) {
        int width = mOptions.getOverrideWidth();
        int height = mOptions.getOverrideHeight();
        if (width <= 0 || height <= 0 || (bitmap.getWidth() <= width && bitmap.getHeight() <= height)) {
            return bitmap;
        }
        float scaleX = width / (float) bitmap.getWidth();
        float scaleY = height / (float) bitmap.getHeight();
        float scale = mOptions.isCenterCrop() ? Math.max(scaleX, scaleY) : Math.min(scaleX, scaleY);
        Bitmap result = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        if (mOptions.isCenterCrop()) {
            int x = Math.max(0, (result.getWidth() - width) / 2);
            int y = Math.max(0, (result.getHeight() - height) / 2);
            result = Bitmap.createBitmap(result, x, y, Math.min(width, result.getWidth()),
                    Math.min(height, result.getHeight()));
        }
        return result;
    }
}
