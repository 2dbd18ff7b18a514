// Stand-in for androidx.databinding.q.d_2, the obfuscated name of
// androidx.databinding.adapters.TextViewBindingAdapter: a(TextView, CharSequence) is setText,
// a(TextView) is getTextString, a(TextView, before, on, after, listener) is setTextWatcher.
package androidx.databinding.q;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class d_2 extends TextViewBindingAdapter {

    public static String a(TextView view) {
        return getTextString(view);
    }

    public static void a(TextView view, BeforeTextChanged before, OnTextChanged on, AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
