/*
 * Mutable holder of one block reason as id, code and value strings.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One reason a credit card may be blocked for.
 */
public class CreditCardBlock {
    /**
     * Can be set but has no getter, so a reason is read back only by its code and value.
     */
    private String id;
    private String code;
    private String value;

    public String getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
