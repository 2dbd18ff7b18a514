/*
 * The logged-out landing page. It embeds the quick merchant list in its footer and wires the
 * toolbar and form views to routes, web pages and view-model calls. setupViews adds the child
 * fragment, setupEventListeners attaches the click handlers, and onViewReady asks the walkthrough
 * view model to check the landing walkthrough status. handleLandingScannerIntro reuses the login
 * form area as a swipe hint, and hideLandingScannerIntro hides it again. menuOpenEvent is the only
 * channel out to the hosting activity: the scan button posts true into it, and the host switches
 * pages when it sees that value.
 */
package com.dalbetra.banksmart.components.login.login;

import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.appcore.components.complain.withoutlogin.ComplainWithoutLoginActivity;
import com.dalbetra.banksmart.appcore.components.exchangerate.ExchangeRateActivity;
import com.dalbetra.banksmart.appcore.components.location.MapContainerActivity;
import com.dalbetra.banksmart.appcore.components.quickmerchant.QuickMerchantFragment;
import com.dalbetra.banksmart.appcore.components.sms.home.SMSHomeActivity;
import com.dalbetra.banksmart.login.BaseLoginFragment;

public class DashboardFragment extends BaseLoginFragment {

    /**
     * Public so the hosting activity can observe it. setValue must run on the main thread, and the
     * click listener that calls it runs there.
     */
    public MutableLiveData<Boolean> menuOpenEvent = new MutableLiveData<>();

    public static DashboardFragment newInstance() {
        return new DashboardFragment();
    }

    private void loadQuickMerchantFragment() {
        // The child fragment manager ties the quick merchant fragment's lifecycle to this
        // fragment. The fragment is placed into the footer container by that container's view id.
        loadFragment(QuickMerchantFragment.newInstance(), mBinding.llFooter.getId(), getChildFragmentManager());
    }

    @Override
    public void handleLandingScannerIntro() {
        // The hint borrows the login form container, its remember text and its password icon.
        // bringToFront keeps the container above its siblings while the icon plays the
        // right-to-left animation.
        mBinding.llForm.setVisibility(View.VISIBLE);
        mBinding.llForm.bringToFront();

        Animation animation = AnimationUtils.loadAnimation(mContext, R.anim.right_to_left);

        mBinding.tvRemember.setText(getString(R.string.info_landing_scanner));
        mBinding.ivShowHidePassword.setImageResource(R.drawable.icon_swipe_left);
        mBinding.ivShowHidePassword.startAnimation(animation);
        walkthroughVm.isLandingScannerIntroDisplayed();
    }

    public void hideLandingScannerIntro() {
        mBinding.llForm.setVisibility(View.GONE);
    }

    @Override
    public void setupEventListeners() {
        super.setupEventListeners();

        mBinding.tvVersion.setOnClickListener(v -> {
            final String baseUrl = "https://hub.fonepay.com/#/?bnk=";
            // The bank code from the application configuration is appended to the base address as
            // the value of its query parameter. The resulting page opens in the merchant web view.
            final String url = baseUrl + ApplicationConfiguration.getInstance().getBankCode();
            new Router(mContext).openInWebViewMerchant(url, "Merchants");
        });

        mBinding.toolbar.menuButton.setOnClickListener(view -> {
            // The keyboard is hidden before the drawer layout call.
            hideKeyboard();
            mBinding.drawerLayout.f(Gravity.START);
        });

        // Each listener builds a new Router on the fragment's context. The targets opened with
        // upTo are named by their activity class.
        mBinding.ivBack.setOnClickListener(view -> new Router(mContext).upTo(MapContainerActivity.class));

        mBinding.tvRegister.setOnClickListener(view -> new Router(mContext).route("OTHER_MENU"));

        mBinding.rlForgot.setOnClickListener(view -> {
            // The menu entries call closeMenu before they act.
            closeMenu();
            new Router(mContext).openInWebView("https://mobile-bank.example/smartstatic/faq.html",
                    getString(R.string.label_faq));
        });

        mBinding.rlRemember.setOnClickListener(view -> {
            closeMenu();
            bankInfoVm.fetchBankInfo();
        });

        mBinding.ivLogo.setOnClickListener(view -> {
            closeMenu();
            new Router(mContext).upTo(ExchangeRateActivity.class);
        });

        mBinding.toolbar.smsButton.setOnClickListener(view -> new Router(mContext).upTo(SMSHomeActivity.class));

        // The scan button does not navigate by itself. It posts true, and the hosting activity's
        // observer moves the pager to the scan page.
        mBinding.toolbar.scanButton.setOnClickListener(view -> menuOpenEvent.setValue(true));

        mBinding.tvTitle.setOnClickListener(view -> new Router(mContext).upTo(ComplainWithoutLoginActivity.class));

    }

    @Override
    public void setupObservers() {
        super.setupObservers();
    }

    @Override
    public void setupViews() {
        super.setupViews();
        // The base class sets up its views first, so the footer container exists before the quick
        // merchant fragment is loaded into it.
        loadQuickMerchantFragment();
    }

    @Override
    protected void onViewReady() {
        super.onViewReady();
        walkthroughVm.checkLandingWalkthroghStatus();
    }

    void closeMenu() {

    }

    boolean isMenuOpen() {
        return false;
    }
}
