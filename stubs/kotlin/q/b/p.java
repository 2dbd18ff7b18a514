// Stands in for kotlin.jvm.functions.Function2 under its obfuscated name kotlin.q.b.p:
// implementers write invoke as a(..), which invoke hands on to.
package kotlin.q.b;

import kotlin.jvm.functions.Function2;

public interface p<P1, P2, R> extends Function2<P1, P2, R> {
    R a(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return a(p1, p2);
    }
}
