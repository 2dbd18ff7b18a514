package com.dalbetra.banksmart.android.core.domain.repository;

/**
 * Keeps the app's language choice, English or Nepali, and whether the user has chosen one yet.
 */
public interface LocalizationRepo {

    void setEnglishLanguage();

    void setNepaliLanguage();

    boolean isNepaliLanguage();

    void setLocaleActivation(boolean isLocaleActivated);

    boolean isLocaleActivated();
}
