// Stand-in for androidx.databinding.ObservableInt (data-binding runtime AAR): one observable int.
package androidx.databinding;

public class ObservableInt extends BaseObservable {

    private int mValue;

    public ObservableInt() {
    }

    public int get() {
        return mValue;
    }
}
