/*
 * Holds the pages of one document and turns them into PDF bytes. startPage gives a bitmap-backed
 * canvas for one page. finishPage stores that page's info and canvas side by side. writeTo builds
 * the whole file in memory through pdf(), which numbers the objects, asks content() for each
 * page's drawing and records byte offsets for the cross-reference table. Calls must run in the
 * order startPage, finishPage, repeated, then writeTo. After close, every method that checks the
 * closed flag throws.
 */
package com.dalbetra.banksmart;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stands in for the device's PDF writer (android.graphics.pdf.PdfDocument, native code Robolectric
 * does not have). Pages are canvases as on a device; what the app draws on them (text and lines,
 * as Robolectric's canvas records them) is written out as a plain PDF 1.4 file, one page per
 * finished page, text in Helvetica at the size and place it was drawn. The rules of the real class
 * hold: one open page at a time, no use after close.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {

    /**
     * Parallel to mCanvases: index i in both lists is the same finished page, and pdf() relies on
     * that pairing.
     */
    private final List<PdfDocument.PageInfo> mPages = new ArrayList<>();
    private final List<Canvas> mCanvases = new ArrayList<>();
    /**
     * Null whenever no page is open; startPage and finishPage use it to allow only one open page.
     */
    private PdfDocument.Page mCurrentPage;
    private boolean mClosed;

    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo pageInfo) {
        throwIfClosed();
        if (mCurrentPage != null) throw new IllegalStateException("Previous page not finished!");
        // The canvas needs a real bitmap to draw into, sized to the page.
        Canvas canvas = new Canvas(Bitmap.createBitmap(pageInfo.getPageWidth(), pageInfo.getPageHeight(),
                Bitmap.Config.ARGB_8888));
        // PdfDocument.Page has no public constructor, so it is built through reflection.
        mCurrentPage = ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, canvas), ClassParameter.from(PdfDocument.PageInfo.class, pageInfo));
        return mCurrentPage;
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        throwIfClosed();
        if (page == null) throw new IllegalArgumentException("page cannot be null");
        // Also refuses a page finished twice, because mCurrentPage is null after the first finish.
        if (page != mCurrentPage) throw new IllegalStateException("invalid page");
        mPages.add(page.getInfo());
        mCanvases.add(page.getCanvas());
        mCurrentPage = null;
    }

    @Implementation
    protected List<PdfDocument.PageInfo> getPages() {
        // A read-only view of the live list, so it also shows pages finished after this call.
        return Collections.unmodifiableList(mPages);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        throwIfClosed();
        if (mCurrentPage != null) throw new IllegalStateException("Current page not finished!");
        if (out == null) throw new IllegalArgumentException("out cannot be null!");
        // The whole file is built in memory and written with a single call.
        out.write(pdf());
    }

    @Implementation
    protected void close() {
        // Finished pages are kept, but every later call that checks the closed flag now throws.
        mClosed = true;
        mCurrentPage = null;
    }

    @Implementation
    protected void finalize() {
    }

    private void throwIfClosed() {
        if (mClosed) throw new IllegalStateException("document is closed!");
    }

    /** Objects: 1 catalog, 2 page tree, 3 font, then a page and its content stream for each page. */
    private byte[] pdf() {
        List<String> objects = new ArrayList<>();
        StringBuilder kids = new StringBuilder();
        // Page i is object 4+2i and its content stream is 5+2i. With two pages, the kids are "4 0
        // R 6 0 R " and the streams are objects 5 and 7.
        for (int i = 0; i < mPages.size(); i++) kids.append(4 + 2 * i).append(" 0 R ");
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [" + kids + "] /Count " + mPages.size() + " >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        for (int i = 0; i < mPages.size(); i++) {
            PdfDocument.PageInfo info = mPages.get(i);
            String content = content(mCanvases.get(i), info.getPageHeight());
            objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + info.getPageWidth() + " " + info.getPageHeight()
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >>");
            // Length counts ISO-8859-1 bytes, the encoding write() uses. escape() keeps every
            // character at or below 255, so each character is one byte.
            objects.add("<< /Length " + content.getBytes(StandardCharsets.ISO_8859_1).length + " >>\nstream\n" + content
                    + "\nendstream");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.size(); i++) {
            // Each offset is taken before the object is written, since xref entries give the byte
            // position of each "n 0 obj" line.
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        int xref = out.size();
        // Entry 0 is the fixed head of the free list, so the table and /Size hold one more entry
        // than there are objects.
        StringBuilder table = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) table.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        // startxref points at the "xref" keyword itself.
        write(out, table + "trailer\n<< /Size " + (objects.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        return out.toByteArray();
    }

    /** Text and lines as the canvas recorded them; PDF's y axis runs upwards from the page's foot. */
    private static String content(Canvas canvas, int height) {
        StringBuilder s = new StringBuilder();
        Object shadow = Shadow.extract(canvas);
        // A canvas whose shadow records nothing (not a ShadowLegacyCanvas) gives an empty stream,
        // so the page comes out blank.
        if (!(shadow instanceof ShadowLegacyCanvas)) return "";
        ShadowLegacyCanvas recorded = (ShadowLegacyCanvas) shadow;
        for (int i = 0; i < recorded.getLinePaintHistoryCount(); i++) {
            ShadowCanvas.LinePaintHistoryEvent line = recorded.getDrawnLine(i);
            // A stroke width of 0 is raised to 1. Each y is flipped to height - y, so y = 100 on a
            // page 800 high becomes 700. Lines are drawn before text.
            s.append(String.format(Locale.US, "%.1f w %.1f %.1f m %.1f %.1f l S\n", Math.max(line.paint.getStrokeWidth(), 1f),
                    line.startX, height - line.startY, line.stopX, height - line.stopY));
        }
        for (int i = 0; i < recorded.getTextHistoryCount(); i++) {
            ShadowCanvas.TextHistoryEvent text = recorded.getDrawnTextEvent(i);
            // Text drawn without a paint falls back to 12 points.
            float size = text.paint != null ? text.paint.getTextSize() : 12f;
            s.append(String.format(Locale.US, "BT /F1 %.1f Tf %.1f %.1f Td (%s) Tj ET\n", size, text.x, height - text.y,
                    escape(text.text)));
        }
        return s.toString();
    }

    private static String escape(String text) {
        StringBuilder s = new StringBuilder();
        for (char c : text.toCharArray()) {
            // Parentheses and backslashes delimit PDF strings, so they get a backslash: "a(b"
            // becomes "a\(b". Control characters and anything above 255 become '?'.
            if (c == '(' || c == ')' || c == '\\') s.append('\\').append(c);
            else if (c < 32 || c > 255) s.append('?');
            else s.append(c);
        }
        return s.toString();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // One byte per character keeps out.size() in step with the offsets recorded in pdf().
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
