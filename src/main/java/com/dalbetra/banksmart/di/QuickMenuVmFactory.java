/*
 * Tells Koin how to build a QuickMenuVm. invoke fetches the QuickMenuUc bound by class in the
 * given scope and hands it to the constructor.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.quickmenu.QuickMenuUc;
import com.dalbetra.banksmart.android.core.vm.quickmenu.QuickMenuVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a QuickMenuVm from the QuickMenuUc resolved in the given scope.
final class QuickMenuVmFactory extends Lambda<QuickMenuVm> implements Function2<Scope, DefinitionParameters, QuickMenuVm> {
    /**
     * One stateless instance serves every call.
     */
    public static final QuickMenuVmFactory INSTANCE = new QuickMenuVmFactory();

    QuickMenuVmFactory() {
        // Arity 2 for Kotlin's Lambda, equal to invoke's argument count.
        super(2);
    }

    @Override
    @NotNull
    public final QuickMenuVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Resolved without a qualifier or injected parameters; the DefinitionParameters received
        // play no part.
        return new QuickMenuVm((QuickMenuUc) scope.get(Reflection.getOrCreateKotlinClass(QuickMenuUc.class), null, null));
    }
}
