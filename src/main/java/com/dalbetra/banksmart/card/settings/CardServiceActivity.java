/*
 * onCreate reads the "data" extra and takes its "code" as mCode. That code gives both the toolbar
 * title, from the SMS menu, and the form. Once the form's request parameters are handled, the
 * parent's authenticate runs. Its call to onAuthenticated is then routed by mCode to exactly one
 * CardVm request. CardVm's loading state goes to the parent's loadingObs, and its success or
 * failure message shows as an info or error notice.
 */
package com.dalbetra.banksmart.card.settings;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.card.CardVm;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.banksmart.menu.SmsMenuConfig;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

import java.util.List;
import java.util.Map;

/**
 * A card service of the card screen, by the "code" it hands over: CARD_WEB_PIN_ACTIVATE,
 * CARD_WEB_BLOCK, CARD_WEB_UNBLOCK, CARD_WEB_PIN_RESET, CREDIT_CARD_ENABLE_TXN,
 * CREDIT_CARD_DISABLE_TXN or CREDIT_CARD_RESET_PIN_COUNT. The code's form is built for the card the
 * card screen kept and, as the card stop, confirmed with the transaction PIN.
 */
public class CardServiceActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    CardVm cardVm = KoinJavaComponent.get(CardVm.class);

    /**
     * Set once in onCreate and read by onAuthenticated's switch, so this field decides which card
     * request is sent.
     */
    private String mCode;

    /**
     * The server's message of a successful request is shown as an info notice.
     */
    private Observer<ApiModel> successObserver = apiModel -> NotificationUtils.showInfo(this, apiModel.getMessage());

    /**
     * A failed request shows its message as an error notice instead.
     */
    private Observer<ApiModel> failureObserver = apiModel -> NotificationUtils.showErrorInfo(this, apiModel.getMessage());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(cardVm);
        // Without the "data" extra the service is not known: the screen closes.
        if (!getIntent().hasExtra("data")) {
            finish();
            return;
        }
        Map<String, Object> data = Parcels.unwrap(getIntent().getParcelableExtra("data"));
        // String.valueOf turns a missing code into the text "null", which matches no case in
        // onAuthenticated.
        mCode = String.valueOf(data.get("code"));
        mBinding.toolbarMain.pageTitle.setText(KoinJavaComponent.get(SmsMenuConfig.class).getMenu(mCode).getName());
        setFormCode(mCode);
        // The whole extra, code included, becomes the form's starting values.
        setFormFields(data);
    }

    @Override
    protected void onAuthenticated(Map<String, Object> data) {
        // A code outside these seven cases sends no request at all.
        switch (mCode) {
            case "CARD_WEB_PIN_ACTIVATE":
                cardVm.creditCardActivate(data);
                break;
            case "CARD_WEB_BLOCK":
                cardVm.creditCardBlock(data);
                break;
            case "CARD_WEB_UNBLOCK":
                cardVm.creditCardUnBlock(data);
                break;
            case "CARD_WEB_PIN_RESET":
                cardVm.creditCardResetPin(data);
                break;
            case "CREDIT_CARD_ENABLE_TXN":
                cardVm.creditCardEnableTxn(data);
                break;
            case "CREDIT_CARD_DISABLE_TXN":
                cardVm.creditCardDisableTxn(data);
                break;
            case "CREDIT_CARD_RESET_PIN_COUNT":
                cardVm.creditCardResetPinCount(data);
                break;
        }
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    /**
     * Goes straight to the parent's authenticate once the request parameters are ready. Calling it
     * through super keeps any override of authenticate out of this path.
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationModel) {
        super.authenticate();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(__ -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        cardVm.loading.observe(this, loadingObs);
        cardVm.creditCardApiSuccess.observe(this, successObserver);
        cardVm.creditCardApiFail.observe(this, failureObserver);
    }

    @Override
    public void setupViews() {

    }

    /**
     * Does nothing, so no limit screen opens for card services.
     */
    @Override
    protected void txnLimit(String accountNumber) {

    }
}
