/*
 * Shows the user's accounts in an ExpandableListView with one group each for bank accounts, cards,
 * fixed deposits and loans. onCreateView binds the view model, creates the MyAccounts holder and
 * attaches the adapter. onViewCreated then asks the view model for account information and credit
 * cards. Four LiveData observers receive the lists: each non-empty list is stored on the same
 * MyAccounts instance and passed to the adapter under its group label, while an empty or null list
 * removes that group. The observers use myAccounts and mBinding, so they depend on data arriving
 * only after onCreateView has run.
 */
package com.dalbetra.banksmart.appcore.components.myaccounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.CreditCardInformation;
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.domain.model.LoanInformationDetails;
import com.dalbetra.banksmart.android.core.domain.model.MyAccounts;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.vm.myaccounts.MyAccountsVm;
import com.dalbetra.banksmart.databinding.MyAccountsBinding;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class MyAccountsFragment extends BaseFragment<MyAccountsBinding> {
    /**
     * Resolved from Koin when the fragment is constructed, before any view exists.
     */
    protected MyAccountsVm myAccountsVm = KoinJavaComponent.get(MyAccountsVm.class);
    protected MyAccountsExpandableListAdapter adapter = KoinJavaComponent.get(MyAccountsExpandableListAdapter.class);
    /**
     * One holder is shared by all four observers, so every addGroup call hands the adapter all the
     * lists stored so far, not just the newest one.
     */
    protected MyAccounts myAccounts;
    /**
     * Set to true when the toolbar navigation icon is tapped; nothing in this class observes it,
     * so reacting to it is left to whoever does.
     */
    public MutableLiveData<Boolean> backPressedEvent = new MutableLiveData<>();

    /**
     * A non-empty list hides loadingView, logs an analytics event and adds the group; a null or
     * empty list only removes the group and leaves loadingView as it was.
     */
    private final Observer<List<BankAccountInformation>> bankAccountsObserver
            = accounts -> {
        if (accounts != null && accounts.size() > 0) {
            mFirebaseAnalytics.logEvent("bankaccount_list_item", new Bundle());
            mBinding.loadingView.setVisibility(View.GONE);
            myAccounts.setBankAccounts(accounts);
            adapter.addGroup("Bank Accounts", myAccounts);
        } else {
            adapter.removeGroup("Bank Accounts");
        }
    };

    /**
     * Same pattern as bankAccountsObserver, applied to the Cards group.
     */
    private final Observer<List<CreditCardInformation>> creditCardsObserver
            = cards -> {
        if (cards != null && cards.size() > 0) {
            mFirebaseAnalytics.logEvent("creditcard_list_item", new Bundle());
            mBinding.loadingView.setVisibility(View.GONE);
            myAccounts.setCreditCards(cards);
            adapter.addGroup("Cards", myAccounts);
        } else {
            adapter.removeGroup("Cards");
        }
    };

    private final Observer<List<FixedDepositInformation>> fixedDepositsObserver
            = accounts -> {
        if (accounts != null && accounts.size() > 0) {
            mFirebaseAnalytics.logEvent("fixeddeposit_list_item", new Bundle());
            mBinding.loadingView.setVisibility(View.GONE);
            myAccounts.setFixedDeposits(accounts);
            adapter.addGroup("Fixed Deposit", myAccounts);
        } else {
            adapter.removeGroup("Fixed Deposit");
        }
    };

    private final Observer<List<LoanInformationDetails>> loansObserver
            = accounts -> {
        if (accounts != null && accounts.size() > 0) {
            mFirebaseAnalytics.logEvent("loanaccount_list_item", new Bundle());
            mBinding.loadingView.setVisibility(View.GONE);
            myAccounts.setLoanInformationDetails(accounts);
            adapter.addGroup("Loans", myAccounts);
        } else {
            adapter.removeGroup("Loans");
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.bindViewModel(myAccountsVm);
        mBinding.setLifecycleOwner(this);
        // Registers the view model as a lifecycle observer so it receives this fragment's
        // lifecycle events.
        getLifecycle().addObserver(myAccountsVm);
        // A new holder is made each time the view is created, so lists stored for an earlier view
        // are dropped when the view is rebuilt.
        myAccounts = new MyAccounts();
        mBinding.expandableList.setAdapter(adapter);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Account information and credit cards are requested separately, and the results arrive
        // through the observers set up in setupObservers.
        myAccountsVm.makeAccountInformationRequest();
        loadCreditCards();
    }

    @Override
    public void setupEventListeners() {
        mBinding.expandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            // Consumes the click so groups do not collapse
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
                                        long id) {
                return true;
            }
        });
    }

    @Override
    public void setupObservers() {
        // The fragment itself is the lifecycle owner, so LiveData drops these observers when the
        // fragment is destroyed.
        myAccountsVm.bankAccountsData.observe(this, bankAccountsObserver);
        myAccountsVm.creditCardData.observe(this, creditCardsObserver);
        myAccountsVm.fixedDepositData.observe(this, fixedDepositsObserver);
        myAccountsVm.loanInformationData.observe(this, loansObserver);

        // Progress state is shown through the shared showProgressInFragmentObs observer.
        myAccountsVm.showProgress.observe(this, showProgressInFragmentObs);
    }

    @Override
    public void setupViews() {
        makeProgressBar(mBinding.toolbar.progressBar);
        mBinding.toolbar.pageTitle.setText(getString(R.string.label_my_accounts));
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(view -> backPressedEvent.setValue(true));

        BackgroundUtils mbBackgroundUtils = new BackgroundUtils(mContext);
        mbBackgroundUtils.setBackgroundDrawable(mBinding.emptyContainer);
    }

    public MyAccountsFragment() {
        // Required empty public constructor
    }

    public static MyAccountsFragment newInstance() {
        return new MyAccountsFragment();
    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.fragment_my_accounts;
    }

    /**
     * A protected hook that lets a subclass change how credit cards are loaded; onViewCreated
     * calls it after the account request.
     */
    protected void loadCreditCards() {
        myAccountsVm.getCreditCards();
    }
}
