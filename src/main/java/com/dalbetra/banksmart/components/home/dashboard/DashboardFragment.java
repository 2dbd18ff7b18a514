/*
 * Shows the banking home screen: a drawer menu, the account balance card, a mini statement in a
 * pager, a walkthrough overlay and prompts to turn on biometric login. Koin supplies the view
 * models when the fragment is built. onViewCreated asks them to load data, and the observers
 * registered in setupObservers turn each LiveData update into a UI change or a dialog. setupViews
 * must run before setupObservers, because it creates the menu and mini-statement child fragments
 * that the observers and the refresh handler use. Biometric enrolment runs through a chain of
 * steps: a walkthrough event, the fingerprint dialog, BiometricEncryptActivity (request 400), then
 * a delayed prompt for transaction biometrics.
 */
package com.dalbetra.banksmart.components.home.dashboard;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalbetra.android.biometrics.activities.BiometricEncryptActivity;
import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.DialogAlertViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogFingerprintAlertViewBinding;
import com.dalbetra.banksmart.android.core.databinding.DialogShareAccountInfoBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Biometric;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.domain.model.ShareAccountInfo;
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.AlertDialogUtils;
import com.dalbetra.banksmart.android.core.utils.ImageUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.accountbalance.AccountBalanceVm;
import com.dalbetra.banksmart.android.core.vm.cleardata.ClearDataVm;
import com.dalbetra.banksmart.android.core.vm.credential.CredentialVm;
import com.dalbetra.banksmart.android.core.vm.hideshowbalance.HideShowBalanceVm;
import com.dalbetra.banksmart.android.core.vm.home.RowSideMenuVm;
import com.dalbetra.banksmart.android.core.vm.home.dashboard.DashboardVm;
import com.dalbetra.banksmart.android.core.vm.settings.BiometricSetupVm;
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm;
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm;
import com.dalbetra.banksmart.appcore.components.menu.MenuFragment;
import com.dalbetra.banksmart.appcore.components.miniStatement.MiniStatementFragment;
import com.dalbetra.banksmart.appcore.components.settings.biometric.TransactionBiometricSetupActivity;
import com.dalbetra.banksmart.components.analytics.StatementAnalyticsFragment;
import com.dalbetra.banksmart.components.home.DrawerListener;
import com.dalbetra.banksmart.components.home.HomeNavigator;
import com.dalbetra.banksmart.databinding.AbstractDashboardBinding;
import com.dalbetra.banksmart.databinding.RowSideMenuBinding;
import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.List;

import org.koin.java.KoinJavaComponent;

import org.json.JSONException;
import org.json.JSONObject;

public class DashboardFragment extends BaseFragment<AbstractDashboardBinding> {

    /**
     * Taken from the host in onCreateView by casting mContext, so the host must implement
     * HomeNavigator or a ClassCastException is thrown there.
     */
    private HomeNavigator homeListener;
    private MenuFragment menuFragment;
    /**
     * Assigned in setupViews and used later by the pull-to-refresh handler, so a refresh relies on
     * setupViews having run first.
     */
    private MiniStatementFragment miniStatementFragment;
    /**
     * Receives true each time iconLeft is tapped; nothing in this fragment observes it, so the
     * host or other components decide what the event does.
     */
    public MutableLiveData<Boolean> menuOpenLive = new MutableLiveData<Boolean>();
    /**
     * Filled by customerNameObserver and used in handleCropResult to build the profile image file
     * name, so the crop result is saved under whatever name has arrived by then.
     */
    private String customerName;
    /**
     * Cast from mContext in onCreateView like homeListener; it receives true when the drawer
     * listener's a(View) callback fires and false from b(View).
     */
    private DrawerListener drawerListener;
    /**
     * Every view model and helper below comes from Koin when the fragment object is built, before
     * any view exists.
     */
    DashboardVm dashboardVm = KoinJavaComponent.get(DashboardVm.class);
    WalkthroughVm walkthroughVm = KoinJavaComponent.get(WalkthroughVm.class);
    HideShowBalanceVm hideShowBalanceVm = KoinJavaComponent.get(HideShowBalanceVm.class);
    AccountBalanceVm accountBalanceVm = KoinJavaComponent.get(AccountBalanceVm.class);
    CredentialVm credentialVm = KoinJavaComponent.get(CredentialVm.class);
    BiometricSetupVm biometricSetupVm = KoinJavaComponent.get(BiometricSetupVm.class);
    ShareAccountVm shareAccountVm = KoinJavaComponent.get(ShareAccountVm.class);
    ClearDataVm clearDataVm = KoinJavaComponent.get(ClearDataVm.class);
    ProfileImageManager profileImageManager = KoinJavaComponent.get(ProfileImageManager.class);
    SharedPreferences preferences = KoinJavaComponent.get(SharedPreferences.class);
    /**
     * Stays null until credentialVm publishes on biometricLiveData; the fingerprint dialog checks
     * for null before it starts the biometric login.
     */
    private Biometric biometric;

