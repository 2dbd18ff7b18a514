package com.dalbetra.banksmart.receipt.pdf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/**
 * Draws a drawable (a bank logo) into a bitmap for a PDF receipt, at its own size shrunk to fit
 * inside the given box with its proportions kept.
 */
public final class BitmapScaler {

    private BitmapScaler() {
    }

    public static Bitmap scale(Drawable drawable, int maxWidth, int maxHeight) {
        return drawableToBitmap(drawable, maxWidth, maxHeight);
    }

    public static Bitmap drawableToBitmap(Drawable drawable, int maxWidth, int maxHeight) {
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : maxWidth;
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : maxHeight;
        float ratio = Math.min(1f, Math.min((float) maxWidth / width, (float) maxHeight / height));
        width = Math.max(1, Math.round(width * ratio));
        height = Math.max(1, Math.round(height * ratio));
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }
}
