// Stand-in for Koin 2.0 (org.koin:koin-core) org.koin.dsl.ModuleKt: builds a module by running the
// given declaration function on a new, empty module.
package org.koin.dsl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.koin.core.module.Module;

public final class ModuleKt {
    private ModuleKt() {
    }

    public static Module module(boolean createdAtStart, boolean override, Function1<? super Module, Unit> moduleDeclaration) {
        return declare(createdAtStart, override, moduleDeclaration);
    }

    /**
     * Kotlin's form with default arguments: bit 0 of mask drops createdAtStart, bit 1 drops
     * override, each default being false.
     */
    public static Module module$default(boolean createdAtStart, boolean override, Function1<?, ?> moduleDeclaration,
                                        int mask, Object marker) {
        return declare((mask & 1) == 0 && createdAtStart, (mask & 2) == 0 && override, moduleDeclaration);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Module declare(boolean createdAtStart, boolean override, Function1 moduleDeclaration) {
        Module module = new Module(createdAtStart, override);
        moduleDeclaration.invoke(module);
        return module;
    }
}
