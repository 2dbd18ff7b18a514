/*
 * Shows reward point totals and transaction history for a chosen date range. On view creation it
 * asks for the last 30 days; the action button asks again using the dates held by the child
 * DateFragment. fetchByDateRange parses and validates the two dates, reformats them into a JSON
 * body, and hands it to the view model; results return through LiveData observers that fill the
 * points text and the recycler list. Parse and range errors go into dateValidationMessage, which
 * errorObserver shows. setupObservers and the action button both read historyFragment, which
 * setupViews creates, so setupViews must run first.
 */
package com.dalbetra.banksmart.appcore.components.fonepay.rewards;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalbetra.banksmart.android.core.adapter.GenericRecyclerAdapter;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsApi;
import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsTxnHistory;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.ViewUtils;
import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.FonepayRewardsVm;
import com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint.RowRewardsListVm;
import com.dalbetra.banksmart.app.HtmlTextUtils;
import com.dalbetra.banksmart.datepicker.DateFragment;
import com.dalbetra.banksmart.databinding.FonepayRewardsBinding;
import com.dalbetra.banksmart.databinding.RewardsListRowBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

import di.core.locator.ServiceLocator;

public class FonepayRewardsFragment extends BaseFragment<FonepayRewardsBinding> {
    /**
     * Obtained from the service locator and added as a lifecycle observer in onCreateView.
     */
    FonepayRewardsVm viewModel = ServiceLocator.get(FonepayRewardsVm.class);
    /**
     * Mirrors the latest points string; both the points observer and the success observer write to
     * it.
     */
    public MutableLiveData<String> totalPoints = new MutableLiveData<>();

    private DateFragment historyFragment;

    public static FonepayRewardsFragment newInstance() {
        return new FonepayRewardsFragment();
    }

    private Observer<Boolean> loadingObserver = isLoading -> {
    };

    private Observer<String> totalPointsObserver = v -> {
        totalPoints.setValue(v);
        mBinding.valueText.setText(v);

    };

    /**
     * Logs an analytics event, shows the total, and installs a new adapter each time, so the list
     * always holds only the latest response's history.
     */
    private Observer<FonepayRewardsApi> rewardsSuccessObserver = response -> {
        mFirebaseAnalytics.logEvent("fonepay_reward_success", new Bundle());
        totalPoints.setValue(response.getTotalPoints());
        mBinding.valueText.setText(response.getTotalPoints());
        mBinding.recyclerView.setAdapter(new GenericRecyclerAdapter<FonepayRewardsTxnHistory>(
                response.getTxnHistory(),
                R.layout.row_rewards_list_item,
                (RewardsListRowBinding binding, FonepayRewardsTxnHistory model, List<FonepayRewardsTxnHistory> context) -> binding.setVm(new RowRewardsListVm(model))));

        // The old-design flag hides the promotional link; otherwise LinkMovementMethod makes the
        // link in the HTML text tappable.
        if (ApplicationConfiguration.getInstance().isEnableFonepayRewardOldDesign()) {
            mBinding.pointsText.setVisibility(View.GONE);
        } else {
            mBinding.pointsText.setVisibility(View.VISIBLE);
            HtmlTextUtils.setHtmlText(mBinding.pointsText, "<a href=\"https://fonepay.com/fonepay-offer\">Click here</a>" +
                    " <b> to Download Offer App and <br> Redeem your points </b>");
            mBinding.pointsText.setMovementMethod(LinkMovementMethod.getInstance());
        }
    };

    private Observer<String> errorObserver = message -> NotificationUtils.showErrorInfo(mContext, message);

