/*
 * Holds one merchant: codes, text, an icon, an id, payable limits with their type, and a list of
 * Field entries. getName and getDescription return the unicode text when ApplicationConfiguration
 * reports Nepali and that text is non-null; otherwise they return the plain text. getIcon turns a
 * null icon into "" and stores it. Merchant$$Parcelable accesses these fields by name, so a
 * renamed field must also be renamed there.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.util.List;

public class Merchant {
    private String code;
    private String description;
    private String unicodeDescription;
    private String featureCode;
    /**
     * Stored as given. A null list and an empty one stay distinct through a parcel.
     */
    private List<PayableLimit> payableLimit;
    private String payableLimitType;
    private String icon;
    /**
     * A primitive long, so an unset id reads as 0.
     */
    private long id;
    private String merchantTypeCode;
    private String name;
    private String unicodeName;
    private boolean visible;
    private List<Field> fields;

    public String getCode() {
        return code;
    }

    /**
     * For example, with Nepali off, this returns description even when unicodeDescription is set.
     */
    public String getDescription() {
        if (ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeDescription != null) {
            return unicodeDescription;
        } else {
            return description;
        }
    }

    public String getFeatureCode() {
        return featureCode;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<Field> getFields() {
        return fields;
    }

    /**
     * After the first call the field holds "" rather than null, and later parcel writes carry "".
     */
    public String getIcon() {
        if (icon == null) {
            icon = "";
        }
        return icon;
    }

    public long getId() {
        return id;
    }

    public String getMerchantTypeCode() {
        return merchantTypeCode;
    }

    /**
     * Uses the same rule as getDescription, applied to unicodeName and name.
     */
    public String getName() {
        if (ApplicationConfiguration.getInstance().isNepaliLanguage() && unicodeName != null) {
            return unicodeName;
        } else {
            return name;
        }
    }

    public List<PayableLimit> getPayableLimit() {
        return payableLimit;
    }

    public String getPayableLimitType() {
        return payableLimitType;
    }

    public String getUnicodeDescription() {
        return unicodeDescription;
    }

    public String getUnicodeName() {
        return unicodeName;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

    public void setFields(List<Field> fields) {
        this.fields = fields;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMerchantTypeCode(String merchantTypeCode) {
        this.merchantTypeCode = merchantTypeCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayableLimit(List<PayableLimit> payableLimit) {
        this.payableLimit = payableLimit;
    }

    public void setPayableLimitType(String payableLimitType) {
        this.payableLimitType = payableLimitType;
    }

    public void setUnicodeDescription(String unicodeDescription) {
        this.unicodeDescription = unicodeDescription;
    }

    public void setUnicodeName(String unicodeName) {
        this.unicodeName = unicodeName;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
