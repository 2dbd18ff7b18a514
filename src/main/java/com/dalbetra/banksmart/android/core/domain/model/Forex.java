/*
 * Describes one currency's exchange figures: code, name, unit, and buying, non-cash buying,
 * selling and general rates.
 */
package com.dalbetra.banksmart.android.core.domain.model;

public class Forex {
    /**
     * All rates are strings with no parsing, so comparing two rates as text orders them by
     * characters, not value; for example "9.5" sorts after "10.2".
     */
    private String buyingRate;
    private String code;
    private String name;
    private String nonCashBuyingRate;
    private String rate;
    private String sellingRate;
    /**
     * The unit is kept as text next to the rates, and this class does not divide any rate by it.
     */
    private String unit;

    public String getBuyingRate() {
        return buyingRate;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getNonCashBuyingRate() {
        return nonCashBuyingRate;
    }

    public String getRate() {
        return rate;
    }

    public String getSellingRate() {
        return sellingRate;
    }

    public String getUnit() {
        return unit;
    }

    public void setBuyingRate(String buyingRate) {
        this.buyingRate = buyingRate;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNonCashBuyingRate(String nonCashBuyingRate) {
        this.nonCashBuyingRate = nonCashBuyingRate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setSellingRate(String sellingRate) {
        this.sellingRate = sellingRate;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
