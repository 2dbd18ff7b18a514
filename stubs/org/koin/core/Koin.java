// Stand-in for Koin 2.0 (org.koin:koin-core) org.koin.core.Koin: the container itself, holding one
// definition per type and the root scope through which objects are looked up.
package org.koin.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.JvmClassMappingKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.error.DefinitionOverrideException;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class Koin {
    private final Map<Key, BeanDefinition<?>> definitions = new LinkedHashMap<>();
    private final Scope rootScope = new Scope(this);

    /**
     * Adds the modules' definitions in order. A type declared again replaces the earlier definition
     * only when the new one carries the override option; otherwise loading fails.
     */
    public synchronized void loadModules(List<? extends Module> modules) {
        for (Module module : modules) {
            for (BeanDefinition<?> definition : module.getDefinitions()) {
                Key key = new Key(definition.getPrimaryClass(), definition.getQualifier());
                BeanDefinition<?> existing = definitions.get(key);
                if (existing != null && !definition.getOptions().getOverride()) {
                    throw new DefinitionOverrideException("Already existing definition for " + existing
                            + ", cannot add " + definition + " without override");
                }
                definitions.put(key, definition);
            }
        }
    }

    /** Builds every Single whose options ask to be created when the container starts. */
    public void createEagerInstances() {
        for (BeanDefinition<?> definition : getDefinitions()) {
            if (definition.getOptions().isCreatedAtStart()) {
                definition.resolveInstance(rootScope, handOn(null));
            }
        }
    }

    public synchronized BeanDefinition<?> findDefinition(Class<?> type, Qualifier qualifier) {
        return definitions.get(new Key(type, qualifier));
    }

    /** The definitions in the order they were loaded, one per type. */
    public synchronized List<BeanDefinition<?>> getDefinitions() {
        return Collections.unmodifiableList(new ArrayList<>(definitions.values()));
    }

    public Scope getRootScope() {
        return rootScope;
    }

    public <T> T get(Class<T> clazz) {
        return rootScope.get(JvmClassMappingKt.getKotlinClass(clazz), null, null);
    }

    /** Lets go of every object the Singles hold. */
    public synchronized void close() {
        for (BeanDefinition<?> definition : definitions.values()) {
            definition.close();
        }
        definitions.clear();
    }

    /** The parameters as the definitions' functions take them: none given is an empty set. */
    public DefinitionParameters handOn(DefinitionParameters given) {
        return given == null ? new DefinitionParameters() : given;
    }

    private static final class Key {
        final Class<?> type;
        final Qualifier qualifier;

        Key(Class<?> type, Qualifier qualifier) {
            this.type = type;
            this.qualifier = qualifier;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Key && ((Key) o).type == type && Objects.equals(((Key) o).qualifier, qualifier);
        }

        @Override
        public int hashCode() {
            return type.hashCode() * 31 + Objects.hashCode(qualifier);
        }
    }
}
