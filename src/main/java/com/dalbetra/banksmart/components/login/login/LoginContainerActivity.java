/*
 * The logged-out home activity is a two-page pager, with the dashboard as page 0 and scan-to-pay
 * as page 1, both built in setupViews. updateScanState resumes the scanner only when page 1 is
 * current and stops it otherwise. It runs from the page listener, from onResume and when the scan
 * fragment signals that its view was created, while onPause always stops the scanner. The
 * dashboard's menuOpenEvent jumps to page 1, and drawer events lock or unlock swiping.
 * setupObservers reads both fragment fields, so it depends on setupViews having created them
 * first.
 */
package com.dalbetra.banksmart.components.login.login;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.appcore.components.scan2pay.ScanPayLoggedOutFragment;
import com.dalbetra.banksmart.components.home.DrawerListener;
import com.dalbetra.banksmart.databinding.HomeViewPagerBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.util.ArrayList;
import java.util.List;

public class LoginContainerActivity extends BaseActivity<HomeViewPagerBinding> implements DrawerListener {

    /**
     * The posted value is ignored. Any value from the dashboard moves the pager to page 1.
     */
    private Observer<Boolean> switchToScanObserver = data -> mBinding.viewPager.setCurrentItem(1);
    /**
     * Fires once the scan fragment's view exists, so the scanner state is matched to the current
     * page at that point.
     */
    private Observer<Boolean> scanStateObserver = state -> updateScanState();
    private DashboardFragment dashboardFragment;
    private ScanPayLoggedOutFragment scanFragment;

    private void requestCameraPermission() {
        // Requests update info from the Play in-app update library and, on success, starts an
        // update flow for this activity, passing 1 as both the update type and the request code.
        // An exception from starting the flow is printed and otherwise ignored, so the activity
        // keeps running.
        AppUpdateManager request = AppUpdateManagerFactory.create(this);
        request.getAppUpdateInfo().addOnSuccessListener(response -> {
            try {
                request.startUpdateFlowForResult(response, 1, this, 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void setupPager() {
        // The fragments are kept in fields because the listener, the back handling and the
        // observers call them directly. The order of the list fixes the page indexes: 0 is the
        // dashboard and 1 is the scan page.
        dashboardFragment = DashboardFragment.newInstance();
        scanFragment = ScanPayLoggedOutFragment.newInstance();
        List<TitleFragment> pages = new ArrayList<>();
        pages.add(new TitleFragment("Dashboard", dashboardFragment));
        pages.add(new TitleFragment("Scan 2 Pay", scanFragment));
        mBinding.viewPager.setAdapter(new GenericViewPagerAdapter(getSupportFragmentManager(), pages));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.j_2() {
            @Override
            public void a(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void a(int position) {
                // The scroll state: when the pager comes to rest (0, idle), the scanner is started
                // or stopped to match the page then shown.
                if (position == 0) {
                    updateScanState();
                }
            }

            @Override
            public void b(int state) {
                // The selected page: on the scan page (1) the swipe hint goes away; on the
                // dashboard the menu is closed if it is open.
                switch (state) {
                    case 1:
                        dashboardFragment.hideLandingScannerIntro();
                        break;
                    default:
                        if (dashboardFragment.isMenuOpen()) {
                            dashboardFragment.closeMenu();
                        }
                }
            }
        });
    }

    private void updateScanState() {
        // Index 1 is the scan page as set up in setupPager. Any other page stops the scanner.
        if (mBinding.viewPager.getCurrentItem() == 1) {
            scanFragment.resumeScanner();
        } else {
            scanFragment.stopScanner();
        }
    }

    @Override
    public void drawerEvent(boolean opened) {
        // Swiping is switched off while the drawer is open and back on when it closes.
        mBinding.viewPager.canSwipe = !opened;
    }

    @Override
    public void onBackPressed() {
        // Back handling runs in this order: from the scan page it returns to the dashboard, then
        // it closes the dashboard menu if that reports open, and only otherwise it asks to exit.
        if (mBinding.viewPager.getCurrentItem() == 1) {
            mBinding.viewPager.setCurrentItem(0);
        } else if (dashboardFragment.isMenuOpen()) {
            dashboardFragment.closeMenu();
        } else {
            exitAppWithConfirmation();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The update check runs on every activity creation, after the base onCreate.
        requestCameraPermission();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    public void setupViews() {
        setupPager();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        // Observing with this activity as owner detaches both observers when the activity is
        // destroyed.
        dashboardFragment.menuOpenEvent.observe(this, switchToScanObserver);
        scanFragment.viewCreatedSignal.observe(this, scanStateObserver);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The scanner is stopped whatever page is shown, so it never runs while the activity is
        // paused. onResume starts it again only if page 1 is current.
        scanFragment.stopScanner();
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateScanState();
    }

}
