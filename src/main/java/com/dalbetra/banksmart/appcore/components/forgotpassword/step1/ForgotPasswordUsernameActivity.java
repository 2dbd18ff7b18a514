/*
 * Shows a generic form, selected by the code "forgotPasswordUsername", as the first step of
 * password recovery. Once the base form reports its request parameters, the screen asks for
 * READ_PHONE_STATE with request code 19, and a grant routes the collected request data to
 * ForgotPasswordGetSecurityQuestionsActivity.
 */
package com.dalbetra.banksmart.appcore.components.forgotpassword.step1;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.appcore.components.forgotpassword.step2.ForgotPasswordGetSecurityQuestionsActivity;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForgotPasswordUsernameActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The form code selects which form the base class builds; the field map starts empty.
        setFormCode("forgotPasswordUsername");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onAuthenticated(Map<String, Object> formValues) {

    }

    /**
     * The confirmation list goes unused; this override only starts the permission request, whose
     * answer arrives in onRequestPermissionsResult.
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationRequestParam) {
        ActivityCompat.requestPermissions(ForgotPasswordUsernameActivity.this,
                new String[]{Manifest.permission.READ_PHONE_STATE}, 19);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> {
            onBackPressed();
        });
    }

    @Override
    public void setupObservers() {

    }

    @Override
    protected void onFormFieldAdded() {
        // Makes the container visible and appends the form built by the base class each time this
        // callback fires.
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_forgot_password));
    }

    @Override
    protected void txnLimit(String txnCode) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 19, sent by onFormFieldRequestParameterManaged, is handled; a grant passes
        // getRequestData to the next step, while an empty or denied result shows an error and
        // stays on this screen.
        if (requestCode == 19) {
            if (grantResults.length > 0 &&
                    grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                new Router(this, getRequestData())
                        .upTo(ForgotPasswordGetSecurityQuestionsActivity.class);
            } else {
                NotificationUtils.showErrorInfo(this, getString(R.string.error_permission_not_granted));
            }
        }
    }
}
