package com.dalbetra.banksmart.appcore.components.localization;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.config.ApplicationResources;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.vm.localization.LocalizationVm;
import com.dalbetra.banksmart.databinding.LanguageSelectionBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

import java.util.Locale;

/**
 * The first-start language choice: English or Nepali. Confirming stores the choice, switches
 * this run to it and returns RESULT_OK to the splash, which then goes on to activation or login.
 */
public class LanguageSelectionActivity extends BaseActivity<LanguageSelectionBinding> {

    LocalizationVm mLocalizationVm = KoinJavaComponent.get(LocalizationVm.class);
    ApplicationResources mApplicationResources = KoinJavaComponent.get(ApplicationResources.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_language;
    }

    @Override
    public void setupViews() {
        boolean nepali = mLocalizationVm.isLocaleActivated() && mLocalizationVm.isNepaliLanguage();
        mBinding.nepaliButton.setChecked(nepali);
        mBinding.englishButton.setChecked(!nepali);
    }

    @Override
    public void setupEventListeners() {
        mBinding.confirmButton.setOnClickListener(view -> {
            boolean nepali = mBinding.nepaliButton.isChecked();
            mLocalizationVm.selectLanguage(nepali);
            ApplicationConfiguration.getInstance().setNepaliLanguage(nepali);
            applyLocale(nepali ? new Locale("ne") : Locale.ENGLISH);
            setResult(Activity.RESULT_OK);
            finish();
        });
    }

    @Override
    public void setupObservers() {

    }

    private void applyLocale(Locale locale) {
        Configuration config = getResources().getConfiguration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        mApplicationResources.setResources(getResources());
    }

    @Override
    public void onBackPressed() {
        // The app needs a language before it goes on, so back leaves the app instead.
        exitAppWithConfirmation();
    }
}
