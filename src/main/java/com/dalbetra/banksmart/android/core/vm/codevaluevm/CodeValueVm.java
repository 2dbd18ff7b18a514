/*
 * Looks up a value by key through the use case on the io scheduler, then reports it on the main
 * thread through two LiveData fields, one carrying the value and one flagging failure.
 */
package com.dalbetra.banksmart.android.core.vm.codevaluevm;

import androidx.lifecycle.MutableLiveData;

import com.dalbetra.banksmart.android.core.domain.interactor.codevalue.CodeValueUc;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.vm.BaseVm;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class CodeValueVm extends BaseVm {

    public MutableLiveData<String> successResponse = new MutableLiveData<>();
    public MutableLiveData<Boolean> errorResponse = new MutableLiveData<>();

    private final CodeValueUc mCodeValueUc;

    public CodeValueVm(CodeValueUc codeValueUc) {
        mCodeValueUc = codeValueUc;
    }

    public void getValue(String key) {
        disposables.add(
                mCodeValueUc.getValue(key)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(value -> {
                            // An empty value counts as a failure, so successResponse only ever
                            // receives non-empty strings and observers need no empty check.
                            if (value.isEmpty()) {
                                errorResponse.setValue(true);
                            } else {
                                successResponse.setValue(value);
                            }
                        }, throwable -> {
                            // Errors are logged and then raise the same true flag as an empty
                            // value, so observers cannot tell the two cases apart.
                            Logger.error(throwable);
                            errorResponse.setValue(true);
                        })
        );
    }

}
