/*
 * Loads the customer activity types as soon as the view model is created and publishes the list
 * for the view.
 */
package com.dalbetra.banksmart.android.core.vm.type;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype.CustomerActivityTypeUc;
import com.dalbetra.banksmart.android.core.domain.model.CustomerActivityType;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.List;
import io.reactivex.schedulers.Schedulers;

public class TypeVm extends BaseVm {

    public MutableLiveData<List<CustomerActivityType>> listCustomerActivityType = new MutableLiveData<>();
    public MutableLiveData<Integer> customerActivityTypeId = new MutableLiveData<>();

    private final CustomerActivityTypeUc mCustomerActivityTypeUc;

    public TypeVm(CustomerActivityTypeUc customerActivityTypeUc) {
        mCustomerActivityTypeUc = customerActivityTypeUc;
        // Starting the load in the constructor means each new instance fetches once with no call
        // from the view. The result arrives later, on the main thread.
        loadCustomerActivity();
    }

    /**
     * This load touches no loading or data flags. An error is only logged, which leaves the list
     * at its previous value, null on the first load.
     */
    private void loadCustomerActivity() {
        disposables.add(mCustomerActivityTypeUc.execute()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe((Consumer<List<CustomerActivityType>>) (customerActivityTypeList) -> {
                listCustomerActivityType.setValue(customerActivityTypeList);
                }, (Consumer<Throwable>) Logger::error)
        );
    }
}
