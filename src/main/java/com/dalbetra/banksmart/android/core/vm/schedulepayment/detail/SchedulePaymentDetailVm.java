/*
 * Builds the read-only detail-screen state for one scheduled payment. The constructor reads the
 * model once: it uses the formatted amount, maps the type code to a label and substitutes fallback
 * text for empty accounts. It also reformats the next payment date and flags merchant payments so
 * their merchant name can be shown. Unlike the list row, an unknown type code leaves scheduleType
 * without a value, and an unparseable date leaves scheduleDate without a value.
 */
package com.dalbetra.banksmart.android.core.vm.schedulepayment.detail;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.SchedulePayment;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class SchedulePaymentDetailVm extends BaseVm {
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> scheduleType = new MutableLiveData<>();
    public MutableLiveData<String> fromAccount = new MutableLiveData<>();
    public MutableLiveData<String> toAccount = new MutableLiveData<>();
    public MutableLiveData<String> scheduleDate = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<String> interval = new MutableLiveData<>();
    public MutableLiveData<String> remarks = new MutableLiveData<>();
    public MutableLiveData<Boolean> isMerchant = new MutableLiveData<>();
    public MutableLiveData<String> merchantName = new MutableLiveData<>();

    public SchedulePaymentDetailVm(SchedulePayment schedulePayment) {
        this.name.setValue(schedulePayment.getName());
        this.amount.setValue(schedulePayment.getFormattedAmount());

        // There is no default branch, so codes other than FT, IBT or PAY leave scheduleType unset.
        switch (schedulePayment.getSchedulePaymentTypeCode()) {
            case "FT":
                this.scheduleType.setValue("Fund Transfer");
                break;
            case "IBT":
                this.scheduleType.setValue("IBFT");
                break;
            case "PAY":
                this.scheduleType.setValue("Merchant Payment");
                break;
        }

        // A null or empty source account is shown as "Credit Module".
        this.fromAccount.setValue(schedulePayment.getFromAccount() != null && !schedulePayment.getFromAccount().equals("") ? schedulePayment.getFromAccount() : "Credit Module");
        // A null or empty destination account is shown as "N/A"; equalsIgnoreCase against the
        // empty string behaves the same as equals here.
        this.toAccount.setValue(schedulePayment.getToAccount() != null && !schedulePayment.getToAccount().equalsIgnoreCase("") ? schedulePayment.getToAccount() : "N/A");
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            // Reformats year-first to day-first with the time kept in the same string, without the
            // bar separator the list row uses.
            Date date = df.parse(schedulePayment.getNextPaymentDate());
            this.scheduleDate.setValue(DateUtils.getFormattedDate("dd-MM-yyyy HH:mm:ss", date));
        } catch (Exception e) {
            // The failure is only logged, so scheduleDate keeps no value and a bound view shows
            // nothing.
            Logger.error(e);
        }

        this.status.setValue(schedulePayment.getActive().equalsIgnoreCase("Y") ? "ACTIVE" : "INACTIVE");
        // interval takes the model's getScheduleType text. This is distinct from this class's
        // scheduleType field, which holds the type-code label set above.
        this.interval.setValue(schedulePayment.getScheduleType());
        this.remarks.setValue(schedulePayment.getRemarks());
        // Only PAY counts as a merchant payment; otherwise merchantName stays unset.
        if (schedulePayment.getSchedulePaymentTypeCode().equals("PAY")) {
            this.isMerchant.setValue(true);
            this.merchantName.setValue(schedulePayment.getMerchantName());
        } else {
            this.isMerchant.setValue(false);
        }
    }
}
