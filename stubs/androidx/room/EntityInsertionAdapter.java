// Stand-in for androidx.room.EntityInsertionAdapter (Room runtime): binds an entity into the
// generated INSERT statement and runs it.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collection;

/**
 * Offers only these two insert methods, while Room's adapter also has plain insert and list or
 * array variants.
 */
public abstract class EntityInsertionAdapter<T> extends SharedSQLiteStatement {

    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    public final long insertAndReturnId(T entity) {
        final SupportSQLiteStatement stmt = acquire();
        try {
            bind(stmt, entity);
            return stmt.executeInsert();
        } finally {
            release(stmt);
        }
    }

    public final Long[] insertAndReturnIdsArrayBox(Collection<? extends T> entities) {
        final Long[] result = new Long[entities.size()];
        final SupportSQLiteStatement stmt = acquire();
        try {
            int index = 0;
            for (T entity : entities) {
                bind(stmt, entity);
                result[index++] = stmt.executeInsert();
            }
            return result;
        } finally {
            release(stmt);
        }
    }
}
