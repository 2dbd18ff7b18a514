/*
 * Fetches and lists credit card statements for one card over a chosen date range. Two date pickers
 * sit in a tabbed pager, English at index 0 and Nepali at index 1. fetchStatements reads whichever
 * tab is current and turns its dates into AD Dates. It validates the range and passes yyyy-MM-dd
 * strings to CardVm. The view model's statement LiveData drives onStatementsLoaded, which builds
 * the list and toggles the bottom filter panel. The English picker's dateReady signal also
 * triggers a fetch.
 */
package com.dalbetra.banksmart.card.statement;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.adapter.GenericViewPagerAdapter;
import com.dalbetra.banksmart.android.core.adapter.TitleFragment;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.card.CardVm;
import com.dalbetra.banksmart.android.core.vm.fullstatement.RowFullStatementVm;
import com.dalbetra.banksmart.datepicker.DateFragment;
import com.dalbetra.banksmart.databinding.CardBinding;
import com.dalbetra.banksmart.databinding.RowFullStatementBinding;
import com.dalbetra.banksmart.nepalidatepicker.NepaliDatePickerFragment;
import com.hornet.dateconverter.DateConverter;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

/**
 * A simple {@link Fragment} subclass.
 */
public class CardStatementFragment extends BaseFragment<CardBinding> {

  protected String cardIdentifier;
  /**
   * Resolved from Koin at construction. It is bound to the layout and registered as a lifecycle
   * observer in onCreateView.
   */
  protected CardVm cardVm = KoinJavaComponent.get(CardVm.class);
  /**
   * Records which panel state was last requested. Both panel methods flip it as soon as the
   * animation starts, not when it ends.
   */
  private boolean filterVisible = false;
  private Observer<List<Statement>> statementsObserver = this::onStatementsLoaded;
  protected DateFragment englishFragment;
  private NepaliDatePickerFragment nepaliFragment;
  protected String currencyCode;
  /**
   * Any emission from the English picker's dateReady triggers a fetch; the Boolean value itself is
   * ignored.
   */
  private Observer<Boolean> refreshObserver = refreshed -> fetchStatements();

  public static CardStatementFragment newInstance(final String cardIdentifier,
                                                  final String currencyCode) {

    final CardStatementFragment cardStatementFragment = new CardStatementFragment();
    Bundle args = new Bundle();
    args.putString("cardIdentifier", cardIdentifier);
    args.putString("currencyCode", currencyCode);
    cardStatementFragment.setArguments(args);
    return cardStatementFragment;
  }

