// Stand-in for Koin 2.0 (org.koin:koin-core) org.koin.core.parameter.DefinitionParameters: the
// values a lookup hands on to the definition that builds the object.
package org.koin.core.parameter;

public class DefinitionParameters {
    private final Object[] values;

    public DefinitionParameters(Object... values) {
        this.values = values == null ? new Object[0] : values.clone();
    }

    public final Object[] getValues() {
        return values.clone();
    }
}
