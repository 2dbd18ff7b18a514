// Obfuscated twin of androidx.sqlite.db.SupportSQLiteStatement (minified androidx.sqlite); the
// bind members keep their real names.
package d.q.a;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface f_2 extends SupportSQLiteStatement {
}
