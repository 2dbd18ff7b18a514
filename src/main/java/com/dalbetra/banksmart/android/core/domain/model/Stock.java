/*
 * Holds one stock's maximum, minimum, closing and traded rates as strings, mapped from JSON by
 * Gson.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Stock {

    @SerializedName("maximumRate")
    @Expose
    private String maximumRate;
    @SerializedName("minimumRate")
    @Expose
    private String minimumRate;
    @SerializedName("closingRate")
    @Expose
    private String closingRate;
    @SerializedName("tradedRate")
    @Expose
    private String tradedRate;

    public String getMaximumRate() {
        return maximumRate;
    }

    public void setMaximumRate(String maximumRate) {
        this.maximumRate = maximumRate;
    }

    public String getMinimumRate() {
        return minimumRate;
    }

    public void setMinimumRate(String minimumRate) {
        this.minimumRate = minimumRate;
    }

    public String getClosingRate() {
        return closingRate;
    }

    public void setClosingRate(String closingRate) {
        this.closingRate = closingRate;
    }

    public String getTradedRate() {
        return tradedRate;
    }

    public void setTradedRate(String tradedRate) {
        this.tradedRate = tradedRate;
    }

}
