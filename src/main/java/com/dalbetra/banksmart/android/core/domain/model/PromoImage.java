package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One promotion banner; image is a path the repository prefixes with the image URL.
 */
public class PromoImage {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
