// Stand-in for androidx.room.RoomSQLiteQuery (Room runtime): a query's SQL and the values bound to
// it, kept until the query is run by DBUtil.query.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class RoomSQLiteQuery implements SupportSQLiteQuery, SupportSQLiteProgram {
    private static final int NULL = 1;
    private static final int LONG = 2;
    private static final int DOUBLE = 3;
    private static final int STRING = 4;
    private static final int BLOB = 5;

    private final String mQuery;
    private final int mArgCount;
    private final int[] mBindingTypes;
    private final long[] mLongBindings;
    private final double[] mDoubleBindings;
    private final String[] mStringBindings;
    private final byte[][] mBlobBindings;

    protected RoomSQLiteQuery(String query, int argCount) {
        mQuery = query;
        mArgCount = argCount;
        // Bind positions start at 1, as in SQLite.
        mBindingTypes = new int[argCount + 1];
        mLongBindings = new long[argCount + 1];
        mDoubleBindings = new double[argCount + 1];
        mStringBindings = new String[argCount + 1];
        mBlobBindings = new byte[argCount + 1][];
    }

    public static RoomSQLiteQuery acquire(String query, int argumentCount) {
        // Always builds a new query here; Room instead takes a pooled query whose capacity is at
        // least argumentCount and resets it.
        return new RoomSQLiteQuery(query, argumentCount);
    }

    /** Room returns the query to its pool here; this one keeps no pool, so only the values go. */
    public void release() {
        clearBindings();
    }

    @Override
    public String getSql() {
        return mQuery;
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        for (int index = 1; index <= mArgCount; index++) {
            switch (mBindingTypes[index]) {
                case LONG:
                    program.bindLong(index, mLongBindings[index]);
                    break;
                case DOUBLE:
                    program.bindDouble(index, mDoubleBindings[index]);
                    break;
                case STRING:
                    program.bindString(index, mStringBindings[index]);
                    break;
                case BLOB:
                    program.bindBlob(index, mBlobBindings[index]);
                    break;
                default:
                    // Positions never bound get an explicit null here; Room binds nothing for
                    // them, and SQLite reads an unbound parameter as null anyway.
                    program.bindNull(index);
                    break;
            }
        }
    }

    @Override
    public void bindNull(int index) {
        mBindingTypes[index] = NULL;
    }

    @Override
    public void bindLong(int index, long value) {
        mBindingTypes[index] = LONG;
        mLongBindings[index] = value;
    }

    @Override
    public void bindDouble(int index, double value) {
        mBindingTypes[index] = DOUBLE;
        mDoubleBindings[index] = value;
    }

    @Override
    public void bindString(int index, String value) {
        mBindingTypes[index] = STRING;
        mStringBindings[index] = value;
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        mBindingTypes[index] = BLOB;
        mBlobBindings[index] = value;
    }

    public void clearBindings() {
        java.util.Arrays.fill(mBindingTypes, NULL);
        java.util.Arrays.fill(mStringBindings, null);
        java.util.Arrays.fill(mBlobBindings, null);
    }
}
