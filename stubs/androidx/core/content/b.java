// Obfuscated name of androidx.core.content.ContextCompat: a thin alias (its statics are the
// stand-in's).
package androidx.core.content;

public class b extends ContextCompat {

    protected b() {
    }
}
