// Minified twin of org.koin.core.module.Module (Koin 2.0): a(definition, options) is
// declareDefinition.
package n.a.b.g;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

public class a extends Module {
    public a(boolean isCreatedAtStart, boolean override) {
        super(isCreatedAtStart, override);
    }

    public final <T> void a(BeanDefinition<T> definition, Options options) {
        declareDefinition(definition, options);
    }
}
