// The global lookup of Koin 2.0, org.koin.java.KoinJavaComponent, under the name the project
// imports it by in this package: get(clazz) is KoinJavaComponent.get(clazz).
package inject.core.locator;

import org.koin.java.KoinJavaComponent;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T get(Class<T> clazz) {
        return KoinJavaComponent.get(clazz);
    }
}
