// Stand-in for androidx.room.util.CursorUtil (Room runtime): finds a column of a query result by name.
package androidx.room.util;

import android.database.Cursor;

public class CursorUtil {

    /** The column's index; a name SQLite returned in backticks is found too. Throws when absent. */
    public static int getColumnIndexOrThrow(Cursor c, String name) {
        int index = c.getColumnIndex(name);
        if (index >= 0) {
            return index;
        }
        index = c.getColumnIndex("`" + name + "`");
        if (index >= 0) {
            return index;
        }
        return c.getColumnIndexOrThrow(name);
    }
}
