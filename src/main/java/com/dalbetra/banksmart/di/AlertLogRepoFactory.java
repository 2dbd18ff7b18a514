/*
 * Koin definition that builds the alert log repository from two dependencies resolved in the
 * calling scope: the database's fcm alert DAO and the alert log model converter.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.data.alertlog.AlertLogRepoImpl;
import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter;
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class AlertLogRepoFactory
        extends Lambda
        implements Function2<Scope, DefinitionParameters, AlertLogRepo> {
    /**
     * Single reusable instance, built once when the class loads.
     */
    public static final AlertLogRepoFactory INSTANCE;

    static {
        AlertLogRepoFactory localAlertLogRepoFactory = new AlertLogRepoFactory();
        INSTANCE = localAlertLogRepoFactory;
    }

    AlertLogRepoFactory() {
        // Declares the two-argument arity of this Function2.
        super(2);
    }

    @Override
    @NotNull
    public final AlertLogRepo invoke(@NotNull Scope receiver, @NotNull DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // A null scope or parameters object fails here, before any Scope.get lookup runs.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Arguments resolve left to right, AppDatabase first, and only its DAO is handed on. If
        // either type has no unqualified definition, Koin throws and no repository is built.
        return new AlertLogRepoImpl(((AppDatabase) receiver.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).fcmAlertDao(), (AlertLogModelConverter) receiver.get(Reflection.getOrCreateKotlinClass(AlertLogModelConverter.class), null, null));
    }
}
