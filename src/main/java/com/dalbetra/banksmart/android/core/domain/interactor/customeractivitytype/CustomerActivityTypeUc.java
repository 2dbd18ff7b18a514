/*
 * Builds the activity-type filter list from the customer info: a synthetic "All" entry with id 999
 * first, followed by the customer's activity types sorted alphabetically ignoring case. Only the
 * first customer-info emission is used.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.customeractivitytype;

import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.model.CustomerActivityType;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;

import io.reactivex.functions.Function;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomerActivityTypeUc {
    private final CustomerInfoUc mCustomerInfoUc;

    public CustomerActivityTypeUc(CustomerInfoUc customerInfoUc) {
        mCustomerInfoUc = customerInfoUc;
    }

    /**
     * @return Observable with All Customer Activity Type
     */
    public Observable<List<CustomerActivityType>> execute() {
        return mCustomerInfoUc.getCustomerInfo()
                .take(1L)
                .flatMap((Function<LoginApi, ObservableSource<? extends List<CustomerActivityType>>>) loginApi -> {
                    final List<CustomerActivityType> activityTypes = new ArrayList<>();
                    final CustomerActivityType activityType = new CustomerActivityType();
                    activityType.setId(999);
                    activityType.setCustomerActivityType("All");
                    activityTypes.add(activityType);

                    if (!loginApi.getCustomerActivityTypes().isEmpty()) {
                        // Sorts the list held by the LoginApi itself, so that object's order
                        // changes too; for ["transfer", "Bill"] the result is [All, Bill,
                        // transfer].
                        Collections.sort(loginApi.getCustomerActivityTypes(),
                                (o1, o2) -> o1.getCustomerActivityType().compareToIgnoreCase(o2.getCustomerActivityType()));
                        activityTypes.addAll(1, loginApi.getCustomerActivityTypes());
                    }
                    return Observable.just(activityTypes);
                });
    }
}
