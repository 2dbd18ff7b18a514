// Stand-in for androidx.cardview.widget.CardView (androidx.cardview, an AAR): a FrameLayout drawn as a
// card (light rounded background and a small elevation unless the layout gives its own background).
package androidx.cardview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {

    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public CardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "background") == null) {
            GradientDrawable card = new GradientDrawable();
            card.setColor(Color.WHITE);
            card.setCornerRadius(2 * density);
            setBackground(card);
        }
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "elevation") == null) {
            setElevation(2 * density);
        }
    }
}
