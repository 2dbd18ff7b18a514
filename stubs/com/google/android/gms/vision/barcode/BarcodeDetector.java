// Stand-in for com.google.android.gms.vision.barcode.BarcodeDetector (Play services vision): finds
// the QR or Data Matrix code in a picture, decoded with zxing.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class BarcodeDetector {
    private final int mFormats;
    private boolean mReleased;

    private BarcodeDetector(int formats) {
        mFormats = formats;
    }

    /** zxing decodes on the device, so the detector is ready until it is released. */
    public boolean isOperational() {
        return !mReleased;
    }

    public SparseArray<Barcode> detect(Frame frame) {
        SparseArray<Barcode> found = new SparseArray<>();
        Bitmap bitmap = frame.getBitmap();
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        List<BarcodeFormat> formats = new ArrayList<>();
        if (mFormats == 0 || (mFormats & Barcode.QR_CODE) != 0) {
            formats.add(BarcodeFormat.QR_CODE);
        }
        if (mFormats == 0 || (mFormats & Barcode.DATA_MATRIX) != 0) {
            formats.add(BarcodeFormat.DATA_MATRIX);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            Result result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
            int format = result.getBarcodeFormat() == BarcodeFormat.QR_CODE ? Barcode.QR_CODE : Barcode.DATA_MATRIX;
            found.put(0, new Barcode(format, result.getText()));
        } catch (NotFoundException e) {
            // No code in the picture: nothing found.
        }
        return found;
    }

    /** Shuts the detector down: it is no longer operational afterwards. */
    public void release() {
        mReleased = true;
    }

    public static class Builder {
        private int mFormats;

        public Builder(Context context) {
        }

        /** Formats as Barcode's bit flags (QR_CODE | DATA_MATRIX = 272); 0 means all. */
        public Builder setBarcodeFormats(int formats) {
            mFormats = formats;
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector(mFormats);
        }
    }
}
