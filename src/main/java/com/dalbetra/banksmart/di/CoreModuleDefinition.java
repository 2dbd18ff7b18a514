/*
 * Declares the bindings of the app's core Koin module. configure receives the Module under
 * construction and registers preferences, device and session helpers, the database, caches,
 * receipt and form builders and UI helpers. Each is a singleton created lazily, keyed only by its
 * class, and never overriding another. Most factories that need the Application are local classes
 * that read this instance's application field when they run. PreferencesFactory instead receives
 * this instance, and the remaining factories are shared INSTANCE objects from this package.
 * Nothing is created at start, so a definition's dependencies are looked up only when it is first
 * requested.
 */
package com.dalbetra.banksmart.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.data.cache.FonepayCache;
import com.dalbetra.banksmart.android.core.db.AppDatabase;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.balancecertificate.BalanceCertificateRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.biometrics.BiometricUc;
import com.dalbetra.banksmart.android.core.domain.interactor.cardrequest.CardRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.credential.CredentialUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.devicedetail.DeviceDetailUc;
import com.dalbetra.banksmart.android.core.domain.interactor.disputelodge.DisputeLodgeUc;
import com.dalbetra.banksmart.android.core.domain.interactor.ecommerce.EcommerceCardActivationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.nomineerelation.NomineeRelationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.transfer.FixedDepositTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fonepaybank.FonepayBankListUc;
import com.dalbetra.banksmart.android.core.domain.interactor.forgotpassword.ForgotPasswordUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.interactor.gprsrequest.GPRSRequestUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.domain.interactor.mobileibftbanks.MobileIBFTBankUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.BankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.interactor.passwordpolicy.PasswordPolicyUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.recurringaccount.RecurringAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remit.RemitUc;
import com.dalbetra.banksmart.android.core.domain.interactor.remittancetransfer.RemittanceTransferUc;
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.smsbankaccount.SMSBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.visacard.VisaCardUc;
import com.dalbetra.banksmart.android.core.domain.repository.DeviceDetailRepo;
import com.dalbetra.banksmart.android.core.formbuilder.FixedDepositFormData;
import com.dalbetra.banksmart.android.core.formbuilder.FormData;
import com.dalbetra.banksmart.android.core.formbuilder.SMSFormData;
import com.dalbetra.banksmart.android.core.helper.DeviceHelper;
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager;
import com.dalbetra.banksmart.android.core.loginsession.LoginSession;
import com.dalbetra.banksmart.android.core.view.CustomChartMarker;
import com.dalbetra.banksmart.receipt.pdf.FullStatementReceiptGenerator;
import com.dalbetra.banksmart.receipt.pdf.InvoiceReceiptGenerator;
import com.dalbetra.banksmart.appcore.components.myaccounts.FixedDepositReceiptGenerator;
import com.dalbetra.banksmart.appcore.components.myaccounts.MyAccountsExpandableListAdapter;
import com.dalbetra.banksmart.appcore.components.sms.sender.SmsSender;
import com.dalbetra.banksmart.help.TutorialVideoFragment;
import com.dalbetra.banksmart.menu.SmsMenuConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.DefinitionFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

// Module declaration: every dependency below is registered as a singleton.
final class CoreModuleDefinition extends Lambda implements Function1<Module, Unit> {
    /**
     * Application context passed to the factories that build Android-bound objects. The local
     * factory classes and PreferencesFactory read this field when a definition is first created,
     * not when it is declared.
     */
    final Application application;
    /**
     * Name of the SharedPreferences file opened by PreferencesFactory. Every component here that
     * resolves SharedPreferences (AppCache, FonepayCache, SmsSender, CustomChartMarker) receives
     * that one shared object.
     */
    final String preferenceName;

    /**
     * Function1 entry point that Koin's module builder calls as the declaration block. It
     * delegates to configure and returns Unit, as Kotlin's function interface requires.
     */
    @Override
    public Unit invoke(Module module) {
        // All registrations happen inside configure, against the module Koin passes in.
        configure(module);
        return Unit.INSTANCE;
    }


