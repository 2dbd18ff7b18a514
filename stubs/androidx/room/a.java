// Obfuscated twin of androidx.room.DatabaseConfiguration (minified Room runtime): a = the open
// helper factory, b = context, c = name.
package androidx.room;

import android.content.Context;

import d.q.a.c_2;

public class a extends DatabaseConfiguration {
    public final c_2.c a;
    public final Context b;
    public final String c;

    a(DatabaseConfiguration configuration) {
        super(configuration.context, configuration.name, configuration.sqliteOpenHelperFactory,
                configuration.migrationContainer, configuration.queryExecutor);
        this.a = configuration.sqliteOpenHelperFactory::create;
        this.b = configuration.context;
        this.c = configuration.name;
    }
}
