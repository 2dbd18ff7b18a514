// Stands in for io.reactivex.functions.Function3 under its obfuscated name io.reactivex.functions.e_2:
// implementers write apply as a(..), which apply hands on to.
package io.reactivex.functions;

public interface e_2<T1, T2, T3, R> extends Function3<T1, T2, T3, R> {
    R a(T1 t1, T2 t2, T3 t3) throws Exception;

    @Override
    default R apply(T1 t1, T2 t2, T3 t3) throws Exception {
        return a(t1, t2, t3);
    }
}
