/*
 * SMS form for transferring to a favourite account. It loads its fields under the code
 * SMS_FT_FAV_FORM and adds the built form to the container once the fields arrive. After
 * authentication it picks a command template from the request's bank code and account number. It
 * fills the template's placeholders from the form data and passes the text to SmsSender.
 */
package com.dalbetra.banksmart.appcore.components.sms.fundtransfer.form;

import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.app.BaseBankSmartApplication;
import com.dalbetra.banksmart.appcore.components.sms.sender.SmsSender;
import com.dalbetra.banksmart.form.SmsAuthGenericForm;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class SMSFundTransferFavFormActivity extends SmsAuthGenericForm<ActivityGenericContainerBinding> {
    SmsSender smsSender = KoinJavaComponent.get(SmsSender.class);

    /**
     * The templates differ in keyword and field order. A placeholder with no matching formData key
     * is left in the text as written.
     */
    String ftTemplate = "{{txnPassword}} FT {{amount}} {{bankCode}} {{payeeAccount}}";
    String ibftTemplate = "{{txnPassword}} IBFT {{amount}} {{payeeAccount}} {{bankCode}}";
    String ftsTemplate = "{{txnPassword}} FTS {{amount}} {{payeeAccount}} {{bankCode}} {{accountNumber}}";
    String ibftsTemplate = "{{txnPassword}} IBFTS {{amount}} {{payeeAccount}} {{bankCode}} {{accountNumber}}";

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupObservers() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.toolbarMain.pageTitle.setText(R.string.title_fav_account_bank_fund_transfer);
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
        setFormCode("SMS_FT_FAV_FORM");
        setSMSFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        // The container is made visible only here, once fields exist to build the form from.
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> formData) {

        String template  = ftTemplate;
        // A bank code equal to the configured one selects FT or FTS; any other bank selects IBFT
        // or IBFTS. The request must hold a bankCode, since toString is called on it. An
        // accountNumber of "Default A/C" (any case), or none at all, picks the plain variant. Any
        // other accountNumber picks the variant that carries {{accountNumber}}.
        if(getRequestData().get("bankCode").toString().equalsIgnoreCase(BaseBankSmartApplication.getConfiguration().getBankCode())){
            if(getRequestData().get("accountNumber")!=null) {
                if (getRequestData().get("accountNumber").toString().equalsIgnoreCase("Default A/C")) {
                    template = ftTemplate;
                } else {
                    template = ftsTemplate;
                }
            }else{
                template = ftTemplate;
            }
        }else {
            if (getRequestData().get("accountNumber") != null) {
                if (getRequestData().get("accountNumber").toString().equalsIgnoreCase("Default A/C")) {
                    template = ibftTemplate;
                } else {
                    template = ibftsTemplate;
                }
            } else {
                template = ibftTemplate;
            }
        }

        // Each key's value replaces its placeholder through toString. For example,
        // {txnPassword=1234, amount=500} turns the FT template into "1234 FT 500 {{bankCode}}
        // {{payeeAccount}}" unless those keys are present too.
        for (Map.Entry<String, Object> entry : formData.entrySet()) {
            template = template.replace("{{" + entry.getKey() + "}}", entry.getValue().toString());
        }
        smsSender.sendMessage(this, template);

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
