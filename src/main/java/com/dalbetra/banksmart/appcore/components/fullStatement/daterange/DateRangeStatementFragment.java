/*
 * Runs an account statement over a date range the user picks, reusing the full statement screen
 * with its tabs hidden and a date picker fragment shown in their place. setupViews swaps the
 * layout and places englishDateFragment in the filter area. loadStatement later reads that
 * fragment's from and to values, shows them as a readable range and sends them to the statement
 * view model.
 */
package com.dalbetra.banksmart.appcore.components.fullStatement.daterange;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.appcore.components.fullStatement.FullStatementFragment;
import com.dalbetra.banksmart.databinding.FullStatementBinding;

import java.text.ParseException;
import java.util.Date;

public class DateRangeStatementFragment extends FullStatementFragment {

    /**
     * Stores the position under "accountPosition" in the arguments bundle, so it is still there
     * when the fragment is recreated.
     */
    public static DateRangeStatementFragment newInstance(int pos) {
        DateRangeStatementFragment dateStatementFragment = new DateRangeStatementFragment();
        Bundle args = new Bundle();
        args.putInt("accountPosition", pos);
        dateStatementFragment.setArguments(args);
        return dateStatementFragment;
    }

    @Override
    protected void loadStatement(String accountId) {
        try {
            // Both bounds are parsed with the shared DateUtils format; text that does not match it
            // throws ParseException and lands in the catch below.
            Date fromDate = DateUtils.getDateFormat().parse(englishDateFragment.dateVm.fromDate.getValue());
            Date toDate = DateUtils.getDateFormat().parse(englishDateFragment.dateVm.toDate.getValue());

            // isValidDateRange makes the whole decision; when it returns false nothing is shown
            // and no request is sent.
            if (!isValidDateRange(fromDate, toDate)) return;

            String fDate = DateUtils.getFormattedDate("MMM dd, yyyy", fromDate);
            String tDate = DateUtils.getFormattedDate("MMM dd, yyyy", toDate);

            // Kept in dateRangeText as well as shown in statusText: both dates rendered as "MMM
            // dd, yyyy" and joined by " to ".
            dateRangeText = fDate + " to " + tDate;

            ((FullStatementBinding) mBinding).statusText.setText(dateRangeText);

            // The server receives the same two dates reformatted as yyyy-MM-dd, not the display
            // text.
            fullStatementVm.makeStatementRequest(accountId,
                    DateUtils.getFormattedDate("yyyy-MM-dd", fromDate),
                    DateUtils.getFormattedDate("yyyy-MM-dd", toDate));
        } catch (ParseException e) {
            Logger.error(e);
            NotificationUtils.showErrorInfo(mContext, getString(R.string.error_date_parsing));
        }
    }

    @Override
    public void setupViews() {
        super.setupViews();
        ((FullStatementBinding) mBinding).viewPager.setVisibility(View.GONE);
        ((FullStatementBinding) mBinding).tabLayout.setVisibility(View.GONE);
        ((FullStatementBinding) mBinding).filterLayout.setVisibility(View.VISIBLE);

        // The child fragment manager ties the date picker to this fragment's lifecycle;
        // commitAllowingStateLoss lets the commit run even after state has been saved, at the cost
        // of that change not being restored.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(((FullStatementBinding) mBinding).filterLayout.getId(), englishDateFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }
}
