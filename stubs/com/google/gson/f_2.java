// Stands in for com.google.gson.Gson under its obfuscated name com.google.gson.f_2: a thin alias
// that hands each call on to a served Gson (Gson is final, so the alias holds one).
package com.google.gson;

public class f_2 {
    private final Gson mGson;

    public f_2() {
        this(new Gson());
    }

    public f_2(Gson gson) {
        mGson = gson;
    }

    /** Gson.fromJson(String, Class). */
    public <T> T a(String json, Class<T> classOfT) {
        return mGson.fromJson(json, classOfT);
    }

    /** Gson.toJson(Object). */
    public String a(Object src) {
        return mGson.toJson(src);
    }

    /** The served Gson this alias hands on to. */
    public Gson getGson() {
        return mGson;
    }
}
