// Stand-in for androidx.databinding.r.b.a, the obfuscated name of
// androidx.databinding.library.baseAdapters.DataBinderMapperImpl: the mapper generated for the
// data-binding adapters library, which has no layouts of its own, so it maps nothing.
package androidx.databinding.r.b;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class a extends DataBinderMapper {

    public a() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return id == 0 ? "_all" : null;
    }
}
