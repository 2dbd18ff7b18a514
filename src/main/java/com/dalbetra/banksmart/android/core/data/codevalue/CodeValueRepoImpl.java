/*
 * Resolves a code to its display value, with the full code-value list fetched from the server once
 * and kept in memory for later lookups. getValue reads the in-memory map first. While that map is
 * null or empty, it resolves the "CODE_VALUE" route, loads the list from the endpoint and builds a
 * new map. Codes that cannot be found come back as an empty string.
 */
package com.dalbetra.banksmart.android.core.data.codevalue;

import com.dalbetra.banksmart.android.core.api.Endpoint;
import com.dalbetra.banksmart.android.core.data.base.RepoImpl;
import com.dalbetra.banksmart.android.core.domain.model.CodeValue;
import com.dalbetra.banksmart.android.core.domain.repository.CodeValueRepo;
import com.dalbetra.banksmart.android.core.router.RouteProvider;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class CodeValueRepoImpl extends RepoImpl implements CodeValueRepo {

    /**
     * Set only from a non-empty server list, so while it stays null or empty every getValue call
     * goes back to the network.
     */
    private Map<String, String> mCodeValueMap;

    public CodeValueRepoImpl(Endpoint mEndpoint, RouteProvider mRouteProvider) {
        this.mEndpoint = mEndpoint;
        this.mRouteProvider = mRouteProvider;
    }

    @Override
    public Observable<String> getValue(String code) {
        if (mCodeValueMap != null && !mCodeValueMap.isEmpty()) {
            String cachedValue = mCodeValueMap.get(code);
            // Observable.just rejects null in RxJava 2, so a code missing from the map is emitted
            // as "".
            return Observable.just(cachedValue != null ? cachedValue : "");
        } else {
            return mRouteProvider.getUrl("CODE_VALUE")
                    .flatMap(route ->
                            mEndpoint.getCodeValue(route.getUrl())
                                    .map(codeValues -> {
                                        Map<String, String> codeValueMap = new HashMap<>();
                                        if (codeValues != null && !codeValues.isEmpty()) {
                                            for(CodeValue codeValue: codeValues) {
                                                // If a code repeats in the list, the last entry
                                                // wins: two entries with code "A" leave the second
                                                // value.
                                                codeValueMap.put(codeValue.getCode(), codeValue.getValue());
                                            }
                                            // Stored only when the list had entries, so an empty
                                            // reply is fetched again on the next call.
                                            mCodeValueMap = codeValueMap;
                                        }
                                        if (!codeValueMap.isEmpty()) {
                                            String value = codeValueMap.get(code);
                                            return value != null ? value : "";
                                        } else return "";
                                    })
                    );
        }
    }
}
