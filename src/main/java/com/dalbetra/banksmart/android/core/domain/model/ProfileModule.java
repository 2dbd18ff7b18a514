/*
 * Top level of the profile tree: a module code and name plus its ProfileFeature list, each of
 * which holds SubFeature lists. The list getter returns the stored list itself, so changes to it
 * change this object.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class ProfileModule {
    private String code;
    private String name;
    private List<ProfileFeature> profileFeatures;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<ProfileFeature> getProfileFeatures() {
        return profileFeatures;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfileFeatures(List<ProfileFeature> profileFeatures) {
        this.profileFeatures = profileFeatures;
    }
}
