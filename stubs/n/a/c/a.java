// Minified twin of org.koin.dsl.ModuleKt (Koin 2.0): a(...) is module$default.
package n.a.c;

import kotlin.jvm.functions.Function1;

import org.koin.dsl.ModuleKt;

public final class a {
    private a() {
    }

    public static n.a.b.g.a a(boolean createdAtStart, boolean override, Function1<? super n.a.b.g.a, ?> moduleDeclaration,
                              int mask, Object marker) {
        return (n.a.b.g.a) ModuleKt.module$default(createdAtStart, override, moduleDeclaration, mask, marker);
    }
}
