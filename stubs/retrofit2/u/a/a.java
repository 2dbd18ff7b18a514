// Stands in for retrofit2.converter.gson.GsonConverterFactory under its obfuscated name retrofit2.u.a.a.
package retrofit2.u.a;

import retrofit2.converter.gson.GsonConverterFactory;

public final class a {
    private a() {
    }

    /** create(). */
    public static GsonConverterFactory a() {
        return GsonConverterFactory.create();
    }
}
