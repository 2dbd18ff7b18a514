// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (androidx.sqlite): the database Room runs its
// statements, queries and transactions on.
package androidx.sqlite.db;

import android.database.Cursor;

public interface SupportSQLiteDatabase {

    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void endTransaction();

    void setTransactionSuccessful();

    boolean inTransaction();

    Cursor query(String query);

    Cursor query(SupportSQLiteQuery query);

    void execSQL(String sql);

    boolean isOpen();
}
