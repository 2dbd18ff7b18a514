// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (recyclerview AAR): lays a
// RecyclerView's rows out one after another, top to bottom or (HORIZONTAL) left to right,
// optionally in reverse order.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Places every child in one run along the scroll axis, each shifted back by the list's scroll
 * offset. The library class lays out and keeps only the rows near the visible area, and lets the
 * orientation change later through setOrientation. This stub places every row and fixes the
 * orientation when it is built.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    final int mOrientation;
    final boolean mReverseLayout;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        mOrientation = orientation;
        mReverseLayout = reverseLayout;
    }

    @Override
    boolean isHorizontal() {
        return mOrientation == HORIZONTAL;
    }

    /** Row i in display order (reversed when reverseLayout). */
    View rowAt(RecyclerView parent, int i) {
        return parent.getChildAt(mReverseLayout ? parent.getChildCount() - 1 - i : i);
    }

    @Override
    void measure(RecyclerView parent, int widthSpec, int heightSpec) {
        boolean horizontal = isHorizontal();
        int padH = parent.getPaddingLeft() + parent.getPaddingRight();
        int padV = parent.getPaddingTop() + parent.getPaddingBottom();
        // Across the scroll axis a row gets the list's size; along it, as much as it wants.
        int crossSpec = horizontal ? heightSpec : widthSpec;
        int crossPad = horizontal ? padV : padH;
        int mainSpec = horizontal ? widthSpec : heightSpec;
        int mainSize = View.MeasureSpec.getSize(mainSpec) - (horizontal ? padH : padV);
        boolean mainKnown = View.MeasureSpec.getMode(mainSpec) != View.MeasureSpec.UNSPECIFIED;
        int total = 0;
        int maxCross = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int mainMargins = horizontal ? lp.leftMargin + lp.rightMargin : lp.topMargin + lp.bottomMargin;
            int crossMargins = horizontal ? lp.topMargin + lp.bottomMargin : lp.leftMargin + lp.rightMargin;
            int crossChildSpec = ViewGroup.getChildMeasureSpec(crossSpec, crossPad + crossMargins,
                    horizontal ? lp.height : lp.width);
            int mainDimension = horizontal ? lp.width : lp.height;
            int mainChildSpec;
            if (mainDimension >= 0) {
                mainChildSpec = View.MeasureSpec.makeMeasureSpec(mainDimension, View.MeasureSpec.EXACTLY);
            } else if (mainDimension == ViewGroup.LayoutParams.MATCH_PARENT && mainKnown) {
                mainChildSpec = View.MeasureSpec.makeMeasureSpec(Math.max(0, mainSize - mainMargins), View.MeasureSpec.EXACTLY);
            } else {
                mainChildSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            }
            if (horizontal) {
                child.measure(mainChildSpec, crossChildSpec);
                total += child.getMeasuredWidth() + mainMargins;
                maxCross = Math.max(maxCross, child.getMeasuredHeight() + crossMargins);
            } else {
                child.measure(crossChildSpec, mainChildSpec);
                total += child.getMeasuredHeight() + mainMargins;
                maxCross = Math.max(maxCross, child.getMeasuredWidth() + crossMargins);
            }
        }
        int mainResult = View.resolveSize(total + (horizontal ? padH : padV), mainSpec);
        int crossResult = View.resolveSize(maxCross + crossPad, crossSpec);
        if (horizontal) {
            parent.setMeasuredDimensionFromManager(mainResult, crossResult);
        } else {
            parent.setMeasuredDimensionFromManager(crossResult, mainResult);
        }
    }

    @Override
    int layoutChildren(RecyclerView parent, int width, int height) {
        boolean horizontal = isHorizontal();
        int offset = parent.scrollOffset();
        int x = parent.getPaddingLeft();
        int y = parent.getPaddingTop();
        int extent = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = rowAt(parent, i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (horizontal) {
                int left = x + extent + lp.leftMargin - offset;
                int top = y + lp.topMargin;
                child.layout(left, top, left + w, top + h);
                extent += lp.leftMargin + w + lp.rightMargin;
            } else {
                int left = x + lp.leftMargin;
                int top = y + extent + lp.topMargin - offset;
                child.layout(left, top, left + w, top + h);
                extent += lp.topMargin + h + lp.bottomMargin;
            }
        }
        return extent;
    }
}
