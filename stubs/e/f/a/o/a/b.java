// Obfuscated twin of com.zhihu.matisse.internal.entity.CaptureStrategy (minified Matisse).
package e.f.a.o.a;

import com.zhihu.matisse.internal.entity.CaptureStrategy;

public class b extends CaptureStrategy {

    public b(boolean isPublic, String authority) {
        super(isPublic, authority);
    }
}
