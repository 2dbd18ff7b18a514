package com.dalbetra.banksmart.appcore.components.sms.form;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.dalbetra.banksmart.android.core.config.BaseMenuConfig;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Menu;
import com.dalbetra.banksmart.appcore.components.sms.sender.SmsSender;
import com.dalbetra.banksmart.form.SmsAuthGenericForm;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

import java.util.HashMap;
import java.util.Map;

/**
 * An SMS banking request with its own form (top-ups, wallet loads, transfers, cheque book and
 * statement requests). The router hands over the form's "code", the two SMS templates and maybe
 * a "pageTitle"; after the details are confirmed and the transaction PIN is given, the filled-in
 * text goes to the bank's SMS number.
 */
public class SmsFormActivity extends SmsAuthGenericForm<ActivityGenericContainerBinding> {

    SmsSender smsSender = KoinJavaComponent.get(SmsSender.class);

    protected Map<String, Object> mRouterData = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getIntent().hasExtra("data")) {
            Map<String, Object> data = Parcels.unwrap(getIntent().getParcelableExtra("data"));
            if (data != null) {
                mRouterData = data;
            }
        }
        super.onCreate(savedInstanceState);
        setFormCode(String.valueOf(mRouterData.get("code")));
        setSMSFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> formData) {
        smsSender.sendMessage(this, SmsTemplate.fill(mRouterData, formData));
    }

    /**
     * The "pageTitle" the router sent; without one, the name of the SMS menu of the form's code.
     */
    protected String getPageTitle() {
        Object title = mRouterData.get("pageTitle");
        if (title != null && !TextUtils.isEmpty(title.toString())) {
            return title.toString();
        }
        Object code = mRouterData.get("code");
        if (code != null) {
            BaseMenuConfig menuConfig = ApplicationConfiguration.getInstance().getmBaseMenuConfig();
            // the router's own fallback when the configuration holds no menu config
            Menu menu = (menuConfig != null ? menuConfig : new BaseMenuConfig()).getMenu(code.toString());
            if (menu != null) {
                return menu.getName();
            }
        }
        return "";
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getPageTitle());
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {

    }
}
