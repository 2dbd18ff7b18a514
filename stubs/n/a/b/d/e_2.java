// Minified twin of org.koin.core.definition.Options (Koin 2.0).
package n.a.b.d;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.koin.core.definition.Options;

public class e_2 extends Options {
    public e_2(boolean isCreatedAtStart, boolean override) {
        super(isCreatedAtStart, override);
    }

    public e_2(boolean isCreatedAtStart, boolean override, int mask, DefaultConstructorMarker marker) {
        super(isCreatedAtStart, override, mask, marker);
    }
}
