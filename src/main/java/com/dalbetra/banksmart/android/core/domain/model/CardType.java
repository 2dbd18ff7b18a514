/*
 * The class has only getters and no constructor with arguments, so its fields are filled by
 * reflection or stay null.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * A card type offered for card requests.
 */
public class CardType {
    private String id;
    private String code;
    private String cardType;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public String getCardType() {
        return cardType;
    }
}
