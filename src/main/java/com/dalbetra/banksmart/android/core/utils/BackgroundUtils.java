package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.view.View;

/**
 * Gives a screen's root view the app's common background.
 */
public class BackgroundUtils {

    private final Context mContext;

    public BackgroundUtils(Context context) {
        mContext = context;
    }

    public void setBackgroundDrawable(View view) {
        BlurBackground.loadBlurBackground(mContext, view);
    }
}
