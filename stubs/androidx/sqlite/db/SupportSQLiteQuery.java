// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (androidx.sqlite): SQL text plus the values to
// bind into it.
package androidx.sqlite.db;

public interface SupportSQLiteQuery {

    String getSql();

    void bindTo(SupportSQLiteProgram statement);
}
