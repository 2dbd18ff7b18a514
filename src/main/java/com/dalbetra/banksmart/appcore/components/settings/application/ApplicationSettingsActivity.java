package com.dalbetra.banksmart.appcore.components.settings.application;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.vm.walkthrough.WalkthroughVm;
import com.dalbetra.banksmart.databinding.MainSettingsBinding;
import com.dalbetra.banksmart.menu.SmsMenuConfig;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

/**
 * Application setup ("APP_SETTINGS" in Settings): the walkthrough switch shows the intro hints
 * again while on and stops them while off; the language row, there when the app offers a choice
 * of language, opens that choice.
 */
public class ApplicationSettingsActivity extends BaseActivity<MainSettingsBinding> {

    WalkthroughVm walkthroughVm = KoinJavaComponent.get(WalkthroughVm.class);

    private final CompoundButton.OnCheckedChangeListener walkthroughListener = (button, show) -> {
        if (show) {
            walkthroughVm.enableAllWalkthroughScreen();
        } else {
            walkthroughVm.disableAllWalkthroughScreen();
        }
    };

    /**
     * The switch is on while any intro is still to be shown; setting it from the stored state
     * changes nothing.
     */
    private final Observer<Boolean> walkthroughObserver = allDisplayed -> {
        mBinding.switchToggle.setOnCheckedChangeListener(null);
        mBinding.switchToggle.setChecked(!allDisplayed);
        mBinding.switchToggle.setOnCheckedChangeListener(walkthroughListener);
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_application_settings;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(walkthroughVm);
        walkthroughVm.checkAllWalkthroughStatus();
    }

    @Override
    public void setupViews() {
        mBinding.toolbarContainer.pageTitle.setText(KoinJavaComponent.get(SmsMenuConfig.class).getMenu("APP_SETTINGS").getName());
        mBinding.layoutStart.setVisibility(ApplicationConfiguration.getInstance().isEnableLocalization() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarContainer.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
        mBinding.layoutStart.setOnClickListener(view ->
                startActivity(new Intent(this, ApplicationConfiguration.getInstance().getActivityFromCode("SLA"))));
    }

    @Override
    public void setupObservers() {
        walkthroughVm.isAllWalkthrougDisplayed.observe(this, walkthroughObserver);
    }
}
