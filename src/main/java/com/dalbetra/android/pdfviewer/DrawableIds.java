package com.dalbetra.android.pdfviewer;

import com.dalbetra.kistmobilebanking.activities.main.R;

/**
 * Drawables of the PDF viewer: the placeholder shown in a layout preview.
 */
public final class DrawableIds {

    public static final int flaticon_pdf_dummy = R.drawable.ic_pdf;

    private DrawableIds() {
    }
}
