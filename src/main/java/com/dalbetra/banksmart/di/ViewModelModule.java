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
        n.a.b.d.d_2 accountBalanceVmKind = n.a.b.d.d_2.Factory;
        // The variable has the raw type n.a.b.d.b, so the compiler does not check that the factory
        // passed next matches this class literal. A block that pairs one view model's factory with
        // another view model's class still compiles. Keep the Xxx in XxxVmFactory and in
        // XxxVm.class identical in every block. The two leading nulls are the same in all 97
        // blocks.
        n.a.b.d.b accountBalanceVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(AccountBalanceVm.class));
        // Factory and kind are set through two overloads of a, chosen only by argument type. Both
        // are set before the definition reaches module.declareDefinition, so that call receives an object that
        // already carries both.
        accountBalanceVmDefinition.a(accountBalanceVmFactory);
        accountBalanceVmDefinition.a(accountBalanceVmKind);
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
        n.a.b.d.d_2 activationFlagVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b activationFlagVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ActivationFlagVm.class));
        activationFlagVmDefinition.a(activationFlagVmFactory);
        activationFlagVmDefinition.a(activationFlagVmKind);
        module.declareDefinition(activationFlagVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(activationFlagVmDefinition);
        // ActivationMPinVm comes from vm.activation.mpin. Keep the MPin casing identical in the
        // factory and the class name.
        ActivationMPinVmFactory activationMPinVmFactory = ActivationMPinVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory activationMPinVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 activationMPinVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b activationMPinVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ActivationMPinVm.class));
        activationMPinVmDefinition.a(activationMPinVmFactory);
        activationMPinVmDefinition.a(activationMPinVmKind);
        module.declareDefinition(activationMPinVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(activationMPinVmDefinition);
        // ActivationTokenVm comes from vm.activation.token. It is registered on its own like every
        // other entry and does not depend on the blocks around it.
        ActivationTokenVmFactory activationTokenVmFactory = ActivationTokenVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory activationTokenVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 activationTokenVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b activationTokenVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ActivationTokenVm.class));
        activationTokenVmDefinition.a(activationTokenVmFactory);
        activationTokenVmDefinition.a(activationTokenVmKind);
        module.declareDefinition(activationTokenVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(activationTokenVmDefinition);
        // ActivationPasswordVm comes from vm.activation.password. It is a different type from
        // ChangePasswordVm and ForgotPasswordVm further down.
        ActivationPasswordVmFactory activationPasswordVmFactory = ActivationPasswordVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory activationPasswordVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 activationPasswordVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b activationPasswordVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ActivationPasswordVm.class));
        activationPasswordVmDefinition.a(activationPasswordVmFactory);
        activationPasswordVmDefinition.a(activationPasswordVmKind);
        module.declareDefinition(activationPasswordVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(activationPasswordVmDefinition);
        // ActivationUsernameVm is the last activation view model in this run. VerifyImageVm and
        // VerificationCallVm, also under vm.activation, are registered much later.
        ActivationUsernameVmFactory activationUsernameVmFactory = ActivationUsernameVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory activationUsernameVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 activationUsernameVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b activationUsernameVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ActivationUsernameVm.class));
        activationUsernameVmDefinition.a(activationUsernameVmFactory);
        activationUsernameVmDefinition.a(activationUsernameVmKind);
        module.declareDefinition(activationUsernameVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(activationUsernameVmDefinition);
        // ActivityLogVm and AlertLogVm below sit in separate packages and each get their own
        // definition.
        ActivityLogVmFactory activityLogVmFactory = ActivityLogVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory activityLogVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 activityLogVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b activityLogVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ActivityLogVm.class));
        activityLogVmDefinition.a(activityLogVmFactory);
        activityLogVmDefinition.a(activityLogVmKind);
        module.declareDefinition(activityLogVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(activityLogVmDefinition);
        // AlertLogVm comes from vm.alertlog, and its factory must be AlertLogVmFactory.
        AlertLogVmFactory alertLogVmFactory = AlertLogVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory alertLogVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 alertLogVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b alertLogVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(AlertLogVm.class));
        alertLogVmDefinition.a(alertLogVmFactory);
        alertLogVmDefinition.a(alertLogVmKind);
        module.declareDefinition(alertLogVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(alertLogVmDefinition);
        // AnalyticsVm comes from vm.analytics. It is registered the same way as the rest, with
        // kind Factory and a fresh Options.
        AnalyticsVmFactory analyticsVmFactory = AnalyticsVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory analyticsVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 analyticsVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b analyticsVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(AnalyticsVm.class));
        analyticsVmDefinition.a(analyticsVmFactory);
        analyticsVmDefinition.a(analyticsVmKind);
        module.declareDefinition(analyticsVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(analyticsVmDefinition);
        // BankInfoVm comes from vm.bankinfo.
        BankInfoVmFactory bankInfoVmFactory = BankInfoVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory bankInfoVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 bankInfoVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b bankInfoVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(BankInfoVm.class));
        bankInfoVmDefinition.a(bankInfoVmFactory);
        bankInfoVmDefinition.a(bankInfoVmKind);
        module.declareDefinition(bankInfoVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(bankInfoVmDefinition);
        // CardVm comes from vm.card. It is a different type from CardRequestVm and VisaCardVm,
        // which have their own blocks later.
        CardVmFactory cardVmFactory = CardVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory cardVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 cardVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b cardVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(CardVm.class));
        cardVmDefinition.a(cardVmFactory);
        cardVmDefinition.a(cardVmKind);
        module.declareDefinition(cardVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(cardVmDefinition);
        // ChangePasswordVm comes from vm.changepassword. Pair it only with
        // ChangePasswordVmFactory.
        ChangePasswordVmFactory changePasswordVmFactory = ChangePasswordVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory changePasswordVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 changePasswordVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b changePasswordVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ChangePasswordVm.class));
        changePasswordVmDefinition.a(changePasswordVmFactory);
        changePasswordVmDefinition.a(changePasswordVmKind);
        module.declareDefinition(changePasswordVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(changePasswordVmDefinition);
        // CodeValueVm is imported from the package vm.codevaluevm, whose name ends in vm. The
        // factory name still drops that suffix: CodeValueVmFactory.
        CodeValueVmFactory codeValueVmFactory = CodeValueVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory codeValueVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 codeValueVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b codeValueVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(CodeValueVm.class));
        codeValueVmDefinition.a(codeValueVmFactory);
        codeValueVmDefinition.a(codeValueVmKind);
        module.declareDefinition(codeValueVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(codeValueVmDefinition);
        // ComplainVm comes from vm.complain.
        ComplainVmFactory complainVmFactory = ComplainVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory complainVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 complainVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b complainVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ComplainVm.class));
        complainVmDefinition.a(complainVmFactory);
        complainVmDefinition.a(complainVmKind);
        module.declareDefinition(complainVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(complainVmDefinition);
        // ConnectIpsVm comes from vm.connectips. Keep the Ips casing identical in the factory and
        // the class.
        ConnectIpsVmFactory connectIpsVmFactory = ConnectIpsVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory connectIpsVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 connectIpsVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b connectIpsVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ConnectIpsVm.class));
        connectIpsVmDefinition.a(connectIpsVmFactory);
        connectIpsVmDefinition.a(connectIpsVmKind);
        module.declareDefinition(connectIpsVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(connectIpsVmDefinition);
        // CredentialVm comes from vm.credential.
        CredentialVmFactory credentialVmFactory = CredentialVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory credentialVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 credentialVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b credentialVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(CredentialVm.class));
        credentialVmDefinition.a(credentialVmFactory);
        credentialVmDefinition.a(credentialVmKind);
        module.declareDefinition(credentialVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(credentialVmDefinition);
        // CustomerInfoVm comes from vm.customerinfo.
        CustomerInfoVmFactory customerInfoVmFactory = CustomerInfoVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory customerInfoVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 customerInfoVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b customerInfoVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(CustomerInfoVm.class));
        customerInfoVmDefinition.a(customerInfoVmFactory);
        customerInfoVmDefinition.a(customerInfoVmKind);
        module.declareDefinition(customerInfoVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(customerInfoVmDefinition);
        // FixedDepositTransferVm is imported from vm.fixeddeposit, a package name shorter than the
        // class name.
        FixedDepositTransferVmFactory fixedDepositTransferVmFactory = FixedDepositTransferVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory fixedDepositTransferVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 fixedDepositTransferVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b fixedDepositTransferVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(FixedDepositTransferVm.class));
        fixedDepositTransferVmDefinition.a(fixedDepositTransferVmFactory);
        fixedDepositTransferVmDefinition.a(fixedDepositTransferVmKind);
        module.declareDefinition(fixedDepositTransferVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fixedDepositTransferVmDefinition);
        // FonePayAuthVm comes from vm.fonepay and uses a capital P. The next two blocks use
        // different casings, so copy each name exactly.
        FonePayAuthVmFactory fonePayAuthVmFactory = FonePayAuthVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory fonePayAuthVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 fonePayAuthVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b fonePayAuthVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(FonePayAuthVm.class));
        fonePayAuthVmDefinition.a(fonePayAuthVmFactory);
        fonePayAuthVmDefinition.a(fonePayAuthVmKind);
        module.declareDefinition(fonePayAuthVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fonePayAuthVmDefinition);
        // FonePayBankListVm comes from vm.fonepaybank, a package separate from FonePayAuthVm's.
        FonePayBankListVmFactory fonePayBankListVmFactory = FonePayBankListVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory fonePayBankListVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 fonePayBankListVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b fonePayBankListVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(FonePayBankListVm.class));
        fonePayBankListVmDefinition.a(fonePayBankListVmFactory);
        fonePayBankListVmDefinition.a(fonePayBankListVmKind);
        module.declareDefinition(fonePayBankListVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fonePayBankListVmDefinition);
        // FonepayRewardsVm uses a lower-case p, unlike the two FonePay blocks above. Its factory
        // must match that casing, and it comes from vm.fonepayrewardpoint.
        FonepayRewardsVmFactory fonepayRewardsVmFactory = FonepayRewardsVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory fonepayRewardsVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 fonepayRewardsVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b fonepayRewardsVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(FonepayRewardsVm.class));
        fonepayRewardsVmDefinition.a(fonepayRewardsVmFactory);
        fonepayRewardsVmDefinition.a(fonepayRewardsVmKind);
        module.declareDefinition(fonepayRewardsVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fonepayRewardsVmDefinition);
        // ForexVm comes from vm.forex.
        ForexVmFactory forexVmFactory = ForexVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory forexVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 forexVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b forexVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ForexVm.class));
        forexVmDefinition.a(forexVmFactory);
        forexVmDefinition.a(forexVmKind);
        module.declareDefinition(forexVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(forexVmDefinition);
        // ForgotPasswordVm comes from vm.forgotpassword.
        ForgotPasswordVmFactory forgotPasswordVmFactory = ForgotPasswordVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory forgotPasswordVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 forgotPasswordVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b forgotPasswordVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ForgotPasswordVm.class));
        forgotPasswordVmDefinition.a(forgotPasswordVmFactory);
        forgotPasswordVmDefinition.a(forgotPasswordVmKind);
        module.declareDefinition(forgotPasswordVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(forgotPasswordVmDefinition);
        // FullStatementVm comes from vm.fullstatement. It is separate from MiniStatementVm,
        // registered later.
        FullStatementVmFactory fullStatementVmFactory = FullStatementVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory fullStatementVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 fullStatementVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b fullStatementVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(FullStatementVm.class));
        fullStatementVmDefinition.a(fullStatementVmFactory);
        fullStatementVmDefinition.a(fullStatementVmKind);
        module.declareDefinition(fullStatementVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fullStatementVmDefinition);
        // FundTransferBankVm comes from vm.fundtransfer.bank. The mobile variant follows, and
        // PayableBankAccountListVm from vm.fundtransfer is registered much later.
        FundTransferBankVmFactory fundTransferBankVmFactory = FundTransferBankVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory fundTransferBankVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 fundTransferBankVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b fundTransferBankVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(FundTransferBankVm.class));
        fundTransferBankVmDefinition.a(fundTransferBankVmFactory);
        fundTransferBankVmDefinition.a(fundTransferBankVmKind);
        module.declareDefinition(fundTransferBankVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fundTransferBankVmDefinition);
        // FundTransferMobileVm comes from vm.fundtransfer.mobile.
        FundTransferMobileVmFactory fundTransferMobileVmFactory = FundTransferMobileVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory fundTransferMobileVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 fundTransferMobileVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b fundTransferMobileVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(FundTransferMobileVm.class));
        fundTransferMobileVmDefinition.a(fundTransferMobileVmFactory);
        fundTransferMobileVmDefinition.a(fundTransferMobileVmKind);
        module.declareDefinition(fundTransferMobileVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(fundTransferMobileVmDefinition);
        // GPRSRequestVm keeps its capitals in the type names. Only the locals start with a
        // lower-case g.
        GPRSRequestVmFactory gPRSRequestVmFactory = GPRSRequestVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory gPRSRequestVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 gPRSRequestVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b gPRSRequestVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(GPRSRequestVm.class));
        gPRSRequestVmDefinition.a(gPRSRequestVmFactory);
        gPRSRequestVmDefinition.a(gPRSRequestVmKind);
        module.declareDefinition(gPRSRequestVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(gPRSRequestVmDefinition);
        // HideShowBalanceVm comes from vm.hideshowbalance.
        HideShowBalanceVmFactory hideShowBalanceVmFactory = HideShowBalanceVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory hideShowBalanceVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 hideShowBalanceVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b hideShowBalanceVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(HideShowBalanceVm.class));
        hideShowBalanceVmDefinition.a(hideShowBalanceVmFactory);
        hideShowBalanceVmDefinition.a(hideShowBalanceVmKind);
        module.declareDefinition(hideShowBalanceVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(hideShowBalanceVmDefinition);
        // DashboardVm comes from vm.home.dashboard and is registered before HomeVm from vm.home.
        // Each has its own definition.
        DashboardVmFactory dashboardVmFactory = DashboardVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory dashboardVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 dashboardVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b dashboardVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(DashboardVm.class));
        dashboardVmDefinition.a(dashboardVmFactory);
        dashboardVmDefinition.a(dashboardVmKind);
        module.declareDefinition(dashboardVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(dashboardVmDefinition);
        // HomeVm comes from vm.home.
        HomeVmFactory homeVmFactory = HomeVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory homeVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 homeVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b homeVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(HomeVm.class));
        homeVmDefinition.a(homeVmFactory);
        homeVmDefinition.a(homeVmKind);
        module.declareDefinition(homeVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(homeVmDefinition);
        // InitialDataVm comes from vm.initialdata.
        InitialDataVmFactory initialDataVmFactory = InitialDataVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory initialDataVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 initialDataVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b initialDataVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(InitialDataVm.class));
        initialDataVmDefinition.a(initialDataVmFactory);
        initialDataVmDefinition.a(initialDataVmKind);
        module.declareDefinition(initialDataVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(initialDataVmDefinition);
        // InvoiceHistoryVm comes from vm.invoicehistory.
        InvoiceHistoryVmFactory invoiceHistoryVmFactory = InvoiceHistoryVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory invoiceHistoryVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 invoiceHistoryVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b invoiceHistoryVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(InvoiceHistoryVm.class));
        invoiceHistoryVmDefinition.a(invoiceHistoryVmFactory);
        invoiceHistoryVmDefinition.a(invoiceHistoryVmKind);
        module.declareDefinition(invoiceHistoryVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(invoiceHistoryVmDefinition);
        // IpsChargesVm comes from vm.ipscharges. It is a separate type from ConnectIpsVm above.
        IpsChargesVmFactory ipsChargesVmFactory = IpsChargesVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory ipsChargesVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 ipsChargesVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b ipsChargesVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(IpsChargesVm.class));
        ipsChargesVmDefinition.a(ipsChargesVmFactory);
        ipsChargesVmDefinition.a(ipsChargesVmKind);
        module.declareDefinition(ipsChargesVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(ipsChargesVmDefinition);
        // KhanepaniVm comes from vm.khanepani.
        KhanepaniVmFactory khanepaniVmFactory = KhanepaniVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory khanepaniVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 khanepaniVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b khanepaniVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(KhanepaniVm.class));
        khanepaniVmDefinition.a(khanepaniVmFactory);
        khanepaniVmDefinition.a(khanepaniVmKind);
        module.declareDefinition(khanepaniVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(khanepaniVmDefinition);
        // LinkedAccountVm and LinkedAccountSelectionVm below are separate types in separate
        // packages, and each gets its own factory.
        LinkedAccountVmFactory linkedAccountVmFactory = LinkedAccountVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory linkedAccountVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 linkedAccountVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b linkedAccountVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(LinkedAccountVm.class));
        linkedAccountVmDefinition.a(linkedAccountVmFactory);
        linkedAccountVmDefinition.a(linkedAccountVmKind);
        module.declareDefinition(linkedAccountVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(linkedAccountVmDefinition);
        // LinkedAccountSelectionVm comes from vm.linkedaccountselection.
        LinkedAccountSelectionVmFactory linkedAccountSelectionVmFactory = LinkedAccountSelectionVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory linkedAccountSelectionVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 linkedAccountSelectionVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b linkedAccountSelectionVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(LinkedAccountSelectionVm.class));
        linkedAccountSelectionVmDefinition.a(linkedAccountSelectionVmFactory);
        linkedAccountSelectionVmDefinition.a(linkedAccountSelectionVmKind);
        module.declareDefinition(linkedAccountSelectionVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(linkedAccountSelectionVmDefinition);
        // LocalizationVm comes from vm.localization.
        LocalizationVmFactory localizationVmFactory = LocalizationVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory localizationVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 localizationVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b localizationVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(LocalizationVm.class));
        localizationVmDefinition.a(localizationVmFactory);
        localizationVmDefinition.a(localizationVmKind);
        module.declareDefinition(localizationVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(localizationVmDefinition);
        // AtmVm comes from vm.location.atm. This starts four vm.location view models registered
        // back to back.
        AtmVmFactory atmVmFactory = AtmVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory atmVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 atmVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b atmVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(AtmVm.class));
        atmVmDefinition.a(atmVmFactory);
        atmVmDefinition.a(atmVmKind);
        module.declareDefinition(atmVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(atmVmDefinition);
        // BranchesVm comes from vm.location.branches.
        BranchesVmFactory branchesVmFactory = BranchesVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory branchesVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 branchesVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b branchesVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(BranchesVm.class));
        branchesVmDefinition.a(branchesVmFactory);
        branchesVmDefinition.a(branchesVmKind);
        module.declareDefinition(branchesVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(branchesVmDefinition);
        // BranchesAtmContainerVm sits directly in vm.location, not in the atm or branches
        // subpackages.
        BranchesAtmContainerVmFactory branchesAtmContainerVmFactory = BranchesAtmContainerVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory branchesAtmContainerVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 branchesAtmContainerVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b branchesAtmContainerVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(BranchesAtmContainerVm.class));
        branchesAtmContainerVmDefinition.a(branchesAtmContainerVmFactory);
        branchesAtmContainerVmDefinition.a(branchesAtmContainerVmKind);
        module.declareDefinition(branchesAtmContainerVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(branchesAtmContainerVmDefinition);
        // MapsVm also sits directly in vm.location. It is a separate type from
        // MerchantLocatorMapVm.
        MapsVmFactory mapsVmFactory = MapsVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory mapsVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 mapsVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b mapsVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(MapsVm.class));
        mapsVmDefinition.a(mapsVmFactory);
        mapsVmDefinition.a(mapsVmKind);
        module.declareDefinition(mapsVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(mapsVmDefinition);
        // FirstLoginVm and LoginVm both come from vm.login. LoginTermsAndConditionVm is in a
        // different package and is registered later.
        FirstLoginVmFactory firstLoginVmFactory = FirstLoginVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory firstLoginVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 firstLoginVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b firstLoginVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(FirstLoginVm.class));
        firstLoginVmDefinition.a(firstLoginVmFactory);
        firstLoginVmDefinition.a(firstLoginVmKind);
        module.declareDefinition(firstLoginVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(firstLoginVmDefinition);
        // LoginVm comes from vm.login.
        LoginVmFactory loginVmFactory = LoginVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory loginVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 loginVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b loginVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(LoginVm.class));
        loginVmDefinition.a(loginVmFactory);
        loginVmDefinition.a(loginVmKind);
        module.declareDefinition(loginVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(loginVmDefinition);
        // QuickLinksVm comes from vm.menu.quicklinks. It is a different type from QuickMenuVm in
        // vm.quickmenu.
        QuickLinksVmFactory quickLinksVmFactory = QuickLinksVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory quickLinksVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 quickLinksVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b quickLinksVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(QuickLinksVm.class));
        quickLinksVmDefinition.a(quickLinksVmFactory);
        quickLinksVmDefinition.a(quickLinksVmKind);
        module.declareDefinition(quickLinksVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(quickLinksVmDefinition);
        // MenuVm comes from vm.menu.
        MenuVmFactory menuVmFactory = MenuVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory menuVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 menuVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b menuVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(MenuVm.class));
        menuVmDefinition.a(menuVmFactory);
        menuVmDefinition.a(menuVmKind);
        module.declareDefinition(menuVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(menuVmDefinition);
        // MerchantLocatorVm comes from vm.merchantlocator.
        MerchantLocatorVmFactory merchantLocatorVmFactory = MerchantLocatorVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory merchantLocatorVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 merchantLocatorVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b merchantLocatorVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(MerchantLocatorVm.class));
        merchantLocatorVmDefinition.a(merchantLocatorVmFactory);
        merchantLocatorVmDefinition.a(merchantLocatorVmKind);
        module.declareDefinition(merchantLocatorVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(merchantLocatorVmDefinition);
        // MerchantLocatorMapVm comes from its own package, vm.merchantlocatormap.
        MerchantLocatorMapVmFactory merchantLocatorMapVmFactory = MerchantLocatorMapVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory merchantLocatorMapVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 merchantLocatorMapVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b merchantLocatorMapVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(MerchantLocatorMapVm.class));
        merchantLocatorMapVmDefinition.a(merchantLocatorMapVmFactory);
        merchantLocatorMapVmDefinition.a(merchantLocatorMapVmKind);
        module.declareDefinition(merchantLocatorMapVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(merchantLocatorMapVmDefinition);
        // MiniStatementVm comes from vm.ministatement.
        MiniStatementVmFactory miniStatementVmFactory = MiniStatementVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory miniStatementVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 miniStatementVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b miniStatementVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(MiniStatementVm.class));
        miniStatementVmDefinition.a(miniStatementVmFactory);
        miniStatementVmDefinition.a(miniStatementVmKind);
        module.declareDefinition(miniStatementVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(miniStatementVmDefinition);
        // MobileIBFTBanksVm keeps IBFT in capitals in both the factory and the class.
        MobileIBFTBanksVmFactory mobileIBFTBanksVmFactory = MobileIBFTBanksVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory mobileIBFTBanksVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 mobileIBFTBanksVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b mobileIBFTBanksVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(MobileIBFTBanksVm.class));
        mobileIBFTBanksVmDefinition.a(mobileIBFTBanksVmFactory);
        mobileIBFTBanksVmDefinition.a(mobileIBFTBanksVmKind);
        module.declareDefinition(mobileIBFTBanksVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(mobileIBFTBanksVmDefinition);
        // MoneyRequestVm comes from vm.moneyrequest.
        MoneyRequestVmFactory moneyRequestVmFactory = MoneyRequestVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory moneyRequestVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 moneyRequestVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b moneyRequestVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(MoneyRequestVm.class));
        moneyRequestVmDefinition.a(moneyRequestVmFactory);
        moneyRequestVmDefinition.a(moneyRequestVmKind);
        module.declareDefinition(moneyRequestVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(moneyRequestVmDefinition);
        // MyAccountsVm comes from vm.myaccounts.
        MyAccountsVmFactory myAccountsVmFactory = MyAccountsVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory myAccountsVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 myAccountsVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b myAccountsVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(MyAccountsVm.class));
        myAccountsVmDefinition.a(myAccountsVmFactory);
        myAccountsVmDefinition.a(myAccountsVmKind);
        module.declareDefinition(myAccountsVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(myAccountsVmDefinition);
        // PasswordPolicyVm comes from vm.passwordpolicy.
        PasswordPolicyVmFactory passwordPolicyVmFactory = PasswordPolicyVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory passwordPolicyVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 passwordPolicyVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b passwordPolicyVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(PasswordPolicyVm.class));
        passwordPolicyVmDefinition.a(passwordPolicyVmFactory);
        passwordPolicyVmDefinition.a(passwordPolicyVmKind);
        module.declareDefinition(passwordPolicyVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(passwordPolicyVmDefinition);
        // MerchantPaymentVm comes from vm.payment.form and is registered just before PaymentVm
        // from vm.payment.
        MerchantPaymentVmFactory merchantPaymentVmFactory = MerchantPaymentVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory merchantPaymentVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 merchantPaymentVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b merchantPaymentVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(MerchantPaymentVm.class));
        merchantPaymentVmDefinition.a(merchantPaymentVmFactory);
        merchantPaymentVmDefinition.a(merchantPaymentVmKind);
        module.declareDefinition(merchantPaymentVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(merchantPaymentVmDefinition);
        // PaymentVm comes from vm.payment. It is separate from SmartPaymentVm and
        // SchedulePaymentVm.
        PaymentVmFactory paymentVmFactory = PaymentVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory paymentVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 paymentVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b paymentVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(PaymentVm.class));
        paymentVmDefinition.a(paymentVmFactory);
        paymentVmDefinition.a(paymentVmKind);
        module.declareDefinition(paymentVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(paymentVmDefinition);
        // PromoProductOfferVm comes from vm.promoproductoffer.
        PromoProductOfferVmFactory promoProductOfferVmFactory = PromoProductOfferVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory promoProductOfferVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 promoProductOfferVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b promoProductOfferVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(PromoProductOfferVm.class));
        promoProductOfferVmDefinition.a(promoProductOfferVmFactory);
        promoProductOfferVmDefinition.a(promoProductOfferVmKind);
        module.declareDefinition(promoProductOfferVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(promoProductOfferVmDefinition);
        // QuickMerchantVm comes from vm.quickmerchant.
        QuickMerchantVmFactory quickMerchantVmFactory = QuickMerchantVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory quickMerchantVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 quickMerchantVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b quickMerchantVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(QuickMerchantVm.class));
        quickMerchantVmDefinition.a(quickMerchantVmFactory);
        quickMerchantVmDefinition.a(quickMerchantVmKind);
        module.declareDefinition(quickMerchantVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(quickMerchantVmDefinition);
        // RemitVm comes from vm.remit. It is a different type from RemittanceTransferVm,
        // registered near the end.
        RemitVmFactory remitVmFactory = RemitVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory remitVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 remitVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b remitVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(RemitVm.class));
        remitVmDefinition.a(remitVmFactory);
        remitVmDefinition.a(remitVmKind);
        module.declareDefinition(remitVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(remitVmDefinition);
        // ResetDeviceVm comes from vm.resetdevice.
        ResetDeviceVmFactory resetDeviceVmFactory = ResetDeviceVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory resetDeviceVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 resetDeviceVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b resetDeviceVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ResetDeviceVm.class));
        resetDeviceVmDefinition.a(resetDeviceVmFactory);
        resetDeviceVmDefinition.a(resetDeviceVmKind);
        module.declareDefinition(resetDeviceVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(resetDeviceVmDefinition);
        // Scan2PayVm keeps the digit in both the factory and the class name.
        Scan2PayVmFactory scan2PayVmFactory = Scan2PayVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory scan2PayVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 scan2PayVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b scan2PayVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(Scan2PayVm.class));
        scan2PayVmDefinition.a(scan2PayVmFactory);
        scan2PayVmDefinition.a(scan2PayVmKind);
        module.declareDefinition(scan2PayVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(scan2PayVmDefinition);
        // SchedulePaymentVm comes from vm.schedulepayment.
        SchedulePaymentVmFactory schedulePaymentVmFactory = SchedulePaymentVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory schedulePaymentVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 schedulePaymentVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b schedulePaymentVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(SchedulePaymentVm.class));
        schedulePaymentVmDefinition.a(schedulePaymentVmFactory);
        schedulePaymentVmDefinition.a(schedulePaymentVmKind);
        module.declareDefinition(schedulePaymentVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(schedulePaymentVmDefinition);
        // SecurityQuestionsVm comes from vm.securityquestions.
        SecurityQuestionsVmFactory securityQuestionsVmFactory = SecurityQuestionsVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory securityQuestionsVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 securityQuestionsVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b securityQuestionsVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(SecurityQuestionsVm.class));
        securityQuestionsVmDefinition.a(securityQuestionsVmFactory);
        securityQuestionsVmDefinition.a(securityQuestionsVmKind);
        module.declareDefinition(securityQuestionsVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(securityQuestionsVmDefinition);
        // ServerVersionVm comes from vm.serverversion.
        ServerVersionVmFactory serverVersionVmFactory = ServerVersionVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory serverVersionVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 serverVersionVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b serverVersionVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ServerVersionVm.class));
        serverVersionVmDefinition.a(serverVersionVmFactory);
        serverVersionVmDefinition.a(serverVersionVmKind);
        module.declareDefinition(serverVersionVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(serverVersionVmDefinition);
        // BiometricSetupVm is imported from vm.settings, a package named differently from the
        // class.
        BiometricSetupVmFactory biometricSetupVmFactory = BiometricSetupVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory biometricSetupVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 biometricSetupVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b biometricSetupVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(BiometricSetupVm.class));
        biometricSetupVmDefinition.a(biometricSetupVmFactory);
        biometricSetupVmDefinition.a(biometricSetupVmKind);
        module.declareDefinition(biometricSetupVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(biometricSetupVmDefinition);
        // ShareAccountVm is imported from vm.sharedata, a package named differently from the
        // class.
        ShareAccountVmFactory shareAccountVmFactory = ShareAccountVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory shareAccountVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 shareAccountVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b shareAccountVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ShareAccountVm.class));
        shareAccountVmDefinition.a(shareAccountVmFactory);
        shareAccountVmDefinition.a(shareAccountVmKind);
        module.declareDefinition(shareAccountVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(shareAccountVmDefinition);
        // SmartPaymentVm comes from vm.smartpayment.
        SmartPaymentVmFactory smartPaymentVmFactory = SmartPaymentVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory smartPaymentVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 smartPaymentVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b smartPaymentVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(SmartPaymentVm.class));
        smartPaymentVmDefinition.a(smartPaymentVmFactory);
        smartPaymentVmDefinition.a(smartPaymentVmKind);
        module.declareDefinition(smartPaymentVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(smartPaymentVmDefinition);
        // SMSBankAccountVm keeps SMS in capitals in the type names and comes from vm.sms.
        SMSBankAccountVmFactory sMSBankAccountVmFactory = SMSBankAccountVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory sMSBankAccountVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 sMSBankAccountVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b sMSBankAccountVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(SMSBankAccountVm.class));
        sMSBankAccountVmDefinition.a(sMSBankAccountVmFactory);
        sMSBankAccountVmDefinition.a(sMSBankAccountVmKind);
        module.declareDefinition(sMSBankAccountVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(sMSBankAccountVmDefinition);
        // StockVm comes from vm.stock.
        StockVmFactory stockVmFactory = StockVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory stockVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 stockVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b stockVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(StockVm.class));
        stockVmDefinition.a(stockVmFactory);
        stockVmDefinition.a(stockVmKind);
        module.declareDefinition(stockVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(stockVmDefinition);
        // TenureVm comes from vm.tenure.
        TenureVmFactory tenureVmFactory = TenureVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory tenureVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 tenureVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b tenureVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(TenureVm.class));
        tenureVmDefinition.a(tenureVmFactory);
        tenureVmDefinition.a(tenureVmKind);
        module.declareDefinition(tenureVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(tenureVmDefinition);
        // TxnLimitVm comes from vm.txnlimit.
        TxnLimitVmFactory txnLimitVmFactory = TxnLimitVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory txnLimitVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 txnLimitVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b txnLimitVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(TxnLimitVm.class));
        txnLimitVmDefinition.a(txnLimitVmFactory);
        txnLimitVmDefinition.a(txnLimitVmKind);
        module.declareDefinition(txnLimitVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(txnLimitVmDefinition);
        // TypeVm comes from vm.type.
        TypeVmFactory typeVmFactory = TypeVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory typeVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 typeVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b typeVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(TypeVm.class));
        typeVmDefinition.a(typeVmFactory);
        typeVmDefinition.a(typeVmKind);
        module.declareDefinition(typeVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(typeVmDefinition);
        // WalkthroughVm comes from vm.walkthrough.
        WalkthroughVmFactory walkthroughVmFactory = WalkthroughVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory walkthroughVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 walkthroughVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b walkthroughVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(WalkthroughVm.class));
        walkthroughVmDefinition.a(walkthroughVmFactory);
        walkthroughVmDefinition.a(walkthroughVmKind);
        module.declareDefinition(walkthroughVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(walkthroughVmDefinition);
        // DateVm comes from vm.date. NepaliDatePickerVm, from the same package, is registered two
        // blocks later.
        DateVmFactory dateVmFactory = DateVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory dateVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 dateVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b dateVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(DateVm.class));
        dateVmDefinition.a(dateVmFactory);
        dateVmDefinition.a(dateVmKind);
        module.declareDefinition(dateVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(dateVmDefinition);
        // TransactionCompletedVm comes from vm.transactioncompleted.
        TransactionCompletedVmFactory transactionCompletedVmFactory = TransactionCompletedVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory transactionCompletedVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 transactionCompletedVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b transactionCompletedVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(TransactionCompletedVm.class));
        transactionCompletedVmDefinition.a(transactionCompletedVmFactory);
        transactionCompletedVmDefinition.a(transactionCompletedVmKind);
        module.declareDefinition(transactionCompletedVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(transactionCompletedVmDefinition);
        // NepaliDatePickerVm comes from vm.date and needs its own definition, separate from
        // DateVm's.
        NepaliDatePickerVmFactory nepaliDatePickerVmFactory = NepaliDatePickerVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory nepaliDatePickerVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 nepaliDatePickerVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b nepaliDatePickerVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(NepaliDatePickerVm.class));
        nepaliDatePickerVmDefinition.a(nepaliDatePickerVmFactory);
        nepaliDatePickerVmDefinition.a(nepaliDatePickerVmKind);
        module.declareDefinition(nepaliDatePickerVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(nepaliDatePickerVmDefinition);
        // PrivilegeVm comes from vm.privilege.
        PrivilegeVmFactory privilegeVmFactory = PrivilegeVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory privilegeVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 privilegeVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b privilegeVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(PrivilegeVm.class));
        privilegeVmDefinition.a(privilegeVmFactory);
        privilegeVmDefinition.a(privilegeVmKind);
        module.declareDefinition(privilegeVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(privilegeVmDefinition);
        // RecurringAccountVm comes from vm.recurringaccount.
        RecurringAccountVmFactory recurringAccountVmFactory = RecurringAccountVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory recurringAccountVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 recurringAccountVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b recurringAccountVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(RecurringAccountVm.class));
        recurringAccountVmDefinition.a(recurringAccountVmFactory);
        recurringAccountVmDefinition.a(recurringAccountVmKind);
        module.declareDefinition(recurringAccountVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(recurringAccountVmDefinition);
        // DisputeLodgeVm comes from vm.disputelodge.
        DisputeLodgeVmFactory disputeLodgeVmFactory = DisputeLodgeVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory disputeLodgeVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 disputeLodgeVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b disputeLodgeVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(DisputeLodgeVm.class));
        disputeLodgeVmDefinition.a(disputeLodgeVmFactory);
        disputeLodgeVmDefinition.a(disputeLodgeVmKind);
        module.declareDefinition(disputeLodgeVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(disputeLodgeVmDefinition);
        // QuickMenuVm comes from vm.quickmenu, not vm.menu. Do not pair it with
        // QuickLinksVmFactory.
        QuickMenuVmFactory quickMenuVmFactory = QuickMenuVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory quickMenuVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 quickMenuVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b quickMenuVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(QuickMenuVm.class));
        quickMenuVmDefinition.a(quickMenuVmFactory);
        quickMenuVmDefinition.a(quickMenuVmKind);
        module.declareDefinition(quickMenuVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(quickMenuVmDefinition);
        // CardlessWithdrawVm comes from vm.cardlesswithdraw.
        CardlessWithdrawVmFactory cardlessWithdrawVmFactory = CardlessWithdrawVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory cardlessWithdrawVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 cardlessWithdrawVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b cardlessWithdrawVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(CardlessWithdrawVm.class));
        cardlessWithdrawVmDefinition.a(cardlessWithdrawVmFactory);
        cardlessWithdrawVmDefinition.a(cardlessWithdrawVmKind);
        module.declareDefinition(cardlessWithdrawVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(cardlessWithdrawVmDefinition);
        // PayableBankAccountListVm sits directly in vm.fundtransfer, apart from the bank and
        // mobile transfer view models registered earlier.
        PayableBankAccountListVmFactory payableBankAccountListVmFactory = PayableBankAccountListVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory payableBankAccountListVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 payableBankAccountListVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b payableBankAccountListVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(PayableBankAccountListVm.class));
        payableBankAccountListVmDefinition.a(payableBankAccountListVmFactory);
        payableBankAccountListVmDefinition.a(payableBankAccountListVmKind);
        module.declareDefinition(payableBankAccountListVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(payableBankAccountListVmDefinition);
        // MeroBachatVm comes from vm.merobachat.
        MeroBachatVmFactory meroBachatVmFactory = MeroBachatVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory meroBachatVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 meroBachatVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b meroBachatVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(MeroBachatVm.class));
        meroBachatVmDefinition.a(meroBachatVmFactory);
        meroBachatVmDefinition.a(meroBachatVmKind);
        module.declareDefinition(meroBachatVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(meroBachatVmDefinition);
        // ChargeSlabVm comes from vm.chargeslab.
        ChargeSlabVmFactory chargeSlabVmFactory = ChargeSlabVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory chargeSlabVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 chargeSlabVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b chargeSlabVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ChargeSlabVm.class));
        chargeSlabVmDefinition.a(chargeSlabVmFactory);
        chargeSlabVmDefinition.a(chargeSlabVmKind);
        module.declareDefinition(chargeSlabVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(chargeSlabVmDefinition);
        // NeaVm comes from vm.nea.
        NeaVmFactory neaVmFactory = NeaVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory neaVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 neaVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b neaVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(NeaVm.class));
        neaVmDefinition.a(neaVmFactory);
        neaVmDefinition.a(neaVmKind);
        module.declareDefinition(neaVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(neaVmDefinition);
        // ChequeDetailsVm comes from vm.chequedetails.
        ChequeDetailsVmFactory chequeDetailsVmFactory = ChequeDetailsVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory chequeDetailsVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 chequeDetailsVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b chequeDetailsVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ChequeDetailsVm.class));
        chequeDetailsVmDefinition.a(chequeDetailsVmFactory);
        chequeDetailsVmDefinition.a(chequeDetailsVmKind);
        module.declareDefinition(chequeDetailsVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(chequeDetailsVmDefinition);
        // ChangePrimaryBankAccountVm comes from vm.changeprimarybankaccount.
        ChangePrimaryBankAccountVmFactory changePrimaryBankAccountVmFactory = ChangePrimaryBankAccountVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory changePrimaryBankAccountVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 changePrimaryBankAccountVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b changePrimaryBankAccountVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ChangePrimaryBankAccountVm.class));
        changePrimaryBankAccountVmDefinition.a(changePrimaryBankAccountVmFactory);
        changePrimaryBankAccountVmDefinition.a(changePrimaryBankAccountVmKind);
        module.declareDefinition(changePrimaryBankAccountVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(changePrimaryBankAccountVmDefinition);
        // AccountNameVm comes from vm.accountname. It is separate from AccountBalanceVm, the first
        // block.
        AccountNameVmFactory accountNameVmFactory = AccountNameVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory accountNameVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 accountNameVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b accountNameVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(AccountNameVm.class));
        accountNameVmDefinition.a(accountNameVmFactory);
        accountNameVmDefinition.a(accountNameVmKind);
        module.declareDefinition(accountNameVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(accountNameVmDefinition);
        // CalculateEmiVm comes from vm.calculateemi.
        CalculateEmiVmFactory calculateEmiVmFactory = CalculateEmiVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory calculateEmiVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 calculateEmiVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b calculateEmiVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(CalculateEmiVm.class));
        calculateEmiVmDefinition.a(calculateEmiVmFactory);
        calculateEmiVmDefinition.a(calculateEmiVmKind);
        module.declareDefinition(calculateEmiVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(calculateEmiVmDefinition);
        // VerifyImageVm sits directly in vm.activation, away from the other activation blocks. Its
        // registration does not rely on theirs.
        VerifyImageVmFactory verifyImageVmFactory = VerifyImageVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory verifyImageVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 verifyImageVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b verifyImageVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(VerifyImageVm.class));
        verifyImageVmDefinition.a(verifyImageVmFactory);
        verifyImageVmDefinition.a(verifyImageVmKind);
        module.declareDefinition(verifyImageVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(verifyImageVmDefinition);
        // TransferFeesVm comes from vm.transferfees. It is a separate type from IpsChargesVm and
        // ChargeSlabVm.
        TransferFeesVmFactory transferFeesVmFactory = TransferFeesVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory transferFeesVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 transferFeesVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b transferFeesVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(TransferFeesVm.class));
        transferFeesVmDefinition.a(transferFeesVmFactory);
        transferFeesVmDefinition.a(transferFeesVmKind);
        module.declareDefinition(transferFeesVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(transferFeesVmDefinition);
        // CardRequestVm comes from vm.cardrequest.
        CardRequestVmFactory cardRequestVmFactory = CardRequestVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory cardRequestVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 cardRequestVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b cardRequestVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(CardRequestVm.class));
        cardRequestVmDefinition.a(cardRequestVmFactory);
        cardRequestVmDefinition.a(cardRequestVmKind);
        module.declareDefinition(cardRequestVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(cardRequestVmDefinition);
        // VisaCardVm comes from vm.visacard.
        VisaCardVmFactory visaCardVmFactory = VisaCardVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory visaCardVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 visaCardVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b visaCardVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(VisaCardVm.class));
        visaCardVmDefinition.a(visaCardVmFactory);
        visaCardVmDefinition.a(visaCardVmKind);
        module.declareDefinition(visaCardVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(visaCardVmDefinition);
        // RemittanceTransferVm comes from vm.remittancetransfer, not from vm.remit.
        RemittanceTransferVmFactory remittanceTransferVmFactory = RemittanceTransferVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory remittanceTransferVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 remittanceTransferVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b remittanceTransferVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(RemittanceTransferVm.class));
        remittanceTransferVmDefinition.a(remittanceTransferVmFactory);
        remittanceTransferVmDefinition.a(remittanceTransferVmKind);
        module.declareDefinition(remittanceTransferVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(remittanceTransferVmDefinition);
        // LoginTermsAndConditionVm comes from vm.logintermsandcondition, not from vm.login.
        LoginTermsAndConditionVmFactory loginTermsAndConditionVmFactory = LoginTermsAndConditionVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory loginTermsAndConditionVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 loginTermsAndConditionVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b loginTermsAndConditionVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(LoginTermsAndConditionVm.class));
        loginTermsAndConditionVmDefinition.a(loginTermsAndConditionVmFactory);
        loginTermsAndConditionVmDefinition.a(loginTermsAndConditionVmKind);
        module.declareDefinition(loginTermsAndConditionVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(loginTermsAndConditionVmDefinition);
        // ClearDataVm comes from vm.cleardata.
        ClearDataVmFactory clearDataVmFactory = ClearDataVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory clearDataVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 clearDataVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b clearDataVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(ClearDataVm.class));
        clearDataVmDefinition.a(clearDataVmFactory);
        clearDataVmDefinition.a(clearDataVmKind);
        module.declareDefinition(clearDataVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(clearDataVmDefinition);
        // BalanceCertificateVm comes from vm.balancecertificate.
        BalanceCertificateVmFactory balanceCertificateVmFactory = BalanceCertificateVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory balanceCertificateVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 balanceCertificateVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b balanceCertificateVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(BalanceCertificateVm.class));
        balanceCertificateVmDefinition.a(balanceCertificateVmFactory);
        balanceCertificateVmDefinition.a(balanceCertificateVmKind);
        module.declareDefinition(balanceCertificateVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(balanceCertificateVmDefinition);
        // VerificationCallVm comes from vm.activation.verificationcall.
        VerificationCallVmFactory verificationCallVmFactory = VerificationCallVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory verificationCallVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 verificationCallVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b verificationCallVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(VerificationCallVm.class));
        verificationCallVmDefinition.a(verificationCallVmFactory);
        verificationCallVmDefinition.a(verificationCallVmKind);
        module.declareDefinition(verificationCallVmDefinition, new org.koin.core.definition.Options(false, false, 1, null));
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(verificationCallVmDefinition);
        // EcommerceCardActivationVm, from vm.ecommerce, is the 97th and last registration. A new
        // view model can be added after it using the same eight lines.
        EcommerceCardActivationVmFactory ecommerceCardActivationVmFactory = EcommerceCardActivationVmFactory.INSTANCE;
        org.koin.core.definition.DefinitionFactory ecommerceCardActivationVmDefinitions = org.koin.core.definition.DefinitionFactory.INSTANCE;
        n.a.b.d.d_2 ecommerceCardActivationVmKind = n.a.b.d.d_2.Factory;
        n.a.b.d.b ecommerceCardActivationVmDefinition = new n.a.b.d.b<>(null, null, kotlin.q.c.m_2.a(EcommerceCardActivationVm.class));
        ecommerceCardActivationVmDefinition.a(ecommerceCardActivationVmFactory);
        ecommerceCardActivationVmDefinition.a(ecommerceCardActivationVmKind);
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
