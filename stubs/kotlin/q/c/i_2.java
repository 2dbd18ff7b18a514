// Stands in for kotlin.jvm.internal.Lambda under its obfuscated name kotlin.q.c.i_2.
package kotlin.q.c;

import kotlin.jvm.internal.Lambda;

public abstract class i_2<R> extends Lambda<R> {
    public i_2(int arity) {
        super(arity);
    }
}
