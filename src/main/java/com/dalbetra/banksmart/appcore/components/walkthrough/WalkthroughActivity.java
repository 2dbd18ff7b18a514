/*
 * setupViews fills a fixed three-row list and turns the layout's note text into the "Get started"
 * action. The button, the toolbar's navigation icon and the system back key all lead to
 * finishWalkthrough. That method sets the WALKTHROUGH flag and then routes to SplashActivity, so
 * the intro cannot be left without the flag being set.
 */
package com.dalbetra.banksmart.appcore.components.walkthrough;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.components.splash.BaseSplashActivity;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.list.RowListWithImageVm;
import com.dalbetra.banksmart.appcore.components.splash.SplashActivity;
import com.dalbetra.banksmart.databinding.ListWithImageRowBinding;
import com.dalbetra.banksmart.databinding.MainRecyclerBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.List;

/**
 * The first-start introduction the splash shows while its "WALKTHROUGH" preference is unset: what
 * the app does, then "Get started", which sets the preference and starts the app again from the
 * splash (language, activation or login).
 */
public class WalkthroughActivity extends BaseActivity<MainRecyclerBinding> {

    /**
     * This store holds the flag under BaseSplashActivity's WALKTHROUGH key, the key the splash
     * checks.
     */
    SharedPreferences mSharedPreferences = KoinJavaComponent.get(SharedPreferences.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_with_image;
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootLayout);
        mBinding.toolbarBinding.pageTitle.setText(R.string.title_walkthrough);

        // Each page is a Menu with an empty code, a title, a description and an icon. Rows show it
        // through RowListWithImageVm, and the icon resource is set directly on the image view.
        List<Menu> pages = new ArrayList<>();
        pages.add(new Menu("", getString(R.string.title_my_accounts), getString(R.string.label_walkthrough_accounts), R.drawable.ic_myaccount_64_4));
        pages.add(new Menu("", getString(R.string.title_fund_transfer), getString(R.string.label_walkthrough_transfer), R.drawable.ic_transfer_32_4));
        pages.add(new Menu("", getString(R.string.title_scan_pay_logged_in), getString(R.string.label_walkthrough_scan), R.drawable.ic_payments_64_4));
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.list.setAdapter(new GenericRecyclerAdapter<>(pages, R.layout.row_list_with_image,
                (ListWithImageRowBinding rowBinding, Menu page, List<Menu> items) -> {
                    rowBinding.setVm(new RowListWithImageVm(page));
                    rowBinding.iconImage.setImageResource(page.getIconId());
                }));

        // The note view is looked up from the root and made visible, because it serves as the only
        // way forward from the list.
        TextView getStarted = mBinding.getRoot().findViewById(R.id.tvNote);
        getStarted.setVisibility(View.VISIBLE);
        getStarted.setText(R.string.action_get_started);
        getStarted.setOnClickListener(view -> finishWalkthrough());
    }

    /**
     * apply() updates the in-memory preferences at once, so the splash started next already reads
     * the flag as true.
     */
    private void finishWalkthrough() {
        mSharedPreferences.edit().putBoolean(BaseSplashActivity.WALKTHROUGH, true).apply();
        new Router(this).upToClearTask(SplashActivity.class);
    }

    @Override
    public void setupEventListeners() {
        // The toolbar's navigation icon also completes the intro rather than going back.
        mBinding.toolbarBinding.myToolbar.setNavigationOnClickListener(view -> finishWalkthrough());
    }

    @Override
    public void setupObservers() {

    }

    /**
     * The back key is overridden for the same reason, so the screen never simply finishes without
     * the flag being set.
     */
    @Override
    public void onBackPressed() {
        finishWalkthrough();
    }
}
