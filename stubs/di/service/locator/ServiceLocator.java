// The global lookup of Koin 2.0, org.koin.java.KoinJavaComponent, under the name the project
// imports it by in this package: get(clazz) is KoinJavaComponent.get(clazz), and getVM(clazz) the
// same lookup for a view model (declared with setIsViewModel, kind Factory: a new one each time).
package di.service.locator;

import org.koin.java.KoinJavaComponent;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T get(Class<T> clazz) {
        return KoinJavaComponent.get(clazz);
    }

    public static <T> T getVM(Class<T> clazz) {
        return KoinJavaComponent.get(clazz);
    }
}
