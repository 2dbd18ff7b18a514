package com.dalbetra.banksmart.appcore.components.fullStatement;

import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.databinding.ToolbarContainerBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import org.parceler.Parcels;

import java.util.Map;

/**
 * The account statement screen ("STVIEW"). The accounts screen sends the position of the account
 * whose statement it wants ("accountPosition", a number as text); without one the first account
 * is shown.
 */
public class FullStatementContainerActivity extends BaseActivity<ToolbarContainerBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_full_statement;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int accountPosition = 0;
        if (getIntent().hasExtra("data")) {
            Map<String, Object> data = Parcels.unwrap(getIntent().getParcelableExtra("data"));
            if (data != null && data.get("accountPosition") != null) {
                accountPosition = Integer.parseInt(data.get("accountPosition").toString());
            }
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(mBinding.container.getId(), FullStatementFragment.newInstance(accountPosition));
        fragmentTransaction.commit();
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.container);
        mBinding.toolbarBinding.pageTitle.setText(R.string.title_full_statement);
        // The statement page shows its loading in the toolbar's progress bar.
        makeActionProgressBar(mBinding.toolbarBinding.progressBar);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarBinding.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {

    }
}
