// Obfuscated twin of androidx.room.util.CursorUtil (minified Room runtime).
package androidx.room.r;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a {

    /** getColumnIndexOrThrow(Cursor, String). */
    public static int a(Cursor c, String name) {
        return CursorUtil.getColumnIndexOrThrow(c, name);
    }
}
