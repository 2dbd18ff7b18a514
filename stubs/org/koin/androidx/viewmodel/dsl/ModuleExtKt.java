// Stand-in for Koin 2.0 (org.koin:koin-androidx-viewmodel) org.koin.androidx.viewmodel.dsl.ModuleExtKt:
// marks a definition as one that builds a ViewModel.
package org.koin.androidx.viewmodel.dsl;

import org.koin.core.definition.BeanDefinition;

public final class ModuleExtKt {
    public static final String ATTRIBUTE_VIEW_MODEL = "isViewModel";

    private ModuleExtKt() {
    }

    public static void setIsViewModel(BeanDefinition<?> definition) {
        definition.getProperties().put(ATTRIBUTE_VIEW_MODEL, true);
    }

}
