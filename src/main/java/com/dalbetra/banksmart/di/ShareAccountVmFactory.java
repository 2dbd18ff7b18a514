/*
 * Koin definition body: resolves CustomerInfoUc and DeviceDetailUc from the Scope by type and
 * combines them into a new ShareAccountVm on each invoke.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Builds a ShareAccountVm from the use cases resolved in the given scope.
final class ShareAccountVmFactory extends Lambda<ShareAccountVm> implements Function2<Scope, DefinitionParameters, ShareAccountVm> {
    /**
     * Stateless, so one shared object suffices.
     */
    public static final ShareAccountVmFactory INSTANCE = new ShareAccountVmFactory();

    @Override
    @NotNull
    public final ShareAccountVm invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Arguments are evaluated left to right, so CustomerInfoUc is fetched first; if that
        // lookup throws, DeviceDetailUc is never requested.
        return new ShareAccountVm((CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null),
                (DeviceDetailUc) scope.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null));
    }

    ShareAccountVmFactory() {
        // Arity 2 matches the Scope and DefinitionParameters arguments.
        super(2);
    }
}
