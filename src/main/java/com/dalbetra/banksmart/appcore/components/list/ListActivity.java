/*
 * Shows the menus or merchants the router passed as plain text rows under a title.
 * MenuListNavigator reads the intent's data, supplies both the rows and the title, and opens
 * whichever row is tapped.
 */
package com.dalbetra.banksmart.appcore.components.list;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.list.RowListVm;
import com.dalbetra.banksmart.databinding.RecyclerToolbarBinding;
import com.dalbetra.banksmart.databinding.RowListBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

/**
 * A plain list of the menus (submenus, SMS menus, merchants) the router hands over in "menuList",
 * under the "pageTitle" it sends. A tap opens that menu or merchant.
 */
public class ListActivity extends BaseActivity<RecyclerToolbarBinding> {

    /**
     * Holds the intent's data for this screen's lifetime; every row and the title come from it.
     */
    private MenuListNavigator mNavigator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Built before super.onCreate so it is already set if the base class's creation reaches
        // setupViews, which reads its title.
        mNavigator = new MenuListNavigator(this);
        super.onCreate(savedInstanceState);
        // When "menuList" is missing or is not a list, the navigator hands over an empty list, so
        // the screen shows no rows.
        mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(mNavigator.getMenus(), R.layout.row_list_item,
                (RowListBinding rowBinding, Menu menu, List<Menu> items) -> {
                    rowBinding.setVm(new RowListVm(menu));
                    // The whole row is the tap target. A merchant row leaves for the merchant
                    // payment form or its feature; any other menu goes through the router.
                    rowBinding.rowLayout.setOnClickListener(view -> mNavigator.open(menu));
                }));
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootLayout);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.toolbar.pageTitle.setText(mNavigator.getTitle());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {

    }
}
