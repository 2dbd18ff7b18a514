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

/**
 * Builds a QuickLinksUc from five values looked up in the scope. The class has no instance fields,
 * so the single INSTANCE can serve every call.
 */
final class QuickLinksUcFactory extends Lambda implements Function2<n.a.b.k.a, n.a.b.h.a, QuickLinksUc> {
    public static final QuickLinksUcFactory INSTANCE = new QuickLinksUcFactory();

    QuickLinksUcFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final QuickLinksUc invoke(@NotNull n.a.b.k.a scope, @NotNull n.a.b.h.a parameters) {
        // The menu config is looked up under SmsMenuConfig, not BaseMenuConfig, and then cast. A
        // result that is not a BaseMenuConfig throws ClassCastException here.
        return new QuickLinksUc((MenuUc) scope.a(Reflection.getOrCreateKotlinClass(MenuUc.class), null, null), (PaymentUc) scope.a(Reflection.getOrCreateKotlinClass(PaymentUc.class), null, null), (AppCache) scope.a(Reflection.getOrCreateKotlinClass(AppCache.class), null, null), (BaseMenuConfig) scope.a(Reflection.getOrCreateKotlinClass(SmsMenuConfig.class), null, null), (InitialDataUc) scope.a(Reflection.getOrCreateKotlinClass(InitialDataUc.class), null, null));
    }
}
