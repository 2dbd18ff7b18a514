/*
 * Describes one bank for Fonepay transfers: a name, a code, a pattern for account numbers, and
 * whole-number minimum and maximum amounts.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class FonepayBank {
    /**
     * The pattern is kept as raw text; nothing here compiles it or applies it to an account
     * number.
     */
    private String accountRegex;
    private String code;
    /**
     * The limits are ints, so they cannot hold fractional amounts, and they read 0 when unset.
     */
    private int maximumAmount;
    private int minimumAmount;
    private String name;

    public String getAccountRegex() {
        return accountRegex;
    }

    public String getCode() {
        return code;
    }

    public int getMaximumAmount() {
        return maximumAmount;
    }

    public int getMinimumAmount() {
        return minimumAmount;
    }

    public String getName() {
        return name;
    }

    public void setAccountRegex(String accountRegex) {
        this.accountRegex = accountRegex;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMaximumAmount(int maximumAmount) {
        this.maximumAmount = maximumAmount;
    }

    public void setMinimumAmount(int minimumAmount) {
        this.minimumAmount = minimumAmount;
    }

    public void setName(String name) {
        this.name = name;
    }
}
