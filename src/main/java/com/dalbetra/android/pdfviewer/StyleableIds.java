/*
 * Re-exports the app's generated VerticalPDFViewer styleable array and its assetFileName index for
 * code in this package.
 */
package com.dalbetra.android.pdfviewer;

import com.dalbetra.kistmobilebanking.activities.main.R;

/**
 * Layout attributes of VerticalPDFViewer (res/values/attrs.xml).
 */
public final class StyleableIds {

    public static final int[] VerticalPDFViewer = R.styleable.VerticalPDFViewer;

    public static final int VerticalPDFViewer_assetFileName = R.styleable.VerticalPDFViewer_assetFileName;

    private StyleableIds() {
    }
}
