/*
 * A card request variant for debit card statements with form code "DEBIT_CARD_STATEMENT_REQUEST".
 * Before handing validation on to the parent, it checks that the "fromDate" and "toDate" fields
 * parse as yyyy-MM-dd and that the from date is not later than the to date. Once the dates pass
 * that check, it submits through cardRequest without a confirmation dialog.
 */
package com.dalbetra.banksmart.cardrequest;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.formbuilder.FormFieldView;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.util.Date;
import java.util.List;

public class DebitCardStatementActivity extends CardRequestActivity {
    @Override
    protected String getPageTitle() {
        return getString(R.string.title_debit_card_statement);
    }

    @Override
    protected void onFormFieldRequestParameterManaged(List<ConfirmationModel> requestParameters) {
        cardRequestVm.cardRequest(getRequestData());
    }

    @Override
    protected String getCardFormCode() {
        return "DEBIT_CARD_STATEMENT_REQUEST";
    }

    @Override
    protected void onFormFieldsValidated() {
        FormFieldView fromField = getmFormFieldViewMap().get("fromDate");
        FormFieldView toField = getmFormFieldViewMap().get("toDate");
        // Both date fields must be TextInputLayouts with an EditText, or these casts and the calls
        // below fail.
        TextInputLayout fromDateLayout = (TextInputLayout) fromField.getView();
        TextInputLayout toDateLayout = (TextInputLayout) toField.getView();
        String fromDate = String.valueOf(fromDateLayout.getEditText().getText());
        String toDate = String.valueOf(toDateLayout.getEditText().getText());
        try {
            Date dateFrom = DateUtils.getDateFormat("yyyy-MM-dd").parse(fromDate);
            Date dateTo = DateUtils.getDateFormat("yyyy-MM-dd").parse(toDate);
            // after() is strict, so equal dates pass; a from date one day later than the to date
            // shows the error and stops.
            if (dateFrom.after(dateTo)) {
                NotificationUtils.errorDialog(DebitCardStatementActivity.this, getString(R.string.error_date_selection));
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
            NotificationUtils.errorDialog(DebitCardStatementActivity.this, getString(R.string.error_date_parsing));
            return;
        }
        // Reached only when both dates parsed and are in order.
        super.onFormFieldsValidated();
    }
}
