/*
 * Reads and writes two SharedPreferences entries: a language code under LANGUAGE and a flag under
 * LOCALE_ACTIVATED. The writes use apply, so they return at once and are saved asynchronously.
 */
package com.dalbetra.banksmart.android.core.data.localization;

import android.content.SharedPreferences;

import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.repository.LocalizationRepo;

/**
 * The chosen language ("en" or "ne") and whether the user has chosen one, in the app preferences.
 */
public class LocalizationRepoImpl extends RepoImpl implements LocalizationRepo {

    private static final String LANGUAGE = "LANGUAGE";
    private static final String LOCALE_ACTIVATED = "LOCALE_ACTIVATED";

    public LocalizationRepoImpl(SharedPreferences mSharedPreferences) {
        this.mSharedPreferences = mSharedPreferences;
    }

    @Override
    public void setEnglishLanguage() {
        mSharedPreferences.edit().putString(LANGUAGE, "en").apply();
    }

    @Override
    public void setNepaliLanguage() {
        mSharedPreferences.edit().putString(LANGUAGE, "ne").apply();
    }

    @Override
    public boolean isNepaliLanguage() {
        // Any stored value other than "ne" counts as English, and so does a missing key, because
        // it falls back to "en".
        return "ne".equals(mSharedPreferences.getString(LANGUAGE, "en"));
    }

    @Override
    public void setLocaleActivation(boolean isLocaleActivated) {
        // Stores whichever value is passed, so passing false resets the choice.
        mSharedPreferences.edit().putBoolean(LOCALE_ACTIVATED, isLocaleActivated).apply();
    }

    @Override
    public boolean isLocaleActivated() {
        // Gives false until setLocaleActivation has stored a value.
        return mSharedPreferences.getBoolean(LOCALE_ACTIVATED, false);
    }
}
