// Stand-in for androidx.room.RoomDatabase (Room runtime): the base of the generated database. It owns
// the open helper, the invalidation tracker and the query executor, and runs transactions on
// android.database.sqlite through them.
package androidx.room;

import android.content.Context;
import android.database.Cursor;
import android.os.Looper;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class RoomDatabase {
    /** The open database, set by the generated open callback. */
    protected volatile SupportSQLiteDatabase mDatabase;
    /** Callbacks added to the builder; none are, so it stays null as Room leaves it then. */
    protected List<Callback> mCallbacks;

    private SupportSQLiteOpenHelper mOpenHelper;
    private InvalidationTracker mInvalidationTracker;
    private Executor mQueryExecutor;

    public RoomDatabase() {
    }

    public void init(DatabaseConfiguration configuration) {
        mQueryExecutor = configuration.queryExecutor;
        mInvalidationTracker = createInvalidationTracker();
        mOpenHelper = createOpenHelper(configuration);
    }

    protected abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    protected abstract InvalidationTracker createInvalidationTracker();

    public abstract void clearAllTables();

    public SupportSQLiteOpenHelper getOpenHelper() {
        return mOpenHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return mInvalidationTracker;
    }

    public Executor getQueryExecutor() {
        return mQueryExecutor;
    }

    /** Room refuses database work on the main thread unless the builder allowed it; this one never does. */
    public void assertNotMainThread() {
        if (Looper.getMainLooper() != null && Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since"
                    + " it may potentially lock the UI for a long period of time.");
        }
    }

    /** Only coroutine (suspending) transactions could break this, and a Java app starts none. */
    public void assertNotSuspendingTransaction() {
    }

    public Cursor query(SupportSQLiteQuery query) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return mOpenHelper.getWritableDatabase().query(query);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        assertNotSuspendingTransaction();
        return mOpenHelper.getWritableDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        assertNotMainThread();
        mOpenHelper.getWritableDatabase().beginTransaction();
    }

    public void endTransaction() {
        SupportSQLiteDatabase db = mOpenHelper.getWritableDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            // The outermost transaction is over: tell the observers which tables it changed.
            mInvalidationTracker.refreshVersions();
        }
    }

    public void setTransactionSuccessful() {
        mOpenHelper.getWritableDatabase().setTransactionSuccessful();
    }

    protected void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        mInvalidationTracker.internalInit(db);
    }

    /** Hands the database's create and open steps on to the app. */
    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /** Collects the app's migrations and finds a chain of them from one version to another. */
    public static class MigrationContainer {
        private final Map<Integer, TreeMap<Integer, Migration>> mMigrations = new HashMap<>();

        public void addMigrations(Migration... migrations) {
            for (Migration migration : migrations) {
                TreeMap<Integer, Migration> targets = mMigrations.get(migration.startVersion);
                if (targets == null) {
                    targets = new TreeMap<>();
                    mMigrations.put(migration.startVersion, targets);
                }
                targets.put(migration.endVersion, migration);
            }
        }

        /** The migrations to run in order, or null when the given steps can't reach the end version. */
        public List<Migration> findMigrationPath(int start, int end) {
            List<Migration> path = new ArrayList<>();
            if (start == end) {
                return path;
            }
            boolean upgrade = end > start;
            int current = start;
            while (upgrade ? current < end : current > end) {
                TreeMap<Integer, Migration> targets = mMigrations.get(current);
                if (targets == null) {
                    return null;
                }
                // Take the longest step that does not pass the end version.
                Integer next = upgrade ? targets.floorKey(end) : targets.ceilingKey(end);
                if (next == null || (upgrade ? next <= current : next >= current)) {
                    return null;
                }
                path.add(targets.get(next));
                current = next;
            }
            return path;
        }
    }

    public static class Builder<T extends RoomDatabase> {
        private static ExecutorService sIoExecutor;

        private final Class<T> mDatabaseClass;
        private final String mName;
        private final Context mContext;
        private final MigrationContainer mMigrationContainer = new MigrationContainer();

        Builder(Context context, Class<T> klass, String name) {
            mContext = context;
            mDatabaseClass = klass;
            mName = name;
        }

        public Builder<T> addMigrations(Migration... migrations) {
            mMigrationContainer.addMigrations(migrations);
            return this;
        }

        public T build() {
            if (mContext == null) {
                throw new IllegalArgumentException("Cannot provide null context for the database.");
            }
            if (mDatabaseClass == null) {
                throw new IllegalArgumentException("Must provide an abstract class that extends RoomDatabase");
            }
            DatabaseConfiguration configuration = new DatabaseConfiguration(mContext, mName,
                    new FrameworkSQLiteOpenHelperFactory(), mMigrationContainer, ioExecutor());
            T db = Room.getGeneratedImplementation(mDatabaseClass, "_Impl");
            db.init(configuration);
            return db;
        }

        private static synchronized Executor ioExecutor() {
            if (sIoExecutor == null) {
                final AtomicInteger count = new AtomicInteger();
                sIoExecutor = Executors.newFixedThreadPool(4, runnable -> {
                    Thread thread = new Thread(runnable, "room_io_" + count.getAndIncrement());
                    thread.setDaemon(true);
                    return thread;
                });
            }
            return sIoExecutor;
        }
    }
}
