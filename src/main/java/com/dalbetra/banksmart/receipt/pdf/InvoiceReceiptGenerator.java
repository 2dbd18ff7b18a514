/*
 * Builds a single 1200 by 1600 payment receipt PDF from the mInvoiceList entries and the footer
 * text in the initial data, returning destinationFile on success or an empty string. generatePdf
 * requests initial data and, only when that call reports success, starts the page and resets the
 * layout fields. It then centers the logo and title and draws the table grid, the footer and the
 * key/value rows before finishing the page and writing it out. drawTable and drawInvoiceRows both
 * step 70 points per invoice from y 250, so the grid lines and the row text stay aligned.
 */
package com.dalbetra.banksmart.receipt.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;

import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseReceiptGenerator;
import com.dalbetra.banksmart.android.core.domain.interactor.initialdata.InitialDataUc;
import com.dalbetra.banksmart.android.core.domain.model.InitialData;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;
import com.dalbetra.banksmart.help.TutorialVideoFragment;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class InvoiceReceiptGenerator extends BaseReceiptGenerator {

    private PdfDocument pdfDocument;
    private PdfDocument.PageInfo pageInfo;
    private PdfDocument.Page page;
    private Canvas canvas;
    private Paint paint, titlePaint;
    private float rowY;
    private float contactX;
    private final InitialDataUc initialDataUc;
    private float rightX;
    private float centerX;
    private final TutorialVideoFragment brandConfig;

    public InvoiceReceiptGenerator(Context mContext, InitialDataUc initialDataUc, TutorialVideoFragment brandConfig) {
        this.mContext = mContext;
        this.initialDataUc = initialDataUc;
        this.brandConfig = brandConfig;
    }

    /**
     * The footer text is centered at x 600, just above the rule at 1500 that drawTable draws, and
     * the contact is left-aligned at 100 below that rule. Null values draw as empty strings, and
     * titlePaint and paint must be configured first.
     */
    private void drawFooter(InitialData initialData){
        canvas.drawText(initialData.getInvoiceFooter()==null?"":initialData.getInvoiceFooter(),centerX,1470,titlePaint);
        canvas.drawText(initialData.getInvoiceContact()==null?"":initialData.getInvoiceContact(),contactX,1550,paint);
    }


    @Override
    protected Observable<String> createPdf() {
        return generatePdf()
                .map(success -> success ? destinationFile : "");
    }

    @Override
    public Observable<String> generateReceipt(List<Invoice> invoiceList) {
        return super.generateReceipt(invoiceList);
    }

    private Observable<Boolean> generatePdf() {
        return initialDataUc.execute()
                .flatMap(l -> {
                    if (l.isSuccess()) {
                        pdfDocument = new PdfDocument();

                        paint = new Paint();

                        pageInfo =
                                new PdfDocument.PageInfo.Builder(1200, 1600, 1).create();

                        page = pdfDocument.startPage(pageInfo);

                        canvas = page.getCanvas();

                        // The layout fields are reset on every run because drawInvoiceRows
                        // advances rowY; otherwise a second generation would start below the
                        // table.
                        this.contactX = 100f;
                        this.rowY = 250f;
                        this.rightX = 1100;
                        this.centerX = 600f;

                        Bitmap bmLogo = BitmapScaler.scale(ContextCompat.getDrawable(mContext,brandConfig.getLogoResId()),500,90);


                        // Centers the logo: a 500-wide bitmap on the 1200-wide page starts at x
                        // 350.
                        int logoX = (canvas.getWidth() - bmLogo.getWidth()) / 2;
                        canvas.drawBitmap(bmLogo, logoX, 50f, paint);
                        bmLogo.recycle();


                        paint.setStrokeWidth(5);
                        paint.setColor(mContext.getResources().getColor(R.color.black));


                        Paint tablePaint = new Paint();
                        tablePaint.setStrokeWidth(2);
                        tablePaint.setColor(mContext.getResources().getColor(R.color.black));
                        tablePaint.setStyle(Paint.Style.STROKE);


                        paint.setTextSize(30);

                        titlePaint = new Paint();
                        titlePaint.setTextSize(40);
                        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
                        titlePaint.setColor(mContext.getResources().getColor(R.color.black));
                        titlePaint.setTextAlign(Paint.Align.CENTER);

                        canvas.drawText("Payment Receipt", centerX, 210, titlePaint);


                        drawTable(canvas, tablePaint);


                        drawFooter(l);
                        drawInvoiceRows();


                        pdfDocument.finishPage(page);


                        File file = new File(destinationFile);

                        boolean written = true;
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            pdfDocument.writeTo(out);
                        } catch (Exception e) {
                            // A write failure is printed, and false is returned.
                            System.out.println("This is exception" + e.getMessage());
                            written = false;
                        }

                        pdfDocument.close();

                        return Observable.just(written);
                    }
                    return Observable.just(false);
                });

    }

    /**
     * Text baselines start 45 below the table top, at 295, inside the first cell (250 to 320), and
     * advance 70 per invoice to match the grid from drawTable. Keys go at x 120, and values at
     * 620, to the right of the divider at 600.
     */
    private void drawInvoiceRows() {
        rowY = rowY + 45f;

        for (Invoice i : mInvoiceList) {

            canvas.drawText(i.getParamKey(), contactX + 20, rowY, paint);
            canvas.drawText(i.getParamValue(), centerX + 20, rowY, paint);
            rowY = rowY + 70;
        }
    }

    private void drawTable(Canvas canvas, Paint tablePaint) {


        // Separator above the contact line, drawn at a fixed height whatever the number of rows.
        canvas.drawLine(this.contactX, 1500, this.rightX, 1500, tablePaint);

        float rowPrev = 250f;

        // Each invoice adds a rule 70 below the previous one. With 3 invoices the rules fall at
        // 320, 390 and 460, and the outline spans 250 to 460; an empty list leaves a zero-height
        // outline at 250.
        for (int i = 0; i < mInvoiceList.size(); i++) {
            rowPrev = rowPrev + 70;
            canvas.drawLine(this.contactX, rowPrev, this.rightX, rowPrev, tablePaint);
        }


        canvas.drawRect(this.contactX, 250f, this.rightX, rowPrev, tablePaint);

        // Vertical divider between the key and value columns
        canvas.drawLine(this.centerX, 250f, this.centerX, rowPrev, tablePaint);
    }


}
