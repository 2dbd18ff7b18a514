/*
 * Shows the main menu as a three-column grid and dispatches taps on its items. MenuVm comes from
 * Koin, is bound to the layout and added to this fragment's lifecycle, then asked for menus in
 * onViewCreated. Main menus are rendered directly into the grid, while side menus are only passed
 * on through menusLiveData for other code to observe. A tap sets menuVisibility to true, then
 * either calls the hosting HomeNavigator or saves the item through QuickMenuVm and hands it to a
 * Router.
 */
package com.dalbetra.banksmart.appcore.components.menu;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.vm.menu.MenuVm;
import com.dalbetra.banksmart.android.core.vm.menu.RowMenuVm;
import com.dalbetra.banksmart.android.core.vm.quickmenu.QuickMenuVm;
import com.dalbetra.banksmart.components.home.HomeNavigator;
import com.dalbetra.banksmart.databinding.MenuBinding;
import com.dalbetra.banksmart.databinding.RowMenuBaseBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class MenuFragment extends BaseFragment<MenuBinding> {

    /**
     * Set in onCreateView; when it is null, MYACC and SCAN2PAY taps only set menuVisibility.
     */
    protected HomeNavigator homeActivity;

    protected MenuVm menuVm = KoinJavaComponent.get(MenuVm.class);
    private QuickMenuVm quickMenuVm = KoinJavaComponent.get(QuickMenuVm.class);

    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    /**
     * Filled by sideMenuObserver with each non-empty side menu list; this fragment only writes it,
     * and it is public so other components can observe it.
     */
    public MutableLiveData<List<Menu>> menusLiveData = new MutableLiveData<>();
    /**
     * Set to true on every item tap, before the tap is dispatched; nothing here sets it to false.
     */
    public MutableLiveData<Boolean> menuVisibility = new MutableLiveData<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_menu;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setMenuVm(menuVm);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(menuVm);
        // homeActivity stays null when mContext does not implement HomeNavigator.
        homeActivity = mContext instanceof HomeNavigator ? (HomeNavigator) mContext : null;

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        menuVm.getMenus();
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {
        menuVm.listMainMenus.observe(this, mainMenuObserver);
        menuVm.listSideMenus.observe(this, sideMenuObserver);
    }

    @Override
    public void setupViews() {
        mBinding.recyclerView.setHasFixedSize(true);
        // Items flow into 3 columns, so 7 menus fill rows of 3, 3 and 1.
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
    }

    /**
     * A non-empty list replaces the grid's adapter; an empty list leaves the current grid
     * unchanged.
     */
    private Observer<List<Menu>> mainMenuObserver = list -> {
        if (list.size() > 0) {
            mFirebaseAnalytics.logEvent("main_menu_success", new Bundle());
            mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<>(list, R.layout.row_menu_item,
                    (RowMenuBaseBinding holder, Menu data, List<Menu> dataList) -> {
                        holder.setVm(new RowMenuVm(data));
                        // Icon choice per row: a remote icon URL wins, with iconId as the
                        // placeholder while it loads; otherwise a non-zero iconId is drawn
                        // directly; otherwise a fixed remote image is loaded.
                        if (data.getIcon() != null && !TextUtils.isEmpty(data.getIcon())) {
                            RequestOptions requestOptions = new RequestOptions();
                            requestOptions.placeholder(data.getIconId());
                            Glide.with(holder.icon)
                                    .applyDefaultRequestOptions(requestOptions)
                                    .load(data.getIcon())
                                    .into(holder.icon);
                            // Codes EC and ESEWA, matched ignoring case, get a color filter with
                            // alpha 100 out of 255, and only in this remote-icon branch.
                            if (data.getCode().equalsIgnoreCase("EC") || data.getCode().equalsIgnoreCase("ESEWA")) holder.icon.setColorFilter(Color.argb(100, 65, 161, 36));
                        } else if (data.getIconId() != 0) {
                            holder.icon.setImageDrawable(mContext.getResources().getDrawable(data.getIconId()));
                        } else {
                            Glide.with(holder.icon)
                                    .load("https://vignette.wikia.nocookie.net/battlebears/images/9/98/Team-icon-placeholder.png/revision/latest?cb=20130901213905")
                                    .into(holder.icon);
                        }
                        holder.rootLayout.setOnClickListener(view -> {
                            menuVisibility.setValue(true);
                            // Codes are compared ignoring case, so "myacc" also calls showAccounts
                            // on the host.
                            if (data.getCode().equalsIgnoreCase("MYACC")) {
                                if (homeActivity != null) homeActivity.showAccounts();
                            } else if (data.getCode().equalsIgnoreCase("SCAN2PAY")) {
                                if (homeActivity != null) homeActivity.showScanOrShare();
                            } else {
                                // Only items routed through Router are saved to the quick menu;
                                // MYACC and SCAN2PAY taps are not.
                                quickMenuVm.saveMenu(data);

                                // With a menu type set, the whole Menu is passed to the router;
                                // without one, only its code is.
                                if (data.getMenuType() != null) {
                                    Router router = new Router(mContext);
                                    router.route(data);
                                } else {
                                    Router router = new Router(mContext);
                                    router.route(data.getCode());
                                }
                            }
                        });
                    }));
        }
    };

    private Observer<List<Menu>> sideMenuObserver = list -> {
        // Side menus are not drawn here; a non-empty list is published on menusLiveData and an
        // empty one is dropped.
        if (list.size() > 0) {
            mFirebaseAnalytics.logEvent("side_menu_success", new Bundle());
            menusLiveData.setValue(list);
        }
    };
}
