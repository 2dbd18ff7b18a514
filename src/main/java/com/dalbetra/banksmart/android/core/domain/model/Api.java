package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One entry of the initial data's API list: a route code and the full URL the server serves it at.
 */
public class Api {
    private String code;
    private String url;

    public String getCode() {
        return code;
    }

    public String getUrl() {
        return url;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
