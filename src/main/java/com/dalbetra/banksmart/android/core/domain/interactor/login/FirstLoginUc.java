/*
 * Forwards the three first-login password operations (changing the login password, changing the
 * transaction password and setting a transaction password) to FirstLoginRepo, passing the caller's
 * parameter map unchanged and returning the repository's ApiModel stream as is; it builds and
 * checks no parameters itself.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.login;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.FirstLoginRepo;

import io.reactivex.Observable;

import java.util.Map;

public class FirstLoginUc {

	private final FirstLoginRepo mFirstLoginRepo;

	public FirstLoginUc(FirstLoginRepo firstLoginRepo) {
		mFirstLoginRepo = firstLoginRepo;
	}

	public Observable<ApiModel> changeLoginPassword(Map<String, Object> parameters) {
		return mFirstLoginRepo.changeLoginPassword(parameters);
	}

	public Observable<ApiModel> changeTxnPassword(Map<String, Object> parameters) {
		return mFirstLoginRepo.changeTxnPassword(parameters);
	}

	public Observable<ApiModel> setTxnPassword(Map<String, Object> parameters) {
		return mFirstLoginRepo.setTxnPassword(parameters);
	}
}
