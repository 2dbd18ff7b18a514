/*
 * Callback a hosting screen implements to learn which way a list is being scrolled.
 */
package com.dalbetra.banksmart.appcore.components.moneyrequest.details;

public interface MoneyRequestDetailsScrollListener {
    void onScrollUp();

    void onScrollDown();
}
