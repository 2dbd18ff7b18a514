// Minified twin of org.koin.core.scope.Scope (Koin 2.0): a(clazz, qualifier, parameters) is get.
package n.a.b.k;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.Koin;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public class a extends Scope {
    public a(Koin koin) {
        super(koin);
    }

    public final <T> T a(KClass<?> clazz, Qualifier qualifier, Function0<DefinitionParameters> parameters) {
        return get(clazz, qualifier, parameters);
    }
}
