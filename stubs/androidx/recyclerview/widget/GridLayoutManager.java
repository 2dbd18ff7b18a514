// Stand-in for androidx.recyclerview.widget.GridLayoutManager (recyclerview AAR): lays a
// RecyclerView's rows out in spanCount equal columns, row after row, top to bottom.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class GridLayoutManager extends LinearLayoutManager {

    private final int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        super(context, VERTICAL, false);
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        mSpanCount = spanCount;
    }

    private int columnWidth(RecyclerView parent, int width) {
        // Whole division drops the remainder: width 100 with no padding and 3 spans gives 33 per
        // column and 1 pixel unused at the right, while the library spreads spare pixels across
        // the spans so the columns fill the width.
        return Math.max(0, (width - parent.getPaddingLeft() - parent.getPaddingRight()) / mSpanCount);
    }

    @Override
    void measure(RecyclerView parent, int widthSpec, int heightSpec) {
        int padH = parent.getPaddingLeft() + parent.getPaddingRight();
        int padV = parent.getPaddingTop() + parent.getPaddingBottom();
        boolean widthKnown = View.MeasureSpec.getMode(widthSpec) != View.MeasureSpec.UNSPECIFIED;
        int column = widthKnown ? columnWidth(parent, View.MeasureSpec.getSize(widthSpec)) : 0;
        int total = 0;
        int rowHeight = 0;
        int maxColumn = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int hMargins = lp.leftMargin + lp.rightMargin;
            int childWidthSpec;
            if (lp.width >= 0) {
                childWidthSpec = View.MeasureSpec.makeMeasureSpec(lp.width, View.MeasureSpec.EXACTLY);
            } else if (!widthKnown) {
                childWidthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            } else {
                childWidthSpec = View.MeasureSpec.makeMeasureSpec(Math.max(0, column - hMargins),
                        lp.width == ViewGroup.LayoutParams.MATCH_PARENT ? View.MeasureSpec.EXACTLY : View.MeasureSpec.AT_MOST);
            }
            int childHeightSpec = lp.height >= 0
                    ? View.MeasureSpec.makeMeasureSpec(lp.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, childHeightSpec);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            maxColumn = Math.max(maxColumn, child.getMeasuredWidth() + hMargins);
            if (i % mSpanCount == mSpanCount - 1 || i == parent.getChildCount() - 1) {
                total += rowHeight;
                rowHeight = 0;
            }
        }
        int width = View.resolveSize(maxColumn * mSpanCount + padH, widthSpec);
        int height = View.resolveSize(total + padV, heightSpec);
        parent.setMeasuredDimensionFromManager(width, height);
    }

    @Override
    int layoutChildren(RecyclerView parent, int width, int height) {
        int column = columnWidth(parent, width);
        int offset = parent.scrollOffset();
        int top = parent.getPaddingTop();
        int extent = 0;
        int rowHeight = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) child.getLayoutParams();
            int col = i % mSpanCount;
            int left = parent.getPaddingLeft() + col * column + lp.leftMargin;
            int childTop = top + extent + lp.topMargin - offset;
            child.layout(left, childTop, left + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (col == mSpanCount - 1 || i == parent.getChildCount() - 1) {
                extent += rowHeight;
                rowHeight = 0;
            }
        }
        return extent;
    }
}
