// Stand-in for androidx.databinding.q.b, the obfuscated name of
// androidx.databinding.adapters.ImageViewBindingAdapter: a(ImageView, Drawable) is setImageDrawable.
package androidx.databinding.q;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.adapters.ImageViewBindingAdapter;

public class b extends ImageViewBindingAdapter {

    public static void a(ImageView view, Drawable drawable) {
        setImageDrawable(view, drawable);
    }
}
