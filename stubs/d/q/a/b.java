// Obfuscated twin of androidx.sqlite.db.SupportSQLiteDatabase (minified androidx.sqlite).
package d.q.a;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface b extends SupportSQLiteDatabase {

    /** query(String). */
    default Cursor c(String query) {
        return query(query);
    }
}
