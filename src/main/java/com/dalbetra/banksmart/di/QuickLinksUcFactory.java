/*
 * Constructs a QuickLinksUc for Koin from the menu, payment and initial-data use cases, the app
 * cache and a menu configuration. The configuration is looked up under the SmsMenuConfig type and
 * passed as the BaseMenuConfig the constructor takes, so the quick links get the SMS menu setup.
 */
package com.dalbetra.banksmart.di;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.data.cache.AppCache;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.MenuUc;
import com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu.QuickLinksUc;
import com.dalbetra.banksmart.android.core.domain.interactor.payment.PaymentUc;
import com.dalbetra.banksmart.menu.SmsMenuConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class QuickLinksUcFactory extends Lambda implements Function2<Scope, DefinitionParameters, QuickLinksUc> {
    public static final QuickLinksUcFactory INSTANCE = new QuickLinksUcFactory();

    QuickLinksUcFactory() {
        super(2);
    }

    /**
     * Five lookups in constructor order: MenuUc, PaymentUc, AppCache, the menu config, then
     * InitialDataUc.
     */
    @NotNull
    @Override
    public final QuickLinksUc invoke(@NotNull Scope scope, @NotNull DefinitionParameters parameters) {
        // Because the lookup key is SmsMenuConfig, a definition registered only as BaseMenuConfig
        // would not satisfy it; the cast to BaseMenuConfig throws ClassCastException if the
        // resolved object is not one.
        return new QuickLinksUc((MenuUc) scope.get(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null), (PaymentUc) scope.get(Reflection.getOrCreateKotlinClass(PaymentUc.class), null, null), (AppCache) scope.get(Reflection.getOrCreateKotlinClass(AppCache.class), null, null), (BaseMenuConfig) scope.get(Reflection.getOrCreateKotlinClass(SmsMenuConfig.class), null, null), (InitialDataUc) scope.get(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null));
    }
}
