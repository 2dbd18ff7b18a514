/*
 * Holds one route as a mutable bean with a code, URL, token and protection flag. Each field stays
 * null or false until its setter runs, and the getters return the stored values with no checks.
 */
package com.dalbetra.banksmart.android.core.router;

/**
 * Bean class for route(s).
 */
public class Route {
    private String code;
    private String url;
    private String token;
    private boolean isProtected;

    public String getCode() {
        return code;
    }

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }

    public boolean isProtected() {
        return isProtected;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setProtected(boolean aProtected) {
        isProtected = aProtected;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
