// Stands in for io.reactivex.disposables.Disposable under its obfuscated name io.reactivex.disposables.c_2.
package io.reactivex.disposables;

public interface c_2 extends Disposable {
}
