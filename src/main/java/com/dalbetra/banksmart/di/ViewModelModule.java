/*
 * Registers 97 view model classes on a Koin Module, each as a factory-kind bean definition flagged
 * as a view model. The shared INSTANCE can be passed wherever a Function1<Module, Unit> is
 * expected; invoke hands the module to define, which changes only that module and keeps no state
 * of its own. For every class, define runs the same steps in source order: take the matching
 * XxxVmFactory singleton, build a BeanDefinition around the class's Kotlin class object, set its
 * builder and kind, declare it on the module with a new Options, and then mark it as a view model.
 * Adding a view model means adding one more such block with its own factory.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.accountname.AccountNameVm;
import com.dalbetra.banksmart.android.core.vm.activation.VerifyImageVm;
import com.dalbetra.banksmart.android.core.vm.activation.activationflag.ActivationFlagVm;
import com.dalbetra.banksmart.android.core.vm.activation.mpin.ActivationMPinVm;
import com.dalbetra.banksmart.android.core.vm.activation.password.ActivationPasswordVm;
import com.dalbetra.banksmart.android.core.vm.activation.token.ActivationTokenVm;
import com.dalbetra.banksmart.android.core.vm.activation.username.ActivationUsernameVm;
import com.dalbetra.banksmart.android.core.vm.activation.verificationcall.VerificationCallVm;
import com.dalbetra.banksmart.android.core.vm.activitylog.ActivityLogVm;
import com.dalbetra.banksmart.android.core.vm.alertlog.AlertLogVm;
import com.dalbetra.banksmart.android.core.vm.analytics.AnalyticsVm;
import com.dalbetra.banksmart.android.core.vm.balancecertificate.BalanceCertificateVm;
import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm;
import com.dalbetra.banksmart.android.core.vm.calculateemi.CalculateEmiVm;
import com.dalbetra.banksmart.android.core.vm.card.CardVm;
import com.dalbetra.banksmart.android.core.vm.cardlesswithdraw.CardlessWithdrawVm;
import com.dalbetra.banksmart.android.core.vm.cardrequest.CardRequestVm;
import com.dalbetra.banksmart.android.core.vm.changepassword.ChangePasswordVm;
import com.dalbetra.banksmart.android.core.vm.changeprimarybankaccount.ChangePrimaryBankAccountVm;
import com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm;
import com.dalbetra.banksmart.android.core.vm.chequedetails.ChequeDetailsVm;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;
import com.dalbetra.banksmart.android.core.vm.codevaluevm.CodeValueVm;
import com.dalbetra.banksmart.android.core.vm.complain.ComplainVm;
import com.dalbetra.banksmart.android.core.vm.connectips.ConnectIpsVm;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.banksmart.android.core.vm.date.DateVm;
import com.dalbetra.banksmart.android.core.vm.date.NepaliDatePickerVm;
import com.dalbetra.banksmart.android.core.vm.disputelodge.DisputeLodgeVm;
import com.dalbetra.banksmart.android.core.vm.ecommerce.EcommerceCardActivationVm;
import com.dalbetra.banksmart.android.core.vm.fixeddeposit.FixedDepositTransferVm;
import com.dalbetra.banksmart.android.core.vm.fonepay.FonePayAuthVm;
import com.dalbetra.banksmart.android.core.vm.fonepaybank.FonePayBankListVm;
import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.FonepayRewardsVm;
import com.dalbetra.banksmart.android.core.vm.forex.ForexVm;
import com.dalbetra.banksmart.android.core.vm.forgotpassword.ForgotPasswordVm;
import com.dalbetra.banksmart.android.core.vm.fullstatement.FullStatementVm;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.PayableBankAccountListVm;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.bank.FundTransferBankVm;
import com.dalbetra.banksmart.android.core.vm.fundtransfer.mobile.FundTransferMobileVm;
import com.dalbetra.banksmart.android.core.vm.gprsrequest.GPRSRequestVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.banksmart.android.core.vm.home.HomeVm;
import com.dalbetra.banksmart.android.core.vm.home.dashboard.DashboardVm;
import com.dalbetra.banksmart.android.core.vm.initialdata.InitialDataVm;
import com.dalbetra.banksmart.android.core.vm.invoicehistory.InvoiceHistoryVm;
import com.dalbetra.banksmart.android.core.vm.ipscharges.IpsChargesVm;
import com.dalbetra.banksmart.android.core.vm.khanepani.KhanepaniVm;
import com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm;
import com.dalbetra.banksmart.android.core.vm.linkedaccountselection.LinkedAccountSelectionVm;
import com.dalbetra.banksmart.android.core.vm.localization.LocalizationVm;
import com.dalbetra.banksmart.android.core.vm.location.BranchesAtmContainerVm;
import com.dalbetra.banksmart.android.core.vm.location.MapsVm;
import com.dalbetra.banksmart.android.core.vm.location.atm.AtmVm;
import com.dalbetra.banksmart.android.core.vm.location.branches.BranchesVm;
import com.dalbetra.banksmart.android.core.vm.login.FirstLoginVm;
import com.dalbetra.banksmart.android.core.vm.login.LoginVm;
import com.dalbetra.banksmart.android.core.vm.logintermsandcondition.LoginTermsAndConditionVm;
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.QuickLinksVm;
import com.dalbetra.banksmart.android.core.vm.merchantlocator.MerchantLocatorVm;
import com.dalbetra.banksmart.android.core.vm.merchantlocatormap.MerchantLocatorMapVm;
import com.dalbetra.banksmart.android.core.vm.merobachat.MeroBachatVm;
import com.dalbetra.banksmart.android.core.vm.ministatement.MiniStatementVm;
import com.dalbetra.banksmart.android.core.vm.mobileibftbanks.MobileIBFTBanksVm;
import com.dalbetra.banksmart.android.core.vm.moneyrequest.MoneyRequestVm;
import com.dalbetra.banksmart.android.core.vm.myaccounts.MyAccountsVm;
import com.dalbetra.banksmart.android.core.vm.nea.NeaVm;
import com.dalbetra.banksmart.android.core.vm.passwordpolicy.PasswordPolicyVm;
import com.dalbetra.banksmart.android.core.vm.payment.PaymentVm;
import com.dalbetra.banksmart.android.core.vm.payment.form.MerchantPaymentVm;
import com.dalbetra.banksmart.android.core.vm.privilege.PrivilegeVm;
import com.dalbetra.banksmart.android.core.vm.promoproductoffer.PromoProductOfferVm;
import com.dalbetra.banksmart.android.core.vm.quickmenu.QuickMenuVm;
import com.dalbetra.banksmart.android.core.vm.quickmerchant.QuickMerchantVm;
import com.dalbetra.banksmart.android.core.vm.recurringaccount.RecurringAccountVm;
import com.dalbetra.banksmart.android.core.vm.remit.RemitVm;
import com.dalbetra.banksmart.android.core.vm.remittancetransfer.RemittanceTransferVm;
import com.dalbetra.banksmart.android.core.vm.resetdevice.ResetDeviceVm;
import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;
import com.dalbetra.banksmart.android.core.vm.securityquestions.SecurityQuestionsVm;
import com.dalbetra.banksmart.android.core.vm.serverversion.ServerVersionVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm;
import com.dalbetra.banksmart.android.core.vm.smartpayment.SmartPaymentVm;
import com.dalbetra.banksmart.android.core.vm.sms.SMSBankAccountVm;
import com.dalbetra.banksmart.android.core.vm.stock.StockVm;
import com.dalbetra.banksmart.android.core.vm.tenure.TenureVm;
import com.dalbetra.banksmart.android.core.vm.transactioncompleted.TransactionCompletedVm;
import com.dalbetra.banksmart.android.core.vm.transferfees.TransferFeesVm;
import com.dalbetra.banksmart.android.core.vm.txnlimit.TxnLimitVm;
import com.dalbetra.banksmart.android.core.vm.type.TypeVm;
import com.dalbetra.banksmart.android.core.vm.visacard.VisaCardVm;
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.ActivationPasswordVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.AtmVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.BankInfoVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.CardVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.ChangePasswordVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.ChangePrimaryBankAccountVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.ChargeSlabVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.ChequeDetailsVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.CodeValueVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.ComplainVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.ConnectIpsVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.KhanepaniVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.LinkedAccountSelectionVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.LinkedAccountVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.LocalizationVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.MeroBachatVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.NeaVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.ResetDeviceVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.Scan2PayVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.SchedulePaymentVmFactory;
import com.dalbetra.banksmart.di.ViewModelModules.ViewModelModule.SecurityQuestionsVmFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Module body that registers a view model factory definition for each view model.
 */