    /**
     * Profile images are refreshed whenever the name changes, since the saved image file is tied
     * to the customer name.
     */
    private Observer<String> customerNameObserver = (customerFullName) -> {
        customerName = customerFullName;
        updateProfileImages();
    };

    private Observer<Boolean> accountIntroObserver = (show) -> showAccountIntro();

    private Observer<Boolean> scan2payIntroObserver = (show) -> showScan2PayIntro();

    /**
     * The intro overlay is hidden first, and the fingerprint dialog is posted one second later, so
     * the overlay is gone before the dialog appears.
     */
    private Observer<Boolean> setupBiometricObserver = (show) -> {
        hideIntroOverlay();
        new Handler().postDelayed(this::showFingerprintDialog, 1000);
    };

    private Observer<Biometric> biometricObserver = (biometric) ->
            DashboardFragment.this.biometric = biometric;

    /**
     * The emitted value is not used; the text is rebuilt from customerShortName's current value,
     * uppercased, after the welcome label.
     */
    private Observer<String> shortNameObserver = shortName ->
            mBinding.lastUpdated.setText(getResources().getText(R.string.label_welcome) + " " + dashboardVm.customerShortName.getValue().toUpperCase());

    /**
     * An empty list leaves the RecyclerView's existing adapter in place. A non-empty list replaces
     * the adapter with a new one on every emission.
     */
    private Observer<List<Menu>> menuObserver = menus -> {
        if (!menus.isEmpty()) {
            mBinding.recyclerView.setAdapter(
                    new GenericRecyclerAdapter<>(menus,
                            com.dalbetra.kistmobilebanking.activities.main.R.layout.row_side_menu, (RowSideMenuBinding rowBinding, Menu menu, List<Menu> items) -> {
                        rowBinding.setRowVm(new RowSideMenuVm(menu));
                        // A valid remote icon URL is loaded with Glide, using the local icon id as
                        // placeholder. Without one, a non-zero local id is used directly. If
                        // neither applies, no image is set on the row.
                        if (menu.getIcon() != null && !TextUtils.isEmpty(menu.getIcon()) && URLUtil.isValidUrl(menu.getIcon())) {
                            RequestOptions options = new RequestOptions();
                            options.placeholder(menu.getIconId());
                            Glide.with(rowBinding.ivIcon)
                                    .applyDefaultRequestOptions(options)
                                    .load(menu.getIcon())
                                    .into(rowBinding.ivIcon);
                        } else if (menu.getIconId() != 0) {
                            rowBinding.ivIcon.setImageDrawable(mContext.getResources().getDrawable(menu.getIconId()));
                        }

                        // The drawer is closed before routing, so it is not left open behind the
                        // screen the Router opens.
                        rowBinding.clRoot.setOnClickListener((v) -> {
                            closeDrawer();
                            new Router(mContext).route(menu);
                        });
                    }));
        }
    };

