/*
 * Shows the menus or merchants the router passed as rows with an icon and text. MenuListNavigator
 * reads the intent's data, supplies the rows and title, and opens a tapped row, while each row's
 * binding picks between a remote icon and a bundled one.
 */
package com.dalbetra.banksmart.appcore.components.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.list.RowListWithImageVm;
import com.dalbetra.banksmart.databinding.ListWithImageRowBinding;
import com.dalbetra.banksmart.databinding.MainRecyclerBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

/**
 * The menus or merchants the router hands over in "menuList", each with its icon (a remote one
 * when the menu's icon is a URL, else its bundled drawable). A tap opens that menu or merchant.
 */
public class ListWithImageActivity extends BaseActivity<MainRecyclerBinding> {

    /**
     * Holds the intent's data for this screen; the title and every row come from it.
     */
    private MenuListNavigator mNavigator;

    @Override
    public int getLayoutId() {
        return R.layout.activity_list_with_image;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so it exists if the base class's creation reaches setupViews,
        // which asks it for the title.
        mNavigator = new MenuListNavigator(this);
        super.onCreate(savedInstanceState);
        mBinding.list.setAdapter(new GenericRecyclerAdapter<>(mNavigator.getMenus(), R.layout.row_list_with_image,
                (ListWithImageRowBinding rowBinding, Menu menu, List<Menu> items) -> {
                    rowBinding.setVm(new RowListWithImageVm(menu));
                    // Only a non-empty icon that parses as a URL is fetched. Glide shows the
                    // bundled drawable as a placeholder until the remote image arrives, so the row
                    // is not blank while it loads.
                    if (menu.getIcon() != null && !TextUtils.isEmpty(menu.getIcon()) && URLUtil.isValidUrl(menu.getIcon())) {
                        Glide.with(rowBinding.iconImage)
                                .load(menu.getIcon())
                                .apply(new RequestOptions().placeholder(menu.getIconId()))
                                .into(rowBinding.iconImage);
                    } else if (menu.getIconId() != 0) {
                        rowBinding.iconImage.setImageResource(menu.getIconId());
                    }
                    // The whole row is the tap target; the navigator decides between the merchant
                    // form and the router.
                    rowBinding.rootLayout.setOnClickListener(view -> mNavigator.open(menu));
                }));
    }

    @Override
    public void setupViews() {
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rootLayout);
        mBinding.list.setHasFixedSize(true);
        mBinding.list.setLayoutManager(new LinearLayoutManager(this));
        mBinding.toolbarBinding.pageTitle.setText(mNavigator.getTitle());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarBinding.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {

    }
}
