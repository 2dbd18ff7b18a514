/*
 * Builds the SmsSender singleton around the module's SharedPreferences, the file
 * PreferencesFactory opens under the configured name. CoreModuleDefinition registers it under the
 * SmsSender type.
 */
package com.dalbetra.banksmart.di;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.appcore.components.sms.sender.SmsSender;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class SmsStoreFactory extends Lambda implements Function2<Scope, DefinitionParameters, SmsSender> {
    public static final SmsStoreFactory INSTANCE = new SmsStoreFactory();

    @Override
    @NotNull
    public final SmsSender invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // SharedPreferences is the only dependency, looked up by class with no qualifier.
        return new SmsSender((SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
    }

    SmsStoreFactory() {
        super(2);
    }
}