  private void hideFilterPanel() {
    // Runs the same translation and alpha animation as showFilterPanel. The panel only differs in
    // the visibility set when the animation ends.
    mBinding.bottomContainer.animate().translationY(0f).alpha(1f).setDuration(300).setListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            mBinding.bottomContainer.setVisibility(View.GONE);
          }
        });
    filterVisible = !filterVisible;
  }

  private void toggleFilterPanel() {
    if (filterVisible) {
      hideFilterPanel();
    } else {
      showFilterPanel();
    }
  }

  protected void fetchStatements() {
    try {

      Date fromDateAD;
      Date toDateAD;

      // Nepali date tab: convert the selected BS dates to AD
      if (mBinding.viewPager.getCurrentItem() == 1) {
        DateConverter converter = new DateConverter();

        // The Nepali picker's start and end models are converted to Gregorian Calendars.
        Calendar startNepaliDate = converter.getEnglishDate(nepaliFragment.nepaliDatePickerVm.getStartNepaliModel());

        Calendar endNepaliDate = converter.getEnglishDate(nepaliFragment.nepaliDatePickerVm.getEndNepaliModel());

        // Each converted date is formatted as "MMM dd, yyyy" text and parsed back with the shared
        // DateUtils format. Both tabs then produce their Dates through the same parser.
        fromDateAD = DateUtils.getDateFormat().parse(DateUtils.getFormattedDate("MMM dd, yyyy", startNepaliDate.getTime()));

        toDateAD = DateUtils.getDateFormat().parse(DateUtils.getFormattedDate("MMM dd, yyyy", endNepaliDate.getTime()));

      } else {
        fromDateAD = DateUtils.getDateFormat().parse(englishFragment.dateVm.fromDate.getValue());
        toDateAD = DateUtils.getDateFormat().parse(englishFragment.dateVm.toDate.getValue());
      }


      // On an invalid range, isValidDateRange has already shown a toast, so the method simply
      // stops without calling the view model.
      if (!isValidDateRange(fromDateAD, toDateAD)) {
        return;
      }

      Map<String, Object> data = new HashMap<>();

      // The request sends dates as yyyy-MM-dd plus the card identifier. The currency code is not
      // sent; it is used only for row display.
      data.put("fromDate", DateUtils.getFormattedDate("yyyy-MM-dd", fromDateAD));
      data.put("toDate", DateUtils.getFormattedDate("yyyy-MM-dd", toDateAD));
      data.put("cardIdentifier", cardIdentifier);

      cardVm.fetchCreditCardStatements(data);

    } catch (ParseException e) {
      // A date string that DateUtils cannot parse is logged and shown as a date-parsing error, and
      // no request is made.
      Logger.error(e);
      NotificationUtils.showErrorInfo(mContext, getString(R.string.error_date_parsing));

    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    mBinding.setVm(cardVm);
    mBinding.setLifecycleOwner(this);
    getLifecycle().addObserver(cardVm);
    return mBinding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Bundle args = getArguments();
    // Both keys must be present. Otherwise the host activity is finished, which assumes mContext
    // is an Activity.
    if (args != null && args.containsKey(("cardIdentifier")) && args
        .containsKey("currencyCode")) {
      cardIdentifier = getArguments().getString("cardIdentifier");
      currencyCode = getArguments().getString("currencyCode");
    } else {
      ((Activity) mContext).finish();
    }
  }

  @Override
  public void setupEventListeners() {
    mBinding.button.setOnClickListener(view -> fetchStatements());
    mBinding.titleText.setOnClickListener(view -> toggleFilterPanel());
  }

  @Override
  public void setupObservers() {
    // showProgressObs, loadingObs, failureObs and errorObs come from BaseFragment and handle the
    // view model's shared status streams.
    cardVm.showProgress.observe(this, showProgressObs);
    cardVm.loading.observe(this, loadingObs);
    cardVm.failure.observe(this, failureObs);
    cardVm.error.observe(this, errorObs);
    cardVm.creditCardStatements.observe(this, statementsObserver);
    // englishFragment is assigned in setupViews, so setupViews must have run before this line is
    // reached.
    englishFragment.dateReady.observe(this, refreshObserver);
  }

  @Override
  public void setupViews() {
    mBinding.recyclerView.setHasFixedSize(true);
    mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

    englishFragment = DateFragment.newInstance();
    nepaliFragment = NepaliDatePickerFragment.newInstance();

    List<TitleFragment> fragments = new ArrayList<>();
    // Insertion order fixes the tab indexes: English is 0 and Nepali is 1, which fetchStatements
    // relies on.
    fragments.add(new TitleFragment(getString(R.string.title_english_date), englishFragment));
    fragments.add(new TitleFragment(getString(R.string.title_nepali_date), nepaliFragment));
    mBinding.viewPager.setAdapter(
        new GenericViewPagerAdapter(getChildFragmentManager(), fragments));
    mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
  }

  @Override
  public int getLayoutId() {
    return com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_card_statement;
  }

  private void showFilterPanel() {
    mBinding.bottomContainer.animate().translationY(0f).alpha(1f).setDuration(300).setListener(
        new AnimatorListenerAdapter() {
          @Override
          public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            mBinding.bottomContainer.setVisibility(View.VISIBLE);
          }
        });
    filterVisible = !filterVisible;
  }

  private void onStatementsLoaded(List<Statement> statements) {
    // The panel is toggled on every result, empty lists included. An empty list keeps whatever
    // adapter was set before.
    toggleFilterPanel();
    if (!statements.isEmpty()) {
      mFirebaseAnalytics.logEvent("card_statement_success", new Bundle());
      mBinding.recyclerView.setAdapter(
          new GenericRecyclerAdapter<>(statements,
              com.dalbetra.kistmobilebanking.activities.main.R.layout.row_statement_list_items,
              (RowFullStatementBinding binding, Statement statement, List<Statement> statementList) -> {
                Logger.debug("Adapter Set Called");
                // Each row gets a view model built from its statement and this screen's currency
                // code.
                binding.setVm(new RowFullStatementVm(statement, currencyCode));
              }));
    }
  }

  /**
   * Rejects ranges where the start is after the end, or where either date is later than now. Each
   * case shows its own toast. Equal start and end dates pass, because Date.after is a strict
   * comparison.
   */
  protected boolean isValidDateRange(Date fromDate, Date toDate) {
    if (fromDate.after(toDate)) {
      Toast.makeText(mContext, getString(R.string.error_date_selection), Toast.LENGTH_SHORT)
          .show();
      return false;
    } else if (fromDate.after(new Date()) || toDate.after(new Date())) {
      Toast.makeText(mContext, getString(R.string.error_future_date_selection),
          Toast.LENGTH_SHORT).show();
      return false;
    }
    return true;
  }
}
