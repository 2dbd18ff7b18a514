// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (androidx.sqlite): the database Room runs its
// statements, queries and transactions on.
package androidx.sqlite.db;

import android.database.Cursor;

import java.io.Closeable;

public interface SupportSQLiteDatabase extends Closeable {

    SupportSQLiteStatement compileStatement(String sql);

    void beginTransaction();

    void endTransaction();

    void setTransactionSuccessful();

    boolean inTransaction();

    int getVersion();

    Cursor query(String query);

    Cursor query(SupportSQLiteQuery query);

    void execSQL(String sql);

    boolean isOpen();

    String getPath();
}
