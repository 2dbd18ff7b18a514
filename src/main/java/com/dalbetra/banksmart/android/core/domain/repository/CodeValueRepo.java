package com.dalbetra.banksmart.android.core.domain.repository;

import io.reactivex.Observable;

/**
 * Declares one call that emits the string value for a given code.
 */
public interface CodeValueRepo {

    Observable<String> getValue(String code);
}
