// Stand-in for androidx.room.InvalidationTracker (Room runtime): finds out which tables a
// transaction wrote (through temporary triggers into a change log table, as Room does) and tells the
// observers of those tables.
package androidx.room;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class InvalidationTracker {
    private static final String LOG_TABLE = "room_table_modification_log";
    private static final String[] TRIGGERS = {"INSERT", "UPDATE", "DELETE"};

    private final String[] mTableNames;
    private final Map<String, Integer> mTableIds = new HashMap<>();
    private final List<Observer> mObservers = new ArrayList<>();
    private volatile SupportSQLiteDatabase mInitializedDb;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        mTableNames = new String[tableNames.length];
        for (int id = 0; id < tableNames.length; id++) {
            String name = tableNames[id].toLowerCase(Locale.US);
            mTableIds.put(name, id);
            // A table written through a shadow (FTS content) table is tracked under the shadow's name.
            String shadow = shadowTablesMap.get(tableNames[id]);
            mTableNames[id] = shadow != null ? shadow.toLowerCase(Locale.US) : name;
        }
        // Views (viewTables) are not tracked: the generated database declares none.
    }

    /** Sets up the change log and its triggers on the newly opened database. */
    synchronized void internalInit(SupportSQLiteDatabase db) {
        if (mInitializedDb == db) {
            return;
        }
        db.execSQL("PRAGMA temp_store = MEMORY;");
        db.execSQL("CREATE TEMP TABLE IF NOT EXISTS " + LOG_TABLE
                + " (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        SupportSQLiteStatement insert = db.compileStatement("INSERT OR IGNORE INTO " + LOG_TABLE + " VALUES(?, 0)");
        for (int id = 0; id < mTableNames.length; id++) {
            insert.bindLong(1, id);
            insert.executeInsert();
            // SQLite takes no bound parameters in a trigger's body: the table's number is written in.
            for (String trigger : TRIGGERS) {
                db.execSQL("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_"
                        + mTableNames[id] + "_" + trigger + "` AFTER " + trigger + " ON `" + mTableNames[id]
                        + "` BEGIN UPDATE " + LOG_TABLE + " SET invalidated = 1 WHERE table_id = " + id
                        + " AND invalidated = 0; END");
            }
        }
        mInitializedDb = db;
    }

    public void addObserver(Observer observer) {
        for (String table : observer.mTables) {
            if (!mTableIds.containsKey(table.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name " + table);
            }
        }
        synchronized (mObservers) {
            mObservers.add(observer);
        }
    }

    public void removeObserver(Observer observer) {
        synchronized (mObservers) {
            mObservers.remove(observer);
        }
    }

    /** Reads and clears the change log, then notifies the observers of the tables written since. */
    void refreshVersions() {
        SupportSQLiteDatabase db = mInitializedDb;
        if (db == null || !db.isOpen()) {
            return;
        }
        Set<Integer> changed = new HashSet<>();
        synchronized (this) {
            // Inside a transaction the log is read on the connection whose temporary tables hold it.
            db.beginTransaction();
            try {
                Cursor cursor = db.query("SELECT table_id FROM " + LOG_TABLE + " WHERE invalidated = 1");
                try {
                    while (cursor.moveToNext()) {
                        changed.add(cursor.getInt(0));
                    }
                } finally {
                    cursor.close();
                }
                if (!changed.isEmpty()) {
                    db.execSQL("UPDATE " + LOG_TABLE + " SET invalidated = 0 WHERE invalidated = 1");
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        List<Observer> observers;
        synchronized (mObservers) {
            observers = new ArrayList<>(mObservers);
        }
        for (Observer observer : observers) {
            Set<String> invalidated = new HashSet<>();
            for (String table : observer.mTables) {
                Integer id = mTableIds.get(table.toLowerCase(Locale.US));
                if (id != null && changed.contains(id)) {
                    invalidated.add(table);
                }
            }
            if (!invalidated.isEmpty()) {
                observer.onInvalidated(Collections.unmodifiableSet(invalidated));
            }
        }
    }

    /** Told when one of its tables is written. */
    public abstract static class Observer {
        final String[] mTables;

        public Observer(String[] tables) {
            mTables = Arrays.copyOf(tables, tables.length);
        }

        public abstract void onInvalidated(Set<String> tables);
    }
}
