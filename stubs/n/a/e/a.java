// Minified twin of org.koin.java.KoinJavaComponent (Koin 2.0): a(clazz) is get.
package n.a.e;

import org.koin.java.KoinJavaComponent;

public final class a {
    private a() {
    }

    public static <T> T a(Class<T> clazz) {
        return KoinJavaComponent.get(clazz);
    }
}
