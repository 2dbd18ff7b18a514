/*
 * Shows the splash screen by extending the shared splash base, inflating the splash layout after
 * the base setup runs, and then applying the app's background drawable to the root container view.
 */
package com.dalbetra.banksmart.appcore.components.splash;

import android.os.Bundle;

import com.dalbetra.banksmart.android.core.components.splash.BaseSplashActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.kistmobilebanking.activities.main.R;

public class SplashActivity extends BaseSplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        new BackgroundUtils(this).setBackgroundDrawable(findViewById(R.id.clContainer));
    }
}
