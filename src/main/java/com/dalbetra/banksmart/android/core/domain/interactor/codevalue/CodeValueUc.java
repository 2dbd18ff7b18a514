/*
 * Passes a code name straight to CodeValueRepo and returns its Observable of the matching value,
 * with no caching or transformation here.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.codevalue;

import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo;

import io.reactivex.Observable;

public class CodeValueUc {
    private final CodeValueRepo mCodeValueRepo;

    public CodeValueUc(CodeValueRepo codeValueRepo) {
        mCodeValueRepo = codeValueRepo;
    }

    public Observable<String> getValue(String codeName) {
        return mCodeValueRepo.getValue(codeName);
    }
}
