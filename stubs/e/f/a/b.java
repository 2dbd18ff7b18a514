// Obfuscated twin of com.zhihu.matisse.MimeType (minified Matisse): the same constants, and
// a(type, rest...) = of.
package e.f.a;

import com.zhihu.matisse.MimeType;

import java.util.Set;

public final class b {
    public static final MimeType JPEG = MimeType.JPEG;
    public static final MimeType PNG = MimeType.PNG;

    public static Set<MimeType> a(MimeType type, MimeType... rest) {
        return MimeType.of(type, rest);
    }
}
