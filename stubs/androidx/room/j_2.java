// Obfuscated twin of androidx.room.RoomDatabase (minified Room runtime). The generated
// AppDatabase_Impl builds its open helper from the twin configuration androidx.room.a and reads the
// helper back as d.q.a.c_2.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import d.q.a.c_2;

public abstract class j_2 extends RoomDatabase {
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
}
