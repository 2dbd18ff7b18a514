// Obfuscated twin of androidx.room.util.DBUtil (minified Room runtime).
package androidx.room.r;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class b {

    /** query(RoomDatabase, SupportSQLiteQuery, boolean). */
    public static Cursor a(RoomDatabase db, SupportSQLiteQuery sqLiteQuery, boolean maybeCopy) {
        return DBUtil.query(db, sqLiteQuery, maybeCopy);
    }

    /** dropFtsSyncTriggers(SupportSQLiteDatabase). */
    public static void a(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }
}
