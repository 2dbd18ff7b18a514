/*
 * Binds the DeviceDetailRepo interface to a DeviceDetailRepoImpl built from the DeviceHelper
 * resolved out of the scope. Callers asking for DeviceDetailRepo, such as DeviceDetailUcFactory,
 * receive this implementation.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.data.devicedetail.DeviceDetailRepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DeviceDetailRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, DeviceDetailRepo> {
    public static final DeviceDetailRepoFactory INSTANCE = new DeviceDetailRepoFactory();

    @Override
    @NotNull
    public final DeviceDetailRepo invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Resolving DeviceHelper here creates it on first use, through the local factory in
        // CoreModuleDefinition that passes it the Application.
        return new DeviceDetailRepoImpl((DeviceHelper) scope.get(Reflection.getOrCreateKotlinClass(DeviceHelper.class), null, null));
    }

    DeviceDetailRepoFactory() {
        super(2);
    }
}
