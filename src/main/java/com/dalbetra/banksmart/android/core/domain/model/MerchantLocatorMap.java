/*
 * Maps one merchant map entry from JSON through Gson. Each field is tied to a capitalized JSON key
 * and marked @Expose, so Gson includes it when it is set to honour only exposed fields.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MerchantLocatorMap {

    @SerializedName("Category")
    @Expose
    private String category;
    @SerializedName("MerchantName")
    @Expose
    private String merchantName;
    /**
     * Latitude and longitude are boxed Doubles, so a missing key leaves null, not 0.0.
     */
    @SerializedName("Latitude")
    @Expose
    private Double latitude;
    @SerializedName("Longitude")
    @Expose
    private Double longitude;
    /**
     * Discount is kept as text, not as a number.
     */
    @SerializedName("Discount")
    @Expose
    private String discount;

    public String getCategory() {
        return category;
    }

    public String getDiscount() {
        return discount;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }
}
