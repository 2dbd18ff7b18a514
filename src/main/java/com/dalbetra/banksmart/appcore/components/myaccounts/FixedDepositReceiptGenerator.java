/*
 * Renders a one-page fixed deposit receipt as a PDF and saves it to destinationFile, but only
 * after the initial-data use case reports success. generatePdf creates the document and page,
 * stores the page canvas in a field, draws the configured logo centred near the top, and then
 * calls drawDetails, which writes the deposit fields onto that same canvas at fixed coordinates.
 * createPdf turns the boolean result into the output path, or into an empty string when nothing
 * was written. The document, page and canvas fields are replaced on every run and are only
 * meaningful between startPage and finishPage.
 */
package com.dalbetra.banksmart.appcore.components.myaccounts;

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
import com.dalbetra.banksmart.android.core.domain.model.FixedDepositInformation;
import com.dalbetra.banksmart.android.core.utils.NumberToWordsConverter;
import com.dalbetra.banksmart.help.TutorialVideoFragment;
import com.dalbetra.banksmart.receipt.pdf.BitmapScaler;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;

public class FixedDepositReceiptGenerator extends BaseReceiptGenerator {

    /**
     * Drawing state shared by generatePdf and drawDetails; generatePdf sets it before calling
     * drawDetails.
     */
    private PdfDocument pdfDocument;
    private FixedDepositInformation depositInfo;
    private PdfDocument.PageInfo pageInfo;
    private PdfDocument.Page page;
    private Paint paint, titlePaint;
    private final TutorialVideoFragment appConfig;
    private final InitialDataUc initialDataUc;
    private Canvas canvas;

    /**
     * mContext is a field of the base class; it supplies the logo drawable and the colour
     * resources.
     */
    public FixedDepositReceiptGenerator(
            Context mContext,
            InitialDataUc initialDataUc,
            TutorialVideoFragment appConfig
    ) {
        super();
        this.mContext = mContext;
        this.initialDataUc = initialDataUc;
        this.appConfig = appConfig;
    }

    /**
     * Writes each deposit field as 30-size text at fixed page coordinates and prints "N/A" for any
     * null value; it draws on the canvas of the page that generatePdf has already started.
     */
    private void drawDetails() {

        Paint detailPaint = new Paint();
        detailPaint.setTextSize(30);

        // Branch Name
        canvas.drawText(depositInfo.getBranchName() != null ? depositInfo.getBranchName() : "N/A", 225, 531, detailPaint);

        // Open Effective Date
        canvas.drawText(depositInfo.getOpenEffectiveDate() != null ? depositInfo.getOpenEffectiveDate() : "N/A", 965, 480, detailPaint);

        // Account Number
        canvas.drawText(depositInfo.getAccountNumber() != null ? depositInfo.getAccountNumber() : "N/A", 1070, 530, detailPaint);

        // Depositor Name
        canvas.drawText(depositInfo.getAccountName() != null ? depositInfo.getAccountName() : "N/A", 320, 735, detailPaint);

        NumberToWordsConverter numberToWordsConverter = new NumberToWordsConverter();
        int amount;

        // Amount in Figure/Words
        if(depositInfo.getDepositAmount() != null && !depositInfo.getDepositAmount().isEmpty()) {
            // The amount is parsed as a double and cast to int, so "1500.75" becomes 1500 in the
            // words line while the figure line prints the original string; text that is not a
            // number throws NumberFormatException here.
            amount = (int) Double.parseDouble(depositInfo.getDepositAmount());
            String amountInWords = numberToWordsConverter.convert(amount);
            canvas.drawText(depositInfo.getDepositAmount(), 320, 805, detailPaint);
            canvas.drawText(amountInWords, 320, 880, detailPaint);
        }
        else {
            canvas.drawText("N/A", 320, 805, detailPaint);
            canvas.drawText("N/A", 320, 880, detailPaint);
        }


        // Interest Rate
        canvas.drawText(depositInfo.getRate() != null ? depositInfo.getRate() : "N/A", 280, 950, detailPaint);

        // Deposit Frequency
        canvas.drawText(depositInfo.getFrequency() != null ? depositInfo.getFrequency() : "N/A", 407, 1022, detailPaint);

        // Date of Maturity
        canvas.drawText(depositInfo.getMaturityDate() != null ? depositInfo.getMaturityDate() : "N/A", 285, 1095, detailPaint);
    }

    @Override
    protected Observable<String> createPdf() {
        // Emits the output path on success, or an empty string when the initial data call did not
        // succeed or the file could not be written.
        return generatePdf()
                .map(b -> {
                    if (b)
                        return destinationFile;
                    else
                        return "";
                });
    }

    private Observable<Boolean> generatePdf() {
        return initialDataUc.execute()
                .flatMap(in -> {
                    if (in.isSuccess()) {
                        pdfDocument = new PdfDocument();
                        paint = new Paint();
                        // Page size is 1400 wide by 1600 high, numbered page 1; all coordinates in
                        // drawDetails assume this size.
                        pageInfo = new PdfDocument.PageInfo.Builder(1400, 1600, 1).create();
                        page = pdfDocument.startPage(pageInfo);
                        canvas = page.getCanvas();

                        Bitmap iconBitmap = BitmapScaler.drawableToBitmap(
                                ContextCompat.getDrawable(mContext, appConfig.getLogo()), 1400, 1400);
                        // Centres the bitmap horizontally; for example, a bitmap 600 wide on the
                        // 1400-wide canvas starts at x = (1400 - 600) / 2 = 400.
                        int centreX = (canvas.getWidth() - iconBitmap.getWidth()) / 2;
                        canvas.drawBitmap(iconBitmap, centreX, 50, paint);
                        // The bitmap is not used after it is drawn, so its pixel memory is freed
                        // straight away.
                        iconBitmap.recycle();

                        paint.setStrokeWidth(5);
                        paint.setColor(mContext.getResources().getColor(R.color.black));

                        Paint cellPaint = new Paint();
                        cellPaint.setStrokeWidth(2);
                        cellPaint.setColor(mContext.getResources().getColor(R.color.black));
                        cellPaint.setStyle(Paint.Style.STROKE);

                        paint.setTextSize(30);

                        titlePaint = new Paint();
                        titlePaint.setTextSize(40);
                        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
                        titlePaint.setColor(mContext.getResources().getColor(R.color.black));
                        titlePaint.setTextAlign(Paint.Align.CENTER);

                        drawDetails();

                        // The page has to be finished before writeTo, because PdfDocument only
                        // writes finished pages.
                        pdfDocument.finishPage(page);


                        File file = new File(destinationFile);
                        boolean written = true;
                        // try-with-resources closes the stream even if writing fails; a failure
                        // only sets written to false, so the document is still closed below.
                        try (FileOutputStream out = new FileOutputStream(file)) {
                            pdfDocument.writeTo(out);
                        }
                        catch (Exception e) {
                            System.out.println("This is exception" + e.getMessage());
                            written = false;
                        }

                        // Releases the document whether or not the write succeeded.
                        pdfDocument.close();

                        return Observable.just(written);
                    } else {
                        // When initial data is not successful, nothing is drawn or written, and
                        // createPdf emits an empty path.
                        return Observable.just(false);
                    }
                });
    }

}
