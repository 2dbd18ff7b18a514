package com.dalbetra.banksmart.di;

import android.app.Application;

import com.dalbetra.banksmart.android.core.data.savefile.SaveFileRepoImpl;
import com.dalbetra.banksmart.android.core.db.converter.AlertLogModelConverter;
import com.dalbetra.banksmart.android.core.db.converter.LocalBankAccountModelConverter;
import com.dalbetra.banksmart.android.core.domain.interactor.accountname.AccountNameUc;
import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.activation.ResendOtpUc;
import com.dalbetra.banksmart.android.core.domain.interactor.activitylog.ActivityLogUc;
import com.dalbetra.banksmart.android.core.domain.interactor.alertlog.AlertLogUc;
import com.dalbetra.banksmart.android.core.domain.interactor.analytics.AnalyticsDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.balancecertificate.BalanceCertificateRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.bankinfo.BankInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.calculateemi.CalculateEmiUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cardlesswithdraw.CardlessWithdrawUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.changepassword.ChangePasswordUc;
import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.chequedetails.ChequeDetailsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cleardata.ClearDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cloudmessaging.CloudMessagingUc;
import com.dalbetra.banksmart.android.core.domain.interactor.codevalue.CodeValueUc;
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.currentlocation.CurrentLocationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype.CustomerActivityTypeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.datasource.DataSourceUc;
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ecommerce.EcommerceCardActivationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation.NomineeRelationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepayauth.FonePayAuthUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepayrewardpoint.FonepayRewardsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.forex.ForexUc;
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fundtransfer.FundTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.hideshowbalance.HideShowBalanceUc;
import com.dalbetra.banksmart.android.core.domain.interactor.hooks.BankSmartHooksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.invoicehistory.InvoiceHistoryUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ipscharges.IpsChargesUc;
import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.localization.LocalizationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.LocationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.branches.BranchesUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.FirstLoginUc;
import com.dalbetra.banksmart.android.core.domain.interactor.login.LoginUc;
import com.dalbetra.banksmart.android.core.domain.interactor.logintermsandcondition.LoginTermsAndConditionUc;
import com.dalbetra.banksmart.android.core.domain.interactor.logout.LogOutUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu.QuickLinksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocator.MerchantLocatorUc;
import com.dalbetra.banksmart.android.core.domain.interactor.merchantlocatormap.MerchantLocatorMapUc;
import com.dalbetra.banksmart.android.core.domain.interactor.merobachat.MeroBachatUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ministatement.MiniStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.interactor.moneyrequest.MoneyRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.FixedDepositAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.LoanAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.interactor.networkconnectivity.NetworkConnectivityUc;
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.merchant.MerchantPaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.privilege.PrivilegeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.promoproductoffer.PromoProductOfferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.quickmenu.QuickMenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.quickmerchant.QuickMerchantUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.resetdevice.ResetDeviceUc;
import com.dalbetra.banksmart.android.core.domain.interactor.savefile.SaveFileUc;
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.ScanPayUc;
import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.serverversion.ServerVersionUc;
import com.dalbetra.banksmart.android.core.domain.interactor.smartpayment.SmartPaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.stock.StockUc;
import com.dalbetra.banksmart.android.core.domain.interactor.transferfees.TransferFeesUc;
import com.dalbetra.banksmart.android.core.domain.interactor.txnlimit.TxnLimitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.interactor.walkthrough.WalkthroughUc;
import com.dalbetra.banksmart.android.core.domain.repository.AccountNameRepo;
import com.dalbetra.banksmart.android.core.domain.repository.ActivationRepo;
import com.dalbetra.banksmart.android.core.domain.repository.ActivityLogRepo;
import com.dalbetra.banksmart.android.core.domain.repository.AlertLogRepo;
import com.dalbetra.banksmart.android.core.domain.repository.AnalyticsDataRepo;
import com.dalbetra.banksmart.android.core.domain.repository.AtmRepo;
import com.dalbetra.banksmart.android.core.domain.repository.BalanceCertificateRequestRepo;
import com.dalbetra.banksmart.android.core.domain.repository.BankAccountsRepo;
import com.dalbetra.banksmart.android.core.domain.repository.BankInfoRepo;
import com.dalbetra.banksmart.android.core.domain.repository.BiometricRepo;
import com.dalbetra.banksmart.android.core.domain.repository.BranchesRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CalculateEmiRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CardlessWithdrawRepo;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePasswordRepo;
import com.dalbetra.banksmart.android.core.domain.repository.ChangePrimaryBankAccountRepo;
import com.dalbetra.banksmart.android.core.domain.repository.ChequeDetailsRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CloudMessagingServiceRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo;
import com.dalbetra.banksmart.android.core.domain.repository.ComplainRepo;
import com.dalbetra.banksmart.android.core.domain.repository.ConnectIpsRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CredentialRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CreditCardRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CurrentLocationRepo;
import com.dalbetra.banksmart.android.core.domain.repository.CustomerInfoRepo;
import com.dalbetra.banksmart.android.core.domain.repository.DataSourceRepo;
import com.dalbetra.banksmart.android.core.domain.repository.DisputeLodgeRepo;
import com.dalbetra.banksmart.android.core.domain.repository.EcommerceCardActivationRepo;
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositRepo;
import com.dalbetra.banksmart.android.core.domain.repository.FixedDepositTransferRepo;
import com.dalbetra.banksmart.android.core.domain.repository.FonePayAuthRepo;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayBankRepo;
import com.dalbetra.banksmart.android.core.domain.repository.FonepayRewardsRepo;
import com.dalbetra.banksmart.android.core.domain.repository.ForexRepo;
import com.dalbetra.banksmart.android.core.domain.repository.ForgotPasswordRepo;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementAccountDetailsRepo;
import com.dalbetra.banksmart.android.core.domain.repository.FullStatementRepo;
import com.dalbetra.banksmart.android.core.domain.repository.FundTransferRepo;
import com.dalbetra.banksmart.android.core.domain.repository.GPRSRequestRepo;
import com.dalbetra.banksmart.android.core.domain.repository.HideShowBalanceRepo;
import com.dalbetra.banksmart.android.core.domain.repository.InitialDataRepo;
import com.dalbetra.banksmart.android.core.domain.repository.InvoiceHistoryRepo;
import com.dalbetra.banksmart.android.core.domain.repository.IpsChargesRepo;
import com.dalbetra.banksmart.android.core.domain.repository.KhanepaniRepo;
import com.dalbetra.banksmart.android.core.domain.repository.LinkedAccountRepo;
import com.dalbetra.banksmart.android.core.domain.repository.LoanAccountsRepo;
import com.dalbetra.banksmart.android.core.domain.repository.LocalizationRepo;
import com.dalbetra.banksmart.android.core.domain.repository.LogOutRepo;
import com.dalbetra.banksmart.android.core.domain.repository.LoginRepo;
import com.dalbetra.banksmart.android.core.domain.repository.LoginTermsAndConditionRepo;
import com.dalbetra.banksmart.android.core.domain.repository.MenuRepo;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorMapRepo;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantLocatorRepo;
import com.dalbetra.banksmart.android.core.domain.repository.MerchantPaymentRepo;
import com.dalbetra.banksmart.android.core.domain.repository.MiniStatementRepo;
import com.dalbetra.banksmart.android.core.domain.repository.MobileIBFTBankRepo;
import com.dalbetra.banksmart.android.core.domain.repository.MoneyRequestRepo;
import com.dalbetra.banksmart.android.core.domain.repository.NeaRepo;
import com.dalbetra.banksmart.android.core.domain.repository.NetworkConnectivityRepo;
import com.dalbetra.banksmart.android.core.domain.repository.NomineeRelationRepo;
import com.dalbetra.banksmart.android.core.domain.repository.PasswordPolicyRepo;
import com.dalbetra.banksmart.android.core.domain.repository.PaymentRepo;
import com.dalbetra.banksmart.android.core.domain.repository.PrivilegeRepo;
import com.dalbetra.banksmart.android.core.domain.repository.PromoProductOfferRepo;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMenuRepo;
import com.dalbetra.banksmart.android.core.domain.repository.QuickMerchantRepo;
import com.dalbetra.banksmart.android.core.domain.repository.RecurringAccountRepo;
import com.dalbetra.banksmart.android.core.domain.repository.RemitRepo;
import com.dalbetra.banksmart.android.core.domain.repository.RemittanceTransferRepo;
import com.dalbetra.banksmart.android.core.domain.repository.ResendOtpRepo;
import com.dalbetra.banksmart.android.core.domain.repository.ResetDeviceRepo;
import com.dalbetra.banksmart.android.core.domain.repository.SMSBankAccountRepo;
import com.dalbetra.banksmart.android.core.domain.repository.SaveFileRepo;
import com.dalbetra.banksmart.android.core.domain.repository.ScanPayRepo;
import com.dalbetra.banksmart.android.core.domain.repository.SchedulePaymentRepo;
import com.dalbetra.banksmart.android.core.domain.repository.SecurityQuestionsRepo;
import com.dalbetra.banksmart.android.core.domain.repository.ServerVersionRepo;
import com.dalbetra.banksmart.android.core.domain.repository.SmartPaymentRepo;
import com.dalbetra.banksmart.android.core.domain.repository.StockRepo;
import com.dalbetra.banksmart.android.core.domain.repository.TenureRepo;
import com.dalbetra.banksmart.android.core.domain.repository.TxnLimitRepo;
import com.dalbetra.banksmart.android.core.domain.repository.VisaCardRepo;
import com.dalbetra.banksmart.android.core.domain.repository.WalkthroughRepo;
import com.dalbetra.banksmart.android.core.domain.repository.merobachat.MeroBachatRepo;
import com.dalbetra.banksmart.android.core.helper.networkconnectivity.NetworkConnectivityRepoImpl;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import kotlin.m_2;
import kotlin.q.b.l_2;
import kotlin.q.b.p;
import kotlin.q.c.i_2;

import org.koin.core.definition.DefinitionFactory;
import n.a.b.d.d_2;
import org.koin.core.definition.Options;

/**
 * Holds one static factory that builds the module listing every repository, usecase, converter and
 * RouteProvider bean of the app. Every bean registered below gets the same kind, d_2.Single.
 */
public final class AppModule {

