// Stand-in for androidx.room.DatabaseConfiguration (Room runtime): what RoomDatabase.Builder hands
// the generated database when it is built.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.concurrent.Executor;

/**
 * Holds five settings only, while Room's own configuration also carries callbacks, journal mode
 * and main-thread permission.
 */
public class DatabaseConfiguration {
    public final SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory;
    public final Context context;
    public final String name;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final Executor queryExecutor;

    DatabaseConfiguration(Context context, String name, SupportSQLiteOpenHelper.Factory sqliteOpenHelperFactory,
            RoomDatabase.MigrationContainer migrationContainer, Executor queryExecutor) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrationContainer = migrationContainer;
        this.queryExecutor = queryExecutor;
    }
}
