// Obfuscated twin of androidx.room.migration.Migration (minified Room runtime).
package androidx.room.q;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public abstract class a extends Migration {

    public a(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public abstract void migrate(d.q.a.b database);

    @Override
    public final void migrate(SupportSQLiteDatabase database) {
        migrate((d.q.a.b) database);
    }
}
