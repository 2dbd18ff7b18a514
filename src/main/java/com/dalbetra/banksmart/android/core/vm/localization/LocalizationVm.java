package com.dalbetra.banksmart.android.core.vm.localization;

import com.dalbetra.banksmart.android.core.domain.interactor.localization.LocalizationUc;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

/**
 * The app language: whether the customer has chosen one yet, and which. The choice is stored by
 * the localization repo.
 */
public class LocalizationVm extends BaseVm {

    private final LocalizationUc mLocalizationUc;

    public LocalizationVm(LocalizationUc localizationUc) {
        mLocalizationUc = localizationUc;
    }

    public boolean isLocaleActivated() {
        return mLocalizationUc.isLocaleActivated();
    }

    public boolean isNepaliLanguage() {
        return mLocalizationUc.isNepaliLanguage();
    }

    /**
     * Stores the chosen language and marks the choice as made, so the splash does not ask again.
     */
    public void selectLanguage(boolean nepali) {
        if (nepali) {
            mLocalizationUc.enableNepaliLanguage();
        } else {
            mLocalizationUc.enableEnglishLanguage();
        }
        mLocalizationUc.setLocaleActivation(true);
    }
}
