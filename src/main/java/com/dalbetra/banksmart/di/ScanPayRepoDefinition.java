/*
 * Koin definition that builds ScanPayRepoImpl for ScanPayRepo from three registered objects: the
 * Endpoint, the RouteProvider and a Gson instance. Unlike the two-argument repositories, it also
 * needs a Gson binding in the container.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.scan2pay.ScanPayRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ScanPayRepoDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ScanPayRepo> {

    public static final ScanPayRepoDefinition instance
            = new ScanPayRepoDefinition();

    ScanPayRepoDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ScanPayRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // Gson is named by its fully qualified class rather than imported; it is still looked up
        // by KClass with no qualifier, so the default Gson binding is the one used.
        return new ScanPayRepoImpl(
                receiver.get(Reflection.getOrCreateKotlinClass(Endpoint.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(RouteProvider.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null));
    }
}
