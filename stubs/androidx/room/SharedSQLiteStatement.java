// Stand-in for androidx.room.SharedSQLiteStatement (Room runtime): a statement compiled once and
// reused by one caller at a time; a second caller meanwhile gets a fresh one.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class SharedSQLiteStatement {
    private final AtomicBoolean mLock = new AtomicBoolean(false);
    private final RoomDatabase mDatabase;
    private volatile SupportSQLiteStatement mStmt;

    public SharedSQLiteStatement(RoomDatabase database) {
        mDatabase = database;
    }

    protected abstract String createQuery();

    public SupportSQLiteStatement acquire() {
        mDatabase.assertNotMainThread();
        if (mLock.compareAndSet(false, true)) {
            if (mStmt == null) {
                mStmt = mDatabase.compileStatement(createQuery());
            }
            return mStmt;
        }
        return mDatabase.compileStatement(createQuery());
    }

    public void release(SupportSQLiteStatement statement) {
        if (statement == mStmt) {
            mLock.set(false);
        }
    }
}
