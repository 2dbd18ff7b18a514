/*
 * Tells Koin how to build each screen's view model from the domain use cases it depends on.
 * viewModelModule() hands the ViewModelModule declaration singleton to Koin's module builder. Each
 * nested factory is a stateless two-argument function with the shape of a Koin definition: it
 * receives the resolving Scope and the request's DefinitionParameters. It looks its dependencies
 * up in that scope by Kotlin class, with no qualifier and no parameters, and passes them to the
 * view model constructor in order. Nothing is resolved until a factory runs, so a use case with no
 * registered definition only fails when its view model is requested.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.domain.interactor.activation.ActivationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.bankinfo.BankInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.changepassword.ChangePasswordUc;
import com.dalbetra.banksmart.android.core.domain.interactor.changeprimarybankaccount.ChangePrimaryBankAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.chequedetails.ChequeDetailsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.codevalue.CodeValueUc;
import com.dalbetra.banksmart.android.core.domain.interactor.complain.ComplainUc;
import com.dalbetra.banksmart.android.core.domain.interactor.connectips.ConnectIpsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.khanepani.KhanepaniUc;
import com.dalbetra.banksmart.android.core.domain.interactor.linkedaccounts.LinkedAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.localization.LocalizationUc;
import com.dalbetra.banksmart.android.core.domain.interactor.location.atms.AtmUc;
import com.dalbetra.banksmart.android.core.domain.interactor.merobachat.MeroBachatUc;
import com.dalbetra.banksmart.android.core.domain.interactor.myaccounts.CreditCardAccountUc;
import com.dalbetra.banksmart.android.core.domain.interactor.nea.NeaUc;
import com.dalbetra.banksmart.android.core.domain.interactor.resetdevice.ResetDeviceUc;
import com.dalbetra.banksmart.android.core.domain.interactor.scan2pay.ScanPayUc;
import com.dalbetra.banksmart.android.core.domain.interactor.schedulepayment.SchedulePaymentUc;
import com.dalbetra.banksmart.android.core.domain.interactor.securityquestions.SecurityQuestionsUc;
import com.dalbetra.banksmart.android.core.vm.activation.password.ActivationPasswordVm;
import com.dalbetra.banksmart.android.core.vm.bankinfo.BankInfoVm;
import com.dalbetra.banksmart.android.core.vm.card.CardVm;
import com.dalbetra.banksmart.android.core.vm.changepassword.ChangePasswordVm;
import com.dalbetra.banksmart.android.core.vm.changeprimarybankaccount.ChangePrimaryBankAccountVm;
import com.dalbetra.banksmart.android.core.vm.chargeslab.ChargeSlabVm;
import com.dalbetra.banksmart.android.core.vm.chequedetails.ChequeDetailsVm;
import com.dalbetra.banksmart.android.core.vm.codevaluevm.CodeValueVm;
import com.dalbetra.banksmart.android.core.vm.complain.ComplainVm;
import com.dalbetra.banksmart.android.core.vm.connectips.ConnectIpsVm;
import com.dalbetra.banksmart.android.core.vm.khanepani.KhanepaniVm;
import com.dalbetra.banksmart.android.core.vm.linkedaccount.LinkedAccountVm;
import com.dalbetra.banksmart.android.core.vm.linkedaccountselection.LinkedAccountSelectionVm;
import com.dalbetra.banksmart.android.core.vm.localization.LocalizationVm;
import com.dalbetra.banksmart.android.core.vm.location.atm.AtmVm;
import com.dalbetra.banksmart.android.core.vm.merobachat.MeroBachatVm;
import com.dalbetra.banksmart.android.core.vm.nea.NeaVm;
import com.dalbetra.banksmart.android.core.vm.resetdevice.ResetDeviceVm;
import com.dalbetra.banksmart.android.core.vm.scan2pay.Scan2PayVm;
import com.dalbetra.banksmart.android.core.vm.schedulepayment.SchedulePaymentVm;
import com.dalbetra.banksmart.android.core.vm.securityquestions.SecurityQuestionsVm;
import com.dalbetra.banksmart.menu.SmsMenuConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleKt;

/**
 * Holds no state. Its only member hands the top-level ViewModelModule body on, whose definitions
 * use the nested factories below, so there is exactly one set of factories per process.
 */
