/*
 * Rejection variant of the shared money request approval screen: it passes the collected request
 * data to the view model's reject call and sets the toolbar title for rejection.
 */
package com.dalbetra.banksmart.appcore.components.moneyrequest.reject;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.moneyrequest.MoneyRequestApprovalActivity;

import java.util.Map;

public class MoneyRequestRejectActivity extends MoneyRequestApprovalActivity {

    @Override
    public void processRequestData(Map<String, Object> requestData) {
        moneyRequestVm.rejectMoneyRequest(requestData);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_money_request_reject);
    }
}
