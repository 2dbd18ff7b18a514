package com.dalbetra.banksmart.android.core.config;

import android.content.Context;
import android.content.res.Resources;

/**
 * One Resources object for the whole app, so that form labels follow the language the splash
 * screen switches to. It starts as the application's own Resources.
 */
public class ApplicationResources {

    private static ApplicationResources instance;

    private Resources mRes;

    private ApplicationResources(Resources resources) {
        mRes = resources;
    }

    public static synchronized ApplicationResources getInstance(Context context) {
        if (instance == null) {
            instance = new ApplicationResources(context.getApplicationContext().getResources());
        }
        return instance;
    }

    public Resources getmRes() {
        return mRes;
    }

    public void setResources(Resources resources) {
        mRes = resources;
    }
}
