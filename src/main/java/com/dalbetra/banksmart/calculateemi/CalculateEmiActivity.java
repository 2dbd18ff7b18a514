/*
 * Runs an EMI calculator on the generic form under code "ECALC", with a "Calculate" button and no
 * cancel button. After the form's parameters are handled, onFormFieldRequestParameterManaged
 * copies loanAmount, interestRate and term into an Emi and asks the view model to calculate. A
 * result is formatted into a read-only field built in buildEmiInputLayout, and a failure shows an
 * error dialog. onAuthenticated does nothing, so calculation never waits for an authentication
 * step. The result field must exist before a result arrives, which onFormFieldAdded ensures by
 * building it along with the form.
 */
package com.dalbetra.banksmart.calculateemi;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.CustomTextInputEditText;
import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.model.Emi;
import com.dalbetra.banksmart.android.core.domain.model.EmiResultApi;
import com.dalbetra.banksmart.android.core.helper.FormHelper;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.calculateemi.CalculateEmiVm;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.google.android.material.textfield.TextInputLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class CalculateEmiActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    private CalculateEmiVm calculateEmiVm = KoinJavaComponent.get(CalculateEmiVm.class);
    /**
     * Set only in buildEmiInputLayout; emiResultObserver dereferences it, so it throws
     * NullPointerException if a result arrives before that method has run.
     */
    private TextInputLayout emiInputLayout;

    /**
     * Replaces the field text with the formatted emiAmount each time a new result is posted.
     */
    private Observer<EmiResultApi> emiResultObserver =
            emiResultApi -> emiInputLayout.getEditText().setText(AmountFormatUtil.formatAmount(emiResultApi.getEmiAmount()));

    private Observer<ApiModel> emiErrorObserver =
            apiModel -> NotificationUtils.errorDialog(this, apiModel.getMessage());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(calculateEmiVm);
        this.setFormCode("ECALC");
        setFormFields(new HashMap<>());
    }

    /**
     * Overridden to add nothing, so this form has no cancel button.
     */
    @Override
    protected void addCancelButton() {

    }

    @Override
    protected void addButton() {
        super.addButton("Calculate");
    }

    // Read-only field that shows the calculated EMI
    protected View buildEmiInputLayout() {
        // Gives 16dp side margins and a 12dp bottom margin below the result field.
        LinearLayout.LayoutParams inputLayoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        inputLayoutParams.setMargins(FormHelper.dpToPx(this, 16), 0, FormHelper.dpToPx(this, 16), FormHelper.dpToPx(this, 12));

        // The theme wrapper applies the TextInputLayout style as the view is created.
        emiInputLayout = new TextInputLayout(new ContextThemeWrapper(this, R.style.TextInputLayout));
        emiInputLayout.setId(R.id.text_input_layout);
        emiInputLayout.setLayoutParams(inputLayoutParams);
        emiInputLayout.setHintTextAppearance(R.style.HintAppearance);
        emiInputLayout.setTypeface(ResourcesCompat.getFont(this, font));
        // The floating hint is turned off, so the separate label from buildEmiLabel carries the
        // caption.
        emiInputLayout.setHintEnabled(false);
        emiInputLayout.setErrorTextAppearance(R.style.TextInputLayoutErrorAppearance);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, FormHelper.dpToPx(this, 40));

        EditText editText = new CustomTextInputEditText(this);
        editText.setId(R.id.text_input_edit_text);
        editText.setLayoutParams(layoutParams);
        editText.setTypeface(ResourcesCompat.getFont(this, R.font.montserrat_regular));
        editText.setTextSize(textSize);
        editText.setTextColor(ContextCompat.getColor(this, R.color.input_text_color));
        emiInputLayout.addView(editText);

        // Shows "0" until the first calculation result replaces it.
        editText.setText("0");
        emiInputLayout.setHint("Monthly Payment (EMI)");
        editText.setHint("");

        // Padding is a fixed 6dp whenever the base form's textInputPadding is non-zero; that value
        // only switches the padding on.
        if (textInputPadding != 0)
            editText.setPadding(
                    FormHelper.dpToPx(this, 6),
                    FormHelper.dpToPx(this, 6),
                    FormHelper.dpToPx(this, 6),
                    FormHelper.dpToPx(this, 6)
            );

        // Uses the dedicated EMI border drawable whenever the base class asks for a field
        // background.
        if (textInputEditTextBg != 0)
            editText.setBackground(ContextCompat.getDrawable(this, com.dalbetra.banksmart.android.core.R.drawable.edittext_border_emi_value));

        // Not focusable and disabled, so only emiResultObserver can change the value.
        editText.setFocusable(false);
        editText.setEnabled(false);

        return emiInputLayout;
    }

    protected View buildEmiLabel() {
        TextView textView = new AppCompatTextView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // A 20dp start margin and a 4dp bottom margin place the caption just above the result
        // field.
        layoutParams.setMargins(FormHelper.dpToPx(this, 20), 0,
                0, FormHelper.dpToPx(this, 4));
        textView.setLayoutParams(layoutParams);
        textView.setTypeface(ResourcesCompat.getFont(this, font));
        textView.setTextSize(textSize);
        textView.setTextColor(ContextCompat.getColor(this, R.color.color_label));
        textView.setText("Monthly Payment(EMI)");
        return textView;
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
        // The label is added before the result field so it appears above it.
        mBinding.afterFormInsideCardContainer.addView(buildEmiLabel());
        mBinding.afterFormInsideCardContainer.addView(buildEmiInputLayout());
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestParameters) {
        Emi emi = new Emi();
        // String.valueOf turns a missing key into the text "null", and that text is what the Emi
        // receives.
        emi.setPrincipalAmount(String.valueOf(getRequestData().get("loanAmount")));
        emi.setRate(String.valueOf(getRequestData().get("interestRate")));
        emi.setTerm(String.valueOf(getRequestData().get("term")));

        // The result comes back through emiCalculated or emiCalculationFailure, which
        // setupObservers wires up.
        calculateEmiVm.calculateEmi(emi);
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> super.onBackPressed());
    }

    @Override
    public void setupObservers() {
        calculateEmiVm.loading.observe(this, loadingObs);
        calculateEmiVm.emiCalculated.observe(this, emiResultObserver);
        calculateEmiVm.emiCalculationFailure.observe(this, emiErrorObserver);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(com.dalbetra.banksmart.android.core.R.string.title_calculate_emi);
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {

    }
}
