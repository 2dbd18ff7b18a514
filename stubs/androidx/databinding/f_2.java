// Stand-in for androidx.databinding.f_2, the obfuscated name of androidx.databinding.DataBindingComponent
// (an interface the data-binding compiler generates into the app). DataBindingComponent extends it,
// so the mappers can hand a DataBindingComponent to bindings whose constructors take an f_2.
package androidx.databinding;

public interface f_2 {
}
