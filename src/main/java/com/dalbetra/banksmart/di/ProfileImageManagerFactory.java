/*
 * Builds ProfileImageManager from the application configuration and CustomerInfoUc resolved out of
 * the scope. The configuration comes from ApplicationConfigurationFactory, so the manager sees the
 * object BaseBankSmartApplication.getConfiguration() returned when that singleton was first
 * created.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class ProfileImageManagerFactory extends Lambda implements Function2<Scope, DefinitionParameters, ProfileImageManager> {
    public static final ProfileImageManagerFactory INSTANCE = new ProfileImageManagerFactory();

    @Override
    @NotNull
    public final ProfileImageManager invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Resolution follows argument order, configuration first and then CustomerInfoUc; either
        // failing stops creation of the manager.
        return new ProfileImageManager((ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null), (CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
    }

    ProfileImageManagerFactory() {
        super(2);
    }
}
