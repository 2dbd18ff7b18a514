// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, an AAR): a plain base class for
// view models; subclasses release what they hold in onCleared.
package androidx.lifecycle;

public abstract class ViewModel {

    protected void onCleared() {
    }
}
