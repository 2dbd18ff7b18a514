/*
 * Passes English or Nepali language selection, the current-language query and a locale-activation
 * flag straight through to the localization repository, adding no checks, caching or logic of its
 * own; every value read comes from the repository.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.localization;

import com.dalbetra.banksmart.android.core.domain.repository.LocalizationRepo;

public class LocalizationUc {

	private final LocalizationRepo mLocalizationRepo;

	public LocalizationUc(LocalizationRepo localizationRepo) {
		mLocalizationRepo = localizationRepo;
	}

	public void enableEnglishLanguage() {
		mLocalizationRepo.setEnglishLanguage();
	}

	public void enableNepaliLanguage() {
		mLocalizationRepo.setNepaliLanguage();
	}

	public boolean isNepaliLanguage() {
		return mLocalizationRepo.isNepaliLanguage();
	}

	public void setLocaleActivation(boolean isLocaleActivated) {
		mLocalizationRepo.setLocaleActivation(isLocaleActivated);
	}

	public boolean isLocaleActivated() {
		return mLocalizationRepo.isLocaleActivated();
	}
}
