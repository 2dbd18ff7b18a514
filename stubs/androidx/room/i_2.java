// Obfuscated twin of androidx.room.Room (minified Room runtime).
package androidx.room;

import android.content.Context;

public class i_2 {

    /** databaseBuilder(Context, Class, String). */
    public static <T extends j_2> j_2.a<T> a(Context context, Class<T> klass, String name) {
        Room.checkName(name);
        return new j_2.a<>(context, klass, name);
    }
}