public final class ViewModelModules {
    /**
     * Private so the class is never instantiated; the static viewModelModule() is the sole way in.
     */
    private ViewModelModules() {
    }

    /**
     * Each call runs the declaration against a new Module that Koin builds. The 3 is Kotlin's
     * default-argument mask: bits 0 and 1 are set, so both boolean options take their declared
     * defaults and the false values written here do not decide them. The trailing null fills the
     * marker slot of the default-argument bridge.
     */
    @NotNull
    public static final Module viewModelModule() {
        return ModuleKt.module$default(false, false, com.dalbetra.banksmart.di.ViewModelModule.INSTANCE, 3, null);
    }

    // Module declaration holding the factories that build each view model from its use cases.
    static final class ViewModelModule {
        /**
         * Set once in the static initializer below. The first reference from viewModelModule()
         * triggers that initializer, so Koin always receives this one object.
         */
        public static final ViewModelModule INSTANCE;

        private ViewModelModule() {
        }

        static {
            // The object is built into a local first and then stored in the final field. JVM class
            // initialization runs once per class loader, so every reader sees the same instance.
            ViewModelModule instance = new ViewModelModule();
            INSTANCE = instance;
        }

        /**
         * Builds a BankInfoVm whose sole dependency is a BankInfoUc taken from the calling scope.
         */
        static final class BankInfoVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, BankInfoVm> {
            /**
             * Stateless and created once at class initialization, so the same function object
             * serves every resolution.
             */
            public static final BankInfoVmFactory INSTANCE;

            static {
                BankInfoVmFactory instance = new BankInfoVmFactory();
                INSTANCE = instance;
            }

            BankInfoVmFactory() {
                // The 2 equals the number of parameters invoke takes. Keep the two in step if the
                // signature changes.
                super(2);
            }

            /**
             * Each call constructs a new view model. How often Koin calls it, and whether it
             * caches the result, is set by how the definition is registered rather than by this
             * factory.
             */
            @Override
            @NotNull
            public final BankInfoVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // Reflection.getOrCreateKotlinClass turns the Java class into the KClass key that
                // Koin matches definitions against. The two nulls request the unqualified
                // definition and forward no parameters. The parameter it is never read, so
                // parameters supplied with the view model request never reach BankInfoUc.
                return new BankInfoVm($receiver.get(Reflection.getOrCreateKotlinClass(BankInfoUc.class), null, null));
            }
        }

        /**
         * KhanepaniVm needs only a KhanepaniUc. Its lookup follows the same KClass, no-qualifier,
         * no-parameter pattern as the bank info factory.
         */
        static final class KhanepaniVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, KhanepaniVm> {
            public static final KhanepaniVmFactory INSTANCE;

            static {
                KhanepaniVmFactory instance = new KhanepaniVmFactory();
                INSTANCE = instance;
            }

            KhanepaniVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final KhanepaniVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // If KhanepaniUc has no definition in the scope's loaded modules, Koin's get
                // throws here. No partially built KhanepaniVm is returned.
                return new KhanepaniVm($receiver.get(Reflection.getOrCreateKotlinClass(KhanepaniUc.class), null, null));
            }
        }

        /**
         * Builds a ResetDeviceVm from a single ResetDeviceUc.
         */
        static final class ResetDeviceVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, ResetDeviceVm> {
            public static final ResetDeviceVmFactory INSTANCE;

            static {
                ResetDeviceVmFactory instance = new ResetDeviceVmFactory();
                INSTANCE = instance;
            }

            ResetDeviceVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final ResetDeviceVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // Whether each call gets a fresh ResetDeviceUc or a shared one is decided by the
                // definition registered for ResetDeviceUc, not by this factory.
                return new ResetDeviceVm($receiver.get(Reflection.getOrCreateKotlinClass(ResetDeviceUc.class), null, null));
            }
        }

        /**
         * Builds a MeroBachatVm backed only by a MeroBachatUc.
         */
        static final class MeroBachatVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, MeroBachatVm> {
            public static final MeroBachatVmFactory INSTANCE;

            static {
                MeroBachatVmFactory instance = new MeroBachatVmFactory();
                INSTANCE = instance;
            }

            MeroBachatVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final MeroBachatVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // The request's DefinitionParameters are ignored, as in every factory here, so
                // nothing extra can be passed to MeroBachatVm at injection time.
                return new MeroBachatVm($receiver.get(Reflection.getOrCreateKotlinClass(MeroBachatUc.class), null, null));
            }
        }

        /**
         * One of the factories that resolve two dependencies. CardVm gets a CreditCardAccountUc
         * and the SmsMenuConfig from the menu package.
         */
        static final class CardVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, CardVm> {
            public static final CardVmFactory INSTANCE;

            static {
                CardVmFactory instance = new CardVmFactory();
                INSTANCE = instance;
            }

            CardVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final CardVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // Java evaluates arguments left to right, so CreditCardAccountUc is resolved
                // before SmsMenuConfig. If the first lookup throws, the second is never attempted.
                // The argument order must match CardVm's constructor, since both values are
                // positional.
                return new CardVm($receiver.get(Reflection.getOrCreateKotlinClass(CreditCardAccountUc.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(SmsMenuConfig.class), null, null));
            }
        }

        /**
         * Builds a LinkedAccountVm from a LinkedAccountUc. LinkedAccountSelectionVmFactory
         * resolves that same use case type.
         */
        static final class LinkedAccountVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, LinkedAccountVm> {
            public static final LinkedAccountVmFactory INSTANCE;

            static {
                LinkedAccountVmFactory instance = new LinkedAccountVmFactory();
                INSTANCE = instance;
            }

            LinkedAccountVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final LinkedAccountVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // Only the type of LinkedAccountUc is shared with the selection view model.
                // Whether both view models hold one instance depends on how LinkedAccountUc is
                // registered.
                return new LinkedAccountVm($receiver.get(Reflection.getOrCreateKotlinClass(LinkedAccountUc.class), null, null));
            }
        }

        /**
         * Scan2PayVm depends on two use cases: ScanPayUc for the payment flow and CustomerInfoUc.
         */
        static final class Scan2PayVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, Scan2PayVm> {
            public static final Scan2PayVmFactory INSTANCE;

            static {
                Scan2PayVmFactory instance = new Scan2PayVmFactory();
                INSTANCE = instance;
            }

            Scan2PayVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final Scan2PayVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // ScanPayUc is looked up first and CustomerInfoUc second, matching the positional
                // order of Scan2PayVm's constructor. Swapping them would not compile unless both
                // parameters had compatible types.
                return new Scan2PayVm($receiver.get(Reflection.getOrCreateKotlinClass(ScanPayUc.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
            }
        }

        /**
         * ChargeSlabVm is not built from a use case of its own name. It takes InitialDataUc.
         */
        static final class ChargeSlabVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, ChargeSlabVm> {
            public static final ChargeSlabVmFactory INSTANCE;

            static {
                ChargeSlabVmFactory instance = new ChargeSlabVmFactory();
                INSTANCE = instance;
            }

            ChargeSlabVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final ChargeSlabVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // Changing ChargeSlabVm's dependency means changing this lookup. As long as this
                // line stays, InitialDataUc must remain registered for charge slabs to be
                // creatable.
                return new ChargeSlabVm($receiver.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null));
            }
        }

        /**
         * Builds a ChangePasswordVm from a ChangePasswordUc alone.
         */
        static final class ChangePasswordVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, ChangePasswordVm> {
            public static final ChangePasswordVmFactory INSTANCE;

            static {
                ChangePasswordVmFactory instance = new ChangePasswordVmFactory();
                INSTANCE = instance;
            }

            ChangePasswordVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final ChangePasswordVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // Resolution happens inside the scope Koin passes as the receiver, so the use case
                // comes from wherever that scope's definitions point.
                return new ChangePasswordVm($receiver.get(Reflection.getOrCreateKotlinClass(ChangePasswordUc.class), null, null));
            }
        }

        /**
         * The second two-dependency factory that pulls CustomerInfoUc. LinkedAccountSelectionVm
         * combines linked accounts with customer information.
         */
        static final class LinkedAccountSelectionVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, LinkedAccountSelectionVm> {
            public static final LinkedAccountSelectionVmFactory INSTANCE;

            static {
                LinkedAccountSelectionVmFactory instance = new LinkedAccountSelectionVmFactory();
                INSTANCE = instance;
            }

            LinkedAccountSelectionVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final LinkedAccountSelectionVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // LinkedAccountUc is resolved before CustomerInfoUc. The same two types also
                // appear in LinkedAccountVmFactory and Scan2PayVmFactory, so any change to their
                // registration affects all three view models.
                return new LinkedAccountSelectionVm($receiver.get(Reflection.getOrCreateKotlinClass(LinkedAccountUc.class), null, null), $receiver.get(Reflection.getOrCreateKotlinClass(CustomerInfoUc.class), null, null));
            }
        }

        /**
         * The activation password screen's view model draws on ActivationUc rather than on the
         * change password use case.
         */
        static final class ActivationPasswordVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, ActivationPasswordVm> {
            public static final ActivationPasswordVmFactory INSTANCE;

            static {
                ActivationPasswordVmFactory instance = new ActivationPasswordVmFactory();
                INSTANCE = instance;
            }

            ActivationPasswordVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final ActivationPasswordVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // ActivationPasswordVm receives only ActivationUc. Nothing from the request
                // parameters is forwarded.
                return new ActivationPasswordVm($receiver.get(Reflection.getOrCreateKotlinClass(ActivationUc.class), null, null));
            }
        }

        /**
         * Builds an NeaVm from a single NeaUc.
         */
        static final class NeaVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, NeaVm> {
            public static final NeaVmFactory INSTANCE;

            static {
                NeaVmFactory instance = new NeaVmFactory();
                INSTANCE = instance;
            }

            NeaVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final NeaVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // Each call creates a new NeaVm. Any reuse across screens depends on Koin's
                // handling of the definition.
                return new NeaVm($receiver.get(Reflection.getOrCreateKotlinClass(NeaUc.class), null, null));
            }
        }

        /**
         * Builds a CodeValueVm from a CodeValueUc.
         */
        static final class CodeValueVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, CodeValueVm> {
            public static final CodeValueVmFactory INSTANCE;

            static {
                CodeValueVmFactory instance = new CodeValueVmFactory();
                INSTANCE = instance;
            }

            CodeValueVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final CodeValueVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // This uses the same unqualified lookup as the other factories. If two CodeValueUc
                // definitions differed only by qualifier, this call would not pick either named
                // one.
                return new CodeValueVm($receiver.get(Reflection.getOrCreateKotlinClass(CodeValueUc.class), null, null));
            }
        }

        /**
         * Builds a LocalizationVm from a LocalizationUc.
         */
        static final class LocalizationVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, LocalizationVm> {
            public static final LocalizationVmFactory INSTANCE;

            static {
                LocalizationVmFactory instance = new LocalizationVmFactory();
                INSTANCE = instance;
            }

            LocalizationVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final LocalizationVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // The lookup is keyed by LocalizationUc's KClass, so the registered definition
                // must be declared for that exact type for it to match.
                return new LocalizationVm($receiver.get(Reflection.getOrCreateKotlinClass(LocalizationUc.class), null, null));
            }
        }

        /**
         * Builds a SchedulePaymentVm from a SchedulePaymentUc.
         */
        static final class SchedulePaymentVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, SchedulePaymentVm> {
            public static final SchedulePaymentVmFactory INSTANCE;

            static {
                SchedulePaymentVmFactory instance = new SchedulePaymentVmFactory();
                INSTANCE = instance;
            }

            SchedulePaymentVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final SchedulePaymentVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // The scope passed in is the only source of the use case; this factory holds no
                // reference of its own between calls.
                return new SchedulePaymentVm($receiver.get(Reflection.getOrCreateKotlinClass(SchedulePaymentUc.class), null, null));
            }
        }

        /**
         * Builds a ChequeDetailsVm from a ChequeDetailsUc.
         */
        static final class ChequeDetailsVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, ChequeDetailsVm> {
            public static final ChequeDetailsVmFactory INSTANCE;

            static {
                ChequeDetailsVmFactory instance = new ChequeDetailsVmFactory();
                INSTANCE = instance;
            }

            ChequeDetailsVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final ChequeDetailsVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // A failure to resolve ChequeDetailsUc propagates out of invoke to whoever
                // requested the view model.
                return new ChequeDetailsVm($receiver.get(Reflection.getOrCreateKotlinClass(ChequeDetailsUc.class), null, null));
            }
        }

        /**
         * Builds a ComplainVm from a ComplainUc.
         */
        static final class ComplainVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, ComplainVm> {
            public static final ComplainVmFactory INSTANCE;

            static {
                ComplainVmFactory instance = new ComplainVmFactory();
                INSTANCE = instance;
            }

            ComplainVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final ComplainVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // ComplainUc is resolved afresh from the scope on each invoke rather than being
                // cached in this singleton factory.
                return new ComplainVm($receiver.get(Reflection.getOrCreateKotlinClass(ComplainUc.class), null, null));
            }
        }

        /**
         * Builds an AtmVm from an AtmUc, which comes from the location interactor package.
         */
        static final class AtmVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, AtmVm> {
            public static final AtmVmFactory INSTANCE;

            static {
                AtmVmFactory instance = new AtmVmFactory();
                INSTANCE = instance;
            }

            AtmVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final AtmVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // AtmUc is looked up by its own KClass, so the registered definition must be for
                // that type.
                return new AtmVm($receiver.get(Reflection.getOrCreateKotlinClass(AtmUc.class), null, null));
            }
        }

        /**
         * Builds a SecurityQuestionsVm from a SecurityQuestionsUc.
         */
        static final class SecurityQuestionsVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, SecurityQuestionsVm> {
            public static final SecurityQuestionsVmFactory INSTANCE;

            static {
                SecurityQuestionsVmFactory instance = new SecurityQuestionsVmFactory();
                INSTANCE = instance;
            }

            SecurityQuestionsVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final SecurityQuestionsVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // The view model gets whatever SecurityQuestionsUc the scope yields. No parameters
                // from the request reach it.
                return new SecurityQuestionsVm($receiver.get(Reflection.getOrCreateKotlinClass(SecurityQuestionsUc.class), null, null));
            }
        }

        /**
         * Builds a ChangePrimaryBankAccountVm from its matching use case.
         */
        static final class ChangePrimaryBankAccountVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, ChangePrimaryBankAccountVm> {
            public static final ChangePrimaryBankAccountVmFactory INSTANCE;

            static {
                ChangePrimaryBankAccountVmFactory instance = new ChangePrimaryBankAccountVmFactory();
                INSTANCE = instance;
            }

            ChangePrimaryBankAccountVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final ChangePrimaryBankAccountVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // Like the others, this relies on an unqualified ChangePrimaryBankAccountUc
                // definition being loaded before the view model is first requested.
                return new ChangePrimaryBankAccountVm($receiver.get(Reflection.getOrCreateKotlinClass(ChangePrimaryBankAccountUc.class), null, null));
            }
        }

        /**
         * Builds a ConnectIpsVm from a ConnectIpsUc.
         */
        static final class ConnectIpsVmFactory extends Lambda implements Function2<Scope, DefinitionParameters, ConnectIpsVm> {
            public static final ConnectIpsVmFactory INSTANCE;

            static {
                ConnectIpsVmFactory instance = new ConnectIpsVmFactory();
                INSTANCE = instance;
            }

            ConnectIpsVmFactory() {
                super(2);
            }

            @Override
            @NotNull
            public final ConnectIpsVm invoke(@NotNull Scope $receiver, @NotNull DefinitionParameters it) {
                // ConnectIpsUc is resolved at the moment Koin invokes this factory, not when the
                // module is built, so load order among modules does not matter until this point.
                return new ConnectIpsVm($receiver.get(Reflection.getOrCreateKotlinClass(ConnectIpsUc.class), null, null));
            }
        }
    }
}
