// Stand-in for androidx.databinding.DataBindingComponent, which the data-binding compiler generates
// into the app. The app declares no instance binding adapters, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
