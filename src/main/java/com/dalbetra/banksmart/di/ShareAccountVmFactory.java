package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

// Builds a ShareAccountVm from the use cases resolved in the given scope.
final class ShareAccountVmFactory extends Lambda<ShareAccountVm> implements Function2<n.a.b.k.a, n.a.b.h.a, ShareAccountVm> {
    /**
     * Stateless; one shared instance serves all calls.
     */
    public static final ShareAccountVmFactory INSTANCE = new ShareAccountVmFactory();

    @Override
    @NotNull
    public final ShareAccountVm invoke(@NotNull n.a.b.k.a scope, @NotNull n.a.b.h.a parameters) {
        // Java evaluates arguments left to right, so CustomerInfoUc is resolved before
        // DeviceDetailUc. Their order must match the ShareAccountVm constructor, and each cast
        // throws on a wrong type.
        return new ShareAccountVm((CustomerInfoUc) scope.a(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null),
                (DeviceDetailUc) scope.a(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null));
    }

    ShareAccountVmFactory() {
        // Arity 2 matches Function2.
        super(2);
    }
}
