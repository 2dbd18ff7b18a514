/*
 * Gives canned linked-account replies: a one-entry list plus confirmations for adding and removing
 * an account, each built on call and emitted as a single-item Observable. The add and remove
 * methods take request parameters but never read them, so every call succeeds the same way, and
 * the list reply does not change after an add or a remove.
 */
package com.dalbetra.banksmart.android.core.tester;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccount;
import com.dalbetra.banksmart.android.core.domain.model.LinkedAccountApi;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Canned linked account list, add and remove replies.
 */
public final class LinkedAccountApiTester {
    private LinkedAccountApiTester() { }

    /**
     * The one account has id 1, with a fixed account number, holder name and bank code.
     */
    public static Observable<LinkedAccountApi> successTestLinkedAccount() {
        LinkedAccountApi linkedAccountApi = new LinkedAccountApi();
        linkedAccountApi.setSuccess(true);
        linkedAccountApi.setMessage("Linked accounts obtained successfully.");
        List<LinkedAccount> linkedAccounts = new ArrayList<>();
        LinkedAccount linkedAccount = new LinkedAccount();
        linkedAccount.setLinkedAccountId(1);
        linkedAccount.setAccountNumber("00100100000001");
        linkedAccount.setAccountHolderName("Test Holder");
        linkedAccount.setBankCode("BANKNPKA");
        linkedAccounts.add(linkedAccount);
        linkedAccountApi.setLinkedAccountList(linkedAccounts);
        return Observable.just(linkedAccountApi);
    }

    /**
     * params is never read; a null or empty map gives the same success reply.
     */
    public static Observable<ApiModel> removeLinkedAccountTest(Map<String, String> params) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Linked account removed successfully.");
        return Observable.just(apiModel);
    }

    /**
     * The Object-valued params map is never read either, so any request is reported as added.
     */
    public static Observable<ApiModel> addLinkedAccountTest(Map<String, Object> params) {
        ApiModel apiModel = new ApiModel();
        apiModel.setSuccess(true);
        apiModel.setMessage("Linked account added successfully.");
        return Observable.just(apiModel);
    }
}
