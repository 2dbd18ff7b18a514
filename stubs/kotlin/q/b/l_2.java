// Stands in for kotlin.jvm.functions.Function1 under its obfuscated name kotlin.q.b.l_2:
// implementers write invoke as a(..), which invoke hands on to.
package kotlin.q.b;

import kotlin.jvm.functions.Function1;

public interface l_2<P1, R> extends Function1<P1, R> {
    R a(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return a(p1);
    }
}
