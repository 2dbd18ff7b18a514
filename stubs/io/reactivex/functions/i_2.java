// Stands in for io.reactivex.functions.Predicate under its obfuscated name io.reactivex.functions.i_2.
package io.reactivex.functions;

public interface i_2<T> extends Predicate<T> {
}
