// Stands in for io.reactivex.functions.Consumer under its obfuscated name io.reactivex.functions.d_2.
package io.reactivex.functions;

public interface d_2<T> extends Consumer<T> {
}
