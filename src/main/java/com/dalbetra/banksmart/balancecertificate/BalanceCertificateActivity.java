/*
 * Runs the balance certificate request screen. onCreate wires the view model into the lifecycle
 * and loads the "BAL_CERT" form. Once the base form reports its fields, onFormFieldAdded shows the
 * form, then adds a "Disclaimer:" label and one note row per line of collectionNote below it.
 * After authentication, onAuthenticated sends the form's request data to the view model. The
 * observers then show either a success dialog that closes the screen or an error dialog, and log a
 * matching analytics event.
 */
package com.dalbetra.banksmart.balancecertificate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.databinding.ActivityGenericContainerBinding;
import com.dalbetra.banksmart.android.core.helper.FormHelper;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.balancecertificate.BalanceCertificateVm;
import com.dalbetra.banksmart.databinding.ItemRelativeLayoutBinding;
import com.dalbetra.banksmart.form.StyledGenericForm;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.util.HashMap;
import java.util.Map;

import org.koin.java.KoinJavaComponent;

public class BalanceCertificateActivity extends StyledGenericForm<ActivityGenericContainerBinding> {

    /**
     * Split on "\n" in addNoteItems, so each line becomes its own row; this text has no line break
     * and yields exactly one row.
     */
    private String collectionNote = "Please, collect your certificate within 7 days. Applicable charges may apply if not collected within those period.";

    /**
     * Resolved through Koin when the activity object is constructed, so it is ready before
     * onCreate registers it as a lifecycle observer.
     */
    private BalanceCertificateVm balanceCertificateVm = KoinJavaComponent.get(BalanceCertificateVm.class);

    private void addNoteItems() {
        // Reuses the container's existing layout params; the cast throws ClassCastException if
        // that container is not inside a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mBinding.afterFormInsideCardContainer.getLayoutParams();
        layoutParams.setMargins(FormHelper.dpToPx(this, 4), FormHelper.dpToPx(this, 12), FormHelper.dpToPx(this, 4), FormHelper.dpToPx(this, 12));
        // Same 10dp padding that buildDisclaimerView sets, so calling the two in either order
        // gives the same result.
        mBinding.afterFormInsideCardContainer.setPadding(FormHelper.dpToPx(BalanceCertificateActivity.this, 10), FormHelper.dpToPx(BalanceCertificateActivity.this, 10),
                FormHelper.dpToPx(BalanceCertificateActivity.this, 10), FormHelper.dpToPx(BalanceCertificateActivity.this, 10));

        // One note row per line of the collection note
        String[] collectionNotes = collectionNote.split("\n");
        for (String note : collectionNotes) {
            // Inflated with no parent and no attach, so the row only appears once the addView call
            // below runs.
            ItemRelativeLayoutBinding itemRelativeLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(BalanceCertificateActivity.this),
                    R.layout.input_note_item, null, false);
            itemRelativeLayoutBinding.titleView.setText(note);
            mBinding.afterFormInsideCardContainer.addView(itemRelativeLayoutBinding.getRoot());
        }
    }

    /**
     * Builds the label shown above the note rows; it uses the base class font and text size so it
     * matches the form fields.
     */
    protected View buildDisclaimerView() {

        TextView textView = new AppCompatTextView(BalanceCertificateActivity.this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        );
        // Only the 10dp bottom margin is non-zero; it separates the label from the first note row.
        layoutParams.setMargins(FormHelper.dpToPx(this, 0), FormHelper.dpToPx(this, 0),
                FormHelper.dpToPx(this, 0), FormHelper.dpToPx(this, 10));
        mBinding.afterFormInsideCardContainer.setPadding(FormHelper.dpToPx(this, 10), FormHelper.dpToPx(this, 10),
                FormHelper.dpToPx(this, 10), FormHelper.dpToPx(this, 10));
        textView.setTypeface(ResourcesCompat.getFont(this, font));
        textView.setTextSize(textSize);
        textView.setTextColor(ContextCompat.getColor(this, R.color.color_label));
        textView.setText("Disclaimer:");
        textView.setLayoutParams(layoutParams);
        return textView;
    }

    @Override
    protected void onAuthenticated(Map<String, Object> requestData) {
        // Sends getRequestData() rather than the requestData argument.
        balanceCertificateVm.balanceCertificate(getRequestData());
    }

    @Override
    protected void txnLimit(String txnLimit) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // mBinding is touched only after super.onCreate has run.
        super.onCreate(savedInstanceState);
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        mBinding.setLifecycleOwner(BalanceCertificateActivity.this);
        getLifecycle().addObserver(balanceCertificateVm);
        // The form code is set before setFormFields, which is called with an empty map.
        this.setFormCode("BAL_CERT");
        setFormFields(new HashMap<>());
    }

    @Override
    protected void onFormFieldAdded() {
        mBinding.container.setVisibility(View.VISIBLE);
        mBinding.container.addView(buildForm());
        // The disclaimer is added before addNoteItems, so the label sits above the notes.
        mBinding.afterFormInsideCardContainer.addView(buildDisclaimerView());
        addNoteItems();
    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbarMain.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setupObservers() {
        balanceCertificateVm.loading.observe(this, loadingObs);

        // A success dialog ends the activity; failures below leave the form open for another try.
        balanceCertificateVm.bcSuccessResponse.observe(this, apiModel -> {
            NotificationUtils.successDialogActivityFinish(BalanceCertificateActivity.this, apiModel.getMessage());
            mFirebaseAnalytics.logEvent("balance_certificate_success", new Bundle());
        });

        balanceCertificateVm.bcFailureResponse.observe(this, apiModel -> {
            NotificationUtils.errorDialog(BalanceCertificateActivity.this, apiModel.getMessage());
            mFirebaseAnalytics.logEvent("balance_certificate_failure", new Bundle());
        });

        // PIN and invoice outcomes reuse observers inherited from the base form.
        balanceCertificateVm.invalidTxnPinLive.observe(this, invalidTxnPinObs);
        balanceCertificateVm.successPaymentInvoice.observe(this, paymentSuccessInvoiceListObs);
        balanceCertificateVm.failurePaymenInvoice.observe(this, paymentFailureInvoiceListObs);
    }

    @Override
    public void setupViews() {
        mBinding.toolbarMain.pageTitle.setText(getString(com.dalbetra.banksmart.android.core.R.string.title_balance_certificate));
    }

}
