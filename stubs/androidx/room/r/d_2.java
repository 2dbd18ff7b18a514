// Obfuscated twin of androidx.room.util.TableInfo (minified Room runtime), with Column (a),
// ForeignKey (b) and Index (d_3).
package androidx.room.r;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class d_2 extends TableInfo {

    public d_2(String name, Map<String, a> columns, Set<b> foreignKeys, Set<d_3> indices) {
        super(name, new HashMap<String, TableInfo.Column>(columns), new HashSet<TableInfo.ForeignKey>(foreignKeys),
                new HashSet<TableInfo.Index>(indices));
    }

    private d_2(TableInfo info) {
        super(info.name, info.columns, info.foreignKeys, info.indices);
    }

    /** read(SupportSQLiteDatabase, String). */
    public static d_2 a(SupportSQLiteDatabase database, String tableName) {
        return new d_2(TableInfo.read(database, tableName));
    }

    public static class a extends TableInfo.Column {
        public a(String name, String type, boolean notNull, int primaryKeyPosition) {
            super(name, type, notNull, primaryKeyPosition);
        }
    }

    public static class b extends TableInfo.ForeignKey {
        public b(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static class d_3 extends TableInfo.Index {
        public d_3(String name, boolean unique, List<String> columns) {
            super(name, unique, columns);
        }
    }
}
