// Stand-in for androidx.databinding.l_2, the obfuscated name of androidx.databinding.ObservableInt:
// a() is get().
package androidx.databinding;

public class l_2 extends ObservableInt {

    public int a() {
        return get();
    }
}
