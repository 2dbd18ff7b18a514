// Stand-in for Koin 2.0 (org.koin:koin-core) org.koin.core.definition.DefinitionFactory. The
// project only reads its INSTANCE (the Kotlin DSL's helper object); it builds nothing itself.
package org.koin.core.definition;

public class DefinitionFactory {
    public static final DefinitionFactory INSTANCE = new DefinitionFactory();

    protected DefinitionFactory() {
    }
}
