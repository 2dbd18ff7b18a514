/*
 * Holds the process-wide login state, a token and a LoginApi, in one lazily created instance that
 * starts with an empty token and a fresh LoginApi.
 */
package com.dalbetra.banksmart.android.core.loginsession;

import com.dalbetra.banksmart.android.core.domain.model.LoginApi;

public class LoginSession {

    private static LoginSession mInstance = null;
    private String token;
    private LoginApi loginApi;

    private LoginSession() {
    }

    public static synchronized LoginSession getInstance() {
        if (mInstance == null) {
            synchronized (LoginSession.class) {
                LoginSession session = new LoginSession();
                session.setToken("");
                session.setLoginApi(new LoginApi());
                mInstance = session;
            }
        }
        return mInstance;
    }

    public void clearSessionData() {
        this.loginApi = new LoginApi();
        this.token = "";
    }

    public LoginApi getLoginApi() {
        if (loginApi == null) {
            this.loginApi = new LoginApi();
        }
        return loginApi;
    }

    public void setLoginApi(LoginApi loginApi) {
        this.loginApi = loginApi;

    }

    public String getToken() {
        // Falls back to the LoginApi's token only when token is null: after setToken(null) it
        // reads loginApi.getToken(), but at start or after clearSessionData it returns the empty
        // string.
        if (this.token == null) {
            this.token = getLoginApi().getToken();
        }
        return this.token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
