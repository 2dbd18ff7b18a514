/*
 * Maps one reward transaction into display strings for a list row. Narration and point pass
 * through as given, the posted date is reformatted, and the amount goes through AmountFormatUtil
 * with its currency code. All four values are set once in the constructor.
 */
package com.dalbetra.banksmart.android.core.vm.fonepayrewardpoint;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.FonepayRewardsTxnHistory;
import com.dalbetra.banksmart.android.core.domain.utils.DateUtils;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class RowRewardsListVm extends BaseVm {

    public MutableLiveData<String> narration = new MutableLiveData<>();
    public MutableLiveData<String> point = new MutableLiveData<>();
    public MutableLiveData<String> txnDate = new MutableLiveData<>();
    public MutableLiveData<String> amount = new MutableLiveData<>();

    public RowRewardsListVm(FonepayRewardsTxnHistory data) {
        narration.setValue(data.getNarration());
        point.setValue(data.getPoint());
        txnDate.setValue(formatDate(data.getRewardPostedDate()));
        amount.setValue(AmountFormatUtil.formatAmountWithCurrencyCode(data.getAmount()));
    }

    /**
     * Parses the input with pattern yyyy-MM-dd HH:mm:ss in the US locale and reformats it through
     * DateUtils as EEE, d MMM yyyy HH:mm. Any exception, including a parse failure, is logged, and
     * the input string is returned unchanged.
     */
    private String formatDate(String date) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        Date newDate = null;
        try {
            newDate = dateFormat.parse(date);
            date = DateUtils.getFormattedDate("EEE, d MMM yyyy HH:mm", newDate);
        } catch (Exception e) {
            Logger.error(e);
        }
        return date;
    }
}