    void toggleFilter() {
        // Guards calls that arrive while no view is bound, for example from the container before
        // the fragment's view exists.
        if (mBinding == null || mBinding.cardView == null) return;

        if (mBinding.cardView.getVisibility() == View.VISIBLE)
            ViewUtils.collapse(mBinding.cardView);
        else
            ViewUtils.expand(mBinding.cardView);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setVm(viewModel);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Default window: thirty days before today to today, in the same "MMM dd, yyyy" form the
        // parser expects; dateRange false marks it as not chosen by the user.
        String fromDate = DateUtils.getFormattedDate("MMM dd, yyyy", -30);
        String toDate = DateUtils.getFormattedDate("MMM dd, yyyy", 0);
        fetchByDateRange(fromDate, toDate, false);
    }

    @Override
    public void setupEventListeners() {
        // dateRange true marks the request as a user-chosen range taken from the date picker
        // fragment.
        mBinding.actionButton.setOnClickListener(view ->
                fetchByDateRange(historyFragment.dateVm.fromDate.getValue(), historyFragment.dateVm.toDate.getValue(), true)
        );
    }

    @Override
    public void setupObservers() {
        viewModel.fonepayRewardPoints.observe(this, totalPointsObserver);
        viewModel.fonepayRewardsSuccessData.observe(this, rewardsSuccessObserver);
        // Failures are observed but ignored here.
        viewModel.fonepayRewardsFailureData.observe(this, response -> {

        });

        viewModel.dateValidationMessage.observe(this, errorObserver);
        viewModel.showProgress.observe(this, showProgressObs);
        historyFragment.dateReady.observe(this, loadingObserver);
    }

    @Override
    public void setupViews() {
        historyFragment = DateFragment.newInstance();
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(mBinding.firstFrame.getId(), historyFragment);
        // Allows the commit even after state is saved, so a late setup cannot throw; the child
        // fragment may be lost on restore.
        transaction.commitAllowingStateLoss();

        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // Alpha fades between 1.0 and 0.5, reversing forever, so a full fade out and back takes
        // 800 ms.
        Animation anim = new AlphaAnimation(1.0f, 0.5f);
        anim.setDuration(400); //You can manage the blinking time with this parameter
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);
        mBinding.iconImage.startAnimation(anim);
    }

    /**
     * Dates are parsed once with DateUtils.getDateFormat() for validation, then parsed again with
     * new Date(String) for reformatting, so input must suit both parsers.
     */
    private void fetchByDateRange(String from, String to, boolean dateRangeSelected) {
        try {
            Date fromDate = DateUtils.getDateFormat().parse(from);
            Date toDate = DateUtils.getDateFormat().parse(to);
            if (isValidDateRange(fromDate, toDate)) {
                // The server body uses "yyyy-MM-dd HH:mm:ss"; a date-only input becomes midnight
                // of that day.
                String toDateFormatted = DateUtils.getFormattedDate("yyyy-MM-dd HH:mm:ss", new Date(to));
                String fromDateFormatted = DateUtils.getFormattedDate("yyyy-MM-dd HH:mm:ss", new Date(from));

                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("dateRange", dateRangeSelected);
                jsonObject.addProperty("fromDate", fromDateFormatted);
                jsonObject.addProperty("toDate", toDateFormatted);
                fetchRewards(jsonObject);
            }
        } catch (ParseException e) {
            Logger.error(e);
            viewModel.dateValidationMessage.setValue(getString(com.dalbetra.banksmart.android.core.R.string.error_date_parsing));
        }
    }

    private void fetchRewards(JsonObject param) {
        // Collapses the filter card first, so the list is visible while results load.
        ViewUtils.collapse(mBinding.cardView);
        viewModel.fetchNewFonepayRewards(param);
    }

    private boolean isValidDateRange(Date from, Date to) {
        // Comparisons are strict, so an equal from and to date passes; either date later than now
        // fails with the future-date message.
        if (from.after(to)) {
            viewModel.dateValidationMessage.setValue(getString(com.dalbetra.banksmart.android.core.R.string.error_date_selection));
            return false;
        } else if (from.after(new Date()) || to.after(new Date())) {
            viewModel.dateValidationMessage.setValue(getString(com.dalbetra.banksmart.android.core.R.string.error_future_date_selection));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fonepay_rewards;
    }

}
