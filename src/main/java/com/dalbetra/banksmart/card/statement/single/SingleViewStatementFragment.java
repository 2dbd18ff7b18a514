/*
 * Narrows the card statement screen to the English date picker alone. It reuses the parent's
 * setup, observers and validation. It shows the English picker directly in the top container
 * instead of the tabbed pager. It overrides the fetch so it always reads dates from that picker,
 * whatever page the hidden pager holds.
 */
package com.dalbetra.banksmart.card.statement.single;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.card.statement.CardStatementFragment;

import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class SingleViewStatementFragment extends CardStatementFragment {

  public static SingleViewStatementFragment newInstance(String cardIdentifier, String currencyCode) {
    final SingleViewStatementFragment singleViewStatementFragment = new SingleViewStatementFragment();
    Bundle args = new Bundle();
    args.putString("cardIdentifier", cardIdentifier);
    args.putString("currencyCode", currencyCode);
    singleViewStatementFragment.setArguments(args);
    return singleViewStatementFragment;
  }

  @Override
  protected void fetchStatements() {
    try {
      Date fromDate = DateUtils.getDateFormat().parse(englishFragment.dateVm.fromDate.getValue
          ());
      Date toDate = DateUtils.getDateFormat().parse(englishFragment.dateVm.toDate.getValue());

      if (!isValidDateRange(fromDate, toDate)) {
        return;
      }

      Map<String, Object> data = new HashMap<>();

      data.put("fromDate", DateUtils.getFormattedDate("yyyy-MM-dd", fromDate));
      data.put("toDate", DateUtils.getFormattedDate("yyyy-MM-dd", toDate));
      data.put("cardIdentifier", cardIdentifier);

      cardVm.fetchCreditCardStatements(data);
    } catch (ParseException e) {
      Logger.error(e);
      NotificationUtils.showErrorInfo(mContext,
          getString(R.string.error_date_parsing));

    }
  }

  @Override
  public void setupViews() {
    // The parent still creates both pickers and the pager adapter. englishFragment must exist
    // before it is placed in topContainer below.
    super.setupViews();


    // Hiding the pager and tabs leaves the English picker in topContainer as the only date input
    // shown.
    mBinding.viewPager.setVisibility(View.GONE);
    mBinding.tabLayout.setVisibility(View.GONE);

    mBinding.topContainer.setVisibility(View.VISIBLE);
    getChildFragmentManager().beginTransaction().replace(mBinding.topContainer.getId(), englishFragment).commitAllowingStateLoss();
  }
}
