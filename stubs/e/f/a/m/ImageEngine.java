// Obfuscated-package twin of com.zhihu.matisse.engine.ImageEngine (minified Matisse, m = engine); the
// class and member names are the real ones.
package e.f.a.m;

public interface ImageEngine extends com.zhihu.matisse.engine.ImageEngine {
}
