/*
 * Koin definition for ResetDeviceUc, which has the most dependencies of these definitions: it
 * draws the ResetDeviceRepo, the DeviceDetailUc, the AppCache and the LoginUc from the scope. The
 * use case thus holds a repository, the app cache and two other use cases, each of which must be
 * registered in the same container.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.interactor.resetdevice.ResetDeviceUc;
import com.dalbetra.banksmart.android.core.domain.repository.ResetDeviceRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ResetDeviceUcDefinition extends Lambda implements Function2<Scope, DefinitionParameters, ResetDeviceUc> {

    public static final ResetDeviceUcDefinition INSTANCE
            = new ResetDeviceUcDefinition();

    ResetDeviceUcDefinition() {
        super(2);
    }

    @NotNull
    @Override
    public final ResetDeviceUc invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        // All four are fetched in argument order before the constructor runs; if any binding is
        // absent, Koin aborts and no ResetDeviceUc is created from the objects already resolved.
        return new ResetDeviceUc(
                receiver.get(Reflection.getOrCreateKotlinClass(ResetDeviceRepo.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null),
                receiver.get(Reflection.getOrCreateKotlinClass(LoginUc.class), null, null));
    }
}
