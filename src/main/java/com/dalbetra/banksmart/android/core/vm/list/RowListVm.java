package com.dalbetra.banksmart.android.core.vm.list;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.model.Menu;

/**
 * One menu in a plain list: its name and description.
 */
public class RowListVm {

    public MutableLiveData<String> title = new MutableLiveData<>();
    public MutableLiveData<String> description = new MutableLiveData<>();

    public RowListVm(Menu menu) {
        title.setValue(menu.getName());
        description.setValue(menu.getDescription());
    }
}
