// Obfuscated twin of androidx.room.InvalidationTracker (minified Room runtime).
package androidx.room;

import java.util.Map;
import java.util.Set;

public class g_2 extends InvalidationTracker {

    public g_2(RoomDatabase database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
            String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
