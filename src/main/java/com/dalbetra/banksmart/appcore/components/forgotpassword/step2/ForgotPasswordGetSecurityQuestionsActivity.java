/*
 * Runs the middle of the forgotten-password flow as two server calls on one ForgotPasswordVm.
 * onCreate checks the step-one data and builds the form from it. Submitting packs the numbered
 * answers into a ForgotPasswordAnswerRequest. An accepted answer opens OTPActivity for a result,
 * and onActivityResult sends the returned code with the username and device id. An accepted code
 * routes on with the username and the code kept in mOtpCode, then closes this screen. A rejection
 * of either call shows the server's message through the same observer.
 */
package com.dalbetra.banksmart.appcore.components.forgotpassword.step2;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.ForgotPasswordAnswerRequest;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswer;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.forgotpassword.ForgotPasswordVm;
import com.dalbetra.banksmart.appcore.components.otp.OTPActivity;
import com.dalbetra.banksmart.form.StyledGenericForm;

import org.koin.java.KoinJavaComponent;
import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Second step of a forgotten password: the user's own security questions (form
 * "forgotPasswordGetSecurityQuestions", built from the username of step one). Correct answers
 * make the server send a code by SMS; once the code entered on the OTP screen is accepted, the
 * new-password step ("FORGOT_PASSWORD_UPDATE") opens with the username and that code.
 */
public class ForgotPasswordGetSecurityQuestionsActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Ties the OTP screen's result to the check in onActivityResult.
     */
    private static final int REQUEST_OTP = 21;

    ForgotPasswordVm forgotPasswordVm = KoinJavaComponent.get(ForgotPasswordVm.class);

    /**
     * Set in onActivityResult before verifyOtp is called, and read by verifyOtpSuccessObserver, so
     * the code sent for checking is the one passed on as "token".
     */
    private String mOtpCode;

    private final Observer<ApiModel> verifyAnswerSuccessObserver = apiModel -> {
        NotificationUtils.showInfo(this, apiModel.getMessage());
        // The code entry happens in a separate screen, whose result comes back through
        // onActivityResult.
        startActivityForResult(new Intent(this, OTPActivity.class), REQUEST_OTP);
    };

    private final Observer<ApiModel> verifyOtpSuccessObserver = apiModel -> {
        Map<String, Object> data = new HashMap<>();
        // The username is read from the form's request data, not from the intent.
        data.put("username", getRequestData().get("username"));
        data.put("token", mOtpCode);
        // The next screen's class is looked up by its code in the application configuration.
        new Router(this, data).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("FORGOT_PASSWORD_UPDATE"));
        // Finishing removes this screen from the back stack, so back from the update step does not
        // return to the questions.
        finish();
    };

    /**
     * Shared by both rejected calls, the answers and the code alike.
     */
    private final Observer<ApiModel> rejectedObserver = apiModel -> NotificationUtils.errorDialog(this, apiModel.getMessage());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(forgotPasswordVm);

        Map<String, Object> data = null;
        if (getIntent().hasExtra("data")) {
            data = Parcels.unwrap(getIntent().getParcelableExtra("data"));
        }
        // The questions belong to the username entered in step one.
        if (data == null || data.get("username") == null) {
            // Returning here leaves the form code and fields unset, so no form is built.
            NotificationUtils.errorDialogActivityFinish(this, getString(R.string.error_general));
            return;
        }
        setFormCode("forgotPasswordGetSecurityQuestions");
        setFormFields(data);
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    /**
     * The answers go straight to the server, without the confirmation screen or the transaction
     * password. Every question the form holds is sent: questionId0/answer0, questionId1/answer1...
     */
    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationData) {
        hideKeyboard();
        Map<String, Object> requestData = getRequestData();
        List<SecurityAnswer> answers = new ArrayList<>();
        // Collects answer pairs until the first missing index. For example, with answer0 and
        // answer1 present, two answers are sent, and the loop stops at answer2. If answer0 is
        // missing, the list is empty. A missing questionIdN turns into the text "null" through
        // String.valueOf.
        for (int i = 0; requestData.containsKey("answer" + i); i++) {
            SecurityAnswer answer = new SecurityAnswer();
            answer.setQuestionId(String.valueOf(requestData.get("questionId" + i)));
            answer.setAnswer(String.valueOf(requestData.get("answer" + i)));
            answers.add(answer);
        }
        ForgotPasswordAnswerRequest request = new ForgotPasswordAnswerRequest();
        request.setUsername(String.valueOf(requestData.get("username")));
        // A missing deviceId key is sent as the text "null", since String.valueOf is applied to
        // the map lookup.
        request.setDeviceId(String.valueOf(requestData.get("deviceId")));
        request.setSecurityQuestionAnswer(answers);
        forgotPasswordVm.verifySecurityAnswer(request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the OTP screen is cancelled or returns no intent, nothing is sent, and the user stays
        // on the questions.
        if (requestCode == REQUEST_OTP && resultCode == RESULT_OK && data != null) {
            mOtpCode = data.getStringExtra("otpCode");
            Map<String, Object> request = new HashMap<>();
            request.put("username", getRequestData().get("username"));
            request.put("deviceId", getRequestData().get("deviceId"));
            request.put("otp", mOtpCode);
            forgotPasswordVm.verifyOtp(request);
        }
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_forgot_password));
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        forgotPasswordVm.loading.observe(this, loadingObs);
        forgotPasswordVm.error.observe(this, errorObs);
        forgotPasswordVm.verifyAnswerSuccess.observe(this, verifyAnswerSuccessObserver);
        forgotPasswordVm.verifyAnswerFailure.observe(this, rejectedObserver);
        forgotPasswordVm.verifyOtpSuccess.observe(this, verifyOtpSuccessObserver);
        forgotPasswordVm.verifyOtpFailure.observe(this, rejectedObserver);
    }
}
