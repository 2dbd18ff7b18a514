// Stand-in for com.github.clans.fab.FloatingActionMenu (clans FloatingActionButton): the group of
// action buttons, here laid out plainly in a column. It starts closed (its buttons hidden); a tap on
// the menu opens or closes it, and close/toggle do the same from code.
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
        child.setVisibility(mMenuOpened ? VISIBLE : GONE);
    }

    private void setButtonsShown(boolean shown) {
        mMenuOpened = shown;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(shown ? VISIBLE : GONE);
        }
    }
}
