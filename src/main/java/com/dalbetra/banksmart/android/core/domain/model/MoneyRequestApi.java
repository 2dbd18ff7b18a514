/*
 * Maps a money-request response for Gson under explicit keys: the request list under
 * "moneyRequest", a success flag and a message. Only @Expose fields take part when Gson is set to
 * require that annotation.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MoneyRequestApi {
    @Expose
    @SerializedName("moneyRequest")
    private List<MoneyRequest> moneyRequest = new ArrayList<>();
    @Expose
    @SerializedName("success")
    private Boolean success;
    @Expose
    @SerializedName("message")
    private String message;

    /**
     * No args constructor for use in serialization
     */
    public MoneyRequestApi() {
    }

    public MoneyRequestApi(List<MoneyRequest> moneyRequest, Boolean success, String message) {
        super();
        // Replaces the empty default with the given list exactly as passed.
        this.moneyRequest = moneyRequest;
        this.success = success;
        this.message = message;
    }

    /**
     * @return The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @param message The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * @return The moneyRequest
     */
    public List<MoneyRequest> getMoneyRequest() {
        return moneyRequest;
    }

    /**
     * @param moneyRequest The moneyRequest
     */
    public void setMoneyRequest(List<MoneyRequest> moneyRequest) {
        this.moneyRequest = moneyRequest;
    }

    /**
     * @return The success
     */
    public Boolean isSuccess() {
        // Returns the boxed value, so callers get null when success was never set and should check
        // before unboxing.
        return success;
    }

    /**
     * @param success The success
     */
    public void setSuccess(Boolean success) {
        this.success = success;
    }

}
