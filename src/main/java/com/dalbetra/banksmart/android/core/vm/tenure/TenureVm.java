/*
 * Loads the full tenure list through the use case and picks entries out of it by id or by
 * duration, either to compute an interest figure or to build label/value rows for a detail screen.
 * Each public method starts its own stream on the io scheduler, switches to the main thread,
 * flattens the list into single tenures and filters them. Every matching tenure is handled in
 * turn, so the last match leaves its values in the LiveData. loading is set at the start and
 * cleared on a match, on an error and on completion, so a search that finds nothing still ends
 * with loading false and leaves the outputs untouched.
 */
package com.dalbetra.banksmart.android.core.vm.tenure;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.fixeddeposit.tenure.TenureUc;
import com.dalbetra.banksmart.android.core.domain.model.LabelValue;
import com.dalbetra.banksmart.android.core.domain.model.Tenure;
import com.dalbetra.banksmart.android.core.domain.model.TenureApi;
import com.dalbetra.banksmart.android.core.utils.AmountFormatUtil;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import io.reactivex.schedulers.Schedulers;

public class TenureVm extends BaseVm {

    public MutableLiveData<List<LabelValue>> tenureInfoData = new MutableLiveData<>();
    public MutableLiveData<Tenure> tenureData = new MutableLiveData<>();
    public MutableLiveData<String> interestAmount = new MutableLiveData<>();

    private final TenureUc mTenureUc;
    private final Gson mGson;
    private final ApplicationConfiguration mApplicationConfiguration;

    public TenureVm(TenureUc tenureUc, Gson gson, ApplicationConfiguration applicationConfiguration) {
        mTenureUc = tenureUc;
        mGson = gson;
        mApplicationConfiguration = applicationConfiguration;
    }

    /**
     * Writes amount times the tenure's interestRate divided by 400 into interestAmount; for amount
     * "10000" and rate "8" that is 10000 * 8 / 400 = 200.0, shown as "200.0". Because observeOn
     * comes before map, the parsing runs on the main thread. A non-numeric amount or rate throws
     * inside map, reaches the error consumer and yields "N/A".
     */
    public void getInterestAmount(String tenureId, String amount) {
        loading.setValue(true);
        disposables.add(mTenureUc.getTenureApi()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(TenureApi::getTenures)
                .flatMap((Function<List<Tenure>, io.reactivex.Observable<Tenure>>) io.reactivex.Observable::fromIterable)
                .filter((Predicate<Tenure>) tenure -> tenure.getId().equalsIgnoreCase(tenureId))
                .map(tenure -> Double.parseDouble(amount) * Double.parseDouble(tenure.getInterestRate()) / 400.0)
                .subscribe((Consumer<Double>) amnt -> {
                    loading.setValue(false);
                    interestAmount.setValue(String.valueOf(amnt));
                }, (Consumer<Throwable>) err -> {
                    Logger.error(err);
                    loading.setValue(false);
                    interestAmount.setValue("N/A");
                }, () -> loading.setValue(false))
        );
    }

    /**
     * Builds the detail rows for the tenure whose id matches, ignoring case, in the order of the
     * configured tenure info field names. The tenure is serialised with a default Gson and read
     * back into a map so the code can test which fields exist by their JSON key. A default Gson
     * leaves null fields out, so the keys for those fields are absent.
     */
    public void getTenureDetail(String id) {
        loading.setValue(true);
        disposables.add(mTenureUc.getTenureApi()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(TenureApi::getTenures)
            .flatMap((Function<List<Tenure>, io.reactivex.Observable<Tenure>>) io.reactivex.Observable::fromIterable)
            .filter((Predicate<Tenure>) tenure -> tenure.getId().equalsIgnoreCase(id))
            .subscribe((Consumer<Tenure>) tenure -> {
                loading.setValue(false);

                Map<String, String> tenureObject = mGson.fromJson(new Gson().toJson(tenure), Map.class);

                List<LabelValue> labelValues = new ArrayList<>();

                // Each configured name is checked against five known keys, ignoring case, and a
                // name that matches none adds nothing. Both "interest" and "interestRate" are
                // labelled "Interest Rate", so a configuration listing both gives two such rows,
                // the second with a percent sign appended.
                for (String val : mApplicationConfiguration.getTenureInfoFields()) {
                    if (tenureObject.containsKey(val)) {
                        if (val.equalsIgnoreCase("minAmount")) {
                            String minAmount = tenure.getMinAmount();
                            if (minAmount != null) {
                                labelValues.add(new LabelValue("Minimum Amount", AmountFormatUtil.formatAmount(tenure.getMinAmount())));
                            }
                        }
                        if (val.equalsIgnoreCase("maxAmount")) {
                            String maxAmount = tenure.getMaxAmount();
                            if (maxAmount != null) {
                                labelValues.add(new LabelValue("Maximum Amount", AmountFormatUtil.formatAmount(tenure.getMaxAmount())));
                            }
                        }
                        if (val.equalsIgnoreCase("interval")) {
                            String interval = tenure.getInterval();
                            if (interval != null) {
                                labelValues.add(new LabelValue("Duration/Tenure in month", tenure.getInterval()));
                            }
                        }
                        if (val.equalsIgnoreCase("interest")) {
                            String interest = tenure.getInterest();
                            if (interest != null) {
                                labelValues.add(new LabelValue("Interest Rate", tenure.getInterest()));
                            }
                        }
                        if (val.equalsIgnoreCase("interestRate")) {
                            String interestRate = tenure.getInterestRate();
                            if (interestRate != null) {
                                labelValues.add(new LabelValue("Interest Rate", tenure.getInterestRate() + "%"));
                            }
                        }
                    }
                }
                // tenureData is set before tenureInfoData, so an observer of the rows can already
                // read the full tenure.
                tenureData.setValue(tenure);
                tenureInfoData.setValue(labelValues);
            }, (Consumer<Throwable>) err -> {
                Logger.error(err);
                loading.setValue(false);
            }, () -> loading.setValue(false))
        );
    }

    /**
     * Follows the same flow as getTenureDetail but matches on duration, ignoring case. It always
     * builds the same four rows without consulting the configuration or checking for nulls, and
     * its duration row shows getDuration rather than getInterval. A tenure whose duration is null
     * makes the filter throw, which ends the stream through the error consumer.
     */
    public void getTenureDetailWithDurationId(String duration) {
        loading.setValue(true);
        disposables.add(mTenureUc.getTenureApi()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(TenureApi::getTenures)
                .flatMap((Function<List<Tenure>, io.reactivex.Observable<Tenure>>) io.reactivex.Observable::fromIterable)
                .filter((Predicate<Tenure>) tenure -> tenure.getDuration().equalsIgnoreCase(duration))
                .subscribe((Consumer<Tenure>) tenure -> {
                    loading.setValue(false);

                    List<LabelValue> labelValues = new ArrayList<>();
                    labelValues.add(new LabelValue("Minimum Amount", AmountFormatUtil.formatAmount(tenure.getMinAmount())));
                    labelValues.add(new LabelValue("Maximum Amount", AmountFormatUtil.formatAmount(tenure.getMaxAmount())));
                    labelValues.add(new LabelValue("Duration/Tenure in month", tenure.getDuration()));
                    labelValues.add(new LabelValue("Interest Rate", tenure.getInterestRate() + "%"));

                    tenureData.setValue(tenure);
                    tenureInfoData.setValue(labelValues);
                }, (Consumer<Throwable>) err -> {
                    Logger.error(err);
                    loading.setValue(false);
                }, () -> loading.setValue(false))
        );
    }
}
