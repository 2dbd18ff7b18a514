/*
 * Holds a stock response read from JSON: a success flag, a message and the list of Stock entries
 * under the key stock.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StockApi {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("stock")
    @Expose
    private List<Stock> stock = null;

    /**
     * success is a boxed Boolean, so this returns null when the key was absent, and using that
     * result directly in a condition then throws NullPointerException.
     */
    public Boolean isSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<Stock> getStockList() {
        return stock;
    }

    public void setStockList(List<Stock> stock) {
        this.stock = stock;
    }

}
