// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig (Firebase remote config). No
// remote values are fetched and the app sets no defaults, so every key has the library's static
// default: false, "".
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfig {
    public static final boolean DEFAULT_VALUE_FOR_BOOLEAN = false;
    public static final String DEFAULT_VALUE_FOR_STRING = "";

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public boolean getBoolean(String key) {
        return DEFAULT_VALUE_FOR_BOOLEAN;
    }

    public String getString(String key) {
        return DEFAULT_VALUE_FOR_STRING;
    }
}
