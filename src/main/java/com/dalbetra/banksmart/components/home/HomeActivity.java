/*
 * Hosts three swipeable pages, with accounts at index 0, the dashboard at 1 and scan-or-share at
 * 2, and routes navigation, back presses and logout between them. setupViews creates the fragments
 * and the adapter, and setupObservers then listens to events on those fragment instances. Page
 * changes, resume and pause keep the scan-or-share fragment's scanning in step with the visible
 * page, and leaving the dashboard closes its drawer. Logout goes through a confirmation dialog,
 * then a delayed step that clears dashboard data and opens the login screen.
 */
package com.dalbetra.banksmart.components.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.home.HomeVm;
import com.dalbetra.banksmart.appcore.components.myaccounts.MyAccountsFragment;
import com.dalbetra.banksmart.appcore.components.scanorshare.ScanOrShareFragment;
import com.dalbetra.banksmart.components.home.dashboard.DashboardFragment;
import com.dalbetra.banksmart.components.login.login.LoginContainerActivity;
import com.dalbetra.banksmart.databinding.HomeViewPagerBinding;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

public class HomeActivity extends BaseActivity<HomeViewPagerBinding> implements HomeNavigator, DrawerListener {

    HomeVm homeVm = KoinJavaComponent.get(HomeVm.class);

    private DashboardFragment dashboardFragment;
    private MyAccountsFragment accountsFragment;
    private ScanOrShareFragment scanShareFragment;

    /**
     * A back event from the accounts page returns to the dashboard at index 1.
     */
    private Observer<Boolean> onAccountsObserver = value ->
            mBinding.viewPager.setCurrentItem(1);

    /**
     * Whenever the dashboard's menuOpenLive emits, the pager moves to index 2, the scan-or-share
     * page.
     */
    private Observer<Boolean> onDashboardObserver = value -> {
        mBinding.viewPager.setCurrentItem(2);
    };

    private Observer<Boolean> onScanShareObserver = value ->
            mBinding.viewPager.setCurrentItem(1);

    /**
     * A completed scan re-runs updateScanShareState, which refreshes the page if it is showing and
     * otherwise calls resumeScan.
     */
    private Observer<Boolean> onScanShareStateObserver = value ->
            updateScanShareState();

    /**
     * Only closes the dashboard drawer; it runs when another page is selected and on back press
     * while the drawer is open.
     */
    private void pauseDashboard() {
        dashboardFragment.closeDrawer();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded only to DashboardFragment instances, so other fragments in this
        // manager do not receive them.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (fragmentList != null) {
            for (Fragment af : fragmentList) {
                if (af instanceof DashboardFragment) {
                    af.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    private void logout() {
        // Loading shows for the 500 ms delay. After it, the dashboard's user data is cleared,
        // loading is reset and Router.upToClearTask opens LoginContainerActivity.
        homeVm.loading.setValue(true);
        new Handler().postDelayed(() -> {
            NotificationUtils.showInfo(this, getString(R.string.info_msg_successfully_logout));
            dashboardFragment.clearUserData();
            homeVm.loading.setValue(false);
            Router router = new Router(this);
            router.upToClearTask(LoginContainerActivity.class);

        }, 500);

    }

    private void setupViewPager() {
        accountsFragment = MyAccountsFragment.newInstance();
        dashboardFragment = DashboardFragment.newInstance();
        scanShareFragment = ScanOrShareFragment.newInstance();

        List<TitleFragment> fragments = new ArrayList<>();
        fragments.add(new TitleFragment("My Accounts", accountsFragment));
        fragments.add(new TitleFragment("Dashboard", dashboardFragment));
        fragments.add(new TitleFragment("Scan or Share Fragment", scanShareFragment));

        mBinding.viewPager
                .setAdapter(new GenericViewPagerAdapter(getSupportFragmentManager(), fragments));
        mBinding.viewPager
                .setCurrentItem(1);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.j_2() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void a(int position) {
                // Position 0 triggers updateScanShareState, which reads the pager's current item
                // rather than this position.
                if (position == 0) {
                    updateScanShareState();
                }
            }

            @Override
            public void b(int position) {
                // Any position other than the dashboard closes its drawer, while position 1 checks
                // the dashboard's walkthrough status instead.
                if (position != 1) {
                    pauseDashboard();
                } else {
                    dashboardFragment.checkWalkthroughStatus();
                }
            }
        });
    }

    private void showLogoutConfirmation() {

        DialogAlertViewBinding dialogBinding = AlertDialogUtils.getDialogViewBinding(this);
        dialogBinding.tvTitle.setText(com.huawei.hms.maps.R.string.app_name);
        dialogBinding.tvMessage.setText(R.string.msg_logout);

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog cannot be cancelled, so it closes only through Yes or No.
        builder.setCancelable(false);
        builder.setView(dialogBinding.getRoot());
        builder.setPositiveButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_yes,
                (dialog, i) -> {
                    dialog.dismiss();
                    makeDialog(R.string.action_logging_out, false);
                    homeVm.logOut();
                    logout();
                });
        builder.setNegativeButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_no,
                (dialog, i) ->
                        dialog.dismiss());
        builder.show();

    }

    private void updateScanShareState() {
        if (mBinding.viewPager.getCurrentItem() == 2) {
            scanShareFragment.refresh();
        } else {
            scanShareFragment.resumeScan();
        }
    }

    @Override
    public void drawerEvent(boolean status) {
        // Swiping between pages is blocked while status is true and allowed again when it is
        // false.
        mBinding.viewPager.canSwipe = !status;
    }

    @Override
    public void onLogoutRequested() {
        showLogoutConfirmation();
    }

    @Override
    public void showScanOrShare() {
        mBinding.viewPager.setCurrentItem(2);
    }

    @Override
    public void onBackPressed() {
        // On the dashboard, back first closes an open drawer and otherwise asks to log out; on any
        // other page it returns to the dashboard.
        if (mBinding.viewPager.getCurrentItem() == 1) {
            if (dashboardFragment.isDrawerOpen()) {
                pauseDashboard();
            } else {
                showLogoutConfirmation();
            }
        } else {
            mBinding.viewPager
                    .setCurrentItem(1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        scanShareFragment.resumeScan();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (fragmentList != null) {
            for (Fragment af : fragmentList) {
                if (af instanceof DashboardFragment) {
                    af.onRequestPermissionsResult(requestCode, permissions, grantResults);
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateScanShareState();
    }

    @Override
    public void setupViews() {
        // With three pages, a limit of 2 keeps every page retained from any position, so pages are
        // not rebuilt when swiping across them.
        mBinding.viewPager.setOffscreenPageLimit(2);
        setupViewPager();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        // These observers use the fragment fields that setupViewPager assigns, which are still
        // null until setupViews has run.
        homeVm.loading.observe(this, loadingObs);
        accountsFragment.backPressedEvent.observe(this, onAccountsObserver);
        dashboardFragment.menuOpenLive.observe(this, onDashboardObserver);
        scanShareFragment.navigateBackEvent.observe(this, onScanShareObserver);
        scanShareFragment.scanCompleteEvent.observe(this, onScanShareStateObserver);
    }

    @Override
    public void showAccounts() {
        mBinding.viewPager.setCurrentItem(0);
    }

    /**
     * The name heads the customer's own page, so a tap on it shows the accounts.
     */
    @Override
    public void onTitleClicked() {
        showAccounts();
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_home;
    }

}
