// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper (androidx.sqlite-framework):
// opens the database with android.database.sqlite.SQLiteOpenHelper and hands each step to the
// SupportSQLiteOpenHelper.Callback.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final OpenHelper mDelegate;

    FrameworkSQLiteOpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
        mDelegate = new OpenHelper(context, name, callback);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return mDelegate.wrap(mDelegate.getWritableDatabase());
    }

    private static final class OpenHelper extends SQLiteOpenHelper {
        private final SupportSQLiteOpenHelper.Callback mCallback;
        private FrameworkSQLiteDatabase mWrapped;

        OpenHelper(Context context, String name, SupportSQLiteOpenHelper.Callback callback) {
            // No error handler is passed, so a corrupt file gets SQLiteOpenHelper's default
            // handling; the library passes one that calls the callback's onCorruption.
            super(context, name, null, callback.version);
            mCallback = callback;
        }

        synchronized FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
            if (mWrapped == null || !mWrapped.isDelegate(db)) {
                mWrapped = new FrameworkSQLiteDatabase(db);
            }
            return mWrapped;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            mCallback.onCreate(wrap(db));
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            mCallback.onUpgrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            mCallback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            mCallback.onOpen(wrap(db));
        }
    }
}
