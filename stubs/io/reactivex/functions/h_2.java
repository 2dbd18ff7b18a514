// Stands in for io.reactivex.functions.Function under its obfuscated name io.reactivex.functions.h_2.
package io.reactivex.functions;

public interface h_2<T, R> extends Function<T, R> {
}
