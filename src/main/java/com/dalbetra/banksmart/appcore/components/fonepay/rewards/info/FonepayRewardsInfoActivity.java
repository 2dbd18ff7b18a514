/*
 * Shows an information screen for the rewards programme and sends the user onward from it. A
 * configuration flag read in setupViews picks which set of views is visible. The second and third
 * buttons both record in shared preferences that the screen has been seen, then route up to the
 * activity registered under the reward code. The first button opens the offer page outside the
 * app.
 */
package com.dalbetra.banksmart.appcore.components.fonepay.rewards.info;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.databinding.ContentMainBinding;

import org.koin.java.KoinJavaComponent;

public class FonepayRewardsInfoActivity extends BaseActivity<ContentMainBinding> {

    /**
     * Opened by the first button through an ACTION_VIEW intent, so whichever installed app handles
     * this link shows the page.
     */
    private static String offerUrl = "https://fonepay.com/fonepay-offer";
    SharedPreferences sharedPreferences = KoinJavaComponent.get(SharedPreferences.class);
    protected ApplicationConfiguration appConfiguration = KoinJavaComponent.get(ApplicationConfiguration.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
        mBinding.secondButton.setOnClickListener(v -> {
            // Saved with apply(), which writes asynchronously, before routing away; any code that
            // reads this flag must use the same "fonepayRewardsInfo" key.
            sharedPreferences.edit().putBoolean("fonepayRewardsInfo", true).apply();
            new Router(this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_REWARD"));
        });
        // Does exactly what the second button does, so a change to the key or the target must be
        // made in both listeners.
        mBinding.thirdButton.setOnClickListener(v -> {
            sharedPreferences.edit().putBoolean("fonepayRewardsInfo", true).apply();
            new Router(this).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FONEPAY_REWARD"));
        });
        mBinding.firstButton.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(offerUrl))));
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_my_fonepay_rewards));
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.topLayout);
        // Each branch makes only its own views visible: the old design shows contentFrame and
        // hides the bottom bar, and the new one shows the scroll view and the bottom bar. Whatever
        // the branch leaves untouched keeps the visibility set in the layout file.
        if(appConfiguration.isEnableFonepayRewardOldDesign()) {
            mBinding.contentFrame.setVisibility(View.VISIBLE);
            mBinding.bottomLayout.setVisibility(View.GONE);
        } else {
            mBinding.scrollView.setVisibility(View.VISIBLE);
            mBinding.bottomLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_fonepay_rewards_info;
    }
}
