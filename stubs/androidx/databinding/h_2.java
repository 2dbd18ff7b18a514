// Stand-in for androidx.databinding.h_2, the obfuscated name of androidx.databinding.InverseBindingListener
// (served in databinding-common): a sub-interface, so it can go wherever the listener is taken.
package androidx.databinding;

public interface h_2 extends InverseBindingListener {
}
