// Obfuscated twin of net.glxn.qrgen.android.QRCode (minified QRGen, k.a.a.a = net.glxn.qrgen.android):
// b(String) = from, a(int, int) = withSize, a() = bitmap.
package k.a.a.a;

import android.graphics.Bitmap;

import net.glxn.qrgen.android.QRCode;

public class c_2 extends QRCode {

    c_2(String text) {
        super(text);
    }

    public static c_2 b(String text) {
        return new c_2(text);
    }

    public c_2 a(int width, int height) {
        withSize(width, height);
        return this;
    }

    public Bitmap a() {
        return bitmap();
    }
}
