/*
 * Mutable holder for a label, an int imageId and two URL Strings, with plain getters and setters.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import com.google.gson.annotations.Expose;

public class QuickMerchant {

  @Expose
  private String label;
  private int imageId;
  @Expose
  private String profilePhotoUrl;
  @Expose
  private String merchantUrl;

  public String getLabel() {
    return label;
  }

  public int getImageId() {
    return imageId;
  }

  public String getProfilePhotoUrl() {
    return profilePhotoUrl;
  }

  public String getMerchantUrl() {
    return merchantUrl;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setImageId(int imageId) {
    this.imageId = imageId;
  }

  public void setProfilePhotoUrl(String profilePhotoUrl) {
    this.profilePhotoUrl = profilePhotoUrl;
  }

  public void setMerchantUrl(String merchantUrl) {
    this.merchantUrl = merchantUrl;
  }
}
