// Obfuscated twin of com.zhihu.matisse.SelectionCreator (minified Matisse): a(ImageEngine) =
// imageEngine, a(float) = thumbnailScale, a(boolean) = countable, b(boolean) = capture, b(int) =
// maxSelectable, a(CaptureStrategy) = captureStrategy, a(int) = forResult.
package e.f.a;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.Set;

public class l_2 extends SelectionCreator {

    public l_2(Matisse matisse, Set<MimeType> mimeTypes) {
        super(matisse, mimeTypes);
    }

    public l_2 a(ImageEngine imageEngine) {
        imageEngine(imageEngine);
        return this;
    }

    public l_2 a(float scale) {
        thumbnailScale(scale);
        return this;
    }

    public l_2 a(boolean countable) {
        countable(countable);
        return this;
    }

    public l_2 b(boolean enable) {
        capture(enable);
        return this;
    }

    public l_2 b(int maxSelectable) {
        maxSelectable(maxSelectable);
        return this;
    }

    public l_2 a(CaptureStrategy captureStrategy) {
        captureStrategy(captureStrategy);
        return this;
    }

    public void a(int requestCode) {
        forResult(requestCode);
    }
}
