package com.dalbetra.banksmart.components.home;

/**
 * Navigation requests that child screens make to the home pager.
 */
public interface HomeNavigator {
    void showAccounts();
    void onLogoutRequested();
    void showScanOrShare();
    /**
     * The customer's name at the top of the dashboard drawer was tapped.
     */
    void onTitleClicked();
}
