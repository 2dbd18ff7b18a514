package com.dalbetra.android.pdfviewer.subscaleview.decoder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;

/**
 * Interface for region decoder classes.
 */
public interface RegionDecoder {

    /**
     * Initialises the region decoder.
     *
     * @param context Application context.
     * @param uri     URI of the file.
     * @return Width and height of the full sized image.
     */
    Point readDimensions(Context context, Uri uri) throws Exception;

    /**
     * Decode a region of the image at the specified sample size.
     *
     * @param rect       area to load.
     * @param sampleSize sample size/factor for image to be subsampled by.
     * @return Decoded sub-region.
     */
    Bitmap decodeRegion(Rect rect, int sampleSize);

    /**
     * Whether the region decoder is ready to use.
     *
     * @return isReady A boolean.
     */
    boolean isReady();

    /**
     * Clean up after finish.
     */
    void recycle();
}
