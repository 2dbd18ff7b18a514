// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (androidx.sqlite): a compiled statement
// that Room's adapters bind and run.
package androidx.sqlite.db;

public interface SupportSQLiteStatement extends SupportSQLiteProgram {

    int executeUpdateDelete();

    long executeInsert();
}
