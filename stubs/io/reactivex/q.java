// Stands in for io.reactivex.ObservableOnSubscribe under its obfuscated name io.reactivex.q.
package io.reactivex;

public interface q<T> extends ObservableOnSubscribe<T> {
}
