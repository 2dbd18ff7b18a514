// Minified twin of org.koin.core.parameter.DefinitionParameters (Koin 2.0).
package n.a.b.h;

import org.koin.core.parameter.DefinitionParameters;

public class a extends DefinitionParameters {
    public a(Object... values) {
        super(values);
    }
}
