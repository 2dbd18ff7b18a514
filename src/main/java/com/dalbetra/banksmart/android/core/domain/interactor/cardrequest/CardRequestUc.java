/*
 * Wraps the card request repository: three request calls forward their parameter maps untouched,
 * while the card type lookups turn the repository's CardRequestApi into id-to-name maps for
 * display. Both map-building methods use LinkedHashMap so entries keep the order they were
 * inserted in, and each call queries the repository again rather than reusing a held list.
 */
package com.dalbetra.banksmart.android.core.domain.interactor.cardrequest;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.model.CardRequestApi;
import com.dalbetra.banksmart.android.core.domain.model.CardType;
import com.dalbetra.banksmart.android.core.domain.repository.CardRequestRepo;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CardRequestUc {
    private final CardRequestRepo mCardRequestRepo;

    public CardRequestUc(CardRequestRepo cardRequestRepo) {
        mCardRequestRepo = cardRequestRepo;
    }

    public Observable<ApiModel> atmCardCapture(Map<String, Object> params) {
        return mCardRequestRepo.atmCardCapture(params);
    }

    public Observable<ApiModel> blockCardRequest(Map<String, Object> params) {
        return mCardRequestRepo.blockCardRequest(params);
    }

    public Observable<ApiModel> cardRequest(Map<String, Object> params) {
        return mCardRequestRepo.cardRequest(params);
    }

    /**
     * Returns the raw CardRequestApi for callers that need more than each card type's id and name.
     */
    public Observable<CardRequestApi> cardTypeList() {
        return mCardRequestRepo.cardTypes();
    }

    /**
     * Builds an id to card-type-name map in the response's order. A null response, or a null or
     * empty list, yields an empty map rather than an error; a duplicate id keeps the position of
     * its first entry but the name of its last.
     */
    public Observable<Map<String, String>> cardTypes() {
        return mCardRequestRepo.cardTypes()
                .map(cardRequestApi -> {
                    Map<String, String> map = new LinkedHashMap<>();

                    if (cardRequestApi == null || cardRequestApi.getCardTypes() == null || cardRequestApi.getCardTypes().isEmpty()) {
                        return map;
                    }

                    for (CardType cardType : cardRequestApi.getCardTypes()) {
                        map.put(cardType.getId(), cardType.getCardType());
                    }
                    return map;
                });
    }

    /**
     * Keeps only card types whose code matches id ignoring case, sorts them by name and maps id to
     * name. For example, codes DEBIT and debit both match id "Debit", and names Visa and Classic
     * come out as Classic, Visa. A null or empty list is swapped for an empty one, so the chain
     * emits an empty map.
     */
    public Observable<Map<String, String>> cardTypes(String id) {
        return mCardRequestRepo.cardTypes()
                .flatMap((Function<CardRequestApi, ObservableSource<? extends Map<String, String>>>) api -> {
                    List<CardType> cardTypes = new ArrayList<>();
                    return Observable.just(api.getCardTypes() != null && !api.getCardTypes().isEmpty() ? api.getCardTypes() : cardTypes)
                            .flatMap((Function<List<CardType>, Observable<CardType>>) Observable::fromIterable)
                            .filter((Predicate<CardType>) cardType -> cardType.getCode().equalsIgnoreCase(id))
                            .sorted((cardType, cardType2) -> cardType.getCardType().compareTo(cardType2.getCardType()))
                            .toList()
                            .toObservable()
                            .map(cardTypes1 -> {
                                Map<String, String> map = new LinkedHashMap<>();

                                if (cardTypes1.isEmpty()) {
                                    return map;
                                }

                                for (CardType cardType : cardTypes1) {
                                    map.put(cardType.getId(), cardType.getCardType());
                                }
                                return map;
                            });
                });
    }
}
