// Stand-in for Koin 2.0 (org.koin:koin-core) org.koin.core.definition.BeanDefinition: one entry of
// the container, keyed by its primary type, holding the function that builds the object and its
// kind. A Single keeps the object it built; a Factory builds one per lookup.
package org.koin.core.definition;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.error.InstanceCreationException;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class BeanDefinition<T> {
    private final Qualifier qualifier;
    private final KClass<?> primaryType;
    private Function2<? super Scope, ? super DefinitionParameters, ? extends T> definition;
    private Kind kind;
    private Options options = new Options(false, false);
    private final Map<String, Object> properties = new HashMap<>();
    private T instance;
    private boolean created;

    /** The app names no scopes: every definition lives in the root scope, whatever scopeName says. */
    public BeanDefinition(Qualifier qualifier, Qualifier scopeName, KClass<?> primaryType) {
        this.qualifier = qualifier;
        this.primaryType = primaryType;
    }

    public final void setDefinition(Function2<? super Scope, ? super DefinitionParameters, ? extends T> definition) {
        this.definition = definition;
    }

    public final void setKind(Kind kind) {
        this.kind = kind;
    }

    public final Qualifier getQualifier() {
        return qualifier;
    }

    public final Class<?> getPrimaryClass() {
        return JvmClassMappingKt.getJavaClass(primaryType);
    }

    public final Options getOptions() {
        return options;
    }

    public final void setOptions(Options options) {
        this.options = options;
    }

    public final Map<String, Object> getProperties() {
        return properties;
    }

    /**
     * Hands back the object for one lookup: a Single builds it once and keeps it, a Factory builds
     * a new one each time.
     */
    public final T resolveInstance(Scope scope, DefinitionParameters parameters) {
        if (definition == null || kind == null) {
            throw new IllegalStateException("Definition of '" + getPrimaryClass().getName() + "' has no "
                    + (definition == null ? "function" : "kind"));
        }
        if (kind == Kind.Factory) {
            return create(scope, parameters);
        }
        synchronized (this) {
            if (!created) {
                instance = create(scope, parameters);
                created = true;
            }
            return instance;
        }
    }

    /** Forgets a Single's object, so that the next lookup builds it again. */
    public final synchronized void close() {
        instance = null;
        created = false;
    }

    private T create(Scope scope, DefinitionParameters parameters) {
        try {
            return definition.invoke(scope, parameters);
        } catch (Exception e) {
            throw new InstanceCreationException("Could not create instance for " + this, e);
        }
    }

    @Override
    public String toString() {
        return "[type:" + kind + ", primary_type:'" + getPrimaryClass().getName() + "']";
    }
}
