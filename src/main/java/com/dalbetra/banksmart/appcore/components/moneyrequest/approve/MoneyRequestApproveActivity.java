/*
 * Approval variant of the shared money request approval screen: it passes the collected request
 * data to the view model's approve call and sets the toolbar title for approval.
 */
package com.dalbetra.banksmart.appcore.components.moneyrequest.approve;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.moneyrequest.MoneyRequestApprovalActivity;

import java.util.Map;

public class MoneyRequestApproveActivity extends MoneyRequestApprovalActivity {

    @Override
    public void processRequestData(Map<String, Object> requestData) {
        moneyRequestVm.approveMoneyRequest(requestData);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(R.string.title_money_request_approve);
    }
}
