// Stands in for io.reactivex.Observer under its obfuscated name io.reactivex.s: implementers take
// the upstream's Disposable as a c_2, which onSubscribe(Disposable) hands on.
package io.reactivex;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.c_2;

public interface s<T> extends Observer<T> {
    void onSubscribe(c_2 d);

    @Override
    default void onSubscribe(Disposable d) {
        if (d instanceof c_2) {
            onSubscribe((c_2) d);
        } else {
            onSubscribe(new c_2() {
                @Override
                public void dispose() {
                    d.dispose();
                }

                @Override
                public boolean isDisposed() {
                    return d.isDisposed();
                }
            });
        }
    }
}
