// Stand-in for androidx.databinding.k_2, the obfuscated name of androidx.databinding.ObservableField:
// a() is get(), a(T) is set(T).
package androidx.databinding;

public class k_2<T> extends ObservableField<T> {

    public k_2() {
    }

    public T a() {
        return get();
    }

    public void a(T value) {
        set(value);
    }
}
