// Obfuscated twin of androidx.room.RoomSQLiteQuery (minified Room runtime): b = acquire, d = release.
package androidx.room;

public class m_2 extends RoomSQLiteQuery {

    protected m_2(String query, int argCount) {
        super(query, argCount);
    }

    /** acquire(String, int). */
    public static m_2 b(String query, int argumentCount) {
        return new m_2(query, argumentCount);
    }

    /** release(). */
    public void d() {
        release();
    }
}
