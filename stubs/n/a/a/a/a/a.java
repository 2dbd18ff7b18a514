// Minified twin of org.koin.androidx.viewmodel.dsl.ModuleExtKt (Koin 2.0): a(definition) is
// setIsViewModel.
package n.a.a.a.a;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;

public final class a {
    private a() {
    }

    public static void a(BeanDefinition<?> definition) {
        ModuleExtKt.setIsViewModel(definition);
    }
}
