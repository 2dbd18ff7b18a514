/*
 * A PdfViewPager that pages through a PDF from the app's assets. The file is named either by the
 * constructor argument or by the assetFileName layout attribute, and each load builds a new
 * adapter through PdfViewBuilderHolder.
 */
package com.dalbetra.android.pdfviewer;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.dalbetra.android.pdfviewer.adapter.PdfViewBuilderHolder;

public class VerticalPDFViewer extends PdfViewPager {

    /**
     * Set before any load, since applyAttributes and loadAssetFile read it.
     */
    protected Context context;

    public VerticalPDFViewer(Context context, String assetFileName) {
        super(context);
        this.context = context;
        loadAssetFile(assetFileName);
    }

    protected void loadAssetFile(String assetFileName) {
        loadPdfFromAsset(this.context, assetFileName);
    }

    protected void applyAttributes(AttributeSet attrs) {
        if (isInEditMode()) {
            // In a layout preview only a placeholder background is shown and no file is loaded.
            setBackgroundResource(DrawableIds.flaticon_pdf_dummy);

        } else {
            if (attrs != null) {
                TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.VerticalPDFViewer);

                String assetPath = ta.getString(StyleableIds.VerticalPDFViewer_assetFileName);
                // A missing or empty attribute leaves the pager without an adapter.
                if (assetPath != null) {
                    if (assetPath.length() > 0) {
                        loadPdfFromAsset(context, assetPath);
                    }
                }
                ta.recycle();
            }
        }
    }

    public VerticalPDFViewer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        applyAttributes(attrs);
    }

    protected void loadPdfFromAsset(Context context, String fileNameWithExt) {
        PdfViewBuilderHolder.Builder pvb = new PdfViewBuilderHolder.Builder(context);
        pvb.setAssetFileName(fileNameWithExt);
        // The builder receives the pager's current offscreen page limit, so that limit must be set
        // before loading for it to apply.
        pvb.setOffscreenPageLimit(getOffscreenPageLimit());
        setAdapter(pvb.build());
    }
}
