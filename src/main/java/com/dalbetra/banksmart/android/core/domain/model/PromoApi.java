/*
 * Holds promotional content in three groups, offer, product and promotion images, each as a list
 * plus a URL string, together with a success flag; it only stores and returns these values.
 */
package com.dalbetra.banksmart.android.core.domain.model;

import java.util.List;

public class PromoApi {
    /**
     * Each list is returned by reference and stays null until its setter runs.
     */
    private List<OfferImage> offerImages;

    private String offerImagesUrl;

    private List<ProductImage> productImages;

    private String productImagesUrl;

    private List<PromoImage> promotionImages;

    /**
     * Declared above its field, which Java allows; it just returns promotionImagesUrl.
     */
    public String getPromotionImagesUrl() {
        return promotionImagesUrl;
    }

    private String promotionImagesUrl;

    /**
     * False until setSuccess is called.
     */
    private boolean success;

    public List<OfferImage> getOfferImages() {
        return offerImages;
    }

    public String getOfferImagesUrl() {
        return offerImagesUrl;
    }

    public List<ProductImage> getProductImages() {
        return productImages;
    }

    public String getProductImagesUrl() {
        return productImagesUrl;
    }

    public List<PromoImage> getPromotionImages() {
        return promotionImages;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setOfferImages(List<OfferImage> offerImages) {
        this.offerImages = offerImages;
    }

    public void setOfferImagesUrl(String offerImagesUrl) {
        this.offerImagesUrl = offerImagesUrl;
    }

    public void setProductImages(List<ProductImage> productImages) {
        this.productImages = productImages;
    }

    public void setProductImagesUrl(String productImagesUrl) {
        this.productImagesUrl = productImagesUrl;
    }

    public void setPromotionImages(List<PromoImage> promotionImages) {
        this.promotionImages = promotionImages;
    }

    public void setPromotionImagesUrl(String promotionImagesUrl) {
        this.promotionImagesUrl = promotionImagesUrl;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

}
