/*
 * One feature of a profile: a code, a name and its list of SubFeature entries. ProfileModule holds
 * a list of these, forming a tree from module to feature to sub-feature.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class ProfileFeature {
    private String code;

    private String name;

    private List<SubFeature> subFeatures;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<SubFeature> getSubFeatures() {
        return subFeatures;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubFeatures(List<SubFeature> subFeatures) {
        this.subFeatures = subFeatures;
    }

}
