// Stand-in for Koin 2.0 (org.koin:koin-core) org.koin.core.module.Module: a list of definitions
// that the container loads together.
package org.koin.core.module;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Options;

public class Module {
    private final boolean isCreatedAtStart;
    private final boolean override;
    private final List<BeanDefinition<?>> definitions = new ArrayList<>();

    public Module(boolean isCreatedAtStart, boolean override) {
        this.isCreatedAtStart = isCreatedAtStart;
        this.override = override;
    }

    /**
     * Adds a definition with its options; the module's own flags are added to the definition's.
     */
    public final <T> void declareDefinition(BeanDefinition<T> definition, Options options) {
        definition.setOptions(new Options(options.isCreatedAtStart() || isCreatedAtStart,
                options.getOverride() || override));
        definitions.add(definition);
    }

    public final List<BeanDefinition<?>> getDefinitions() {
        return Collections.unmodifiableList(definitions);
    }
}