    /**
     * Registers each definition in the same steps. It creates the factory, builds a BeanDefinition
     * for the class with no qualifier and no scope name, attaches the factory, marks it
     * Kind.Single and declares it. A second declaration for a class already declared here would be
     * rejected rather than replace the first, because overriding is off.
     */
    public final void configure(@NotNull Module module) {
        // The factory keeps a reference to this instance, not copies of the two values, so it
        // reads application and preferenceName at the moment SharedPreferences is first resolved.
        PreferencesFactory preferencesFactory = new PreferencesFactory(this);
        DefinitionFactory preferencesDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind preferencesKind = Kind.Single;
        // A null qualifier means scope.get(SharedPreferences class, null, null) in the other
        // factories matches this definition by class alone.
        BeanDefinition<SharedPreferences> preferencesDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SharedPreferences.class));
        preferencesDefinition.setDefinition(preferencesFactory);
        preferencesDefinition.setKind(preferencesKind);
        // Options(false, false) keeps the definition from being created when Koin starts and from
        // overriding an existing definition for the same class.
        module.declareDefinition(preferencesDefinition, new Options(false, false));
        // Local class that reaches application through the enclosing CoreModuleDefinition. It only
        // works when created inside configure on an instance whose fields are already set, which
        // the constructor guarantees.
        final class DeviceHelperFactory extends Lambda implements Function2<Scope, DefinitionParameters, DeviceHelper> {
            @Override
            @NotNull
            public final DeviceHelper invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
                // Built once, on the first request for DeviceHelper, and then reused because the
                // kind is Single. DeviceDetailRepoFactory is the consumer in this module.
                return new DeviceHelper(application);
            }

            DeviceHelperFactory() {
                // Kotlin's Lambda base takes the arity: two, for the scope and parameters of
                // Function2.
                super(2);
            }
        }
        // A fresh local-class instance is needed because it captures this module instance; the
        // shared factories below use their INSTANCE field instead.
        DeviceHelperFactory deviceHelperFactory = new DeviceHelperFactory();
        DefinitionFactory deviceHelperDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind deviceHelperKind = Kind.Single;
        BeanDefinition<DeviceHelper> deviceHelperDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeviceHelper.class));
        deviceHelperDefinition.setDefinition(deviceHelperFactory);
        deviceHelperDefinition.setKind(deviceHelperKind);
        module.declareDefinition(deviceHelperDefinition, new Options(false, false));
        // The configuration definition hands back the application-wide value from
        // BaseBankSmartApplication. AppDatabase, FormData, FixedDepositFormData and
        // ProfileImageManager all receive that same cached object.
        ApplicationConfigurationFactory applicationConfigurationFactory = ApplicationConfigurationFactory.INSTANCE;
        DefinitionFactory configurationDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind configurationKind = Kind.Single;
        BeanDefinition<ApplicationConfiguration> configurationDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class));
        configurationDefinition.setDefinition(applicationConfigurationFactory);
        configurationDefinition.setKind(configurationKind);
        module.declareDefinition(configurationDefinition, new Options(false, false));
        // DeviceDetailRepo is bound to the DeviceDetailRepoImpl built by DeviceDetailRepoFactory
        // from the DeviceHelper above. DeviceDetailUc below depends on this repo, forming the
        // chain DeviceHelper, repo, use case. The first request for the use case creates all three
        // in reverse order.
        DeviceDetailRepoFactory deviceDetailRepoFactory = DeviceDetailRepoFactory.INSTANCE;
        DefinitionFactory deviceDetailRepoDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind deviceDetailRepoKind = Kind.Single;
        BeanDefinition<DeviceDetailRepo> deviceDetailRepoDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeviceDetailRepo.class));
        deviceDetailRepoDefinition.setDefinition(deviceDetailRepoFactory);
        deviceDetailRepoDefinition.setKind(deviceDetailRepoKind);
        module.declareDefinition(deviceDetailRepoDefinition, new Options(false, false));
        // LoginSession is not constructed by Koin. The factory returns LoginSession.getInstance(),
        // and the Single kind caches that first result for later injections.
        LoginSessionFactory loginSessionFactory = LoginSessionFactory.INSTANCE;
        DefinitionFactory loginSessionDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind loginSessionKind = Kind.Single;
        BeanDefinition<LoginSession> loginSessionDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(LoginSession.class));
        loginSessionDefinition.setDefinition(loginSessionFactory);
        loginSessionDefinition.setKind(loginSessionKind);
        module.declareDefinition(loginSessionDefinition, new Options(false, false));
        // Besides direct requests, FormDataFactory resolves DeviceDetailUc, so form data and other
        // callers share one use-case instance.
        DeviceDetailUcFactory deviceDetailUcFactory = DeviceDetailUcFactory.INSTANCE;
        DefinitionFactory deviceDetailUcDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind deviceDetailUcKind = Kind.Single;
        BeanDefinition<DeviceDetailUc> deviceDetailUcDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(DeviceDetailUc.class));
        deviceDetailUcDefinition.setDefinition(deviceDetailUcFactory);
        deviceDetailUcDefinition.setKind(deviceDetailUcKind);
        module.declareDefinition(deviceDetailUcDefinition, new Options(false, false));
        // Local factory for the database. It calls AppDatabase.getAppDatabase with the Application
        // and the configuration resolved from the scope.
        final class AppDatabaseFactory extends Lambda implements Function2<Scope, DefinitionParameters, AppDatabase> {
            @Override
            public final AppDatabase invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
                // Resolving ApplicationConfiguration here creates that singleton if nothing has
                // requested it yet. Requesting AppDatabase first therefore also calls
                // BaseBankSmartApplication.getConfiguration().
                return AppDatabase.getAppDatabase(application, (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null));
            }

            AppDatabaseFactory() {
                super(2);
            }
        }
        // As a Single, getAppDatabase runs at most once through this module per Koin context;
        // later requests return the cached database.
        AppDatabaseFactory appDatabaseFactory = new AppDatabaseFactory();
        DefinitionFactory appDatabaseDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind appDatabaseKind = Kind.Single;
        BeanDefinition<AppDatabase> appDatabaseDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppDatabase.class));
        appDatabaseDefinition.setDefinition(appDatabaseFactory);
        appDatabaseDefinition.setKind(appDatabaseKind);
        module.declareDefinition(appDatabaseDefinition, new Options(false, false));
        // Wraps ApplicationResources.getInstance(application); the scope and parameters are not
        // consulted.
        final class ApplicationResourcesFactory extends Lambda implements Function2<Scope, DefinitionParameters, ApplicationResources> {
            @Override
            public final ApplicationResources invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
                // The Application is read from the enclosing instance when this runs, so it
                // reflects the value set by the constructor.
                return ApplicationResources.getInstance(application);
            }

            ApplicationResourcesFactory() {
                super(2);
            }
        }
        ApplicationResourcesFactory applicationResourcesFactory = new ApplicationResourcesFactory();
        DefinitionFactory applicationResourcesDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind applicationResourcesKind = Kind.Single;
        BeanDefinition<ApplicationResources> applicationResourcesDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ApplicationResources.class));
        applicationResourcesDefinition.setDefinition(applicationResourcesFactory);
        applicationResourcesDefinition.setKind(applicationResourcesKind);
        module.declareDefinition(applicationResourcesDefinition, new Options(false, false));
        // AppCache gets the shared SharedPreferences plus a Gson instance resolved by class, so it
        // works on the file named by preferenceName.
        AppCacheFactory appCacheFactory = AppCacheFactory.INSTANCE;
        DefinitionFactory appCacheDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind appCacheKind = Kind.Single;
        BeanDefinition<AppCache> appCacheDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(AppCache.class));
        appCacheDefinition.setDefinition(appCacheFactory);
        appCacheDefinition.setKind(appCacheKind);
        module.declareDefinition(appCacheDefinition, new Options(false, false));
        // FonepayCache is built from the same two dependencies as AppCache, so both caches hold
        // the same SharedPreferences object.
        FonepayCacheFactory fonepayCacheFactory = FonepayCacheFactory.INSTANCE;
        DefinitionFactory fonepayCacheDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind fonepayCacheKind = Kind.Single;
        BeanDefinition<FonepayCache> fonepayCacheDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FonepayCache.class));
        fonepayCacheDefinition.setDefinition(fonepayCacheFactory);
        fonepayCacheDefinition.setKind(fonepayCacheKind);
        module.declareDefinition(fonepayCacheDefinition, new Options(false, false));
        // SmsMenuConfig has no dependencies. DefaultServiceFactory calls its no-argument
        // constructor the first time it is requested.
        DefaultServiceFactory defaultServiceFactory = DefaultServiceFactory.INSTANCE;
        DefinitionFactory smsMenuConfigDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind smsMenuConfigKind = Kind.Single;
        BeanDefinition<SmsMenuConfig> smsMenuConfigDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SmsMenuConfig.class));
        smsMenuConfigDefinition.setDefinition(defaultServiceFactory);
        smsMenuConfigDefinition.setKind(smsMenuConfigKind);
        module.declareDefinition(smsMenuConfigDefinition, new Options(false, false));
        // Local factory for the full-statement receipt generator. It needs the Application, three
        // use cases and the TutorialVideoFragment singleton, all resolved when the generator is
        // first requested.
        final class FullStatementReceiptGeneratorFactory extends Lambda implements Function2<Scope, DefinitionParameters, FullStatementReceiptGenerator> {
            @Override
            @NotNull
            public final FullStatementReceiptGenerator invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
                // Lookups run left to right in argument order before the constructor. If any class
                // cannot be resolved, Koin throws, no generator is built and nothing is cached for
                // this definition.
                return new FullStatementReceiptGenerator(application, (FullStatementUc) scope.get(Reflection.getOrCreateKotlinClass(FullStatementUc.class), null, null), (FullStatementAccountDetailsUc) scope.get(Reflection.getOrCreateKotlinClass(FullStatementAccountDetailsUc.class), null, null), (CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (TutorialVideoFragment) scope.get(Reflection.getOrCreateKotlinClass(TutorialVideoFragment.class), null, null));
            }

            FullStatementReceiptGeneratorFactory() {
                super(2);
            }
        }
        // Single kind means one generator, holding the dependencies it was constructed with,
        // serves every later request.
        FullStatementReceiptGeneratorFactory fullStatementReceiptGeneratorFactory = new FullStatementReceiptGeneratorFactory();
        DefinitionFactory fullStatementReceiptDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind fullStatementReceiptKind = Kind.Single;
        BeanDefinition<FullStatementReceiptGenerator> fullStatementReceiptDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FullStatementReceiptGenerator.class));
        fullStatementReceiptDefinition.setDefinition(fullStatementReceiptGeneratorFactory);
        fullStatementReceiptDefinition.setKind(fullStatementReceiptKind);
        module.declareDefinition(fullStatementReceiptDefinition, new Options(false, false));
        // Invoice receipts need the Application, InitialDataUc and the TutorialVideoFragment
        // singleton. FixedDepositReceiptGeneratorFactory further down uses the same set.
        final class InvoiceReceiptGeneratorFactory extends Lambda implements Function2<Scope, DefinitionParameters, InvoiceReceiptGenerator> {
            @Override
            @NotNull
            public final InvoiceReceiptGenerator invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
                // InitialDataUc and TutorialVideoFragment are looked up by class, so this
                // generator shares those instances with the fixed-deposit receipt generator.
                return new InvoiceReceiptGenerator(application, (InitialDataUc) scope.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null), (TutorialVideoFragment) scope.get(Reflection.getOrCreateKotlinClass(TutorialVideoFragment.class), null, null));
            }

            InvoiceReceiptGeneratorFactory() {
                super(2);
            }
        }
        InvoiceReceiptGeneratorFactory invoiceReceiptGeneratorFactory = new InvoiceReceiptGeneratorFactory();
        DefinitionFactory invoiceReceiptDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind invoiceReceiptKind = Kind.Single;
        BeanDefinition<InvoiceReceiptGenerator> invoiceReceiptDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(InvoiceReceiptGenerator.class));
        invoiceReceiptDefinition.setDefinition(invoiceReceiptGeneratorFactory);
        invoiceReceiptDefinition.setKind(invoiceReceiptKind);
        module.declareDefinition(invoiceReceiptDefinition, new Options(false, false));
        // The SmsSender binding is built by SmsStoreFactory from the shared SharedPreferences. The
        // factory name and the bound type differ, so trace it by the bound class.
        SmsStoreFactory smsStoreFactory = SmsStoreFactory.INSTANCE;
        DefinitionFactory smsSenderDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind smsSenderKind = Kind.Single;
        BeanDefinition<SmsSender> smsSenderDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SmsSender.class));
        smsSenderDefinition.setDefinition(smsStoreFactory);
        smsSenderDefinition.setKind(smsSenderKind);
        module.declareDefinition(smsSenderDefinition, new Options(false, false));
        // SimpleServiceFactory supplies the single TutorialVideoFragment. MyAccountsFactory and
        // the three receipt generators all receive it, so they hold one shared fragment object.
        SimpleServiceFactory simpleServiceFactory = SimpleServiceFactory.INSTANCE;
        DefinitionFactory tutorialVideoDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind tutorialVideoKind = Kind.Single;
        BeanDefinition<TutorialVideoFragment> tutorialVideoDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(TutorialVideoFragment.class));
        tutorialVideoDefinition.setDefinition(simpleServiceFactory);
        tutorialVideoDefinition.setKind(tutorialVideoKind);
        module.declareDefinition(tutorialVideoDefinition, new Options(false, false));
        // ProfileImageManager is built from the configuration singleton and CustomerInfoUc by its
        // shared factory.
        ProfileImageManagerFactory profileImageManagerFactory = ProfileImageManagerFactory.INSTANCE;
        DefinitionFactory profileImageDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind profileImageKind = Kind.Single;
        BeanDefinition<ProfileImageManager> profileImageDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(ProfileImageManager.class));
        profileImageDefinition.setDefinition(profileImageManagerFactory);
        profileImageDefinition.setKind(profileImageKind);
        module.declareDefinition(profileImageDefinition, new Options(false, false));
        // Chart marker built from the Application and the shared SharedPreferences. Being Single,
        // one marker object is returned to every caller.
        final class CustomChartMarkerFactory extends Lambda implements Function2<Scope, DefinitionParameters, CustomChartMarker> {
            @Override
            @NotNull
            public final CustomChartMarker invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
                // The SharedPreferences lookup creates the preferences singleton if it does not
                // exist yet, opening the file named by preferenceName.
                return new CustomChartMarker(application, (SharedPreferences) scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
            }

            CustomChartMarkerFactory() {
                super(2);
            }
        }
        CustomChartMarkerFactory customChartMarkerFactory = new CustomChartMarkerFactory();
        DefinitionFactory chartMarkerDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind chartMarkerKind = Kind.Single;
        BeanDefinition<CustomChartMarker> chartMarkerDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(CustomChartMarker.class));
        chartMarkerDefinition.setDefinition(customChartMarkerFactory);
        chartMarkerDefinition.setKind(chartMarkerKind);
        module.declareDefinition(chartMarkerDefinition, new Options(false, false));
        // Local factory for SMS form data, depending on the Application and SMSBankAccountUc only.
        final class SmsFormDataFactory extends Lambda implements Function2<Scope, DefinitionParameters, SMSFormData> {
            @Override
            @NotNull
            public final SMSFormData invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
                // SMSBankAccountUc is resolved by class with no qualifier at the first request for
                // SMSFormData.
                return new SMSFormData(application, (SMSBankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(SMSBankAccountUc.class), null, null));
            }

            SmsFormDataFactory() {
                super(2);
            }
        }
        SmsFormDataFactory smsFormDataFactory = new SmsFormDataFactory();
        DefinitionFactory smsFormDataDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind smsFormDataKind = Kind.Single;
        BeanDefinition<SMSFormData> smsFormDataDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(SMSFormData.class));
        smsFormDataDefinition.setDefinition(smsFormDataFactory);
        smsFormDataDefinition.setKind(smsFormDataKind);
        module.declareDefinition(smsFormDataDefinition, new Options(false, false));
        // FormData receives the Application, the configuration and a long list of use cases, in
        // the exact order of its constructor. Each argument is cast to the class it was looked up
        // by. Adding, removing or reordering a FormData constructor parameter means changing this
        // call to match.
        final class FormDataFactory extends Lambda implements Function2<Scope, DefinitionParameters, FormData> {
            @Override
            @NotNull
            public final FormData invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
                // Every lookup happens during this one call, so the first FormData request
                // resolves, and creates if needed, each listed singleton. A failure for any single
                // class aborts the whole FormData creation.
                return new FormData(application, (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null), (BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (FonepayBankListUc) scope.get(Reflection.getOrCreateKotlinClass(FonepayBankListUc.class), null, null), (ComplainUc) scope.get(Reflection.getOrCreateKotlinClass(ComplainUc.class), null, null), (PaymentUc) scope.get(Reflection.getOrCreateKotlinClass(PaymentUc.class), null, null), (PasswordPolicyUc) scope.get(Reflection.getOrCreateKotlinClass(PasswordPolicyUc.class), null, null), (SecurityQuestionsUc) scope.get(Reflection.getOrCreateKotlinClass(SecurityQuestionsUc.class), null, null), (ForgotPasswordUc) scope.get(Reflection.getOrCreateKotlinClass(ForgotPasswordUc.class), null, null), (DeviceDetailUc) scope.get(Reflection.getOrCreateKotlinClass(DeviceDetailUc.class), null, null), (ConnectIpsUc) scope.get(Reflection.getOrCreateKotlinClass(ConnectIpsUc.class), null, null), (MobileIBFTBankUc) scope.get(Reflection.getOrCreateKotlinClass(MobileIBFTBankUc.class), null, null), (BiometricUc) scope.get(Reflection.getOrCreateKotlinClass(BiometricUc.class), null, null), (KhanepaniUc) scope.get(Reflection.getOrCreateKotlinClass(KhanepaniUc.class), null, null), (CredentialUc) scope.get(Reflection.getOrCreateKotlinClass(CredentialUc.class), null, null), (RemitUc) scope.get(Reflection.getOrCreateKotlinClass(RemitUc.class), null, null), (NeaUc) scope.get(Reflection.getOrCreateKotlinClass(NeaUc.class), null, null), (RecurringAccountUc) scope.get(Reflection.getOrCreateKotlinClass(RecurringAccountUc.class), null, null), (DisputeLodgeUc) scope.get(Reflection.getOrCreateKotlinClass(DisputeLodgeUc.class), null, null), (CreditCardAccountUc) scope.get(Reflection.getOrCreateKotlinClass(CreditCardAccountUc.class), null, null), (CardRequestUc) scope.get(Reflection.getOrCreateKotlinClass(CardRequestUc.class), null, null), (VisaCardUc) scope.get(Reflection.getOrCreateKotlinClass(VisaCardUc.class), null, null), (RemittanceTransferUc) scope.get(Reflection.getOrCreateKotlinClass(RemittanceTransferUc.class), null, null), (InitialDataUc) scope.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null), (BalanceCertificateRequestUc) scope.get(Reflection.getOrCreateKotlinClass(BalanceCertificateRequestUc.class), null, null), (GPRSRequestUc) scope.get(Reflection.getOrCreateKotlinClass(GPRSRequestUc.class), null, null), (EcommerceCardActivationUc) scope.get(Reflection.getOrCreateKotlinClass(EcommerceCardActivationUc.class), null, null));
            }

            FormDataFactory() {
                super(2);
            }
        }
        FormDataFactory formDataFactory = new FormDataFactory();
        DefinitionFactory formDataDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind formDataKind = Kind.Single;
        BeanDefinition<FormData> formDataDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FormData.class));
        formDataDefinition.setDefinition(formDataFactory);
        formDataDefinition.setKind(formDataKind);
        module.declareDefinition(formDataDefinition, new Options(false, false));
        // Fixed-deposit form data shares the configuration, CustomerInfoUc and BankAccountUc with
        // FormData. It adds the tenure, nominee relation and fixed-deposit transfer use cases.
        final class FixedDepositFormDataFactory extends Lambda implements Function2<Scope, DefinitionParameters, FixedDepositFormData> {
            @Override
            @NotNull
            public final FixedDepositFormData invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
                // Argument order is configuration, CustomerInfoUc, BankAccountUc, then the three
                // fixed-deposit use cases. Note that CustomerInfoUc comes before BankAccountUc
                // here, the reverse of FormData.
                return new FixedDepositFormData(application, (ApplicationConfiguration) scope.get(Reflection.getOrCreateKotlinClass(ApplicationConfiguration.class), null, null), (CustomerInfoUc) scope.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null), (BankAccountUc) scope.get(Reflection.getOrCreateKotlinClass(BankAccountUc.class), null, null), (TenureUc) scope.get(Reflection.getOrCreateKotlinClass(TenureUc.class), null, null), (NomineeRelationUc) scope.get(Reflection.getOrCreateKotlinClass(NomineeRelationUc.class), null, null), (FixedDepositTransferUc) scope.get(Reflection.getOrCreateKotlinClass(FixedDepositTransferUc.class), null, null));
            }

            FixedDepositFormDataFactory() {
                super(2);
            }
        }
        FixedDepositFormDataFactory fixedDepositFormDataFactory = new FixedDepositFormDataFactory();
        DefinitionFactory fixedDepositFormDataDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind fixedDepositFormDataKind = Kind.Single;
        BeanDefinition<FixedDepositFormData> fixedDepositFormDataDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FixedDepositFormData.class));
        fixedDepositFormDataDefinition.setDefinition(fixedDepositFormDataFactory);
        fixedDepositFormDataDefinition.setKind(fixedDepositFormDataKind);
        module.declareDefinition(fixedDepositFormDataDefinition, new Options(false, false));
        // The accounts list adapter is bound as a singleton, so every requester gets the same
        // adapter object built by MyAccountsFactory.
        MyAccountsFactory myAccountsFactory = MyAccountsFactory.INSTANCE;
        DefinitionFactory myAccountsDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind myAccountsKind = Kind.Single;
        BeanDefinition<MyAccountsExpandableListAdapter> myAccountsDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(MyAccountsExpandableListAdapter.class));
        myAccountsDefinition.setDefinition(myAccountsFactory);
        myAccountsDefinition.setKind(myAccountsKind);
        module.declareDefinition(myAccountsDefinition, new Options(false, false));
        // Fixed-deposit receipts use the same dependency set as InvoiceReceiptGeneratorFactory:
        // the Application, InitialDataUc and the shared fragment.
        final class FixedDepositReceiptGeneratorFactory extends Lambda implements Function2<Scope, DefinitionParameters, FixedDepositReceiptGenerator> {
            @Override
            @NotNull
            public final FixedDepositReceiptGenerator invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
                // TutorialVideoFragment resolves to the one singleton instance also given to the
                // other receipt generators.
                return new FixedDepositReceiptGenerator(application, (InitialDataUc) scope.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null), (TutorialVideoFragment) scope.get(Reflection.getOrCreateKotlinClass(TutorialVideoFragment.class), null, null));
            }

            FixedDepositReceiptGeneratorFactory() {
                super(2);
            }
        }
        // Last registration. Its position does not matter, because definitions are resolved lazily
        // by class.
        FixedDepositReceiptGeneratorFactory fixedDepositReceiptGeneratorFactory = new FixedDepositReceiptGeneratorFactory();
        DefinitionFactory fixedDepositReceiptDefinitionFactory = DefinitionFactory.INSTANCE;
        Kind fixedDepositReceiptKind = Kind.Single;
        BeanDefinition<FixedDepositReceiptGenerator> fixedDepositReceiptDefinition = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(FixedDepositReceiptGenerator.class));
        fixedDepositReceiptDefinition.setDefinition(fixedDepositReceiptGeneratorFactory);
        fixedDepositReceiptDefinition.setKind(fixedDepositReceiptKind);
        module.declareDefinition(fixedDepositReceiptDefinition, new Options(false, false));
    }

    /**
     * AppModuleKt.createModule supplies both values. They must be set before Koin resolves
     * anything, since the factories read them only when they run.
     */
    CoreModuleDefinition(Application application, String preferenceName) {
        // Arity one, matching Function1<Module, Unit>.
        super(1);
        this.application = application;
        this.preferenceName = preferenceName;
    }
}
