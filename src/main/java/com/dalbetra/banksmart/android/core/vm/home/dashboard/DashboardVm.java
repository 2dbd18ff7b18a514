/*
 * Supplies the dashboard header: a time-of-day greeting in Nepali or English, and the customer's
 * full and first name. The language flag is read once from ApplicationConfiguration in the
 * constructor, and the greeting is computed only there, so it does not follow later language or
 * clock changes. Names are loaded on demand by getCustomerName through CustomerInfoUc on an IO
 * thread and published on the main thread.
 */
package com.dalbetra.banksmart.android.core.vm.home.dashboard;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.Calendar;
import io.reactivex.schedulers.Schedulers;

public class DashboardVm extends BaseVm {
    public MutableLiveData<String> greetingMessage = new MutableLiveData<>();
    public MutableLiveData<String> customerFullName = new MutableLiveData<>();
    public MutableLiveData<String> customerShortName = new MutableLiveData<>();

    private final CustomerInfoUc mCustomerInfoUc;

    private boolean isNepali;

    public DashboardVm(CustomerInfoUc mCustomerInfoUc) {
        this.mCustomerInfoUc = mCustomerInfoUc;
        isNepali = ApplicationConfiguration.getInstance().isNepaliLanguage();
        updateGreetingMessage();
    }

    /**
     * Thresholds are applied from widest to narrowest, and each later match overwrites the earlier
     * one. HOUR_OF_DAY is 0–23, so the first branch always sets evening. At hour 15 that is
     * overwritten to afternoon; at hour 9 all three branches match and morning wins; at hour 20
     * evening stays.
     */
    private void updateGreetingMessage() {
        int hours = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

        if (hours < 24) {
            if (isNepali) {
                greetingMessage.setValue("शुभ सन्ध्या! ");
            } else {
                greetingMessage.setValue("Good Evening! ");
            }
        }

        if (hours < 18) {
            if (isNepali) {
                greetingMessage.setValue("शुभ मध्यान्ह! ");
            } else {
                greetingMessage.setValue("Good Afternoon! ");
            }
        }
        if (hours < 12) {
            if (isNepali) {
                greetingMessage.setValue("शुभ-प्रभात! ");
            } else {
                greetingMessage.setValue("Good Morning! ");
            }
        }
    }

    /**
     * A null response, a null name, an empty name and any error all fall back to the literal
     * "user" for both name fields.
     */
    public void getCustomerName() {
        disposables.add(mCustomerInfoUc.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Consumer<LoginApi>) api -> {
                            if (api != null && api.getCustomerName() != null && !api.getCustomerName().equalsIgnoreCase("")) {
                                customerFullName.setValue(api.getCustomerName());
                                customerShortName.setValue(getCustomerShortName(api.getCustomerName()));
                            } else {
                                customerShortName.setValue("user");
                                customerFullName.setValue("user");
                            }

                        },
                        (Consumer<Throwable>) throwable -> {
                            Logger.error(throwable);
                            customerShortName.setValue("user");
                            customerFullName.setValue("user");
                        })
        );
    }

    /**
     * Returns the text before the first single space, e.g. "First Last" gives "First"; a name with
     * no space is returned whole.
     */
    public String getCustomerShortName(String name) {
        return name.split(" ")[0];
    }

}
