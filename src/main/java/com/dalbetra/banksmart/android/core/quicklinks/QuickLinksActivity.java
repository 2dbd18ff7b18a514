/*
 * Lets the user edit quick links: menus loaded by QuickLinksVm are shown in a three-column grid
 * backed by EditQuickLinksAdapter, and the done button saves up to nine of them in adapter order
 * before routing to the home activity. onCreate registers the view model with the lifecycle and
 * asks it for all menus. The result arrives through listAllMenusObs, which creates the adapter and
 * its drag and touch helpers. editQuickLinksAdapter is the state the save path reads, so the
 * observer must have run with a non-empty list before anything is saved.
 */
package com.dalbetra.banksmart.android.core.quicklinks;

import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityQuickLinksBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.android.core.helper.EditQuickLinksAdapter;
import com.dalbetra.banksmart.android.core.helper.Listener;
import com.dalbetra.banksmart.android.core.helper.OnStartDragListener;
import com.dalbetra.banksmart.android.core.helper.SimpleItemTouchHelperCallback;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.menu.quicklinks.QuickLinksVm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.koin.java.KoinJavaComponent;

public class QuickLinksActivity extends BaseActivity<ActivityQuickLinksBinding>
        implements AdapterView.OnItemClickListener, Listener, OnStartDragListener {

    private LinearLayoutManager linearLayoutManager;
    private EditQuickLinksAdapter editQuickLinksAdapter;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Resolved from Koin when the activity is constructed, so it exists before onCreate registers
     * it.
     */
    QuickLinksVm mQuickLinksVm = KoinJavaComponent.get(QuickLinksVm.class);

    @Override
    public int getLayoutId() {
        return R.layout.activity_quick_links;
    }

    @Override
    public void setupViews() {
        mBinding.toolbar.pageTitle.setText(R.string.label_quick_links);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.rlContainer);
        mBinding.toolbar.btnOptionalRight.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_done_36dp));
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        // getSize is tried first; if that method is missing at run time, the older getWidth and
        // getHeight fill the point instead.
        try {
            display.getSize(size);
        } catch (NoSuchMethodError err) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
    }

    @Override
    public void setupObservers() {
        // Menus requested in onCreate arrive through this observer, which is bound to this
        // activity's lifecycle.
        mQuickLinksVm.allMenusList.observe(this, listAllMenusObs);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view1 -> onBackPressed());
        mBinding.toolbar.btnOptionalRight.setOnClickListener(view -> saveMenuAndFinish());
    }

    private List<Menu> getRemainingMenus() {
        List<Menu> menus = new ArrayList<>();
        return menus;
    }

    /**
     * Saves at most the first 9 menus in adapter order, then routes to HOME_ACTIVITY. A null or
     * empty adapter list saves an empty list. Without editQuickLinksAdapter, which exists only after
     * the observer has received a non-empty menu list, nothing is saved and the kept links stay.
     */
    private void saveMenuAndFinish() {
        List<Menu> list = new ArrayList<>();
        if (editQuickLinksAdapter != null && editQuickLinksAdapter.getList() != null && !editQuickLinksAdapter.getList().isEmpty()) {
            List<Menu> editQuickLinksListMenu = editQuickLinksAdapter.getList();
            // With 12 menus only indices 0 to 8 are copied; with 5 menus all five are.
            if (editQuickLinksListMenu.size() <= 9) {
                for (int i = 0; i < editQuickLinksListMenu.size(); i++) {
                    list.add(editQuickLinksAdapter.getList().get(i));
                }
            } else {
                for (int i = 0; i < 9; i++) {
                    list.add(editQuickLinksListMenu.get(i));
                }
            }
        }
        if (editQuickLinksAdapter != null) {
            mQuickLinksVm.saveQuickMenus(list);
        }
        new Router(QuickLinksActivity.this).upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("HOME_ACTIVITY"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding must already exist when super.onCreate returns, since it is used right after.
        mBinding.setLifecycleOwner(this);
        // The view model is added as a lifecycle observer before getAllMenuMerchants is called, so
        // it sees this activity's lifecycle events.
        getLifecycle().addObserver(mQuickLinksVm);
        mQuickLinksVm.getAllMenuMerchants();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Any item click hides tvLabel; position and id are ignored.
        mBinding.tvLabel.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        // Back, whether from the system or the toolbar navigation icon, adds nothing to the
        // inherited behaviour, so nothing is saved: saving happens only through the done button.
        super.onBackPressed();
    }

    @Override
    public void itemRemoved(Menu item) {

    }

    @Override
    public void centerText(String menuRemoved) {
        // Listener callback that shows the given menu name in tvMenuName.
        mBinding.tvMenuName.setText(menuRemoved);
    }

    @Override
    public void setEmptyListBottom(boolean status) {

    }

    @Override
    public void setEmptyListTop(boolean status) {

    }

    @Override
    public void setText(String s) {

    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void cannotAddItems() {
        // Listener callback; the nine-item limit it reports matches the cap applied when saving.
        Toast.makeText(this, "Max No. of Items is 9!", Toast.LENGTH_SHORT).show();
    }

    /**
     * An empty list leaves the grid without an adapter, so saveMenuAndFinish saves nothing. A
     * null list throws NullPointerException from requireNonNull.
     */
    private Observer<List<Menu>> listAllMenusObs = list -> {
        // Each non-empty list replaces the layout manager and the adapter and attaches a new
        // ItemTouchHelper built on the new adapter. Three columns lay out the nine savable links
        // as a 3 by 3 grid.
        if (Objects.requireNonNull(list).size() > 0) {
            mBinding.rvQuickLinks.setLayoutManager(new GridLayoutManager(this, 3));
            editQuickLinksAdapter = new EditQuickLinksAdapter(this, list);
            mBinding.rvQuickLinks.setAdapter(editQuickLinksAdapter);
            // Platform drag events on the grid go to the adapter's drag listener, while the
            // ItemTouchHelper below feeds touch gestures to SimpleItemTouchHelperCallback.
            mBinding.rvQuickLinks.setOnDragListener(editQuickLinksAdapter.getDragInstance());
            ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(editQuickLinksAdapter);
            mItemTouchHelper = new ItemTouchHelper(callback);
            mItemTouchHelper.attachToRecyclerView(mBinding.rvQuickLinks);
        }
    };

}