    /**
     * The QR code encodes a JSON object with accountNumber, accountName and bankCode. It is shown
     * in a cancelable dialog together with the holder's name.
     */
    private Observer<ShareAccountInfo> shareAccountInfoObserver = shareAccountInfo -> {
        JSONObject qrJson = new JSONObject();
        try {
            qrJson.put("accountNumber", shareAccountInfo.getAccountNumber());
            qrJson.put("accountName", shareAccountInfo.getAccountHolderName());
            qrJson.put("bankCode", shareAccountInfo.getBankCode());
            // QR code size grows with the device width
            Bitmap qrBitmap;
            // Width bands choose the square side: up to 480 gives 300, up to 720 gives 400, up to
            // 1080 gives 500, and anything wider gives 700. For example, a width of 720 falls in
            // the second band and produces a 400×400 bitmap.
            if (shareAccountInfo.getDeviceWidth() <= 480) {
                net.glxn.qrgen.android.QRCode qrGenerator = net.glxn.qrgen.android.QRCode.from(qrJson.toString());
                qrGenerator.withSize(300, 300);
                qrBitmap = qrGenerator.bitmap();
            } else if (shareAccountInfo.getDeviceWidth() <= 720) {
                net.glxn.qrgen.android.QRCode qrGenerator = net.glxn.qrgen.android.QRCode.from(qrJson.toString());
                qrGenerator.withSize(400, 400);
                qrBitmap = qrGenerator.bitmap();
            } else if (shareAccountInfo.getDeviceWidth() <= 1080) {
                net.glxn.qrgen.android.QRCode qrGenerator = net.glxn.qrgen.android.QRCode.from(qrJson.toString());
                qrGenerator.withSize(500, 500);
                qrBitmap = qrGenerator.bitmap();
            } else {
                net.glxn.qrgen.android.QRCode qrGenerator = net.glxn.qrgen.android.QRCode.from(qrJson.toString());
                qrGenerator.withSize(700, 700);
                qrBitmap = qrGenerator.bitmap();
            }
            DialogShareAccountInfoBinding dialog =
                    AlertDialogUtils.getDialogShareAccountInfo(mContext);
            dialog.imgQrCode.setImageBitmap(qrBitmap);
            dialog.tvAccountHolderName.setText(shareAccountInfo.getAccountHolderName());
            dialog.scrollView.fullScroll(View.FOCUS_DOWN);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setView(dialog.getRoot());
            builder.setCancelable(true);
            builder.setPositiveButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_done, (dlg, i) ->
                    dlg.dismiss());
            builder.create().show();
        } catch (JSONException e) {
            Logger.error(e.toString());
            NotificationUtils.errorDialog(mContext, getString(R.string.error_share_account_info));
        }
    };

    private Observer<Boolean> shareAccountFailedObserver = this::handleShareAccountFailed;

    /**
     * The emitted value is ignored; every balance load asks hideShowBalanceVm to apply its stored
     * show/hide choice again.
     */
    private Observer<Boolean> balanceLoadedObserver = loaded ->
            hideShowBalanceVm.showHideBalance();

    /**
     * Passes hideShowBalanceVm's show/hide state to accountBalanceVm, so the balance display
     * follows both the initial load and footer taps.
     */
    private Observer<Boolean> showBalanceObserver = show -> {
        if (show) {
            accountBalanceVm.showBalance();
        } else {
            accountBalanceVm.hideBalance();
        }
    };

    private void handleShareAccountFailed(boolean failed) {
        if (failed) {
            NotificationUtils.errorDialog(mContext, getString(R.string.error_share_account_info));
        }
    }

    /**
     * Reached only after biometric login has been enabled (request 400 succeeded). It offers
     * transaction biometric setup only when the e.a.a.a.f_2 check passes and transaction
     * biometrics are not already enabled.
     */
    private void showBiometricTransactionDialog() {
        if (shouldPromptTransactionBiometric()) {
            DialogAlertViewBinding dialogBinding = AlertDialogUtils.getDialogViewBinding(mContext);
            dialogBinding.tvTitle.setText(com.huawei.hms.maps.R.string.app_name);
            dialogBinding.tvMessage.setText(R.string.msg_txn_fingerprint_request);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            // The dialog cannot be cancelled, so the user must answer Yes, which goes to
            // TransactionBiometricSetupActivity, or No.
            builder.setCancelable(false);
            builder.setView(dialogBinding.getRoot());
            builder.setPositiveButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_yes, (dialog, which) ->
                    new Router(mContext).upTo(TransactionBiometricSetupActivity.class));
            builder.setNegativeButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_no, (dialog, which) -> dialog.dismiss());
            builder.show();
        }
    }

    /**
     * Shows the overlay for the account step, with a left-to-right swipe hint, then notifies
     * walkthroughVm through isAccountIntroDisplayed.
     */
    private void showAccountIntro() {
        mBinding.balanceContainer.setVisibility(View.VISIBLE);
        mBinding.balanceContainer.bringToFront();

        Animation leftToRightAnimation =
                AnimationUtils.loadAnimation(mContext, R.anim.left_to_right);

        mBinding.accountName.setText(R.string.info_account);

        mBinding.iconTop.setImageResource(R.drawable.icon_swipe_right);
        mBinding.iconTop.startAnimation(leftToRightAnimation);

        walkthroughVm.isAccountIntroDisplayed();
    }

    /**
     * Yes starts BiometricEncryptActivity only if biometric data has loaded and reports success;
     * otherwise an error is shown. Never records that the user should not be asked again, and
     * Later disables the biometric session.
     */
    private void showFingerprintDialog() {
        if (isBiometricSetupEligible()) {
            DialogFingerprintAlertViewBinding dialogBinding =
                    DataBindingUtil.inflate(LayoutInflater.from(mContext),
                            com.dalbetra.kistmobilebanking.activities.main.R.layout.dialog_fingerprint_alert_view, null, false);
            dialogBinding.tvTitle.setText(com.huawei.hms.maps.R.string.app_name);
            dialogBinding.tvMessage.setText(R.string.msg_fingerprint_request);
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setCancelable(false);
            builder.setView(dialogBinding.getRoot());
            builder.setPositiveButton(com.dalbetra.kistmobilebanking.activities.main.R.string.action_yes, (dialog, which) -> {
                if (biometric != null && biometric.isSuccess()) {
                    startBiometricLogin();
                } else {
                    NotificationUtils.errorDialog(mContext, getString(R.string.error_fingerprint_setup));
                }
            });
            builder.setNeutralButton(R.string.action_never, (dialog, which) -> biometricSetupVm.setNeverAskBiometric());
            builder.setNegativeButton(R.string.action_later, (dialog, which) -> {
                dialog.dismiss();
                biometricSetupVm.disableBiometricSession();
            });
            builder.show();
        }
    }

    /**
     * Mirror of showAccountIntro for the scan-to-pay step, using the right-to-left animation and
     * the QR info text.
     */
    private void showScan2PayIntro() {
        mBinding.balanceContainer.setVisibility(View.VISIBLE);
        mBinding.balanceContainer.bringToFront();

        Animation rightToLeftAnimation =
                AnimationUtils.loadAnimation(getContext(), R.anim.right_to_left);

        mBinding.accountName.setText(R.string.info_qr);

        mBinding.iconTop.setImageResource(R.drawable.icon_swipe_left);
        mBinding.iconTop.startAnimation(rightToLeftAnimation);

        walkthroughVm.isScan2PayIntroDisplayed();
    }

    /**
     * The username is stored before the activity starts. The login key travels as the "value"
     * extra, and the result comes back to onActivityResult under request code 400.
     */
    private void startBiometricLogin() {
        credentialVm.storeUserNameForBiometric(biometric.getUsername());
        startActivityForResult(new Intent(mContext, BiometricEncryptActivity.class)
                .putExtra("value", biometric.getLoginKey())
                .putExtra("bio_type", "bio_login")
                .putExtra("title_app_name", getString(com.huawei.hms.maps.R.string.app_name)), 400);
    }

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    private void hideIntroOverlay() {
        mBinding.balanceContainer.setVisibility(View.GONE);
    }

    /**
     * Both conditions must hold: the e.a.a.a.f_2 check against the context, and the view model's
     * user eligibility.
     */
    private boolean isBiometricSetupEligible() {
        return e.a.a.a.f_2.a(mContext) &&
                biometricSetupVm.isUserEligible();
    }

    private boolean shouldPromptTransactionBiometric() {
        return e.a.a.a.f_2.a(mContext) &&
                !biometricSetupVm.isBiometricEnabledTransaction();
    }

    /**
     * Both the drawer avatar and the header avatar are refreshed, so they stay the same after a
     * name change or a new crop.
     */
    private void updateProfileImages() {
        profileImageManager.setProfileImage(mBinding.profileAvatar);
        profileImageManager.setProfileImage(mBinding.avatarImage);
    }

    /**
     * Closes the drawer first, then opens the picker with request code 678, which onActivityResult
     * sends to handleCropResult.
     */
    private void openImagePicker() {
        closeDrawer();
        new Router(mContext).openImagePickerWithCamera(this, 678);
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A result with null data or a code other than RESULT_OK is ignored for both request
        // codes, so a cancelled picker or biometric flow shows nothing.
        if (data != null && resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // result of the biometric login setup
                case 400:
                    // A changed biometric set turns off both login and transaction biometrics and
                    // shows the error text, then returns early so no success toast follows.
                    if (data.getBooleanExtra("bio_data_changed", false)) {
                        biometricSetupVm.disableBiometricAuthentication();
                        biometricSetupVm.disableBiometricTransaction();
                        NotificationUtils.errorDialog(mContext,
                                data.getStringExtra("bio_error"));
                        return;
                    }

                    if (data.getBooleanExtra("bio_result", false)) {
                        Toast.makeText(mContext,
                                getString(R.string.biometric_login_enabled),
                                Toast.LENGTH_SHORT).show();
                        biometricSetupVm.enableBiometricLogin();
                        // The 1.5 second delay lets the toast appear before the transaction
                        // biometric prompt; the prompt still checks eligibility itself.
                        new Handler().postDelayed(this::showBiometricTransactionDialog, 1500);
                    } else if (data.getStringExtra("bio_error") != null) {
                        Toast.makeText(mContext,
                                data.getStringExtra("bio_error"),
                                Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mContext,
                                getString(R.string.error_adding_biometric),
                                Toast.LENGTH_SHORT).show();
                    }
                    break;

                // result of the profile image picker
                case 678:
                    handleCropResult(data);
                    break;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // The superclass is expected to inflate mBinding before it is used here. Registering the
        // view models as lifecycle observers lets them react to this fragment's lifecycle.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setDashboardVm(dashboardVm);
        mBinding.setAccountBalanceVm(accountBalanceVm);
        mBinding.setHideShowBalanceVm(hideShowBalanceVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(dashboardVm);
        getLifecycle().addObserver(accountBalanceVm);
        getLifecycle().addObserver(hideShowBalanceVm);
        getLifecycle().addObserver(credentialVm);
        // Both casts require the hosting activity to implement HomeNavigator and DrawerListener.
        homeListener = (HomeNavigator) mContext;
        drawerListener = (DrawerListener) mContext;

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // Starts the loads whose LiveData the observers handle: biometric data, customer name,
        // balance, and the walkthrough state that may show an intro overlay.
        credentialVm.getLoginBiometricData();
        dashboardVm.getCustomerName();
        accountBalanceVm.getAccountBalance();
        checkWalkthroughStatus();
    }

    @Override
    public void setupEventListeners() {
        mBinding.menuButton.setOnClickListener(
                v -> mBinding.drawerLayout.f(GravityCompat.START)
        );
        mBinding.iconRight.setOnClickListener(v -> mBinding.drawerLayout.a(GravityCompat.START));
        mBinding.iconLeft.setOnClickListener(v -> menuOpenLive.setValue(true));

        mBinding.iconBottom.setOnClickListener(v -> {
            // The flag defaults to false, so until it is set the info screen opens instead of the
            // rewards screen.
            if (preferences.getBoolean("fonepayRewardsInfo", false)) {
                new Router(mContext).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_REWARD"));
            } else {
                new Router(mContext).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_REWARD_INFO"));
            }
        });

        mBinding.titleText.setOnClickListener(v -> {
            closeDrawer();
            homeListener.onTitleClicked();
        });
        mBinding.profileAvatar.setOnClickListener(v -> openImagePicker());

        mBinding.footerContainer.setOnClickListener(view -> hideShowBalanceVm.changeBalanceShowHideStatus());

        // The spinner stays for two seconds, is then cleared, and the balance and mini statement
        // are reloaded; miniStatementFragment must already exist from setupViews.
        mBinding.swipeRefresh.setOnRefreshListener(() -> new Handler().postDelayed(() -> {
            mBinding.swipeRefresh.setRefreshing(false);
            accountBalanceVm.refreshBalance();
            miniStatementFragment.refreshStatement();
        }, 2000));

        // keep pull-to-refresh disabled while the pager is being swiped
        mBinding.pager.setOnTouchListener((v, ev) -> {
            // Any touch on the pager disables refresh until the gesture ends with UP or CANCEL.
            // Returning false leaves the touch to the pager's own handling.
            mBinding.swipeRefresh.setEnabled(false);
            if (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_CANCEL) {
                mBinding.swipeRefresh.setEnabled(true);
            }
            return false;
        });
        mBinding.pager.addOnPageChangeListener(new ViewPager.j_2() {
            @Override
            public void b(int position) {
                // Page 0 is the transactions summary; any other index shows the account activity
                // label.
                if (position == 0) {
                    mBinding.accountNumber.setText(R.string.label_txn_summary);
                } else {
                    mBinding.accountNumber.setText(com.dalbetra.kistmobilebanking.activities.main.R.string.label_account_activitis);
                }
            }

            @Override
            public void a(int state) {
            }

            @Override
            public void a(int position, float offset, int offsetPixels) {
            }
        });
        // The two single-View callbacks report true and false to drawerListener; the other
        // callbacks do nothing.
        mBinding.drawerLayout.a(new DrawerLayout.d_2() {
            @Override
            public void a(View view, float v) {
            }

            @Override
            public void a(View view) {
                drawerListener.drawerEvent(true);
            }

            @Override
            public void b(View view) {
                drawerListener.drawerEvent(false);
            }

            @Override
            public void a(int i) {

            }
        });
    }

    @Override
    public void setupObservers() {
        // menuFragment is created in setupViews, so this method must run after it or the
        // menuFragment access throws a NullPointerException.
        dashboardVm.loading.observe(this, loadingObs);
        walkthroughVm.accountIntroLive.observe(this, accountIntroObserver);
        walkthroughVm.scan2payIntroLive.observe(this, scan2payIntroObserver);
        walkthroughVm.setupBiometricLive.observe(this, setupBiometricObserver);
        dashboardVm.customerFullName.observe(this, customerNameObserver);
        menuFragment.menusLiveData.observe(this, menuObserver);
        shareAccountVm.shareAccountInfoData.observe(this, shareAccountInfoObserver);
        shareAccountVm.shareAccountInfoFailed.observe(this, shareAccountFailedObserver);
        credentialVm.biometricLiveData.observe(this, biometricObserver);
        accountBalanceVm.balanceLoaded.observe(this, balanceLoadedObserver);
        hideShowBalanceVm.showBalance.observe(this, showBalanceObserver);
        dashboardVm.customerShortName.observe(this, shortNameObserver);
    }

    @Override
    public void setupViews() {
        // The menu fragment goes into the header container, and the mini statement is the only
        // pager page.
        StatementAnalyticsFragment.newInstance();
        miniStatementFragment = MiniStatementFragment.newInstance();
        menuFragment = MenuFragment.newInstance();
        mBinding.swipeRefresh.setColorSchemeColors(ContextCompat.getColor(mContext, R.color.swipe_refresh_color));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction
                .replace(mBinding.headerContainer.getId(), menuFragment);
        // commitAllowingStateLoss lets the transaction go through even after the state has been
        // saved, at the cost of losing it on restore.
        transaction.commitAllowingStateLoss();

        List<TitleFragment> pageList = new ArrayList<>();
        pageList.add(new TitleFragment(null, miniStatementFragment));


        mBinding.pager.setAdapter(new GenericViewPagerAdapter(getChildFragmentManager(), pageList));

        // With a single page the tab layout is still attached to the pager but hidden; adding a
        // second page to pageList would show it.
        if (pageList.size()>1){

            mBinding.tabLayout.setVisibility(View.VISIBLE);
            mBinding.tabLayout.setupWithViewPager(mBinding.pager);

        }else {
            mBinding.tabLayout.setupWithViewPager(mBinding.pager);
            mBinding.tabLayout.setVisibility(View.GONE);
        }

        // Matches the label that the page listener shows for position 0, the first page shown.
        mBinding.accountNumber.setText(R.string.label_txn_summary);
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_dashboard;
    }

    public void checkWalkthroughStatus() {
        walkthroughVm.checkDashboardWalkthroughStatus();
    }

    public void clearUserData() {
        clearDataVm.clearData();
    }

    /**
     * The null checks let hosts call this even before the view is created or after it is
     * destroyed.
     */
    public void closeDrawer() {
        if (mBinding != null && mBinding.drawerLayout != null) {
            if (mBinding.drawerLayout.e(GravityCompat.START)) {
                mBinding.drawerLayout.a(GravityCompat.START);
            }
        }
    }

    /**
     * Returns false when no binding exists.
     */
    public boolean isDrawerOpen() {
        return mBinding != null && mBinding.drawerLayout.e(GravityCompat.START);
    }

    private void handleCropResult(Intent data) {
        // The picker reports success in "intent_result"; on failure its "intent_message" is shown.
        // On success the UCrop output is saved as the profile image file, and both avatars are
        // reloaded.
        if (data.getBooleanExtra("intent_result", false)) {
            Uri resultUri = UCrop.getOutput(data);
            ImageUtils.saveFile(mContext, resultUri, ImageUtils.getProfileImageFile(mContext, customerName));
            NotificationUtils.showInfo(mContext, getString(R.string.msg_image_changed));
            updateProfileImages();
        } else {
            NotificationUtils.errorDialog(mContext, data.getStringExtra("intent_message"));
        }
    }
}
