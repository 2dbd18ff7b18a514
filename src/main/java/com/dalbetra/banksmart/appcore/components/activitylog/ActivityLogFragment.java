/*
 * Shows the user's activity log as a list, which can be filtered by date range or by activity type
 * from a collapsible search card. Once the view exists it prepares a loading dialog and asks the
 * view model for the log with no filters. The listActivityLog LiveData then fills the RecyclerView
 * through activityLogListObs. The search card holds a two-page ViewPager, page 0 for dates and
 * page 1 for types. The search button reads the current page, builds a parameter map, queries
 * again and flips expandSearchView, which opens or closes the card.
 */
package com.dalbetra.banksmart.appcore.components.activitylog;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ActivityLog;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.ViewUtils;
import com.dalbetra.banksmart.android.core.vm.activitylog.ActivityLogVm;
import com.dalbetra.banksmart.android.core.vm.activitylog.RowActivityLogVm;
import com.dalbetra.banksmart.datepicker.DateFragment;
import com.dalbetra.banksmart.text.ui.type.ActivityTypeFragment;
import com.dalbetra.banksmart.databinding.ActivityLogBinding;
import com.dalbetra.banksmart.databinding.ActivityLogRowBinding;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class ActivityLogFragment extends BaseFragment<ActivityLogBinding> {

  /**
   * Package-private and resolved from Koin in the constructor, so it exists before any lifecycle
   * callback.
   */
  ActivityLogVm viewModel;

  /**
   * Both filter fragments are created in setupViews and read by setupObservers and the search
   * methods, so setupViews must run first or these stay null.
   */
  private DateFragment dateFilterFragment;
  private ActivityTypeFragment typeFilterFragment;

  public ActivityLogFragment() {
    viewModel = KoinJavaComponent.get(ActivityLogVm.class);
  }

  public static ActivityLogFragment newInstance() {
    return new ActivityLogFragment();
  }


  private Observer<Boolean> filterResetObs = data -> {
  };

  /**
   * The separator and the card always change together, so the separator only shows while the card
   * is expanded.
   */
  private Observer<Boolean> expandSearchObs = expand -> {
    if (expand) {
      mBinding.separator.setVisibility(View.VISIBLE);
      ViewUtils.expand(mBinding.cardContainer);
    } else {
      mBinding.separator.setVisibility(View.GONE);
      ViewUtils.collapse(mBinding.cardContainer);
    }
  };

  /**
   * The no-data text is set before the check, so it is in place whatever the list holds. An empty
   * list clears the current adapter and sends no analytics event.
   */
  private Observer<List<ActivityLog>> activityLogListObs = list -> {
    mBinding.contentLayout.setVisibility(View.VISIBLE);
    mBinding.loadingView.setVisibility(View.GONE);
    mBinding.loadingText.setText(getString(R.string.label_no_data_found));
    if (!list.isEmpty()) {
      mFirebaseAnalytics.logEvent("activity_log_success", new Bundle());
      // A new adapter is built for each emission, and each row binding gets its own
      // RowActivityLogVm wrapping one entry.
      mBinding.activityLogList.setAdapter(new GenericRecyclerAdapter<>(
        list,
        com.dalbetra.kistmobilebanking.activities.main.R.layout.row_activity_log,
        (ActivityLogRowBinding binder, ActivityLog activityLog, List<ActivityLog> position) -> binder.setVm(new RowActivityLogVm(activityLog))
      ));
    } else {
      mBinding.activityLogList.setAdapter(null);
    }
  };


  private void loadActivityLog() {
    // An empty map asks for the log with no date or type filter.
    Map<String, String> params = new HashMap<>();
    viewModel.getActivityLogData(params);
  }


  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    mBinding.setVm(viewModel);
    mBinding.setLifecycleOwner(this);
    getLifecycle().addObserver(viewModel);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    makeDialog(com.dalbetra.kistmobilebanking.activities.main.R.string.action_loading, false);
    loadActivityLog();
  }

  @Override
  public void setupEventListeners() {
    mBinding.searchByText.setOnClickListener(v -> {
      // Flips the current value; expandSearchObs then runs the expand or collapse.
      viewModel.expandSearchView.setValue(!viewModel.expandSearchView.getValue());
    });

    mBinding.searchButton.setOnClickListener(v -> {
      // Page indexes follow the order fragmentList is filled in setupViews: 0 is Date and 1 is
      // Type.
      if (mBinding.viewPager.getCurrentItem() == 0) {
        searchByDateRange();
      } else {
        searchByType();
      }
    });
  }

  @Override
  public void setupObservers() {
    viewModel.showProgress.observe(this, showProgressObs);
    viewModel.loading.observe(this, loadingObs);
    viewModel.failure.observe(this, failureObs);
    viewModel.error.observe(this, errorObs);
    viewModel.expandSearchView.observe(this, expandSearchObs);
    viewModel.listActivityLog.observe(this, activityLogListObs);

    // This needs dateFilterFragment, which only setupViews creates.
    dateFilterFragment.dateReady.observe(this, filterResetObs);
  }

  @Override
  public void setupViews() {
    // Tells the RecyclerView that content changes never resize the list view itself.
    mBinding.activityLogList.setHasFixedSize(true);
    mBinding.activityLogList.setLayoutManager(new LinearLayoutManager(mContext));

    dateFilterFragment = DateFragment.newInstance();
    typeFilterFragment = ActivityTypeFragment.newInstance();

    List<TitleFragment> fragmentList = new ArrayList<>();
    fragmentList.add(new TitleFragment("Date", dateFilterFragment));
    fragmentList.add(new TitleFragment("Type", typeFilterFragment));
    // The child fragment manager ties both filter fragments to this fragment's lifecycle.
    mBinding.viewPager.setAdapter(new GenericViewPagerAdapter(getChildFragmentManager(), fragmentList));
    // setupWithViewPager creates the tabs from the adapter titles, so setupTabs has to run after
    // it to customise them.
    mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

    setupTabs();
  }

  private void setupTabs() {
    Drawable dateDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_date);
    // SRC_IN keeps the icon's shape and paints it in the filter icon colour.
    dateDrawable.setColorFilter(ContextCompat.getColor(mContext, R.color.type_filter_icon_color), PorterDuff.Mode.SRC_IN);

    Drawable filterDrawable = ContextCompat.getDrawable(mContext, R.drawable.ic_filter_type);
    filterDrawable.setColorFilter(ContextCompat.getColor(mContext, R.color.type_filter_icon_color), PorterDuff.Mode.SRC_IN);

    // Inflated with a null parent, so the tab title layout's root layout params are not applied.
    LinearLayout tabOne = (LinearLayout) LayoutInflater.from(mContext).inflate(com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_log_tab_title, null);
    LinearLayout tabTwo = (LinearLayout) LayoutInflater.from(mContext).inflate(com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_log_tab_title, null);

    AppCompatTextView tabOneTextView = tabOne.findViewById(com.dalbetra.kistmobilebanking.activities.main.R.id.tabTitle);
    tabOneTextView.setText("Date");
    tabOneTextView.setAllCaps(false);
    tabOneTextView.setCompoundDrawablesWithIntrinsicBounds(dateDrawable, null, null, null);
    mBinding.tabLayout.a(0).a(tabOne);
    AppCompatTextView tabTwoTextView = tabTwo.findViewById(com.dalbetra.kistmobilebanking.activities.main.R.id.tabTitle);
    tabTwoTextView.setText("Type");
    tabTwoTextView.setAllCaps(false);
    tabTwoTextView.setCompoundDrawablesWithIntrinsicBounds(filterDrawable, null, null, null);
    mBinding.tabLayout.a(1).a(tabTwo);

    // The tab strip is the layout's first child; 8 px of right margin on tab one and 8 px of left
    // margin on tab two leave a 16 px gap.
    ViewGroup vg = (ViewGroup) mBinding.tabLayout.getChildAt(0);
    View tab = vg.getChildAt(0);
    ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
    mlp.setMargins(0, 0, 8, 0);
    tab.requestLayout();

    View tab2 = vg.getChildAt(1);
    ViewGroup.MarginLayoutParams mlp2 = (ViewGroup.MarginLayoutParams) tab2.getLayoutParams();
    mlp2.setMargins(8, 0, 0, 0);
    tab2.requestLayout();

    // The same strip gets a divider drawn only between its children, which here means between the
    // two tabs.
    LinearLayout linearLayout = ((LinearLayout) mBinding.tabLayout.getChildAt(0));
    linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

    GradientDrawable gd = new GradientDrawable();
    gd.setColor(Color.parseColor("#CCCCCC"));
    // The divider is 2 px wide and is inset 30 px at each end by the divider padding.
    gd.setSize(2, 1);
    linearLayout.setDividerPadding(30);
    linearLayout.setDividerDrawable(gd);
  }

  private void searchByDateRange() {
    Map<String, String> params = new HashMap<>();
    Date dateFrom;
    Date dateTo;
    try {
      // Both dates come as strings from the date fragment's view model and are re-formatted as
      // "yyyy-MM-dd" for the query. A parse failure logs, toasts and returns without querying.
      dateFrom = DateUtils.getDateFormat().parse(dateFilterFragment.dateVm.fromDate.getValue());
      dateTo = DateUtils.getDateFormat().parse(dateFilterFragment.dateVm.toDate.getValue());

      // An invalid range returns after its own toast, before the query and the card toggle.
      if (!isValidDateRange(dateFrom, dateTo)) return;

      params.put("fromDate", DateUtils.getFormattedDate("yyyy-MM-dd", dateFrom));
      params.put("toDate", DateUtils.getFormattedDate("yyyy-MM-dd", dateTo));
    } catch (ParseException e) {
      Logger.error(e);
      Toast.makeText(mContext, getString(R.string.error_date_parsing), Toast.LENGTH_SHORT).show();
      return;
    }

    viewModel.getActivityLogData(params);
    // Flipping after the query closes the card when it was open.
    viewModel.expandSearchView.setValue(!viewModel.expandSearchView.getValue());
  }

  private void searchByType() {
    Map<String, String> params = new HashMap<>();
    // The value is unboxed to int.
    int typeId = typeFilterFragment.typeVm.customerActivityTypeId.getValue();
    // 999 stands for no type filter
    if (typeId != 999) {
      params.put("customerActivityTypeId", String.valueOf(typeId));
    }
    // With no type filter the map stays empty, so this reloads the whole log just like the first
    // load.
    viewModel.getActivityLogData(params);
    viewModel.expandSearchView.setValue(!viewModel.expandSearchView.getValue());
  }

  /**
   * Checks run in order: a range from the 10th to the 5th fails the first check, and then neither
   * date may be later than now. Equal dates pass, because after is strict.
   */
  private boolean isValidDateRange(Date dateFrom, Date dateTo) {
    if (dateFrom.after(dateTo)) {
      Toast.makeText(mContext, getString(R.string.error_date_selection), Toast.LENGTH_SHORT).show();
      return false;
    }
    if (dateFrom.after(new Date()) || dateTo.after(new Date())) {
      Toast.makeText(mContext, getString(R.string.error_future_date_selection), Toast.LENGTH_SHORT).show();
      return false;
    }
    return true;
  }

  @Override
  public int getLayoutId() {
    return com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_activity_log;
  }
}
