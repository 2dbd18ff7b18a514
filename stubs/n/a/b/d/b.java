// Minified twin of org.koin.core.definition.BeanDefinition (Koin 2.0): a(function) is
// setDefinition, a(kind) is setKind.
package n.a.b.d;

import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class b<T> extends BeanDefinition<T> {
    public b(Qualifier qualifier, Qualifier scopeName, KClass<?> primaryType) {
        super(qualifier, scopeName, primaryType);
    }

    public final void a(Function2<? super Scope, ? super DefinitionParameters, ? extends T> definition) {
        setDefinition(definition);
    }

    public final void a(d_2 kind) {
        setKind(kind.kind);
    }
}
