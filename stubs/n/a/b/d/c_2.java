// Minified twin of org.koin.core.definition.DefinitionFactory (Koin 2.0): a is INSTANCE.
package n.a.b.d;

import org.koin.core.definition.DefinitionFactory;

public class c_2 extends DefinitionFactory {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
