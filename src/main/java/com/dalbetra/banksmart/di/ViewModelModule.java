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

import kotlin.m_2;

import org.jetbrains.annotations.NotNull;

/**
 * Module body that registers a view model factory definition for each view model.
 */
final class ViewModelModule extends kotlin.q.c.i_2 implements kotlin.q.b.l_2<org.koin.core.module.Module, kotlin.m_2> {
    /**
     * Single shared instance. The class has no fields besides this one, so no state carries over
     * from one define call to the next.
     */
    public static final ViewModelModule INSTANCE = new ViewModelModule();

    public final void define(@NotNull org.koin.core.module.Module module) {
        // The XxxVmFactory types not imported above (from ViewModelModules) must be declared in
        // com.dalbetra.banksmart.di. A factory moved to another package needs an import added here.
        // Only the INSTANCE field is used, so every definition of a view model gets the same
        // factory object.
        AccountBalanceVmFactory accountBalanceVmFactory = AccountBalanceVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory accountBalanceVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        // Every block picks the same kind constant, Factory. A view model that needs another kind
        // changes this line in its own block and nothing else.
        org.koin.core.definition.Kind accountBalanceVmKind = org.koin.core.definition.Kind.Factory;
        // The variable has the raw type BeanDefinition, so the compiler does not check that the factory
        // passed next matches this class literal. A block that pairs one view model's factory with
        // another view model's class still compiles. Keep the Xxx in XxxVmFactory and in
        // XxxVm.class identical in every block. The two leading nulls are the same in all 97
        // blocks.
        org.koin.core.definition.BeanDefinition accountBalanceVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(AccountBalanceVm.class));
        // Factory and kind are set through setDefinition and setKind. Both
        // are set before the definition reaches module.declareDefinition, so that call receives an object that
        // already carries both.
        accountBalanceVmDefinition.setDefinition(accountBalanceVmFactory);
        accountBalanceVmDefinition.setKind(accountBalanceVmKind);
        // Each registration builds its own Options from the same four arguments, and none is shared
        // between blocks. Changing the arguments here affects this view model only.
        module.declareDefinition(accountBalanceVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        // Runs once per registration, after module.declareDefinition, on the same definition object. Keep that
        // order when adding a block, so this call never sees a definition that module.declareDefinition has not
        // yet received.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(accountBalanceVmDefinition);
        // ActivationFlagVm comes from vm.activation.activationflag. This is the first of four
        // activation view models registered back to back.
        ActivationFlagVmFactory activationFlagVmFactory = ActivationFlagVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory activationFlagVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind activationFlagVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition activationFlagVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ActivationFlagVm.class));
        activationFlagVmDefinition.setDefinition(activationFlagVmFactory);
        activationFlagVmDefinition.setKind(activationFlagVmKind);
        module.declareDefinition(activationFlagVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(activationFlagVmDefinition);
        // ActivationMPinVm comes from vm.activation.mpin. Keep the MPin casing identical in the
        // factory and the class name.
        ActivationMPinVmFactory activationMPinVmFactory = ActivationMPinVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory activationMPinVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind activationMPinVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition activationMPinVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ActivationMPinVm.class));
        activationMPinVmDefinition.setDefinition(activationMPinVmFactory);
        activationMPinVmDefinition.setKind(activationMPinVmKind);
        module.declareDefinition(activationMPinVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(activationMPinVmDefinition);
        // ActivationTokenVm comes from vm.activation.token. It is registered on its own like every
        // other entry and does not depend on the blocks around it.
        ActivationTokenVmFactory activationTokenVmFactory = ActivationTokenVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory activationTokenVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind activationTokenVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition activationTokenVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ActivationTokenVm.class));
        activationTokenVmDefinition.setDefinition(activationTokenVmFactory);
        activationTokenVmDefinition.setKind(activationTokenVmKind);
        module.declareDefinition(activationTokenVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(activationTokenVmDefinition);
        // ActivationPasswordVm comes from vm.activation.password. It is a different type from
        // ChangePasswordVm and ForgotPasswordVm further down.
        ActivationPasswordVmFactory activationPasswordVmFactory = ActivationPasswordVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory activationPasswordVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind activationPasswordVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition activationPasswordVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ActivationPasswordVm.class));
        activationPasswordVmDefinition.setDefinition(activationPasswordVmFactory);
        activationPasswordVmDefinition.setKind(activationPasswordVmKind);
        module.declareDefinition(activationPasswordVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(activationPasswordVmDefinition);
        // ActivationUsernameVm is the last activation view model in this run. VerifyImageVm and
        // VerificationCallVm, also under vm.activation, are registered much later.
        ActivationUsernameVmFactory activationUsernameVmFactory = ActivationUsernameVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory activationUsernameVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind activationUsernameVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition activationUsernameVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ActivationUsernameVm.class));
        activationUsernameVmDefinition.setDefinition(activationUsernameVmFactory);
        activationUsernameVmDefinition.setKind(activationUsernameVmKind);
        module.declareDefinition(activationUsernameVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(activationUsernameVmDefinition);
        // ActivityLogVm and AlertLogVm below sit in separate packages and each get their own
        // definition.
        ActivityLogVmFactory activityLogVmFactory = ActivityLogVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory activityLogVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind activityLogVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition activityLogVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ActivityLogVm.class));
        activityLogVmDefinition.setDefinition(activityLogVmFactory);
        activityLogVmDefinition.setKind(activityLogVmKind);
        module.declareDefinition(activityLogVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(activityLogVmDefinition);
        // AlertLogVm comes from vm.alertlog, and its factory must be AlertLogVmFactory.
        AlertLogVmFactory alertLogVmFactory = AlertLogVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory alertLogVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind alertLogVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition alertLogVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(AlertLogVm.class));
        alertLogVmDefinition.setDefinition(alertLogVmFactory);
        alertLogVmDefinition.setKind(alertLogVmKind);
        module.declareDefinition(alertLogVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(alertLogVmDefinition);
        // AnalyticsVm comes from vm.analytics. It is registered the same way as the rest, with
        // kind Factory and a fresh Options.
        AnalyticsVmFactory analyticsVmFactory = AnalyticsVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory analyticsVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind analyticsVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition analyticsVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(AnalyticsVm.class));
        analyticsVmDefinition.setDefinition(analyticsVmFactory);
        analyticsVmDefinition.setKind(analyticsVmKind);
        module.declareDefinition(analyticsVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(analyticsVmDefinition);
        // BankInfoVm comes from vm.bankinfo.
        BankInfoVmFactory bankInfoVmFactory = BankInfoVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory bankInfoVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind bankInfoVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition bankInfoVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(BankInfoVm.class));
        bankInfoVmDefinition.setDefinition(bankInfoVmFactory);
        bankInfoVmDefinition.setKind(bankInfoVmKind);
        module.declareDefinition(bankInfoVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(bankInfoVmDefinition);
        // CardVm comes from vm.card. It is a different type from CardRequestVm and VisaCardVm,
        // which have their own blocks later.
        CardVmFactory cardVmFactory = CardVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory cardVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind cardVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition cardVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(CardVm.class));
        cardVmDefinition.setDefinition(cardVmFactory);
        cardVmDefinition.setKind(cardVmKind);
        module.declareDefinition(cardVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(cardVmDefinition);
        // ChangePasswordVm comes from vm.changepassword. Pair it only with
        // ChangePasswordVmFactory.
        ChangePasswordVmFactory changePasswordVmFactory = ChangePasswordVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory changePasswordVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind changePasswordVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition changePasswordVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ChangePasswordVm.class));
        changePasswordVmDefinition.setDefinition(changePasswordVmFactory);
        changePasswordVmDefinition.setKind(changePasswordVmKind);
        module.declareDefinition(changePasswordVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(changePasswordVmDefinition);
        // CodeValueVm is imported from the package vm.codevaluevm, whose name ends in vm. The
        // factory name still drops that suffix: CodeValueVmFactory.
        CodeValueVmFactory codeValueVmFactory = CodeValueVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory codeValueVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind codeValueVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition codeValueVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(CodeValueVm.class));
        codeValueVmDefinition.setDefinition(codeValueVmFactory);
        codeValueVmDefinition.setKind(codeValueVmKind);
        module.declareDefinition(codeValueVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(codeValueVmDefinition);
        // ComplainVm comes from vm.complain.
        ComplainVmFactory complainVmFactory = ComplainVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory complainVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind complainVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition complainVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ComplainVm.class));
        complainVmDefinition.setDefinition(complainVmFactory);
        complainVmDefinition.setKind(complainVmKind);
        module.declareDefinition(complainVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(complainVmDefinition);
        // ConnectIpsVm comes from vm.connectips. Keep the Ips casing identical in the factory and
        // the class.
        ConnectIpsVmFactory connectIpsVmFactory = ConnectIpsVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory connectIpsVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind connectIpsVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition connectIpsVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ConnectIpsVm.class));
        connectIpsVmDefinition.setDefinition(connectIpsVmFactory);
        connectIpsVmDefinition.setKind(connectIpsVmKind);
        module.declareDefinition(connectIpsVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(connectIpsVmDefinition);
        // CredentialVm comes from vm.credential.
        CredentialVmFactory credentialVmFactory = CredentialVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory credentialVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind credentialVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition credentialVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(CredentialVm.class));
        credentialVmDefinition.setDefinition(credentialVmFactory);
        credentialVmDefinition.setKind(credentialVmKind);
        module.declareDefinition(credentialVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(credentialVmDefinition);
        // CustomerInfoVm comes from vm.customerinfo.
        CustomerInfoVmFactory customerInfoVmFactory = CustomerInfoVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory customerInfoVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind customerInfoVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition customerInfoVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(CustomerInfoVm.class));
        customerInfoVmDefinition.setDefinition(customerInfoVmFactory);
        customerInfoVmDefinition.setKind(customerInfoVmKind);
        module.declareDefinition(customerInfoVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(customerInfoVmDefinition);
        // FixedDepositTransferVm is imported from vm.fixeddeposit, a package name shorter than the
        // class name.
        FixedDepositTransferVmFactory fixedDepositTransferVmFactory = FixedDepositTransferVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory fixedDepositTransferVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind fixedDepositTransferVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition fixedDepositTransferVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(FixedDepositTransferVm.class));
        fixedDepositTransferVmDefinition.setDefinition(fixedDepositTransferVmFactory);
        fixedDepositTransferVmDefinition.setKind(fixedDepositTransferVmKind);
        module.declareDefinition(fixedDepositTransferVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fixedDepositTransferVmDefinition);
        // FonePayAuthVm comes from vm.fonepay and uses a capital P. The next two blocks use
        // different casings, so copy each name exactly.
        FonePayAuthVmFactory fonePayAuthVmFactory = FonePayAuthVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory fonePayAuthVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind fonePayAuthVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition fonePayAuthVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(FonePayAuthVm.class));
        fonePayAuthVmDefinition.setDefinition(fonePayAuthVmFactory);
        fonePayAuthVmDefinition.setKind(fonePayAuthVmKind);
        module.declareDefinition(fonePayAuthVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fonePayAuthVmDefinition);
        // FonePayBankListVm comes from vm.fonepaybank, a package separate from FonePayAuthVm's.
        FonePayBankListVmFactory fonePayBankListVmFactory = FonePayBankListVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory fonePayBankListVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind fonePayBankListVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition fonePayBankListVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(FonePayBankListVm.class));
        fonePayBankListVmDefinition.setDefinition(fonePayBankListVmFactory);
        fonePayBankListVmDefinition.setKind(fonePayBankListVmKind);
        module.declareDefinition(fonePayBankListVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fonePayBankListVmDefinition);
        // FonepayRewardsVm uses a lower-case p, unlike the two FonePay blocks above. Its factory
        // must match that casing, and it comes from vm.fonepayrewardpoint.
        FonepayRewardsVmFactory fonepayRewardsVmFactory = FonepayRewardsVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory fonepayRewardsVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind fonepayRewardsVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition fonepayRewardsVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(FonepayRewardsVm.class));
        fonepayRewardsVmDefinition.setDefinition(fonepayRewardsVmFactory);
        fonepayRewardsVmDefinition.setKind(fonepayRewardsVmKind);
        module.declareDefinition(fonepayRewardsVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fonepayRewardsVmDefinition);
        // ForexVm comes from vm.forex.
        ForexVmFactory forexVmFactory = ForexVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory forexVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind forexVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition forexVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ForexVm.class));
        forexVmDefinition.setDefinition(forexVmFactory);
        forexVmDefinition.setKind(forexVmKind);
        module.declareDefinition(forexVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(forexVmDefinition);
        // ForgotPasswordVm comes from vm.forgotpassword.
        ForgotPasswordVmFactory forgotPasswordVmFactory = ForgotPasswordVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory forgotPasswordVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind forgotPasswordVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition forgotPasswordVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ForgotPasswordVm.class));
        forgotPasswordVmDefinition.setDefinition(forgotPasswordVmFactory);
        forgotPasswordVmDefinition.setKind(forgotPasswordVmKind);
        module.declareDefinition(forgotPasswordVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(forgotPasswordVmDefinition);
        // FullStatementVm comes from vm.fullstatement. It is separate from MiniStatementVm,
        // registered later.
        FullStatementVmFactory fullStatementVmFactory = FullStatementVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory fullStatementVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind fullStatementVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition fullStatementVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(FullStatementVm.class));
        fullStatementVmDefinition.setDefinition(fullStatementVmFactory);
        fullStatementVmDefinition.setKind(fullStatementVmKind);
        module.declareDefinition(fullStatementVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fullStatementVmDefinition);
        // FundTransferBankVm comes from vm.fundtransfer.bank. The mobile variant follows, and
        // PayableBankAccountListVm from vm.fundtransfer is registered much later.
        FundTransferBankVmFactory fundTransferBankVmFactory = FundTransferBankVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory fundTransferBankVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind fundTransferBankVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition fundTransferBankVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(FundTransferBankVm.class));
        fundTransferBankVmDefinition.setDefinition(fundTransferBankVmFactory);
        fundTransferBankVmDefinition.setKind(fundTransferBankVmKind);
        module.declareDefinition(fundTransferBankVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fundTransferBankVmDefinition);
        // FundTransferMobileVm comes from vm.fundtransfer.mobile.
        FundTransferMobileVmFactory fundTransferMobileVmFactory = FundTransferMobileVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory fundTransferMobileVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind fundTransferMobileVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition fundTransferMobileVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(FundTransferMobileVm.class));
        fundTransferMobileVmDefinition.setDefinition(fundTransferMobileVmFactory);
        fundTransferMobileVmDefinition.setKind(fundTransferMobileVmKind);
        module.declareDefinition(fundTransferMobileVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fundTransferMobileVmDefinition);
        // GPRSRequestVm keeps its capitals in the type names. Only the locals start with a
        // lower-case g.
        GPRSRequestVmFactory gPRSRequestVmFactory = GPRSRequestVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory gPRSRequestVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind gPRSRequestVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition gPRSRequestVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(GPRSRequestVm.class));
        gPRSRequestVmDefinition.setDefinition(gPRSRequestVmFactory);
        gPRSRequestVmDefinition.setKind(gPRSRequestVmKind);
        module.declareDefinition(gPRSRequestVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(gPRSRequestVmDefinition);
        // HideShowBalanceVm comes from vm.hideshowbalance.
        HideShowBalanceVmFactory hideShowBalanceVmFactory = HideShowBalanceVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory hideShowBalanceVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind hideShowBalanceVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition hideShowBalanceVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(HideShowBalanceVm.class));
        hideShowBalanceVmDefinition.setDefinition(hideShowBalanceVmFactory);
        hideShowBalanceVmDefinition.setKind(hideShowBalanceVmKind);
        module.declareDefinition(hideShowBalanceVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(hideShowBalanceVmDefinition);
        // DashboardVm comes from vm.home.dashboard and is registered before HomeVm from vm.home.
        // Each has its own definition.
        DashboardVmFactory dashboardVmFactory = DashboardVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory dashboardVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind dashboardVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition dashboardVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(DashboardVm.class));
        dashboardVmDefinition.setDefinition(dashboardVmFactory);
        dashboardVmDefinition.setKind(dashboardVmKind);
        module.declareDefinition(dashboardVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(dashboardVmDefinition);
        // HomeVm comes from vm.home.
        HomeVmFactory homeVmFactory = HomeVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory homeVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind homeVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition homeVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(HomeVm.class));
        homeVmDefinition.setDefinition(homeVmFactory);
        homeVmDefinition.setKind(homeVmKind);
        module.declareDefinition(homeVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(homeVmDefinition);
        // InitialDataVm comes from vm.initialdata.
        InitialDataVmFactory initialDataVmFactory = InitialDataVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory initialDataVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind initialDataVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition initialDataVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(InitialDataVm.class));
        initialDataVmDefinition.setDefinition(initialDataVmFactory);
        initialDataVmDefinition.setKind(initialDataVmKind);
        module.declareDefinition(initialDataVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(initialDataVmDefinition);
        // InvoiceHistoryVm comes from vm.invoicehistory.
        InvoiceHistoryVmFactory invoiceHistoryVmFactory = InvoiceHistoryVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory invoiceHistoryVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind invoiceHistoryVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition invoiceHistoryVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(InvoiceHistoryVm.class));
        invoiceHistoryVmDefinition.setDefinition(invoiceHistoryVmFactory);
        invoiceHistoryVmDefinition.setKind(invoiceHistoryVmKind);
        module.declareDefinition(invoiceHistoryVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(invoiceHistoryVmDefinition);
        // IpsChargesVm comes from vm.ipscharges. It is a separate type from ConnectIpsVm above.
        IpsChargesVmFactory ipsChargesVmFactory = IpsChargesVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory ipsChargesVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind ipsChargesVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition ipsChargesVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(IpsChargesVm.class));
        ipsChargesVmDefinition.setDefinition(ipsChargesVmFactory);
        ipsChargesVmDefinition.setKind(ipsChargesVmKind);
        module.declareDefinition(ipsChargesVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(ipsChargesVmDefinition);
        // KhanepaniVm comes from vm.khanepani.
        KhanepaniVmFactory khanepaniVmFactory = KhanepaniVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory khanepaniVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind khanepaniVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition khanepaniVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(KhanepaniVm.class));
        khanepaniVmDefinition.setDefinition(khanepaniVmFactory);
        khanepaniVmDefinition.setKind(khanepaniVmKind);
        module.declareDefinition(khanepaniVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(khanepaniVmDefinition);
        // LinkedAccountVm and LinkedAccountSelectionVm below are separate types in separate
        // packages, and each gets its own factory.
        LinkedAccountVmFactory linkedAccountVmFactory = LinkedAccountVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory linkedAccountVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind linkedAccountVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition linkedAccountVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(LinkedAccountVm.class));
        linkedAccountVmDefinition.setDefinition(linkedAccountVmFactory);
        linkedAccountVmDefinition.setKind(linkedAccountVmKind);
        module.declareDefinition(linkedAccountVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(linkedAccountVmDefinition);
        // LinkedAccountSelectionVm comes from vm.linkedaccountselection.
        LinkedAccountSelectionVmFactory linkedAccountSelectionVmFactory = LinkedAccountSelectionVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory linkedAccountSelectionVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind linkedAccountSelectionVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition linkedAccountSelectionVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(LinkedAccountSelectionVm.class));
        linkedAccountSelectionVmDefinition.setDefinition(linkedAccountSelectionVmFactory);
        linkedAccountSelectionVmDefinition.setKind(linkedAccountSelectionVmKind);
        module.declareDefinition(linkedAccountSelectionVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(linkedAccountSelectionVmDefinition);
        // LocalizationVm comes from vm.localization.
        LocalizationVmFactory localizationVmFactory = LocalizationVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory localizationVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind localizationVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition localizationVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(LocalizationVm.class));
        localizationVmDefinition.setDefinition(localizationVmFactory);
        localizationVmDefinition.setKind(localizationVmKind);
        module.declareDefinition(localizationVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(localizationVmDefinition);
        // AtmVm comes from vm.location.atm. This starts four vm.location view models registered
        // back to back.
        AtmVmFactory atmVmFactory = AtmVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory atmVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind atmVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition atmVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(AtmVm.class));
        atmVmDefinition.setDefinition(atmVmFactory);
        atmVmDefinition.setKind(atmVmKind);
        module.declareDefinition(atmVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(atmVmDefinition);
        // BranchesVm comes from vm.location.branches.
        BranchesVmFactory branchesVmFactory = BranchesVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory branchesVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind branchesVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition branchesVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(BranchesVm.class));
        branchesVmDefinition.setDefinition(branchesVmFactory);
        branchesVmDefinition.setKind(branchesVmKind);
        module.declareDefinition(branchesVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(branchesVmDefinition);
        // BranchesAtmContainerVm sits directly in vm.location, not in the atm or branches
        // subpackages.
        BranchesAtmContainerVmFactory branchesAtmContainerVmFactory = BranchesAtmContainerVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory branchesAtmContainerVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind branchesAtmContainerVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition branchesAtmContainerVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(BranchesAtmContainerVm.class));
        branchesAtmContainerVmDefinition.setDefinition(branchesAtmContainerVmFactory);
        branchesAtmContainerVmDefinition.setKind(branchesAtmContainerVmKind);
        module.declareDefinition(branchesAtmContainerVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(branchesAtmContainerVmDefinition);
        // MapsVm also sits directly in vm.location. It is a separate type from
        // MerchantLocatorMapVm.
        MapsVmFactory mapsVmFactory = MapsVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory mapsVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind mapsVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition mapsVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(MapsVm.class));
        mapsVmDefinition.setDefinition(mapsVmFactory);
        mapsVmDefinition.setKind(mapsVmKind);
        module.declareDefinition(mapsVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(mapsVmDefinition);
        // FirstLoginVm and LoginVm both come from vm.login. LoginTermsAndConditionVm is in a
        // different package and is registered later.
        FirstLoginVmFactory firstLoginVmFactory = FirstLoginVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory firstLoginVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind firstLoginVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition firstLoginVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(FirstLoginVm.class));
        firstLoginVmDefinition.setDefinition(firstLoginVmFactory);
        firstLoginVmDefinition.setKind(firstLoginVmKind);
        module.declareDefinition(firstLoginVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(firstLoginVmDefinition);
        // LoginVm comes from vm.login.
        LoginVmFactory loginVmFactory = LoginVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory loginVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind loginVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition loginVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(LoginVm.class));
        loginVmDefinition.setDefinition(loginVmFactory);
        loginVmDefinition.setKind(loginVmKind);
        module.declareDefinition(loginVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(loginVmDefinition);
        // QuickLinksVm comes from vm.menu.quicklinks. It is a different type from QuickMenuVm in
        // vm.quickmenu.
        QuickLinksVmFactory quickLinksVmFactory = QuickLinksVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory quickLinksVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind quickLinksVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition quickLinksVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(QuickLinksVm.class));
        quickLinksVmDefinition.setDefinition(quickLinksVmFactory);
        quickLinksVmDefinition.setKind(quickLinksVmKind);
        module.declareDefinition(quickLinksVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(quickLinksVmDefinition);
        // MenuVm comes from vm.menu.
        MenuVmFactory menuVmFactory = MenuVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory menuVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind menuVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition menuVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(MenuVm.class));
        menuVmDefinition.setDefinition(menuVmFactory);
        menuVmDefinition.setKind(menuVmKind);
        module.declareDefinition(menuVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(menuVmDefinition);
        // MerchantLocatorVm comes from vm.merchantlocator.
        MerchantLocatorVmFactory merchantLocatorVmFactory = MerchantLocatorVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory merchantLocatorVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind merchantLocatorVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition merchantLocatorVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(MerchantLocatorVm.class));
        merchantLocatorVmDefinition.setDefinition(merchantLocatorVmFactory);
        merchantLocatorVmDefinition.setKind(merchantLocatorVmKind);
        module.declareDefinition(merchantLocatorVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(merchantLocatorVmDefinition);
        // MerchantLocatorMapVm comes from its own package, vm.merchantlocatormap.
        MerchantLocatorMapVmFactory merchantLocatorMapVmFactory = MerchantLocatorMapVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory merchantLocatorMapVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind merchantLocatorMapVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition merchantLocatorMapVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(MerchantLocatorMapVm.class));
        merchantLocatorMapVmDefinition.setDefinition(merchantLocatorMapVmFactory);
        merchantLocatorMapVmDefinition.setKind(merchantLocatorMapVmKind);
        module.declareDefinition(merchantLocatorMapVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(merchantLocatorMapVmDefinition);
        // MiniStatementVm comes from vm.ministatement.
        MiniStatementVmFactory miniStatementVmFactory = MiniStatementVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory miniStatementVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind miniStatementVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition miniStatementVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(MiniStatementVm.class));
        miniStatementVmDefinition.setDefinition(miniStatementVmFactory);
        miniStatementVmDefinition.setKind(miniStatementVmKind);
        module.declareDefinition(miniStatementVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(miniStatementVmDefinition);
        // MobileIBFTBanksVm keeps IBFT in capitals in both the factory and the class.
        MobileIBFTBanksVmFactory mobileIBFTBanksVmFactory = MobileIBFTBanksVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory mobileIBFTBanksVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind mobileIBFTBanksVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition mobileIBFTBanksVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(MobileIBFTBanksVm.class));
        mobileIBFTBanksVmDefinition.setDefinition(mobileIBFTBanksVmFactory);
        mobileIBFTBanksVmDefinition.setKind(mobileIBFTBanksVmKind);
        module.declareDefinition(mobileIBFTBanksVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(mobileIBFTBanksVmDefinition);
        // MoneyRequestVm comes from vm.moneyrequest.
        MoneyRequestVmFactory moneyRequestVmFactory = MoneyRequestVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory moneyRequestVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind moneyRequestVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition moneyRequestVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(MoneyRequestVm.class));
        moneyRequestVmDefinition.setDefinition(moneyRequestVmFactory);
        moneyRequestVmDefinition.setKind(moneyRequestVmKind);
        module.declareDefinition(moneyRequestVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(moneyRequestVmDefinition);
        // MyAccountsVm comes from vm.myaccounts.
        MyAccountsVmFactory myAccountsVmFactory = MyAccountsVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory myAccountsVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind myAccountsVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition myAccountsVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(MyAccountsVm.class));
        myAccountsVmDefinition.setDefinition(myAccountsVmFactory);
        myAccountsVmDefinition.setKind(myAccountsVmKind);
        module.declareDefinition(myAccountsVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(myAccountsVmDefinition);
        // PasswordPolicyVm comes from vm.passwordpolicy.
        PasswordPolicyVmFactory passwordPolicyVmFactory = PasswordPolicyVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory passwordPolicyVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind passwordPolicyVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition passwordPolicyVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(PasswordPolicyVm.class));
        passwordPolicyVmDefinition.setDefinition(passwordPolicyVmFactory);
        passwordPolicyVmDefinition.setKind(passwordPolicyVmKind);
        module.declareDefinition(passwordPolicyVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(passwordPolicyVmDefinition);
        // MerchantPaymentVm comes from vm.payment.form and is registered just before PaymentVm
        // from vm.payment.
        MerchantPaymentVmFactory merchantPaymentVmFactory = MerchantPaymentVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory merchantPaymentVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind merchantPaymentVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition merchantPaymentVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(MerchantPaymentVm.class));
        merchantPaymentVmDefinition.setDefinition(merchantPaymentVmFactory);
        merchantPaymentVmDefinition.setKind(merchantPaymentVmKind);
        module.declareDefinition(merchantPaymentVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(merchantPaymentVmDefinition);
        // PaymentVm comes from vm.payment. It is separate from SmartPaymentVm and
        // SchedulePaymentVm.
        PaymentVmFactory paymentVmFactory = PaymentVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory paymentVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind paymentVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition paymentVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(PaymentVm.class));
        paymentVmDefinition.setDefinition(paymentVmFactory);
        paymentVmDefinition.setKind(paymentVmKind);
        module.declareDefinition(paymentVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(paymentVmDefinition);
        // PromoProductOfferVm comes from vm.promoproductoffer.
        PromoProductOfferVmFactory promoProductOfferVmFactory = PromoProductOfferVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory promoProductOfferVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind promoProductOfferVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition promoProductOfferVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(PromoProductOfferVm.class));
        promoProductOfferVmDefinition.setDefinition(promoProductOfferVmFactory);
        promoProductOfferVmDefinition.setKind(promoProductOfferVmKind);
        module.declareDefinition(promoProductOfferVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(promoProductOfferVmDefinition);
        // QuickMerchantVm comes from vm.quickmerchant.
        QuickMerchantVmFactory quickMerchantVmFactory = QuickMerchantVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory quickMerchantVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind quickMerchantVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition quickMerchantVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(QuickMerchantVm.class));
        quickMerchantVmDefinition.setDefinition(quickMerchantVmFactory);
        quickMerchantVmDefinition.setKind(quickMerchantVmKind);
        module.declareDefinition(quickMerchantVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(quickMerchantVmDefinition);
        // RemitVm comes from vm.remit. It is a different type from RemittanceTransferVm,
        // registered near the end.
        RemitVmFactory remitVmFactory = RemitVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory remitVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind remitVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition remitVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(RemitVm.class));
        remitVmDefinition.setDefinition(remitVmFactory);
        remitVmDefinition.setKind(remitVmKind);
        module.declareDefinition(remitVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(remitVmDefinition);
        // ResetDeviceVm comes from vm.resetdevice.
        ResetDeviceVmFactory resetDeviceVmFactory = ResetDeviceVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory resetDeviceVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind resetDeviceVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition resetDeviceVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ResetDeviceVm.class));
        resetDeviceVmDefinition.setDefinition(resetDeviceVmFactory);
        resetDeviceVmDefinition.setKind(resetDeviceVmKind);
        module.declareDefinition(resetDeviceVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(resetDeviceVmDefinition);
        // Scan2PayVm keeps the digit in both the factory and the class name.
        Scan2PayVmFactory scan2PayVmFactory = Scan2PayVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory scan2PayVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind scan2PayVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition scan2PayVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(Scan2PayVm.class));
        scan2PayVmDefinition.setDefinition(scan2PayVmFactory);
        scan2PayVmDefinition.setKind(scan2PayVmKind);
        module.declareDefinition(scan2PayVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(scan2PayVmDefinition);
        // SchedulePaymentVm comes from vm.schedulepayment.
        SchedulePaymentVmFactory schedulePaymentVmFactory = SchedulePaymentVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory schedulePaymentVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind schedulePaymentVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition schedulePaymentVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(SchedulePaymentVm.class));
        schedulePaymentVmDefinition.setDefinition(schedulePaymentVmFactory);
        schedulePaymentVmDefinition.setKind(schedulePaymentVmKind);
        module.declareDefinition(schedulePaymentVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(schedulePaymentVmDefinition);
        // SecurityQuestionsVm comes from vm.securityquestions.
        SecurityQuestionsVmFactory securityQuestionsVmFactory = SecurityQuestionsVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory securityQuestionsVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind securityQuestionsVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition securityQuestionsVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(SecurityQuestionsVm.class));
        securityQuestionsVmDefinition.setDefinition(securityQuestionsVmFactory);
        securityQuestionsVmDefinition.setKind(securityQuestionsVmKind);
        module.declareDefinition(securityQuestionsVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(securityQuestionsVmDefinition);
        // ServerVersionVm comes from vm.serverversion.
        ServerVersionVmFactory serverVersionVmFactory = ServerVersionVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory serverVersionVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind serverVersionVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition serverVersionVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ServerVersionVm.class));
        serverVersionVmDefinition.setDefinition(serverVersionVmFactory);
        serverVersionVmDefinition.setKind(serverVersionVmKind);
        module.declareDefinition(serverVersionVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(serverVersionVmDefinition);
        // BiometricSetupVm is imported from vm.settings, a package named differently from the
        // class.
        BiometricSetupVmFactory biometricSetupVmFactory = BiometricSetupVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory biometricSetupVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind biometricSetupVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition biometricSetupVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(BiometricSetupVm.class));
        biometricSetupVmDefinition.setDefinition(biometricSetupVmFactory);
        biometricSetupVmDefinition.setKind(biometricSetupVmKind);
        module.declareDefinition(biometricSetupVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(biometricSetupVmDefinition);
        // ShareAccountVm is imported from vm.sharedata, a package named differently from the
        // class.
        ShareAccountVmFactory shareAccountVmFactory = ShareAccountVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory shareAccountVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind shareAccountVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition shareAccountVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ShareAccountVm.class));
        shareAccountVmDefinition.setDefinition(shareAccountVmFactory);
        shareAccountVmDefinition.setKind(shareAccountVmKind);
        module.declareDefinition(shareAccountVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(shareAccountVmDefinition);
        // SmartPaymentVm comes from vm.smartpayment.
        SmartPaymentVmFactory smartPaymentVmFactory = SmartPaymentVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory smartPaymentVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind smartPaymentVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition smartPaymentVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(SmartPaymentVm.class));
        smartPaymentVmDefinition.setDefinition(smartPaymentVmFactory);
        smartPaymentVmDefinition.setKind(smartPaymentVmKind);
        module.declareDefinition(smartPaymentVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(smartPaymentVmDefinition);
        // SMSBankAccountVm keeps SMS in capitals in the type names and comes from vm.sms.
        SMSBankAccountVmFactory sMSBankAccountVmFactory = SMSBankAccountVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory sMSBankAccountVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind sMSBankAccountVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition sMSBankAccountVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(SMSBankAccountVm.class));
        sMSBankAccountVmDefinition.setDefinition(sMSBankAccountVmFactory);
        sMSBankAccountVmDefinition.setKind(sMSBankAccountVmKind);
        module.declareDefinition(sMSBankAccountVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(sMSBankAccountVmDefinition);
        // StockVm comes from vm.stock.
        StockVmFactory stockVmFactory = StockVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory stockVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind stockVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition stockVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(StockVm.class));
        stockVmDefinition.setDefinition(stockVmFactory);
        stockVmDefinition.setKind(stockVmKind);
        module.declareDefinition(stockVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(stockVmDefinition);
        // TenureVm comes from vm.tenure.
        TenureVmFactory tenureVmFactory = TenureVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory tenureVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind tenureVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition tenureVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(TenureVm.class));
        tenureVmDefinition.setDefinition(tenureVmFactory);
        tenureVmDefinition.setKind(tenureVmKind);
        module.declareDefinition(tenureVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(tenureVmDefinition);
        // TxnLimitVm comes from vm.txnlimit.
        TxnLimitVmFactory txnLimitVmFactory = TxnLimitVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory txnLimitVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind txnLimitVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition txnLimitVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(TxnLimitVm.class));
        txnLimitVmDefinition.setDefinition(txnLimitVmFactory);
        txnLimitVmDefinition.setKind(txnLimitVmKind);
        module.declareDefinition(txnLimitVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(txnLimitVmDefinition);
        // TypeVm comes from vm.type.
        TypeVmFactory typeVmFactory = TypeVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory typeVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind typeVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition typeVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(TypeVm.class));
        typeVmDefinition.setDefinition(typeVmFactory);
        typeVmDefinition.setKind(typeVmKind);
        module.declareDefinition(typeVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(typeVmDefinition);
        // WalkthroughVm comes from vm.walkthrough.
        WalkthroughVmFactory walkthroughVmFactory = WalkthroughVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory walkthroughVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind walkthroughVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition walkthroughVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(WalkthroughVm.class));
        walkthroughVmDefinition.setDefinition(walkthroughVmFactory);
        walkthroughVmDefinition.setKind(walkthroughVmKind);
        module.declareDefinition(walkthroughVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(walkthroughVmDefinition);
        // DateVm comes from vm.date. NepaliDatePickerVm, from the same package, is registered two
        // blocks later.
        DateVmFactory dateVmFactory = DateVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory dateVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind dateVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition dateVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(DateVm.class));
        dateVmDefinition.setDefinition(dateVmFactory);
        dateVmDefinition.setKind(dateVmKind);
        module.declareDefinition(dateVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(dateVmDefinition);
        // TransactionCompletedVm comes from vm.transactioncompleted.
        TransactionCompletedVmFactory transactionCompletedVmFactory = TransactionCompletedVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory transactionCompletedVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind transactionCompletedVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition transactionCompletedVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(TransactionCompletedVm.class));
        transactionCompletedVmDefinition.setDefinition(transactionCompletedVmFactory);
        transactionCompletedVmDefinition.setKind(transactionCompletedVmKind);
        module.declareDefinition(transactionCompletedVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(transactionCompletedVmDefinition);
        // NepaliDatePickerVm comes from vm.date and needs its own definition, separate from
        // DateVm's.
        NepaliDatePickerVmFactory nepaliDatePickerVmFactory = NepaliDatePickerVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory nepaliDatePickerVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind nepaliDatePickerVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition nepaliDatePickerVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(NepaliDatePickerVm.class));
        nepaliDatePickerVmDefinition.setDefinition(nepaliDatePickerVmFactory);
        nepaliDatePickerVmDefinition.setKind(nepaliDatePickerVmKind);
        module.declareDefinition(nepaliDatePickerVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(nepaliDatePickerVmDefinition);
        // PrivilegeVm comes from vm.privilege.
        PrivilegeVmFactory privilegeVmFactory = PrivilegeVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory privilegeVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind privilegeVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition privilegeVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(PrivilegeVm.class));
        privilegeVmDefinition.setDefinition(privilegeVmFactory);
        privilegeVmDefinition.setKind(privilegeVmKind);
        module.declareDefinition(privilegeVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(privilegeVmDefinition);
        // RecurringAccountVm comes from vm.recurringaccount.
        RecurringAccountVmFactory recurringAccountVmFactory = RecurringAccountVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory recurringAccountVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind recurringAccountVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition recurringAccountVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(RecurringAccountVm.class));
        recurringAccountVmDefinition.setDefinition(recurringAccountVmFactory);
        recurringAccountVmDefinition.setKind(recurringAccountVmKind);
        module.declareDefinition(recurringAccountVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(recurringAccountVmDefinition);
        // DisputeLodgeVm comes from vm.disputelodge.
        DisputeLodgeVmFactory disputeLodgeVmFactory = DisputeLodgeVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory disputeLodgeVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind disputeLodgeVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition disputeLodgeVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(DisputeLodgeVm.class));
        disputeLodgeVmDefinition.setDefinition(disputeLodgeVmFactory);
        disputeLodgeVmDefinition.setKind(disputeLodgeVmKind);
        module.declareDefinition(disputeLodgeVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(disputeLodgeVmDefinition);
        // QuickMenuVm comes from vm.quickmenu, not vm.menu. Do not pair it with
        // QuickLinksVmFactory.
        QuickMenuVmFactory quickMenuVmFactory = QuickMenuVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory quickMenuVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind quickMenuVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition quickMenuVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(QuickMenuVm.class));
        quickMenuVmDefinition.setDefinition(quickMenuVmFactory);
        quickMenuVmDefinition.setKind(quickMenuVmKind);
        module.declareDefinition(quickMenuVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(quickMenuVmDefinition);
        // CardlessWithdrawVm comes from vm.cardlesswithdraw.
        CardlessWithdrawVmFactory cardlessWithdrawVmFactory = CardlessWithdrawVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory cardlessWithdrawVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind cardlessWithdrawVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition cardlessWithdrawVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(CardlessWithdrawVm.class));
        cardlessWithdrawVmDefinition.setDefinition(cardlessWithdrawVmFactory);
        cardlessWithdrawVmDefinition.setKind(cardlessWithdrawVmKind);
        module.declareDefinition(cardlessWithdrawVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(cardlessWithdrawVmDefinition);
        // PayableBankAccountListVm sits directly in vm.fundtransfer, apart from the bank and
        // mobile transfer view models registered earlier.
        PayableBankAccountListVmFactory payableBankAccountListVmFactory = PayableBankAccountListVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory payableBankAccountListVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind payableBankAccountListVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition payableBankAccountListVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(PayableBankAccountListVm.class));
        payableBankAccountListVmDefinition.setDefinition(payableBankAccountListVmFactory);
        payableBankAccountListVmDefinition.setKind(payableBankAccountListVmKind);
        module.declareDefinition(payableBankAccountListVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(payableBankAccountListVmDefinition);
        // MeroBachatVm comes from vm.merobachat.
        MeroBachatVmFactory meroBachatVmFactory = MeroBachatVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory meroBachatVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind meroBachatVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition meroBachatVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(MeroBachatVm.class));
        meroBachatVmDefinition.setDefinition(meroBachatVmFactory);
        meroBachatVmDefinition.setKind(meroBachatVmKind);
        module.declareDefinition(meroBachatVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(meroBachatVmDefinition);
        // ChargeSlabVm comes from vm.chargeslab.
        ChargeSlabVmFactory chargeSlabVmFactory = ChargeSlabVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory chargeSlabVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind chargeSlabVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition chargeSlabVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ChargeSlabVm.class));
        chargeSlabVmDefinition.setDefinition(chargeSlabVmFactory);
        chargeSlabVmDefinition.setKind(chargeSlabVmKind);
        module.declareDefinition(chargeSlabVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(chargeSlabVmDefinition);
        // NeaVm comes from vm.nea.
        NeaVmFactory neaVmFactory = NeaVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory neaVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind neaVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition neaVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(NeaVm.class));
        neaVmDefinition.setDefinition(neaVmFactory);
        neaVmDefinition.setKind(neaVmKind);
        module.declareDefinition(neaVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(neaVmDefinition);
        // ChequeDetailsVm comes from vm.chequedetails.
        ChequeDetailsVmFactory chequeDetailsVmFactory = ChequeDetailsVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory chequeDetailsVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind chequeDetailsVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition chequeDetailsVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ChequeDetailsVm.class));
        chequeDetailsVmDefinition.setDefinition(chequeDetailsVmFactory);
        chequeDetailsVmDefinition.setKind(chequeDetailsVmKind);
        module.declareDefinition(chequeDetailsVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(chequeDetailsVmDefinition);
        // ChangePrimaryBankAccountVm comes from vm.changeprimarybankaccount.
        ChangePrimaryBankAccountVmFactory changePrimaryBankAccountVmFactory = ChangePrimaryBankAccountVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory changePrimaryBankAccountVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind changePrimaryBankAccountVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition changePrimaryBankAccountVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ChangePrimaryBankAccountVm.class));
        changePrimaryBankAccountVmDefinition.setDefinition(changePrimaryBankAccountVmFactory);
        changePrimaryBankAccountVmDefinition.setKind(changePrimaryBankAccountVmKind);
        module.declareDefinition(changePrimaryBankAccountVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(changePrimaryBankAccountVmDefinition);
        // AccountNameVm comes from vm.accountname. It is separate from AccountBalanceVm, the first
        // block.
        AccountNameVmFactory accountNameVmFactory = AccountNameVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory accountNameVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind accountNameVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition accountNameVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(AccountNameVm.class));
        accountNameVmDefinition.setDefinition(accountNameVmFactory);
        accountNameVmDefinition.setKind(accountNameVmKind);
        module.declareDefinition(accountNameVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(accountNameVmDefinition);
        // CalculateEmiVm comes from vm.calculateemi.
        CalculateEmiVmFactory calculateEmiVmFactory = CalculateEmiVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory calculateEmiVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind calculateEmiVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition calculateEmiVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(CalculateEmiVm.class));
        calculateEmiVmDefinition.setDefinition(calculateEmiVmFactory);
        calculateEmiVmDefinition.setKind(calculateEmiVmKind);
        module.declareDefinition(calculateEmiVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(calculateEmiVmDefinition);
        // VerifyImageVm sits directly in vm.activation, away from the other activation blocks. Its
        // registration does not rely on theirs.
        VerifyImageVmFactory verifyImageVmFactory = VerifyImageVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory verifyImageVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind verifyImageVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition verifyImageVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(VerifyImageVm.class));
        verifyImageVmDefinition.setDefinition(verifyImageVmFactory);
        verifyImageVmDefinition.setKind(verifyImageVmKind);
        module.declareDefinition(verifyImageVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(verifyImageVmDefinition);
        // TransferFeesVm comes from vm.transferfees. It is a separate type from IpsChargesVm and
        // ChargeSlabVm.
        TransferFeesVmFactory transferFeesVmFactory = TransferFeesVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory transferFeesVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind transferFeesVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition transferFeesVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(TransferFeesVm.class));
        transferFeesVmDefinition.setDefinition(transferFeesVmFactory);
        transferFeesVmDefinition.setKind(transferFeesVmKind);
        module.declareDefinition(transferFeesVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(transferFeesVmDefinition);
        // CardRequestVm comes from vm.cardrequest.
        CardRequestVmFactory cardRequestVmFactory = CardRequestVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory cardRequestVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind cardRequestVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition cardRequestVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(CardRequestVm.class));
        cardRequestVmDefinition.setDefinition(cardRequestVmFactory);
        cardRequestVmDefinition.setKind(cardRequestVmKind);
        module.declareDefinition(cardRequestVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(cardRequestVmDefinition);
        // VisaCardVm comes from vm.visacard.
        VisaCardVmFactory visaCardVmFactory = VisaCardVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory visaCardVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind visaCardVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition visaCardVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(VisaCardVm.class));
        visaCardVmDefinition.setDefinition(visaCardVmFactory);
        visaCardVmDefinition.setKind(visaCardVmKind);
        module.declareDefinition(visaCardVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(visaCardVmDefinition);
        // RemittanceTransferVm comes from vm.remittancetransfer, not from vm.remit.
        RemittanceTransferVmFactory remittanceTransferVmFactory = RemittanceTransferVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory remittanceTransferVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind remittanceTransferVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition remittanceTransferVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(RemittanceTransferVm.class));
        remittanceTransferVmDefinition.setDefinition(remittanceTransferVmFactory);
        remittanceTransferVmDefinition.setKind(remittanceTransferVmKind);
        module.declareDefinition(remittanceTransferVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(remittanceTransferVmDefinition);
        // LoginTermsAndConditionVm comes from vm.logintermsandcondition, not from vm.login.
        LoginTermsAndConditionVmFactory loginTermsAndConditionVmFactory = LoginTermsAndConditionVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory loginTermsAndConditionVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind loginTermsAndConditionVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition loginTermsAndConditionVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(LoginTermsAndConditionVm.class));
        loginTermsAndConditionVmDefinition.setDefinition(loginTermsAndConditionVmFactory);
        loginTermsAndConditionVmDefinition.setKind(loginTermsAndConditionVmKind);
        module.declareDefinition(loginTermsAndConditionVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(loginTermsAndConditionVmDefinition);
        // ClearDataVm comes from vm.cleardata.
        ClearDataVmFactory clearDataVmFactory = ClearDataVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory clearDataVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind clearDataVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition clearDataVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(ClearDataVm.class));
        clearDataVmDefinition.setDefinition(clearDataVmFactory);
        clearDataVmDefinition.setKind(clearDataVmKind);
        module.declareDefinition(clearDataVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(clearDataVmDefinition);
        // BalanceCertificateVm comes from vm.balancecertificate.
        BalanceCertificateVmFactory balanceCertificateVmFactory = BalanceCertificateVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory balanceCertificateVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind balanceCertificateVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition balanceCertificateVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(BalanceCertificateVm.class));
        balanceCertificateVmDefinition.setDefinition(balanceCertificateVmFactory);
        balanceCertificateVmDefinition.setKind(balanceCertificateVmKind);
        module.declareDefinition(balanceCertificateVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(balanceCertificateVmDefinition);
        // VerificationCallVm comes from vm.activation.verificationcall.
        VerificationCallVmFactory verificationCallVmFactory = VerificationCallVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory verificationCallVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind verificationCallVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition verificationCallVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(VerificationCallVm.class));
        verificationCallVmDefinition.setDefinition(verificationCallVmFactory);
        verificationCallVmDefinition.setKind(verificationCallVmKind);
        module.declareDefinition(verificationCallVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(verificationCallVmDefinition);
        // EcommerceCardActivationVm, from vm.ecommerce, is the 97th and last registration. A new
        // view model can be added after it using the same eight lines.
        EcommerceCardActivationVmFactory ecommerceCardActivationVmFactory = EcommerceCardActivationVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory ecommerceCardActivationVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        org.koin.core.definition.Kind ecommerceCardActivationVmKind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition ecommerceCardActivationVmDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, kotlin.q.c.m_2.a(EcommerceCardActivationVm.class));
        ecommerceCardActivationVmDefinition.setDefinition(ecommerceCardActivationVmFactory);
        ecommerceCardActivationVmDefinition.setKind(ecommerceCardActivationVmKind);
        module.declareDefinition(ecommerceCardActivationVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(ecommerceCardActivationVmDefinition);
    }

    /**
     * Package-private, so code outside com.dalbetra.banksmart.di reaches the class only through
     * INSTANCE.
     */
    ViewModelModule() {
        // The 1 matches the single parameter that a(Object) accepts.
        super(1);
    }

    /**
     * Single-argument entry point. The argument must be a Module, or the cast below throws
     * ClassCastException before any registration runs.
     */
    @Override
    public m_2 a(org.koin.core.module.Module module) {
        define((org.koin.core.module.Module) module);
        // Returns the same m_2.a constant on every call. The result says nothing about what was
        // registered.
        return m_2.a;
    }
}
