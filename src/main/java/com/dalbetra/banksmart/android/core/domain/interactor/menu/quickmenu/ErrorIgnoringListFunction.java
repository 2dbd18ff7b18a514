package com.dalbetra.banksmart.android.core.domain.interactor.menu.quickmenu;

import io.reactivex.functions.Function;

import java.util.List;

/**
 * Returns the given menus in place of an error.
 */
public final class ErrorIgnoringListFunction implements Function {
    private final List menus;

    public ErrorIgnoringListFunction(List menus) {
        this.menus = menus;
    }

    /**
     * Ignores its argument and always returns the list given at construction.
     */
    @Override
    public final Object apply(Object object) throws Exception {
        return menus;
    }
}
