/*
 * Shows the settings menu as a list of rows that each route by their menu code. onCreate prepares
 * the recycler and then settles the security-question flag. When the application configuration
 * enables security questions, it delegates to the view model's securityQuestionEnabled().
 * Otherwise it sets the securityQuestionEnabled LiveData to true directly. subMenuObserver,
 * registered in setupObservers, rebuilds the adapter on each emission of that flag, so no rows
 * appear until a value arrives.
 */
package com.dalbetra.banksmart.appcore.components.settings.gprssettings;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.customerinfo.CustomerInfoVm;
import com.dalbetra.banksmart.android.core.vm.list.RowListVm;
import com.dalbetra.banksmart.app.BaseBankSmartApplication;
import com.dalbetra.banksmart.databinding.RowListBinding;
import com.dalbetra.banksmart.databinding.RecyclerToolbarBinding;
import com.dalbetra.banksmart.menu.SmsMenuConfig;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class GPRSSettingsActivity extends BaseActivity<RecyclerToolbarBinding> {

    CustomerInfoVm customerInfoVm = KoinJavaComponent.get(CustomerInfoVm.class);
    SmsMenuConfig menuRepository = KoinJavaComponent.get(SmsMenuConfig.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        // Registering the view model as a lifecycle observer lets it receive this activity's
        // lifecycle events.
        getLifecycle().addObserver(customerInfoVm);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.toolbar.pageTitle.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_Settings));
        // With the feature off, forcing true makes subMenuObserver leave out the
        // security-questions row, because there is nothing to set up.
        if (BaseBankSmartApplication.getConfiguration().isEnableSecurityQuestion())
            customerInfoVm.securityQuestionEnabled();
        else customerInfoVm.securityQuestionEnabled.setValue(true);
    }

    /**
     * A new adapter replaces the old one on every emission. It holds the SCT submenu, plus the
     * securityQuestionsSettings menu appended at the end when the value is false. For example, an
     * SCT submenu of three rows with false gives four rows.
     */
    private Observer<Boolean> subMenuObserver = enabled -> {
        List<Menu> menus = menuRepository.getSubMenu(this, "SCT");
        // Security question setup is offered only while it is not enabled
        if (!enabled)
            menus.add(menuRepository.getMenu("securityQuestionsSettings"));
        mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(menus, R.layout.row_list_item, (RowListBinding rowBinding, Menu menu, List<Menu> items) -> {
            rowBinding.setVm(new RowListVm(menu));
            // A tap passes this row's menu code to Router.route, which chooses where to go.
            rowBinding.rowLayout.setOnClickListener(view -> new Router(this).route(menu.getCode()));
        }));
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        customerInfoVm.loading.observe(this, loadingObs);
        customerInfoVm.securityQuestionEnabled.observe(this, subMenuObserver);
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootLayout);
    }
}
