// Stand-in for com.github.clans.fab.FloatingActionMenu (clans FloatingActionButton): the group of
// action buttons, here laid out plainly in a column under the menu's own button (a "+", always
// shown). It starts closed (its buttons hidden); a tap on the menu opens or closes it, and
// close/toggle do the same from code.
package com.github.clans.fab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

public class FloatingActionMenu extends LinearLayout {

    public FloatingActionMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FloatingActionMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.END | Gravity.BOTTOM);
        setOnClickListener(view -> toggle(true));
    }

    private boolean mMenuOpened;
    private android.widget.ImageView mMenuButton;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mMenuButton = new android.widget.ImageView(getContext());
        mMenuButton.setImageResource(android.R.drawable.ic_input_add);
        int size = (int) (56 * getResources().getDisplayMetrics().density);
        addView(mMenuButton, new LayoutParams(size, size));
    }

    public boolean isOpened() {
        return mMenuOpened;
    }

    public void close(boolean animate) {
        setButtonsShown(false);
    }

    public void toggle(boolean animate) {
        setButtonsShown(!mMenuOpened);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child != mMenuButton) child.setVisibility(mMenuOpened ? VISIBLE : GONE);
    }

    private void setButtonsShown(boolean shown) {
        mMenuOpened = shown;
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != mMenuButton) getChildAt(i).setVisibility(shown ? VISIBLE : GONE);
        }
    }
}
