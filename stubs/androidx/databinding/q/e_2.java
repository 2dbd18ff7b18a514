// Stand-in for androidx.databinding.q.e_2, the obfuscated name of
// androidx.databinding.adapters.ViewBindingAdapter: a(View, Drawable) is setBackground.
package androidx.databinding.q;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

public class e_2 extends ViewBindingAdapter {

    public static void a(View view, Drawable drawable) {
        setBackground(view, drawable);
    }
}
