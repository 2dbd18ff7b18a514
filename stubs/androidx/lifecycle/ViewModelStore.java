// Stand-in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel, an AAR): the view models kept
// for one activity or fragment, cleared when it is finally destroyed.
package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

public class ViewModelStore {

    private final Map<String, ViewModel> mMap = new HashMap<>();

    final void put(String key, ViewModel viewModel) {
        ViewModel old = mMap.put(key, viewModel);
        if (old != null && old != viewModel) {
            old.clear();
        }
    }

    final ViewModel get(String key) {
        return mMap.get(key);
    }

    public final void clear() {
        for (ViewModel vm : mMap.values()) {
            vm.clear();
        }
        mMap.clear();
    }
}
