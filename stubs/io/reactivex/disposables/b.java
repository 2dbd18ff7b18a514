// Stands in for io.reactivex.disposables.CompositeDisposable under its obfuscated name
// io.reactivex.disposables.b. CompositeDisposable is final, so this hands every call on to one.
package io.reactivex.disposables;

public final class b implements Disposable {
    private final CompositeDisposable composite = new CompositeDisposable();

    /** add(Disposable). */
    public boolean b(Disposable d) {
        return composite.add(d);
    }

    public boolean add(Disposable d) {
        return composite.add(d);
    }

    /** addAll(Disposable...). */
    public boolean a(Disposable... ds) {
        return composite.addAll(ds);
    }

    /** clear(). */
    public void c() {
        composite.clear();
    }

    @Override
    public void dispose() {
        composite.dispose();
    }

    @Override
    public boolean isDisposed() {
        return composite.isDisposed();
    }
}
