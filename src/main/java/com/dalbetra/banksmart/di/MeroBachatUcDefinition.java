/*
 * Koin definition producing MeroBachatUc from the MeroBachatRepo bound in the scope; that
 * repository lives in its own merobachat subpackage, so the import must follow it if it moves.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.merobachat.MeroBachatUc;
import com.dalbetra.banksmart.android.core.domain.repository.merobachat.MeroBachatRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class MeroBachatUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, MeroBachatUc> {

    public static final MeroBachatUcDefinition instance
            = new MeroBachatUcDefinition();

    MeroBachatUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final MeroBachatUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Default binding lookup: null qualifier and null parameters, keyed on the repository
        // interface's KClass.
        return new MeroBachatUc(receiver.get(Reflection.getOrCreateKotlinClass(MeroBachatRepo.class), null, null));
    }
}
