// Stand-in for androidx.databinding.g_2, the obfuscated name of androidx.databinding.DataBindingUtil:
// a() is getDefaultComponent(), a(inflater, layoutId, parent, attach) is inflate(...),
// a(activity, layoutId) is setContentView(...).
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class g_2 extends DataBindingUtil {

    public static DataBindingComponent a() {
        return getDefaultComponent();
    }

    public static <T extends ViewDataBinding> T a(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent);
    }

    public static <T extends ViewDataBinding> T a(Activity activity, int layoutId) {
        return setContentView(activity, layoutId);
    }
}
