/*
 * Wraps one confirmation row for display by copying its title and description into LiveData once,
 * in the constructor; later changes to the model are not picked up.
 */
package com.dalbetra.banksmart.android.core.vm.confirmation;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.ConfirmationModel;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

public class RowConfirmationVm extends BaseVm {

    public MutableLiveData<String> label = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();

    public RowConfirmationVm(ConfirmationModel confirmationModel) {
        label.setValue(confirmationModel.getTitle());
        description.setValue(confirmationModel.getDescription());
    }

}
