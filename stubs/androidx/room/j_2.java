// Obfuscated twin of androidx.room.RoomDatabase (minified Room runtime), with its Callback (b). The
// generated AppDatabase_Impl builds its open helper from the twin configuration androidx.room.a and
// reads the helper back as d.q.a.c_2.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

import d.q.a.c_2;

public abstract class j_2 extends RoomDatabase {
    /** Callbacks added to the builder; none are, so it stays null as Room leaves it then. */
    protected List<b> mCallbacks;

    protected abstract c_2 createOpenHelper(androidx.room.a config);

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return createOpenHelper(config instanceof androidx.room.a
                ? (androidx.room.a) config : new androidx.room.a(config));
    }

    @Override
    public c_2 getOpenHelper() {
        return (c_2) super.getOpenHelper();
    }

    /** RoomDatabase.Callback: a = onCreate, b = onOpen. */
    public abstract static class b extends RoomDatabase.Callback {
        public void a(d.q.a.b db) {
            onCreate(db);
        }

        public void b(d.q.a.b db) {
            onOpen(db);
        }
    }
}
