package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One product banner with its name; image is a path the repository prefixes with the image URL.
 */
public class ProductImage {
    private String name;
    private String image;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
