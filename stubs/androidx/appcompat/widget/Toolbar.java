// Stand-in for androidx.appcompat.widget.Toolbar (androidx.appcompat, an AAR): the framework's
// android.widget.Toolbar, which lays out the toolbar's child views and its navigation button and
// calls the listener given to setNavigationOnClickListener.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