    /**
     * Builds a new module on each call. The application passed in reaches only two creators, the
     * ones for NetworkConnectivityRepo and SaveFileRepo. Every other creator is a shared static
     * object that never sees it.
     */
    public static final org.koin.core.module.Module appModule(Application application) {

        /**
         * Module definition
         */
        final class AppModuleDefinition extends i_2 implements l_2<org.koin.core.module.Module, m_2> {

            /**
             * The 1 matches the one argument taken by a below.
             */
            AppModuleDefinition() {
                super(1);
            }

            /**
             * Runs all registrations against the module it is given and returns the shared m_2.a
             * value. The caller gets no result from this step, and every effect lands on module.
             */
            @Override
            public m_2 a(org.koin.core.module.Module module) {
                // Nothing is registered when AppModuleDefinition is constructed. All registration
                // happens during this call.
                defineBeans(module);
                return m_2.a;
            }

            /**
             * Registers every bean in one fixed run of blocks, and every block follows the same
             * steps. It reads the creator from a static field, builds an n.a.b.d.b with two nulls
             * and the class token of the interface, and attaches the creator and then the kind
             * d_2.Single. Last it passes the definition and a new Options(false, false) to module.declareDefinition.
             * All locals share this one method scope, so each block needs names unused by every
             * other block, or the method will not compile. The static field is spelled instance in
             * some creator classes and INSTANCE in others, so copy the spelling from the creator
             * class, not from the neighbouring block. No class token is used by two blocks here.
             */
            public final void defineBeans(org.koin.core.module.Module module) {
                // BEAN: initial data repo
                InitialDataRepoFactory initialDataRepoCreator =
                        InitialDataRepoFactory.INSTANCE;
                org.koin.core.definition.DefinitionFactory initialDataRepoOptions = org.koin.core.definition.DefinitionFactory.INSTANCE;
                n.a.b.d.d_2 initialDataRepoKind = n.a.b.d.d_2.Single;
                // The definition names the interface InitialDataRepo, not an implementation. The
                // creator alone decides which object is produced for that type. Both leading
                // arguments are null in every block of this method.
                n.a.b.d.b initialDataRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(InitialDataRepo.class));
                // Every block attaches the creator first and the kind second, and both come before
                // module.declareDefinition. The order is kept unchanged throughout.
                initialDataRepoDefinition.a(initialDataRepoCreator);
                initialDataRepoDefinition.a(initialDataRepoKind);
                // Each block makes its own Options(false, false). No instance is shared between
                // registrations, and both flags are false everywhere in this method.
                Options initialDataRepoFactory = new Options(false, false);
                // The module is not touched for this bean until this call. Building and filling
                // the definition only prepares its arguments.
                module.declareDefinition(initialDataRepoDefinition, initialDataRepoFactory);

                // BEAN: initial data usecase
                InitialDataUcProvider initialDataUcCreator =
                        InitialDataUcProvider.INSTANCE;
                DefinitionFactory initialDataUcOptions = DefinitionFactory.INSTANCE;
                d_2 initialDataUcKind = d_2.Single;
                n.a.b.d.b initialDataUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(InitialDataUc.class));
                initialDataUcDefinition.a(initialDataUcCreator);
                initialDataUcDefinition.a(initialDataUcKind);

                Options initialDataUcFactory = new Options(false, false);
                module.declareDefinition(initialDataUcDefinition, initialDataUcFactory);

                // BEAN: forex repo
                ForexRepoFactory forexRepoCreator =
                        ForexRepoFactory.INSTANCE;
                DefinitionFactory forexRepoOptions = DefinitionFactory.INSTANCE;
                d_2 forexRepoKind = d_2.Single;
                n.a.b.d.b forexRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ForexRepo.class));
                forexRepoDefinition.a(forexRepoCreator);
                forexRepoDefinition.a(forexRepoKind);

                Options forexRepoFactory = new Options(false, false);
                module.declareDefinition(forexRepoDefinition, forexRepoFactory);

                // BEAN: forex usecase
                ForexUcDefinition forexUcCreator =
                        ForexUcDefinition.INSTANCE;
                DefinitionFactory forexUcOptions = DefinitionFactory.INSTANCE;
                d_2 forexUcKind = d_2.Single;
                n.a.b.d.b forexUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ForexUc.class));
                forexUcDefinition.a(forexUcCreator);
                forexUcDefinition.a(forexUcKind);

                Options forexUcFactory = new Options(false, false);
                module.declareDefinition(forexUcDefinition, forexUcFactory);

                // BEAN: mini statement repo
                MiniStatementRepoDefinition miniStatementRepoCreator =
                        MiniStatementRepoDefinition.INSTANCE;
                DefinitionFactory miniStatementRepoOptions = DefinitionFactory.INSTANCE;
                d_2 miniStatementRepoKind = d_2.Single;
                n.a.b.d.b miniStatementRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(MiniStatementRepo.class));
                miniStatementRepoDefinition.a(miniStatementRepoCreator);
                miniStatementRepoDefinition.a(miniStatementRepoKind);

                Options miniStatementRepoFactory = new Options(false, false);
                module.declareDefinition(miniStatementRepoDefinition, miniStatementRepoFactory);

                // BEAN: mini statement usecase
                MiniStatementUcDefinition miniStatementUcCreator =
                        MiniStatementUcDefinition.INSTANCE;
                DefinitionFactory miniStatementUcOptions = DefinitionFactory.INSTANCE;
                d_2 miniStatementUcKind = d_2.Single;
                n.a.b.d.b miniStatementUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(MiniStatementUc.class));
                miniStatementUcDefinition.a(miniStatementUcCreator);
                miniStatementUcDefinition.a(miniStatementUcKind);

                Options miniStatementUcFactory = new Options(false, false);
                module.declareDefinition(miniStatementUcDefinition, miniStatementUcFactory);

                // BEAN: analytics data repo
                AnalyticsDataRepoDefinition analyticsDataRepoCreator =
                        AnalyticsDataRepoDefinition.INSTANCE;
                DefinitionFactory analyticsDataRepoOptions = DefinitionFactory.INSTANCE;
                d_2 analyticsDataRepoKind = d_2.Single;
                n.a.b.d.b analyticsDataRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(AnalyticsDataRepo.class));
                analyticsDataRepoDefinition.a(analyticsDataRepoCreator);
                analyticsDataRepoDefinition.a(analyticsDataRepoKind);

                Options analyticsDataRepoFactory = new Options(false, false);
                module.declareDefinition(analyticsDataRepoDefinition, analyticsDataRepoFactory);

                // BEAN: analytics data usecase
                AnalyticsDataUcFactory analyticsDataUcCreator =
                        AnalyticsDataUcFactory.INSTANCE;
                DefinitionFactory analyticsDataUcOptions = DefinitionFactory.INSTANCE;
                d_2 analyticsDataUcKind = d_2.Single;
                n.a.b.d.b analyticsDataUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(AnalyticsDataUc.class));
                analyticsDataUcDefinition.a(analyticsDataUcCreator);
                analyticsDataUcDefinition.a(analyticsDataUcKind);

                Options analyticsDataUcFactory = new Options(false, false);
                module.declareDefinition(analyticsDataUcDefinition, analyticsDataUcFactory);

                // BEAN: stock repo
                StockRepoProvider stockRepoCreator =
                        StockRepoProvider.INSTANCE;
                DefinitionFactory stockRepoOpt = DefinitionFactory.INSTANCE;
                d_2 stockRepoKind = d_2.Single;
                n.a.b.d.b stockRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(StockRepo.class));
                stockRepoDefinition.a(stockRepoCreator);
                stockRepoDefinition.a(stockRepoKind);

                Options stockRepoFactory = new Options(false, false);
                module.declareDefinition(stockRepoDefinition, stockRepoFactory);

                // BEAN: stock usecase
                StockUcFactory stockUcCreator =
                        StockUcFactory.INSTANCE;
                DefinitionFactory stockUcOptions = DefinitionFactory.INSTANCE;
                d_2 stockUcKind = d_2.Single;
                n.a.b.d.b stockUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(StockUc.class));
                stockUcDefinition.a(stockUcCreator);
                stockUcDefinition.a(stockUcKind);

                Options stockUcFactory = new Options(false, false);
                module.declareDefinition(stockUcDefinition, stockUcFactory);

                // BEAN: promo product offer repo
                PromoProductOfferRepoFactory promoProductOfferRepoCreator =
                        PromoProductOfferRepoFactory.INSTANCE;
                DefinitionFactory promoProductOfferRepoOpt = DefinitionFactory.INSTANCE;
                d_2 promoProductOfferRepoKind = d_2.Single;
                n.a.b.d.b promoProductOfferRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(PromoProductOfferRepo.class));
                promoProductOfferRepoDefinition.a(promoProductOfferRepoCreator);
                promoProductOfferRepoDefinition.a(promoProductOfferRepoKind);

                Options promoProductOfferRepoFactory = new Options(false, false);
                module.declareDefinition(promoProductOfferRepoDefinition, promoProductOfferRepoFactory);

                // BEAN: promo product offer usecase
                PromoProductOfferUcDefinition promoProductOfferUcCreator =
                        PromoProductOfferUcDefinition.INSTANCE;
                DefinitionFactory promoProductOfferUcOptions = DefinitionFactory.INSTANCE;
                d_2 promoProductOfferUcKind = d_2.Single;
                n.a.b.d.b promoProductOfferUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(PromoProductOfferUc.class));
                promoProductOfferUcDefinition.a(promoProductOfferUcCreator);
                promoProductOfferUcDefinition.a(promoProductOfferUcKind);

                Options promoProductOfferUcFactory = new Options(false, false);
                module.declareDefinition(promoProductOfferUcDefinition, promoProductOfferUcFactory);

                // BEAN: bank info repo
                BankInfoRepoDefinition bankInfoRepoCreator =
                        BankInfoRepoDefinition.INSTANCE;
                DefinitionFactory bankInfoRepoOptions = DefinitionFactory.INSTANCE;
                d_2 bankInfoRepoKind = d_2.Single;
                n.a.b.d.b bankInfoRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(BankInfoRepo.class));
                bankInfoRepoDefinition.a(bankInfoRepoCreator);
                bankInfoRepoDefinition.a(bankInfoRepoKind);

                Options bankInfoRepoFactory = new Options(false, false);
                module.declareDefinition(bankInfoRepoDefinition, bankInfoRepoFactory);

                // BEAN: bank info usecase
                BankInfoUcDefinition bankInfoUcCreator =
                        BankInfoUcDefinition.INSTANCE;
                DefinitionFactory bankInfoUcOptions = DefinitionFactory.INSTANCE;
                d_2 bankInfoUcKind = d_2.Single;
                n.a.b.d.b bankInfoUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(BankInfoUc.class));
                bankInfoUcDefinition.a(bankInfoUcCreator);
                bankInfoUcDefinition.a(bankInfoUcKind);

                Options bankInfoUcFactory = new Options(false, false);
                module.declareDefinition(bankInfoUcDefinition, bankInfoUcFactory);

                // BEAN: smart payment repo
                SmartPaymentRepoFactory smartPaymentRepoCreator =
                        SmartPaymentRepoFactory.INSTANCE;
                DefinitionFactory smartPaymentRepoOptions = DefinitionFactory.INSTANCE;
                d_2 smartPaymentRepoKind = d_2.Single;
                n.a.b.d.b smartPaymentRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(SmartPaymentRepo.class));
                smartPaymentRepoDefinition.a(smartPaymentRepoCreator);
                smartPaymentRepoDefinition.a(smartPaymentRepoKind);

                Options smartPaymentRepoFactory = new Options(false, false);
                module.declareDefinition(smartPaymentRepoDefinition, smartPaymentRepoFactory);

                // BEAN: smart payment usecase
                SmartPaymentUcProvider smartPaymentUcCreator =
                        SmartPaymentUcProvider.INSTANCE;
                DefinitionFactory smartPaymentUcOptions = DefinitionFactory.INSTANCE;
                d_2 smartPaymentUcKind = d_2.Single;
                n.a.b.d.b smartPaymentUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(SmartPaymentUc.class));
                smartPaymentUcDefinition.a(smartPaymentUcCreator);
                smartPaymentUcDefinition.a(smartPaymentUcKind);

                Options smartPaymentUcFactory = new Options(false, false);
                module.declareDefinition(smartPaymentUcDefinition, smartPaymentUcFactory);

                // BEAN: payment repo
                PaymentRepoFactory paymentRepoCreator =
                        PaymentRepoFactory.INSTANCE;
                DefinitionFactory paymentRepoOptions = DefinitionFactory.INSTANCE;
                d_2 paymentRepoKind = d_2.Single;
                n.a.b.d.b paymentRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(PaymentRepo.class));
                paymentRepoDefinition.a(paymentRepoCreator);
                paymentRepoDefinition.a(paymentRepoKind);

                Options paymentRepoFactory = new Options(false, false);
                module.declareDefinition(paymentRepoDefinition, paymentRepoFactory);

                // BEAN: payment usecase
                PaymentUcDefinition paymentUcCreator =
                        PaymentUcDefinition.instance;
                DefinitionFactory paymentUcOptions = DefinitionFactory.INSTANCE;
                d_2 paymentUcKind = d_2.Single;
                n.a.b.d.b paymentUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(PaymentUc.class));
                paymentUcDefinition.a(paymentUcCreator);
                paymentUcDefinition.a(paymentUcKind);

                Options paymentUcFactory = new Options(false, false);
                module.declareDefinition(paymentUcDefinition, paymentUcFactory);

                // BEAN: scanPayRepoDefinition
                ScanPayRepoDefinition scanPayRepoDefinition =
                        ScanPayRepoDefinition.instance;
                DefinitionFactory scanPayRepoOptions = DefinitionFactory.INSTANCE;
                d_2 scanPayRepoKind = d_2.Single;
                // In this block scanPayRepoDefinition holds the creator read from
                // ScanPayRepoDefinition.instance. scanPayRepoDef holds the definition built for
                // ScanPayRepo.
                n.a.b.d.b scanPayRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ScanPayRepo.class));
                scanPayRepoDef.a(scanPayRepoDefinition);
                scanPayRepoDef.a(scanPayRepoKind);

                Options scanPayRepoFactory = new Options(false, false);
                module.declareDefinition(scanPayRepoDef, scanPayRepoFactory);

                // BEAN: scanPayUcFactory
                ScanPayUcFactory scanPayUcFactory =
                        ScanPayUcFactory.INSTANCE;
                DefinitionFactory scanPayUcOptions = DefinitionFactory.INSTANCE;
                d_2 scanPayUcKind = d_2.Single;
                // scanPayUcFactory holds the creator. scanPayUcDef is the definition for
                // ScanPayUc.
                n.a.b.d.b scanPayUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ScanPayUc.class));
                scanPayUcDef.a(scanPayUcFactory);
                scanPayUcDef.a(scanPayUcKind);

                // scanPayUcDefinition holds the Options value passed to module.declareDefinition, not a definition.
                Options scanPayUcDefinition = new Options(false, false);
                module.declareDefinition(scanPayUcDef, scanPayUcDefinition);

                // BEAN: linked account repo
                LinkedAccountRepoDefinition linkedAccountRepoCreator =
                        LinkedAccountRepoDefinition.INSTANCE;
                DefinitionFactory linkedAccountRepoOptions = DefinitionFactory.INSTANCE;
                d_2 linkedAccountRepoKind = d_2.Single;
                n.a.b.d.b linkedAccountRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(LinkedAccountRepo.class));
                linkedAccountRepoDefinition.a(linkedAccountRepoCreator);
                linkedAccountRepoDefinition.a(linkedAccountRepoKind);

                Options linkedAccountRepoFactory = new Options(false, false);
                module.declareDefinition(linkedAccountRepoDefinition, linkedAccountRepoFactory);

                // BEAN: linked account usecase
                LinkedAccountUcDefinition linkedAccountUcCreator =
                        LinkedAccountUcDefinition.INSTANCE;
                DefinitionFactory linkedAccountUcOptions = DefinitionFactory.INSTANCE;
                d_2 linkedAccountUcKind = d_2.Single;
                n.a.b.d.b linkedAccountUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(LinkedAccountUc.class));
                linkedAccountUcDefinition.a(linkedAccountUcCreator);
                linkedAccountUcDefinition.a(linkedAccountUcKind);

                Options linkedAccountUcFactory = new Options(false, false);
                module.declareDefinition(linkedAccountUcDefinition, linkedAccountUcFactory);

                // BEAN: route provider
                RouteProviderDefinition routeProviderCreator =
                        RouteProviderDefinition.INSTANCE;
                DefinitionFactory routeProviderOptions = DefinitionFactory.INSTANCE;
                d_2 routeProviderKind = d_2.Single;
                // RouteProvider is the one router type registered here. It is neither a repository
                // nor a usecase, but it is registered with the same steps and the same kind.
                n.a.b.d.b routeProviderDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(RouteProvider.class));
                routeProviderDefinition.a(routeProviderCreator);
                routeProviderDefinition.a(routeProviderKind);

                Options routeProviderFactory = new Options(false, false);
                module.declareDefinition(routeProviderDefinition, routeProviderFactory);

                // BEAN: quick merchant repo
                QuickMerchantRepoDefinition quickMerchantRepoCreator =
                        QuickMerchantRepoDefinition.INSTANCE;
                DefinitionFactory quickMerchantRepoOptions = DefinitionFactory.INSTANCE;
                d_2 quickMerchantRepoKind = d_2.Single;
                n.a.b.d.b quickMerchantRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(QuickMerchantRepo.class));
                quickMerchantRepoDefinition.a(quickMerchantRepoCreator);
                quickMerchantRepoDefinition.a(quickMerchantRepoKind);

                Options quickMerchantRepoFactory = new Options(false, false);
                module.declareDefinition(quickMerchantRepoDefinition, quickMerchantRepoFactory);

                // BEAN: quick merchant usecase
                QuickMerchantUcDefinition quickMerchantUcCreator =
                        QuickMerchantUcDefinition.INSTANCE;
                DefinitionFactory quickMerchantUcOptions = DefinitionFactory.INSTANCE;
                d_2 quickMerchantUcKind = d_2.Single;
                n.a.b.d.b quickMerchantUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(QuickMerchantUc.class));
                quickMerchantUcDefinition.a(quickMerchantUcCreator);
                quickMerchantUcDefinition.a(quickMerchantUcKind);

                Options quickMerchantUcFactory = new Options(false, false);
                module.declareDefinition(quickMerchantUcDefinition, quickMerchantUcFactory);

                // BEAN: invoice history repo
                InvoiceHistoryRepoDefinition invoiceHistoryRepoCreator =
                        InvoiceHistoryRepoDefinition.INSTANCE;
                DefinitionFactory invoiceHistoryRepoOptions = DefinitionFactory.INSTANCE;
                d_2 invoiceHistoryRepoKind = d_2.Single;
                n.a.b.d.b invoiceHistoryRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(InvoiceHistoryRepo.class));
                invoiceHistoryRepoDefinition.a(invoiceHistoryRepoCreator);
                invoiceHistoryRepoDefinition.a(invoiceHistoryRepoKind);

                Options invoiceHistoryRepoFactory = new Options(false, false);
                module.declareDefinition(invoiceHistoryRepoDefinition, invoiceHistoryRepoFactory);

                // BEAN: invoice history usecase
                InvoiceHistoryUcFactory invoiceHistoryUcCreator =
                        InvoiceHistoryUcFactory.INSTANCE;
                DefinitionFactory invoiceHistoryUcOptions = DefinitionFactory.INSTANCE;
                d_2 invoiceHistoryUcKind = d_2.Single;
                n.a.b.d.b invoiceHistoryUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(InvoiceHistoryUc.class));
                invoiceHistoryUcDefinition.a(invoiceHistoryUcCreator);
                invoiceHistoryUcDefinition.a(invoiceHistoryUcKind);

                Options invoiceHistoryUcFactory = new Options(false, false);
                module.declareDefinition(invoiceHistoryUcDefinition, invoiceHistoryUcFactory);

                // BEAN: menu repo
                MenuRepoFactory menuRepoCreator =
                        MenuRepoFactory.INSTANCE;
                DefinitionFactory menuRepoOptions = DefinitionFactory.INSTANCE;
                d_2 menuRepoKind = d_2.Single;
                n.a.b.d.b menuRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(MenuRepo.class));
                menuRepoDefinition.a(menuRepoCreator);
                menuRepoDefinition.a(menuRepoKind);

                Options menuRepoFactory = new Options(false, false);
                module.declareDefinition(menuRepoDefinition, menuRepoFactory);

                // BEAN: menu usecase
                MenuUcFactory menuUcCreator =
                        MenuUcFactory.INSTANCE;
                DefinitionFactory menuUcOptions = DefinitionFactory.INSTANCE;
                d_2 menuUcKind = d_2.Single;
                n.a.b.d.b menuUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(MenuUc.class));
                menuUcDefinition.a(menuUcCreator);
                menuUcDefinition.a(menuUcKind);

                Options menuUcFactory = new Options(false, false);
                module.declareDefinition(menuUcDefinition, menuUcFactory);

                // BEAN: data source repository
                DataSourceRepoProvider datasourceRepoCreator =
                        DataSourceRepoProvider.INSTANCE;
                DefinitionFactory dataSourceRepoOptions = DefinitionFactory.INSTANCE;
                d_2 dataSourceRepoKind = d_2.Single;
                n.a.b.d.b datasourceRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(DataSourceRepo.class));
                datasourceRepoDefinition.a(datasourceRepoCreator);
                datasourceRepoDefinition.a(dataSourceRepoKind);

                Options datasourceRepoFactory = new Options(false, false);
                module.declareDefinition(datasourceRepoDefinition, datasourceRepoFactory);

                // BEAN: data source usecase
                DataSourceUcDefinition datasourceUcCreator =
                        DataSourceUcDefinition.INSTANCE;
                DefinitionFactory datasourceUcOptions = DefinitionFactory.INSTANCE;
                d_2 datasourceUcKind = d_2.Single;
                n.a.b.d.b datasourceUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(DataSourceUc.class));
                datasourceUcDefinition.a(datasourceUcCreator);
                datasourceUcDefinition.a(datasourceUcKind);

                Options datasourceUcFactory = new Options(false, false);
                module.declareDefinition(datasourceUcDefinition, datasourceUcFactory);

                // BEAN: full statement repo
                FullStatementRepoDefinition fullStatementRepoCreator =
                        FullStatementRepoDefinition.INSTANCE;
                DefinitionFactory fullStatementRepoOptions = DefinitionFactory.INSTANCE;
                d_2 fullStatementRepoKind = d_2.Single;
                n.a.b.d.b fullStatementRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FullStatementRepo.class));
                fullStatementRepoDefinition.a(fullStatementRepoCreator);
                fullStatementRepoDefinition.a(fullStatementRepoKind);

                Options fullStatementRepoFactory = new Options(false, false);
                module.declareDefinition(fullStatementRepoDefinition, fullStatementRepoFactory);

                // BEAN: full statement usecase
                FullStatementUcDefinition fullStatementUcCreator =
                        FullStatementUcDefinition.INSTANCE;
                DefinitionFactory fullStatementUcOptions = DefinitionFactory.INSTANCE;
                d_2 fullStatementUcKind = d_2.Single;
                n.a.b.d.b fullStatementUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FullStatementUc.class));
                fullStatementUcDefinition.a(fullStatementUcCreator);
                fullStatementUcDefinition.a(fullStatementUcKind);

                Options fullStatementUcFactory = new Options(false, false);
                module.declareDefinition(fullStatementUcDefinition, fullStatementUcFactory);

                // BEAN: full statement account details repo
                FullStatementAccountDetailsRepoFactory fullStatementAccountDetailsRepoCreator =
                        FullStatementAccountDetailsRepoFactory.INSTANCE;
                DefinitionFactory fullStatementAccountDetailsRepoOptions = DefinitionFactory.INSTANCE;
                d_2 fullStatementAccountDetailsRepoKind = d_2.Single;
                n.a.b.d.b fullStatementAccountDetailsRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FullStatementAccountDetailsRepo.class));
                fullStatementAccountDetailsRepoDefinition.a(fullStatementAccountDetailsRepoCreator);
                fullStatementAccountDetailsRepoDefinition.a(fullStatementAccountDetailsRepoKind);

                Options fullStatementAccountDetailsRepoFactory = new Options(false, false);
                module.declareDefinition(fullStatementAccountDetailsRepoDefinition, fullStatementAccountDetailsRepoFactory);

                // BEAN: full statement account details usecase
                FullStatementAccountDetailsUcFactory fullStatementAccountDetailsUcCreator =
                        FullStatementAccountDetailsUcFactory.INSTANCE;
                DefinitionFactory fullStatementAccountDetailsUcOptions = DefinitionFactory.INSTANCE;
                d_2 fullStatementAccountDetailsUcKind = d_2.Single;
                n.a.b.d.b fullStatementAccountDetailsUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FullStatementAccountDetailsUc.class));
                fullStatementAccountDetailsUcDefinition.a(fullStatementAccountDetailsUcCreator);
                fullStatementAccountDetailsUcDefinition.a(fullStatementAccountDetailsUcKind);

                Options fullStatementAccountDetailsUcFactory = new Options(false, false);
                module.declareDefinition(fullStatementAccountDetailsUcDefinition, fullStatementAccountDetailsUcFactory);

                // BEAN: activity log repo
                ActivityLogRepoDefinition activityLogRepoCreator =
                        ActivityLogRepoDefinition.INSTANCE;
                DefinitionFactory activityLogRepoOptions = DefinitionFactory.INSTANCE;
                d_2 activityLogRepoKind = d_2.Single;
                n.a.b.d.b activityLogRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ActivityLogRepo.class));
                activityLogRepoDefinition.a(activityLogRepoCreator);
                activityLogRepoDefinition.a(activityLogRepoKind);

                Options activityLogRepoFactory = new Options(false, false);
                module.declareDefinition(activityLogRepoDefinition, activityLogRepoFactory);

                // BEAN: activity log usecase
                ActivityLogUcDefinition activityLogUcCreator =
                        ActivityLogUcDefinition.INSTANCE;
                DefinitionFactory activityLogUcOptions = DefinitionFactory.INSTANCE;
                d_2 activityLogUcKind = d_2.Single;
                n.a.b.d.b activityLogUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ActivityLogUc.class));
                activityLogUcDef.a(activityLogUcCreator);
                activityLogUcDef.a(activityLogUcKind);

                Options activityLogUcFactory = new Options(false, false);
                module.declareDefinition(activityLogUcDef, activityLogUcFactory);

                // BEAN: login repo
                LoginRepoDefinition loginRepoCreator =
                        LoginRepoDefinition.INSTANCE;
                DefinitionFactory loginRepoOptions = DefinitionFactory.INSTANCE;
                d_2 loginRepoKind = d_2.Single;
                n.a.b.d.b loginRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(LoginRepo.class));
                loginRepoDefinition.a(loginRepoCreator);
                loginRepoDefinition.a(loginRepoKind);

                Options loginRepoFactory = new Options(false, false);
                module.declareDefinition(loginRepoDefinition, loginRepoFactory);

                // BEAN: login usecase
                LoginUcFactory loginUcCreator =
                        LoginUcFactory.INSTANCE;
                DefinitionFactory loginUcOptions = DefinitionFactory.INSTANCE;
                d_2 loginUcKind = d_2.Single;
                n.a.b.d.b loginUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(LoginUc.class));
                loginUcDef.a(loginUcCreator);
                loginUcDef.a(loginUcKind);

                Options loginUcFactory = new Options(false, false);
                module.declareDefinition(loginUcDef, loginUcFactory);

                // BEAN: bank smart hooks usecase
                BankSmartHooksUcDefinition bankSmartHooksUcDefinition =
                        BankSmartHooksUcDefinition.instance;
                DefinitionFactory bankSmartHooksUcOptions = DefinitionFactory.INSTANCE;
                d_2 bankSmartHooksUcKind = d_2.Single;
                // BankSmartHooksUc is registered with no repository block of its own in this
                // method.
                n.a.b.d.b bankSmartHooksUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(BankSmartHooksUc.class));
                bankSmartHooksUcDef.a(bankSmartHooksUcDefinition);
                bankSmartHooksUcDef.a(bankSmartHooksUcKind);

                Options bankSmartHooksUcFactory = new Options(false, false);
                module.declareDefinition(bankSmartHooksUcDef, bankSmartHooksUcFactory);

                // BEAN: cloud messaging usecase
                CloudMessagingUcDefinition cloudMessagingUcDefinition =
                        CloudMessagingUcDefinition.instance;
                DefinitionFactory cloudMessagingUcOptions = DefinitionFactory.INSTANCE;
                d_2 cloudMessagingUcKind = d_2.Single;
                // Here the usecase is registered before its repositories, CloudMessagingRepo and
                // CloudMessagingServiceRepo, unlike most pairs in this method. Registration order
                // in this list does not follow repository-then-usecase everywhere.
                n.a.b.d.b cloudMessagingUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CloudMessagingUc.class));
                cloudMessagingUcDef.a(cloudMessagingUcDefinition);
                cloudMessagingUcDef.a(cloudMessagingUcKind);

                Options cloudMessagingUcFactory = new Options(false, false);
                module.declareDefinition(cloudMessagingUcDef, cloudMessagingUcFactory);

                // BEAN: cloud messaging repo
                CloudMessagingRepoDefinition cloudMessagingRepoDefinition =
                        CloudMessagingRepoDefinition.instance;
                DefinitionFactory cloudMessagingRepoOptions = DefinitionFactory.INSTANCE;
                d_2 cloudMessagingRepoKind = d_2.Single;
                n.a.b.d.b cloudMessagingRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CloudMessagingRepo.class));
                cloudMessagingRepoDef.a(cloudMessagingRepoDefinition);
                cloudMessagingRepoDef.a(cloudMessagingRepoKind);

                Options cloudMessagingRepoFactory = new Options(false, false);
                module.declareDefinition(cloudMessagingRepoDef, cloudMessagingRepoFactory);

                // BEAN: cloud messaging service repo
                CloudMessagingServiceRepoFactory cloudMessagingServiceRepoFactory =
                        CloudMessagingServiceRepoFactory.INSTANCE;
                DefinitionFactory cloudMessagingServiceRepoOptions = DefinitionFactory.INSTANCE;
                d_2 cloudMessagingServiceRepoKind = d_2.Single;
                // CloudMessagingServiceRepo is a separate interface from CloudMessagingRepo, and
                // both are registered. Neither block stands in for the other.
                n.a.b.d.b cloudMessagingServiceRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CloudMessagingServiceRepo.class));
                cloudMessagingServiceRepoDef.a(cloudMessagingServiceRepoFactory);
                cloudMessagingServiceRepoDef.a(cloudMessagingServiceRepoKind);

                Options cloudMessagingServiceRepoDefinition = new Options(false, false);
                module.declareDefinition(cloudMessagingServiceRepoDef, cloudMessagingServiceRepoDefinition);

                // BEAN: first login repo
                FirstLoginRepoFactory firstLoginRepoCreator =
                        FirstLoginRepoFactory.INSTANCE;
                DefinitionFactory firstLoginRepoOptions = DefinitionFactory.INSTANCE;
                d_2 firstLoginRepoKind = d_2.Single;
                // FirstLoginRepo is a separate interface from LoginRepo, registered earlier. Both
                // are needed for their usecases to be registered as separate types.
                n.a.b.d.b firstLoginRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FirstLoginRepo.class));
                firstLoginRepoDefinition.a(firstLoginRepoCreator);
                firstLoginRepoDefinition.a(firstLoginRepoKind);

                Options firstLoginRepoFactory = new Options(false, false);
                module.declareDefinition(firstLoginRepoDefinition, firstLoginRepoFactory);

                // BEAN: first login usecase
                FirstLoginUcDefinition firstLoginUcCreator =
                        FirstLoginUcDefinition.INSTANCE;
                DefinitionFactory firstLoginUcOptions = DefinitionFactory.INSTANCE;
                d_2 firstLoginUcKind = d_2.Single;
                n.a.b.d.b firstLoginUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FirstLoginUc.class));
                firstLoginUcDefinition.a(firstLoginUcCreator);
                firstLoginUcDefinition.a(firstLoginUcKind);

                Options firstLoginUcFactory = new Options(false, false);
                module.declareDefinition(firstLoginUcDefinition, firstLoginUcFactory);

                // BEAN: fund transfer repo
                FundTransferRepoDefinition fundTransferRepoCreator =
                        FundTransferRepoDefinition.INSTANCE;
                DefinitionFactory fundTransferRepoOptions = DefinitionFactory.INSTANCE;
                d_2 fundTransferRepoKind = d_2.Single;
                n.a.b.d.b fundTransferRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FundTransferRepo.class));
                fundTransferRepoDefinition.a(fundTransferRepoCreator);
                fundTransferRepoDefinition.a(fundTransferRepoKind);

                Options fundTransferRepoFactory = new Options(false, false);
                module.declareDefinition(fundTransferRepoDefinition, fundTransferRepoFactory);

                // BEAN: fund transfer usecase
                FundTransferUcDefinition fundTransferUcCreator =
                        FundTransferUcDefinition.INSTANCE;
                DefinitionFactory fundTransferUcOptions = DefinitionFactory.INSTANCE;
                d_2 fundTransferUcKind = d_2.Single;
                n.a.b.d.b fundTransferUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FundTransferUc.class));
                fundTransferUcDef.a(fundTransferUcCreator);
                fundTransferUcDef.a(fundTransferUcKind);

                Options fundTransferUcFactory = new Options(false, false);
                module.declareDefinition(fundTransferUcDef, fundTransferUcFactory);

                // BEAN: network connectivity repo, built from the application
                final class NetworkConnectivityFactory extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, NetworkConnectivityRepo> {

                    /**
                     * The 2 passed up matches the two arguments its a method takes. The 1 in
                     * AppModuleDefinition matches the single argument of that a.
                     */
                    NetworkConnectivityFactory() {
                        super(2);
                    }

                    /**
                     * Both arguments are ignored, so nothing supplied when the bean is looked up
                     * reaches NetworkConnectivityRepoImpl. Its only input is the application
                     * captured when appModule ran.
                     */
                    @Override
                    public final NetworkConnectivityRepo a(n.a.b.k.a scope, n.a.b.h.a parameters) {
                        // Each call of a builds a new NetworkConnectivityRepoImpl. How often a is
                        // called depends on the definition this creator is attached to, not on
                        // anything here.
                        return new NetworkConnectivityRepoImpl(application);
                    }
                }
                // A new creator object is made each time defineBeans runs. The other blocks attach
                // a creator read from a static field, which is the same object every time.
                NetworkConnectivityFactory networkConnectivityFactory = new NetworkConnectivityFactory();
                DefinitionFactory netConRepoOpt = DefinitionFactory.INSTANCE;
                d_2 netConRepoKind = d_2.Single;
                // Registered under the NetworkConnectivityRepo interface, while the creator
                // returns NetworkConnectivityRepoImpl from the helper package.
                n.a.b.d.b netConRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(NetworkConnectivityRepo.class));
                netConRepoDefinition.a(networkConnectivityFactory);
                netConRepoDefinition.a(netConRepoKind);

                Options netConRepoFactory = new Options(false, false);
                module.declareDefinition(netConRepoDefinition, netConRepoFactory);

                // BEAN: network connectivity usecase
                NetworkConnectivityUcDefinition networkConnectivityUcCreator =
                        NetworkConnectivityUcDefinition.INSTANCE;
                DefinitionFactory networkConnectivityUcOptions = DefinitionFactory.INSTANCE;
                d_2 networkConnectivityUcKind = d_2.Single;
                // NetworkConnectivityUc uses a shared static creator, so it does not see the
                // application the repository is built from.
                n.a.b.d.b networkConnectivityUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(NetworkConnectivityUc.class));
                networkConnectivityUcDef.a(networkConnectivityUcCreator);
                networkConnectivityUcDef.a(networkConnectivityUcKind);

                Options networkConnectivityUcFactory = new Options(false, false);
                module.declareDefinition(networkConnectivityUcDef, networkConnectivityUcFactory);

                // BEAN: alert log model converter
                AlertLogModelConverterFactory alertLogModelConverterCreator =
                        AlertLogModelConverterFactory.INSTANCE;
                DefinitionFactory alertLogModelConverterOptions = DefinitionFactory.INSTANCE;
                d_2 alertLogModelConverterKind = d_2.Single;
                // The converter is registered as a bean in its own right, with the same kind as
                // the repositories, and it comes just before AlertLogRepo in this list.
                n.a.b.d.b alertLogModelConverterDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(AlertLogModelConverter.class));
                alertLogModelConverterDefinition.a(alertLogModelConverterCreator);
                alertLogModelConverterDefinition.a(alertLogModelConverterKind);

                Options alertLogModelConverterFactory = new Options(false, false);
                module.declareDefinition(alertLogModelConverterDefinition, alertLogModelConverterFactory);

                // BEAN: alert log repo
                AlertLogRepoFactory alertLogRepoCreator =
                        AlertLogRepoFactory.INSTANCE;
                DefinitionFactory alertLogRepoOptions = DefinitionFactory.INSTANCE;
                d_2 alertLogRepoKind = d_2.Single;
                n.a.b.d.b alertLogRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(AlertLogRepo.class));
                alertLogRepoDefinition.a(alertLogRepoCreator);
                alertLogRepoDefinition.a(alertLogRepoKind);

                Options alertLogRepoFactory = new Options(false, false);
                module.declareDefinition(alertLogRepoDefinition, alertLogRepoFactory);

                // BEAN: alert log usecase
                AlertLogUcProvider alertLogUcCreator =
                        AlertLogUcProvider.INSTANCE;
                DefinitionFactory alertLogUcOptions = DefinitionFactory.INSTANCE;
                d_2 alertLogUcKind = d_2.Single;
                n.a.b.d.b alertLogUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(AlertLogUc.class));
                alertLogUcDefinition.a(alertLogUcCreator);
                alertLogUcDefinition.a(alertLogUcKind);

                Options alertLogUcFactory = new Options(false, false);
                module.declareDefinition(alertLogUcDefinition, alertLogUcFactory);

                // BEAN: bank accounts repo
                BankAccountRepoProvider bankAccountsRepoCreator =
                        BankAccountRepoProvider.INSTANCE;
                DefinitionFactory bankAccountsRepoOptions = DefinitionFactory.INSTANCE;
                d_2 bankAccountsRepoKind = d_2.Single;
                // The interface is BankAccountsRepo, plural. The usecase registered next is
                // BankAccountUc, singular.
                n.a.b.d.b bankAccountsRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(BankAccountsRepo.class));
                bankAccountsRepoDefinition.a(bankAccountsRepoCreator);
                bankAccountsRepoDefinition.a(bankAccountsRepoKind);

                Options bankAccountsRepoFactory = new Options(false, false);
                module.declareDefinition(bankAccountsRepoDefinition, bankAccountsRepoFactory);

                // BEAN: bank account usecase
                BankAccountUcProvider bankAccountUcCreator =
                        BankAccountUcProvider.INSTANCE;
                DefinitionFactory bankAccountUcOptions = DefinitionFactory.INSTANCE;
                d_2 bankAccountUcKind = d_2.Single;
                n.a.b.d.b bankAccountUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(BankAccountUc.class));
                bankAccountUcDefinition.a(bankAccountUcCreator);
                bankAccountUcDefinition.a(bankAccountUcKind);

                Options bankAccountUcFactory = new Options(false, false);
                module.declareDefinition(bankAccountUcDefinition, bankAccountUcFactory);

                // BEAN: credit card repo
                CreditCardRepoDefinition creditCardRepoCreator =
                        CreditCardRepoDefinition.INSTANCE;
                DefinitionFactory creditCardRepoOptions = DefinitionFactory.INSTANCE;
                d_2 creditCardRepoKind = d_2.Single;
                // The repository type is CreditCardRepo, paired by position with
                // CreditCardAccountUc.
                n.a.b.d.b creditCardRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CreditCardRepo.class));
                creditCardRepoDefinition.a(creditCardRepoCreator);
                creditCardRepoDefinition.a(creditCardRepoKind);

                Options creditCardRepoFactory = new Options(false, false);
                module.declareDefinition(creditCardRepoDefinition, creditCardRepoFactory);

                // BEAN: credit card account usecase
                CreditCardAccountUcDefinition creditCardAccountUcCreator =
                        CreditCardAccountUcDefinition.INSTANCE;
                DefinitionFactory creditCardAccountUcOptions = DefinitionFactory.INSTANCE;
                d_2 creditCardAccountUcKind = d_2.Single;
                n.a.b.d.b creditCardAccountUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CreditCardAccountUc.class));
                creditCardAccountUcDefinition.a(creditCardAccountUcCreator);
                creditCardAccountUcDefinition.a(creditCardAccountUcKind);

                Options creditCardAccountUcFactory = new Options(false, false);
                module.declareDefinition(creditCardAccountUcDefinition, creditCardAccountUcFactory);

                // BEAN: fixed deposit repo
                FixedDepositRepoFactory fixedDepositRepoCreator =
                        FixedDepositRepoFactory.INSTANCE;
                DefinitionFactory fixedDepositRepoOptions = DefinitionFactory.INSTANCE;
                d_2 fixedDepositRepoKind = d_2.Single;
                // The repository type is FixedDepositRepo, paired by position with
                // FixedDepositAccountUc. It is separate from FixedDepositTransferRepo, registered
                // later.
                n.a.b.d.b fixedDepositRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FixedDepositRepo.class));
                fixedDepositRepoDefinition.a(fixedDepositRepoCreator);
                fixedDepositRepoDefinition.a(fixedDepositRepoKind);

                Options fixedDepositRepoFactory = new Options(false, false);
                module.declareDefinition(fixedDepositRepoDefinition, fixedDepositRepoFactory);

                // BEAN: fixed deposit account usecase
                FixedDepositAccountUcFactory fixedDepositAccountUcCreator =
                        FixedDepositAccountUcFactory.INSTANCE;
                DefinitionFactory fixedDepositAccountUcOptions = DefinitionFactory.INSTANCE;
                d_2 fixedDepositAccountUcKind = d_2.Single;
                n.a.b.d.b fixedDepositAccountUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FixedDepositAccountUc.class));
                fixedDepositAccountUcDefinition.a(fixedDepositAccountUcCreator);
                fixedDepositAccountUcDefinition.a(fixedDepositAccountUcKind);

                Options fixedDepositAccountUcFactory = new Options(false, false);
                module.declareDefinition(fixedDepositAccountUcDefinition, fixedDepositAccountUcFactory);

                // BEAN: loan accounts repo
                LoanAccountsRepoFactory loanAccountsRepoCreator =
                        LoanAccountsRepoFactory.INSTANCE;
                DefinitionFactory loanAccountsOpt = DefinitionFactory.INSTANCE;
                d_2 loanAccountsKind = d_2.Single;
                // The locals here leave Repo out of their names, but this definition is still for
                // LoanAccountsRepo, plural, paired with LoanAccountUc.
                n.a.b.d.b loanAccountsDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(LoanAccountsRepo.class));
                loanAccountsDefinition.a(loanAccountsRepoCreator);
                loanAccountsDefinition.a(loanAccountsKind);

                Options loanAccountsRepoFactory = new Options(false, false);
                module.declareDefinition(loanAccountsDefinition, loanAccountsRepoFactory);

                // BEAN: loan accounts usecase
                LoanAccountUcDefinition loanAccountUcCreator =
                        LoanAccountUcDefinition.INSTANCE;
                DefinitionFactory loanAccountUcOps = DefinitionFactory.INSTANCE;
                d_2 loanAccountUcKind = d_2.Single;
                // LoanAccountUc is singular, while the repository just above is LoanAccountsRepo.
                n.a.b.d.b loanAccountUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(LoanAccountUc.class));
                loanAccountUcDef.a(loanAccountUcCreator);
                loanAccountUcDef.a(loanAccountUcKind);

                Options loanAccountUcFactory = new Options(false, false);
                module.declareDefinition(loanAccountUcDef, loanAccountUcFactory);

                // BEAN: biometric repo
                BiometricRepoDefinition biometricRepoCreator =
                        BiometricRepoDefinition.INSTANCE;
                DefinitionFactory biometricRepoOpt = DefinitionFactory.INSTANCE;
                d_2 biometricRepoKind = d_2.Single;
                n.a.b.d.b biometricRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(BiometricRepo.class));
                biometricRepoDefinition.a(biometricRepoCreator);
                biometricRepoDefinition.a(biometricRepoKind);

                Options biometricRepoFactory = new Options(false, false);
                module.declareDefinition(biometricRepoDefinition, biometricRepoFactory);

                // BEAN: biometric usecase
                BiometricUcFactory biometricUcCreator =
                        BiometricUcFactory.INSTANCE;
                DefinitionFactory biometricUcOptions = DefinitionFactory.INSTANCE;
                d_2 biometricUcKind = d_2.Single;
                n.a.b.d.b biometricUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(BiometricUc.class));
                biometricUcDefinition.a(biometricUcCreator);
                biometricUcDefinition.a(biometricUcKind);

                Options biometricUcFactory = new Options(false, false);
                module.declareDefinition(biometricUcDefinition, biometricUcFactory);

                // BEAN: schedule payment repo
                SchedulePaymentRepoFactory schedulePaymentRepoCreator =
                        SchedulePaymentRepoFactory.INSTANCE;
                DefinitionFactory schedulePaymentRepoOptions = DefinitionFactory.INSTANCE;
                d_2 schedulePaymentRepoKind = d_2.Single;
                n.a.b.d.b schedulePaymentRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(SchedulePaymentRepo.class));
                schedulePaymentRepoDefinition.a(schedulePaymentRepoCreator);
                schedulePaymentRepoDefinition.a(schedulePaymentRepoKind);

                Options schedulePaymentRepoFactory = new Options(false, false);
                module.declareDefinition(schedulePaymentRepoDefinition, schedulePaymentRepoFactory);

                // BEAN: schedule payment usecase
                SchedulePaymentUcDefinition schedulePaymentUcCreator =
                        SchedulePaymentUcDefinition.instance;
                DefinitionFactory schedulePaymentUcOptions = DefinitionFactory.INSTANCE;
                d_2 schedulePaymentUcKind = d_2.Single;
                n.a.b.d.b schedulePaymentUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(SchedulePaymentUc.class));
                schedulePaymentUcDefinition.a(schedulePaymentUcCreator);
                schedulePaymentUcDefinition.a(schedulePaymentUcKind);

                Options schedulePaymentUcFactory = new Options(false, false);
                module.declareDefinition(schedulePaymentUcDefinition, schedulePaymentUcFactory);

                // BEAN: transaction limit repo
                TxnLimitRepoDefinition txnLimitRepoCreator =
                        TxnLimitRepoDefinition.instance;
                DefinitionFactory txnLimitRepoOptions = DefinitionFactory.INSTANCE;
                d_2 txnLimitRepoKind = d_2.Single;
                n.a.b.d.b txnLimitRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(TxnLimitRepo.class));
                txnLimitRepoDefinition.a(txnLimitRepoCreator);
                txnLimitRepoDefinition.a(txnLimitRepoKind);

                Options txnLimitRepoFactory = new Options(false, false);
                module.declareDefinition(txnLimitRepoDefinition, txnLimitRepoFactory);

                // BEAN: transaction limit usecase
                TxnLimitUcDefinition txnLimitUcCreator =
                        TxnLimitUcDefinition.instance;
                DefinitionFactory txnLimitUcOptions = DefinitionFactory.INSTANCE;
                d_2 txnLimitUcKind = d_2.Single;
                n.a.b.d.b txnLimitUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(TxnLimitUc.class));
                txnLimitUcDefinition.a(txnLimitUcCreator);
                txnLimitUcDefinition.a(txnLimitUcKind);

                Options txnLimitUcFactory = new Options(false, false);
                module.declareDefinition(txnLimitUcDefinition, txnLimitUcFactory);

                // BEAN: branches repo
                BranchesRepoFactory branchesRepoCreator =
                        BranchesRepoFactory.INSTANCE;
                DefinitionFactory branchesRepoOptions = DefinitionFactory.INSTANCE;
                d_2 branchesRepoKind = d_2.Single;
                n.a.b.d.b branchesRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(BranchesRepo.class));
                branchesRepoDefinition.a(branchesRepoCreator);
                branchesRepoDefinition.a(branchesRepoKind);

                Options branchesRepoFactory = new Options(false, false);
                module.declareDefinition(branchesRepoDefinition, branchesRepoFactory);

                // BEAN: branches usecase
                BranchesUcFactory branchesUcCreator =
                        BranchesUcFactory.INSTANCE;
                DefinitionFactory branchesUcOptions = DefinitionFactory.INSTANCE;
                d_2 branchesUcKind = d_2.Single;
                n.a.b.d.b branchesUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(BranchesUc.class));
                branchesUcDefinition.a(branchesUcCreator);
                branchesUcDefinition.a(branchesUcKind);

                Options branchesUcFactory = new Options(false, false);
                module.declareDefinition(branchesUcDefinition, branchesUcFactory);

                // BEAN: customer info repo
                CustomerInfoRepoDefinition customerInfoRepoCreator =
                        CustomerInfoRepoDefinition.INSTANCE;
                DefinitionFactory customerInfoRepoOptions = DefinitionFactory.INSTANCE;
                d_2 customerInfoRepoKind = d_2.Single;
                n.a.b.d.b customerInfoRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CustomerInfoRepo.class));
                customerInfoRepoDefinition.a(customerInfoRepoCreator);
                customerInfoRepoDefinition.a(customerInfoRepoKind);

                Options customerInfoRepoFactory = new Options(false, false);
                module.declareDefinition(customerInfoRepoDefinition, customerInfoRepoFactory);

                // BEAN: customer info usecase
                CustomerInfoUcDefinition customerInfoUcCreator =
                        CustomerInfoUcDefinition.INSTANCE;
                DefinitionFactory customerInfoUcOptions = DefinitionFactory.INSTANCE;
                d_2 customerInfoUcKind = d_2.Single;
                n.a.b.d.b customerInfoUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CustomerInfoUc.class));
                customerInfoUcDefinition.a(customerInfoUcCreator);
                customerInfoUcDefinition.a(customerInfoUcKind);

                Options customerInfoUcFactory = new Options(false, false);
                module.declareDefinition(customerInfoUcDefinition, customerInfoUcFactory);

                // BEAN: atm repo
                AtmRepoDefinition atmRepoCreator =
                        AtmRepoDefinition.INSTANCE;
                DefinitionFactory atmRepoOptions = DefinitionFactory.INSTANCE;
                d_2 atmRepoKind = d_2.Single;
                n.a.b.d.b atmRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(AtmRepo.class));
                atmRepoDefinition.a(atmRepoCreator);
                atmRepoDefinition.a(atmRepoKind);

                Options atmRepoFactory = new Options(false, false);
                module.declareDefinition(atmRepoDefinition, atmRepoFactory);

                // BEAN: atm usecase
                AtmUcDefinition atmUcCreator =
                        AtmUcDefinition.INSTANCE;
                DefinitionFactory atmUcOptions = DefinitionFactory.INSTANCE;
                d_2 atmUcKind = d_2.Single;
                n.a.b.d.b atmUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(AtmUc.class));
                atmUcDefinition.a(atmUcCreator);
                atmUcDefinition.a(atmUcKind);

                Options atmUcFactory = new Options(false, false);
                module.declareDefinition(atmUcDefinition, atmUcFactory);

                // BEAN: fonepay bank list repo
                FonepayBankRepoDefinition fonepayBankListRepoCreator =
                        FonepayBankRepoDefinition.INSTANCE;
                DefinitionFactory fonepayBankListRepoOptions = DefinitionFactory.INSTANCE;
                d_2 fonepayBankListRepoKind = d_2.Single;
                // The interface is FonepayBankRepo, while the usecase registered next is
                // FonepayBankListUc.
                n.a.b.d.b fonepayBankListRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FonepayBankRepo.class));
                fonepayBankListRepoDefinition.a(fonepayBankListRepoCreator);
                fonepayBankListRepoDefinition.a(fonepayBankListRepoKind);

                Options fonepayBankListRepoFactory = new Options(false, false);
                module.declareDefinition(fonepayBankListRepoDefinition, fonepayBankListRepoFactory);

                // BEAN: fonepay bank list usecase
                FonepayBankListUcFactory fonepayBankListUcCreator =
                        FonepayBankListUcFactory.INSTANCE;
                DefinitionFactory fonepayBankListUcOptions = DefinitionFactory.INSTANCE;
                d_2 fonepayBankListUcKind = d_2.Single;
                // The creator class FonepayBankListUcFactory reads its static field as INSTANCE,
                // while FonepayBankRepoDefinition above uses instance.
                n.a.b.d.b fonepayBankListUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FonepayBankListUc.class));
                fonepayBankListUcDefinition.a(fonepayBankListUcCreator);
                fonepayBankListUcDefinition.a(fonepayBankListUcKind);

                Options fonepayBankListUcFactory = new Options(false, false);
                module.declareDefinition(fonepayBankListUcDefinition, fonepayBankListUcFactory);

                // BEAN: customer activity type usecase
                CustomerActivityTypeUcFactory customerActivityTypeUcCreator =
                        CustomerActivityTypeUcFactory.INSTANCE;
                DefinitionFactory customerActivityTypeUcOptions = DefinitionFactory.INSTANCE;
                d_2 customerActivityTypeUcKind = d_2.Single;
                // CustomerActivityTypeUc is registered with no repository block of its own in this
                // method.
                n.a.b.d.b customerActivityTypeUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CustomerActivityTypeUc.class));
                customerActivityTypeUcDefinition.a(customerActivityTypeUcCreator);
                customerActivityTypeUcDefinition.a(customerActivityTypeUcKind);

                Options customerActivityTypeUcFactory = new Options(false, false);
                module.declareDefinition(customerActivityTypeUcDefinition, customerActivityTypeUcFactory);

                // BEAN: logout repo
                LogOutRepoProvider logOutRepoCreator =
                        LogOutRepoProvider.INSTANCE;
                DefinitionFactory logOutRepoOptions = DefinitionFactory.INSTANCE;
                d_2 logOutRepoKind = d_2.Single;
                n.a.b.d.b logOutRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(LogOutRepo.class));
                logOutRepoDefinition.a(logOutRepoCreator);
                logOutRepoDefinition.a(logOutRepoKind);

                Options logOutRepoFactory = new Options(false, false);
                module.declareDefinition(logOutRepoDefinition, logOutRepoFactory);

                // BEAN: logout usecase
                LogOutUcProvider logOutUcCreator =
                        LogOutUcProvider.INSTANCE;
                DefinitionFactory logOutUcOptions = DefinitionFactory.INSTANCE;
                d_2 logOutUcKind = d_2.Single;
                n.a.b.d.b logOutUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(LogOutUc.class));
                logOutUcDefinition.a(logOutUcCreator);
                logOutUcDefinition.a(logOutUcKind);

                Options logOutUcFactory = new Options(false, false);
                module.declareDefinition(logOutUcDefinition, logOutUcFactory);

                // BEAN: complain repo
                ComplainRepoProvider complainRepoCreator =
                        ComplainRepoProvider.INSTANCE;
                DefinitionFactory complainRepoOpt = DefinitionFactory.INSTANCE;
                d_2 complainRepoKind = d_2.Single;
                n.a.b.d.b complainRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ComplainRepo.class));
                complainRepoDefinition.a(complainRepoCreator);
                complainRepoDefinition.a(complainRepoKind);

                Options complainRepoFactory = new Options(false, false);
                module.declareDefinition(complainRepoDefinition, complainRepoFactory);

                // BEAN: complain usecase
                ComplainUcDefinition complainUcCreator =
                        ComplainUcDefinition.INSTANCE;
                DefinitionFactory complainUcOptions = DefinitionFactory.INSTANCE;
                d_2 complainUcKind = d_2.Single;
                n.a.b.d.b complainUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ComplainUc.class));
                complainUcDefinition.a(complainUcCreator);
                complainUcDefinition.a(complainUcKind);

                Options complainUcFactory = new Options(false, false);
                module.declareDefinition(complainUcDefinition, complainUcFactory);

                // BEAN: password policy repo
                PasswordPolicyRepoFactory passwordPolicyRepoCreator =
                        PasswordPolicyRepoFactory.INSTANCE;
                DefinitionFactory passwordPolicyRepoOpt = DefinitionFactory.INSTANCE;
                d_2 passwordPolicyRepoKind = d_2.Single;
                // PasswordPolicyRepo, ChangePasswordRepo and ForgotPasswordRepo are three separate
                // types, each in its own block.
                n.a.b.d.b passwordPolicyRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(PasswordPolicyRepo.class));
                passwordPolicyRepoDefinition.a(passwordPolicyRepoCreator);
                passwordPolicyRepoDefinition.a(passwordPolicyRepoKind);

                Options passwordPolicyRepoFactory = new Options(false, false);
                module.declareDefinition(passwordPolicyRepoDefinition, passwordPolicyRepoFactory);

                // BEAN: password policy usecase
                PasswordPolicyUcFactory passwordPolicyUCreator =
                        PasswordPolicyUcFactory.INSTANCE;
                DefinitionFactory passwordPolicyUOpt = DefinitionFactory.INSTANCE;
                d_2 passwordPolicyUKind = d_2.Single;
                n.a.b.d.b passwordPolicyUDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(PasswordPolicyUc.class));
                passwordPolicyUDefinition.a(passwordPolicyUCreator);
                passwordPolicyUDefinition.a(passwordPolicyUKind);

                Options passwordPolicyUFactory = new Options(false, false);
                module.declareDefinition(passwordPolicyUDefinition, passwordPolicyUFactory);

                // BEAN: change password repo
                ChangePasswordRepoFactory changePwdRepoCreator =
                        ChangePasswordRepoFactory.INSTANCE;
                DefinitionFactory changePwdRepoOpt = DefinitionFactory.INSTANCE;
                d_2 changePwdRepoKind = d_2.Single;
                n.a.b.d.b changePwdRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ChangePasswordRepo.class));
                changePwdRepoDefinition.a(changePwdRepoCreator);
                changePwdRepoDefinition.a(changePwdRepoKind);

                Options changePwdRepoFactory = new Options(false, false);
                module.declareDefinition(changePwdRepoDefinition, changePwdRepoFactory);

                // BEAN: change password usecase
                ChangePasswordUcDefinition changePwdUCreator =
                        ChangePasswordUcDefinition.INSTANCE;
                DefinitionFactory changePwdUOpt = DefinitionFactory.INSTANCE;
                d_2 changePwdUKind = d_2.Single;
                n.a.b.d.b changePwdUDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ChangePasswordUc.class));
                changePwdUDefinition.a(changePwdUCreator);
                changePwdUDefinition.a(changePwdUKind);

                Options changePwdUFactory = new Options(false, false);
                module.declareDefinition(changePwdUDefinition, changePwdUFactory);

                // BEAN: merchant payment repo
                MerchantPaymentRepoDefinition merchantPaymentRepoDef =
                        MerchantPaymentRepoDefinition.INSTANCE;
                DefinitionFactory merchantPaymentRepoOpt = DefinitionFactory.INSTANCE;
                d_2 merchantPaymentRepoKind = d_2.Single;
                // merchantPaymentRepoCreator is the definition built for MerchantPaymentRepo. The
                // creator it receives is merchantPaymentRepoDef, read from
                // MerchantPaymentRepoDefinition.INSTANCE.
                n.a.b.d.b merchantPaymentRepoCreator = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(MerchantPaymentRepo.class));
                merchantPaymentRepoCreator.a(merchantPaymentRepoDef);
                merchantPaymentRepoCreator.a(merchantPaymentRepoKind);

                Options merchantPaymentRepoFactory = new Options(false, false);
                module.declareDefinition(merchantPaymentRepoCreator, merchantPaymentRepoFactory);

                // BEAN: merchant payment usecase
                MerchantPaymentUcDefinition merchantPaymentUcDefinition =
                        MerchantPaymentUcDefinition.INSTANCE;
                DefinitionFactory merchantPaymentUcOpt = DefinitionFactory.INSTANCE;
                d_2 merchantPaymentUcKind = d_2.Single;
                // merchantPaymentUcCreator is the definition for MerchantPaymentUc.
                // merchantPaymentUcDefinition holds the creator.
                n.a.b.d.b merchantPaymentUcCreator = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(MerchantPaymentUc.class));
                merchantPaymentUcCreator.a(merchantPaymentUcDefinition);
                merchantPaymentUcCreator.a(merchantPaymentUcKind);

                Options merchantPaymentUcFactory = new Options(false, false);
                module.declareDefinition(merchantPaymentUcCreator, merchantPaymentUcFactory);


                // BEAN: ClearDataUc
                ClearDataUcFactory clearDataUcCreator =
                        ClearDataUcFactory.INSTANCE;
                DefinitionFactory clearDataUcOpt = DefinitionFactory.INSTANCE;
                d_2 clearDataUcKind = d_2.Single;
                // ClearDataUc is registered with no repository block of its own in this method.
                n.a.b.d.b clearDataUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ClearDataUc.class));
                clearDataUcDefinition.a(clearDataUcCreator);
                clearDataUcDefinition.a(clearDataUcKind);

                Options clearDataUcDef = new Options(false, false);
                module.declareDefinition(clearDataUcDefinition, clearDataUcDef);

                // BEAN: ResetDeviceRepo
                ResetDeviceRepoFactory resetDeviceRepoCreator =
                        ResetDeviceRepoFactory.INSTANCE;
                DefinitionFactory resetDeviceRepoOpt = DefinitionFactory.INSTANCE;
                d_2 resetDeviceRepoKind = d_2.Single;
                n.a.b.d.b resetDeviceRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ResetDeviceRepo.class));
                resetDeviceRepoDefinition.a(resetDeviceRepoCreator);
                resetDeviceRepoDefinition.a(resetDeviceRepoKind);

                Options resetDeviceRepoDef = new Options(false, false);
                module.declareDefinition(resetDeviceRepoDefinition, resetDeviceRepoDef);

                // BEAN: ResetDeviceUc
                ResetDeviceUcDefinition resetDeviceUcCreator =
                        ResetDeviceUcDefinition.INSTANCE;
                DefinitionFactory resetDeviceUcOpt = DefinitionFactory.INSTANCE;
                d_2 resetDeviceUcKind = d_2.Single;
                n.a.b.d.b resetDeviceUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ResetDeviceUc.class));
                resetDeviceUcDefinition.a(resetDeviceUcCreator);
                resetDeviceUcDefinition.a(resetDeviceUcKind);

                Options resetDeviceUcDef = new Options(false, false);
                module.declareDefinition(resetDeviceUcDefinition, resetDeviceUcDef);

                // BEAN: CurrentLocationRepo
                CurrentLocationRepoDefinition currentLocationRepoCreator =
                        CurrentLocationRepoDefinition.instance;
                DefinitionFactory currentLocationRepoOpt = DefinitionFactory.INSTANCE;
                d_2 currentLocationRepoKind = d_2.Single;
                // CurrentLocationRepo has its own usecase, CurrentLocationUc, apart from the
                // LocationUc block that follows.
                n.a.b.d.b currentLocationRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CurrentLocationRepo.class));
                currentLocationRepoDefinition.a(currentLocationRepoCreator);
                currentLocationRepoDefinition.a(currentLocationRepoKind);

                Options currentLocationRepoDef = new Options(false, false);
                module.declareDefinition(currentLocationRepoDefinition, currentLocationRepoDef);

                // BEAN: CurrentLocationUc
                CurrentLocationUcFactory currentLocationUcCreator =
                        CurrentLocationUcFactory.INSTANCE;
                DefinitionFactory currentLocationUcOpt = DefinitionFactory.INSTANCE;
                d_2 currentLocationUcKind = d_2.Single;
                n.a.b.d.b currentLocationUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CurrentLocationUc.class));
                currentLocationUcDefinition.a(currentLocationUcCreator);
                currentLocationUcDefinition.a(currentLocationUcKind);

                Options currentLocationUcDef = new Options(false, false);
                module.declareDefinition(currentLocationUcDefinition, currentLocationUcDef);

                // BEAN: Location usecase
                LocationUcFactory locationUcCreator =
                        LocationUcFactory.INSTANCE;
                DefinitionFactory locationUcOpt = DefinitionFactory.INSTANCE;
                d_2 locationUcKind = d_2.Single;
                // LocationUc is a separate type from CurrentLocationUc, registered just above, and
                // it has no repository block of its own in this method.
                n.a.b.d.b locationUcCreatorDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(LocationUc.class));
                locationUcCreatorDefinition.a(locationUcCreator);
                locationUcCreatorDefinition.a(locationUcKind);

                Options locationUcDef = new Options(false, false);
                module.declareDefinition(locationUcCreatorDefinition, locationUcDef);

                // BEAN: activation repo
                ActivationRepoDefinition activateRepoDefinition =
                        ActivationRepoDefinition.INSTANCE;
                DefinitionFactory activateRepoOpt = DefinitionFactory.INSTANCE;
                d_2 activateRepoKind = d_2.Single;
                // activateRepoCreator is the definition built for ActivationRepo, and
                // activateRepoDefinition holds the creator it receives.
                n.a.b.d.b activateRepoCreator = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ActivationRepo.class));
                activateRepoCreator.a(activateRepoDefinition);
                activateRepoCreator.a(activateRepoKind);

                Options activateRepoFactory = new Options(false, false);
                module.declareDefinition(activateRepoCreator, activateRepoFactory);

                // BEAN: activation usecase
                ActivationUcDefinition activateUcCreator =
                        ActivationUcDefinition.INSTANCE;
                DefinitionFactory activateUcOpt = DefinitionFactory.INSTANCE;
                d_2 activateUcKind = d_2.Single;
                // activateUcCreatorDefinition is the definition for ActivationUc.
                // activateUcCreator holds the creator.
                n.a.b.d.b activateUcCreatorDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ActivationUc.class));
                activateUcCreatorDefinition.a(activateUcCreator);
                activateUcCreatorDefinition.a(activateUcKind);

                Options activateUcFactory = new Options(false, false);
                module.declareDefinition(activateUcCreatorDefinition, activateUcFactory);

                // BEAN: security question repo
                SecurityQuestionsRepoDefinition securityQuestionsRepoCreator =
                        SecurityQuestionsRepoDefinition.INSTANCE;
                DefinitionFactory securityQuestionsRepoOpt = DefinitionFactory.INSTANCE;
                d_2 securityQuestionsKind = d_2.Single;
                n.a.b.d.b securityQuestionsDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(SecurityQuestionsRepo.class));
                securityQuestionsDef.a(securityQuestionsRepoCreator);
                securityQuestionsDef.a(securityQuestionsKind);

                Options securityQuestFactory = new Options(false, false);
                module.declareDefinition(securityQuestionsDef, securityQuestFactory);

                // BEAN: security question usecase
                SecurityQuestionsUcDefinition securityQUcCreator =
                        SecurityQuestionsUcDefinition.INSTANCE;
                DefinitionFactory securityQUcOpt = DefinitionFactory.INSTANCE;
                // securityQUcDef holds the kind d_2.Single, not a definition. The definition for
                // SecurityQuestionsUc is securityQUcDefinition.
                d_2 securityQUcDef = d_2.Single;
                n.a.b.d.b securityQUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(SecurityQuestionsUc.class));
                securityQUcDefinition.a(securityQUcCreator);
                securityQUcDefinition.a(securityQUcDef);

                Options securityQueUcFactory = new Options(false, false);
                module.declareDefinition(securityQUcDefinition, securityQueUcFactory);

                // BEAN: money request repo
                MoneyRequestRepoDefinition moneyRequestRepoCreator =
                        MoneyRequestRepoDefinition.INSTANCE;
                // The locals in this pair end in Ops, not Opt, but they hold the same DefinitionFactory.INSTANCE value
                // as in other blocks.
                DefinitionFactory moneyRequestRepoOps = DefinitionFactory.INSTANCE;
                d_2 moneyRequestRepoKind = d_2.Single;
                n.a.b.d.b moneyRequestRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(MoneyRequestRepo.class));
                moneyRequestRepoDef.a(moneyRequestRepoCreator);
                moneyRequestRepoDef.a(moneyRequestRepoKind);

                Options moneyReqFactory = new Options(false, false);
                module.declareDefinition(moneyRequestRepoDef, moneyReqFactory);

                // BEAN: money request usecase
                MoneyRequestUcFactory moneyRequestUcCreator =
                        MoneyRequestUcFactory.INSTANCE;
                DefinitionFactory moneyRequestUcOps = DefinitionFactory.INSTANCE;
                d_2 moneyRequestUcKind = d_2.Single;
                n.a.b.d.b moneyRequestUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(MoneyRequestUc.class));
                moneyRequestUcDef.a(moneyRequestUcCreator);
                moneyRequestUcDef.a(moneyRequestUcKind);

                Options moneyReqUcFactory = new Options(false, false);
                module.declareDefinition(moneyRequestUcDef, moneyReqUcFactory);

                // BEAN: local bank account converter
                LocalBankAccountModelConverterFactory localBankAccountModelConverterFactory =
                        LocalBankAccountModelConverterFactory.INSTANCE;
                DefinitionFactory localBankAccountModelConverterOpt = DefinitionFactory.INSTANCE;
                d_2 localBankAccountModelConverterKind = d_2.Single;
                // LocalBankAccountModelConverter is registered as a bean of its own, like
                // AlertLogModelConverter.
                n.a.b.d.b localBankAccountModelDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(LocalBankAccountModelConverter.class));
                localBankAccountModelDef.a(localBankAccountModelConverterFactory);
                localBankAccountModelDef.a(localBankAccountModelConverterKind);

                Options localBankAccountModelFactory = new Options(false, false);
                module.declareDefinition(localBankAccountModelDef, localBankAccountModelFactory);

                // BEAN: sms bank account repo
                SMSBankAccountRepoFactory smsBankAccountRepoDefinition =
                        SMSBankAccountRepoFactory.INSTANCE;
                DefinitionFactory smsBankAccountRepoOpt = DefinitionFactory.INSTANCE;
                d_2 smsBankAccountRepoKind = d_2.Single;
                // smsBankAccountRepo is the definition for SMSBankAccountRepo, not a repository.
                // The creator it receives is the SMSBankAccountRepoFactory held in
                // smsBankAccountRepoDefinition.
                n.a.b.d.b smsBankAccountRepo = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(SMSBankAccountRepo.class));
                smsBankAccountRepo.a(smsBankAccountRepoDefinition);
                smsBankAccountRepo.a(smsBankAccountRepoKind);

                Options smsBankAccountRepoFactory = new Options(false, false);
                module.declareDefinition(smsBankAccountRepo, smsBankAccountRepoFactory);

                // BEAN: sms bank account usecase
                SmsBankAccountUcDefinition smsBankAccountUcDefinition =
                        SmsBankAccountUcDefinition.INSTANCE;
                DefinitionFactory smsBankAccountUcOpt = DefinitionFactory.INSTANCE;
                d_2 smsBankAccountUcKind = d_2.Single;
                // The interface is spelled SMSBankAccountUc, while its creator class is spelled
                // SmsBankAccountUcDefinition. smsBankAccUc is the definition, not a usecase.
                n.a.b.d.b smsBankAccUc = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(SMSBankAccountUc.class));
                smsBankAccUc.a(smsBankAccountUcDefinition);
                smsBankAccUc.a(smsBankAccountUcKind);

                Options smsBankAccountUcFactory = new Options(false, false);
                module.declareDefinition(smsBankAccUc, smsBankAccountUcFactory);

                // BEAN: credential repo
                CredentialRepoDefinition credentialRepoDefinition =
                        CredentialRepoDefinition.INSTANCE;
                DefinitionFactory credentialRepoOpt = DefinitionFactory.INSTANCE;
                d_2 credentialRepoKind = d_2.Single;
                // credentialRepoCreator is the definition built for CredentialRepo.
                // credentialRepoDefinition holds the creator.
                n.a.b.d.b credentialRepoCreator = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CredentialRepo.class));
                credentialRepoCreator.a(credentialRepoDefinition);
                credentialRepoCreator.a(credentialRepoKind);

                Options credentialRepoFactory = new Options(false, false);
                module.declareDefinition(credentialRepoCreator, credentialRepoFactory);

                // BEAN: credential usecase
                CredentialUcDefinition credentialUcDefinition =
                        CredentialUcDefinition.INSTANCE;
                DefinitionFactory credentialUcOpt = DefinitionFactory.INSTANCE;
                d_2 credentialUcKind = d_2.Single;
                // credentialUcCreator is the definition for CredentialUc. credentialUcDefinition
                // holds the creator.
                n.a.b.d.b credentialUcCreator = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CredentialUc.class));
                credentialUcCreator.a(credentialUcDefinition);
                credentialUcCreator.a(credentialUcKind);

                Options credentialUcFactory = new Options(false, false);
                module.declareDefinition(credentialUcCreator, credentialUcFactory);

                // BEAN: localization repo
                LocalizationRepoFactory localizationRepoCreator =
                        LocalizationRepoFactory.INSTANCE;
                DefinitionFactory localizationRepoOpt = DefinitionFactory.INSTANCE;
                d_2 localizationRepoKind = d_2.Single;
                n.a.b.d.b localizationRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(LocalizationRepo.class));
                localizationRepoDefinition.a(localizationRepoCreator);
                localizationRepoDefinition.a(localizationRepoKind);

                Options localizationFactory = new Options(false, false);
                module.declareDefinition(localizationRepoDefinition, localizationFactory);

                // BEAN: localization usecase
                LocalizationUcFactory localizationUcCreator =
                        LocalizationUcFactory.INSTANCE;
                DefinitionFactory localizationUcOpt = DefinitionFactory.INSTANCE;
                d_2 localizationUcKind = d_2.Single;
                n.a.b.d.b localizationUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(LocalizationUc.class));
                localizationUcDefinition.a(localizationUcCreator);
                localizationUcDefinition.a(localizationUcKind);

                Options localizationUcFactory = new Options(false, false);
                module.declareDefinition(localizationUcDefinition, localizationUcFactory);

                // BEAN: forgot password repo
                ForgotPasswordRepoFactory forgotPwdRepoCreator =
                        ForgotPasswordRepoFactory.INSTANCE;
                DefinitionFactory forgotPwdRepoOpt = DefinitionFactory.INSTANCE;
                d_2 forgotPwdRepoKind = d_2.Single;
                n.a.b.d.b forgotPwdRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ForgotPasswordRepo.class));
                forgotPwdRepoDefinition.a(forgotPwdRepoCreator);
                forgotPwdRepoDefinition.a(forgotPwdRepoKind);

                Options forgotPwdRepoFactory = new Options(false, false);
                module.declareDefinition(forgotPwdRepoDefinition, forgotPwdRepoFactory);

                // BEAN: forgot password usecase
                ForgotPasswordUcDefinition forgotPwdUcCreator =
                        ForgotPasswordUcDefinition.INSTANCE;
                DefinitionFactory forgotPwdUcOpt = DefinitionFactory.INSTANCE;
                d_2 forgotPwdUcKind = d_2.Single;
                n.a.b.d.b forgotPwdUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ForgotPasswordUc.class));
                forgotPwdUcDefinition.a(forgotPwdUcCreator);
                forgotPwdUcDefinition.a(forgotPwdUcKind);

                Options forgotPwdUcFactory = new Options(false, false);
                module.declareDefinition(forgotPwdUcDefinition, forgotPwdUcFactory);

                // BEAN: walkthrough repo
                WalkthroughRepoDefinition walkthroughRepoCreator =
                        WalkthroughRepoDefinition.INSTANCE;
                DefinitionFactory walkthroughRepoOpt = DefinitionFactory.INSTANCE;
                d_2 walkthroughRepoKind = d_2.Single;
                n.a.b.d.b walkthroughRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(WalkthroughRepo.class));
                walkthroughRepoDefinition.a(walkthroughRepoCreator);
                walkthroughRepoDefinition.a(walkthroughRepoKind);

                Options walkthroughRepoFactory = new Options(false, false);
                module.declareDefinition(walkthroughRepoDefinition, walkthroughRepoFactory);

                // BEAN: walkthrough usecase
                WalkthroughUcDefinition walkthroughUcCreator =
                        WalkthroughUcDefinition.INSTANCE;
                DefinitionFactory walkthroughUcOpt = DefinitionFactory.INSTANCE;
                d_2 walkthroughUcKind = d_2.Single;
                n.a.b.d.b walkthroughUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(WalkthroughUc.class));
                walkthroughUcDefinition.a(walkthroughUcCreator);
                walkthroughUcDefinition.a(walkthroughUcKind);

                Options walkthroughUcFactory = new Options(false, false);
                module.declareDefinition(walkthroughUcDefinition, walkthroughUcFactory);

                // BEAN: connect ips repo
                ConnectIpsRepoFactory connectIpsRepoCreator =
                        ConnectIpsRepoFactory.INSTANCE;
                DefinitionFactory connectIpsRepoOpts = DefinitionFactory.INSTANCE;
                d_2 connectIpsRepoKind = d_2.Single;
                n.a.b.d.b connectIpsRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ConnectIpsRepo.class));
                connectIpsRepoDefinition.a(connectIpsRepoCreator);
                connectIpsRepoDefinition.a(connectIpsRepoKind);

                Options connectIpsRepoFactory = new Options(false, false);
                module.declareDefinition(connectIpsRepoDefinition, connectIpsRepoFactory);

                // BEAN: connect ips usecase
                ConnectIpsUcDefinition connectIpsUcCreator =
                        ConnectIpsUcDefinition.instance;
                DefinitionFactory connectIpsUcOpt = DefinitionFactory.INSTANCE;
                d_2 connectIpsUcKind = d_2.Single;
                n.a.b.d.b connectIpsUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ConnectIpsUc.class));
                connectIpsUcDefinition.a(connectIpsUcCreator);
                connectIpsUcDefinition.a(connectIpsUcKind);

                Options connectIpsUcFactory = new Options(false, false);
                module.declareDefinition(connectIpsUcDefinition, connectIpsUcFactory);

                // BEAN: ips charge repo
                IpsChargesRepoDefinition ipsChargesRepoCreator =
                        IpsChargesRepoDefinition.instance;
                DefinitionFactory ipsChargesRepoOpt = DefinitionFactory.INSTANCE;
                d_2 ipsChargesRepoKind = d_2.Single;
                n.a.b.d.b ipsChargesRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(IpsChargesRepo.class));
                ipsChargesRepoDefinition.a(ipsChargesRepoCreator);
                ipsChargesRepoDefinition.a(ipsChargesRepoKind);

                Options ipsChargesRepoFactory = new Options(false, false);
                module.declareDefinition(ipsChargesRepoDefinition, ipsChargesRepoFactory);

                // BEAN: ips charge usecase
                IpsChargesUcFactory ipsChargesUcCreator =
                        IpsChargesUcFactory.INSTANCE;
                DefinitionFactory ipsChargesUcOpt = DefinitionFactory.INSTANCE;
                d_2 ipsChargesUcKind = d_2.Single;
                n.a.b.d.b ipsChargesUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(IpsChargesUc.class));
                ipsChargesUcDefinition.a(ipsChargesUcCreator);
                ipsChargesUcDefinition.a(ipsChargesUcKind);

                Options ipsChargesUcFactory = new Options(false, false);
                module.declareDefinition(ipsChargesUcDefinition, ipsChargesUcFactory);

                // BEAN: fonepay authentication repo
                FonePayAuthRepoFactory fonePayAuthRepoCreator =
                        FonePayAuthRepoFactory.INSTANCE;
                DefinitionFactory fonePayAuthRepoOpt = DefinitionFactory.INSTANCE;
                d_2 fonePayAuthRepoKind = d_2.Single;
                // FonePayAuthRepo spells FonePay with a capital P, unlike FonepayBankRepo and
                // FonepayRewardsRepo. Each spelling must match its import.
                n.a.b.d.b fonePayAuthRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FonePayAuthRepo.class));
                fonePayAuthRepoDefinition.a(fonePayAuthRepoCreator);
                fonePayAuthRepoDefinition.a(fonePayAuthRepoKind);

                Options fonePayAuthRepoFactory = new Options(false, false);
                module.declareDefinition(fonePayAuthRepoDefinition, fonePayAuthRepoFactory);

                // BEAN: fonepay authentication usecase
                FonePayAuthUcFactory fonePayAuthUcCreator =
                        FonePayAuthUcFactory.INSTANCE;
                DefinitionFactory fonePayAuthUcOpt = DefinitionFactory.INSTANCE;
                d_2 fonePayAuthUcKind = d_2.Single;
                n.a.b.d.b fonePayAuthUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FonePayAuthUc.class));
                fonePayAuthUcDefinition.a(fonePayAuthUcCreator);
                fonePayAuthUcDefinition.a(fonePayAuthUcKind);

                Options fonePayAuthUcFactory = new Options(false, false);
                module.declareDefinition(fonePayAuthUcDefinition, fonePayAuthUcFactory);

                // BEAN: code value repo
                CodeValueRepoDefinition codeValueRepoCreator =
                        CodeValueRepoDefinition.INSTANCE;
                DefinitionFactory codeValueRepoOpt = DefinitionFactory.INSTANCE;
                d_2 codeValueRepoKind = d_2.Single;
                n.a.b.d.b codeValueRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CodeValueRepo.class));
                codeValueRepoDefinition.a(codeValueRepoCreator);
                codeValueRepoDefinition.a(codeValueRepoKind);

                Options codeValueRepoFactory = new Options(false, false);
                module.declareDefinition(codeValueRepoDefinition, codeValueRepoFactory);

                // BEAN: code value usecase
                CodeValueUcDefinition codeValueUcCreator =
                        CodeValueUcDefinition.INSTANCE;
                DefinitionFactory codeValueUcOpt = DefinitionFactory.INSTANCE;
                d_2 codeValueUcKind = d_2.Single;
                n.a.b.d.b codeValueUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CodeValueUc.class));
                codeValueUcDefinition.a(codeValueUcCreator);
                codeValueUcDefinition.a(codeValueUcKind);

                Options codeValueUcFactory = new Options(false, false);
                module.declareDefinition(codeValueUcDefinition, codeValueUcFactory);

                // BEAN: hide/show repo
        /*
          hide/show balance repository definition
         */
                HideShowBalanceRepoDefinition hideShowBalanceRepoCreator =
                        HideShowBalanceRepoDefinition.INSTANCE;
                DefinitionFactory hideShowBalanceRepoOpt = DefinitionFactory.INSTANCE;
                d_2 hideShowBalanceRepoKind = d_2.Single;
                n.a.b.d.b hideShowBalanceRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(HideShowBalanceRepo.class));
                hideShowBalanceRepoDefinition.a(hideShowBalanceRepoCreator);
                hideShowBalanceRepoDefinition.a(hideShowBalanceRepoKind);

                Options hideShowBalanceRepoFactory = new Options(false, false);
                module.declareDefinition(hideShowBalanceRepoDefinition, hideShowBalanceRepoFactory);

                // BEAN: hide/show balance usecase
                HideShowBalanceUcDefinition hideShowBalanceUcCreator =
                        HideShowBalanceUcDefinition.INSTANCE;
                DefinitionFactory hideShowBalanceUcOpt = DefinitionFactory.INSTANCE;
                d_2 hideShowBalanceUcKind = d_2.Single;
                n.a.b.d.b hideShowBalanceUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(HideShowBalanceUc.class));
                hideShowBalanceUcDefinition.a(hideShowBalanceUcCreator);
                hideShowBalanceUcDefinition.a(hideShowBalanceUcKind);

                Options hideShowBalanceUcFactory = new Options(false, false);
                module.declareDefinition(hideShowBalanceUcDefinition, hideShowBalanceUcFactory);

                // BEAN: mobile ibft bank repo
        /*
          MOBILE IBFT BANK repository definition
         */
                MobileIBFTBankRepoDefinition mobileIBFTBankRepoCreator =
                        MobileIBFTBankRepoDefinition.INSTANCE;
                DefinitionFactory mobileIBFTBankRepoOpt = DefinitionFactory.INSTANCE;
                d_2 mobileIBFTBankRepoKind = d_2.Single;
                n.a.b.d.b mobileIBFTBankRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(MobileIBFTBankRepo.class));
                mobileIBFTBankRepoDefinition.a(mobileIBFTBankRepoCreator);
                mobileIBFTBankRepoDefinition.a(mobileIBFTBankRepoKind);

                Options mobileIBFTBankRepoFactory = new Options(false, false);
                module.declareDefinition(mobileIBFTBankRepoDefinition, mobileIBFTBankRepoFactory);

                // BEAN: mobile ibft bank usecase
                MobileIBFTBankUcFactory mobileIBFTBankUcCreator =
                        MobileIBFTBankUcFactory.INSTANCE;
                DefinitionFactory mobileIBFTBankUcOpt = DefinitionFactory.INSTANCE;
                d_2 mobileIBFTBankUcKind = d_2.Single;
                n.a.b.d.b mobileIBFTBankUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(MobileIBFTBankUc.class));
                mobileIBFTBankUcDefinition.a(mobileIBFTBankUcCreator);
                mobileIBFTBankUcDefinition.a(mobileIBFTBankUcKind);

                Options mobileIBFTBankUcFactory = new Options(false, false);
                module.declareDefinition(mobileIBFTBankUcDefinition, mobileIBFTBankUcFactory);

                // BEAN: NomineeRelationRepo
                NomineeRelationRepoFactory nomineeRelationRepoCreator =
                        NomineeRelationRepoFactory.INSTANCE;
                DefinitionFactory nomineeRelationRepoOpt = DefinitionFactory.INSTANCE;
                d_2 nomineeRelationRepoKind = d_2.Single;
                n.a.b.d.b nomineeRelationRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(NomineeRelationRepo.class));
                nomineeRelationRepoDefinition.a(nomineeRelationRepoCreator);
                nomineeRelationRepoDefinition.a(nomineeRelationRepoKind);

                Options nomineeRelationRepoFactory = new Options(false, false);
                module.declareDefinition(nomineeRelationRepoDefinition, nomineeRelationRepoFactory);

                // BEAN: nomineeRelationUseCase
                NomineeRelationUcProvider nomineeRelationUseCaseCreator =
                        NomineeRelationUcProvider.INSTANCE;
                // The interface is NomineeRelationUc, in the fixeddeposit.nomineerelation package.
                // The usecase locals here are named UseCase, not Uc.
                DefinitionFactory nomineeRelationUseCaseOpt = DefinitionFactory.INSTANCE;
                d_2 nomineeRelationUseCaseKind = d_2.Single;
                n.a.b.d.b nomineeRelationUseCaseDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(NomineeRelationUc.class));
                nomineeRelationUseCaseDefinition.a(nomineeRelationUseCaseCreator);
                nomineeRelationUseCaseDefinition.a(nomineeRelationUseCaseKind);

                Options nomineeRelationUcFactory = new Options(false, false);
                module.declareDefinition(nomineeRelationUseCaseDefinition, nomineeRelationUcFactory);

                // BEAN: tenureRepo
                TenureRepoProvider tenureRepoCreator =
                        TenureRepoProvider.INSTANCE;
                DefinitionFactory tenureRepoOpt = DefinitionFactory.INSTANCE;
                d_2 tenureRepoKind = d_2.Single;
                n.a.b.d.b tenureRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(TenureRepo.class));
                tenureRepoDefinition.a(tenureRepoCreator);
                tenureRepoDefinition.a(tenureRepoKind);

                Options tenureRepoFactory = new Options(false, false);
                module.declareDefinition(tenureRepoDefinition, tenureRepoFactory);

                // BEAN: tenureUseCase
                TenureUcDefinition tenureUseCaseCreator =
                        TenureUcDefinition.INSTANCE;
                // TenureUc comes from the fixeddeposit.tenure package. The locals spell out
                // UseCase.
                DefinitionFactory tenureUseCaseOpt = DefinitionFactory.INSTANCE;
                d_2 tenureUseCaseKind = d_2.Single;
                n.a.b.d.b tenureUseCaseDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(TenureUc.class));
                tenureUseCaseDefinition.a(tenureUseCaseCreator);
                tenureUseCaseDefinition.a(tenureUseCaseKind);

                Options tenureUseCaseFactory = new Options(false, false);
                module.declareDefinition(tenureUseCaseDefinition, tenureUseCaseFactory);

                // BEAN: FixedDepositTransferRepo
                FixedDepositTransferRepoDefinition fixedDepositTransferRepoCreator =
                        FixedDepositTransferRepoDefinition.INSTANCE;
                DefinitionFactory fixedDepositTransferRepoOpt = DefinitionFactory.INSTANCE;
                d_2 fixedDepositTransferRepoKind = d_2.Single;
                // FixedDepositTransferRepo is separate from the FixedDepositRepo registered
                // earlier. Both are registered.
                n.a.b.d.b fixedDepositTransferRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FixedDepositTransferRepo.class));
                fixedDepositTransferRepoDefinition.a(fixedDepositTransferRepoCreator);
                fixedDepositTransferRepoDefinition.a(fixedDepositTransferRepoKind);

                Options fixedDepositTransferRepoFactory = new Options(false, false);
                module.declareDefinition(fixedDepositTransferRepoDefinition, fixedDepositTransferRepoFactory);

                // BEAN: FixedDepositTransferUc
                FixedDepositTransferUcDefinition fixedDepositTransferUcCreator =
                        FixedDepositTransferUcDefinition.INSTANCE;
                DefinitionFactory fixedDepositTransferUcOpt = DefinitionFactory.INSTANCE;
                d_2 fixedDepositTransferUcKind = d_2.Single;
                n.a.b.d.b fixedDepositTransferUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FixedDepositTransferUc.class));
                fixedDepositTransferUcDefinition.a(fixedDepositTransferUcCreator);
                fixedDepositTransferUcDefinition.a(fixedDepositTransferUcKind);

                Options fixedDepositTransferUcFactory = new Options(false, false);
                module.declareDefinition(fixedDepositTransferUcDefinition, fixedDepositTransferUcFactory);

                // BEAN: FonepayRewardsRepo
                FonepayRewardsRepoFactory fonepayrewardRepoCreator =
                        FonepayRewardsRepoFactory.INSTANCE;
                DefinitionFactory fonepayrewardRepoOpt = DefinitionFactory.INSTANCE;
                d_2 fonepayrewardRepoKind = d_2.Single;
                n.a.b.d.b fonepayrewardRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FonepayRewardsRepo.class));
                fonepayrewardRepoDefinition.a(fonepayrewardRepoCreator);
                fonepayrewardRepoDefinition.a(fonepayrewardRepoKind);

                Options fonepayrewardRepoFactory = new Options(false, false);
                module.declareDefinition(fonepayrewardRepoDefinition, fonepayrewardRepoFactory);

                // BEAN: FonepayRewardsUc
                FonepayRewardsUcFactory fonepayrewardUcCreator =
                        FonepayRewardsUcFactory.INSTANCE;
                DefinitionFactory fonepayrewardUcOpt = DefinitionFactory.INSTANCE;
                d_2 fonepayrewardUcKind = d_2.Single;
                n.a.b.d.b fonepayrewardUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(FonepayRewardsUc.class));
                fonepayrewardUcDefinition.a(fonepayrewardUcCreator);
                fonepayrewardUcDefinition.a(fonepayrewardUcKind);

                Options fonepayrewardUcFactory = new Options(false, false);
                module.declareDefinition(fonepayrewardUcDefinition, fonepayrewardUcFactory);

                // BEAN: ServerVersionRepo
                ServerVersionRepoFactory serverVersionRepoCreator =
                        ServerVersionRepoFactory.INSTANCE;
                DefinitionFactory serverVersionRepoOpt = DefinitionFactory.INSTANCE;
                d_2 serverVersionRepoKind = d_2.Single;
                n.a.b.d.b serverVersionRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ServerVersionRepo.class));
                serverVersionRepoDefinition.a(serverVersionRepoCreator);
                serverVersionRepoDefinition.a(serverVersionRepoKind);

                Options serverVersionRepoFactory = new Options(false, false);
                module.declareDefinition(serverVersionRepoDefinition, serverVersionRepoFactory);

                // BEAN: ServerVersionUc
                ServerVersionUcDefinition serverVersionUcCreator =
                        ServerVersionUcDefinition.INSTANCE;
                DefinitionFactory serverVersionUcOpt = DefinitionFactory.INSTANCE;
                d_2 serverVersionUcKind = d_2.Single;
                n.a.b.d.b serverVersionUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ServerVersionUc.class));
                serverVersionUcDefinition.a(serverVersionUcCreator);
                serverVersionUcDefinition.a(serverVersionUcKind);

                Options serverVersionUcFactory = new Options(false, false);
                module.declareDefinition(serverVersionUcDefinition, serverVersionUcFactory);

                // BEAN: Quick Link Menu
                QuickLinksUcFactory quickLinksUcFactory =
                        QuickLinksUcFactory.INSTANCE;
                // This block uses snake_case local names. They still have to be unique across the
                // whole method.
                DefinitionFactory quick_links_uc_opt = DefinitionFactory.INSTANCE;
                d_2 quick_links_uc_kind = d_2.Single;
                // QuickLinksUc is a different type from QuickMenuUc, registered further down, and
                // it has no repository block of its own in this method.
                n.a.b.d.b quickLinksUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(QuickLinksUc.class));
                quickLinksUcDefinition.a(quickLinksUcFactory);
                quickLinksUcDefinition.a(quick_links_uc_kind);

                Options quickLinksUcDefinitionFactory = new Options(false, false);
                module.declareDefinition(quickLinksUcDefinition, quickLinksUcDefinitionFactory);

                //BEAN: Khanepani Repo
                KhanepaniRepoFactory khanepaniRepoFactory =
                        KhanepaniRepoFactory.INSTANCE;
                DefinitionFactory khanepani_repo_opt = DefinitionFactory.INSTANCE;
                // khanepani_repo_factory holds the kind d_2.Single, not a creator. The creator is
                // khanepaniRepoFactory.
                d_2 khanepani_repo_factory = d_2.Single;
                n.a.b.d.b khanepaniRepoDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(KhanepaniRepo.class));
                khanepaniRepoDefinition.a(khanepaniRepoFactory);
                khanepaniRepoDefinition.a(khanepani_repo_factory);

                Options khanepaniRepoDefinitionFactory = new Options(false, false);
                module.declareDefinition(khanepaniRepoDefinition, khanepaniRepoDefinitionFactory);

                //BEAN: Khanepani Uc
                KhanepaniUcFactory khanepaniUcFactory =
                        KhanepaniUcFactory.INSTANCE;
                DefinitionFactory khanepani_uc_opt = DefinitionFactory.INSTANCE;
                // khanepani_uc_factory holds the kind d_2.Single. The creator is
                // khanepaniUcFactory.
                d_2 khanepani_uc_factory = d_2.Single;
                n.a.b.d.b khanepaniUcDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(KhanepaniUc.class));
                khanepaniUcDefinition.a(khanepaniUcFactory);
                khanepaniUcDefinition.a(khanepani_uc_factory);

                Options khanepaniUcDefinitionFactory = new Options(false, false);
                module.declareDefinition(khanepaniUcDefinition, khanepaniUcDefinitionFactory);

                // BEAN: GPRS request repo
                GPRSRequestRepoDefinition gprsRequestRepoDefinition =
                        GPRSRequestRepoDefinition.instance;
                DefinitionFactory gprsRequestRepoOpt = DefinitionFactory.INSTANCE;
                d_2 gprsRequestRepoKind = d_2.Single;
                // gprsRequestRequestDefinition is the definition for GPRSRequestRepo.
                // gprsRequestRepoDefinition holds its creator.
                n.a.b.d.b gprsRequestRequestDefinition = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(GPRSRequestRepo.class));
                gprsRequestRequestDefinition.a(gprsRequestRepoDefinition);
                gprsRequestRequestDefinition.a(gprsRequestRepoKind);

                Options gprsRequestRepoFactory = new Options(false, false);
                module.declareDefinition(gprsRequestRequestDefinition, gprsRequestRepoFactory);

                // BEAN: GPRSRequestUc
                GPRSRequestUcDefinition gprsRequestUcDefinition =
                        GPRSRequestUcDefinition.instance;
                DefinitionFactory gprsRequestUcOpt = DefinitionFactory.INSTANCE;
                d_2 gprsRequestUcKind = d_2.Single;
                n.a.b.d.b gprsRequestUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(GPRSRequestUc.class));
                gprsRequestUcDef.a(gprsRequestUcDefinition);
                gprsRequestUcDef.a(gprsRequestUcKind);

                Options gprsRequestUcFactory = new Options(false, false);
                module.declareDefinition(gprsRequestUcDef, gprsRequestUcFactory);

                // BEAN: RemitRepo
                RemitRepoFactory remitRepoDefFactory =
                        RemitRepoFactory.INSTANCE;
                DefinitionFactory remitRepoOpt = DefinitionFactory.INSTANCE;
                d_2 remitRepoKind = d_2.Single;
                // RemitRepo is separate from RemittanceTransferRepo, registered later. Both are
                // registered.
                n.a.b.d.b remitRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(RemitRepo.class));
                remitRepoDef.a(remitRepoDefFactory);
                remitRepoDef.a(remitRepoKind);

                Options remitRepoFactory = new Options(false, false);
                module.declareDefinition(remitRepoDef, remitRepoFactory);

                // BEAN: RemitUc
                RemitUcFactory remitUcFactory =
                        RemitUcFactory.INSTANCE;
                DefinitionFactory remitUcOpt = DefinitionFactory.INSTANCE;
                d_2 remitUcKind = d_2.Single;
                n.a.b.d.b remitUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(RemitUc.class));
                remitUcDef.a(remitUcFactory);
                remitUcDef.a(remitUcKind);

                Options remitUcFactoryDef = new Options(false, false);
                module.declareDefinition(remitUcDef, remitUcFactoryDef);

                // BEAN: MerchantLocatorRepo
                MerchantLocatorRepoFactory merchantLocatorRepoDefFactory =
                        MerchantLocatorRepoFactory.INSTANCE;
                DefinitionFactory merchantLocatorRepoOpt = DefinitionFactory.INSTANCE;
                d_2 merchantLocatorRepoKind = d_2.Single;
                n.a.b.d.b merchantLocatorRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(MerchantLocatorRepo.class));
                merchantLocatorRepoDef.a(merchantLocatorRepoDefFactory);
                merchantLocatorRepoDef.a(merchantLocatorRepoKind);

                Options merchantLocatorRepoFactoryDef = new Options(false, false);
                module.declareDefinition(merchantLocatorRepoDef, merchantLocatorRepoFactoryDef);


                //Bean: MerchantLocatorMapRepo
                MerchantLocatorMapRepoDefinition merchantLocatorMapRepoDefinition =
                        MerchantLocatorMapRepoDefinition.INSTANCE;
                DefinitionFactory merchantLocatorMapRepoOpt = DefinitionFactory.INSTANCE;
                d_2 merchantLocatorMapRepoKind = d_2.Single;
                // MerchantLocatorMapRepo sits between MerchantLocatorRepo and MerchantLocatorUc,
                // so the two locator pairs are interleaved, not grouped.
                n.a.b.d.b merchantLocatorMapRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(MerchantLocatorMapRepo.class));
                merchantLocatorMapRepoDef.a(merchantLocatorMapRepoDefinition);
                merchantLocatorMapRepoDef.a(merchantLocatorMapRepoKind);

                Options merchantLocatorMapRepoFactoryDef = new Options(false, false);
                module.declareDefinition(merchantLocatorMapRepoDef, merchantLocatorMapRepoFactoryDef);

                // BEAN: MerchantLocatorUc
                MerchantLocatorUcDefinition merchantLocatorUcDefinition =
                        MerchantLocatorUcDefinition.INSTANCE;
                DefinitionFactory merchantLocatorUcOpt = DefinitionFactory.INSTANCE;
                d_2 merchantLocatorUcKind = d_2.Single;
                n.a.b.d.b merchantLocatorUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(MerchantLocatorUc.class));
                merchantLocatorUcDef.a(merchantLocatorUcDefinition);
                merchantLocatorUcDef.a(merchantLocatorUcKind);

                Options merchantLocatorUcFactoryDef = new Options(false, false);
                module.declareDefinition(merchantLocatorUcDef, merchantLocatorUcFactoryDef);

                // BEAN: MerchantLocatorMapUc
                MerchantLocatorMapUcDefinition merchantLocatorMapUcDefinition =
                        MerchantLocatorMapUcDefinition.INSTANCE;
                DefinitionFactory merchantLocatorMapUcOpt = DefinitionFactory.INSTANCE;
                d_2 merchantLocatorMapUcKind = d_2.Single;
                n.a.b.d.b merchantLocatorMapUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(MerchantLocatorMapUc.class));
                merchantLocatorMapUcDef.a(merchantLocatorMapUcDefinition);
                merchantLocatorMapUcDef.a(merchantLocatorMapUcKind);

                Options merchantLocatorMapUcFactoryDef = new Options(false, false);
                module.declareDefinition(merchantLocatorMapUcDef, merchantLocatorMapUcFactoryDef);

                // BEAN: NeaRepo
                NeaRepoDefinition neaRepoDefinition =
                        NeaRepoDefinition.INSTANCE;
                DefinitionFactory neaRepoOpt = DefinitionFactory.INSTANCE;
                d_2 neaRepoKind = d_2.Single;
                n.a.b.d.b neaRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(NeaRepo.class));
                neaRepoDef.a(neaRepoDefinition);
                neaRepoDef.a(neaRepoKind);

                Options neaRepoDefDef = new Options(false, false);
                module.declareDefinition(neaRepoDef, neaRepoDefDef);

                // BEAN: NeaUc
                NeaUcFactory neaUcDefinition =
                        NeaUcFactory.INSTANCE;
                DefinitionFactory neaUcOpt = DefinitionFactory.INSTANCE;
                d_2 neaUcKind = d_2.Single;
                n.a.b.d.b neaUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(NeaUc.class));
                // neaUcDefinition holds the creator read from NeaUcFactory.INSTANCE. neaUcDef is
                // the definition.
                neaUcDef.a(neaUcDefinition);
                neaUcDef.a(neaUcKind);

                Options neaUcDefDef = new Options(false, false);
                module.declareDefinition(neaUcDef, neaUcDefDef);

                // BEAN: Privilege
                PrivilegeRepoFactory privilegeRepoFactory =
                        PrivilegeRepoFactory.INSTANCE;
                DefinitionFactory privilegeRepoOpt = DefinitionFactory.INSTANCE;
                d_2 privilegeKind = d_2.Single;
                n.a.b.d.b privilegeRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(PrivilegeRepo.class));
                privilegeRepoDef.a(privilegeRepoFactory);
                privilegeRepoDef.a(privilegeKind);

                Options privilegeRepoDefinition = new Options(false, false);
                module.declareDefinition(privilegeRepoDef, privilegeRepoDefinition);

                // BEAN: Privilege Uc
                PrivilegeUcFactory privilegeUcFactory =
                        PrivilegeUcFactory.INSTANCE;
                DefinitionFactory privilegeUcOpt = DefinitionFactory.INSTANCE;
                d_2 privilegeUcKind = d_2.Single;
                n.a.b.d.b privilegeUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(PrivilegeUc.class));
                privilegeUcDef.a(privilegeUcFactory);
                privilegeUcDef.a(privilegeUcKind);

                // privilegeRepoUcDef is the Options value for the PrivilegeUc registration, even
                // though its name contains Repo.
                Options privilegeRepoUcDef = new Options(false, false);
                module.declareDefinition(privilegeUcDef, privilegeRepoUcDef);

                // BEAN: RecurringAccount
                RecurringAccountRepoProvider recurringAccountRepoProvider =
                        RecurringAccountRepoProvider.INSTANCE;
                DefinitionFactory recurringAccountRepoOpt = DefinitionFactory.INSTANCE;
                d_2 recurringAccountRepoKind = d_2.Single;
                n.a.b.d.b recurringAccountRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(RecurringAccountRepo.class));
                recurringAccountRepoDef.a(recurringAccountRepoProvider);
                recurringAccountRepoDef.a(recurringAccountRepoKind);

                Options recurringAccountRepoProviderDef = new Options(false, false);
                module.declareDefinition(recurringAccountRepoDef, recurringAccountRepoProviderDef);

                // BEAN: RecurringAccount Uc
                RecurringAccountUcProvider recurringAccountUcProvider =
                        RecurringAccountUcProvider.INSTANCE;
                DefinitionFactory recurringAccountUcOpt = DefinitionFactory.INSTANCE;
                d_2 recurringAccountUcKind = d_2.Single;
                n.a.b.d.b recurringAccountUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(RecurringAccountUc.class));
                recurringAccountUcDef.a(recurringAccountUcProvider);
                recurringAccountUcDef.a(recurringAccountUcKind);

                Options recurringAccountUcProviderDef = new Options(false, false);
                module.declareDefinition(recurringAccountUcDef, recurringAccountUcProviderDef);

                // BEAN: DisputeLodgeRepo
                DisputeLodgeRepoDefinition disputeLodgeRepoDefinition =
                        DisputeLodgeRepoDefinition.INSTANCE;
                DefinitionFactory disputeLodgeRepoOpt = DefinitionFactory.INSTANCE;
                d_2 disputeLodgeRepoKind = d_2.Single;
                n.a.b.d.b disputeLodgeRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(DisputeLodgeRepo.class));
                disputeLodgeRepoDef.a(disputeLodgeRepoDefinition);
                disputeLodgeRepoDef.a(disputeLodgeRepoKind);

                Options disputeLodgeRepoValue = new Options(false, false);
                module.declareDefinition(disputeLodgeRepoDef, disputeLodgeRepoValue);

                // BEAN: DisputeLodgeUc
                DisputeLodgeUcDefinition disputeLodgeUcFactory =
                        DisputeLodgeUcDefinition.INSTANCE;
                DefinitionFactory disputeLodgeUcOpt = DefinitionFactory.INSTANCE;
                d_2 disputeLodgeUcKind = d_2.Single;
                n.a.b.d.b disputeLodgeUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(DisputeLodgeUc.class));
                disputeLodgeUcDef.a(disputeLodgeUcFactory);
                disputeLodgeUcDef.a(disputeLodgeUcKind);

                Options disputeLodgeUcDefinition = new Options(false, false);
                module.declareDefinition(disputeLodgeUcDef, disputeLodgeUcDefinition);

                // BEAN: Quick Menu
                QuickMenuRepoFactory quickMenuRepoFactory =
                        QuickMenuRepoFactory.INSTANCE;
                DefinitionFactory quick_menu_repo_opt = DefinitionFactory.INSTANCE;
                d_2 quickMenuRepoKind = d_2.Single;
                // QuickMenuRepo is unrelated by type to QuickMerchantRepo and QuickLinksUc,
                // although the names are close.
                n.a.b.d.b quickMenuRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(QuickMenuRepo.class));
                quickMenuRepoDef.a(quickMenuRepoFactory);
                quickMenuRepoDef.a(quickMenuRepoKind);

                Options quickMenuRepoProviderFactory = new Options(false, false);
                module.declareDefinition(quickMenuRepoDef, quickMenuRepoProviderFactory);

                // BEAN: Quick Menu Uc
                QuickMenuUcFactory quickMenuUcFactory =
                        QuickMenuUcFactory.INSTANCE;
                DefinitionFactory quickMenuUcOpt = DefinitionFactory.INSTANCE;
                d_2 quickMenuUcKind = d_2.Single;
                n.a.b.d.b quickMenuUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(QuickMenuUc.class));
                quickMenuUcDef.a(quickMenuUcFactory);
                quickMenuUcDef.a(quickMenuUcKind);

                Options quickMenuUcDefinition = new Options(false, false);
                module.declareDefinition(quickMenuUcDef, quickMenuUcDefinition);

                // BEAN: Resend OTP Uc
                ResendOtpUcFactory resendOtpUcFactory =
                        ResendOtpUcFactory.INSTANCE;
                // resend_opt_uc_opt and resend_opt_repo_opt below are spelled opt, not otp. Any
                // edit must use the spelling as written.
                DefinitionFactory resend_opt_uc_opt = DefinitionFactory.INSTANCE;
                d_2 resend_otp_uc_kind = d_2.Single;
                // ResendOtpUc is registered before ResendOtpRepo, the reverse of most pairs in
                // this method.
                n.a.b.d.b resendOtpUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ResendOtpUc.class));
                resendOtpUcDef.a(resendOtpUcFactory);
                resendOtpUcDef.a(resend_otp_uc_kind);

                Options resendOtpUcDefinition = new Options(false, false);
                module.declareDefinition(resendOtpUcDef, resendOtpUcDefinition);

                // BEAN: Resend OTP Repo
                ResendOtpRepoDefinition resendOtpRepoDefinition =
                        ResendOtpRepoDefinition.INSTANCE;
                DefinitionFactory resend_opt_repo_opt = DefinitionFactory.INSTANCE;
                d_2 resend_otp_repo_kind = d_2.Single;
                n.a.b.d.b resendOtpRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ResendOtpRepo.class));
                resendOtpRepoDef.a(resendOtpRepoDefinition);
                resendOtpRepoDef.a(resend_otp_repo_kind);

                Options resendOtpRepoFactory = new Options(false, false);
                module.declareDefinition(resendOtpRepoDef, resendOtpRepoFactory);

                // BEAN: CardlessWithdrawRepo
                CardlessWithdrawRepoDefinition cardlessWithdrawRepoDefinition =
                        CardlessWithdrawRepoDefinition.INSTANCE;
                DefinitionFactory cardlessWithdrawRepoOpt = DefinitionFactory.INSTANCE;
                d_2 cardlessWithdrawRepoKind = d_2.Single;
                // cardlessWithdrawRepoDefinitionDef is the definition for CardlessWithdrawRepo.
                // cardlessWithdrawRepoDefinition holds the creator.
                n.a.b.d.b cardlessWithdrawRepoDefinitionDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CardlessWithdrawRepo.class));
                cardlessWithdrawRepoDefinitionDef.a(cardlessWithdrawRepoDefinition);
                cardlessWithdrawRepoDefinitionDef.a(cardlessWithdrawRepoKind);

                Options cardlessWithdrawRepoFactory = new Options(false, false);
                module.declareDefinition(cardlessWithdrawRepoDefinitionDef, cardlessWithdrawRepoFactory);

                // BEAN: CardlessWithdrawUc
                CardlessWithdrawUcFactory cardlessWithdrawUcFactory =
                        CardlessWithdrawUcFactory.INSTANCE;
                DefinitionFactory cardlessWithdrawUcOpt = DefinitionFactory.INSTANCE;
                d_2 cardlessWithdrawUcKind = d_2.Single;
                n.a.b.d.b cardlessWithdrawUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CardlessWithdrawUc.class));
                cardlessWithdrawUcDef.a(cardlessWithdrawUcFactory);
                cardlessWithdrawUcDef.a(cardlessWithdrawUcKind);

                Options cardlessWithdrawUcFactoryDef = new Options(false, false);
                module.declareDefinition(cardlessWithdrawUcDef, cardlessWithdrawUcFactoryDef);

                // BEAN: MeroBachat
                MeroBachatRepoFactory meroBachatRepoDefinition =
                        MeroBachatRepoFactory.INSTANCE;
                DefinitionFactory meroBachatRepoOpt = DefinitionFactory.INSTANCE;
                d_2 meroBachatRepoKind = d_2.Single;
                // meroBachatRepoDefinition holds the creator read from
                // MeroBachatRepoFactory.INSTANCE. meroBachatRepoDef is the definition.
                // MeroBachatRepo comes from its own merobachat subpackage, unlike the other
                // repository interfaces.
                n.a.b.d.b meroBachatRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(MeroBachatRepo.class));
                meroBachatRepoDef.a(meroBachatRepoDefinition);
                meroBachatRepoDef.a(meroBachatRepoKind);

                Options meroBachatRepoFactory = new Options(false, false);
                module.declareDefinition(meroBachatRepoDef, meroBachatRepoFactory);

                // BEAN: MeroBachatUc
                MeroBachatUcDefinition meroBachatUcDefinition =
                        MeroBachatUcDefinition.instance;
                DefinitionFactory meroBachatUcOpt = DefinitionFactory.INSTANCE;
                d_2 meroBachatUcKind = d_2.Single;
                n.a.b.d.b meroBachatUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(MeroBachatUc.class));
                meroBachatUcDef.a(meroBachatUcDefinition);
                meroBachatUcDef.a(meroBachatUcKind);

                // meroBachatUc holds the Options value, not a usecase.
                Options meroBachatUc = new Options(false, false);
                module.declareDefinition(meroBachatUcDef, meroBachatUc);

                // BEAN: ChequeDetailsUc
                ChequeDetailsUcDefinition chequeDetailsUcDefinition =
                        ChequeDetailsUcDefinition.instance;
                DefinitionFactory chequeDetailsUcOpt = DefinitionFactory.INSTANCE;
                d_2 chequeDetailsUcKind = d_2.Single;
                // ChequeDetailsUc is registered before ChequeDetailsRepo, the reverse of most
                // pairs in this method.
                n.a.b.d.b chequeDetailsUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ChequeDetailsUc.class));
                chequeDetailsUcDef.a(chequeDetailsUcDefinition);
                chequeDetailsUcDef.a(chequeDetailsUcKind);

                // chequeDetailsUc holds the Options value, not a usecase.
                Options chequeDetailsUc = new Options(false, false);
                module.declareDefinition(chequeDetailsUcDef, chequeDetailsUc);

                // BEAN: ChequeDetailsRepo
                ChequeDetailsRepoDefinition chequeDetailsRepoDefinition =
                        ChequeDetailsRepoDefinition.instance;
                DefinitionFactory chequeDetailsRepoOpt = DefinitionFactory.INSTANCE;
                d_2 chequeDetailsRepoKind = d_2.Single;
                n.a.b.d.b chequeDetailsRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ChequeDetailsRepo.class));
                chequeDetailsRepoDef.a(chequeDetailsRepoDefinition);
                chequeDetailsRepoDef.a(chequeDetailsRepoKind);

                // chequeDetailsRepo holds the Options value, not a repository.
                Options chequeDetailsRepo = new Options(false, false);
                module.declareDefinition(chequeDetailsRepoDef, chequeDetailsRepo);

                // BEAN: ChangePrimaryBankAccountUc
                ChangePrimaryBankAccountUcFactory changePrimaryBankAccountUcFactory =
                        ChangePrimaryBankAccountUcFactory.INSTANCE;
                DefinitionFactory changePrimaryBankAccountUcOpt = DefinitionFactory.INSTANCE;
                d_2 changePrimaryBankAccountUcKind = d_2.Single;
                // ChangePrimaryBankAccountUc is registered before ChangePrimaryBankAccountRepo,
                // the reverse of most pairs in this method.
                n.a.b.d.b changePrimaryBankAccountUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ChangePrimaryBankAccountUc.class));
                changePrimaryBankAccountUcDef.a(changePrimaryBankAccountUcFactory);
                changePrimaryBankAccountUcDef.a(changePrimaryBankAccountUcKind);

                Options changePrimaryBankAccountUc = new Options(false, false);
                module.declareDefinition(changePrimaryBankAccountUcDef, changePrimaryBankAccountUc);

                // BEAN: ChangePrimaryBankAccountRepo
                ChangePrimaryBankAccountRepoFactory changePrimaryBankAccountRepoFactory =
                        ChangePrimaryBankAccountRepoFactory.INSTANCE;
                DefinitionFactory changePrimaryBankAccountRepoOpt = DefinitionFactory.INSTANCE;
                d_2 changePrimaryBankAccountRepoKind = d_2.Single;
                n.a.b.d.b changePrimaryBankAccountRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(ChangePrimaryBankAccountRepo.class));
                changePrimaryBankAccountRepoDef.a(changePrimaryBankAccountRepoFactory);
                changePrimaryBankAccountRepoDef.a(changePrimaryBankAccountRepoKind);

                Options changePrimaryBankAccountRepo = new Options(false, false);
                module.declareDefinition(changePrimaryBankAccountRepoDef, changePrimaryBankAccountRepo);

                // BEAN: AccountNameRepo
                AccountNameRepoDefinition accountNameRepoDefinition =
                        AccountNameRepoDefinition.INSTANCE;
                DefinitionFactory accountNameRepoOpt = DefinitionFactory.INSTANCE;
                d_2 accountNameRepoKind = d_2.Single;
                n.a.b.d.b accountNameRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(AccountNameRepo.class));
                accountNameRepoDef.a(accountNameRepoDefinition);
                accountNameRepoDef.a(accountNameRepoKind);

                Options accountNameRepo = new Options(false, false);
                module.declareDefinition(accountNameRepoDef, accountNameRepo);

                // BEAN: AccountNameUc
                AccountNameUcDefinition accountNameUcDefinition =
                        AccountNameUcDefinition.INSTANCE;
                DefinitionFactory accountNameUcOpt = DefinitionFactory.INSTANCE;
                d_2 accountNameUcKind = d_2.Single;
                n.a.b.d.b accountNameUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(AccountNameUc.class));
                accountNameUcDef.a(accountNameUcDefinition);
                accountNameUcDef.a(accountNameUcKind);

                Options accountNameUcFactory = new Options(false, false);
                module.declareDefinition(accountNameUcDef, accountNameUcFactory);

                // BEAN: CalculateEmiRepo
                CalculateEmiRepoDefinition calculateEmiRepoDefinition =
                        CalculateEmiRepoDefinition.INSTANCE;
                DefinitionFactory calculateEmiRepoOpt = DefinitionFactory.INSTANCE;
                d_2 calculateEmiRepoKind = d_2.Single;
                n.a.b.d.b calculateEmiRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CalculateEmiRepo.class));
                calculateEmiRepoDef.a(calculateEmiRepoDefinition);
                calculateEmiRepoDef.a(calculateEmiRepoKind);

                Options calculateEmiRepo = new Options(false, false);
                module.declareDefinition(calculateEmiRepoDef, calculateEmiRepo);

                // BEAN: CalculateEmiUc
                CalculateEmiUcDefinition calculateEmiUcDefinition =
                        CalculateEmiUcDefinition.INSTANCE;
                DefinitionFactory calculateEmiUcOpt = DefinitionFactory.INSTANCE;
                d_2 calculateEmiUcKind = d_2.Single;
                n.a.b.d.b calculateEmiUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CalculateEmiUc.class));
                calculateEmiUcDef.a(calculateEmiUcDefinition);
                calculateEmiUcDef.a(calculateEmiUcKind);

                Options calculateEmiUcFactory = new Options(false, false);
                module.declareDefinition(calculateEmiUcDef, calculateEmiUcFactory);

                // BEAN: TransferFeesUc
                TransferFeesUcDefinition transferFeesUcDefinition =
                        TransferFeesUcDefinition.INSTANCE;
                DefinitionFactory transferFeesUcOpt = DefinitionFactory.INSTANCE;
                d_2 transferFeesUcKind = d_2.Single;
                // TransferFeesUc is registered with no repository block of its own in this method.
                n.a.b.d.b transferFeesUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(TransferFeesUc.class));
                transferFeesUcDef.a(transferFeesUcDefinition);
                transferFeesUcDef.a(transferFeesUcKind);

                Options transferFeesUcFactory = new Options(false, false);
                module.declareDefinition(transferFeesUcDef, transferFeesUcFactory);

                // BEAN: CardRequestRepo
                CardRequestRepoFactory cardRequestRepoFactory =
                        CardRequestRepoFactory.INSTANCE;
                DefinitionFactory cardRequestRepoOpt = DefinitionFactory.INSTANCE;
                d_2 cardRequestRepoKind = d_2.Single;
                n.a.b.d.b cardRequestRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CardRequestRepo.class));
                cardRequestRepoDef.a(cardRequestRepoFactory);
                cardRequestRepoDef.a(cardRequestRepoKind);

                Options cardRequestRepo = new Options(false, false);
                module.declareDefinition(cardRequestRepoDef, cardRequestRepo);

                // BEAN: CardRequestUc
                CardRequestUcFactory cardRequestUcFactory =
                        CardRequestUcFactory.INSTANCE;
                DefinitionFactory cardRequestUcOpt = DefinitionFactory.INSTANCE;
                d_2 cardRequestUcKind = d_2.Single;
                n.a.b.d.b cardRequestUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(CardRequestUc.class));
                cardRequestUcDef.a(cardRequestUcFactory);
                cardRequestUcDef.a(cardRequestUcKind);

                Options cardRequestUc = new Options(false, false);
                module.declareDefinition(cardRequestUcDef, cardRequestUc);

                // BEAN: VisaCardRepo
                VisaCardRepoFactory visaCardRepoFactory =
                        VisaCardRepoFactory.INSTANCE;
                DefinitionFactory visaCardRepoOpt = DefinitionFactory.INSTANCE;
                d_2 visaCardRepoKind = d_2.Single;
                n.a.b.d.b visaCardRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(VisaCardRepo.class));
                visaCardRepoDef.a(visaCardRepoFactory);
                visaCardRepoDef.a(visaCardRepoKind);

                Options visaCardRepo = new Options(false, false);
                module.declareDefinition(visaCardRepoDef, visaCardRepo);

                // BEAN: VisaCardUc
                VisaCardUcProvider visaCardUcFactory =
                        VisaCardUcProvider.INSTANCE;
                DefinitionFactory visaCardUcOpt = DefinitionFactory.INSTANCE;
                d_2 visaCardUcKind = d_2.Single;
                n.a.b.d.b visaCardUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(VisaCardUc.class));
                visaCardUcDef.a(visaCardUcFactory);
                visaCardUcDef.a(visaCardUcKind);

                Options visaCardUc = new Options(false, false);
                module.declareDefinition(visaCardUcDef, visaCardUc);

                // BEAN: RemittanceTransferRepo
                RemittanceTransferRepoDefinition remittanceTransferRepoDefinition =
                        RemittanceTransferRepoDefinition.INSTANCE;
                DefinitionFactory remittanceTransferRepoOpt = DefinitionFactory.INSTANCE;
                d_2 remittanceTransferRepoKind = d_2.Single;
                // RemittanceTransferRepo is separate from the RemitRepo registered earlier.
                n.a.b.d.b remittanceTransferRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(RemittanceTransferRepo.class));
                remittanceTransferRepoDef.a(remittanceTransferRepoDefinition);
                remittanceTransferRepoDef.a(remittanceTransferRepoKind);

                Options remittanceTransferRepo = new Options(false, false);
                module.declareDefinition(remittanceTransferRepoDef, remittanceTransferRepo);

                // BEAN: RemittanceTransferUc
                RemittanceTransferUcDefinition remittanceTransferUcDefinition =
                        RemittanceTransferUcDefinition.INSTANCE;
                DefinitionFactory remittanceTransferUcOpt = DefinitionFactory.INSTANCE;
                d_2 remittanceTransferUcKind = d_2.Single;
                n.a.b.d.b remittanceTransferUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(RemittanceTransferUc.class));
                remittanceTransferUcDef.a(remittanceTransferUcDefinition);
                remittanceTransferUcDef.a(remittanceTransferUcKind);

                Options remittanceTransferUc = new Options(false, false);
                module.declareDefinition(remittanceTransferUcDef, remittanceTransferUc);

                // BEAN: LoginTermsAndConditionRepo
                LoginTermsAndConditionRepoDefinition loginTermsAndConditionRepoDefinition =
                        LoginTermsAndConditionRepoDefinition.INSTANCE;
                DefinitionFactory loginTermsAndConditionRepoOpt = DefinitionFactory.INSTANCE;
                d_2 loginTermsAndConditionRepoKind = d_2.Single;
                // LoginTermsAndConditionRepo is separate from LoginRepo and FirstLoginRepo.
                n.a.b.d.b loginTermsAndConditionRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(LoginTermsAndConditionRepo.class));
                loginTermsAndConditionRepoDef.a(loginTermsAndConditionRepoDefinition);
                loginTermsAndConditionRepoDef.a(loginTermsAndConditionRepoKind);

                Options loginTermsAndConditionRepo = new Options(false, false);
                module.declareDefinition(loginTermsAndConditionRepoDef, loginTermsAndConditionRepo);

                // BEAN: LoginTermsAndConditionUc
                LoginTermsAndConditionUcFactory loginTermsAndConditionUcFactory =
                        LoginTermsAndConditionUcFactory.INSTANCE;
                DefinitionFactory loginTermsAndConditionUcOpt = DefinitionFactory.INSTANCE;
                // The kind local has a longer name than in other blocks, but it holds the same
                // d_2.Single.
                d_2 loginTermsAndConditionUcTermsAndConditionKind = d_2.Single;
                n.a.b.d.b loginTermsAndConditionUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(LoginTermsAndConditionUc.class));
                loginTermsAndConditionUcDef.a(loginTermsAndConditionUcFactory);
                loginTermsAndConditionUcDef.a(loginTermsAndConditionUcTermsAndConditionKind);

                Options loginTermsAndConditionUc = new Options(false, false);
                module.declareDefinition(loginTermsAndConditionUcDef, loginTermsAndConditionUc);

                // BEAN: SaveFileRepo, built from the application
                final class SaveFileRepoFactory extends i_2 implements p<n.a.b.k.a, n.a.b.h.a, SaveFileRepo> {

                    SaveFileRepoFactory() {
                        super(2);
                    }

                    /**
                     * scope and parameters are not used. SaveFileRepoImpl is given only the
                     * captured application.
                     */
                    @Override
                    public final SaveFileRepo a(n.a.b.k.a scope, n.a.b.h.a parameters) {
                        // Returns a new SaveFileRepoImpl on every call.
                        return new SaveFileRepoImpl(application);
                    }
                }
                // A new creator object per defineBeans run, as for the network connectivity repo,
                // because it closes over this call's application.
                SaveFileRepoFactory saveFileRepoFactory = new SaveFileRepoFactory();
                DefinitionFactory saveFileRepoOpt = DefinitionFactory.INSTANCE;
                d_2 saveFileRepoKind = d_2.Single;
                // Registered under the SaveFileRepo interface, while the object the creator
                // returns is SaveFileRepoImpl from the data layer.
                n.a.b.d.b saveFileRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(SaveFileRepo.class));
                saveFileRepoDef.a(saveFileRepoFactory);
                saveFileRepoDef.a(saveFileRepoKind);

                Options saveFileRepo = new Options(false, false);
                module.declareDefinition(saveFileRepoDef, saveFileRepo);

                // BEAN: SaveFileUc
                SaveFileUcFactory saveFileUcFactory =
                        SaveFileUcFactory.INSTANCE;
                DefinitionFactory saveFileUcOpt = DefinitionFactory.INSTANCE;
                d_2 saveFileUcKind = d_2.Single;
                // SaveFileUc comes from a shared static creator, so unlike SaveFileRepo it does
                // not close over application.
                n.a.b.d.b saveFileUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(SaveFileUc.class));
                saveFileUcDef.a(saveFileUcFactory);
                saveFileUcDef.a(saveFileUcKind);

                Options saveFileUc = new Options(false, false);
                module.declareDefinition(saveFileUcDef, saveFileUc);


                // BEAN: BalanceCertificateRequestRepo
                BalanceCertificateRepoDefinition balanceCertificateRepoDefinition =
                        BalanceCertificateRepoDefinition.INSTANCE;
                DefinitionFactory balanceCertificateRequestRepoOpt = DefinitionFactory.INSTANCE;
                d_2 balanceCertificateRequestRepoKind = d_2.Single;
                // The creator class BalanceCertificateRepoDefinition drops the Request part of the
                // interface name BalanceCertificateRequestRepo. Its import has to match that
                // shorter name.
                n.a.b.d.b balanceCertificateRequestRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(BalanceCertificateRequestRepo.class));
                balanceCertificateRequestRepoDef.a(balanceCertificateRepoDefinition);
                balanceCertificateRequestRepoDef.a(balanceCertificateRequestRepoKind);

                Options balanceCertificateRequestRepo = new Options(false, false);
                module.declareDefinition(balanceCertificateRequestRepoDef, balanceCertificateRequestRepo);


                // BEAN: BalanceCertificateRequestUc
                BalanceCertificateRequestUcDefinition balanceCertificateRequestUcDefinition =
                        BalanceCertificateRequestUcDefinition.INSTANCE;
                DefinitionFactory balanceCertificateRequestUcOpt = DefinitionFactory.INSTANCE;
                d_2 balanceCertificateRequestUcKind = d_2.Single;
                n.a.b.d.b balanceCertificateRequestUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(BalanceCertificateRequestUc.class));
                balanceCertificateRequestUcDef.a(balanceCertificateRequestUcDefinition);
                balanceCertificateRequestUcDef.a(balanceCertificateRequestUcKind);

                Options balanceCertificateRequestUc = new Options(false, false);
                module.declareDefinition(balanceCertificateRequestUcDef, balanceCertificateRequestUc);

                // BEAN: EcommerceCardActivationRepo
                EcommerceCardActivationRepoFactory ecommerceCardActivationRepoDefinition =
                        EcommerceCardActivationRepoFactory.INSTANCE;
                DefinitionFactory ecommerceCardActivationRepoOpt = DefinitionFactory.INSTANCE;
                d_2 ecommerceCardActivationRepoKind = d_2.Single;
                // ecommerceCardActivationRepoDefinition holds the creator read from
                // EcommerceCardActivationRepoFactory.INSTANCE, despite its name.
                n.a.b.d.b ecommerceCardActivationRepoDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(EcommerceCardActivationRepo.class));
                ecommerceCardActivationRepoDef.a(ecommerceCardActivationRepoDefinition);
                ecommerceCardActivationRepoDef.a(ecommerceCardActivationRepoKind);

                Options ecommerceCardActivationRepoFactory = new Options(false, false);
                module.declareDefinition(ecommerceCardActivationRepoDef, ecommerceCardActivationRepoFactory);


                // BEAN: EcommerceCardActivationUc
                EcommerceCardActivationUcDefinition ecommerceCardActivationUcDefinition =
                        EcommerceCardActivationUcDefinition.INSTANCE;
                DefinitionFactory ecommerceCardActivationUcOpt = DefinitionFactory.INSTANCE;
                d_2 ecommerceCardActivationUcKind = d_2.Single;
                n.a.b.d.b ecommerceCardActivationUcDef = new n.a.b.d.b(null, null,
                        kotlin.q.c.m_2.a(EcommerceCardActivationUc.class));
                ecommerceCardActivationUcDef.a(ecommerceCardActivationUcDefinition);
                ecommerceCardActivationUcDef.a(ecommerceCardActivationUcKind);

                Options ecommerceCardActivationUcFactory = new Options(false, false);
                module.declareDefinition(ecommerceCardActivationUcDef, ecommerceCardActivationUcFactory);

            }
        }
        // create module
        return org.koin.dsl.ModuleKt.module$default(false, false, new AppModuleDefinition(), 3, null);
    }
}
