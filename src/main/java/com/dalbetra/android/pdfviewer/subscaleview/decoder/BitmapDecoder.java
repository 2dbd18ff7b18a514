package com.dalbetra.android.pdfviewer.subscaleview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Interface for image decoding classes.
 */
public interface BitmapDecoder {

    /**
     * Decode an image to a Bitmap.
     *
     * @param context Application context.
     * @param uri     URI of the image
     * @return The decoded bitmap.
     */
    Bitmap decode(Context context, Uri uri) throws Exception;
}
