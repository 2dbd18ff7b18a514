// Stand-in for androidx.lifecycle.ViewModel (lifecycle-viewmodel, an AAR): a plain holder whose
// onCleared runs once when its ViewModelStore is cleared.
package androidx.lifecycle;

public abstract class ViewModel {

    private volatile boolean mCleared;

    protected void onCleared() {
    }

    final void clear() {
        if (mCleared) {
            return;
        }
        mCleared = true;
        onCleared();
    }
}
