/*
 * Lets a user choose security questions and answers on a generated form and submits them as one
 * request. Validation reads the count field and gathers each questionId/answer pair by index. It
 * rejects the form when any two questions or any two answers have the same text, and only then
 * lets the base validation continue. The request builder later reads the same indexed keys and
 * relies on the count that validation stored. A successful save shows a dialog that points to the
 * activity configured under the LOGIN code.
 */
package com.dalbetra.banksmart.securityquestions;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswer;
import com.dalbetra.banksmart.android.core.domain.model.SecurityAnswerRequest;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.securityquestions.SecurityQuestionsVm;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.koin.java.KoinJavaComponent;

public abstract class SecurityQuestionsActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    SecurityQuestionsVm securityQuestionsVm = KoinJavaComponent.get(SecurityQuestionsVm.class);
    /**
     * Number of question/answer pairs, set in onFormFieldsValidated and reused when the request is
     * built. It stays 0 until validation runs, and a count of 0 would produce an empty answer
     * list.
     */
    private int questionCount;

    @Override
    public void setupObservers() {
        securityQuestionsVm.loading.observe(this, loadingObs);
        securityQuestionsVm.setSecurityQuestionSuccess.observe(this, setSecurityQuestionSuccessObserver);
        securityQuestionsVm.setSecurityQuestionFailure.observe(this, failureObs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(securityQuestionsVm);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(R.string.title_security_questions));
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
    }

    @Override
    protected void txnLimit(String code) {

    }

    private Observer<ApiModel> setSecurityQuestionSuccessObserver = apiModel -> {
        mFirebaseAnalytics.logEvent("security_question_success", new Bundle());
        // The activity class looked up under the LOGIN code is passed along with the server
        // message.
        NotificationUtils.successDialogClearStack(this, apiModel.getMessage(),
                ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
    };

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> confirmationData) {
        SecurityAnswerRequest req = new SecurityAnswerRequest();
        List<SecurityAnswer> ans = new ArrayList<>();
        // Keys are zero-based, so a count of 3 reads questionId0 to questionId2 and answer0 to
        // answer2. Every key must be present in the request data, because toString is called on
        // each value.
        for (int i = 0; i < questionCount; i++) {
            String question = getRequestData().get("questionId" + i).toString();
            String answer = getRequestData().get("answer" + i).toString();
            SecurityAnswer securityAnswer = new SecurityAnswer();
            securityAnswer.setQuestionId(question);
            securityAnswer.setAnswer(answer);

            ans.add(securityAnswer);
        }

        req.setSecurityQuestionAnswer(ans);
        securityQuestionsVm.setSecurityQuestions(req);
    }

    @Override
    protected void onFormFieldsValidated() {
        FormFieldView countField = getmFormFieldViewMap().get("count");
        TextInputLayout countLayout = (TextInputLayout) countField.getView();
        // The count comes from the text of the count field. Non-numeric text makes Integer.valueOf
        // throw NumberFormatException.
        questionCount = Integer.valueOf(countLayout.getEditText().getText().toString());
        final Set<String> questions = new HashSet<>();
        final Set<String> answers = new HashSet<>();
        for (int i = 0; i < questionCount; i++) {
            FormFieldView formFieldViewQuestion = getmFormFieldViewMap().get("questionId" + i);
            AppCompatTextView viewQuestion = (AppCompatTextView) formFieldViewQuestion.getView();
            // Questions are compared by their displayed text, not by id.
            questions.add(viewQuestion.getText().toString());

            FormFieldView formFieldViewAnswer = getmFormFieldViewMap().get("answer" + i);
            TextInputLayout viewAnswer = (TextInputLayout) formFieldViewAnswer.getView();
            answers.add(viewAnswer.getEditText().getText().toString());
        }

        // duplicate questions or answers collapse in the sets
        if (questions.size() < questionCount) {
            // With a count of 3 and answers a, b, a, the answer set holds 2 items, so the answers
            // error is shown. Duplicate questions are checked first, so their error wins if both
            // occur.
            NotificationUtils.errorDialog(this, getString(R.string.error_choose_different_questions));
        } else if (answers.size() < questionCount) {
            NotificationUtils.errorDialog(this, getString(R.string.error_choose_different_answers));
        } else {
            // Only a form whose questions and answers are all distinct reaches the base
            // validation.
            super.onFormFieldsValidated();
        }

    }
}
