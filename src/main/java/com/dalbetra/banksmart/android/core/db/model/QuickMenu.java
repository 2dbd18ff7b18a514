/*
 * Plain mutable holder for one record: a numeric id, a name, a feature type and code, and an icon
 * kept both as a string and as an int id. Each field has a getter and a setter with no checks, so
 * unset strings read as null and unset numbers as zero.
 */
package com.dalbetra.banksmart.android.core.db.model;

public class QuickMenu {
    private long id;
    private String name;
    private String featureType;
    private String featureCode;
    private String icon;
    private int iconId;

    public String getFeatureCode() {
        return featureCode;
    }

    public String getFeatureType() {
        return featureType;
    }

    public String getIcon() {
        return icon;
    }

    public int getIconId() {
        return iconId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setFeatureCode(String featureCode) {
        this.featureCode = featureCode;
    }

    public void setFeatureType(String featureType) {
        this.featureType = featureType;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
