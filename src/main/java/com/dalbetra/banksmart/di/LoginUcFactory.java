/*
 * Creates a LoginUc for Koin from sixteen dependencies resolved out of the given scope: the
 * LoginRepo, the ApplicationConfiguration and fourteen use cases covering network connectivity,
 * initial data, device details, customer info, accounts, data source, biometrics, credit cards,
 * cloud messaging, mini statements, menus, hooks and two bank lists. Every lookup is by type with
 * no qualifier, so each of those sixteen types needs its own default definition before a LoginUc
 * can exist.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging.CloudMessagingUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.networkconnectivity.NetworkConnectivityUc;
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class LoginUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, LoginUc> {
    /**
     * Single shared factory object; it keeps no state, so concurrent or repeated resolutions do
     * not affect each other through it.
     */
    public static final LoginUcFactory INSTANCE = new LoginUcFactory();

    LoginUcFactory() {
        // Arity 2 for the Kotlin Lambda base, one per Function2 input.
        super(2);
    }

    /**
     * Resolution follows constructor order, LoginRepo first and MobileIBFTBankUc last; the first
     * type Koin cannot resolve ends the call with an exception, and nothing after it in the list
     * is resolved.
     */
    @NotNull
    @Override
    public final LoginUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // If BiometricUc is registered through BiometricUcFactory, this one lookup also resolves a
        // BiometricRepo, so LoginUc creation can pull in further definitions indirectly.
        return new LoginUc((LoginRepo) scope.get(Reflection.getOrCreateKotlinClass(LoginRepo.class), null, null), (NetworkConnectivityUc) scope.get(Reflection.getOrCreateKotlinClass(NetworkConnectivityUc.class), null, null), (InitialDataUc) scope.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null), (DeviceDetailUc) scope.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null), (CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (DataSourceUc) scope.get(Reflection.getOrCreateKotlinClass(DataSourceUc.class), null, null), (BiometricUc) scope.get(Reflection.getOrCreateKotlinClass(BiometricUc.class), null, null), (CreditCardAccountUc) scope.get(Reflection.getOrCreateKotlinClass(CreditCardAccountUc.class), null, null), (CloudMessagingUc) scope.get(Reflection.getOrCreateKotlinClass(CloudMessagingUc.class), null, null), (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null), (MiniStatementUc) scope.get(Reflection.getOrCreateKotlinClass(MiniStatementUc.class), null, null), (MenuUc) scope.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null), (BankSmartHooksUc) scope.get(Reflection.getOrCreateKotlinClass(BankSmartHooksUc.class), null, null), (FonepayBankListUc) scope.get(Reflection.getOrCreateKotlinClass(FonepayBankListUc.class), null, null), (MobileIBFTBankUc) scope.get(Reflection.getOrCreateKotlinClass(MobileIBFTBankUc.class), null, null));
    }
}
