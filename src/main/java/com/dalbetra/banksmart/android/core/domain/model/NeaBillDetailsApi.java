/*
 * Holds one bill-lookup response: request and customer identifiers, office data, amounts as
 * strings, result code and description, a success flag, a message and the list of NeaBillDetail
 * lines. It has only getters and setters with no defaults or checks, so absent values stay null,
 * or false for success. Its Parcel wrapper reads and sets these private fields by name through
 * reflection in a fixed order. Renaming, retyping or adding a field must therefore be mirrored in
 * that wrapper.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class NeaBillDetailsApi {
    private String scno;
    private String totalDue;
    private String resultCode;
    private String office;
    private String message;
    private String requestTraceId;
    private String officeId;
    /**
     * Primitive boolean, so a response without it reads as false; the Parcel wrapper carries it as
     * 1 or 0.
     */
    private boolean success;
    private String requestId;
    private String customerId;
    private String name;
    private String resultDescription;
    /**
     * May be null, and the Parcel wrapper keeps it null instead of turning it into an empty list.
     */
    private List<NeaBillDetail> detail;

    public String getCustomerId() {
        return customerId;
    }

    /**
     * Returns the held list itself, so changes made through it alter this object.
     */
    public List<NeaBillDetail> getDetail() {
        return detail;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getOffice() {
        return office;
    }

    public String getOfficeId() {
        return officeId;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestTraceId() {
        return requestTraceId;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getResultDescription() {
        return resultDescription;
    }

    public String getScno() {
        return scno;
    }

    public String getTotalDue() {
        return totalDue;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setDetail(List<NeaBillDetail> detail) {
        this.detail = detail;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOffice(String office) {
        this.office = office;
    }

    public void setOfficeId(String officeId) {
        this.officeId = officeId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setRequestTraceId(String requestTraceId) {
        this.requestTraceId = requestTraceId;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultDescription(String resultDescription) {
        this.resultDescription = resultDescription;
    }

    public void setScno(String scno) {
        this.scno = scno;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setTotalDue(String totalDue) {
        this.totalDue = totalDue;
    }
}
