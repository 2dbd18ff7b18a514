// Obfuscated name (package d.e = androidx.collection) of androidx.collection.ArrayMap, served in the
// androidx.collection jar: a thin alias.
package d.e;

import androidx.collection.ArrayMap;

public class g_2<K, V> extends ArrayMap<K, V> {

    public g_2() {
        super();
    }
}
