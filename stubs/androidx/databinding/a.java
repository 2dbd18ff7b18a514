// Stand-in for androidx.databinding.a, the obfuscated name of androidx.databinding.BaseObservable.
package androidx.databinding;

public class a extends BaseObservable {
}
