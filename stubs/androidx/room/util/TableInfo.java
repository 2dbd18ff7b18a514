// Stand-in for androidx.room.util.TableInfo (Room runtime): a table's columns, foreign keys and
// indices, as the generated code expects them or as read from the database, to check a migration.
package androidx.room.util;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, Column> columns, Set<ForeignKey> foreignKeys, Set<Index> indices) {
        this.name = name;
        this.columns = Collections.unmodifiableMap(columns);
        this.foreignKeys = Collections.unmodifiableSet(foreignKeys);
        // A null indices set throws here; Room accepts null indices and then leaves indices out
        // when comparing two tables.
        this.indices = Collections.unmodifiableSet(indices);
    }

    /** Reads the table as it stands in the database. */
    public static TableInfo read(SupportSQLiteDatabase database, String tableName) {
        return new TableInfo(tableName, readColumns(database, tableName), readForeignKeys(database, tableName),
                readIndices(database, tableName));
    }

    private static Map<String, Column> readColumns(SupportSQLiteDatabase database, String tableName) {
        Map<String, Column> columns = new HashMap<>();
        Cursor cursor = database.query("PRAGMA table_info(`" + tableName + "`)");
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int typeIndex = cursor.getColumnIndex("type");
            int notNullIndex = cursor.getColumnIndex("notnull");
            int pkIndex = cursor.getColumnIndex("pk");
            while (cursor.moveToNext()) {
                String name = cursor.getString(nameIndex);
                columns.put(name, new Column(name, cursor.getString(typeIndex), cursor.getInt(notNullIndex) != 0,
                        cursor.getInt(pkIndex)));
            }
        } finally {
            cursor.close();
        }
        return columns;
    }

    private static Set<ForeignKey> readForeignKeys(SupportSQLiteDatabase database, String tableName) {
        Map<Integer, ForeignKeyRows> byId = new TreeMap<>();
        Cursor cursor = database.query("PRAGMA foreign_key_list(`" + tableName + "`)");
        try {
            int idIndex = cursor.getColumnIndex("id");
            int seqIndex = cursor.getColumnIndex("seq");
            int tableIndex = cursor.getColumnIndex("table");
            int fromIndex = cursor.getColumnIndex("from");
            int toIndex = cursor.getColumnIndex("to");
            int onDeleteIndex = cursor.getColumnIndex("on_delete");
            int onUpdateIndex = cursor.getColumnIndex("on_update");
            while (cursor.moveToNext()) {
                int id = cursor.getInt(idIndex);
                ForeignKeyRows rows = byId.get(id);
                if (rows == null) {
                    rows = new ForeignKeyRows(cursor.getString(tableIndex), cursor.getString(onDeleteIndex),
                            cursor.getString(onUpdateIndex));
                    byId.put(id, rows);
                }
                rows.from.put(cursor.getInt(seqIndex), cursor.getString(fromIndex));
                rows.to.put(cursor.getInt(seqIndex), cursor.getString(toIndex));
            }
        } finally {
            cursor.close();
        }
        Set<ForeignKey> foreignKeys = new HashSet<>();
        for (ForeignKeyRows rows : byId.values()) {
            foreignKeys.add(new ForeignKey(rows.table, rows.onDelete, rows.onUpdate,
                    new ArrayList<>(rows.from.values()), new ArrayList<>(rows.to.values())));
        }
        return foreignKeys;
    }

    private static Set<Index> readIndices(SupportSQLiteDatabase database, String tableName) {
        Set<Index> indices = new HashSet<>();
        List<String[]> listed = new ArrayList<>();
        Cursor cursor = database.query("PRAGMA index_list(`" + tableName + "`)");
        try {
            int nameIndex = cursor.getColumnIndex("name");
            int originIndex = cursor.getColumnIndex("origin");
            int uniqueIndex = cursor.getColumnIndex("unique");
            while (cursor.moveToNext()) {
                // Only indices made by CREATE INDEX count; those SQLite makes for UNIQUE or PRIMARY KEY
                // constraints do not.
                if ("c".equals(cursor.getString(originIndex))) {
                    listed.add(new String[]{cursor.getString(nameIndex), cursor.getString(uniqueIndex)});
                }
            }
        } finally {
            cursor.close();
        }
        for (String[] index : listed) {
            TreeMap<Integer, String> indexColumns = new TreeMap<>();
            Cursor info = database.query("PRAGMA index_info(`" + index[0] + "`)");
            try {
                int seqnoIndex = info.getColumnIndex("seqno");
                int nameIndex = info.getColumnIndex("name");
                while (info.moveToNext()) {
                    indexColumns.put(info.getInt(seqnoIndex), info.getString(nameIndex));
                }
            } finally {
                info.close();
            }
            indices.add(new Index(index[0], "1".equals(index[1]), new ArrayList<>(indexColumns.values())));
        }
        return indices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TableInfo)) {
            return false;
        }
        TableInfo other = (TableInfo) o;
        return name.equals(other.name) && columns.equals(other.columns) && foreignKeys.equals(other.foreignKeys)
                && indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys
                + ", indices=" + indices + '}';
    }

    private static final class ForeignKeyRows {
        final String table;
        final String onDelete;
        final String onUpdate;
        final TreeMap<Integer, String> from = new TreeMap<>();
        final TreeMap<Integer, String> to = new TreeMap<>();

        ForeignKeyRows(String table, String onDelete, String onUpdate) {
            this.table = table;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
        }
    }

    public static class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        public final int primaryKeyPosition;
        /** The SQLite type affinity of the declared type; columns of one affinity compare equal. */
        public final String affinity;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
            this.affinity = affinityOf(type);
        }

        private static String affinityOf(String type) {
            if (type == null) {
                return "BLOB";
            }
            String upper = type.toUpperCase(Locale.US);
            if (upper.contains("INT")) {
                return "INTEGER";
            }
            if (upper.contains("CHAR") || upper.contains("CLOB") || upper.contains("TEXT")) {
                return "TEXT";
            }
            if (upper.contains("BLOB") || upper.isEmpty()) {
                return "BLOB";
            }
            if (upper.contains("REAL") || upper.contains("FLOA") || upper.contains("DOUB")) {
                return "REAL";
            }
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Column)) {
                return false;
            }
            Column other = (Column) o;
            return primaryKeyPosition == other.primaryKeyPosition && name.equals(other.name)
                    && notNull == other.notNull && affinity.equals(other.affinity);
        }

        @Override
        public int hashCode() {
            return ((name.hashCode() * 31 + affinity.hashCode()) * 31 + (notNull ? 1231 : 1237)) * 31
                    + primaryKeyPosition;
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity + "', notNull="
                    + notNull + ", primaryKeyPosition=" + primaryKeyPosition + '}';
        }
    }

    public static class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames,
                List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = Collections.unmodifiableList(columnNames);
            this.referenceColumnNames = Collections.unmodifiableList(referenceColumnNames);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof ForeignKey)) {
                return false;
            }
            ForeignKey other = (ForeignKey) o;
            return referenceTable.equals(other.referenceTable) && onDelete.equals(other.onDelete)
                    && onUpdate.equals(other.onUpdate) && columnNames.equals(other.columnNames)
                    && referenceColumnNames.equals(other.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return (((referenceTable.hashCode() * 31 + onDelete.hashCode()) * 31 + onUpdate.hashCode()) * 31
                    + columnNames.hashCode()) * 31 + referenceColumnNames.hashCode();
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='"
                    + onUpdate + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames
                    + '}';
        }
    }

    public static class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;

        public Index(String name, boolean unique, List<String> columns) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Index)) {
                return false;
            }
            Index other = (Index) o;
            return unique == other.unique && name.equals(other.name) && columns.equals(other.columns);
        }

        @Override
        public int hashCode() {
            return (name.hashCode() * 31 + (unique ? 1 : 0)) * 31 + columns.hashCode();
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + '}';
        }
    }
}
