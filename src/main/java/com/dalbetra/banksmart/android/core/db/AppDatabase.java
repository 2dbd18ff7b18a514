/*
 * Holds the app's single Room database instance, which is built lazily with a file name taken from
 * ApplicationConfiguration and exposes four DAOs whose implementations Room supplies. The three
 * migrations form a chain from version 1 to 4, one schema step each, so a file at any of those
 * older versions can be upgraded in order without its data being dropped.
 */
package com.dalbetra.banksmart.android.core.db;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dalbetra.banksmart.android.core.db.dao.AlertLogDao;
import com.dalbetra.banksmart.android.core.db.dao.LocalBankAccountDao;
import com.dalbetra.banksmart.android.core.db.dao.QuickMenuDao;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.helper.autocomplete.AutoCompleteDao;

public abstract class AppDatabase extends RoomDatabase {

    /**
     * Version 1 to 2 adds a nullable imageUrl text column to AlertLogModel, and existing rows get
     * NULL.
     */
    private static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE AlertLogModel ADD COLUMN imageUrl TEXT");
        }
    };

    private static final Migration MIGRATION_2_3 = new Migration(2, 3) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("ALTER TABLE AlertLogModel ADD COLUMN imageLink TEXT");
        }
    };

    private static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Makes feature_code unique both inline and as a table constraint, then adds a named
            // unique index. icon_id is NOT NULL with no default, so every insert must supply it.
            database.execSQL("CREATE TABLE QuickMenu (id INTEGER PRIMARY KEY NOT NULL,name TEXT,feature_code TEXT UNIQUE,type TEXT,icon TEXT,icon_id INTEGER NOT NULL,UNIQUE(feature_code))");
            database.execSQL("CREATE UNIQUE INDEX index_QuickMenu_feature_code ON QuickMenu(feature_code)");
        }
    };

    public abstract AlertLogDao fcmAlertDao();

    public abstract LocalBankAccountDao localBankAccountDao();

    public abstract AutoCompleteDao autoCompleteDao();

    public abstract QuickMenuDao quickMenuDao();

    /**
     * Guarded by the class lock in getAppDatabase, and null until the first call.
     */
    private static AppDatabase INSTANCE;

    public static AppDatabase getAppDatabase(Context context, ApplicationConfiguration applicationConfiguration) {
        // The lock stops two threads from both seeing null and building two databases on the same
        // file. Only the first call's configuration is used, and later calls get the existing
        // instance whatever name they carry.
        synchronized (AppDatabase.class) {
            if (INSTANCE == null) {
                // Uses the application context so the long-lived singleton does not keep an
                // Activity alive.
                RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(context.getApplicationContext(),
                        AppDatabase.class, applicationConfiguration.getDatabaseName());
                // Room applies these in sequence. For example, a version 2 file runs 2 to 3 and
                // then 3 to 4.
                builder.addMigrations(MIGRATION_1_2, MIGRATION_2_3, MIGRATION_3_4);
                INSTANCE = builder.build();
            }
        }
        return INSTANCE;
    }
}
