/*
 * Turns one scheduled payment into display strings for a list row. The constructor reads the model
 * once. It copies amount, name and type code, maps the active flag to both a status word and a
 * boolean, and maps the type code to a readable label. It then reformats the next payment date,
 * falling back to the raw server text if parsing fails.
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

public class RowSchedulePaymentVm extends BaseVm {
    public MutableLiveData<String> amount = new MutableLiveData<>();
    public MutableLiveData<String> name = new MutableLiveData<>();
    public MutableLiveData<String> schedulePaymentTypeCode = new MutableLiveData<>();
    public MutableLiveData<String> scheduleDate = new MutableLiveData<>();
    public MutableLiveData<String> status = new MutableLiveData<>();
    public MutableLiveData<String> scheduleType = new MutableLiveData<>();
    public MutableLiveData<Boolean> isActive = new MutableLiveData<>();

    public RowSchedulePaymentVm(SchedulePayment schedulePayment) {
        this.amount.setValue(schedulePayment.getAmount());
        this.name.setValue(schedulePayment.getName());
        this.schedulePaymentTypeCode.setValue(schedulePayment.getSchedulePaymentTypeCode());
        // Only "Y", in either case, gives ACTIVE; every other value gives INACTIVE.
        this.status.setValue(schedulePayment.getActive().equalsIgnoreCase("Y") ? "ACTIVE" : "INACTIVE");

        // A String switch compares with equals, so matching is case-sensitive: "ft" falls through
        // to the default and shows N/A.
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
            default:
                this.scheduleType.setValue("N/A");
                break;
        }
        if (schedulePayment.getActive().equalsIgnoreCase("Y")) {
            this.isActive.setValue(true);
        } else {
            this.isActive.setValue(false);
        }

        // The pattern must match the server text exactly: year-month-day, a space, then 24-hour
        // time. Locale.US keeps parsing independent of the device locale.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        try {
            Date date = df.parse(schedulePayment.getNextPaymentDate());
            String dateStr = DateUtils.getFormattedDate("dd-MM-yyyy", date);
            String timeStr = DateUtils.getFormattedDate("HH:mm:ss", date);
            // Date and time are joined with two spaces, a bar and two spaces, so the row shows
            // day-month-year, the separator, then hours:minutes:seconds.
            this.scheduleDate.setValue(dateStr + "  |  " + timeStr);
        }
        catch (Exception e) {
            // On a parse failure the row still shows a date, just the unformatted server string.
            Logger.error(e);
            this.scheduleDate.setValue(schedulePayment.getNextPaymentDate());
        }
    }
}