final class ViewModelModule extends Lambda implements Function1<Module, Unit> {
    /**
     * One shared object is enough because the class has no fields. Each call of invoke works only
     * on the module it is given, so handing this same object to several modules registers the same
     * 97 definitions on each of them.
     */
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    /**
     * Runs the 97 registration blocks one after another, top to bottom, with no branches, loops or
     * checks, so the module receives the definitions in exactly the written order. If any call
     * throws, for example module.declareDefinition, the exception leaves define and the blocks
     * after it do not run. The method does not check whether a class is already declared, so
     * calling it twice on one module declares each class a second time.
     */
    public final void define(@NotNull Module module) {
        // The XxxVmFactory types not imported above (from ViewModelModules) must be declared in
        // com.dalbetra.banksmart.di. A factory moved to another package needs an import added here.
        // Only the INSTANCE field is used, so every definition of a view model gets the same
        // factory object.
        AccountBalanceVmFactory accountBalanceVmFactory = AccountBalanceVmFactory.INSTANCE;
        DefinitionFactory accountBalanceVmDefinitions = DefinitionFactory.INSTANCE;
        // Kind.Factory is the Koin kind for a definition that builds a new object each time it is
        // resolved, rather than reusing one, so Koin itself hands out a separate AccountBalanceVm
        // on each request. All 97 blocks use Kind.Factory.
        Kind accountBalanceVmKind = Kind.Factory;
        // The variable has the raw type BeanDefinition, so the compiler does not check that the factory
        // passed next matches this class literal. A block that pairs one view model's factory with
        // another view model's class still compiles. Keep the Xxx in XxxVmFactory and in
        // XxxVm.class identical in every block. The two leading nulls are the same in all 97
        // blocks.
        BeanDefinition accountBalanceVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountBalanceVm.class));
        // Factory and kind are set through setDefinition and setKind. Both
        // are set before the definition reaches module.declareDefinition, so that call receives an object that
        // already carries both.
        accountBalanceVmDefinition.setDefinition(accountBalanceVmFactory);
        accountBalanceVmDefinition.setKind(accountBalanceVmKind);
        // Each registration builds its own Options from the same four arguments, and none is shared
        // between blocks. Changing the arguments here affects this view model only.
        module.declareDefinition(accountBalanceVmDefinition, new Options(false, false, 1, null));
        // Runs once per registration, after module.declareDefinition, on the same definition object. Keep that
        // order when adding a block, so this call never sees a definition that module.declareDefinition has not
        // yet received.
        ModuleExtKt.setIsViewModel(accountBalanceVmDefinition);
        // Second registration, for ActivationFlagVm from vm.activation.activationflag.
        // ActivationFlagVmFactory has no import, so it must resolve in the di package. The factory
        // and the class literal both name ActivationFlag, which keeps the pairing rule for this
        // block.
        ActivationFlagVmFactory activationFlagVmFactory = ActivationFlagVmFactory.INSTANCE;
        DefinitionFactory activationFlagVmDefinitions = DefinitionFactory.INSTANCE;
        Kind activationFlagVmKind = Kind.Factory;
        BeanDefinition activationFlagVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivationFlagVm.class));
        activationFlagVmDefinition.setDefinition(activationFlagVmFactory);
        activationFlagVmDefinition.setKind(activationFlagVmKind);
        module.declareDefinition(activationFlagVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(activationFlagVmDefinition);
        // Third registration, ActivationMPinVm from vm.activation.mpin, with its factory also
        // resolved in the di package. As in every block, it is declared first and marked as a view
        // model second.
        ActivationMPinVmFactory activationMPinVmFactory = ActivationMPinVmFactory.INSTANCE;
        DefinitionFactory activationMPinVmDefinitions = DefinitionFactory.INSTANCE;
        Kind activationMPinVmKind = Kind.Factory;
        BeanDefinition activationMPinVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivationMPinVm.class));
        activationMPinVmDefinition.setDefinition(activationMPinVmFactory);
        activationMPinVmDefinition.setKind(activationMPinVmKind);
        module.declareDefinition(activationMPinVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(activationMPinVmDefinition);
        // ActivationTokenVm, from vm.activation.token, is the fourth definition the module
        // receives. Because its kind is Factory, each resolution of ActivationTokenVm gets a fresh
        // object from ActivationTokenVmFactory and never one kept from an earlier request.
        ActivationTokenVmFactory activationTokenVmFactory = ActivationTokenVmFactory.INSTANCE;
        DefinitionFactory activationTokenVmDefinitions = DefinitionFactory.INSTANCE;
        Kind activationTokenVmKind = Kind.Factory;
        BeanDefinition activationTokenVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivationTokenVm.class));
        activationTokenVmDefinition.setDefinition(activationTokenVmFactory);
        activationTokenVmDefinition.setKind(activationTokenVmKind);
        module.declareDefinition(activationTokenVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(activationTokenVmDefinition);
        // Fifth registration and the first with an imported factory: ActivationPasswordVmFactory
        // comes from the nested ViewModelModules.ViewModelModule and not from the di package.
        // Renaming or moving that nested type breaks both this line and its import.
        ActivationPasswordVmFactory activationPasswordVmFactory = ActivationPasswordVmFactory.INSTANCE;
        DefinitionFactory activationPasswordVmDefinitions = DefinitionFactory.INSTANCE;
        Kind activationPasswordVmKind = Kind.Factory;
        BeanDefinition activationPasswordVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivationPasswordVm.class));
        activationPasswordVmDefinition.setDefinition(activationPasswordVmFactory);
        activationPasswordVmDefinition.setKind(activationPasswordVmKind);
        module.declareDefinition(activationPasswordVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(activationPasswordVmDefinition);
        // ActivationUsernameVm from vm.activation.username is sixth in order. The activation
        // subpackage view models fill blocks 2 to 6, but VerifyImageVm and VerificationCallVm,
        // which are also under vm.activation, are registered much later, at blocks 88 and 96.
        ActivationUsernameVmFactory activationUsernameVmFactory = ActivationUsernameVmFactory.INSTANCE;
        DefinitionFactory activationUsernameVmDefinitions = DefinitionFactory.INSTANCE;
        Kind activationUsernameVmKind = Kind.Factory;
        BeanDefinition activationUsernameVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivationUsernameVm.class));
        activationUsernameVmDefinition.setDefinition(activationUsernameVmFactory);
        activationUsernameVmDefinition.setKind(activationUsernameVmKind);
        module.declareDefinition(activationUsernameVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(activationUsernameVmDefinition);
        // Seventh registration, ActivityLogVm from vm.activitylog, with a factory resolved in the
        // di package. Like every other block, it builds its Options inline on the
        // declareDefinition line, so no later block can reach or change it.
        ActivityLogVmFactory activityLogVmFactory = ActivityLogVmFactory.INSTANCE;
        DefinitionFactory activityLogVmDefinitions = DefinitionFactory.INSTANCE;
        Kind activityLogVmKind = Kind.Factory;
        BeanDefinition activityLogVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityLogVm.class));
        activityLogVmDefinition.setDefinition(activityLogVmFactory);
        activityLogVmDefinition.setKind(activityLogVmKind);
        module.declareDefinition(activityLogVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(activityLogVmDefinition);
        // AlertLogVm from vm.alertlog is the eighth block and the last one before the AnalyticsVm
        // block. Its factory and class literal both use the AlertLog prefix.
        AlertLogVmFactory alertLogVmFactory = AlertLogVmFactory.INSTANCE;
        DefinitionFactory alertLogVmDefinitions = DefinitionFactory.INSTANCE;
        Kind alertLogVmKind = Kind.Factory;
        BeanDefinition alertLogVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlertLogVm.class));
        alertLogVmDefinition.setDefinition(alertLogVmFactory);
        alertLogVmDefinition.setKind(alertLogVmKind);
        module.declareDefinition(alertLogVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(alertLogVmDefinition);
        // AnalyticsVm comes from vm.analytics. It is registered the same way as the rest, with
        // kind Factory and a fresh Options.
        AnalyticsVmFactory analyticsVmFactory = AnalyticsVmFactory.INSTANCE;
        DefinitionFactory analyticsVmDefinitions = DefinitionFactory.INSTANCE;
        Kind analyticsVmKind = Kind.Factory;
        // Ninth definition. Apart from its factory, the Kotlin class object of AnalyticsVm is the
        // only input that sets this definition apart from the other 96.
        BeanDefinition analyticsVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsVm.class));
        analyticsVmDefinition.setDefinition(analyticsVmFactory);
        analyticsVmDefinition.setKind(analyticsVmKind);
        module.declareDefinition(analyticsVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(analyticsVmDefinition);
        // Tenth registration. BankInfoVmFactory is one of 21 factories imported from the nested
        // ViewModelModules.ViewModelModule, and the other 76 resolve in the di package. BankInfoVm
        // itself comes from vm.bankinfo.
        BankInfoVmFactory bankInfoVmFactory = BankInfoVmFactory.INSTANCE;
        DefinitionFactory bankInfoVmDefinitions = DefinitionFactory.INSTANCE;
        Kind bankInfoVmKind = Kind.Factory;
        BeanDefinition bankInfoVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BankInfoVm.class));
        bankInfoVmDefinition.setDefinition(bankInfoVmFactory);
        bankInfoVmDefinition.setKind(bankInfoVmKind);
        module.declareDefinition(bankInfoVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(bankInfoVmDefinition);
        // CardVm from vm.card is eleventh and has an imported factory. CardRequestVm (block 90)
        // and VisaCardVm (block 91) are separate classes in separate packages, each with its own
        // definition, so a change here affects neither of them.
        CardVmFactory cardVmFactory = CardVmFactory.INSTANCE;
        DefinitionFactory cardVmDefinitions = DefinitionFactory.INSTANCE;
        Kind cardVmKind = Kind.Factory;
        BeanDefinition cardVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardVm.class));
        cardVmDefinition.setDefinition(cardVmFactory);
        cardVmDefinition.setKind(cardVmKind);
        module.declareDefinition(cardVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(cardVmDefinition);
        // Twelfth: ChangePasswordVm from vm.changepassword, with its factory imported from
        // ViewModelModules.ViewModelModule. ForgotPasswordVm (23), PasswordPolicyVm (52) and
        // ActivationPasswordVm (5) each have their own block and their own factory.
        ChangePasswordVmFactory changePasswordVmFactory = ChangePasswordVmFactory.INSTANCE;
        DefinitionFactory changePasswordVmDefinitions = DefinitionFactory.INSTANCE;
        Kind changePasswordVmKind = Kind.Factory;
        BeanDefinition changePasswordVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChangePasswordVm.class));
        changePasswordVmDefinition.setDefinition(changePasswordVmFactory);
        changePasswordVmDefinition.setKind(changePasswordVmKind);
        module.declareDefinition(changePasswordVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(changePasswordVmDefinition);
        // Thirteenth: CodeValueVm, whose package is vm.codevaluevm and so repeats the vm suffix of
        // the class name. Its factory is imported from the nested module type.
        CodeValueVmFactory codeValueVmFactory = CodeValueVmFactory.INSTANCE;
        DefinitionFactory codeValueVmDefinitions = DefinitionFactory.INSTANCE;
        Kind codeValueVmKind = Kind.Factory;
        BeanDefinition codeValueVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CodeValueVm.class));
        codeValueVmDefinition.setDefinition(codeValueVmFactory);
        codeValueVmDefinition.setKind(codeValueVmKind);
        module.declareDefinition(codeValueVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(codeValueVmDefinition);
        // ComplainVm from vm.complain is fourteenth and has an imported factory. It is declared
        // with the same pair of false flags as every other block, so at declaration time only its
        // class and its builder set it apart.
        ComplainVmFactory complainVmFactory = ComplainVmFactory.INSTANCE;
        DefinitionFactory complainVmDefinitions = DefinitionFactory.INSTANCE;
        Kind complainVmKind = Kind.Factory;
        BeanDefinition complainVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComplainVm.class));
        complainVmDefinition.setDefinition(complainVmFactory);
        complainVmDefinition.setKind(complainVmKind);
        module.declareDefinition(complainVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(complainVmDefinition);
        // Fifteenth registration, ConnectIpsVm from vm.connectips. ConnectIpsVmFactory closes the
        // run of imported factories that began at block 10. Blocks 16 to 33 all use factories from
        // the di package.
        ConnectIpsVmFactory connectIpsVmFactory = ConnectIpsVmFactory.INSTANCE;
        DefinitionFactory connectIpsVmDefinitions = DefinitionFactory.INSTANCE;
        Kind connectIpsVmKind = Kind.Factory;
        BeanDefinition connectIpsVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectIpsVm.class));
        connectIpsVmDefinition.setDefinition(connectIpsVmFactory);
        connectIpsVmDefinition.setKind(connectIpsVmKind);
        module.declareDefinition(connectIpsVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(connectIpsVmDefinition);
        // Sixteenth: CredentialVm from vm.credential. Because the kind is Factory, the
        // CredentialVm one request gets is not the object another request gets, so this
        // registration gives no way to share data between instances.
        CredentialVmFactory credentialVmFactory = CredentialVmFactory.INSTANCE;
        DefinitionFactory credentialVmDefinitions = DefinitionFactory.INSTANCE;
        Kind credentialVmKind = Kind.Factory;
        BeanDefinition credentialVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CredentialVm.class));
        credentialVmDefinition.setDefinition(credentialVmFactory);
        credentialVmDefinition.setKind(credentialVmKind);
        module.declareDefinition(credentialVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(credentialVmDefinition);
        // CustomerInfoVm from vm.customerinfo is registered seventeenth, with a factory resolved
        // in the di package. setIsViewModel is the last call on this definition, and nothing later
        // in define reads customerInfoVmDefinition again.
        CustomerInfoVmFactory customerInfoVmFactory = CustomerInfoVmFactory.INSTANCE;
        DefinitionFactory customerInfoVmDefinitions = DefinitionFactory.INSTANCE;
        Kind customerInfoVmKind = Kind.Factory;
        BeanDefinition customerInfoVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerInfoVm.class));
        customerInfoVmDefinition.setDefinition(customerInfoVmFactory);
        customerInfoVmDefinition.setKind(customerInfoVmKind);
        module.declareDefinition(customerInfoVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(customerInfoVmDefinition);
        // Eighteenth: the class is FixedDepositTransferVm but its package is vm.fixeddeposit, so
        // the package name and the class name differ. The factory and the class literal both use
        // the FixedDepositTransfer prefix.
        FixedDepositTransferVmFactory fixedDepositTransferVmFactory = FixedDepositTransferVmFactory.INSTANCE;
        DefinitionFactory fixedDepositTransferVmDefinitions = DefinitionFactory.INSTANCE;
        Kind fixedDepositTransferVmKind = Kind.Factory;
        BeanDefinition fixedDepositTransferVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FixedDepositTransferVm.class));
        fixedDepositTransferVmDefinition.setDefinition(fixedDepositTransferVmFactory);
        fixedDepositTransferVmDefinition.setKind(fixedDepositTransferVmKind);
        module.declareDefinition(fixedDepositTransferVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(fixedDepositTransferVmDefinition);
        // FonePayAuthVm from vm.fonepay is nineteenth. Blocks 19 to 21 cover three classes in
        // three different packages (vm.fonepay, vm.fonepaybank and vm.fonepayrewardpoint), and a
        // shared prefix does not give them a shared definition.
        FonePayAuthVmFactory fonePayAuthVmFactory = FonePayAuthVmFactory.INSTANCE;
        DefinitionFactory fonePayAuthVmDefinitions = DefinitionFactory.INSTANCE;
        Kind fonePayAuthVmKind = Kind.Factory;
        BeanDefinition fonePayAuthVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FonePayAuthVm.class));
        fonePayAuthVmDefinition.setDefinition(fonePayAuthVmFactory);
        fonePayAuthVmDefinition.setKind(fonePayAuthVmKind);
        module.declareDefinition(fonePayAuthVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(fonePayAuthVmDefinition);
        // Twentieth: FonePayBankListVm from vm.fonepaybank. Its factory name keeps the capital P
        // of the class, while block 21's FonepayRewardsVmFactory does not, so each factory name
        // follows its own class's spelling.
        FonePayBankListVmFactory fonePayBankListVmFactory = FonePayBankListVmFactory.INSTANCE;
        DefinitionFactory fonePayBankListVmDefinitions = DefinitionFactory.INSTANCE;
        Kind fonePayBankListVmKind = Kind.Factory;
        BeanDefinition fonePayBankListVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FonePayBankListVm.class));
        fonePayBankListVmDefinition.setDefinition(fonePayBankListVmFactory);
        fonePayBankListVmDefinition.setKind(fonePayBankListVmKind);
        module.declareDefinition(fonePayBankListVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(fonePayBankListVmDefinition);
        // FonepayRewardsVm from vm.fonepayrewardpoint is twenty-first, with a lower-case p after
        // Fone, unlike blocks 19 and 20. The package ends in rewardpoint while the class says
        // Rewards, so neither name can be worked out from the other.
        FonepayRewardsVmFactory fonepayRewardsVmFactory = FonepayRewardsVmFactory.INSTANCE;
        DefinitionFactory fonepayRewardsVmDefinitions = DefinitionFactory.INSTANCE;
        Kind fonepayRewardsVmKind = Kind.Factory;
        BeanDefinition fonepayRewardsVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FonepayRewardsVm.class));
        fonepayRewardsVmDefinition.setDefinition(fonepayRewardsVmFactory);
        fonepayRewardsVmDefinition.setKind(fonepayRewardsVmKind);
        module.declareDefinition(fonepayRewardsVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(fonepayRewardsVmDefinition);
        // Twenty-second: ForexVm from vm.forex, with a factory from the di package. Its Options is
        // a different object from the one in block 21, even though the four arguments are the
        // same.
        ForexVmFactory forexVmFactory = ForexVmFactory.INSTANCE;
        DefinitionFactory forexVmDefinitions = DefinitionFactory.INSTANCE;
        Kind forexVmKind = Kind.Factory;
        BeanDefinition forexVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForexVm.class));
        forexVmDefinition.setDefinition(forexVmFactory);
        forexVmDefinition.setKind(forexVmKind);
        module.declareDefinition(forexVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(forexVmDefinition);
        // ForgotPasswordVm from vm.forgotpassword is twenty-third. Its factory resolves in the di
        // package, while ChangePasswordVmFactory and ActivationPasswordVmFactory are imported, so
        // the three password blocks do not take their builders from one place.
        ForgotPasswordVmFactory forgotPasswordVmFactory = ForgotPasswordVmFactory.INSTANCE;
        DefinitionFactory forgotPasswordVmDefinitions = DefinitionFactory.INSTANCE;
        Kind forgotPasswordVmKind = Kind.Factory;
        BeanDefinition forgotPasswordVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForgotPasswordVm.class));
        forgotPasswordVmDefinition.setDefinition(forgotPasswordVmFactory);
        forgotPasswordVmDefinition.setKind(forgotPasswordVmKind);
        module.declareDefinition(forgotPasswordVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(forgotPasswordVmDefinition);
        // Twenty-fourth: FullStatementVm from vm.fullstatement. MiniStatementVm is registered on
        // its own at block 48, so each of the two statement view models needs its own factory and
        // definition.
        FullStatementVmFactory fullStatementVmFactory = FullStatementVmFactory.INSTANCE;
        DefinitionFactory fullStatementVmDefinitions = DefinitionFactory.INSTANCE;
        Kind fullStatementVmKind = Kind.Factory;
        BeanDefinition fullStatementVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FullStatementVm.class));
        fullStatementVmDefinition.setDefinition(fullStatementVmFactory);
        fullStatementVmDefinition.setKind(fullStatementVmKind);
        module.declareDefinition(fullStatementVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(fullStatementVmDefinition);
        // FundTransferBankVm from vm.fundtransfer.bank is twenty-fifth. Blocks 25 and 26 cover the
        // bank and mobile subpackages. PayableBankAccountListVm, which sits directly in
        // vm.fundtransfer, is not registered until block 80.
        FundTransferBankVmFactory fundTransferBankVmFactory = FundTransferBankVmFactory.INSTANCE;
        DefinitionFactory fundTransferBankVmDefinitions = DefinitionFactory.INSTANCE;
        Kind fundTransferBankVmKind = Kind.Factory;
        BeanDefinition fundTransferBankVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FundTransferBankVm.class));
        fundTransferBankVmDefinition.setDefinition(fundTransferBankVmFactory);
        fundTransferBankVmDefinition.setKind(fundTransferBankVmKind);
        module.declareDefinition(fundTransferBankVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(fundTransferBankVmDefinition);
        // Twenty-sixth: FundTransferMobileVm from vm.fundtransfer.mobile, with a factory from the
        // di package. It comes right after FundTransferBankVm but shares nothing with it except
        // the same Kind and the same Options arguments.
        FundTransferMobileVmFactory fundTransferMobileVmFactory = FundTransferMobileVmFactory.INSTANCE;
        DefinitionFactory fundTransferMobileVmDefinitions = DefinitionFactory.INSTANCE;
        Kind fundTransferMobileVmKind = Kind.Factory;
        BeanDefinition fundTransferMobileVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FundTransferMobileVm.class));
        fundTransferMobileVmDefinition.setDefinition(fundTransferMobileVmFactory);
        fundTransferMobileVmDefinition.setKind(fundTransferMobileVmKind);
        module.declareDefinition(fundTransferMobileVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(fundTransferMobileVmDefinition);
        // GPRSRequestVm from vm.gprsrequest is twenty-seventh. Only the first letter of the class
        // name is lowered for the locals, which gives gPRSRequestVm names; this spelling has no
        // effect on the registration.
        GPRSRequestVmFactory gPRSRequestVmFactory = GPRSRequestVmFactory.INSTANCE;
        DefinitionFactory gPRSRequestVmDefinitions = DefinitionFactory.INSTANCE;
        Kind gPRSRequestVmKind = Kind.Factory;
        BeanDefinition gPRSRequestVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GPRSRequestVm.class));
        gPRSRequestVmDefinition.setDefinition(gPRSRequestVmFactory);
        gPRSRequestVmDefinition.setKind(gPRSRequestVmKind);
        module.declareDefinition(gPRSRequestVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(gPRSRequestVmDefinition);
        // Twenty-eighth: HideShowBalanceVm from vm.hideshowbalance. As in every block, the factory
        // variable is read once, by setDefinition, and nowhere else.
        HideShowBalanceVmFactory hideShowBalanceVmFactory = HideShowBalanceVmFactory.INSTANCE;
        DefinitionFactory hideShowBalanceVmDefinitions = DefinitionFactory.INSTANCE;
        Kind hideShowBalanceVmKind = Kind.Factory;
        BeanDefinition hideShowBalanceVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HideShowBalanceVm.class));
        hideShowBalanceVmDefinition.setDefinition(hideShowBalanceVmFactory);
        hideShowBalanceVmDefinition.setKind(hideShowBalanceVmKind);
        module.declareDefinition(hideShowBalanceVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(hideShowBalanceVmDefinition);
        // DashboardVm from vm.home.dashboard is registered twenty-ninth, one block before HomeVm
        // from the parent package vm.home. The two are independent definitions, so either block
        // can change without touching the other.
        DashboardVmFactory dashboardVmFactory = DashboardVmFactory.INSTANCE;
        DefinitionFactory dashboardVmDefinitions = DefinitionFactory.INSTANCE;
        Kind dashboardVmKind = Kind.Factory;
        BeanDefinition dashboardVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DashboardVm.class));
        dashboardVmDefinition.setDefinition(dashboardVmFactory);
        dashboardVmDefinition.setKind(dashboardVmKind);
        module.declareDefinition(dashboardVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(dashboardVmDefinition);
        // Thirtieth: HomeVm from vm.home, with a factory from the di package. Coming after
        // DashboardVm changes only the order of the declareDefinition calls, because neither block
        // reads anything the other sets.
        HomeVmFactory homeVmFactory = HomeVmFactory.INSTANCE;
        DefinitionFactory homeVmDefinitions = DefinitionFactory.INSTANCE;
        Kind homeVmKind = Kind.Factory;
        BeanDefinition homeVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeVm.class));
        homeVmDefinition.setDefinition(homeVmFactory);
        homeVmDefinition.setKind(homeVmKind);
        module.declareDefinition(homeVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(homeVmDefinition);
        // InitialDataVm from vm.initialdata is thirty-first. define itself builds no
        // InitialDataVm; it only stores InitialDataVmFactory.INSTANCE as the definition's builder.
        InitialDataVmFactory initialDataVmFactory = InitialDataVmFactory.INSTANCE;
        DefinitionFactory initialDataVmDefinitions = DefinitionFactory.INSTANCE;
        Kind initialDataVmKind = Kind.Factory;
        BeanDefinition initialDataVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InitialDataVm.class));
        initialDataVmDefinition.setDefinition(initialDataVmFactory);
        initialDataVmDefinition.setKind(initialDataVmKind);
        module.declareDefinition(initialDataVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(initialDataVmDefinition);
        // Thirty-second: InvoiceHistoryVm from vm.invoicehistory. The calls on its definition run
        // setDefinition, setKind, module.declareDefinition and then setIsViewModel, the same
        // four-step order as every other block.
        InvoiceHistoryVmFactory invoiceHistoryVmFactory = InvoiceHistoryVmFactory.INSTANCE;
        DefinitionFactory invoiceHistoryVmDefinitions = DefinitionFactory.INSTANCE;
        Kind invoiceHistoryVmKind = Kind.Factory;
        BeanDefinition invoiceHistoryVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InvoiceHistoryVm.class));
        invoiceHistoryVmDefinition.setDefinition(invoiceHistoryVmFactory);
        invoiceHistoryVmDefinition.setKind(invoiceHistoryVmKind);
        module.declareDefinition(invoiceHistoryVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(invoiceHistoryVmDefinition);
        // IpsChargesVm from vm.ipscharges is thirty-third. ConnectIpsVm (block 15) lives in
        // vm.connectips, and the shared Ips in the names does not link the two registrations.
        IpsChargesVmFactory ipsChargesVmFactory = IpsChargesVmFactory.INSTANCE;
        DefinitionFactory ipsChargesVmDefinitions = DefinitionFactory.INSTANCE;
        Kind ipsChargesVmKind = Kind.Factory;
        BeanDefinition ipsChargesVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IpsChargesVm.class));
        ipsChargesVmDefinition.setDefinition(ipsChargesVmFactory);
        ipsChargesVmDefinition.setKind(ipsChargesVmKind);
        module.declareDefinition(ipsChargesVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(ipsChargesVmDefinition);
        // Thirty-fourth: KhanepaniVm from vm.khanepani. Its factory is imported from
        // ViewModelModules.ViewModelModule and starts a run of four imported factories that goes
        // on through blocks 35, 36 and 37.
        KhanepaniVmFactory khanepaniVmFactory = KhanepaniVmFactory.INSTANCE;
        DefinitionFactory khanepaniVmDefinitions = DefinitionFactory.INSTANCE;
        Kind khanepaniVmKind = Kind.Factory;
        BeanDefinition khanepaniVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KhanepaniVm.class));
        khanepaniVmDefinition.setDefinition(khanepaniVmFactory);
        khanepaniVmDefinition.setKind(khanepaniVmKind);
        module.declareDefinition(khanepaniVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(khanepaniVmDefinition);
        // LinkedAccountVm from vm.linkedaccount is thirty-fifth and has an imported factory.
        // LinkedAccountSelectionVm in the next block has its own sibling package,
        // vm.linkedaccountselection, and is not nested under this one.
        LinkedAccountVmFactory linkedAccountVmFactory = LinkedAccountVmFactory.INSTANCE;
        DefinitionFactory linkedAccountVmDefinitions = DefinitionFactory.INSTANCE;
        Kind linkedAccountVmKind = Kind.Factory;
        BeanDefinition linkedAccountVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinkedAccountVm.class));
        linkedAccountVmDefinition.setDefinition(linkedAccountVmFactory);
        linkedAccountVmDefinition.setKind(linkedAccountVmKind);
        module.declareDefinition(linkedAccountVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(linkedAccountVmDefinition);
        // Thirty-sixth: LinkedAccountSelectionVm. Its factory import comes before
        // LinkedAccountVmFactory in the import list, while the registrations run the other way
        // round, because import order has no effect on registration order.
        LinkedAccountSelectionVmFactory linkedAccountSelectionVmFactory = LinkedAccountSelectionVmFactory.INSTANCE;
        DefinitionFactory linkedAccountSelectionVmDefinitions = DefinitionFactory.INSTANCE;
        Kind linkedAccountSelectionVmKind = Kind.Factory;
        BeanDefinition linkedAccountSelectionVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinkedAccountSelectionVm.class));
        linkedAccountSelectionVmDefinition.setDefinition(linkedAccountSelectionVmFactory);
        linkedAccountSelectionVmDefinition.setKind(linkedAccountSelectionVmKind);
        module.declareDefinition(linkedAccountSelectionVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(linkedAccountSelectionVmDefinition);
        // LocalizationVm from vm.localization is thirty-seventh and the last of four imported
        // factories in a row. The next block begins the vm.location group.
        LocalizationVmFactory localizationVmFactory = LocalizationVmFactory.INSTANCE;
        DefinitionFactory localizationVmDefinitions = DefinitionFactory.INSTANCE;
        Kind localizationVmKind = Kind.Factory;
        BeanDefinition localizationVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalizationVm.class));
        localizationVmDefinition.setDefinition(localizationVmFactory);
        localizationVmDefinition.setKind(localizationVmKind);
        module.declareDefinition(localizationVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(localizationVmDefinition);
        // Thirty-eighth: AtmVm from vm.location.atm, with an imported factory. Blocks 38 to 41
        // cover four vm.location view models: AtmVm and BranchesVm from subpackages, then
        // BranchesAtmContainerVm and MapsVm from vm.location itself.
        AtmVmFactory atmVmFactory = AtmVmFactory.INSTANCE;
        DefinitionFactory atmVmDefinitions = DefinitionFactory.INSTANCE;
        Kind atmVmKind = Kind.Factory;
        BeanDefinition atmVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AtmVm.class));
        atmVmDefinition.setDefinition(atmVmFactory);
        atmVmDefinition.setKind(atmVmKind);
        module.declareDefinition(atmVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(atmVmDefinition);
        // BranchesVm from vm.location.branches is thirty-ninth. Its factory comes from the di
        // package, while AtmVmFactory just above is imported, so neighbouring blocks in one group
        // can take factories from different places.
        BranchesVmFactory branchesVmFactory = BranchesVmFactory.INSTANCE;
        DefinitionFactory branchesVmDefinitions = DefinitionFactory.INSTANCE;
        Kind branchesVmKind = Kind.Factory;
        BeanDefinition branchesVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BranchesVm.class));
        branchesVmDefinition.setDefinition(branchesVmFactory);
        branchesVmDefinition.setKind(branchesVmKind);
        module.declareDefinition(branchesVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(branchesVmDefinition);
        // Fortieth: BranchesAtmContainerVm from vm.location. It is registered after AtmVm and
        // BranchesVm, but define makes no link between the three definitions, so this order is not
        // a dependency.
        BranchesAtmContainerVmFactory branchesAtmContainerVmFactory = BranchesAtmContainerVmFactory.INSTANCE;
        DefinitionFactory branchesAtmContainerVmDefinitions = DefinitionFactory.INSTANCE;
        Kind branchesAtmContainerVmKind = Kind.Factory;
        BeanDefinition branchesAtmContainerVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BranchesAtmContainerVm.class));
        branchesAtmContainerVmDefinition.setDefinition(branchesAtmContainerVmFactory);
        branchesAtmContainerVmDefinition.setKind(branchesAtmContainerVmKind);
        module.declareDefinition(branchesAtmContainerVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(branchesAtmContainerVmDefinition);
        // MapsVm from vm.location is forty-first and ends the location group. MerchantLocatorMapVm
        // at block 47 is a different class in a different package and has its own definition.
        MapsVmFactory mapsVmFactory = MapsVmFactory.INSTANCE;
        DefinitionFactory mapsVmDefinitions = DefinitionFactory.INSTANCE;
        Kind mapsVmKind = Kind.Factory;
        BeanDefinition mapsVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MapsVm.class));
        mapsVmDefinition.setDefinition(mapsVmFactory);
        mapsVmDefinition.setKind(mapsVmKind);
        module.declareDefinition(mapsVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(mapsVmDefinition);
        // Forty-second: FirstLoginVm from vm.login, with a factory from the di package.
        // FirstLoginVm and LoginVm share the vm.login package but are registered in two blocks, so
        // each needs its own factory object.
        FirstLoginVmFactory firstLoginVmFactory = FirstLoginVmFactory.INSTANCE;
        DefinitionFactory firstLoginVmDefinitions = DefinitionFactory.INSTANCE;
        Kind firstLoginVmKind = Kind.Factory;
        BeanDefinition firstLoginVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirstLoginVm.class));
        firstLoginVmDefinition.setDefinition(firstLoginVmFactory);
        firstLoginVmDefinition.setKind(firstLoginVmKind);
        module.declareDefinition(firstLoginVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(firstLoginVmDefinition);
        // LoginVm from vm.login is forty-third. LoginTermsAndConditionVm, from
        // vm.logintermsandcondition, is a separate class registered much later, at block 93.
        LoginVmFactory loginVmFactory = LoginVmFactory.INSTANCE;
        DefinitionFactory loginVmDefinitions = DefinitionFactory.INSTANCE;
        Kind loginVmKind = Kind.Factory;
        BeanDefinition loginVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginVm.class));
        loginVmDefinition.setDefinition(loginVmFactory);
        loginVmDefinition.setKind(loginVmKind);
        module.declareDefinition(loginVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(loginVmDefinition);
        // Forty-fourth: QuickLinksVm from vm.menu.quicklinks is registered one block before MenuVm
        // from the parent vm.menu, the same child-first order used for DashboardVm and HomeVm.
        QuickLinksVmFactory quickLinksVmFactory = QuickLinksVmFactory.INSTANCE;
        DefinitionFactory quickLinksVmDefinitions = DefinitionFactory.INSTANCE;
        Kind quickLinksVmKind = Kind.Factory;
        BeanDefinition quickLinksVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuickLinksVm.class));
        quickLinksVmDefinition.setDefinition(quickLinksVmFactory);
        quickLinksVmDefinition.setKind(quickLinksVmKind);
        module.declareDefinition(quickLinksVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(quickLinksVmDefinition);
        // MenuVm from vm.menu is forty-fifth. QuickMenuVm at block 78 lives in vm.quickmenu and
        // not under vm.menu, despite the similar name.
        MenuVmFactory menuVmFactory = MenuVmFactory.INSTANCE;
        DefinitionFactory menuVmDefinitions = DefinitionFactory.INSTANCE;
        Kind menuVmKind = Kind.Factory;
        BeanDefinition menuVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuVm.class));
        menuVmDefinition.setDefinition(menuVmFactory);
        menuVmDefinition.setKind(menuVmKind);
        module.declareDefinition(menuVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(menuVmDefinition);
        // Forty-sixth: MerchantLocatorVm from vm.merchantlocator. MerchantLocatorMapVm from the
        // sibling package vm.merchantlocatormap follows directly, and each has its own factory in
        // the di package.
        MerchantLocatorVmFactory merchantLocatorVmFactory = MerchantLocatorVmFactory.INSTANCE;
        DefinitionFactory merchantLocatorVmDefinitions = DefinitionFactory.INSTANCE;
        Kind merchantLocatorVmKind = Kind.Factory;
        BeanDefinition merchantLocatorVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MerchantLocatorVm.class));
        merchantLocatorVmDefinition.setDefinition(merchantLocatorVmFactory);
        merchantLocatorVmDefinition.setKind(merchantLocatorVmKind);
        module.declareDefinition(merchantLocatorVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(merchantLocatorVmDefinition);
        // MerchantLocatorMapVm is forty-seventh. Reflection.getOrCreateKotlinClass turns
        // MerchantLocatorMapVm.class into the Kotlin class object this definition is declared for,
        // so the class literal, and not the factory's name, sets which type the registration
        // serves.
        MerchantLocatorMapVmFactory merchantLocatorMapVmFactory = MerchantLocatorMapVmFactory.INSTANCE;
        DefinitionFactory merchantLocatorMapVmDefinitions = DefinitionFactory.INSTANCE;
        Kind merchantLocatorMapVmKind = Kind.Factory;
        BeanDefinition merchantLocatorMapVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MerchantLocatorMapVm.class));
        merchantLocatorMapVmDefinition.setDefinition(merchantLocatorMapVmFactory);
        merchantLocatorMapVmDefinition.setKind(merchantLocatorMapVmKind);
        module.declareDefinition(merchantLocatorMapVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(merchantLocatorMapVmDefinition);
        // Forty-eighth: MiniStatementVm from vm.ministatement. Its factory resolves in the di
        // package, and so does FullStatementVmFactory at block 24.
        MiniStatementVmFactory miniStatementVmFactory = MiniStatementVmFactory.INSTANCE;
        DefinitionFactory miniStatementVmDefinitions = DefinitionFactory.INSTANCE;
        Kind miniStatementVmKind = Kind.Factory;
        BeanDefinition miniStatementVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MiniStatementVm.class));
        miniStatementVmDefinition.setDefinition(miniStatementVmFactory);
        miniStatementVmDefinition.setKind(miniStatementVmKind);
        module.declareDefinition(miniStatementVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(miniStatementVmDefinition);
        // MobileIBFTBanksVm from vm.mobileibftbanks is forty-ninth. As in block 27, only the first
        // letter of the class name is lowered for the locals, which gives mobileIBFTBanksVm names.
        MobileIBFTBanksVmFactory mobileIBFTBanksVmFactory = MobileIBFTBanksVmFactory.INSTANCE;
        DefinitionFactory mobileIBFTBanksVmDefinitions = DefinitionFactory.INSTANCE;
        Kind mobileIBFTBanksVmKind = Kind.Factory;
        BeanDefinition mobileIBFTBanksVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MobileIBFTBanksVm.class));
        mobileIBFTBanksVmDefinition.setDefinition(mobileIBFTBanksVmFactory);
        mobileIBFTBanksVmDefinition.setKind(mobileIBFTBanksVmKind);
        module.declareDefinition(mobileIBFTBanksVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(mobileIBFTBanksVmDefinition);
        // Fiftieth registration: MoneyRequestVm from vm.moneyrequest. When this block finishes, 50
        // of the 97 definitions are declared on the module and 47 remain.
        MoneyRequestVmFactory moneyRequestVmFactory = MoneyRequestVmFactory.INSTANCE;
        DefinitionFactory moneyRequestVmDefinitions = DefinitionFactory.INSTANCE;
        Kind moneyRequestVmKind = Kind.Factory;
        BeanDefinition moneyRequestVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MoneyRequestVm.class));
        moneyRequestVmDefinition.setDefinition(moneyRequestVmFactory);
        moneyRequestVmDefinition.setKind(moneyRequestVmKind);
        module.declareDefinition(moneyRequestVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(moneyRequestVmDefinition);
        // Fifty-first: MyAccountsVm from vm.myaccounts, with a factory from the di package. It is
        // declared with the same Options arguments and marked as a view model like the rest.
        MyAccountsVmFactory myAccountsVmFactory = MyAccountsVmFactory.INSTANCE;
        DefinitionFactory myAccountsVmDefinitions = DefinitionFactory.INSTANCE;
        Kind myAccountsVmKind = Kind.Factory;
        BeanDefinition myAccountsVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MyAccountsVm.class));
        myAccountsVmDefinition.setDefinition(myAccountsVmFactory);
        myAccountsVmDefinition.setKind(myAccountsVmKind);
        module.declareDefinition(myAccountsVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(myAccountsVmDefinition);
        // PasswordPolicyVm from vm.passwordpolicy is fifty-second. Nothing in define makes a
        // registration conditional, so this class is declared whether or not any screen asks for
        // it.
        PasswordPolicyVmFactory passwordPolicyVmFactory = PasswordPolicyVmFactory.INSTANCE;
        DefinitionFactory passwordPolicyVmDefinitions = DefinitionFactory.INSTANCE;
        Kind passwordPolicyVmKind = Kind.Factory;
        BeanDefinition passwordPolicyVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PasswordPolicyVm.class));
        passwordPolicyVmDefinition.setDefinition(passwordPolicyVmFactory);
        passwordPolicyVmDefinition.setKind(passwordPolicyVmKind);
        module.declareDefinition(passwordPolicyVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(passwordPolicyVmDefinition);
        // Fifty-third: MerchantPaymentVm from vm.payment.form is registered just before PaymentVm
        // from the parent vm.payment, again child before parent. QuickMerchantVm and
        // SmartPaymentVm come later, each from its own package.
        MerchantPaymentVmFactory merchantPaymentVmFactory = MerchantPaymentVmFactory.INSTANCE;
        DefinitionFactory merchantPaymentVmDefinitions = DefinitionFactory.INSTANCE;
        Kind merchantPaymentVmKind = Kind.Factory;
        BeanDefinition merchantPaymentVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MerchantPaymentVm.class));
        merchantPaymentVmDefinition.setDefinition(merchantPaymentVmFactory);
        merchantPaymentVmDefinition.setKind(merchantPaymentVmKind);
        module.declareDefinition(merchantPaymentVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(merchantPaymentVmDefinition);
        // PaymentVm from vm.payment is fifty-fourth. The merchant, schedule and smart payment view
        // models each have their own block (53, 60 and 65), so a change here reaches only
        // PaymentVm.
        PaymentVmFactory paymentVmFactory = PaymentVmFactory.INSTANCE;
        DefinitionFactory paymentVmDefinitions = DefinitionFactory.INSTANCE;
        Kind paymentVmKind = Kind.Factory;
        BeanDefinition paymentVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentVm.class));
        paymentVmDefinition.setDefinition(paymentVmFactory);
        paymentVmDefinition.setKind(paymentVmKind);
        module.declareDefinition(paymentVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(paymentVmDefinition);
        // Fifty-fifth: PromoProductOfferVm from vm.promoproductoffer, with a factory from the di
        // package. Like every other, its definition is created fresh in this block and no other
        // block uses it.
        PromoProductOfferVmFactory promoProductOfferVmFactory = PromoProductOfferVmFactory.INSTANCE;
        DefinitionFactory promoProductOfferVmDefinitions = DefinitionFactory.INSTANCE;
        Kind promoProductOfferVmKind = Kind.Factory;
        BeanDefinition promoProductOfferVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromoProductOfferVm.class));
        promoProductOfferVmDefinition.setDefinition(promoProductOfferVmFactory);
        promoProductOfferVmDefinition.setKind(promoProductOfferVmKind);
        module.declareDefinition(promoProductOfferVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(promoProductOfferVmDefinition);
        // QuickMerchantVm from vm.quickmerchant is fifty-sixth. Kind.Factory applies here too, so
        // two requests for QuickMerchantVm get two different objects from Koin.
        QuickMerchantVmFactory quickMerchantVmFactory = QuickMerchantVmFactory.INSTANCE;
        DefinitionFactory quickMerchantVmDefinitions = DefinitionFactory.INSTANCE;
        Kind quickMerchantVmKind = Kind.Factory;
        BeanDefinition quickMerchantVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuickMerchantVm.class));
        quickMerchantVmDefinition.setDefinition(quickMerchantVmFactory);
        quickMerchantVmDefinition.setKind(quickMerchantVmKind);
        module.declareDefinition(quickMerchantVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(quickMerchantVmDefinition);
        // Fifty-seventh: RemitVm from vm.remit. RemittanceTransferVm (block 92,
        // vm.remittancetransfer) is a separate class, and the two blocks share no factory and no
        // definition.
        RemitVmFactory remitVmFactory = RemitVmFactory.INSTANCE;
        DefinitionFactory remitVmDefinitions = DefinitionFactory.INSTANCE;
        Kind remitVmKind = Kind.Factory;
        BeanDefinition remitVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemitVm.class));
        remitVmDefinition.setDefinition(remitVmFactory);
        remitVmDefinition.setKind(remitVmKind);
        module.declareDefinition(remitVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(remitVmDefinition);
        // ResetDeviceVm from vm.resetdevice is fifty-eighth. ResetDeviceVmFactory is imported and
        // starts a run of four imported factories that goes on through Scan2Pay, SchedulePayment
        // and SecurityQuestions in blocks 59 to 61.
        ResetDeviceVmFactory resetDeviceVmFactory = ResetDeviceVmFactory.INSTANCE;
        DefinitionFactory resetDeviceVmDefinitions = DefinitionFactory.INSTANCE;
        Kind resetDeviceVmKind = Kind.Factory;
        BeanDefinition resetDeviceVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResetDeviceVm.class));
        resetDeviceVmDefinition.setDefinition(resetDeviceVmFactory);
        resetDeviceVmDefinition.setKind(resetDeviceVmKind);
        module.declareDefinition(resetDeviceVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(resetDeviceVmDefinition);
        // Fifty-ninth: Scan2PayVm from vm.scan2pay, with an imported factory. The digit carries
        // into the locals as scan2PayVm names, so lowering the first letter is the only change
        // from the class name.
        Scan2PayVmFactory scan2PayVmFactory = Scan2PayVmFactory.INSTANCE;
        DefinitionFactory scan2PayVmDefinitions = DefinitionFactory.INSTANCE;
        Kind scan2PayVmKind = Kind.Factory;
        BeanDefinition scan2PayVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Scan2PayVm.class));
        scan2PayVmDefinition.setDefinition(scan2PayVmFactory);
        scan2PayVmDefinition.setKind(scan2PayVmKind);
        module.declareDefinition(scan2PayVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(scan2PayVmDefinition);
        // SchedulePaymentVm from vm.schedulepayment is sixtieth, and its factory is imported from
        // the nested ViewModelModules.ViewModelModule. If that nested type stops declaring
        // SchedulePaymentVmFactory, the import fails to compile, so the problem shows at build
        // time.
        SchedulePaymentVmFactory schedulePaymentVmFactory = SchedulePaymentVmFactory.INSTANCE;
        DefinitionFactory schedulePaymentVmDefinitions = DefinitionFactory.INSTANCE;
        Kind schedulePaymentVmKind = Kind.Factory;
        BeanDefinition schedulePaymentVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulePaymentVm.class));
        schedulePaymentVmDefinition.setDefinition(schedulePaymentVmFactory);
        schedulePaymentVmDefinition.setKind(schedulePaymentVmKind);
        module.declareDefinition(schedulePaymentVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(schedulePaymentVmDefinition);
        // Sixty-first: SecurityQuestionsVm from vm.securityquestions, the last of four imported
        // factories in a row. From block 62 through block 80, every factory resolves in the di
        // package.
        SecurityQuestionsVmFactory securityQuestionsVmFactory = SecurityQuestionsVmFactory.INSTANCE;
        DefinitionFactory securityQuestionsVmDefinitions = DefinitionFactory.INSTANCE;
        Kind securityQuestionsVmKind = Kind.Factory;
        BeanDefinition securityQuestionsVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SecurityQuestionsVm.class));
        securityQuestionsVmDefinition.setDefinition(securityQuestionsVmFactory);
        securityQuestionsVmDefinition.setKind(securityQuestionsVmKind);
        module.declareDefinition(securityQuestionsVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(securityQuestionsVmDefinition);
        // ServerVersionVm from vm.serverversion is sixty-second. Like every registration, it is
        // declared with no condition, because define reads only constants and singletons and never
        // any runtime state.
        ServerVersionVmFactory serverVersionVmFactory = ServerVersionVmFactory.INSTANCE;
        DefinitionFactory serverVersionVmDefinitions = DefinitionFactory.INSTANCE;
        Kind serverVersionVmKind = Kind.Factory;
        BeanDefinition serverVersionVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServerVersionVm.class));
        serverVersionVmDefinition.setDefinition(serverVersionVmFactory);
        serverVersionVmDefinition.setKind(serverVersionVmKind);
        module.declareDefinition(serverVersionVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(serverVersionVmDefinition);
        // Sixty-third: BiometricSetupVm comes from vm.settings, so its package is not named after
        // the class. A search for a package matching the class name will not find it.
        BiometricSetupVmFactory biometricSetupVmFactory = BiometricSetupVmFactory.INSTANCE;
        DefinitionFactory biometricSetupVmDefinitions = DefinitionFactory.INSTANCE;
        Kind biometricSetupVmKind = Kind.Factory;
        BeanDefinition biometricSetupVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BiometricSetupVm.class));
        biometricSetupVmDefinition.setDefinition(biometricSetupVmFactory);
        biometricSetupVmDefinition.setKind(biometricSetupVmKind);
        module.declareDefinition(biometricSetupVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(biometricSetupVmDefinition);
        // ShareAccountVm is sixty-fourth and lives in vm.sharedata, another case where the package
        // and class names differ. The factory still follows the class name: ShareAccountVmFactory.
        ShareAccountVmFactory shareAccountVmFactory = ShareAccountVmFactory.INSTANCE;
        DefinitionFactory shareAccountVmDefinitions = DefinitionFactory.INSTANCE;
        Kind shareAccountVmKind = Kind.Factory;
        BeanDefinition shareAccountVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ShareAccountVm.class));
        shareAccountVmDefinition.setDefinition(shareAccountVmFactory);
        shareAccountVmDefinition.setKind(shareAccountVmKind);
        module.declareDefinition(shareAccountVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(shareAccountVmDefinition);
        // Sixty-fifth: SmartPaymentVm from vm.smartpayment, a package of its own rather than a
        // subpackage of vm.payment, so it is unaffected by the PaymentVm and MerchantPaymentVm
        // blocks.
        SmartPaymentVmFactory smartPaymentVmFactory = SmartPaymentVmFactory.INSTANCE;
        DefinitionFactory smartPaymentVmDefinitions = DefinitionFactory.INSTANCE;
        Kind smartPaymentVmKind = Kind.Factory;
        BeanDefinition smartPaymentVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SmartPaymentVm.class));
        smartPaymentVmDefinition.setDefinition(smartPaymentVmFactory);
        smartPaymentVmDefinition.setKind(smartPaymentVmKind);
        module.declareDefinition(smartPaymentVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(smartPaymentVmDefinition);
        // SMSBankAccountVm from vm.sms is sixty-sixth. The locals begin sMSBankAccountVm, lowering
        // only the first S, and the package name is much shorter than the class name.
        SMSBankAccountVmFactory sMSBankAccountVmFactory = SMSBankAccountVmFactory.INSTANCE;
        DefinitionFactory sMSBankAccountVmDefinitions = DefinitionFactory.INSTANCE;
        Kind sMSBankAccountVmKind = Kind.Factory;
        BeanDefinition sMSBankAccountVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SMSBankAccountVm.class));
        sMSBankAccountVmDefinition.setDefinition(sMSBankAccountVmFactory);
        sMSBankAccountVmDefinition.setKind(sMSBankAccountVmKind);
        module.declareDefinition(sMSBankAccountVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(sMSBankAccountVmDefinition);
        // Sixty-seventh: StockVm from vm.stock, with a factory from the di package. It is declared
        // and then flagged as a view model in the same order as every other block.
        StockVmFactory stockVmFactory = StockVmFactory.INSTANCE;
        DefinitionFactory stockVmDefinitions = DefinitionFactory.INSTANCE;
        Kind stockVmKind = Kind.Factory;
        BeanDefinition stockVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StockVm.class));
        stockVmDefinition.setDefinition(stockVmFactory);
        stockVmDefinition.setKind(stockVmKind);
        module.declareDefinition(stockVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(stockVmDefinition);
        // TenureVm from vm.tenure is sixty-eighth. The Kind, the Options arguments and the two
        // nulls match every other block, so TenureVmFactory and TenureVm.class are the only inputs
        // that belong to this class alone.
        TenureVmFactory tenureVmFactory = TenureVmFactory.INSTANCE;
        DefinitionFactory tenureVmDefinitions = DefinitionFactory.INSTANCE;
        Kind tenureVmKind = Kind.Factory;
        BeanDefinition tenureVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TenureVm.class));
        tenureVmDefinition.setDefinition(tenureVmFactory);
        tenureVmDefinition.setKind(tenureVmKind);
        module.declareDefinition(tenureVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(tenureVmDefinition);
        // Sixty-ninth: TxnLimitVm from vm.txnlimit. The block stands on its own, so removing it
        // would leave the other 96 definitions as they are.
        TxnLimitVmFactory txnLimitVmFactory = TxnLimitVmFactory.INSTANCE;
        DefinitionFactory txnLimitVmDefinitions = DefinitionFactory.INSTANCE;
        Kind txnLimitVmKind = Kind.Factory;
        BeanDefinition txnLimitVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TxnLimitVm.class));
        txnLimitVmDefinition.setDefinition(txnLimitVmFactory);
        txnLimitVmDefinition.setKind(txnLimitVmKind);
        module.declareDefinition(txnLimitVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(txnLimitVmDefinition);
        // TypeVm from vm.type is seventieth. Even this short class name gets the full set of
        // locals, typeVmFactory through typeVmDefinition, like every longer name.
        TypeVmFactory typeVmFactory = TypeVmFactory.INSTANCE;
        DefinitionFactory typeVmDefinitions = DefinitionFactory.INSTANCE;
        Kind typeVmKind = Kind.Factory;
        BeanDefinition typeVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TypeVm.class));
        typeVmDefinition.setDefinition(typeVmFactory);
        typeVmDefinition.setKind(typeVmKind);
        module.declareDefinition(typeVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(typeVmDefinition);
        // Seventy-first: WalkthroughVm from vm.walkthrough, with a factory resolved in the di
        // package. Nothing in define records whether it has run before, so WalkthroughVm is
        // declared again on every call.
        WalkthroughVmFactory walkthroughVmFactory = WalkthroughVmFactory.INSTANCE;
        DefinitionFactory walkthroughVmDefinitions = DefinitionFactory.INSTANCE;
        Kind walkthroughVmKind = Kind.Factory;
        BeanDefinition walkthroughVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalkthroughVm.class));
        walkthroughVmDefinition.setDefinition(walkthroughVmFactory);
        walkthroughVmDefinition.setKind(walkthroughVmKind);
        module.declareDefinition(walkthroughVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(walkthroughVmDefinition);
        // DateVm from vm.date is seventy-second. NepaliDatePickerVm, also from vm.date, is
        // registered two blocks later at 74, with TransactionCompletedVm between them.
        DateVmFactory dateVmFactory = DateVmFactory.INSTANCE;
        DefinitionFactory dateVmDefinitions = DefinitionFactory.INSTANCE;
        Kind dateVmKind = Kind.Factory;
        BeanDefinition dateVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DateVm.class));
        dateVmDefinition.setDefinition(dateVmFactory);
        dateVmDefinition.setKind(dateVmKind);
        module.declareDefinition(dateVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(dateVmDefinition);
        // Seventy-third: TransactionCompletedVm from vm.transactioncompleted sits between the two
        // vm.date blocks, and that placement has no bearing on either of them.
        TransactionCompletedVmFactory transactionCompletedVmFactory = TransactionCompletedVmFactory.INSTANCE;
        DefinitionFactory transactionCompletedVmDefinitions = DefinitionFactory.INSTANCE;
        Kind transactionCompletedVmKind = Kind.Factory;
        BeanDefinition transactionCompletedVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TransactionCompletedVm.class));
        transactionCompletedVmDefinition.setDefinition(transactionCompletedVmFactory);
        transactionCompletedVmDefinition.setKind(transactionCompletedVmKind);
        module.declareDefinition(transactionCompletedVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(transactionCompletedVmDefinition);
        // NepaliDatePickerVm from vm.date is seventy-fourth. Sharing a package with DateVm does
        // not let the two share a definition, so each class needs its own block.
        NepaliDatePickerVmFactory nepaliDatePickerVmFactory = NepaliDatePickerVmFactory.INSTANCE;
        DefinitionFactory nepaliDatePickerVmDefinitions = DefinitionFactory.INSTANCE;
        Kind nepaliDatePickerVmKind = Kind.Factory;
        BeanDefinition nepaliDatePickerVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NepaliDatePickerVm.class));
        nepaliDatePickerVmDefinition.setDefinition(nepaliDatePickerVmFactory);
        nepaliDatePickerVmDefinition.setKind(nepaliDatePickerVmKind);
        module.declareDefinition(nepaliDatePickerVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(nepaliDatePickerVmDefinition);
        // Seventy-fifth: PrivilegeVm from vm.privilege. Its definition object is a local of
        // define, and define keeps no reference to it after it returns.
        PrivilegeVmFactory privilegeVmFactory = PrivilegeVmFactory.INSTANCE;
        DefinitionFactory privilegeVmDefinitions = DefinitionFactory.INSTANCE;
        Kind privilegeVmKind = Kind.Factory;
        BeanDefinition privilegeVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrivilegeVm.class));
        privilegeVmDefinition.setDefinition(privilegeVmFactory);
        privilegeVmDefinition.setKind(privilegeVmKind);
        module.declareDefinition(privilegeVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(privilegeVmDefinition);
        // RecurringAccountVm from vm.recurringaccount is seventy-sixth, with a factory from the di
        // package. FixedDepositTransferVm at block 18 is registered separately with its own
        // factory.
        RecurringAccountVmFactory recurringAccountVmFactory = RecurringAccountVmFactory.INSTANCE;
        DefinitionFactory recurringAccountVmDefinitions = DefinitionFactory.INSTANCE;
        Kind recurringAccountVmKind = Kind.Factory;
        BeanDefinition recurringAccountVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecurringAccountVm.class));
        recurringAccountVmDefinition.setDefinition(recurringAccountVmFactory);
        recurringAccountVmDefinition.setKind(recurringAccountVmKind);
        module.declareDefinition(recurringAccountVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(recurringAccountVmDefinition);
        // Seventy-seventh: DisputeLodgeVm from vm.disputelodge. ComplainVm at block 14 has its own
        // registration, and the two share no objects in this method.
        DisputeLodgeVmFactory disputeLodgeVmFactory = DisputeLodgeVmFactory.INSTANCE;
        DefinitionFactory disputeLodgeVmDefinitions = DefinitionFactory.INSTANCE;
        Kind disputeLodgeVmKind = Kind.Factory;
        BeanDefinition disputeLodgeVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DisputeLodgeVm.class));
        disputeLodgeVmDefinition.setDefinition(disputeLodgeVmFactory);
        disputeLodgeVmDefinition.setKind(disputeLodgeVmKind);
        module.declareDefinition(disputeLodgeVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(disputeLodgeVmDefinition);
        // QuickMenuVm from vm.quickmenu is seventy-eighth. It sits in its own package and not
        // under vm.menu, so MenuVm's block at 45 has no effect on it.
        QuickMenuVmFactory quickMenuVmFactory = QuickMenuVmFactory.INSTANCE;
        DefinitionFactory quickMenuVmDefinitions = DefinitionFactory.INSTANCE;
        Kind quickMenuVmKind = Kind.Factory;
        BeanDefinition quickMenuVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuickMenuVm.class));
        quickMenuVmDefinition.setDefinition(quickMenuVmFactory);
        quickMenuVmDefinition.setKind(quickMenuVmKind);
        module.declareDefinition(quickMenuVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(quickMenuVmDefinition);
        // Seventy-ninth: CardlessWithdrawVm from vm.cardlesswithdraw. Despite the Card prefix, it
        // shares nothing with CardVm's block, and each has its own factory singleton.
        CardlessWithdrawVmFactory cardlessWithdrawVmFactory = CardlessWithdrawVmFactory.INSTANCE;
        DefinitionFactory cardlessWithdrawVmDefinitions = DefinitionFactory.INSTANCE;
        Kind cardlessWithdrawVmKind = Kind.Factory;
        BeanDefinition cardlessWithdrawVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardlessWithdrawVm.class));
        cardlessWithdrawVmDefinition.setDefinition(cardlessWithdrawVmFactory);
        cardlessWithdrawVmDefinition.setKind(cardlessWithdrawVmKind);
        module.declareDefinition(cardlessWithdrawVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(cardlessWithdrawVmDefinition);
        // PayableBankAccountListVm is eightieth and comes straight from vm.fundtransfer, the
        // parent of the bank and mobile packages used at blocks 25 and 26. It is the last of the
        // run of di-package factories that began at block 62.
        PayableBankAccountListVmFactory payableBankAccountListVmFactory = PayableBankAccountListVmFactory.INSTANCE;
        DefinitionFactory payableBankAccountListVmDefinitions = DefinitionFactory.INSTANCE;
        Kind payableBankAccountListVmKind = Kind.Factory;
        BeanDefinition payableBankAccountListVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PayableBankAccountListVm.class));
        payableBankAccountListVmDefinition.setDefinition(payableBankAccountListVmFactory);
        payableBankAccountListVmDefinition.setKind(payableBankAccountListVmKind);
        module.declareDefinition(payableBankAccountListVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(payableBankAccountListVmDefinition);
        // Eighty-first: MeroBachatVm from vm.merobachat. Its factory is imported from the nested
        // ViewModelModules.ViewModelModule, and so are the factories of the next four blocks:
        // ChargeSlab, Nea, ChequeDetails and ChangePrimaryBankAccount.
        MeroBachatVmFactory meroBachatVmFactory = MeroBachatVmFactory.INSTANCE;
        DefinitionFactory meroBachatVmDefinitions = DefinitionFactory.INSTANCE;
        Kind meroBachatVmKind = Kind.Factory;
        BeanDefinition meroBachatVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MeroBachatVm.class));
        meroBachatVmDefinition.setDefinition(meroBachatVmFactory);
        meroBachatVmDefinition.setKind(meroBachatVmKind);
        module.declareDefinition(meroBachatVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(meroBachatVmDefinition);
        // ChargeSlabVm from vm.chargeslab is eighty-second and has an imported factory.
        // TransferFeesVm (89) and IpsChargesVm (33) are separate registrations.
        ChargeSlabVmFactory chargeSlabVmFactory = ChargeSlabVmFactory.INSTANCE;
        DefinitionFactory chargeSlabVmDefinitions = DefinitionFactory.INSTANCE;
        Kind chargeSlabVmKind = Kind.Factory;
        BeanDefinition chargeSlabVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChargeSlabVm.class));
        chargeSlabVmDefinition.setDefinition(chargeSlabVmFactory);
        chargeSlabVmDefinition.setKind(chargeSlabVmKind);
        module.declareDefinition(chargeSlabVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(chargeSlabVmDefinition);
        // Eighty-third: NeaVm from vm.nea, with NeaVmFactory imported. If that import were
        // deleted, this same simple name would resolve in the di package instead, and a
        // NeaVmFactory would then have to exist there.
        NeaVmFactory neaVmFactory = NeaVmFactory.INSTANCE;
        DefinitionFactory neaVmDefinitions = DefinitionFactory.INSTANCE;
        Kind neaVmKind = Kind.Factory;
        BeanDefinition neaVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NeaVm.class));
        neaVmDefinition.setDefinition(neaVmFactory);
        neaVmDefinition.setKind(neaVmKind);
        module.declareDefinition(neaVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(neaVmDefinition);
        // ChequeDetailsVm from vm.chequedetails is eighty-fourth. The imported factory type is
        // used only here, once, for its INSTANCE field.
        ChequeDetailsVmFactory chequeDetailsVmFactory = ChequeDetailsVmFactory.INSTANCE;
        DefinitionFactory chequeDetailsVmDefinitions = DefinitionFactory.INSTANCE;
        Kind chequeDetailsVmKind = Kind.Factory;
        BeanDefinition chequeDetailsVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChequeDetailsVm.class));
        chequeDetailsVmDefinition.setDefinition(chequeDetailsVmFactory);
        chequeDetailsVmDefinition.setKind(chequeDetailsVmKind);
        module.declareDefinition(chequeDetailsVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(chequeDetailsVmDefinition);
        // Eighty-fifth: ChangePrimaryBankAccountVm from vm.changeprimarybankaccount. Its factory
        // is the fifth imported one in a row and the last imported one in the method, because
        // blocks 86 to 97 all use di-package factories.
        ChangePrimaryBankAccountVmFactory changePrimaryBankAccountVmFactory = ChangePrimaryBankAccountVmFactory.INSTANCE;
        DefinitionFactory changePrimaryBankAccountVmDefinitions = DefinitionFactory.INSTANCE;
        Kind changePrimaryBankAccountVmKind = Kind.Factory;
        BeanDefinition changePrimaryBankAccountVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChangePrimaryBankAccountVm.class));
        changePrimaryBankAccountVmDefinition.setDefinition(changePrimaryBankAccountVmFactory);
        changePrimaryBankAccountVmDefinition.setKind(changePrimaryBankAccountVmKind);
        module.declareDefinition(changePrimaryBankAccountVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(changePrimaryBankAccountVmDefinition);
        // AccountNameVm from vm.accountname is eighty-sixth. AccountBalanceVm opened the method at
        // block 1, so the two account view models are separate registrations far apart.
        AccountNameVmFactory accountNameVmFactory = AccountNameVmFactory.INSTANCE;
        DefinitionFactory accountNameVmDefinitions = DefinitionFactory.INSTANCE;
        Kind accountNameVmKind = Kind.Factory;
        BeanDefinition accountNameVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountNameVm.class));
        accountNameVmDefinition.setDefinition(accountNameVmFactory);
        accountNameVmDefinition.setKind(accountNameVmKind);
        module.declareDefinition(accountNameVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(accountNameVmDefinition);
        // Eighty-seventh: CalculateEmiVm from vm.calculateemi. TenureVm at block 68 is declared on
        // its own, and nothing in this method connects the two.
        CalculateEmiVmFactory calculateEmiVmFactory = CalculateEmiVmFactory.INSTANCE;
        DefinitionFactory calculateEmiVmDefinitions = DefinitionFactory.INSTANCE;
        Kind calculateEmiVmKind = Kind.Factory;
        BeanDefinition calculateEmiVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CalculateEmiVm.class));
        calculateEmiVmDefinition.setDefinition(calculateEmiVmFactory);
        calculateEmiVmDefinition.setKind(calculateEmiVmKind);
        module.declareDefinition(calculateEmiVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(calculateEmiVmDefinition);
        // VerifyImageVm is eighty-eighth and sits directly in vm.activation, not in one of the
        // subpackages used by blocks 2 to 6. Its factory resolves in the di package.
        VerifyImageVmFactory verifyImageVmFactory = VerifyImageVmFactory.INSTANCE;
        DefinitionFactory verifyImageVmDefinitions = DefinitionFactory.INSTANCE;
        Kind verifyImageVmKind = Kind.Factory;
        BeanDefinition verifyImageVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerifyImageVm.class));
        verifyImageVmDefinition.setDefinition(verifyImageVmFactory);
        verifyImageVmDefinition.setKind(verifyImageVmKind);
        module.declareDefinition(verifyImageVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(verifyImageVmDefinition);
        // Eighty-ninth: TransferFeesVm from vm.transferfees, with the usual Factory kind and
        // Options arguments. Changing either one here would make this block the only one that
        // differs from the other 96.
        TransferFeesVmFactory transferFeesVmFactory = TransferFeesVmFactory.INSTANCE;
        DefinitionFactory transferFeesVmDefinitions = DefinitionFactory.INSTANCE;
        Kind transferFeesVmKind = Kind.Factory;
        BeanDefinition transferFeesVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TransferFeesVm.class));
        transferFeesVmDefinition.setDefinition(transferFeesVmFactory);
        transferFeesVmDefinition.setKind(transferFeesVmKind);
        module.declareDefinition(transferFeesVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(transferFeesVmDefinition);
        // CardRequestVm from vm.cardrequest is ninetieth. VisaCardVm follows in block 91 with its
        // own package and factory.
        CardRequestVmFactory cardRequestVmFactory = CardRequestVmFactory.INSTANCE;
        DefinitionFactory cardRequestVmDefinitions = DefinitionFactory.INSTANCE;
        Kind cardRequestVmKind = Kind.Factory;
        BeanDefinition cardRequestVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardRequestVm.class));
        cardRequestVmDefinition.setDefinition(cardRequestVmFactory);
        cardRequestVmDefinition.setKind(cardRequestVmKind);
        module.declareDefinition(cardRequestVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(cardRequestVmDefinition);
        // Ninety-first: VisaCardVm from vm.visacard. Six blocks remain after this one.
        VisaCardVmFactory visaCardVmFactory = VisaCardVmFactory.INSTANCE;
        DefinitionFactory visaCardVmDefinitions = DefinitionFactory.INSTANCE;
        Kind visaCardVmKind = Kind.Factory;
        BeanDefinition visaCardVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VisaCardVm.class));
        visaCardVmDefinition.setDefinition(visaCardVmFactory);
        visaCardVmDefinition.setKind(visaCardVmKind);
        module.declareDefinition(visaCardVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(visaCardVmDefinition);
        // RemittanceTransferVm from vm.remittancetransfer is ninety-second. RemitVm at block 57 is
        // the other remit-named class, and the two registrations are independent.
        RemittanceTransferVmFactory remittanceTransferVmFactory = RemittanceTransferVmFactory.INSTANCE;
        DefinitionFactory remittanceTransferVmDefinitions = DefinitionFactory.INSTANCE;
        Kind remittanceTransferVmKind = Kind.Factory;
        BeanDefinition remittanceTransferVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemittanceTransferVm.class));
        remittanceTransferVmDefinition.setDefinition(remittanceTransferVmFactory);
        remittanceTransferVmDefinition.setKind(remittanceTransferVmKind);
        module.declareDefinition(remittanceTransferVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(remittanceTransferVmDefinition);
        // Ninety-third: LoginTermsAndConditionVm from vm.logintermsandcondition, registered long
        // after LoginVm at block 43 and in a package of its own.
        LoginTermsAndConditionVmFactory loginTermsAndConditionVmFactory = LoginTermsAndConditionVmFactory.INSTANCE;
        DefinitionFactory loginTermsAndConditionVmDefinitions = DefinitionFactory.INSTANCE;
        Kind loginTermsAndConditionVmKind = Kind.Factory;
        BeanDefinition loginTermsAndConditionVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginTermsAndConditionVm.class));
        loginTermsAndConditionVmDefinition.setDefinition(loginTermsAndConditionVmFactory);
        loginTermsAndConditionVmDefinition.setKind(loginTermsAndConditionVmKind);
        module.declareDefinition(loginTermsAndConditionVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(loginTermsAndConditionVmDefinition);
        // ClearDataVm from vm.cleardata is ninety-fourth. Registering it only makes the view model
        // resolvable; define neither builds it nor runs it.
        ClearDataVmFactory clearDataVmFactory = ClearDataVmFactory.INSTANCE;
        DefinitionFactory clearDataVmDefinitions = DefinitionFactory.INSTANCE;
        Kind clearDataVmKind = Kind.Factory;
        BeanDefinition clearDataVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClearDataVm.class));
        clearDataVmDefinition.setDefinition(clearDataVmFactory);
        clearDataVmDefinition.setKind(clearDataVmKind);
        module.declareDefinition(clearDataVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(clearDataVmDefinition);
        // Ninety-fifth: BalanceCertificateVm from vm.balancecertificate, with a factory from the
        // di package. It is declared and marked in the standard order.
        BalanceCertificateVmFactory balanceCertificateVmFactory = BalanceCertificateVmFactory.INSTANCE;
        DefinitionFactory balanceCertificateVmDefinitions = DefinitionFactory.INSTANCE;
        Kind balanceCertificateVmKind = Kind.Factory;
        BeanDefinition balanceCertificateVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BalanceCertificateVm.class));
        balanceCertificateVmDefinition.setDefinition(balanceCertificateVmFactory);
        balanceCertificateVmDefinition.setKind(balanceCertificateVmKind);
        module.declareDefinition(balanceCertificateVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(balanceCertificateVmDefinition);
        // VerificationCallVm from vm.activation.verificationcall is ninety-sixth, far from the
        // other activation subpackages at blocks 2 to 6. Its place in the order has no effect on
        // them.
        VerificationCallVmFactory verificationCallVmFactory = VerificationCallVmFactory.INSTANCE;
        DefinitionFactory verificationCallVmDefinitions = DefinitionFactory.INSTANCE;
        Kind verificationCallVmKind = Kind.Factory;
        BeanDefinition verificationCallVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerificationCallVm.class));
        verificationCallVmDefinition.setDefinition(verificationCallVmFactory);
        verificationCallVmDefinition.setKind(verificationCallVmKind);
        module.declareDefinition(verificationCallVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(verificationCallVmDefinition);
        // Ninety-seventh and last: EcommerceCardActivationVm from vm.ecommerce. After its
        // setIsViewModel call, define returns with all 97 classes declared on the module. Any
        // block added below must repeat the same sequence of steps.
        EcommerceCardActivationVmFactory ecommerceCardActivationVmFactory = EcommerceCardActivationVmFactory.INSTANCE;
        DefinitionFactory ecommerceCardActivationVmDefinitions = DefinitionFactory.INSTANCE;
        Kind ecommerceCardActivationVmKind = Kind.Factory;
        BeanDefinition ecommerceCardActivationVmDefinition = new BeanDefinition<>(null, null, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EcommerceCardActivationVm.class));
        ecommerceCardActivationVmDefinition.setDefinition(ecommerceCardActivationVmFactory);
        ecommerceCardActivationVmDefinition.setKind(ecommerceCardActivationVmKind);
        module.declareDefinition(ecommerceCardActivationVmDefinition, new Options(false, false, 1, null));
        ModuleExtKt.setIsViewModel(ecommerceCardActivationVmDefinition);
    }

    /**
     * Package-private, so code outside com.dalbetra.banksmart.di reaches the class only through
     * INSTANCE.
     */
    ViewModelModule() {
        // The 1 matches the single parameter that invoke(Object) accepts.
        super(1);
    }

    /**
     * Single-argument entry point. The argument must be a Module, or the cast below throws
     * ClassCastException before any registration runs.
     */
    @Override
    public Unit invoke(Module module) {
        // All 97 registrations happen inside this call, before the Unit below is returned; invoke
        // does no work of its own around define.
        define((Module) module);
        // Returns the same Unit.INSTANCE constant on every call. The result says nothing about what was
        // registered.
        return Unit.INSTANCE;
    }
}
