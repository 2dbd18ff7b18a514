// Stand-in for com.google.android.gms.vision.barcode.Barcode (Play services vision): a detected code.
// The app reads the raw value through the minified field name c.
package com.google.android.gms.vision.barcode;

public class Barcode {
    public static final int DATA_MATRIX = 16;
    public static final int QR_CODE = 256;

    public final int format;
    /** rawValue. */
    public final String c;

    Barcode(int format, String rawValue) {
        this.format = format;
        this.c = rawValue;
    }
}
