/*
 * Builds QuickMenuRepo from a database DAO rather than from Endpoint and RouteProvider: it fetches
 * AppDatabase from the scope, asks it for quickMenuDao, and passes that DAO to a new
 * QuickMenuRepoImpl.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.data.quickmenu.QuickMenuRepoImpl;
import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMenuRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class QuickMenuRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, QuickMenuRepo> {

    /**
     * Stateless shared factory instance.
     */
    public static final QuickMenuRepoFactory INSTANCE = new QuickMenuRepoFactory();

    QuickMenuRepoFactory() {
        super(2);
    }

    @NotNull
    @Override
    public QuickMenuRepo invoke(@NotNull Scope factory, @NotNull DefinitionParameters it) {
        // Only the DAO from quickMenuDao is passed on; the database object itself is not kept by
        // this factory or the repo it builds.
        return new QuickMenuRepoImpl(
                ((AppDatabase) factory.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null)).quickMenuDao()
        );
    }
}
