// Obfuscated twin of androidx.room.EntityInsertionAdapter (minified Room runtime), binding through
// the twin statement d.q.a.f_2.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import d.q.a.f_2;

public abstract class c_2<T> extends EntityInsertionAdapter<T> {

    public c_2(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(f_2 statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind((f_2) statement, entity);
    }
}
