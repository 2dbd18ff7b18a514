// Stand-in for Koin 2.0 (org.koin:koin-core) org.koin.core.scope.Scope: where the definitions'
// functions look up the objects they need, by type.
package org.koin.core.scope;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.error.NoBeanDefFoundException;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

public class Scope {
    private final Koin koin;

    public Scope(Koin koin) {
        this.koin = koin;
    }

    /**
     * The object declared for clazz (and qualifier), built by its definition with the parameters
     * that parameters gives (none when null).
     */
    @SuppressWarnings("unchecked")
    public <T> T get(KClass<?> clazz, Qualifier qualifier, Function0<DefinitionParameters> parameters) {
        Class<?> type = JvmClassMappingKt.getJavaClass(clazz);
        BeanDefinition<?> definition = koin.findDefinition(type, qualifier);
        if (definition == null) {
            throw new NoBeanDefFoundException("No definition found for '" + type.getName() + "'"
                    + (qualifier == null ? "" : " with qualifier '" + qualifier + "'")
                    + ". Check your module definitions.");
        }
        DefinitionParameters given = parameters == null ? null : parameters.invoke();
        return (T) definition.resolveInstance(this, koin.handOn(given));
    }
}
