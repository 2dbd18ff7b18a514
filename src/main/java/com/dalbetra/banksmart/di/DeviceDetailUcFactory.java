/*
 * Builds DeviceDetailUc on top of whatever DeviceDetailRepo the scope resolves. In this module
 * that is the DeviceDetailRepoImpl from DeviceDetailRepoFactory.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class DeviceDetailUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, DeviceDetailUc> {
    public static final DeviceDetailUcFactory INSTANCE = new DeviceDetailUcFactory();

    @Override
    @NotNull
    public final DeviceDetailUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // The lookup asks for the interface type, so the binding alone decides which repository
        // implementation the use case gets.
        return new DeviceDetailUc((DeviceDetailRepo) scope.get(Reflection.getOrCreateKotlinClass(DeviceDetailRepo.class), null, null));
    }

    DeviceDetailUcFactory() {
        super(2);
    }
}
