// Stand-in for com.google.android.gms.vision.Frame (Play services vision): an image to detect in.
package com.google.android.gms.vision;

import android.graphics.Bitmap;

public class Frame {
    private Bitmap mBitmap;

    private Frame() {
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }

    public static class Builder {
        private final Frame mFrame = new Frame();

        public Builder setBitmap(Bitmap image) {
            mFrame.mBitmap = image;
            return this;
        }

        /**
         * Play services' builder also accepts setImageData, but here setBitmap is the only source
         * of an image.
         */
        public Frame build() {
            if (mFrame.mBitmap == null) {
                throw new IllegalStateException("Missing image data.  Call either setBitmap or setImageData to specify the image");
            }
            return mFrame;
        }
    }
}
