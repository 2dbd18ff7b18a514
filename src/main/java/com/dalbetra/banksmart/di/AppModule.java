/*
 * Builds the Koin module that ties the app's repositories, usecases, model converters and route
 * provider to the interface types other code asks Koin for. appModule passes an
 * AppModuleDefinition lambda to ModuleKt.module$default, which creates a Module and runs the
 * lambda's invoke on it; invoke then calls defineBeans, which declares one BeanDefinition per
 * interface. Most creators are shared objects read from static fields of separate classes. The
 * network connectivity and save-file repositories instead use local creators that capture the
 * Application passed to appModule. Declaring a bean here only records how to make it, and each
 * creator runs later, when Koin first resolves its type.
 */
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

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

/**
 * Holds one static factory that builds the module listing every repository, usecase, converter and
 * RouteProvider bean of the app. Every bean registered below gets the same kind, Kind.Single.
 */
public final class AppModule {

    /**
     * Builds the module by handing a new AppModuleDefinition to ModuleKt.module$default, which
     * makes the Module, runs invoke on it and returns it. The mask 3 in that call marks both
     * leading booleans as defaulted, so module's own created-at-start and override defaults apply
     * instead of the two false values written there. The application parameter is read only by the
     * NetworkConnectivityFactory and SaveFileRepoFactory creators inside defineBeans, which
     * capture it and pass it on whenever Koin runs them.
     */
    public static final Module appModule(Application application) {

        /**
         * Module definition
         */
        final class AppModuleDefinition extends Lambda implements Function1<Module, Unit> {

            /**
             * The 1 matches the one argument taken by invoke below.
             */
            AppModuleDefinition() {
                super(1);
            }

            /**
             * Runs all registrations against the module it is given and returns the shared Unit.INSTANCE
             * value. The caller gets no result from this step, and every effect lands on module.
             */
            @Override
            public Unit invoke(Module module) {
                // The module argument is the Module that module$default has just created, so every
                // declareDefinition in defineBeans adds to the object appModule returns. Nothing
                // is registered until this invoke runs.
                defineBeans(module);
                return Unit.INSTANCE;
            }

            /**
             * Registers every bean in one fixed run of blocks, and every block follows the same
             * steps. It reads the creator from a static field, builds a BeanDefinition with two nulls
             * and the class token of the interface, and attaches the creator and then the kind
             * Kind.Single. Last it passes the definition and a new Options(false, false) to module.declareDefinition.
             * All locals share this one method scope, so each block needs names unused by every
             * other block, or the method will not compile. The static field is spelled instance in
             * some creator classes and INSTANCE in others, so copy the spelling from the creator
             * class, not from the neighbouring block. No class token is used by two blocks here.
             */
            public final void defineBeans(Module module) {
                // BEAN: initial data repo
                InitialDataRepoFactory initialDataRepoCreator =
                        InitialDataRepoFactory.INSTANCE;
                DefinitionFactory initialDataRepoOptions = DefinitionFactory.INSTANCE;
                // Kind.Single makes Koin keep one instance of the type per Koin container and hand
                // that same object to each later lookup. The created-at-start flag below is false,
                // so that instance is built on the first request and not when the module loads.
                Kind initialDataRepoKind = Kind.Single;
                // The two nulls leave the definition with no qualifier and no scope name, so Koin
                // indexes it by its primary type alone. Here that type is the InitialDataRepo
                // interface, turned into a KClass by getOrCreateKotlinClass, so lookups must ask
                // for InitialDataRepo and not for the class the creator returns.
                BeanDefinition initialDataRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InitialDataRepo.class));
                // Every block attaches the creator first and the kind second, and both come before
                // module.declareDefinition. The order is kept unchanged throughout.
                initialDataRepoDefinition.setDefinition(initialDataRepoCreator);
                initialDataRepoDefinition.setKind(initialDataRepoKind);
                // Each block makes its own Options(false, false). No instance is shared between
                // registrations, and both flags are false everywhere in this method.
                Options initialDataRepoFactory = new Options(false, false);
                // In Koin's Options the first flag is created-at-start and the second is override.
                // With override false, a second unqualified InitialDataRepo in the modules Koin
                // loads makes loading fail instead of replacing this one.
                module.declareDefinition(initialDataRepoDefinition, initialDataRepoFactory);

                // BEAN: initial data usecase
                InitialDataUcProvider initialDataUcCreator =
                        InitialDataUcProvider.INSTANCE;
                DefinitionFactory initialDataUcOptions = DefinitionFactory.INSTANCE;
                Kind initialDataUcKind = Kind.Single;
                // InitialDataUc is declared after InitialDataRepo, but no order between them is
                // needed here. declareDefinition only records the definition, and
                // InitialDataUcProvider.INSTANCE is not run until something resolves
                // InitialDataUc.
                BeanDefinition initialDataUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InitialDataUc.class));
                // This creator class ends in Provider. The Factory, Definition and Provider
                // suffixes on creator classes are used interchangeably in this method and change
                // nothing about how a creator is attached.
                initialDataUcDefinition.setDefinition(initialDataUcCreator);
                initialDataUcDefinition.setKind(initialDataUcKind);

                Options initialDataUcFactory = new Options(false, false);
                module.declareDefinition(initialDataUcDefinition, initialDataUcFactory);

                // BEAN: forex repo
                ForexRepoFactory forexRepoCreator =
                        ForexRepoFactory.INSTANCE;
                DefinitionFactory forexRepoOptions = DefinitionFactory.INSTANCE;
                Kind forexRepoKind = Kind.Single;
                // ForexRepo is the key that other beans resolve against. If ForexUc's creator asks
                // its scope for ForexRepo, it gets the single instance this definition yields.
                BeanDefinition forexRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForexRepo.class));
                forexRepoDefinition.setDefinition(forexRepoCreator);
                forexRepoDefinition.setKind(forexRepoKind);

                // forexRepoFactory is the Options value, not the ForexRepoFactory creator held in
                // forexRepoCreator. Early blocks name the creator local Creator, the
                // BeanDefinition local Definition and the Options local Factory.
                Options forexRepoFactory = new Options(false, false);
                module.declareDefinition(forexRepoDefinition, forexRepoFactory);

                // BEAN: forex usecase
                ForexUcDefinition forexUcCreator =
                        ForexUcDefinition.INSTANCE;
                DefinitionFactory forexUcOptions = DefinitionFactory.INSTANCE;
                Kind forexUcKind = Kind.Single;
                // The usecase is a separate bean from its repository, and each keeps its own
                // Kind.Single instance. Replacing the ForexRepo registration therefore needs no
                // change in this block.
                BeanDefinition forexUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForexUc.class));
                // ForexUcDefinition.INSTANCE is a creator, not a Koin BeanDefinition, despite its
                // Definition suffix. Koin calls it with the scope and the definition parameters
                // when ForexUc is first resolved.
                forexUcDefinition.setDefinition(forexUcCreator);
                forexUcDefinition.setKind(forexUcKind);

                Options forexUcFactory = new Options(false, false);
                module.declareDefinition(forexUcDefinition, forexUcFactory);

                // BEAN: mini statement repo
                MiniStatementRepoDefinition miniStatementRepoCreator =
                        MiniStatementRepoDefinition.INSTANCE;
                DefinitionFactory miniStatementRepoOptions = DefinitionFactory.INSTANCE;
                Kind miniStatementRepoKind = Kind.Single;
                // No secondary types are added, so MiniStatementRepo is the only type this
                // definition answers to. A lookup for an implementation class or any other type
                // will not reach it.
                BeanDefinition miniStatementRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MiniStatementRepo.class));
                miniStatementRepoDefinition.setDefinition(miniStatementRepoCreator);
                miniStatementRepoDefinition.setKind(miniStatementRepoKind);

                Options miniStatementRepoFactory = new Options(false, false);
                // A creator that fails shows its failure only when MiniStatementRepo is first
                // resolved and not at this call, because the kind is Single and created-at-start
                // is false.
                module.declareDefinition(miniStatementRepoDefinition, miniStatementRepoFactory);

                // BEAN: mini statement usecase
                MiniStatementUcDefinition miniStatementUcCreator =
                        MiniStatementUcDefinition.INSTANCE;
                DefinitionFactory miniStatementUcOptions = DefinitionFactory.INSTANCE;
                Kind miniStatementUcKind = Kind.Single;
                BeanDefinition miniStatementUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MiniStatementUc.class));
                miniStatementUcDefinition.setDefinition(miniStatementUcCreator);
                miniStatementUcDefinition.setKind(miniStatementUcKind);

                Options miniStatementUcFactory = new Options(false, false);
                // Leaving out this declareDefinition call would still compile, since the
                // BeanDefinition above is built either way, but MiniStatementUc would then be
                // unresolvable at run time.
                module.declareDefinition(miniStatementUcDefinition, miniStatementUcFactory);

                // BEAN: analytics data repo
                AnalyticsDataRepoDefinition analyticsDataRepoCreator =
                        AnalyticsDataRepoDefinition.INSTANCE;
                DefinitionFactory analyticsDataRepoOptions = DefinitionFactory.INSTANCE;
                Kind analyticsDataRepoKind = Kind.Single;
                // Both qualifier and scope are null, so only one AnalyticsDataRepo definition may
                // exist across the loaded modules while override stays false.
                BeanDefinition analyticsDataRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsDataRepo.class));
                // The attached object is AnalyticsDataRepoDefinition's shared INSTANCE. Every
                // Module built by separate calls of appModule therefore points at this same
                // creator object, and only the two local creators further down are new per call.
                analyticsDataRepoDefinition.setDefinition(analyticsDataRepoCreator);
                analyticsDataRepoDefinition.setKind(analyticsDataRepoKind);

                Options analyticsDataRepoFactory = new Options(false, false);
                module.declareDefinition(analyticsDataRepoDefinition, analyticsDataRepoFactory);

                // BEAN: analytics data usecase
                AnalyticsDataUcFactory analyticsDataUcCreator =
                        AnalyticsDataUcFactory.INSTANCE;
                DefinitionFactory analyticsDataUcOptions = DefinitionFactory.INSTANCE;
                Kind analyticsDataUcKind = Kind.Single;
                // AnalyticsDataUc is resolved by this interface token. Because the kind is Single,
                // the creator from AnalyticsDataUcFactory runs once per container and later
                // lookups reuse its result.
                BeanDefinition analyticsDataUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AnalyticsDataUc.class));
                analyticsDataUcDefinition.setDefinition(analyticsDataUcCreator);
                analyticsDataUcDefinition.setKind(analyticsDataUcKind);

                Options analyticsDataUcFactory = new Options(false, false);
                module.declareDefinition(analyticsDataUcDefinition, analyticsDataUcFactory);

                // BEAN: stock repo
                StockRepoProvider stockRepoCreator =
                        StockRepoProvider.INSTANCE;
                DefinitionFactory stockRepoOpt = DefinitionFactory.INSTANCE;
                Kind stockRepoKind = Kind.Single;
                BeanDefinition stockRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StockRepo.class));
                // stockRepoCreator holds the StockRepoProvider object. stockRepoFactory two lines
                // down is only the Options value, so swapping the creator means changing the
                // Provider reference, not the Factory-named local.
                stockRepoDefinition.setDefinition(stockRepoCreator);
                stockRepoDefinition.setKind(stockRepoKind);

                Options stockRepoFactory = new Options(false, false);
                module.declareDefinition(stockRepoDefinition, stockRepoFactory);

                // BEAN: stock usecase
                StockUcFactory stockUcCreator =
                        StockUcFactory.INSTANCE;
                DefinitionFactory stockUcOptions = DefinitionFactory.INSTANCE;
                Kind stockUcKind = Kind.Single;
                // Registering StockUc under its interface lets every caller that resolves StockUc
                // from the container share one instance for the life of that container.
                BeanDefinition stockUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StockUc.class));
                stockUcDefinition.setDefinition(stockUcCreator);
                stockUcDefinition.setKind(stockUcKind);

                Options stockUcFactory = new Options(false, false);
                module.declareDefinition(stockUcDefinition, stockUcFactory);

                // BEAN: promo product offer repo
                PromoProductOfferRepoFactory promoProductOfferRepoCreator =
                        PromoProductOfferRepoFactory.INSTANCE;
                DefinitionFactory promoProductOfferRepoOpt = DefinitionFactory.INSTANCE;
                Kind promoProductOfferRepoKind = Kind.Single;
                // The token names the PromoProductOfferRepo interface, the only type this bean
                // answers to. The concrete object comes from whatever
                // PromoProductOfferRepoFactory's creator returns.
                BeanDefinition promoProductOfferRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromoProductOfferRepo.class));
                promoProductOfferRepoDefinition.setDefinition(promoProductOfferRepoCreator);
                promoProductOfferRepoDefinition.setKind(promoProductOfferRepoKind);

                Options promoProductOfferRepoFactory = new Options(false, false);
                module.declareDefinition(promoProductOfferRepoDefinition, promoProductOfferRepoFactory);

                // BEAN: promo product offer usecase
                PromoProductOfferUcDefinition promoProductOfferUcCreator =
                        PromoProductOfferUcDefinition.INSTANCE;
                DefinitionFactory promoProductOfferUcOptions = DefinitionFactory.INSTANCE;
                Kind promoProductOfferUcKind = Kind.Single;
                BeanDefinition promoProductOfferUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PromoProductOfferUc.class));
                promoProductOfferUcDefinition.setDefinition(promoProductOfferUcCreator);
                promoProductOfferUcDefinition.setKind(promoProductOfferUcKind);

                Options promoProductOfferUcFactory = new Options(false, false);
                // Each block builds its own Options, so one registration can later be switched to
                // created-at-start or override without affecting any neighbour.
                module.declareDefinition(promoProductOfferUcDefinition, promoProductOfferUcFactory);

                // BEAN: bank info repo
                BankInfoRepoDefinition bankInfoRepoCreator =
                        BankInfoRepoDefinition.INSTANCE;
                DefinitionFactory bankInfoRepoOptions = DefinitionFactory.INSTANCE;
                Kind bankInfoRepoKind = Kind.Single;
                // BankInfoRepo is tied to BankInfoRepoDefinition's creator. Changing the interface
                // token here changes which lookups reach that creator, while the creator's own
                // result stays the same.
                BeanDefinition bankInfoRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BankInfoRepo.class));
                bankInfoRepoDefinition.setDefinition(bankInfoRepoCreator);
                bankInfoRepoDefinition.setKind(bankInfoRepoKind);

                Options bankInfoRepoFactory = new Options(false, false);
                module.declareDefinition(bankInfoRepoDefinition, bankInfoRepoFactory);

                // BEAN: bank info usecase
                BankInfoUcDefinition bankInfoUcCreator =
                        BankInfoUcDefinition.INSTANCE;
                DefinitionFactory bankInfoUcOptions = DefinitionFactory.INSTANCE;
                Kind bankInfoUcKind = Kind.Single;
                BeanDefinition bankInfoUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BankInfoUc.class));
                // setKind does not affect which creator runs. It only sets how many instances Koin
                // keeps, and here that is one per container.
                bankInfoUcDefinition.setDefinition(bankInfoUcCreator);
                bankInfoUcDefinition.setKind(bankInfoUcKind);

                Options bankInfoUcFactory = new Options(false, false);
                module.declareDefinition(bankInfoUcDefinition, bankInfoUcFactory);

                // BEAN: smart payment repo
                SmartPaymentRepoFactory smartPaymentRepoCreator =
                        SmartPaymentRepoFactory.INSTANCE;
                DefinitionFactory smartPaymentRepoOptions = DefinitionFactory.INSTANCE;
                Kind smartPaymentRepoKind = Kind.Single;
                // SmartPaymentRepo is a different key from PaymentRepo below. Koin matches the
                // exact KClass, so the two never collide even though their names overlap.
                BeanDefinition smartPaymentRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SmartPaymentRepo.class));
                smartPaymentRepoDefinition.setDefinition(smartPaymentRepoCreator);
                smartPaymentRepoDefinition.setKind(smartPaymentRepoKind);

                Options smartPaymentRepoFactory = new Options(false, false);
                module.declareDefinition(smartPaymentRepoDefinition, smartPaymentRepoFactory);

                // BEAN: smart payment usecase
                SmartPaymentUcProvider smartPaymentUcCreator =
                        SmartPaymentUcProvider.INSTANCE;
                DefinitionFactory smartPaymentUcOptions = DefinitionFactory.INSTANCE;
                Kind smartPaymentUcKind = Kind.Single;
                // SmartPaymentUcProvider is another Provider-suffixed creator. Its INSTANCE is
                // shared by every Module that appModule builds, unlike the two local creators made
                // with new further down.
                BeanDefinition smartPaymentUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SmartPaymentUc.class));
                smartPaymentUcDefinition.setDefinition(smartPaymentUcCreator);
                smartPaymentUcDefinition.setKind(smartPaymentUcKind);

                Options smartPaymentUcFactory = new Options(false, false);
                module.declareDefinition(smartPaymentUcDefinition, smartPaymentUcFactory);

                // BEAN: payment repo
                PaymentRepoFactory paymentRepoCreator =
                        PaymentRepoFactory.INSTANCE;
                DefinitionFactory paymentRepoOptions = DefinitionFactory.INSTANCE;
                Kind paymentRepoKind = Kind.Single;
                // Keyed on PaymentRepo. With override false, a second unqualified PaymentRepo
                // definition anywhere in the loaded modules would make loading fail.
                BeanDefinition paymentRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentRepo.class));
                paymentRepoDefinition.setDefinition(paymentRepoCreator);
                paymentRepoDefinition.setKind(paymentRepoKind);

                Options paymentRepoFactory = new Options(false, false);
                module.declareDefinition(paymentRepoDefinition, paymentRepoFactory);

                // BEAN: payment usecase
                PaymentUcDefinition paymentUcCreator =
                        PaymentUcDefinition.instance;
                DefinitionFactory paymentUcOptions = DefinitionFactory.INSTANCE;
                Kind paymentUcKind = Kind.Single;
                BeanDefinition paymentUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentUc.class));
                // paymentUcCreator was read from PaymentUcDefinition.instance, the lowercase
                // field. This is the first block in the method that uses that spelling, and every
                // block before it reads INSTANCE.
                paymentUcDefinition.setDefinition(paymentUcCreator);
                paymentUcDefinition.setKind(paymentUcKind);

                Options paymentUcFactory = new Options(false, false);
                module.declareDefinition(paymentUcDefinition, paymentUcFactory);

                // BEAN: scanPayRepoDefinition
                ScanPayRepoDefinition scanPayRepoDefinition =
                        ScanPayRepoDefinition.instance;
                DefinitionFactory scanPayRepoOptions = DefinitionFactory.INSTANCE;
                Kind scanPayRepoKind = Kind.Single;
                // The names flip in this block. scanPayRepoDefinition holds the creator read from
                // ScanPayRepoDefinition.instance, and scanPayRepoDef is the BeanDefinition that
                // goes to declareDefinition.
                BeanDefinition scanPayRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScanPayRepo.class));
                scanPayRepoDef.setDefinition(scanPayRepoDefinition);
                scanPayRepoDef.setKind(scanPayRepoKind);

                // scanPayRepoFactory is the Options value. No local in this block holds a factory
                // class.
                Options scanPayRepoFactory = new Options(false, false);
                module.declareDefinition(scanPayRepoDef, scanPayRepoFactory);

                // BEAN: scanPayUcFactory
                ScanPayUcFactory scanPayUcFactory =
                        ScanPayUcFactory.INSTANCE;
                DefinitionFactory scanPayUcOptions = DefinitionFactory.INSTANCE;
                Kind scanPayUcKind = Kind.Single;
                BeanDefinition scanPayUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScanPayUc.class));
                // scanPayUcFactory is the creator from ScanPayUcFactory.INSTANCE. That class uses
                // the uppercase field, although the paired ScanPayRepoDefinition uses lowercase
                // instance.
                scanPayUcDef.setDefinition(scanPayUcFactory);
                scanPayUcDef.setKind(scanPayUcKind);

                // scanPayUcDefinition holds the Options value passed to module.declareDefinition, not a definition.
                Options scanPayUcDefinition = new Options(false, false);
                module.declareDefinition(scanPayUcDef, scanPayUcDefinition);

                // BEAN: linked account repo
                LinkedAccountRepoDefinition linkedAccountRepoCreator =
                        LinkedAccountRepoDefinition.INSTANCE;
                DefinitionFactory linkedAccountRepoOptions = DefinitionFactory.INSTANCE;
                Kind linkedAccountRepoKind = Kind.Single;
                // LinkedAccountRepo is added to the lookup table under its interface token. The
                // object Koin hands out is whatever LinkedAccountRepoDefinition's creator returns
                // on the first request.
                BeanDefinition linkedAccountRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinkedAccountRepo.class));
                linkedAccountRepoDefinition.setDefinition(linkedAccountRepoCreator);
                linkedAccountRepoDefinition.setKind(linkedAccountRepoKind);

                Options linkedAccountRepoFactory = new Options(false, false);
                module.declareDefinition(linkedAccountRepoDefinition, linkedAccountRepoFactory);

                // BEAN: linked account usecase
                LinkedAccountUcDefinition linkedAccountUcCreator =
                        LinkedAccountUcDefinition.INSTANCE;
                DefinitionFactory linkedAccountUcOptions = DefinitionFactory.INSTANCE;
                Kind linkedAccountUcKind = Kind.Single;
                // Registered right after its repository. A usecase creator that resolves
                // LinkedAccountRepo would receive the one instance kept for that type.
                BeanDefinition linkedAccountUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LinkedAccountUc.class));
                linkedAccountUcDefinition.setDefinition(linkedAccountUcCreator);
                linkedAccountUcDefinition.setKind(linkedAccountUcKind);

                Options linkedAccountUcFactory = new Options(false, false);
                module.declareDefinition(linkedAccountUcDefinition, linkedAccountUcFactory);

                // BEAN: route provider
                RouteProviderDefinition routeProviderCreator =
                        RouteProviderDefinition.INSTANCE;
                DefinitionFactory routeProviderOptions = DefinitionFactory.INSTANCE;
                Kind routeProviderKind = Kind.Single;
                // RouteProvider comes from the router package rather than the repository or
                // interactor packages, but it is declared the same way. All lookups for
                // RouteProvider therefore share one instance per Koin container.
                BeanDefinition routeProviderDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RouteProvider.class));
                routeProviderDefinition.setDefinition(routeProviderCreator);
                routeProviderDefinition.setKind(routeProviderKind);

                Options routeProviderFactory = new Options(false, false);
                module.declareDefinition(routeProviderDefinition, routeProviderFactory);

                // BEAN: quick merchant repo
                QuickMerchantRepoDefinition quickMerchantRepoCreator =
                        QuickMerchantRepoDefinition.INSTANCE;
                DefinitionFactory quickMerchantRepoOptions = DefinitionFactory.INSTANCE;
                Kind quickMerchantRepoKind = Kind.Single;
                // QuickMerchantRepo is keyed by its interface.
                // QuickMerchantRepoDefinition.INSTANCE supplies the creator, which Koin runs once,
                // on the first lookup.
                BeanDefinition quickMerchantRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuickMerchantRepo.class));
                quickMerchantRepoDefinition.setDefinition(quickMerchantRepoCreator);
                quickMerchantRepoDefinition.setKind(quickMerchantRepoKind);

                Options quickMerchantRepoFactory = new Options(false, false);
                module.declareDefinition(quickMerchantRepoDefinition, quickMerchantRepoFactory);

                // BEAN: quick merchant usecase
                QuickMerchantUcDefinition quickMerchantUcCreator =
                        QuickMerchantUcDefinition.INSTANCE;
                DefinitionFactory quickMerchantUcOptions = DefinitionFactory.INSTANCE;
                Kind quickMerchantUcKind = Kind.Single;
                BeanDefinition quickMerchantUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuickMerchantUc.class));
                quickMerchantUcDefinition.setDefinition(quickMerchantUcCreator);
                quickMerchantUcDefinition.setKind(quickMerchantUcKind);

                Options quickMerchantUcFactory = new Options(false, false);
                // Each declareDefinition adds one entry to the module's definition list.
                // Duplicates are not checked at this call; Koin checks them when the module is
                // loaded.
                module.declareDefinition(quickMerchantUcDefinition, quickMerchantUcFactory);

                // BEAN: invoice history repo
                InvoiceHistoryRepoDefinition invoiceHistoryRepoCreator =
                        InvoiceHistoryRepoDefinition.INSTANCE;
                DefinitionFactory invoiceHistoryRepoOptions = DefinitionFactory.INSTANCE;
                Kind invoiceHistoryRepoKind = Kind.Single;
                // The InvoiceHistoryRepo token decides which lookups this definition serves. The
                // creator's class name has no part in matching.
                BeanDefinition invoiceHistoryRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InvoiceHistoryRepo.class));
                invoiceHistoryRepoDefinition.setDefinition(invoiceHistoryRepoCreator);
                invoiceHistoryRepoDefinition.setKind(invoiceHistoryRepoKind);

                Options invoiceHistoryRepoFactory = new Options(false, false);
                module.declareDefinition(invoiceHistoryRepoDefinition, invoiceHistoryRepoFactory);

                // BEAN: invoice history usecase
                InvoiceHistoryUcFactory invoiceHistoryUcCreator =
                        InvoiceHistoryUcFactory.INSTANCE;
                DefinitionFactory invoiceHistoryUcOptions = DefinitionFactory.INSTANCE;
                Kind invoiceHistoryUcKind = Kind.Single;
                BeanDefinition invoiceHistoryUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(InvoiceHistoryUc.class));
                // The creator class is InvoiceHistoryUcFactory, while its repository partner uses
                // InvoiceHistoryRepoDefinition. The suffix does not tell which style of creator a
                // bean uses.
                invoiceHistoryUcDefinition.setDefinition(invoiceHistoryUcCreator);
                invoiceHistoryUcDefinition.setKind(invoiceHistoryUcKind);

                Options invoiceHistoryUcFactory = new Options(false, false);
                module.declareDefinition(invoiceHistoryUcDefinition, invoiceHistoryUcFactory);

                // BEAN: menu repo
                MenuRepoFactory menuRepoCreator =
                        MenuRepoFactory.INSTANCE;
                DefinitionFactory menuRepoOptions = DefinitionFactory.INSTANCE;
                Kind menuRepoKind = Kind.Single;
                // MenuRepo and the later QuickMenuRepo are distinct interfaces, so they are
                // separate keys with separate single instances.
                BeanDefinition menuRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuRepo.class));
                menuRepoDefinition.setDefinition(menuRepoCreator);
                menuRepoDefinition.setKind(menuRepoKind);

                Options menuRepoFactory = new Options(false, false);
                module.declareDefinition(menuRepoDefinition, menuRepoFactory);

                // BEAN: menu usecase
                MenuUcFactory menuUcCreator =
                        MenuUcFactory.INSTANCE;
                DefinitionFactory menuUcOptions = DefinitionFactory.INSTANCE;
                Kind menuUcKind = Kind.Single;
                // MenuUc is imported from the menu interactor package. QuickLinksUc, registered
                // much later, sits in a quickmenu subpackage of it and is a separate key.
                BeanDefinition menuUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuUc.class));
                menuUcDefinition.setDefinition(menuUcCreator);
                menuUcDefinition.setKind(menuUcKind);

                Options menuUcFactory = new Options(false, false);
                module.declareDefinition(menuUcDefinition, menuUcFactory);

                // BEAN: data source repository
                DataSourceRepoProvider datasourceRepoCreator =
                        DataSourceRepoProvider.INSTANCE;
                DefinitionFactory dataSourceRepoOptions = DefinitionFactory.INSTANCE;
                Kind dataSourceRepoKind = Kind.Single;
                // Locals in this block mix datasource and dataSource casing. dataSourceRepoKind
                // and datasourceRepoDefinition are different identifiers, so each name needs
                // checking when this block is copied.
                BeanDefinition datasourceRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DataSourceRepo.class));
                datasourceRepoDefinition.setDefinition(datasourceRepoCreator);
                datasourceRepoDefinition.setKind(dataSourceRepoKind);

                Options datasourceRepoFactory = new Options(false, false);
                module.declareDefinition(datasourceRepoDefinition, datasourceRepoFactory);

                // BEAN: data source usecase
                DataSourceUcDefinition datasourceUcCreator =
                        DataSourceUcDefinition.INSTANCE;
                DefinitionFactory datasourceUcOptions = DefinitionFactory.INSTANCE;
                Kind datasourceUcKind = Kind.Single;
                BeanDefinition datasourceUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DataSourceUc.class));
                // datasourceUcCreator holds DataSourceUcDefinition.INSTANCE. That creator is
                // invoked only when DataSourceUc is first resolved.
                datasourceUcDefinition.setDefinition(datasourceUcCreator);
                datasourceUcDefinition.setKind(datasourceUcKind);

                Options datasourceUcFactory = new Options(false, false);
                module.declareDefinition(datasourceUcDefinition, datasourceUcFactory);

                // BEAN: full statement repo
                FullStatementRepoDefinition fullStatementRepoCreator =
                        FullStatementRepoDefinition.INSTANCE;
                DefinitionFactory fullStatementRepoOptions = DefinitionFactory.INSTANCE;
                Kind fullStatementRepoKind = Kind.Single;
                // FullStatementRepo and FullStatementAccountDetailsRepo, declared two blocks
                // later, share a name prefix but are distinct tokens. Neither registration shadows
                // the other.
                BeanDefinition fullStatementRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FullStatementRepo.class));
                fullStatementRepoDefinition.setDefinition(fullStatementRepoCreator);
                fullStatementRepoDefinition.setKind(fullStatementRepoKind);

                Options fullStatementRepoFactory = new Options(false, false);
                module.declareDefinition(fullStatementRepoDefinition, fullStatementRepoFactory);

                // BEAN: full statement usecase
                FullStatementUcDefinition fullStatementUcCreator =
                        FullStatementUcDefinition.INSTANCE;
                DefinitionFactory fullStatementUcOptions = DefinitionFactory.INSTANCE;
                Kind fullStatementUcKind = Kind.Single;
                BeanDefinition fullStatementUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FullStatementUc.class));
                // FullStatementUc gets the creator from FullStatementUcDefinition. Its single
                // instance is kept apart from the account-details usecase declared next.
                fullStatementUcDefinition.setDefinition(fullStatementUcCreator);
                fullStatementUcDefinition.setKind(fullStatementUcKind);

                Options fullStatementUcFactory = new Options(false, false);
                module.declareDefinition(fullStatementUcDefinition, fullStatementUcFactory);

                // BEAN: full statement account details repo
                FullStatementAccountDetailsRepoFactory fullStatementAccountDetailsRepoCreator =
                        FullStatementAccountDetailsRepoFactory.INSTANCE;
                DefinitionFactory fullStatementAccountDetailsRepoOptions = DefinitionFactory.INSTANCE;
                Kind fullStatementAccountDetailsRepoKind = Kind.Single;
                // Keyed on FullStatementAccountDetailsRepo, which is imported from the same domain
                // repository package as FullStatementRepo but is a separate interface.
                BeanDefinition fullStatementAccountDetailsRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FullStatementAccountDetailsRepo.class));
                fullStatementAccountDetailsRepoDefinition.setDefinition(fullStatementAccountDetailsRepoCreator);
                fullStatementAccountDetailsRepoDefinition.setKind(fullStatementAccountDetailsRepoKind);

                Options fullStatementAccountDetailsRepoFactory = new Options(false, false);
                module.declareDefinition(fullStatementAccountDetailsRepoDefinition, fullStatementAccountDetailsRepoFactory);

                // BEAN: full statement account details usecase
                FullStatementAccountDetailsUcFactory fullStatementAccountDetailsUcCreator =
                        FullStatementAccountDetailsUcFactory.INSTANCE;
                DefinitionFactory fullStatementAccountDetailsUcOptions = DefinitionFactory.INSTANCE;
                Kind fullStatementAccountDetailsUcKind = Kind.Single;
                // FullStatementAccountDetailsUc and FullStatementUc come from the same
                // fullstatement interactor package. Each has its own definition and its own Single
                // instance.
                BeanDefinition fullStatementAccountDetailsUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FullStatementAccountDetailsUc.class));
                fullStatementAccountDetailsUcDefinition.setDefinition(fullStatementAccountDetailsUcCreator);
                fullStatementAccountDetailsUcDefinition.setKind(fullStatementAccountDetailsUcKind);

                Options fullStatementAccountDetailsUcFactory = new Options(false, false);
                module.declareDefinition(fullStatementAccountDetailsUcDefinition, fullStatementAccountDetailsUcFactory);

                // BEAN: activity log repo
                ActivityLogRepoDefinition activityLogRepoCreator =
                        ActivityLogRepoDefinition.INSTANCE;
                DefinitionFactory activityLogRepoOptions = DefinitionFactory.INSTANCE;
                Kind activityLogRepoKind = Kind.Single;
                // ActivityLogRepo is declared under its interface, so only a lookup for that exact
                // type reaches ActivityLogRepoDefinition's creator.
                BeanDefinition activityLogRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityLogRepo.class));
                activityLogRepoDefinition.setDefinition(activityLogRepoCreator);
                activityLogRepoDefinition.setKind(activityLogRepoKind);

                Options activityLogRepoFactory = new Options(false, false);
                module.declareDefinition(activityLogRepoDefinition, activityLogRepoFactory);

                // BEAN: activity log usecase
                ActivityLogUcDefinition activityLogUcCreator =
                        ActivityLogUcDefinition.INSTANCE;
                DefinitionFactory activityLogUcOptions = DefinitionFactory.INSTANCE;
                Kind activityLogUcKind = Kind.Single;
                // From here some blocks shorten the BeanDefinition local to Def, as in
                // activityLogUcDef, while the Options local keeps the Factory name.
                BeanDefinition activityLogUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivityLogUc.class));
                activityLogUcDef.setDefinition(activityLogUcCreator);
                activityLogUcDef.setKind(activityLogUcKind);

                Options activityLogUcFactory = new Options(false, false);
                module.declareDefinition(activityLogUcDef, activityLogUcFactory);

                // BEAN: login repo
                LoginRepoDefinition loginRepoCreator =
                        LoginRepoDefinition.INSTANCE;
                DefinitionFactory loginRepoOptions = DefinitionFactory.INSTANCE;
                Kind loginRepoKind = Kind.Single;
                // LoginRepo is a separate key from FirstLoginRepo, registered later. Each keeps
                // its own single instance.
                BeanDefinition loginRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginRepo.class));
                loginRepoDefinition.setDefinition(loginRepoCreator);
                loginRepoDefinition.setKind(loginRepoKind);

                Options loginRepoFactory = new Options(false, false);
                module.declareDefinition(loginRepoDefinition, loginRepoFactory);

                // BEAN: login usecase
                LoginUcFactory loginUcCreator =
                        LoginUcFactory.INSTANCE;
                DefinitionFactory loginUcOptions = DefinitionFactory.INSTANCE;
                Kind loginUcKind = Kind.Single;
                // loginUcDef is the BeanDefinition and loginUcFactory below is the Options value.
                // The creator is loginUcCreator, read from LoginUcFactory.INSTANCE.
                BeanDefinition loginUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginUc.class));
                loginUcDef.setDefinition(loginUcCreator);
                loginUcDef.setKind(loginUcKind);

                Options loginUcFactory = new Options(false, false);
                module.declareDefinition(loginUcDef, loginUcFactory);

                // BEAN: bank smart hooks usecase
                BankSmartHooksUcDefinition bankSmartHooksUcDefinition =
                        BankSmartHooksUcDefinition.instance;
                DefinitionFactory bankSmartHooksUcOptions = DefinitionFactory.INSTANCE;
                Kind bankSmartHooksUcKind = Kind.Single;
                // bankSmartHooksUcDefinition is the creator read from
                // BankSmartHooksUcDefinition.instance, and bankSmartHooksUcDef is the
                // BeanDefinition. No repository named after this usecase is declared in the
                // method.
                BeanDefinition bankSmartHooksUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BankSmartHooksUc.class));
                bankSmartHooksUcDef.setDefinition(bankSmartHooksUcDefinition);
                bankSmartHooksUcDef.setKind(bankSmartHooksUcKind);

                Options bankSmartHooksUcFactory = new Options(false, false);
                module.declareDefinition(bankSmartHooksUcDef, bankSmartHooksUcFactory);

                // BEAN: cloud messaging usecase
                CloudMessagingUcDefinition cloudMessagingUcDefinition =
                        CloudMessagingUcDefinition.instance;
                DefinitionFactory cloudMessagingUcOptions = DefinitionFactory.INSTANCE;
                Kind cloudMessagingUcKind = Kind.Single;
                // CloudMessagingUc is declared before both CloudMessagingRepo and
                // CloudMessagingServiceRepo. That order is harmless here, because creators run
                // when a type is resolved and not while it is declared.
                BeanDefinition cloudMessagingUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CloudMessagingUc.class));
                cloudMessagingUcDef.setDefinition(cloudMessagingUcDefinition);
                cloudMessagingUcDef.setKind(cloudMessagingUcKind);

                Options cloudMessagingUcFactory = new Options(false, false);
                module.declareDefinition(cloudMessagingUcDef, cloudMessagingUcFactory);

                // BEAN: cloud messaging repo
                CloudMessagingRepoDefinition cloudMessagingRepoDefinition =
                        CloudMessagingRepoDefinition.instance;
                DefinitionFactory cloudMessagingRepoOptions = DefinitionFactory.INSTANCE;
                Kind cloudMessagingRepoKind = Kind.Single;
                // CloudMessagingRepo and CloudMessagingServiceRepo, declared next, are two
                // separate interfaces and keys. Resolving one never yields the other's instance.
                BeanDefinition cloudMessagingRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CloudMessagingRepo.class));
                cloudMessagingRepoDef.setDefinition(cloudMessagingRepoDefinition);
                cloudMessagingRepoDef.setKind(cloudMessagingRepoKind);

                Options cloudMessagingRepoFactory = new Options(false, false);
                module.declareDefinition(cloudMessagingRepoDef, cloudMessagingRepoFactory);

                // BEAN: cloud messaging service repo
                CloudMessagingServiceRepoFactory cloudMessagingServiceRepoFactory =
                        CloudMessagingServiceRepoFactory.INSTANCE;
                DefinitionFactory cloudMessagingServiceRepoOptions = DefinitionFactory.INSTANCE;
                Kind cloudMessagingServiceRepoKind = Kind.Single;
                BeanDefinition cloudMessagingServiceRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CloudMessagingServiceRepo.class));
                cloudMessagingServiceRepoDef.setDefinition(cloudMessagingServiceRepoFactory);
                cloudMessagingServiceRepoDef.setKind(cloudMessagingServiceRepoKind);

                // Here cloudMessagingServiceRepoDefinition is the Options value and
                // cloudMessagingServiceRepoFactory the creator from
                // CloudMessagingServiceRepoFactory.INSTANCE, the reverse of what the names
                // suggest.
                Options cloudMessagingServiceRepoDefinition = new Options(false, false);
                module.declareDefinition(cloudMessagingServiceRepoDef, cloudMessagingServiceRepoDefinition);

                // BEAN: first login repo
                FirstLoginRepoFactory firstLoginRepoCreator =
                        FirstLoginRepoFactory.INSTANCE;
                DefinitionFactory firstLoginRepoOptions = DefinitionFactory.INSTANCE;
                Kind firstLoginRepoKind = Kind.Single;
                // FirstLoginRepo is keyed apart from LoginRepo, so a caller needing both resolves
                // each by its own interface.
                BeanDefinition firstLoginRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirstLoginRepo.class));
                firstLoginRepoDefinition.setDefinition(firstLoginRepoCreator);
                firstLoginRepoDefinition.setKind(firstLoginRepoKind);

                Options firstLoginRepoFactory = new Options(false, false);
                module.declareDefinition(firstLoginRepoDefinition, firstLoginRepoFactory);

                // BEAN: first login usecase
                FirstLoginUcDefinition firstLoginUcCreator =
                        FirstLoginUcDefinition.INSTANCE;
                DefinitionFactory firstLoginUcOptions = DefinitionFactory.INSTANCE;
                Kind firstLoginUcKind = Kind.Single;
                // FirstLoginUc is imported from the same login interactor package as LoginUc. The
                // two have different tokens and separate single instances.
                BeanDefinition firstLoginUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FirstLoginUc.class));
                firstLoginUcDefinition.setDefinition(firstLoginUcCreator);
                firstLoginUcDefinition.setKind(firstLoginUcKind);

                Options firstLoginUcFactory = new Options(false, false);
                module.declareDefinition(firstLoginUcDefinition, firstLoginUcFactory);

                // BEAN: fund transfer repo
                FundTransferRepoDefinition fundTransferRepoCreator =
                        FundTransferRepoDefinition.INSTANCE;
                DefinitionFactory fundTransferRepoOptions = DefinitionFactory.INSTANCE;
                Kind fundTransferRepoKind = Kind.Single;
                // FundTransferRepo is registered under its interface, with
                // FundTransferRepoDefinition.INSTANCE as the creator that Koin runs on first
                // resolution.
                BeanDefinition fundTransferRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FundTransferRepo.class));
                fundTransferRepoDefinition.setDefinition(fundTransferRepoCreator);
                fundTransferRepoDefinition.setKind(fundTransferRepoKind);

                Options fundTransferRepoFactory = new Options(false, false);
                module.declareDefinition(fundTransferRepoDefinition, fundTransferRepoFactory);

                // BEAN: fund transfer usecase
                FundTransferUcDefinition fundTransferUcCreator =
                        FundTransferUcDefinition.INSTANCE;
                DefinitionFactory fundTransferUcOptions = DefinitionFactory.INSTANCE;
                Kind fundTransferUcKind = Kind.Single;
                // fundTransferUcDef is the BeanDefinition, and fundTransferUcCreator the creator
                // read from FundTransferUcDefinition.INSTANCE.
                BeanDefinition fundTransferUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FundTransferUc.class));
                fundTransferUcDef.setDefinition(fundTransferUcCreator);
                fundTransferUcDef.setKind(fundTransferUcKind);

                Options fundTransferUcFactory = new Options(false, false);
                module.declareDefinition(fundTransferUcDef, fundTransferUcFactory);

                // BEAN: network connectivity repo, built from the application
                final class NetworkConnectivityFactory extends Lambda implements Function2<Scope, DefinitionParameters, NetworkConnectivityRepo> {

                    /**
                     * The 2 passed up matches the two arguments its invoke method takes. The 1 in
                     * AppModuleDefinition matches the single argument of that invoke.
                     */
                    NetworkConnectivityFactory() {
                        super(2);
                    }

                    /**
                     * Both the scope and the parameters are ignored. The repository is built only
                     * from the captured application, so parameters passed at lookup have no effect
                     * on it.
                     */
                    @Override
                    public final NetworkConnectivityRepo invoke(Scope scope, DefinitionParameters parameters) {
                        // Each call of invoke builds a new NetworkConnectivityRepoImpl. How often invoke is
                        // called depends on the definition this creator is attached to, not on
                        // anything here.
                        return new NetworkConnectivityRepoImpl(application);
                    }
                }
                // Unlike the blocks that read a static INSTANCE or instance field, this creator is
                // a new object made on each run of defineBeans, because it captures the
                // application passed to appModule.
                NetworkConnectivityFactory networkConnectivityFactory = new NetworkConnectivityFactory();
                DefinitionFactory netConRepoOpt = DefinitionFactory.INSTANCE;
                Kind netConRepoKind = Kind.Single;
                // The key is the NetworkConnectivityRepo interface, while the creator returns a
                // NetworkConnectivityRepoImpl. Lookups must ask for the interface, since no
                // secondary type is added for the implementation.
                BeanDefinition netConRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NetworkConnectivityRepo.class));
                netConRepoDefinition.setDefinition(networkConnectivityFactory);
                netConRepoDefinition.setKind(netConRepoKind);

                Options netConRepoFactory = new Options(false, false);
                module.declareDefinition(netConRepoDefinition, netConRepoFactory);

                // BEAN: network connectivity usecase
                NetworkConnectivityUcDefinition networkConnectivityUcCreator =
                        NetworkConnectivityUcDefinition.INSTANCE;
                DefinitionFactory networkConnectivityUcOptions = DefinitionFactory.INSTANCE;
                Kind networkConnectivityUcKind = Kind.Single;
                // NetworkConnectivityUc uses a shared creator, while its repository uses a local
                // one. If that creator resolves NetworkConnectivityRepo, it gets the
                // application-backed instance declared just above.
                BeanDefinition networkConnectivityUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NetworkConnectivityUc.class));
                networkConnectivityUcDef.setDefinition(networkConnectivityUcCreator);
                networkConnectivityUcDef.setKind(networkConnectivityUcKind);

                Options networkConnectivityUcFactory = new Options(false, false);
                module.declareDefinition(networkConnectivityUcDef, networkConnectivityUcFactory);

                // BEAN: alert log model converter
                AlertLogModelConverterFactory alertLogModelConverterCreator =
                        AlertLogModelConverterFactory.INSTANCE;
                DefinitionFactory alertLogModelConverterOptions = DefinitionFactory.INSTANCE;
                Kind alertLogModelConverterKind = Kind.Single;
                // AlertLogModelConverter comes from the db converter package and is registered as
                // a Single like the repositories, so every lookup shares one converter.
                BeanDefinition alertLogModelConverterDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlertLogModelConverter.class));
                alertLogModelConverterDefinition.setDefinition(alertLogModelConverterCreator);
                alertLogModelConverterDefinition.setKind(alertLogModelConverterKind);

                Options alertLogModelConverterFactory = new Options(false, false);
                module.declareDefinition(alertLogModelConverterDefinition, alertLogModelConverterFactory);

                // BEAN: alert log repo
                AlertLogRepoFactory alertLogRepoCreator =
                        AlertLogRepoFactory.INSTANCE;
                DefinitionFactory alertLogRepoOptions = DefinitionFactory.INSTANCE;
                Kind alertLogRepoKind = Kind.Single;
                // AlertLogRepo is declared after its converter. Declaration order does not matter
                // here, because neither creator runs until its type is resolved.
                BeanDefinition alertLogRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlertLogRepo.class));
                alertLogRepoDefinition.setDefinition(alertLogRepoCreator);
                alertLogRepoDefinition.setKind(alertLogRepoKind);

                Options alertLogRepoFactory = new Options(false, false);
                module.declareDefinition(alertLogRepoDefinition, alertLogRepoFactory);

                // BEAN: alert log usecase
                AlertLogUcProvider alertLogUcCreator =
                        AlertLogUcProvider.INSTANCE;
                DefinitionFactory alertLogUcOptions = DefinitionFactory.INSTANCE;
                Kind alertLogUcKind = Kind.Single;
                // AlertLogUcProvider supplies the creator. Its result is kept as the one
                // AlertLogUc instance for the container.
                BeanDefinition alertLogUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AlertLogUc.class));
                alertLogUcDefinition.setDefinition(alertLogUcCreator);
                alertLogUcDefinition.setKind(alertLogUcKind);

                Options alertLogUcFactory = new Options(false, false);
                module.declareDefinition(alertLogUcDefinition, alertLogUcFactory);

                // BEAN: bank accounts repo
                BankAccountRepoProvider bankAccountsRepoCreator =
                        BankAccountRepoProvider.INSTANCE;
                DefinitionFactory bankAccountsRepoOptions = DefinitionFactory.INSTANCE;
                Kind bankAccountsRepoKind = Kind.Single;
                // The creator is BankAccountRepoProvider, in the singular, while the key is the
                // plural BankAccountsRepo. The token, not the creator's name, decides which
                // lookups match.
                BeanDefinition bankAccountsRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BankAccountsRepo.class));
                bankAccountsRepoDefinition.setDefinition(bankAccountsRepoCreator);
                bankAccountsRepoDefinition.setKind(bankAccountsRepoKind);

                Options bankAccountsRepoFactory = new Options(false, false);
                module.declareDefinition(bankAccountsRepoDefinition, bankAccountsRepoFactory);

                // BEAN: bank account usecase
                BankAccountUcProvider bankAccountUcCreator =
                        BankAccountUcProvider.INSTANCE;
                DefinitionFactory bankAccountUcOptions = DefinitionFactory.INSTANCE;
                Kind bankAccountUcKind = Kind.Single;
                // BankAccountUc comes from the myaccounts interactor package, which also supplies
                // CreditCardAccountUc, FixedDepositAccountUc and LoanAccountUc below. Each of
                // those has its own key.
                BeanDefinition bankAccountUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BankAccountUc.class));
                bankAccountUcDefinition.setDefinition(bankAccountUcCreator);
                bankAccountUcDefinition.setKind(bankAccountUcKind);

                Options bankAccountUcFactory = new Options(false, false);
                module.declareDefinition(bankAccountUcDefinition, bankAccountUcFactory);

                // BEAN: credit card repo
                CreditCardRepoDefinition creditCardRepoCreator =
                        CreditCardRepoDefinition.INSTANCE;
                DefinitionFactory creditCardRepoOptions = DefinitionFactory.INSTANCE;
                Kind creditCardRepoKind = Kind.Single;
                // CreditCardRepo is the key, and the creator comes from
                // CreditCardRepoDefinition.INSTANCE.
                BeanDefinition creditCardRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CreditCardRepo.class));
                creditCardRepoDefinition.setDefinition(creditCardRepoCreator);
                creditCardRepoDefinition.setKind(creditCardRepoKind);

                Options creditCardRepoFactory = new Options(false, false);
                module.declareDefinition(creditCardRepoDefinition, creditCardRepoFactory);

                // BEAN: credit card account usecase
                CreditCardAccountUcDefinition creditCardAccountUcCreator =
                        CreditCardAccountUcDefinition.INSTANCE;
                DefinitionFactory creditCardAccountUcOptions = DefinitionFactory.INSTANCE;
                Kind creditCardAccountUcKind = Kind.Single;
                // The usecase key is CreditCardAccountUc rather than a name built from
                // CreditCardRepo. Its creator is CreditCardAccountUcDefinition.
                BeanDefinition creditCardAccountUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CreditCardAccountUc.class));
                creditCardAccountUcDefinition.setDefinition(creditCardAccountUcCreator);
                creditCardAccountUcDefinition.setKind(creditCardAccountUcKind);

                Options creditCardAccountUcFactory = new Options(false, false);
                module.declareDefinition(creditCardAccountUcDefinition, creditCardAccountUcFactory);

                // BEAN: fixed deposit repo
                FixedDepositRepoFactory fixedDepositRepoCreator =
                        FixedDepositRepoFactory.INSTANCE;
                DefinitionFactory fixedDepositRepoOptions = DefinitionFactory.INSTANCE;
                Kind fixedDepositRepoKind = Kind.Single;
                // FixedDepositRepo is a different key from FixedDepositTransferRepo, declared much
                // later. A lookup for one never returns the other.
                BeanDefinition fixedDepositRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FixedDepositRepo.class));
                fixedDepositRepoDefinition.setDefinition(fixedDepositRepoCreator);
                fixedDepositRepoDefinition.setKind(fixedDepositRepoKind);

                Options fixedDepositRepoFactory = new Options(false, false);
                module.declareDefinition(fixedDepositRepoDefinition, fixedDepositRepoFactory);

                // BEAN: fixed deposit account usecase
                FixedDepositAccountUcFactory fixedDepositAccountUcCreator =
                        FixedDepositAccountUcFactory.INSTANCE;
                DefinitionFactory fixedDepositAccountUcOptions = DefinitionFactory.INSTANCE;
                Kind fixedDepositAccountUcKind = Kind.Single;
                // FixedDepositAccountUc is the account usecase. The transfer, tenure and nominee
                // relation usecases for fixed deposits each get their own definitions further
                // down.
                BeanDefinition fixedDepositAccountUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FixedDepositAccountUc.class));
                fixedDepositAccountUcDefinition.setDefinition(fixedDepositAccountUcCreator);
                fixedDepositAccountUcDefinition.setKind(fixedDepositAccountUcKind);

                Options fixedDepositAccountUcFactory = new Options(false, false);
                module.declareDefinition(fixedDepositAccountUcDefinition, fixedDepositAccountUcFactory);

                // BEAN: loan accounts repo
                LoanAccountsRepoFactory loanAccountsRepoCreator =
                        LoanAccountsRepoFactory.INSTANCE;
                DefinitionFactory loanAccountsOpt = DefinitionFactory.INSTANCE;
                Kind loanAccountsKind = Kind.Single;
                // The locals drop Repo from their names. loanAccountsOpt, loanAccountsKind and
                // loanAccountsDefinition all belong to the LoanAccountsRepo registration, and
                // loanAccountsRepoFactory below is its Options value.
                BeanDefinition loanAccountsDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoanAccountsRepo.class));
                loanAccountsDefinition.setDefinition(loanAccountsRepoCreator);
                loanAccountsDefinition.setKind(loanAccountsKind);

                Options loanAccountsRepoFactory = new Options(false, false);
                module.declareDefinition(loanAccountsDefinition, loanAccountsRepoFactory);

                // BEAN: loan accounts usecase
                LoanAccountUcDefinition loanAccountUcCreator =
                        LoanAccountUcDefinition.INSTANCE;
                DefinitionFactory loanAccountUcOps = DefinitionFactory.INSTANCE;
                Kind loanAccountUcKind = Kind.Single;
                // The key is the singular LoanAccountUc, while its repository is LoanAccountsRepo.
                // Each name must match its import exactly.
                BeanDefinition loanAccountUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoanAccountUc.class));
                loanAccountUcDef.setDefinition(loanAccountUcCreator);
                loanAccountUcDef.setKind(loanAccountUcKind);

                Options loanAccountUcFactory = new Options(false, false);
                module.declareDefinition(loanAccountUcDef, loanAccountUcFactory);

                // BEAN: biometric repo
                BiometricRepoDefinition biometricRepoCreator =
                        BiometricRepoDefinition.INSTANCE;
                DefinitionFactory biometricRepoOpt = DefinitionFactory.INSTANCE;
                Kind biometricRepoKind = Kind.Single;
                // BiometricRepo is keyed by interface and built by BiometricRepoDefinition's
                // creator on first resolution.
                BeanDefinition biometricRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BiometricRepo.class));
                biometricRepoDefinition.setDefinition(biometricRepoCreator);
                biometricRepoDefinition.setKind(biometricRepoKind);

                Options biometricRepoFactory = new Options(false, false);
                module.declareDefinition(biometricRepoDefinition, biometricRepoFactory);

                // BEAN: biometric usecase
                BiometricUcFactory biometricUcCreator =
                        BiometricUcFactory.INSTANCE;
                DefinitionFactory biometricUcOptions = DefinitionFactory.INSTANCE;
                Kind biometricUcKind = Kind.Single;
                // biometricUcCreator holds BiometricUcFactory.INSTANCE. biometricUcFactory below
                // is only the Options value.
                BeanDefinition biometricUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BiometricUc.class));
                biometricUcDefinition.setDefinition(biometricUcCreator);
                biometricUcDefinition.setKind(biometricUcKind);

                Options biometricUcFactory = new Options(false, false);
                module.declareDefinition(biometricUcDefinition, biometricUcFactory);

                // BEAN: schedule payment repo
                SchedulePaymentRepoFactory schedulePaymentRepoCreator =
                        SchedulePaymentRepoFactory.INSTANCE;
                DefinitionFactory schedulePaymentRepoOptions = DefinitionFactory.INSTANCE;
                Kind schedulePaymentRepoKind = Kind.Single;
                // SchedulePaymentRepo is registered with SchedulePaymentRepoFactory.INSTANCE as
                // its creator.
                BeanDefinition schedulePaymentRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulePaymentRepo.class));
                schedulePaymentRepoDefinition.setDefinition(schedulePaymentRepoCreator);
                schedulePaymentRepoDefinition.setKind(schedulePaymentRepoKind);

                Options schedulePaymentRepoFactory = new Options(false, false);
                module.declareDefinition(schedulePaymentRepoDefinition, schedulePaymentRepoFactory);

                // BEAN: schedule payment usecase
                SchedulePaymentUcDefinition schedulePaymentUcCreator =
                        SchedulePaymentUcDefinition.instance;
                DefinitionFactory schedulePaymentUcOptions = DefinitionFactory.INSTANCE;
                Kind schedulePaymentUcKind = Kind.Single;
                // The creator for SchedulePaymentUc was read from the lowercase instance field of
                // SchedulePaymentUcDefinition, while its repository's creator class uses INSTANCE.
                BeanDefinition schedulePaymentUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulePaymentUc.class));
                schedulePaymentUcDefinition.setDefinition(schedulePaymentUcCreator);
                schedulePaymentUcDefinition.setKind(schedulePaymentUcKind);

                Options schedulePaymentUcFactory = new Options(false, false);
                module.declareDefinition(schedulePaymentUcDefinition, schedulePaymentUcFactory);

                // BEAN: transaction limit repo
                TxnLimitRepoDefinition txnLimitRepoCreator =
                        TxnLimitRepoDefinition.instance;
                DefinitionFactory txnLimitRepoOptions = DefinitionFactory.INSTANCE;
                Kind txnLimitRepoKind = Kind.Single;
                // TxnLimitRepoDefinition also exposes its creator through lowercase instance, and
                // so does its usecase partner in the next block.
                BeanDefinition txnLimitRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TxnLimitRepo.class));
                txnLimitRepoDefinition.setDefinition(txnLimitRepoCreator);
                txnLimitRepoDefinition.setKind(txnLimitRepoKind);

                Options txnLimitRepoFactory = new Options(false, false);
                module.declareDefinition(txnLimitRepoDefinition, txnLimitRepoFactory);

                // BEAN: transaction limit usecase
                TxnLimitUcDefinition txnLimitUcCreator =
                        TxnLimitUcDefinition.instance;
                DefinitionFactory txnLimitUcOptions = DefinitionFactory.INSTANCE;
                Kind txnLimitUcKind = Kind.Single;
                // TxnLimitUc is declared under its own token. Both transaction-limit creators are
                // read from instance fields, so neither block can be copied into the
                // INSTANCE-style blocks unchanged.
                BeanDefinition txnLimitUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TxnLimitUc.class));
                txnLimitUcDefinition.setDefinition(txnLimitUcCreator);
                txnLimitUcDefinition.setKind(txnLimitUcKind);

                Options txnLimitUcFactory = new Options(false, false);
                module.declareDefinition(txnLimitUcDefinition, txnLimitUcFactory);

                // BEAN: branches repo
                BranchesRepoFactory branchesRepoCreator =
                        BranchesRepoFactory.INSTANCE;
                DefinitionFactory branchesRepoOptions = DefinitionFactory.INSTANCE;
                Kind branchesRepoKind = Kind.Single;
                // BranchesRepo is keyed by interface. BranchesUc, imported from the
                // location.branches package, follows in the next block.
                BeanDefinition branchesRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BranchesRepo.class));
                branchesRepoDefinition.setDefinition(branchesRepoCreator);
                branchesRepoDefinition.setKind(branchesRepoKind);

                Options branchesRepoFactory = new Options(false, false);
                module.declareDefinition(branchesRepoDefinition, branchesRepoFactory);

                // BEAN: branches usecase
                BranchesUcFactory branchesUcCreator =
                        BranchesUcFactory.INSTANCE;
                DefinitionFactory branchesUcOptions = DefinitionFactory.INSTANCE;
                Kind branchesUcKind = Kind.Single;
                // BranchesUcFactory.INSTANCE supplies the usecase creator. Its one instance is
                // shared by every lookup of BranchesUc.
                BeanDefinition branchesUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BranchesUc.class));
                branchesUcDefinition.setDefinition(branchesUcCreator);
                branchesUcDefinition.setKind(branchesUcKind);

                Options branchesUcFactory = new Options(false, false);
                module.declareDefinition(branchesUcDefinition, branchesUcFactory);

                // BEAN: customer info repo
                CustomerInfoRepoDefinition customerInfoRepoCreator =
                        CustomerInfoRepoDefinition.INSTANCE;
                DefinitionFactory customerInfoRepoOptions = DefinitionFactory.INSTANCE;
                Kind customerInfoRepoKind = Kind.Single;
                // CustomerInfoRepo is tied to CustomerInfoRepoDefinition's creator.
                BeanDefinition customerInfoRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerInfoRepo.class));
                customerInfoRepoDefinition.setDefinition(customerInfoRepoCreator);
                customerInfoRepoDefinition.setKind(customerInfoRepoKind);

                Options customerInfoRepoFactory = new Options(false, false);
                module.declareDefinition(customerInfoRepoDefinition, customerInfoRepoFactory);

                // BEAN: customer info usecase
                CustomerInfoUcDefinition customerInfoUcCreator =
                        CustomerInfoUcDefinition.INSTANCE;
                DefinitionFactory customerInfoUcOptions = DefinitionFactory.INSTANCE;
                Kind customerInfoUcKind = Kind.Single;
                // CustomerInfoUc is a separate key from CustomerActivityTypeUc, registered later,
                // even though both relate to customer data.
                BeanDefinition customerInfoUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerInfoUc.class));
                customerInfoUcDefinition.setDefinition(customerInfoUcCreator);
                customerInfoUcDefinition.setKind(customerInfoUcKind);

                Options customerInfoUcFactory = new Options(false, false);
                module.declareDefinition(customerInfoUcDefinition, customerInfoUcFactory);

                // BEAN: atm repo
                AtmRepoDefinition atmRepoCreator =
                        AtmRepoDefinition.INSTANCE;
                DefinitionFactory atmRepoOptions = DefinitionFactory.INSTANCE;
                Kind atmRepoKind = Kind.Single;
                // AtmRepo is keyed by interface. Its usecase AtmUc comes from the location.atms
                // package.
                BeanDefinition atmRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AtmRepo.class));
                atmRepoDefinition.setDefinition(atmRepoCreator);
                atmRepoDefinition.setKind(atmRepoKind);

                Options atmRepoFactory = new Options(false, false);
                module.declareDefinition(atmRepoDefinition, atmRepoFactory);

                // BEAN: atm usecase
                AtmUcDefinition atmUcCreator =
                        AtmUcDefinition.INSTANCE;
                DefinitionFactory atmUcOptions = DefinitionFactory.INSTANCE;
                Kind atmUcKind = Kind.Single;
                // AtmUcDefinition.INSTANCE supplies the creator for AtmUc, which Koin runs once
                // per container.
                BeanDefinition atmUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AtmUc.class));
                atmUcDefinition.setDefinition(atmUcCreator);
                atmUcDefinition.setKind(atmUcKind);

                Options atmUcFactory = new Options(false, false);
                module.declareDefinition(atmUcDefinition, atmUcFactory);

                // BEAN: fonepay bank list repo
                FonepayBankRepoDefinition fonepayBankListRepoCreator =
                        FonepayBankRepoDefinition.INSTANCE;
                DefinitionFactory fonepayBankListRepoOptions = DefinitionFactory.INSTANCE;
                Kind fonepayBankListRepoKind = Kind.Single;
                // Keyed on FonepayBankRepo. The locals say fonepayBankList, but the token and the
                // creator class are FonepayBankRepo and FonepayBankRepoDefinition.
                BeanDefinition fonepayBankListRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FonepayBankRepo.class));
                fonepayBankListRepoDefinition.setDefinition(fonepayBankListRepoCreator);
                fonepayBankListRepoDefinition.setKind(fonepayBankListRepoKind);

                Options fonepayBankListRepoFactory = new Options(false, false);
                module.declareDefinition(fonepayBankListRepoDefinition, fonepayBankListRepoFactory);

                // BEAN: fonepay bank list usecase
                FonepayBankListUcFactory fonepayBankListUcCreator =
                        FonepayBankListUcFactory.INSTANCE;
                DefinitionFactory fonepayBankListUcOptions = DefinitionFactory.INSTANCE;
                Kind fonepayBankListUcKind = Kind.Single;
                // Here the key does include List: FonepayBankListUc, built by
                // FonepayBankListUcFactory's creator.
                BeanDefinition fonepayBankListUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FonepayBankListUc.class));
                fonepayBankListUcDefinition.setDefinition(fonepayBankListUcCreator);
                fonepayBankListUcDefinition.setKind(fonepayBankListUcKind);

                Options fonepayBankListUcFactory = new Options(false, false);
                module.declareDefinition(fonepayBankListUcDefinition, fonepayBankListUcFactory);

                // BEAN: customer activity type usecase
                CustomerActivityTypeUcFactory customerActivityTypeUcCreator =
                        CustomerActivityTypeUcFactory.INSTANCE;
                DefinitionFactory customerActivityTypeUcOptions = DefinitionFactory.INSTANCE;
                Kind customerActivityTypeUcKind = Kind.Single;
                // Declared on its own, with no repository named after it among this method's
                // registrations.
                BeanDefinition customerActivityTypeUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerActivityTypeUc.class));
                customerActivityTypeUcDefinition.setDefinition(customerActivityTypeUcCreator);
                customerActivityTypeUcDefinition.setKind(customerActivityTypeUcKind);

                Options customerActivityTypeUcFactory = new Options(false, false);
                module.declareDefinition(customerActivityTypeUcDefinition, customerActivityTypeUcFactory);

                // BEAN: logout repo
                LogOutRepoProvider logOutRepoCreator =
                        LogOutRepoProvider.INSTANCE;
                DefinitionFactory logOutRepoOptions = DefinitionFactory.INSTANCE;
                Kind logOutRepoKind = Kind.Single;
                // LogOutRepoProvider supplies the creator for LogOutRepo.
                BeanDefinition logOutRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LogOutRepo.class));
                logOutRepoDefinition.setDefinition(logOutRepoCreator);
                logOutRepoDefinition.setKind(logOutRepoKind);

                Options logOutRepoFactory = new Options(false, false);
                module.declareDefinition(logOutRepoDefinition, logOutRepoFactory);

                // BEAN: logout usecase
                LogOutUcProvider logOutUcCreator =
                        LogOutUcProvider.INSTANCE;
                DefinitionFactory logOutUcOptions = DefinitionFactory.INSTANCE;
                Kind logOutUcKind = Kind.Single;
                // LogOutUc is built by LogOutUcProvider's creator. Both logout creators use the
                // Provider suffix.
                BeanDefinition logOutUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LogOutUc.class));
                logOutUcDefinition.setDefinition(logOutUcCreator);
                logOutUcDefinition.setKind(logOutUcKind);

                Options logOutUcFactory = new Options(false, false);
                module.declareDefinition(logOutUcDefinition, logOutUcFactory);

                // BEAN: complain repo
                ComplainRepoProvider complainRepoCreator =
                        ComplainRepoProvider.INSTANCE;
                DefinitionFactory complainRepoOpt = DefinitionFactory.INSTANCE;
                Kind complainRepoKind = Kind.Single;
                // ComplainRepoProvider.INSTANCE is the creator for ComplainRepo, and
                // complainRepoFactory below is the Options value.
                BeanDefinition complainRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComplainRepo.class));
                complainRepoDefinition.setDefinition(complainRepoCreator);
                complainRepoDefinition.setKind(complainRepoKind);

                Options complainRepoFactory = new Options(false, false);
                module.declareDefinition(complainRepoDefinition, complainRepoFactory);

                // BEAN: complain usecase
                ComplainUcDefinition complainUcCreator =
                        ComplainUcDefinition.INSTANCE;
                DefinitionFactory complainUcOptions = DefinitionFactory.INSTANCE;
                Kind complainUcKind = Kind.Single;
                // ComplainUc is keyed by interface, with its creator from ComplainUcDefinition.
                BeanDefinition complainUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComplainUc.class));
                complainUcDefinition.setDefinition(complainUcCreator);
                complainUcDefinition.setKind(complainUcKind);

                Options complainUcFactory = new Options(false, false);
                module.declareDefinition(complainUcDefinition, complainUcFactory);

                // BEAN: password policy repo
                PasswordPolicyRepoFactory passwordPolicyRepoCreator =
                        PasswordPolicyRepoFactory.INSTANCE;
                DefinitionFactory passwordPolicyRepoOpt = DefinitionFactory.INSTANCE;
                Kind passwordPolicyRepoKind = Kind.Single;
                // PasswordPolicyRepo is registered with PasswordPolicyRepoFactory.INSTANCE as its
                // creator.
                BeanDefinition passwordPolicyRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PasswordPolicyRepo.class));
                passwordPolicyRepoDefinition.setDefinition(passwordPolicyRepoCreator);
                passwordPolicyRepoDefinition.setKind(passwordPolicyRepoKind);

                Options passwordPolicyRepoFactory = new Options(false, false);
                module.declareDefinition(passwordPolicyRepoDefinition, passwordPolicyRepoFactory);

                // BEAN: password policy usecase
                PasswordPolicyUcFactory passwordPolicyUCreator =
                        PasswordPolicyUcFactory.INSTANCE;
                DefinitionFactory passwordPolicyUOpt = DefinitionFactory.INSTANCE;
                Kind passwordPolicyUKind = Kind.Single;
                // The locals in this block use passwordPolicyU without the c, but the token is
                // PasswordPolicyUc and the creator is PasswordPolicyUcFactory.
                BeanDefinition passwordPolicyUDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PasswordPolicyUc.class));
                passwordPolicyUDefinition.setDefinition(passwordPolicyUCreator);
                passwordPolicyUDefinition.setKind(passwordPolicyUKind);

                Options passwordPolicyUFactory = new Options(false, false);
                module.declareDefinition(passwordPolicyUDefinition, passwordPolicyUFactory);

                // BEAN: change password repo
                ChangePasswordRepoFactory changePwdRepoCreator =
                        ChangePasswordRepoFactory.INSTANCE;
                DefinitionFactory changePwdRepoOpt = DefinitionFactory.INSTANCE;
                Kind changePwdRepoKind = Kind.Single;
                // Locals shorten Password to Pwd, while the key stays ChangePasswordRepo.
                BeanDefinition changePwdRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChangePasswordRepo.class));
                changePwdRepoDefinition.setDefinition(changePwdRepoCreator);
                changePwdRepoDefinition.setKind(changePwdRepoKind);

                Options changePwdRepoFactory = new Options(false, false);
                module.declareDefinition(changePwdRepoDefinition, changePwdRepoFactory);

                // BEAN: change password usecase
                ChangePasswordUcDefinition changePwdUCreator =
                        ChangePasswordUcDefinition.INSTANCE;
                DefinitionFactory changePwdUOpt = DefinitionFactory.INSTANCE;
                Kind changePwdUKind = Kind.Single;
                // ChangePasswordUc uses ChangePasswordUcDefinition's creator. ForgotPasswordUc,
                // later on, is a separate key.
                BeanDefinition changePwdUDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChangePasswordUc.class));
                changePwdUDefinition.setDefinition(changePwdUCreator);
                changePwdUDefinition.setKind(changePwdUKind);

                Options changePwdUFactory = new Options(false, false);
                module.declareDefinition(changePwdUDefinition, changePwdUFactory);

                // BEAN: merchant payment repo
                MerchantPaymentRepoDefinition merchantPaymentRepoDef =
                        MerchantPaymentRepoDefinition.INSTANCE;
                DefinitionFactory merchantPaymentRepoOpt = DefinitionFactory.INSTANCE;
                Kind merchantPaymentRepoKind = Kind.Single;
                // The names are swapped here. merchantPaymentRepoCreator is the BeanDefinition,
                // and merchantPaymentRepoDef holds the creator from
                // MerchantPaymentRepoDefinition.INSTANCE.
                BeanDefinition merchantPaymentRepoCreator = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MerchantPaymentRepo.class));
                merchantPaymentRepoCreator.setDefinition(merchantPaymentRepoDef);
                merchantPaymentRepoCreator.setKind(merchantPaymentRepoKind);

                Options merchantPaymentRepoFactory = new Options(false, false);
                module.declareDefinition(merchantPaymentRepoCreator, merchantPaymentRepoFactory);

                // BEAN: merchant payment usecase
                MerchantPaymentUcDefinition merchantPaymentUcDefinition =
                        MerchantPaymentUcDefinition.INSTANCE;
                DefinitionFactory merchantPaymentUcOpt = DefinitionFactory.INSTANCE;
                Kind merchantPaymentUcKind = Kind.Single;
                // The same swap as above applies. merchantPaymentUcCreator is the BeanDefinition,
                // and merchantPaymentUcDefinition holds the creator from
                // MerchantPaymentUcDefinition.INSTANCE.
                BeanDefinition merchantPaymentUcCreator = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MerchantPaymentUc.class));
                merchantPaymentUcCreator.setDefinition(merchantPaymentUcDefinition);
                merchantPaymentUcCreator.setKind(merchantPaymentUcKind);

                Options merchantPaymentUcFactory = new Options(false, false);
                module.declareDefinition(merchantPaymentUcCreator, merchantPaymentUcFactory);


                // BEAN: ClearDataUc
                ClearDataUcFactory clearDataUcCreator =
                        ClearDataUcFactory.INSTANCE;
                DefinitionFactory clearDataUcOpt = DefinitionFactory.INSTANCE;
                Kind clearDataUcKind = Kind.Single;
                // ClearDataUc is declared with no repository named after it in this method.
                BeanDefinition clearDataUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ClearDataUc.class));
                clearDataUcDefinition.setDefinition(clearDataUcCreator);
                clearDataUcDefinition.setKind(clearDataUcKind);

                // clearDataUcDef is the Options value, and clearDataUcDefinition the
                // BeanDefinition. From here several blocks name the Options local with Def.
                Options clearDataUcDef = new Options(false, false);
                module.declareDefinition(clearDataUcDefinition, clearDataUcDef);

                // BEAN: ResetDeviceRepo
                ResetDeviceRepoFactory resetDeviceRepoCreator =
                        ResetDeviceRepoFactory.INSTANCE;
                DefinitionFactory resetDeviceRepoOpt = DefinitionFactory.INSTANCE;
                Kind resetDeviceRepoKind = Kind.Single;
                // ResetDeviceRepo is tied to the creator from ResetDeviceRepoFactory.INSTANCE.
                BeanDefinition resetDeviceRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResetDeviceRepo.class));
                resetDeviceRepoDefinition.setDefinition(resetDeviceRepoCreator);
                resetDeviceRepoDefinition.setKind(resetDeviceRepoKind);

                // resetDeviceRepoDef holds the Options value, not a definition.
                Options resetDeviceRepoDef = new Options(false, false);
                module.declareDefinition(resetDeviceRepoDefinition, resetDeviceRepoDef);

                // BEAN: ResetDeviceUc
                ResetDeviceUcDefinition resetDeviceUcCreator =
                        ResetDeviceUcDefinition.INSTANCE;
                DefinitionFactory resetDeviceUcOpt = DefinitionFactory.INSTANCE;
                Kind resetDeviceUcKind = Kind.Single;
                BeanDefinition resetDeviceUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResetDeviceUc.class));
                resetDeviceUcDefinition.setDefinition(resetDeviceUcCreator);
                resetDeviceUcDefinition.setKind(resetDeviceUcKind);

                // resetDeviceUcDef is likewise the Options value for the ResetDeviceUc
                // registration.
                Options resetDeviceUcDef = new Options(false, false);
                module.declareDefinition(resetDeviceUcDefinition, resetDeviceUcDef);

                // BEAN: CurrentLocationRepo
                CurrentLocationRepoDefinition currentLocationRepoCreator =
                        CurrentLocationRepoDefinition.instance;
                DefinitionFactory currentLocationRepoOpt = DefinitionFactory.INSTANCE;
                Kind currentLocationRepoKind = Kind.Single;
                // The CurrentLocationRepo creator comes from the lowercase instance field of
                // CurrentLocationRepoDefinition.
                BeanDefinition currentLocationRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CurrentLocationRepo.class));
                currentLocationRepoDefinition.setDefinition(currentLocationRepoCreator);
                currentLocationRepoDefinition.setKind(currentLocationRepoKind);

                Options currentLocationRepoDef = new Options(false, false);
                module.declareDefinition(currentLocationRepoDefinition, currentLocationRepoDef);

                // BEAN: CurrentLocationUc
                CurrentLocationUcFactory currentLocationUcCreator =
                        CurrentLocationUcFactory.INSTANCE;
                DefinitionFactory currentLocationUcOpt = DefinitionFactory.INSTANCE;
                Kind currentLocationUcKind = Kind.Single;
                // CurrentLocationUc is a separate key from LocationUc, registered next. Each has
                // its own single instance.
                BeanDefinition currentLocationUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CurrentLocationUc.class));
                currentLocationUcDefinition.setDefinition(currentLocationUcCreator);
                currentLocationUcDefinition.setKind(currentLocationUcKind);

                Options currentLocationUcDef = new Options(false, false);
                module.declareDefinition(currentLocationUcDefinition, currentLocationUcDef);

                // BEAN: Location usecase
                LocationUcFactory locationUcCreator =
                        LocationUcFactory.INSTANCE;
                DefinitionFactory locationUcOpt = DefinitionFactory.INSTANCE;
                Kind locationUcKind = Kind.Single;
                // locationUcCreatorDefinition is the BeanDefinition and locationUcCreator the
                // creator. LocationUc comes from the location package, whose atms and branches
                // subpackages supply AtmUc and BranchesUc.
                BeanDefinition locationUcCreatorDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationUc.class));
                locationUcCreatorDefinition.setDefinition(locationUcCreator);
                locationUcCreatorDefinition.setKind(locationUcKind);

                // locationUcDef is the Options value for this registration.
                Options locationUcDef = new Options(false, false);
                module.declareDefinition(locationUcCreatorDefinition, locationUcDef);

                // BEAN: activation repo
                ActivationRepoDefinition activateRepoDefinition =
                        ActivationRepoDefinition.INSTANCE;
                DefinitionFactory activateRepoOpt = DefinitionFactory.INSTANCE;
                Kind activateRepoKind = Kind.Single;
                // The names are swapped again. activateRepoCreator is the BeanDefinition, and
                // activateRepoDefinition holds the creator from ActivationRepoDefinition.INSTANCE.
                BeanDefinition activateRepoCreator = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivationRepo.class));
                activateRepoCreator.setDefinition(activateRepoDefinition);
                activateRepoCreator.setKind(activateRepoKind);

                Options activateRepoFactory = new Options(false, false);
                module.declareDefinition(activateRepoCreator, activateRepoFactory);

                // BEAN: activation usecase
                ActivationUcDefinition activateUcCreator =
                        ActivationUcDefinition.INSTANCE;
                DefinitionFactory activateUcOpt = DefinitionFactory.INSTANCE;
                Kind activateUcKind = Kind.Single;
                // activateUcCreatorDefinition is the BeanDefinition for ActivationUc, and
                // activateUcCreator is its creator.
                BeanDefinition activateUcCreatorDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ActivationUc.class));
                activateUcCreatorDefinition.setDefinition(activateUcCreator);
                activateUcCreatorDefinition.setKind(activateUcKind);

                Options activateUcFactory = new Options(false, false);
                module.declareDefinition(activateUcCreatorDefinition, activateUcFactory);

                // BEAN: security question repo
                SecurityQuestionsRepoDefinition securityQuestionsRepoCreator =
                        SecurityQuestionsRepoDefinition.INSTANCE;
                DefinitionFactory securityQuestionsRepoOpt = DefinitionFactory.INSTANCE;
                Kind securityQuestionsKind = Kind.Single;
                // securityQuestionsDef is the BeanDefinition for SecurityQuestionsRepo, and
                // securityQuestFactory below is its Options value.
                BeanDefinition securityQuestionsDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SecurityQuestionsRepo.class));
                securityQuestionsDef.setDefinition(securityQuestionsRepoCreator);
                securityQuestionsDef.setKind(securityQuestionsKind);

                Options securityQuestFactory = new Options(false, false);
                module.declareDefinition(securityQuestionsDef, securityQuestFactory);

                // BEAN: security question usecase
                SecurityQuestionsUcDefinition securityQUcCreator =
                        SecurityQuestionsUcDefinition.INSTANCE;
                DefinitionFactory securityQUcOpt = DefinitionFactory.INSTANCE;
                // securityQUcDef holds the kind Kind.Single, not a definition. The definition for
                // SecurityQuestionsUc is securityQUcDefinition.
                Kind securityQUcDef = Kind.Single;
                // The token is SecurityQuestionsUc, and securityQUcCreator holds the
                // SecurityQuestionsUcDefinition creator.
                BeanDefinition securityQUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SecurityQuestionsUc.class));
                securityQUcDefinition.setDefinition(securityQUcCreator);
                securityQUcDefinition.setKind(securityQUcDef);

                Options securityQueUcFactory = new Options(false, false);
                module.declareDefinition(securityQUcDefinition, securityQueUcFactory);

                // BEAN: money request repo
                MoneyRequestRepoDefinition moneyRequestRepoCreator =
                        MoneyRequestRepoDefinition.INSTANCE;
                // The locals in this pair end in Ops, not Opt, but they hold the same DefinitionFactory.INSTANCE value
                // as in other blocks.
                DefinitionFactory moneyRequestRepoOps = DefinitionFactory.INSTANCE;
                Kind moneyRequestRepoKind = Kind.Single;
                // MoneyRequestRepo is keyed by interface, with moneyRequestRepoDef as its
                // BeanDefinition.
                BeanDefinition moneyRequestRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MoneyRequestRepo.class));
                moneyRequestRepoDef.setDefinition(moneyRequestRepoCreator);
                moneyRequestRepoDef.setKind(moneyRequestRepoKind);

                Options moneyReqFactory = new Options(false, false);
                module.declareDefinition(moneyRequestRepoDef, moneyReqFactory);

                // BEAN: money request usecase
                MoneyRequestUcFactory moneyRequestUcCreator =
                        MoneyRequestUcFactory.INSTANCE;
                DefinitionFactory moneyRequestUcOps = DefinitionFactory.INSTANCE;
                Kind moneyRequestUcKind = Kind.Single;
                // MoneyRequestUc is built by MoneyRequestUcFactory's creator on first resolution.
                BeanDefinition moneyRequestUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MoneyRequestUc.class));
                moneyRequestUcDef.setDefinition(moneyRequestUcCreator);
                moneyRequestUcDef.setKind(moneyRequestUcKind);

                Options moneyReqUcFactory = new Options(false, false);
                module.declareDefinition(moneyRequestUcDef, moneyReqUcFactory);

                // BEAN: local bank account converter
                LocalBankAccountModelConverterFactory localBankAccountModelConverterFactory =
                        LocalBankAccountModelConverterFactory.INSTANCE;
                DefinitionFactory localBankAccountModelConverterOpt = DefinitionFactory.INSTANCE;
                Kind localBankAccountModelConverterKind = Kind.Single;
                // A second model converter, LocalBankAccountModelConverter, is registered as a
                // Single alongside AlertLogModelConverter. The two are distinct keys.
                BeanDefinition localBankAccountModelDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalBankAccountModelConverter.class));
                localBankAccountModelDef.setDefinition(localBankAccountModelConverterFactory);
                localBankAccountModelDef.setKind(localBankAccountModelConverterKind);

                Options localBankAccountModelFactory = new Options(false, false);
                module.declareDefinition(localBankAccountModelDef, localBankAccountModelFactory);

                // BEAN: sms bank account repo
                SMSBankAccountRepoFactory smsBankAccountRepoDefinition =
                        SMSBankAccountRepoFactory.INSTANCE;
                DefinitionFactory smsBankAccountRepoOpt = DefinitionFactory.INSTANCE;
                Kind smsBankAccountRepoKind = Kind.Single;
                // smsBankAccountRepo is the BeanDefinition, not a repository, and
                // smsBankAccountRepoDefinition holds the creator from SMSBankAccountRepoFactory.
                BeanDefinition smsBankAccountRepo = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SMSBankAccountRepo.class));
                smsBankAccountRepo.setDefinition(smsBankAccountRepoDefinition);
                smsBankAccountRepo.setKind(smsBankAccountRepoKind);

                Options smsBankAccountRepoFactory = new Options(false, false);
                module.declareDefinition(smsBankAccountRepo, smsBankAccountRepoFactory);

                // BEAN: sms bank account usecase
                SmsBankAccountUcDefinition smsBankAccountUcDefinition =
                        SmsBankAccountUcDefinition.INSTANCE;
                DefinitionFactory smsBankAccountUcOpt = DefinitionFactory.INSTANCE;
                Kind smsBankAccountUcKind = Kind.Single;
                // The creator class is spelled SmsBankAccountUcDefinition, while the key is
                // SMSBankAccountUc. Both spellings must stay exactly as written, because Java
                // names are case-sensitive.
                BeanDefinition smsBankAccUc = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SMSBankAccountUc.class));
                smsBankAccUc.setDefinition(smsBankAccountUcDefinition);
                smsBankAccUc.setKind(smsBankAccountUcKind);

                Options smsBankAccountUcFactory = new Options(false, false);
                module.declareDefinition(smsBankAccUc, smsBankAccountUcFactory);

                // BEAN: credential repo
                CredentialRepoDefinition credentialRepoDefinition =
                        CredentialRepoDefinition.INSTANCE;
                DefinitionFactory credentialRepoOpt = DefinitionFactory.INSTANCE;
                Kind credentialRepoKind = Kind.Single;
                // credentialRepoCreator is the BeanDefinition, and credentialRepoDefinition holds
                // the creator from CredentialRepoDefinition.INSTANCE.
                BeanDefinition credentialRepoCreator = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CredentialRepo.class));
                credentialRepoCreator.setDefinition(credentialRepoDefinition);
                credentialRepoCreator.setKind(credentialRepoKind);

                Options credentialRepoFactory = new Options(false, false);
                module.declareDefinition(credentialRepoCreator, credentialRepoFactory);

                // BEAN: credential usecase
                CredentialUcDefinition credentialUcDefinition =
                        CredentialUcDefinition.INSTANCE;
                DefinitionFactory credentialUcOpt = DefinitionFactory.INSTANCE;
                Kind credentialUcKind = Kind.Single;
                // The same swap holds for the usecase: credentialUcCreator is the BeanDefinition
                // for CredentialUc.
                BeanDefinition credentialUcCreator = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CredentialUc.class));
                credentialUcCreator.setDefinition(credentialUcDefinition);
                credentialUcCreator.setKind(credentialUcKind);

                Options credentialUcFactory = new Options(false, false);
                module.declareDefinition(credentialUcCreator, credentialUcFactory);

                // BEAN: localization repo
                LocalizationRepoFactory localizationRepoCreator =
                        LocalizationRepoFactory.INSTANCE;
                DefinitionFactory localizationRepoOpt = DefinitionFactory.INSTANCE;
                Kind localizationRepoKind = Kind.Single;
                // LocalizationRepo is tied to LocalizationRepoFactory's creator.
                BeanDefinition localizationRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalizationRepo.class));
                localizationRepoDefinition.setDefinition(localizationRepoCreator);
                localizationRepoDefinition.setKind(localizationRepoKind);

                // localizationFactory, without Repo, is the Options value of this block.
                Options localizationFactory = new Options(false, false);
                module.declareDefinition(localizationRepoDefinition, localizationFactory);

                // BEAN: localization usecase
                LocalizationUcFactory localizationUcCreator =
                        LocalizationUcFactory.INSTANCE;
                DefinitionFactory localizationUcOpt = DefinitionFactory.INSTANCE;
                Kind localizationUcKind = Kind.Single;
                // LocalizationUc is built by LocalizationUcFactory's creator and kept as one
                // instance.
                BeanDefinition localizationUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocalizationUc.class));
                localizationUcDefinition.setDefinition(localizationUcCreator);
                localizationUcDefinition.setKind(localizationUcKind);

                Options localizationUcFactory = new Options(false, false);
                module.declareDefinition(localizationUcDefinition, localizationUcFactory);

                // BEAN: forgot password repo
                ForgotPasswordRepoFactory forgotPwdRepoCreator =
                        ForgotPasswordRepoFactory.INSTANCE;
                DefinitionFactory forgotPwdRepoOpt = DefinitionFactory.INSTANCE;
                Kind forgotPwdRepoKind = Kind.Single;
                // Locals shorten Password to Pwd, while the key is ForgotPasswordRepo.
                BeanDefinition forgotPwdRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForgotPasswordRepo.class));
                forgotPwdRepoDefinition.setDefinition(forgotPwdRepoCreator);
                forgotPwdRepoDefinition.setKind(forgotPwdRepoKind);

                Options forgotPwdRepoFactory = new Options(false, false);
                module.declareDefinition(forgotPwdRepoDefinition, forgotPwdRepoFactory);

                // BEAN: forgot password usecase
                ForgotPasswordUcDefinition forgotPwdUcCreator =
                        ForgotPasswordUcDefinition.INSTANCE;
                DefinitionFactory forgotPwdUcOpt = DefinitionFactory.INSTANCE;
                Kind forgotPwdUcKind = Kind.Single;
                // ForgotPasswordUc is a separate key from ChangePasswordUc, each with its own
                // creator.
                BeanDefinition forgotPwdUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ForgotPasswordUc.class));
                forgotPwdUcDefinition.setDefinition(forgotPwdUcCreator);
                forgotPwdUcDefinition.setKind(forgotPwdUcKind);

                Options forgotPwdUcFactory = new Options(false, false);
                module.declareDefinition(forgotPwdUcDefinition, forgotPwdUcFactory);

                // BEAN: walkthrough repo
                WalkthroughRepoDefinition walkthroughRepoCreator =
                        WalkthroughRepoDefinition.INSTANCE;
                DefinitionFactory walkthroughRepoOpt = DefinitionFactory.INSTANCE;
                Kind walkthroughRepoKind = Kind.Single;
                // WalkthroughRepo is keyed by interface, with its creator from
                // WalkthroughRepoDefinition.INSTANCE.
                BeanDefinition walkthroughRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalkthroughRepo.class));
                walkthroughRepoDefinition.setDefinition(walkthroughRepoCreator);
                walkthroughRepoDefinition.setKind(walkthroughRepoKind);

                Options walkthroughRepoFactory = new Options(false, false);
                module.declareDefinition(walkthroughRepoDefinition, walkthroughRepoFactory);

                // BEAN: walkthrough usecase
                WalkthroughUcDefinition walkthroughUcCreator =
                        WalkthroughUcDefinition.INSTANCE;
                DefinitionFactory walkthroughUcOpt = DefinitionFactory.INSTANCE;
                Kind walkthroughUcKind = Kind.Single;
                // walkthroughUcCreator is attached to the WalkthroughUc definition.
                BeanDefinition walkthroughUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WalkthroughUc.class));
                walkthroughUcDefinition.setDefinition(walkthroughUcCreator);
                walkthroughUcDefinition.setKind(walkthroughUcKind);

                Options walkthroughUcFactory = new Options(false, false);
                module.declareDefinition(walkthroughUcDefinition, walkthroughUcFactory);

                // BEAN: connect ips repo
                ConnectIpsRepoFactory connectIpsRepoCreator =
                        ConnectIpsRepoFactory.INSTANCE;
                DefinitionFactory connectIpsRepoOpts = DefinitionFactory.INSTANCE;
                Kind connectIpsRepoKind = Kind.Single;
                // connectIpsRepoOpts ends in Opts. It holds the same DefinitionFactory.INSTANCE as
                // the Opt locals in other blocks.
                BeanDefinition connectIpsRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectIpsRepo.class));
                connectIpsRepoDefinition.setDefinition(connectIpsRepoCreator);
                connectIpsRepoDefinition.setKind(connectIpsRepoKind);

                Options connectIpsRepoFactory = new Options(false, false);
                module.declareDefinition(connectIpsRepoDefinition, connectIpsRepoFactory);

                // BEAN: connect ips usecase
                ConnectIpsUcDefinition connectIpsUcCreator =
                        ConnectIpsUcDefinition.instance;
                DefinitionFactory connectIpsUcOpt = DefinitionFactory.INSTANCE;
                Kind connectIpsUcKind = Kind.Single;
                // The ConnectIpsUc creator is read from the lowercase instance field of
                // ConnectIpsUcDefinition.
                BeanDefinition connectIpsUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConnectIpsUc.class));
                connectIpsUcDefinition.setDefinition(connectIpsUcCreator);
                connectIpsUcDefinition.setKind(connectIpsUcKind);

                Options connectIpsUcFactory = new Options(false, false);
                module.declareDefinition(connectIpsUcDefinition, connectIpsUcFactory);

                // BEAN: ips charge repo
                IpsChargesRepoDefinition ipsChargesRepoCreator =
                        IpsChargesRepoDefinition.instance;
                DefinitionFactory ipsChargesRepoOpt = DefinitionFactory.INSTANCE;
                Kind ipsChargesRepoKind = Kind.Single;
                // IpsChargesRepoDefinition also uses lowercase instance. Its usecase creator in
                // the next block uses INSTANCE.
                BeanDefinition ipsChargesRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IpsChargesRepo.class));
                ipsChargesRepoDefinition.setDefinition(ipsChargesRepoCreator);
                ipsChargesRepoDefinition.setKind(ipsChargesRepoKind);

                Options ipsChargesRepoFactory = new Options(false, false);
                module.declareDefinition(ipsChargesRepoDefinition, ipsChargesRepoFactory);

                // BEAN: ips charge usecase
                IpsChargesUcFactory ipsChargesUcCreator =
                        IpsChargesUcFactory.INSTANCE;
                DefinitionFactory ipsChargesUcOpt = DefinitionFactory.INSTANCE;
                Kind ipsChargesUcKind = Kind.Single;
                // IpsChargesUc is keyed separately from ConnectIpsUc above, though both concern
                // the same payment route by name.
                BeanDefinition ipsChargesUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IpsChargesUc.class));
                ipsChargesUcDefinition.setDefinition(ipsChargesUcCreator);
                ipsChargesUcDefinition.setKind(ipsChargesUcKind);

                Options ipsChargesUcFactory = new Options(false, false);
                module.declareDefinition(ipsChargesUcDefinition, ipsChargesUcFactory);

                // BEAN: fonepay authentication repo
                FonePayAuthRepoFactory fonePayAuthRepoCreator =
                        FonePayAuthRepoFactory.INSTANCE;
                DefinitionFactory fonePayAuthRepoOpt = DefinitionFactory.INSTANCE;
                Kind fonePayAuthRepoKind = Kind.Single;
                // FonePayAuthRepo has a capital P, unlike FonepayBankRepo and FonepayRewardsRepo.
                // Java names are case-sensitive, so these are separate types and separate keys.
                BeanDefinition fonePayAuthRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FonePayAuthRepo.class));
                fonePayAuthRepoDefinition.setDefinition(fonePayAuthRepoCreator);
                fonePayAuthRepoDefinition.setKind(fonePayAuthRepoKind);

                Options fonePayAuthRepoFactory = new Options(false, false);
                module.declareDefinition(fonePayAuthRepoDefinition, fonePayAuthRepoFactory);

                // BEAN: fonepay authentication usecase
                FonePayAuthUcFactory fonePayAuthUcCreator =
                        FonePayAuthUcFactory.INSTANCE;
                DefinitionFactory fonePayAuthUcOpt = DefinitionFactory.INSTANCE;
                Kind fonePayAuthUcKind = Kind.Single;
                // FonePayAuthUc is built by FonePayAuthUcFactory's creator and kept as one
                // instance.
                BeanDefinition fonePayAuthUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FonePayAuthUc.class));
                fonePayAuthUcDefinition.setDefinition(fonePayAuthUcCreator);
                fonePayAuthUcDefinition.setKind(fonePayAuthUcKind);

                Options fonePayAuthUcFactory = new Options(false, false);
                module.declareDefinition(fonePayAuthUcDefinition, fonePayAuthUcFactory);

                // BEAN: code value repo
                CodeValueRepoDefinition codeValueRepoCreator =
                        CodeValueRepoDefinition.INSTANCE;
                DefinitionFactory codeValueRepoOpt = DefinitionFactory.INSTANCE;
                Kind codeValueRepoKind = Kind.Single;
                // CodeValueRepo is tied to CodeValueRepoDefinition.INSTANCE.
                BeanDefinition codeValueRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CodeValueRepo.class));
                codeValueRepoDefinition.setDefinition(codeValueRepoCreator);
                codeValueRepoDefinition.setKind(codeValueRepoKind);

                Options codeValueRepoFactory = new Options(false, false);
                module.declareDefinition(codeValueRepoDefinition, codeValueRepoFactory);

                // BEAN: code value usecase
                CodeValueUcDefinition codeValueUcCreator =
                        CodeValueUcDefinition.INSTANCE;
                DefinitionFactory codeValueUcOpt = DefinitionFactory.INSTANCE;
                Kind codeValueUcKind = Kind.Single;
                // CodeValueUc is keyed by interface, and its creator comes from
                // CodeValueUcDefinition.
                BeanDefinition codeValueUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CodeValueUc.class));
                codeValueUcDefinition.setDefinition(codeValueUcCreator);
                codeValueUcDefinition.setKind(codeValueUcKind);

                Options codeValueUcFactory = new Options(false, false);
                module.declareDefinition(codeValueUcDefinition, codeValueUcFactory);

                // BEAN: hide/show repo
        /*
          hide/show balance repository definition
         */
                HideShowBalanceRepoDefinition hideShowBalanceRepoCreator =
                        HideShowBalanceRepoDefinition.INSTANCE;
                DefinitionFactory hideShowBalanceRepoOpt = DefinitionFactory.INSTANCE;
                Kind hideShowBalanceRepoKind = Kind.Single;
                // HideShowBalanceRepo is registered under its interface, with
                // HideShowBalanceRepoDefinition's creator.
                BeanDefinition hideShowBalanceRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HideShowBalanceRepo.class));
                hideShowBalanceRepoDefinition.setDefinition(hideShowBalanceRepoCreator);
                hideShowBalanceRepoDefinition.setKind(hideShowBalanceRepoKind);

                Options hideShowBalanceRepoFactory = new Options(false, false);
                module.declareDefinition(hideShowBalanceRepoDefinition, hideShowBalanceRepoFactory);

                // BEAN: hide/show balance usecase
                HideShowBalanceUcDefinition hideShowBalanceUcCreator =
                        HideShowBalanceUcDefinition.INSTANCE;
                DefinitionFactory hideShowBalanceUcOpt = DefinitionFactory.INSTANCE;
                Kind hideShowBalanceUcKind = Kind.Single;
                // HideShowBalanceUc gets its own Single instance, separate from its repository's.
                BeanDefinition hideShowBalanceUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HideShowBalanceUc.class));
                hideShowBalanceUcDefinition.setDefinition(hideShowBalanceUcCreator);
                hideShowBalanceUcDefinition.setKind(hideShowBalanceUcKind);

                Options hideShowBalanceUcFactory = new Options(false, false);
                module.declareDefinition(hideShowBalanceUcDefinition, hideShowBalanceUcFactory);

                // BEAN: mobile ibft bank repo
        /*
          MOBILE IBFT BANK repository definition
         */
                MobileIBFTBankRepoDefinition mobileIBFTBankRepoCreator =
                        MobileIBFTBankRepoDefinition.INSTANCE;
                DefinitionFactory mobileIBFTBankRepoOpt = DefinitionFactory.INSTANCE;
                Kind mobileIBFTBankRepoKind = Kind.Single;
                // MobileIBFTBankRepo keeps its uppercase letters in the token, the locals and the
                // creator class alike.
                BeanDefinition mobileIBFTBankRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MobileIBFTBankRepo.class));
                mobileIBFTBankRepoDefinition.setDefinition(mobileIBFTBankRepoCreator);
                mobileIBFTBankRepoDefinition.setKind(mobileIBFTBankRepoKind);

                Options mobileIBFTBankRepoFactory = new Options(false, false);
                module.declareDefinition(mobileIBFTBankRepoDefinition, mobileIBFTBankRepoFactory);

                // BEAN: mobile ibft bank usecase
                MobileIBFTBankUcFactory mobileIBFTBankUcCreator =
                        MobileIBFTBankUcFactory.INSTANCE;
                DefinitionFactory mobileIBFTBankUcOpt = DefinitionFactory.INSTANCE;
                Kind mobileIBFTBankUcKind = Kind.Single;
                // MobileIBFTBankUc is built by MobileIBFTBankUcFactory's creator.
                BeanDefinition mobileIBFTBankUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MobileIBFTBankUc.class));
                mobileIBFTBankUcDefinition.setDefinition(mobileIBFTBankUcCreator);
                mobileIBFTBankUcDefinition.setKind(mobileIBFTBankUcKind);

                Options mobileIBFTBankUcFactory = new Options(false, false);
                module.declareDefinition(mobileIBFTBankUcDefinition, mobileIBFTBankUcFactory);

                // BEAN: NomineeRelationRepo
                NomineeRelationRepoFactory nomineeRelationRepoCreator =
                        NomineeRelationRepoFactory.INSTANCE;
                DefinitionFactory nomineeRelationRepoOpt = DefinitionFactory.INSTANCE;
                Kind nomineeRelationRepoKind = Kind.Single;
                // NomineeRelationRepo is tied to NomineeRelationRepoFactory.INSTANCE.
                BeanDefinition nomineeRelationRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NomineeRelationRepo.class));
                nomineeRelationRepoDefinition.setDefinition(nomineeRelationRepoCreator);
                nomineeRelationRepoDefinition.setKind(nomineeRelationRepoKind);

                Options nomineeRelationRepoFactory = new Options(false, false);
                module.declareDefinition(nomineeRelationRepoDefinition, nomineeRelationRepoFactory);

                // BEAN: nomineeRelationUseCase
                NomineeRelationUcProvider nomineeRelationUseCaseCreator =
                        NomineeRelationUcProvider.INSTANCE;
                DefinitionFactory nomineeRelationUseCaseOpt = DefinitionFactory.INSTANCE;
                Kind nomineeRelationUseCaseKind = Kind.Single;
                // The token is NomineeRelationUc, from the fixeddeposit.nomineerelation package.
                // The locals say UseCase, but the class is the Uc.
                BeanDefinition nomineeRelationUseCaseDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NomineeRelationUc.class));
                nomineeRelationUseCaseDefinition.setDefinition(nomineeRelationUseCaseCreator);
                nomineeRelationUseCaseDefinition.setKind(nomineeRelationUseCaseKind);

                Options nomineeRelationUcFactory = new Options(false, false);
                module.declareDefinition(nomineeRelationUseCaseDefinition, nomineeRelationUcFactory);

                // BEAN: tenureRepo
                TenureRepoProvider tenureRepoCreator =
                        TenureRepoProvider.INSTANCE;
                DefinitionFactory tenureRepoOpt = DefinitionFactory.INSTANCE;
                Kind tenureRepoKind = Kind.Single;
                // TenureRepoProvider.INSTANCE is the creator for TenureRepo.
                BeanDefinition tenureRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TenureRepo.class));
                tenureRepoDefinition.setDefinition(tenureRepoCreator);
                tenureRepoDefinition.setKind(tenureRepoKind);

                Options tenureRepoFactory = new Options(false, false);
                module.declareDefinition(tenureRepoDefinition, tenureRepoFactory);

                // BEAN: tenureUseCase
                TenureUcDefinition tenureUseCaseCreator =
                        TenureUcDefinition.INSTANCE;
                DefinitionFactory tenureUseCaseOpt = DefinitionFactory.INSTANCE;
                Kind tenureUseCaseKind = Kind.Single;
                // TenureUc, from the fixeddeposit.tenure package, is keyed by interface and built
                // by TenureUcDefinition's creator.
                BeanDefinition tenureUseCaseDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TenureUc.class));
                tenureUseCaseDefinition.setDefinition(tenureUseCaseCreator);
                tenureUseCaseDefinition.setKind(tenureUseCaseKind);

                Options tenureUseCaseFactory = new Options(false, false);
                module.declareDefinition(tenureUseCaseDefinition, tenureUseCaseFactory);

                // BEAN: FixedDepositTransferRepo
                FixedDepositTransferRepoDefinition fixedDepositTransferRepoCreator =
                        FixedDepositTransferRepoDefinition.INSTANCE;
                DefinitionFactory fixedDepositTransferRepoOpt = DefinitionFactory.INSTANCE;
                Kind fixedDepositTransferRepoKind = Kind.Single;
                // FixedDepositTransferRepo is a separate key from FixedDepositRepo declared
                // earlier.
                BeanDefinition fixedDepositTransferRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FixedDepositTransferRepo.class));
                fixedDepositTransferRepoDefinition.setDefinition(fixedDepositTransferRepoCreator);
                fixedDepositTransferRepoDefinition.setKind(fixedDepositTransferRepoKind);

                Options fixedDepositTransferRepoFactory = new Options(false, false);
                module.declareDefinition(fixedDepositTransferRepoDefinition, fixedDepositTransferRepoFactory);

                // BEAN: FixedDepositTransferUc
                FixedDepositTransferUcDefinition fixedDepositTransferUcCreator =
                        FixedDepositTransferUcDefinition.INSTANCE;
                DefinitionFactory fixedDepositTransferUcOpt = DefinitionFactory.INSTANCE;
                Kind fixedDepositTransferUcKind = Kind.Single;
                // FixedDepositTransferUc comes from the fixeddeposit.transfer package and has its
                // own Single instance.
                BeanDefinition fixedDepositTransferUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FixedDepositTransferUc.class));
                fixedDepositTransferUcDefinition.setDefinition(fixedDepositTransferUcCreator);
                fixedDepositTransferUcDefinition.setKind(fixedDepositTransferUcKind);

                Options fixedDepositTransferUcFactory = new Options(false, false);
                module.declareDefinition(fixedDepositTransferUcDefinition, fixedDepositTransferUcFactory);

                // BEAN: FonepayRewardsRepo
                FonepayRewardsRepoFactory fonepayrewardRepoCreator =
                        FonepayRewardsRepoFactory.INSTANCE;
                DefinitionFactory fonepayrewardRepoOpt = DefinitionFactory.INSTANCE;
                Kind fonepayrewardRepoKind = Kind.Single;
                // Locals use fonepayreward in lower case, while the token is FonepayRewardsRepo.
                BeanDefinition fonepayrewardRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FonepayRewardsRepo.class));
                fonepayrewardRepoDefinition.setDefinition(fonepayrewardRepoCreator);
                fonepayrewardRepoDefinition.setKind(fonepayrewardRepoKind);

                Options fonepayrewardRepoFactory = new Options(false, false);
                module.declareDefinition(fonepayrewardRepoDefinition, fonepayrewardRepoFactory);

                // BEAN: FonepayRewardsUc
                FonepayRewardsUcFactory fonepayrewardUcCreator =
                        FonepayRewardsUcFactory.INSTANCE;
                DefinitionFactory fonepayrewardUcOpt = DefinitionFactory.INSTANCE;
                Kind fonepayrewardUcKind = Kind.Single;
                // FonepayRewardsUc is built by FonepayRewardsUcFactory's creator.
                BeanDefinition fonepayrewardUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FonepayRewardsUc.class));
                fonepayrewardUcDefinition.setDefinition(fonepayrewardUcCreator);
                fonepayrewardUcDefinition.setKind(fonepayrewardUcKind);

                Options fonepayrewardUcFactory = new Options(false, false);
                module.declareDefinition(fonepayrewardUcDefinition, fonepayrewardUcFactory);

                // BEAN: ServerVersionRepo
                ServerVersionRepoFactory serverVersionRepoCreator =
                        ServerVersionRepoFactory.INSTANCE;
                DefinitionFactory serverVersionRepoOpt = DefinitionFactory.INSTANCE;
                Kind serverVersionRepoKind = Kind.Single;
                // ServerVersionRepo is tied to ServerVersionRepoFactory.INSTANCE.
                BeanDefinition serverVersionRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServerVersionRepo.class));
                serverVersionRepoDefinition.setDefinition(serverVersionRepoCreator);
                serverVersionRepoDefinition.setKind(serverVersionRepoKind);

                Options serverVersionRepoFactory = new Options(false, false);
                module.declareDefinition(serverVersionRepoDefinition, serverVersionRepoFactory);

                // BEAN: ServerVersionUc
                ServerVersionUcDefinition serverVersionUcCreator =
                        ServerVersionUcDefinition.INSTANCE;
                DefinitionFactory serverVersionUcOpt = DefinitionFactory.INSTANCE;
                Kind serverVersionUcKind = Kind.Single;
                // ServerVersionUc is keyed by interface, and its creator comes from
                // ServerVersionUcDefinition.
                BeanDefinition serverVersionUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServerVersionUc.class));
                serverVersionUcDefinition.setDefinition(serverVersionUcCreator);
                serverVersionUcDefinition.setKind(serverVersionUcKind);

                Options serverVersionUcFactory = new Options(false, false);
                module.declareDefinition(serverVersionUcDefinition, serverVersionUcFactory);

                // BEAN: Quick Link Menu
                QuickLinksUcFactory quickLinksUcFactory =
                        QuickLinksUcFactory.INSTANCE;
                DefinitionFactory quick_links_uc_opt = DefinitionFactory.INSTANCE;
                Kind quick_links_uc_kind = Kind.Single;
                // QuickLinksUc is declared with no repository named after it. Its Opt and Kind
                // locals switch to snake_case.
                BeanDefinition quickLinksUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuickLinksUc.class));
                quickLinksUcDefinition.setDefinition(quickLinksUcFactory);
                quickLinksUcDefinition.setKind(quick_links_uc_kind);

                Options quickLinksUcDefinitionFactory = new Options(false, false);
                module.declareDefinition(quickLinksUcDefinition, quickLinksUcDefinitionFactory);

                //BEAN: Khanepani Repo
                KhanepaniRepoFactory khanepaniRepoFactory =
                        KhanepaniRepoFactory.INSTANCE;
                DefinitionFactory khanepani_repo_opt = DefinitionFactory.INSTANCE;
                // khanepani_repo_factory holds the kind Kind.Single, not a creator. The creator is
                // khanepaniRepoFactory.
                Kind khanepani_repo_factory = Kind.Single;
                BeanDefinition khanepaniRepoDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KhanepaniRepo.class));
                khanepaniRepoDefinition.setDefinition(khanepaniRepoFactory);
                khanepaniRepoDefinition.setKind(khanepani_repo_factory);

                // khanepaniRepoDefinitionFactory holds the Options value, not a definition or a
                // factory.
                Options khanepaniRepoDefinitionFactory = new Options(false, false);
                module.declareDefinition(khanepaniRepoDefinition, khanepaniRepoDefinitionFactory);

                //BEAN: Khanepani Uc
                KhanepaniUcFactory khanepaniUcFactory =
                        KhanepaniUcFactory.INSTANCE;
                DefinitionFactory khanepani_uc_opt = DefinitionFactory.INSTANCE;
                // khanepani_uc_factory holds the kind Kind.Single. The creator is
                // khanepaniUcFactory.
                Kind khanepani_uc_factory = Kind.Single;
                // The BeanDefinition for KhanepaniUc is khanepaniUcDefinition. The usecase and its
                // repository are separate keys.
                BeanDefinition khanepaniUcDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(KhanepaniUc.class));
                khanepaniUcDefinition.setDefinition(khanepaniUcFactory);
                khanepaniUcDefinition.setKind(khanepani_uc_factory);

                Options khanepaniUcDefinitionFactory = new Options(false, false);
                module.declareDefinition(khanepaniUcDefinition, khanepaniUcDefinitionFactory);

                // BEAN: GPRS request repo
                GPRSRequestRepoDefinition gprsRequestRepoDefinition =
                        GPRSRequestRepoDefinition.instance;
                DefinitionFactory gprsRequestRepoOpt = DefinitionFactory.INSTANCE;
                Kind gprsRequestRepoKind = Kind.Single;
                // gprsRequestRequestDefinition, with Request twice, is the BeanDefinition.
                // gprsRequestRepoDefinition holds the creator from
                // GPRSRequestRepoDefinition.instance.
                BeanDefinition gprsRequestRequestDefinition = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GPRSRequestRepo.class));
                gprsRequestRequestDefinition.setDefinition(gprsRequestRepoDefinition);
                gprsRequestRequestDefinition.setKind(gprsRequestRepoKind);

                Options gprsRequestRepoFactory = new Options(false, false);
                module.declareDefinition(gprsRequestRequestDefinition, gprsRequestRepoFactory);

                // BEAN: GPRSRequestUc
                GPRSRequestUcDefinition gprsRequestUcDefinition =
                        GPRSRequestUcDefinition.instance;
                DefinitionFactory gprsRequestUcOpt = DefinitionFactory.INSTANCE;
                Kind gprsRequestUcKind = Kind.Single;
                // gprsRequestUcDef is the BeanDefinition, and gprsRequestUcDefinition holds the
                // creator read from the lowercase instance field.
                BeanDefinition gprsRequestUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GPRSRequestUc.class));
                gprsRequestUcDef.setDefinition(gprsRequestUcDefinition);
                gprsRequestUcDef.setKind(gprsRequestUcKind);

                Options gprsRequestUcFactory = new Options(false, false);
                module.declareDefinition(gprsRequestUcDef, gprsRequestUcFactory);

                // BEAN: RemitRepo
                RemitRepoFactory remitRepoDefFactory =
                        RemitRepoFactory.INSTANCE;
                DefinitionFactory remitRepoOpt = DefinitionFactory.INSTANCE;
                Kind remitRepoKind = Kind.Single;
                // remitRepoDefFactory is the creator from RemitRepoFactory.INSTANCE, and
                // remitRepoDef is the BeanDefinition. RemitRepo is a separate key from
                // RemittanceTransferRepo.
                BeanDefinition remitRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemitRepo.class));
                remitRepoDef.setDefinition(remitRepoDefFactory);
                remitRepoDef.setKind(remitRepoKind);

                Options remitRepoFactory = new Options(false, false);
                module.declareDefinition(remitRepoDef, remitRepoFactory);

                // BEAN: RemitUc
                RemitUcFactory remitUcFactory =
                        RemitUcFactory.INSTANCE;
                DefinitionFactory remitUcOpt = DefinitionFactory.INSTANCE;
                Kind remitUcKind = Kind.Single;
                BeanDefinition remitUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemitUc.class));
                remitUcDef.setDefinition(remitUcFactory);
                remitUcDef.setKind(remitUcKind);

                // remitUcFactoryDef is the Options value for the RemitUc registration.
                Options remitUcFactoryDef = new Options(false, false);
                module.declareDefinition(remitUcDef, remitUcFactoryDef);

                // BEAN: MerchantLocatorRepo
                MerchantLocatorRepoFactory merchantLocatorRepoDefFactory =
                        MerchantLocatorRepoFactory.INSTANCE;
                DefinitionFactory merchantLocatorRepoOpt = DefinitionFactory.INSTANCE;
                Kind merchantLocatorRepoKind = Kind.Single;
                // merchantLocatorRepoDefFactory is the creator, and merchantLocatorRepoFactoryDef
                // below is the Options value.
                BeanDefinition merchantLocatorRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MerchantLocatorRepo.class));
                merchantLocatorRepoDef.setDefinition(merchantLocatorRepoDefFactory);
                merchantLocatorRepoDef.setKind(merchantLocatorRepoKind);

                Options merchantLocatorRepoFactoryDef = new Options(false, false);
                module.declareDefinition(merchantLocatorRepoDef, merchantLocatorRepoFactoryDef);


                //Bean: MerchantLocatorMapRepo
                MerchantLocatorMapRepoDefinition merchantLocatorMapRepoDefinition =
                        MerchantLocatorMapRepoDefinition.INSTANCE;
                DefinitionFactory merchantLocatorMapRepoOpt = DefinitionFactory.INSTANCE;
                Kind merchantLocatorMapRepoKind = Kind.Single;
                // MerchantLocatorMapRepo is a separate key from MerchantLocatorRepo, each tied to
                // its own creator.
                BeanDefinition merchantLocatorMapRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MerchantLocatorMapRepo.class));
                merchantLocatorMapRepoDef.setDefinition(merchantLocatorMapRepoDefinition);
                merchantLocatorMapRepoDef.setKind(merchantLocatorMapRepoKind);

                Options merchantLocatorMapRepoFactoryDef = new Options(false, false);
                module.declareDefinition(merchantLocatorMapRepoDef, merchantLocatorMapRepoFactoryDef);

                // BEAN: MerchantLocatorUc
                MerchantLocatorUcDefinition merchantLocatorUcDefinition =
                        MerchantLocatorUcDefinition.INSTANCE;
                DefinitionFactory merchantLocatorUcOpt = DefinitionFactory.INSTANCE;
                Kind merchantLocatorUcKind = Kind.Single;
                // MerchantLocatorUc is declared after both merchant locator repositories. Its
                // creator can resolve either one by interface.
                BeanDefinition merchantLocatorUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MerchantLocatorUc.class));
                merchantLocatorUcDef.setDefinition(merchantLocatorUcDefinition);
                merchantLocatorUcDef.setKind(merchantLocatorUcKind);

                Options merchantLocatorUcFactoryDef = new Options(false, false);
                module.declareDefinition(merchantLocatorUcDef, merchantLocatorUcFactoryDef);

                // BEAN: MerchantLocatorMapUc
                MerchantLocatorMapUcDefinition merchantLocatorMapUcDefinition =
                        MerchantLocatorMapUcDefinition.INSTANCE;
                DefinitionFactory merchantLocatorMapUcOpt = DefinitionFactory.INSTANCE;
                Kind merchantLocatorMapUcKind = Kind.Single;
                // MerchantLocatorMapUc, from the merchantlocatormap package, is the last of the
                // four merchant locator registrations.
                BeanDefinition merchantLocatorMapUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MerchantLocatorMapUc.class));
                merchantLocatorMapUcDef.setDefinition(merchantLocatorMapUcDefinition);
                merchantLocatorMapUcDef.setKind(merchantLocatorMapUcKind);

                Options merchantLocatorMapUcFactoryDef = new Options(false, false);
                module.declareDefinition(merchantLocatorMapUcDef, merchantLocatorMapUcFactoryDef);

                // BEAN: NeaRepo
                NeaRepoDefinition neaRepoDefinition =
                        NeaRepoDefinition.INSTANCE;
                DefinitionFactory neaRepoOpt = DefinitionFactory.INSTANCE;
                Kind neaRepoKind = Kind.Single;
                // neaRepoDef is the BeanDefinition, and neaRepoDefinition holds the creator from
                // NeaRepoDefinition.INSTANCE.
                BeanDefinition neaRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NeaRepo.class));
                neaRepoDef.setDefinition(neaRepoDefinition);
                neaRepoDef.setKind(neaRepoKind);

                // neaRepoDefDef holds the Options value.
                Options neaRepoDefDef = new Options(false, false);
                module.declareDefinition(neaRepoDef, neaRepoDefDef);

                // BEAN: NeaUc
                NeaUcFactory neaUcDefinition =
                        NeaUcFactory.INSTANCE;
                DefinitionFactory neaUcOpt = DefinitionFactory.INSTANCE;
                Kind neaUcKind = Kind.Single;
                BeanDefinition neaUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NeaUc.class));
                // neaUcDefinition holds the creator read from NeaUcFactory.INSTANCE. neaUcDef is
                // the definition.
                neaUcDef.setDefinition(neaUcDefinition);
                neaUcDef.setKind(neaUcKind);

                Options neaUcDefDef = new Options(false, false);
                module.declareDefinition(neaUcDef, neaUcDefDef);

                // BEAN: Privilege
                PrivilegeRepoFactory privilegeRepoFactory =
                        PrivilegeRepoFactory.INSTANCE;
                DefinitionFactory privilegeRepoOpt = DefinitionFactory.INSTANCE;
                Kind privilegeKind = Kind.Single;
                // privilegeKind lacks Repo in its name but is this block's kind.
                // privilegeRepoDefinition two lines down is the Options value, not a
                // BeanDefinition.
                BeanDefinition privilegeRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrivilegeRepo.class));
                privilegeRepoDef.setDefinition(privilegeRepoFactory);
                privilegeRepoDef.setKind(privilegeKind);

                Options privilegeRepoDefinition = new Options(false, false);
                module.declareDefinition(privilegeRepoDef, privilegeRepoDefinition);

                // BEAN: Privilege Uc
                PrivilegeUcFactory privilegeUcFactory =
                        PrivilegeUcFactory.INSTANCE;
                DefinitionFactory privilegeUcOpt = DefinitionFactory.INSTANCE;
                Kind privilegeUcKind = Kind.Single;
                // privilegeUcDef is the BeanDefinition for PrivilegeUc, with its creator from
                // PrivilegeUcFactory.INSTANCE.
                BeanDefinition privilegeUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PrivilegeUc.class));
                privilegeUcDef.setDefinition(privilegeUcFactory);
                privilegeUcDef.setKind(privilegeUcKind);

                // privilegeRepoUcDef is the Options value for the PrivilegeUc registration, even
                // though its name contains Repo.
                Options privilegeRepoUcDef = new Options(false, false);
                module.declareDefinition(privilegeUcDef, privilegeRepoUcDef);

                // BEAN: RecurringAccount
                RecurringAccountRepoProvider recurringAccountRepoProvider =
                        RecurringAccountRepoProvider.INSTANCE;
                DefinitionFactory recurringAccountRepoOpt = DefinitionFactory.INSTANCE;
                Kind recurringAccountRepoKind = Kind.Single;
                // RecurringAccountRepoProvider.INSTANCE is the creator for RecurringAccountRepo.
                BeanDefinition recurringAccountRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecurringAccountRepo.class));
                recurringAccountRepoDef.setDefinition(recurringAccountRepoProvider);
                recurringAccountRepoDef.setKind(recurringAccountRepoKind);

                // recurringAccountRepoProviderDef is the Options value, not the Provider creator.
                Options recurringAccountRepoProviderDef = new Options(false, false);
                module.declareDefinition(recurringAccountRepoDef, recurringAccountRepoProviderDef);

                // BEAN: RecurringAccount Uc
                RecurringAccountUcProvider recurringAccountUcProvider =
                        RecurringAccountUcProvider.INSTANCE;
                DefinitionFactory recurringAccountUcOpt = DefinitionFactory.INSTANCE;
                Kind recurringAccountUcKind = Kind.Single;
                // RecurringAccountUc is built by RecurringAccountUcProvider's creator.
                // recurringAccountUcProviderDef below is its Options value.
                BeanDefinition recurringAccountUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecurringAccountUc.class));
                recurringAccountUcDef.setDefinition(recurringAccountUcProvider);
                recurringAccountUcDef.setKind(recurringAccountUcKind);

                Options recurringAccountUcProviderDef = new Options(false, false);
                module.declareDefinition(recurringAccountUcDef, recurringAccountUcProviderDef);

                // BEAN: DisputeLodgeRepo
                DisputeLodgeRepoDefinition disputeLodgeRepoDefinition =
                        DisputeLodgeRepoDefinition.INSTANCE;
                DefinitionFactory disputeLodgeRepoOpt = DefinitionFactory.INSTANCE;
                Kind disputeLodgeRepoKind = Kind.Single;
                // disputeLodgeRepoDef is the BeanDefinition, and disputeLodgeRepoValue below holds
                // the Options value.
                BeanDefinition disputeLodgeRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DisputeLodgeRepo.class));
                disputeLodgeRepoDef.setDefinition(disputeLodgeRepoDefinition);
                disputeLodgeRepoDef.setKind(disputeLodgeRepoKind);

                Options disputeLodgeRepoValue = new Options(false, false);
                module.declareDefinition(disputeLodgeRepoDef, disputeLodgeRepoValue);

                // BEAN: DisputeLodgeUc
                DisputeLodgeUcDefinition disputeLodgeUcFactory =
                        DisputeLodgeUcDefinition.INSTANCE;
                DefinitionFactory disputeLodgeUcOpt = DefinitionFactory.INSTANCE;
                Kind disputeLodgeUcKind = Kind.Single;
                BeanDefinition disputeLodgeUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DisputeLodgeUc.class));
                // disputeLodgeUcFactory holds the creator from DisputeLodgeUcDefinition.INSTANCE,
                // and disputeLodgeUcDefinition below is the Options value.
                disputeLodgeUcDef.setDefinition(disputeLodgeUcFactory);
                disputeLodgeUcDef.setKind(disputeLodgeUcKind);

                Options disputeLodgeUcDefinition = new Options(false, false);
                module.declareDefinition(disputeLodgeUcDef, disputeLodgeUcDefinition);

                // BEAN: Quick Menu
                QuickMenuRepoFactory quickMenuRepoFactory =
                        QuickMenuRepoFactory.INSTANCE;
                DefinitionFactory quick_menu_repo_opt = DefinitionFactory.INSTANCE;
                Kind quickMenuRepoKind = Kind.Single;
                // QuickMenuRepo is a separate key from MenuRepo, even though the names overlap.
                BeanDefinition quickMenuRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuickMenuRepo.class));
                quickMenuRepoDef.setDefinition(quickMenuRepoFactory);
                quickMenuRepoDef.setKind(quickMenuRepoKind);

                Options quickMenuRepoProviderFactory = new Options(false, false);
                module.declareDefinition(quickMenuRepoDef, quickMenuRepoProviderFactory);

                // BEAN: Quick Menu Uc
                QuickMenuUcFactory quickMenuUcFactory =
                        QuickMenuUcFactory.INSTANCE;
                DefinitionFactory quickMenuUcOpt = DefinitionFactory.INSTANCE;
                Kind quickMenuUcKind = Kind.Single;
                // QuickMenuUc is a separate key from QuickLinksUc, declared earlier.
                BeanDefinition quickMenuUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(QuickMenuUc.class));
                quickMenuUcDef.setDefinition(quickMenuUcFactory);
                quickMenuUcDef.setKind(quickMenuUcKind);

                // quickMenuUcDefinition is the Options value for QuickMenuUc.
                Options quickMenuUcDefinition = new Options(false, false);
                module.declareDefinition(quickMenuUcDef, quickMenuUcDefinition);

                // BEAN: Resend OTP Uc
                ResendOtpUcFactory resendOtpUcFactory =
                        ResendOtpUcFactory.INSTANCE;
                DefinitionFactory resend_opt_uc_opt = DefinitionFactory.INSTANCE;
                Kind resend_otp_uc_kind = Kind.Single;
                // ResendOtpUc is declared before ResendOtpRepo. That order is harmless, because
                // neither creator runs during declaration.
                BeanDefinition resendOtpUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResendOtpUc.class));
                resendOtpUcDef.setDefinition(resendOtpUcFactory);
                resendOtpUcDef.setKind(resend_otp_uc_kind);

                // resendOtpUcDefinition is the Options value, and resendOtpUcDef the
                // BeanDefinition.
                Options resendOtpUcDefinition = new Options(false, false);
                module.declareDefinition(resendOtpUcDef, resendOtpUcDefinition);

                // BEAN: Resend OTP Repo
                ResendOtpRepoDefinition resendOtpRepoDefinition =
                        ResendOtpRepoDefinition.INSTANCE;
                DefinitionFactory resend_opt_repo_opt = DefinitionFactory.INSTANCE;
                Kind resend_otp_repo_kind = Kind.Single;
                // ResendOtpRepo is tied to ResendOtpRepoDefinition's creator. resendOtpRepoDef is
                // the BeanDefinition.
                BeanDefinition resendOtpRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResendOtpRepo.class));
                resendOtpRepoDef.setDefinition(resendOtpRepoDefinition);
                resendOtpRepoDef.setKind(resend_otp_repo_kind);

                Options resendOtpRepoFactory = new Options(false, false);
                module.declareDefinition(resendOtpRepoDef, resendOtpRepoFactory);

                // BEAN: CardlessWithdrawRepo
                CardlessWithdrawRepoDefinition cardlessWithdrawRepoDefinition =
                        CardlessWithdrawRepoDefinition.INSTANCE;
                DefinitionFactory cardlessWithdrawRepoOpt = DefinitionFactory.INSTANCE;
                Kind cardlessWithdrawRepoKind = Kind.Single;
                // cardlessWithdrawRepoDefinitionDef is the BeanDefinition, and
                // cardlessWithdrawRepoDefinition holds the creator from
                // CardlessWithdrawRepoDefinition.INSTANCE.
                BeanDefinition cardlessWithdrawRepoDefinitionDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardlessWithdrawRepo.class));
                cardlessWithdrawRepoDefinitionDef.setDefinition(cardlessWithdrawRepoDefinition);
                cardlessWithdrawRepoDefinitionDef.setKind(cardlessWithdrawRepoKind);

                Options cardlessWithdrawRepoFactory = new Options(false, false);
                module.declareDefinition(cardlessWithdrawRepoDefinitionDef, cardlessWithdrawRepoFactory);

                // BEAN: CardlessWithdrawUc
                CardlessWithdrawUcFactory cardlessWithdrawUcFactory =
                        CardlessWithdrawUcFactory.INSTANCE;
                DefinitionFactory cardlessWithdrawUcOpt = DefinitionFactory.INSTANCE;
                Kind cardlessWithdrawUcKind = Kind.Single;
                BeanDefinition cardlessWithdrawUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardlessWithdrawUc.class));
                // CardlessWithdrawUc is built by CardlessWithdrawUcFactory's creator, and
                // cardlessWithdrawUcFactoryDef below is its Options value.
                cardlessWithdrawUcDef.setDefinition(cardlessWithdrawUcFactory);
                cardlessWithdrawUcDef.setKind(cardlessWithdrawUcKind);

                Options cardlessWithdrawUcFactoryDef = new Options(false, false);
                module.declareDefinition(cardlessWithdrawUcDef, cardlessWithdrawUcFactoryDef);

                // BEAN: MeroBachat
                MeroBachatRepoFactory meroBachatRepoDefinition =
                        MeroBachatRepoFactory.INSTANCE;
                DefinitionFactory meroBachatRepoOpt = DefinitionFactory.INSTANCE;
                Kind meroBachatRepoKind = Kind.Single;
                // meroBachatRepoDefinition holds the creator read from
                // MeroBachatRepoFactory.INSTANCE. meroBachatRepoDef is the definition.
                // MeroBachatRepo comes from its own merobachat subpackage, unlike the other
                // repository interfaces.
                BeanDefinition meroBachatRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MeroBachatRepo.class));
                meroBachatRepoDef.setDefinition(meroBachatRepoDefinition);
                meroBachatRepoDef.setKind(meroBachatRepoKind);

                Options meroBachatRepoFactory = new Options(false, false);
                module.declareDefinition(meroBachatRepoDef, meroBachatRepoFactory);

                // BEAN: MeroBachatUc
                MeroBachatUcDefinition meroBachatUcDefinition =
                        MeroBachatUcDefinition.instance;
                DefinitionFactory meroBachatUcOpt = DefinitionFactory.INSTANCE;
                Kind meroBachatUcKind = Kind.Single;
                // The MeroBachatUc creator is read from the lowercase instance field of
                // MeroBachatUcDefinition.
                BeanDefinition meroBachatUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MeroBachatUc.class));
                meroBachatUcDef.setDefinition(meroBachatUcDefinition);
                meroBachatUcDef.setKind(meroBachatUcKind);

                // meroBachatUc holds the Options value, not a usecase.
                Options meroBachatUc = new Options(false, false);
                module.declareDefinition(meroBachatUcDef, meroBachatUc);

                // BEAN: ChequeDetailsUc
                ChequeDetailsUcDefinition chequeDetailsUcDefinition =
                        ChequeDetailsUcDefinition.instance;
                DefinitionFactory chequeDetailsUcOpt = DefinitionFactory.INSTANCE;
                Kind chequeDetailsUcKind = Kind.Single;
                // ChequeDetailsUc is declared before ChequeDetailsRepo. Both creators are read
                // from lowercase instance fields.
                BeanDefinition chequeDetailsUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChequeDetailsUc.class));
                chequeDetailsUcDef.setDefinition(chequeDetailsUcDefinition);
                chequeDetailsUcDef.setKind(chequeDetailsUcKind);

                // chequeDetailsUc holds the Options value, not a usecase.
                Options chequeDetailsUc = new Options(false, false);
                module.declareDefinition(chequeDetailsUcDef, chequeDetailsUc);

                // BEAN: ChequeDetailsRepo
                ChequeDetailsRepoDefinition chequeDetailsRepoDefinition =
                        ChequeDetailsRepoDefinition.instance;
                DefinitionFactory chequeDetailsRepoOpt = DefinitionFactory.INSTANCE;
                Kind chequeDetailsRepoKind = Kind.Single;
                // chequeDetailsRepoDef is the BeanDefinition for ChequeDetailsRepo.
                BeanDefinition chequeDetailsRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChequeDetailsRepo.class));
                chequeDetailsRepoDef.setDefinition(chequeDetailsRepoDefinition);
                chequeDetailsRepoDef.setKind(chequeDetailsRepoKind);

                // chequeDetailsRepo holds the Options value, not a repository.
                Options chequeDetailsRepo = new Options(false, false);
                module.declareDefinition(chequeDetailsRepoDef, chequeDetailsRepo);

                // BEAN: ChangePrimaryBankAccountUc
                ChangePrimaryBankAccountUcFactory changePrimaryBankAccountUcFactory =
                        ChangePrimaryBankAccountUcFactory.INSTANCE;
                DefinitionFactory changePrimaryBankAccountUcOpt = DefinitionFactory.INSTANCE;
                Kind changePrimaryBankAccountUcKind = Kind.Single;
                // ChangePrimaryBankAccountUc is declared ahead of its repository, which is
                // harmless because declaration runs no creator.
                BeanDefinition changePrimaryBankAccountUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChangePrimaryBankAccountUc.class));
                changePrimaryBankAccountUcDef.setDefinition(changePrimaryBankAccountUcFactory);
                changePrimaryBankAccountUcDef.setKind(changePrimaryBankAccountUcKind);

                Options changePrimaryBankAccountUc = new Options(false, false);
                module.declareDefinition(changePrimaryBankAccountUcDef, changePrimaryBankAccountUc);

                // BEAN: ChangePrimaryBankAccountRepo
                ChangePrimaryBankAccountRepoFactory changePrimaryBankAccountRepoFactory =
                        ChangePrimaryBankAccountRepoFactory.INSTANCE;
                DefinitionFactory changePrimaryBankAccountRepoOpt = DefinitionFactory.INSTANCE;
                Kind changePrimaryBankAccountRepoKind = Kind.Single;
                // changePrimaryBankAccountRepoDef is the BeanDefinition, and
                // changePrimaryBankAccountRepo below is the Options value, not a repository.
                BeanDefinition changePrimaryBankAccountRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ChangePrimaryBankAccountRepo.class));
                changePrimaryBankAccountRepoDef.setDefinition(changePrimaryBankAccountRepoFactory);
                changePrimaryBankAccountRepoDef.setKind(changePrimaryBankAccountRepoKind);

                Options changePrimaryBankAccountRepo = new Options(false, false);
                module.declareDefinition(changePrimaryBankAccountRepoDef, changePrimaryBankAccountRepo);

                // BEAN: AccountNameRepo
                AccountNameRepoDefinition accountNameRepoDefinition =
                        AccountNameRepoDefinition.INSTANCE;
                DefinitionFactory accountNameRepoOpt = DefinitionFactory.INSTANCE;
                Kind accountNameRepoKind = Kind.Single;
                // AccountNameRepo is tied to AccountNameRepoDefinition.INSTANCE.
                BeanDefinition accountNameRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountNameRepo.class));
                accountNameRepoDef.setDefinition(accountNameRepoDefinition);
                accountNameRepoDef.setKind(accountNameRepoKind);

                // accountNameRepo holds the Options value, not a repository.
                Options accountNameRepo = new Options(false, false);
                module.declareDefinition(accountNameRepoDef, accountNameRepo);

                // BEAN: AccountNameUc
                AccountNameUcDefinition accountNameUcDefinition =
                        AccountNameUcDefinition.INSTANCE;
                DefinitionFactory accountNameUcOpt = DefinitionFactory.INSTANCE;
                Kind accountNameUcKind = Kind.Single;
                // AccountNameUc is keyed by interface. accountNameUcFactory below is its Options
                // value.
                BeanDefinition accountNameUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountNameUc.class));
                accountNameUcDef.setDefinition(accountNameUcDefinition);
                accountNameUcDef.setKind(accountNameUcKind);

                Options accountNameUcFactory = new Options(false, false);
                module.declareDefinition(accountNameUcDef, accountNameUcFactory);

                // BEAN: CalculateEmiRepo
                CalculateEmiRepoDefinition calculateEmiRepoDefinition =
                        CalculateEmiRepoDefinition.INSTANCE;
                DefinitionFactory calculateEmiRepoOpt = DefinitionFactory.INSTANCE;
                Kind calculateEmiRepoKind = Kind.Single;
                // calculateEmiRepoDef is the BeanDefinition, and calculateEmiRepo below is the
                // Options value.
                BeanDefinition calculateEmiRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CalculateEmiRepo.class));
                calculateEmiRepoDef.setDefinition(calculateEmiRepoDefinition);
                calculateEmiRepoDef.setKind(calculateEmiRepoKind);

                Options calculateEmiRepo = new Options(false, false);
                module.declareDefinition(calculateEmiRepoDef, calculateEmiRepo);

                // BEAN: CalculateEmiUc
                CalculateEmiUcDefinition calculateEmiUcDefinition =
                        CalculateEmiUcDefinition.INSTANCE;
                DefinitionFactory calculateEmiUcOpt = DefinitionFactory.INSTANCE;
                Kind calculateEmiUcKind = Kind.Single;
                // CalculateEmiUc is built by CalculateEmiUcDefinition's creator.
                BeanDefinition calculateEmiUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CalculateEmiUc.class));
                calculateEmiUcDef.setDefinition(calculateEmiUcDefinition);
                calculateEmiUcDef.setKind(calculateEmiUcKind);

                Options calculateEmiUcFactory = new Options(false, false);
                module.declareDefinition(calculateEmiUcDef, calculateEmiUcFactory);

                // BEAN: TransferFeesUc
                TransferFeesUcDefinition transferFeesUcDefinition =
                        TransferFeesUcDefinition.INSTANCE;
                DefinitionFactory transferFeesUcOpt = DefinitionFactory.INSTANCE;
                Kind transferFeesUcKind = Kind.Single;
                // TransferFeesUc is declared with no repository named after it in this method.
                BeanDefinition transferFeesUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TransferFeesUc.class));
                transferFeesUcDef.setDefinition(transferFeesUcDefinition);
                transferFeesUcDef.setKind(transferFeesUcKind);

                Options transferFeesUcFactory = new Options(false, false);
                module.declareDefinition(transferFeesUcDef, transferFeesUcFactory);

                // BEAN: CardRequestRepo
                CardRequestRepoFactory cardRequestRepoFactory =
                        CardRequestRepoFactory.INSTANCE;
                DefinitionFactory cardRequestRepoOpt = DefinitionFactory.INSTANCE;
                Kind cardRequestRepoKind = Kind.Single;
                // cardRequestRepo below holds the Options value. The creator is
                // cardRequestRepoFactory.
                BeanDefinition cardRequestRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardRequestRepo.class));
                cardRequestRepoDef.setDefinition(cardRequestRepoFactory);
                cardRequestRepoDef.setKind(cardRequestRepoKind);

                Options cardRequestRepo = new Options(false, false);
                module.declareDefinition(cardRequestRepoDef, cardRequestRepo);

                // BEAN: CardRequestUc
                CardRequestUcFactory cardRequestUcFactory =
                        CardRequestUcFactory.INSTANCE;
                DefinitionFactory cardRequestUcOpt = DefinitionFactory.INSTANCE;
                Kind cardRequestUcKind = Kind.Single;
                // cardRequestUc below is likewise the Options value for the CardRequestUc
                // registration.
                BeanDefinition cardRequestUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardRequestUc.class));
                cardRequestUcDef.setDefinition(cardRequestUcFactory);
                cardRequestUcDef.setKind(cardRequestUcKind);

                Options cardRequestUc = new Options(false, false);
                module.declareDefinition(cardRequestUcDef, cardRequestUc);

                // BEAN: VisaCardRepo
                VisaCardRepoFactory visaCardRepoFactory =
                        VisaCardRepoFactory.INSTANCE;
                DefinitionFactory visaCardRepoOpt = DefinitionFactory.INSTANCE;
                Kind visaCardRepoKind = Kind.Single;
                // visaCardRepo below is the Options value, and visaCardRepoFactory holds the
                // creator.
                BeanDefinition visaCardRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VisaCardRepo.class));
                visaCardRepoDef.setDefinition(visaCardRepoFactory);
                visaCardRepoDef.setKind(visaCardRepoKind);

                Options visaCardRepo = new Options(false, false);
                module.declareDefinition(visaCardRepoDef, visaCardRepo);

                // BEAN: VisaCardUc
                VisaCardUcProvider visaCardUcFactory =
                        VisaCardUcProvider.INSTANCE;
                DefinitionFactory visaCardUcOpt = DefinitionFactory.INSTANCE;
                Kind visaCardUcKind = Kind.Single;
                // visaCardUcFactory holds a VisaCardUcProvider, not a factory class, and
                // visaCardUc below is the Options value.
                BeanDefinition visaCardUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VisaCardUc.class));
                visaCardUcDef.setDefinition(visaCardUcFactory);
                visaCardUcDef.setKind(visaCardUcKind);

                Options visaCardUc = new Options(false, false);
                module.declareDefinition(visaCardUcDef, visaCardUc);

                // BEAN: RemittanceTransferRepo
                RemittanceTransferRepoDefinition remittanceTransferRepoDefinition =
                        RemittanceTransferRepoDefinition.INSTANCE;
                DefinitionFactory remittanceTransferRepoOpt = DefinitionFactory.INSTANCE;
                Kind remittanceTransferRepoKind = Kind.Single;
                // RemittanceTransferRepo is a separate key from RemitRepo. remittanceTransferRepo
                // below holds the Options value.
                BeanDefinition remittanceTransferRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemittanceTransferRepo.class));
                remittanceTransferRepoDef.setDefinition(remittanceTransferRepoDefinition);
                remittanceTransferRepoDef.setKind(remittanceTransferRepoKind);

                Options remittanceTransferRepo = new Options(false, false);
                module.declareDefinition(remittanceTransferRepoDef, remittanceTransferRepo);

                // BEAN: RemittanceTransferUc
                RemittanceTransferUcDefinition remittanceTransferUcDefinition =
                        RemittanceTransferUcDefinition.INSTANCE;
                DefinitionFactory remittanceTransferUcOpt = DefinitionFactory.INSTANCE;
                Kind remittanceTransferUcKind = Kind.Single;
                // RemittanceTransferUc is built by RemittanceTransferUcDefinition's creator, and
                // remittanceTransferUc below is its Options value.
                BeanDefinition remittanceTransferUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RemittanceTransferUc.class));
                remittanceTransferUcDef.setDefinition(remittanceTransferUcDefinition);
                remittanceTransferUcDef.setKind(remittanceTransferUcKind);

                Options remittanceTransferUc = new Options(false, false);
                module.declareDefinition(remittanceTransferUcDef, remittanceTransferUc);

                // BEAN: LoginTermsAndConditionRepo
                LoginTermsAndConditionRepoDefinition loginTermsAndConditionRepoDefinition =
                        LoginTermsAndConditionRepoDefinition.INSTANCE;
                DefinitionFactory loginTermsAndConditionRepoOpt = DefinitionFactory.INSTANCE;
                Kind loginTermsAndConditionRepoKind = Kind.Single;
                // loginTermsAndConditionRepo below is the Options value for
                // LoginTermsAndConditionRepo.
                BeanDefinition loginTermsAndConditionRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginTermsAndConditionRepo.class));
                loginTermsAndConditionRepoDef.setDefinition(loginTermsAndConditionRepoDefinition);
                loginTermsAndConditionRepoDef.setKind(loginTermsAndConditionRepoKind);

                Options loginTermsAndConditionRepo = new Options(false, false);
                module.declareDefinition(loginTermsAndConditionRepoDef, loginTermsAndConditionRepo);

                // BEAN: LoginTermsAndConditionUc
                LoginTermsAndConditionUcFactory loginTermsAndConditionUcFactory =
                        LoginTermsAndConditionUcFactory.INSTANCE;
                DefinitionFactory loginTermsAndConditionUcOpt = DefinitionFactory.INSTANCE;
                // The kind local has a longer name than in other blocks, but it holds the same
                // Kind.Single.
                Kind loginTermsAndConditionUcTermsAndConditionKind = Kind.Single;
                // LoginTermsAndConditionUc is built by LoginTermsAndConditionUcFactory's creator.
                BeanDefinition loginTermsAndConditionUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginTermsAndConditionUc.class));
                loginTermsAndConditionUcDef.setDefinition(loginTermsAndConditionUcFactory);
                loginTermsAndConditionUcDef.setKind(loginTermsAndConditionUcTermsAndConditionKind);

                Options loginTermsAndConditionUc = new Options(false, false);
                module.declareDefinition(loginTermsAndConditionUcDef, loginTermsAndConditionUc);

                // BEAN: SaveFileRepo, built from the application
                final class SaveFileRepoFactory extends Lambda implements Function2<Scope, DefinitionParameters, SaveFileRepo> {

                    /**
                     * Passes arity 2 to Lambda, the number of arguments invoke takes, as
                     * NetworkConnectivityFactory does.
                     */
                    SaveFileRepoFactory() {
                        super(2);
                    }

                    /**
                     * Builds a SaveFileRepoImpl from the captured application and ignores both
                     * arguments. The kind is Kind.Single, so Koin keeps the first result instead
                     * of calling this again on later lookups.
                     */
                    @Override
                    public final SaveFileRepo invoke(Scope scope, DefinitionParameters parameters) {
                        return new SaveFileRepoImpl(application);
                    }
                }
                // Created with new, like NetworkConnectivityFactory, because it needs the
                // application captured from appModule. Every other creator here comes from a
                // static field.
                SaveFileRepoFactory saveFileRepoFactory = new SaveFileRepoFactory();
                DefinitionFactory saveFileRepoOpt = DefinitionFactory.INSTANCE;
                Kind saveFileRepoKind = Kind.Single;
                // The key is the SaveFileRepo interface, while the creator returns
                // SaveFileRepoImpl. saveFileRepo below is the Options value.
                BeanDefinition saveFileRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SaveFileRepo.class));
                saveFileRepoDef.setDefinition(saveFileRepoFactory);
                saveFileRepoDef.setKind(saveFileRepoKind);

                Options saveFileRepo = new Options(false, false);
                module.declareDefinition(saveFileRepoDef, saveFileRepo);

                // BEAN: SaveFileUc
                SaveFileUcFactory saveFileUcFactory =
                        SaveFileUcFactory.INSTANCE;
                DefinitionFactory saveFileUcOpt = DefinitionFactory.INSTANCE;
                Kind saveFileUcKind = Kind.Single;
                // SaveFileUc uses a shared creator. If that creator resolves SaveFileRepo, it gets
                // the application-backed instance declared above.
                BeanDefinition saveFileUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SaveFileUc.class));
                saveFileUcDef.setDefinition(saveFileUcFactory);
                saveFileUcDef.setKind(saveFileUcKind);

                Options saveFileUc = new Options(false, false);
                module.declareDefinition(saveFileUcDef, saveFileUc);


                // BEAN: BalanceCertificateRequestRepo
                BalanceCertificateRepoDefinition balanceCertificateRepoDefinition =
                        BalanceCertificateRepoDefinition.INSTANCE;
                DefinitionFactory balanceCertificateRequestRepoOpt = DefinitionFactory.INSTANCE;
                Kind balanceCertificateRequestRepoKind = Kind.Single;
                // The creator class is BalanceCertificateRepoDefinition, while the key is
                // BalanceCertificateRequestRepo. The token, not the creator's name, decides which
                // lookups match.
                BeanDefinition balanceCertificateRequestRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BalanceCertificateRequestRepo.class));
                balanceCertificateRequestRepoDef.setDefinition(balanceCertificateRepoDefinition);
                balanceCertificateRequestRepoDef.setKind(balanceCertificateRequestRepoKind);

                Options balanceCertificateRequestRepo = new Options(false, false);
                module.declareDefinition(balanceCertificateRequestRepoDef, balanceCertificateRequestRepo);


                // BEAN: BalanceCertificateRequestUc
                BalanceCertificateRequestUcDefinition balanceCertificateRequestUcDefinition =
                        BalanceCertificateRequestUcDefinition.INSTANCE;
                DefinitionFactory balanceCertificateRequestUcOpt = DefinitionFactory.INSTANCE;
                Kind balanceCertificateRequestUcKind = Kind.Single;
                // BalanceCertificateRequestUc is built by BalanceCertificateRequestUcDefinition's
                // creator, and balanceCertificateRequestUc below is its Options value.
                BeanDefinition balanceCertificateRequestUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BalanceCertificateRequestUc.class));
                balanceCertificateRequestUcDef.setDefinition(balanceCertificateRequestUcDefinition);
                balanceCertificateRequestUcDef.setKind(balanceCertificateRequestUcKind);

                Options balanceCertificateRequestUc = new Options(false, false);
                module.declareDefinition(balanceCertificateRequestUcDef, balanceCertificateRequestUc);

                // BEAN: EcommerceCardActivationRepo
                EcommerceCardActivationRepoFactory ecommerceCardActivationRepoDefinition =
                        EcommerceCardActivationRepoFactory.INSTANCE;
                DefinitionFactory ecommerceCardActivationRepoOpt = DefinitionFactory.INSTANCE;
                Kind ecommerceCardActivationRepoKind = Kind.Single;
                // ecommerceCardActivationRepoDefinition holds the creator from
                // EcommerceCardActivationRepoFactory.INSTANCE, and ecommerceCardActivationRepoDef
                // is the BeanDefinition.
                BeanDefinition ecommerceCardActivationRepoDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EcommerceCardActivationRepo.class));
                ecommerceCardActivationRepoDef.setDefinition(ecommerceCardActivationRepoDefinition);
                ecommerceCardActivationRepoDef.setKind(ecommerceCardActivationRepoKind);

                Options ecommerceCardActivationRepoFactory = new Options(false, false);
                module.declareDefinition(ecommerceCardActivationRepoDef, ecommerceCardActivationRepoFactory);


                // BEAN: EcommerceCardActivationUc
                EcommerceCardActivationUcDefinition ecommerceCardActivationUcDefinition =
                        EcommerceCardActivationUcDefinition.INSTANCE;
                DefinitionFactory ecommerceCardActivationUcOpt = DefinitionFactory.INSTANCE;
                Kind ecommerceCardActivationUcKind = Kind.Single;
                // This is the last registration. defineBeans returns after it, invoke gives
                // Unit.INSTANCE back to module, and module returns the filled Module to
                // appModule's caller.
                BeanDefinition ecommerceCardActivationUcDef = new BeanDefinition(null, null,
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EcommerceCardActivationUc.class));
                ecommerceCardActivationUcDef.setDefinition(ecommerceCardActivationUcDefinition);
                ecommerceCardActivationUcDef.setKind(ecommerceCardActivationUcKind);

                Options ecommerceCardActivationUcFactory = new Options(false, false);
                module.declareDefinition(ecommerceCardActivationUcDef, ecommerceCardActivationUcFactory);

            }
        }
        // create module
        return ModuleKt.module$default(false, false, new AppModuleDefinition(), 3, null);
    }
}
