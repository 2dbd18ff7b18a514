// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase (androidx.sqlite-framework): a
// SupportSQLiteDatabase run by android.database.sqlite.SQLiteDatabase.
package androidx.sqlite.db.framework;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

class FrameworkSQLiteDatabase implements SupportSQLiteDatabase {
    private static final String[] EMPTY_ARGS = new String[0];

    private final SQLiteDatabase mDelegate;

    FrameworkSQLiteDatabase(SQLiteDatabase delegate) {
        mDelegate = delegate;
    }

    boolean isDelegate(SQLiteDatabase db) {
        return mDelegate == db;
    }

    @Override
    public SupportSQLiteStatement compileStatement(String sql) {
        return new FrameworkSQLiteStatement(mDelegate.compileStatement(sql));
    }

    @Override
    public void beginTransaction() {
        mDelegate.beginTransaction();
    }

    @Override
    public void endTransaction() {
        mDelegate.endTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        mDelegate.setTransactionSuccessful();
    }

    @Override
    public boolean inTransaction() {
        return mDelegate.inTransaction();
    }

    @Override
    public Cursor query(String query) {
        return mDelegate.rawQuery(query, null);
    }

    @Override
    public Cursor query(final SupportSQLiteQuery supportQuery) {
        // The query's values are bound straight into the compiled SQLiteQuery, so they keep their types.
        return mDelegate.rawQueryWithFactory((db, masterQuery, editTable, query) -> {
            supportQuery.bindTo(new FrameworkSQLiteProgram(query));
            return new SQLiteCursor(masterQuery, editTable, query);
        }, supportQuery.getSql(), EMPTY_ARGS, null);
    }

    @Override
    public void execSQL(String sql) {
        mDelegate.execSQL(sql);
    }

    @Override
    public boolean isOpen() {
        return mDelegate.isOpen();
    }
}
