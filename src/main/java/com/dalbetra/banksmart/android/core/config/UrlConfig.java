/*
 * Holds relative API paths; INITIAL_DATA and APP_DATA hold the identical path.
 */
package com.dalbetra.banksmart.android.core.config;

public class UrlConfig {

    public static final String INITIAL_DATA = "publicResource/initialData";





    public static final String APP_DATA = "publicResource/initialData";

}
