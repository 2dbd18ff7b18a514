/*
 * Builds a PDF account statement that can run over several pages, and reports the written file
 * path, or an empty string when no document is produced. generatePdf waits for customer info, the
 * statement and the selected account's inputs, and packs them into a map that stays empty when a
 * required piece is missing. It then draws the logo, rules and account header on the first page,
 * fills pdfStatements with opening, transaction and closing rows, and has drawStatementRows lay
 * those rows out, adding pages as needed, before it writes to destinationFile. The drawing methods
 * share page, canvas, pageInfo and pdfStatements through fields, so the first page must be started
 * before drawAccountHeader and drawStatementRows run.
 */
package com.dalbetra.banksmart.receipt.pdf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.text.format.DateFormat;

import androidx.core.content.ContextCompat;

import com.dalbetra.banksmart.android.core.base.BaseReceiptGenerator;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementAccountDetailsUc;
import com.dalbetra.banksmart.android.core.domain.interactor.fullstatement.FullStatementUc;
import com.dalbetra.banksmart.android.core.domain.model.BankAccountInformation;
import com.dalbetra.banksmart.android.core.domain.model.FullStatementApi;
import com.dalbetra.banksmart.android.core.domain.model.LoginApi;
import com.dalbetra.banksmart.android.core.domain.model.PdfStatement;
import com.dalbetra.banksmart.android.core.domain.model.Statement;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.help.TutorialVideoFragment;
import com.dalbetra.kistmobilebanking.activities.main.R;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FullStatementReceiptGenerator extends BaseReceiptGenerator {
    private final FullStatementUc fullStatementUc;
    private final FullStatementAccountDetailsUc accountDetailsUc;
    private final CustomerInfoUc customerInfoUc;
    private final TutorialVideoFragment brandConfig;

    private float margin = 20f;
    /**
     * Rows to print. buildStatementRows rebuilds them on each generation, and drawStatementRows
     * reads them across all pages.
     */
    private final List<PdfStatement> pdfStatements = new ArrayList<>();
    /**
     * Column x positions on the 1200-wide page: the date sits at margin 20 and the description at
     * 240.
     */
    private float descLineX = 240f;
    /**
     * Vertical step for each 10-character description chunk, so a row's height is its chunk count
     * times 35 plus a gap of 20.
     */
    private float rowHeight = 35f;
    private Paint paint;
    private Canvas canvas;
    private int pageWidth;
    private PdfDocument.Page page;
    private PdfDocument.PageInfo pageInfo;
    private Paint textPaint;
    /**
     * Debit column; drBalanceAmountX holds the Credit column and crBalanceAmountX holds the
     * Balance column, as the headings in generatePdf and the row text in drawStatementRows show.
     */
    private float drCrAmountX = 480f;
    private float drBalanceAmountX = 720f;
    private float crBalanceAmountX = 960f;
    /**
     * Baseline of the column headings, between the rules at 360 and 460; the two-line
     * Transaction/Date heading sits 15 above and 15 below it.
     */
    private float headerLineY = 415f;
    /**
     * False while rows still go on the first page. It is set on the first overflow and then stays
     * true, so every later drawStatementRows call opens its own page; generatePdf resets it at the
     * start of each generation.
     */
    private boolean newPage;

    public FullStatementReceiptGenerator(Context context,
                                         FullStatementUc fullStatementUc,
                                         FullStatementAccountDetailsUc accountDetailsUc,
                                         CustomerInfoUc customerInfoUc,
                                         TutorialVideoFragment brandConfig) {
        this.mContext = context;
        this.fullStatementUc = fullStatementUc;
        this.accountDetailsUc = accountDetailsUc;
        this.customerInfoUc = customerInfoUc;
        this.brandConfig = brandConfig;
    }

    /**
     * Maps the drawing result to destinationFile on success and to an empty string otherwise, so
     * callers get an empty path when nothing was written.
     */
    @Override
    protected Observable<String> createPdf() {
        return this.generatePdf()
                .map(success -> success ? destinationFile : "");
    }

    @Override
    public Observable<String> generateReceipt() {
        return super.generateReceipt();
    }

    private Observable<Boolean> generatePdf() {
        // zip pairs the emissions of the three sources in order, so one document is built for each
        // triple. The combiner returns an empty map, meaning nothing to print, when the login data
        // or statement is null, the statement call did not succeed, or it holds no transactions.
        return Observable.zip(customerInfoUc.getCustomerInfo(), fullStatementUc.getStatement(), accountDetailsUc.getAccountDetails(), (loginApi, fullStatementApi, fullStatementInputs) -> {
            Map<String,Object> data = new HashMap<>();
            if(loginApi!=null && fullStatementApi!=null && fullStatementApi.isSuccess() && !fullStatementApi.getStatements().isEmpty()){
                data.put("loginData",loginApi);
                data.put("fullStatements",fullStatementApi);
                data.put("accountNumber",fullStatementInputs.get("accountNumber"));

                // Prefer the holder name of the selected account over the customer name
                String name = loginApi.getCustomerName();
                if(loginApi.getBankAccounts()!=null && !loginApi.getBankAccounts().isEmpty()){
                    // The first account whose number matches the selected one, ignoring case,
                    // settles the name. If that account's holder name is null or empty, the
                    // customer name is kept and the search still stops.
                    for(BankAccountInformation bankAccountInformation:loginApi.getBankAccounts()){
                        if(bankAccountInformation.getAccountNumber().equalsIgnoreCase(fullStatementInputs.get("accountNumber"))){
                            if(bankAccountInformation.getAccountHolderName()!=null && !bankAccountInformation.getAccountHolderName().isEmpty()){
                                name = bankAccountInformation.getAccountHolderName();
                            }
                            break;
                        }
                    }
                }
                data.put("accountHolderName",name);
                data.put("fromDate",fullStatementInputs.get("fromDate"));
                data.put("toDate",fullStatementInputs.get("toDate"));
            }
            return data;
        })
                .flatMap(l -> {
                    // An empty map means the combiner's preconditions failed, so no PDF is created
                    // and false flows on to createPdf.
                    if(l.isEmpty()){
                        return Observable.just(false);
                    }else{
                        LoginApi loginApi = (LoginApi) l.get("loginData");
                        FullStatementApi fullStatementApi = (FullStatementApi) l.get("fullStatements");
                        String accountNumber = (String) l.get("accountNumber");
                        String accountHolderName = (String) l.get("accountHolderName");
                        String startDate = (String) l.get("fromDate");
                        String endDate = (String) l.get("toDate");


                        PdfDocument myPdf = new PdfDocument();
                        // Reset so that drawStatementRows continues on the first page started
                        // below instead of opening a new one.
                        newPage = false;

                        paint = new Paint();


                        // Each page is 1200 by 2400 points. pageWidth is read back from the
                        // started page and drives the x positions in the header.
                        pageInfo = new PdfDocument.PageInfo.Builder(1200, 2400, 1).create();
                        page = myPdf.startPage(pageInfo);
                        canvas = page.getCanvas();
                        pageWidth = page.getInfo().getPageWidth();


                        Bitmap bmLogo = BitmapScaler.scale(ContextCompat.getDrawable(mContext, brandConfig.getLogoResId()), 500, 90);


                        canvas.drawBitmap(bmLogo, 40, 30f, paint);
                        bmLogo.recycle();

                        paint.setStyle(Paint.Style.STROKE);
                        paint.setStrokeWidth(5);
                        paint.setColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                        // Three rules in the primary color: one above the account header at 150,
                        // one below it at 360, and one below the column headings at 460, with rows
                        // starting at y 500.
                        canvas.drawLine(margin, 150, pageWidth - margin, 150, paint);
                        canvas.drawLine(margin, 360, pageWidth - margin, 360, paint);
                        canvas.drawLine(margin, 460, pageWidth - margin, 460, paint);

                        // Draws on the canvas field set above, so it must run after the first page
                        // is started.
                        drawAccountHeader(loginApi,accountNumber,fullStatementApi.getOpeningBalance(),
                                fullStatementApi.getClosingBalance(),startDate,endDate,accountHolderName);

                        Paint headerPaint = new Paint();
                        headerPaint.setTypeface(Typeface.DEFAULT_BOLD);
                        headerPaint.setColor(mContext.getResources().getColor(com.dalbetra.banksmart.android.core.R.color.black));
                        headerPaint.setTextSize(30f);

                        canvas.drawText("Transaction ", margin, headerLineY - 15, headerPaint);
                        canvas.drawText("Date ", margin, headerLineY + 15, headerPaint);

                        canvas.drawText("Description", descLineX, headerLineY, headerPaint);
                        canvas.drawText("Debit", drCrAmountX, headerLineY, headerPaint);
                        canvas.drawText("Credit", drBalanceAmountX, headerLineY, headerPaint);
                        canvas.drawText("Balance", crBalanceAmountX, headerLineY, headerPaint);


                        // Must fill pdfStatements before drawing, because drawStatementRows reads
                        // only that list.
                        buildStatementRows(fullStatementApi);

                        // Drawing starts at row 0 on the first page. A successful call returns a
                        // positive y, so only the -1 error marker fails this test.
                        boolean written = drawStatementRows(fullStatementApi,0,1,myPdf) >= 0;


                        File destFile = new File(destinationFile);
                        // The file is opened only when every page was drawn; otherwise nothing is
                        // written and false is returned below.
                        if (written) try (FileOutputStream out = new FileOutputStream(destFile)) {

                            // A write failure is logged and reported as false below.
                            myPdf.writeTo(out);
                        } catch (Exception e) {
                            Logger.error(e);
                            written = false;
                        }
                        // Closed whether or not the write succeeded, which releases the document's
                        // pages.
                        myPdf.close();
                        if (!written) {
                            return Observable.just(false);
                        }




                    }

                    // Reached with true for every non-empty map whose document was drawn and written.
                    return Observable.just(true);

                });
    }

    /**
     * Builds the printed rows: an opening-balance row, one row for each API statement taken from
     * last to first, and a closing-balance row. A txnType of Dr (in any case) puts the amount in
     * the third constructor field, and Cr puts it in the fourth; the other field gets "-", and any
     * other type leaves both as "-". Transaction rows are numbered 1 to n. The closing row gets
     * size()+1 after n+1 rows are already in the list, so with 3 statements it gets 5.
     */
    private void buildStatementRows(FullStatementApi fullStatement) {
        // Cleared first so that a repeated generation does not append to rows left from an earlier
        // run.
        pdfStatements.clear();

        PdfStatement openingStatement = new PdfStatement("", "Opening Balance","","", fullStatement.getOpeningBalance(),0);
        pdfStatements.add(openingStatement);
        // Statements are listed in reverse order of the API response
        for (int i = fullStatement.getStatements().size(), count = 0; i > 0; i--) {
            ++count;
            Statement s = fullStatement.getStatements().get(i - 1);
            PdfStatement pdfStatement = new PdfStatement(s.getDate(),
                    s.getParticular(),
                    s.getTxnType().equalsIgnoreCase("Dr") ? s.getAmount() : "-",
                    s.getTxnType().equalsIgnoreCase("Cr") ? s.getAmount() : "-",
                    s.getBalance(),count);
            pdfStatements.add(pdfStatement);
        }
        PdfStatement closingStatement = new PdfStatement("", "Closing Balance", "","",  fullStatement.getClosingBalance(),pdfStatements.size()+1);
        pdfStatements.add(closingStatement);


    }

    /**
     * Draws rows from index i onward and starts a new page whenever y passes 2200. It then draws
     * the totals footer and finishes the last page. Exceptions are logged and -1 is returned;
     * otherwise the y reached is returned.
     */
    private float drawStatementRows(FullStatementApi fullStatementApi,
                                    int i,
                                    int count,
                                    PdfDocument pdfDocument) {
        float y = 0;
        try {
            textPaint = new Paint();
            textPaint.setColor(mContext.getResources().getColor(com.dalbetra.banksmart.android.core.R.color.black));
            textPaint.setTextSize(30f);

            // The first call continues below the headings on the page generatePdf started, at y
            // 500. After an overflow, each call opens a fresh page and starts at 200, and no
            // headings are repeated there.
            if(!newPage){
                y = 500;
            }else{
                pageInfo = new PdfDocument.PageInfo.Builder(1200,2400,1).create();
                page = pdfDocument.startPage(pageInfo);
                y = 200;
            }

            pageWidth = pageInfo.getPageWidth();

            // This local canvas comes from the current page, while the canvas field still points
            // at the first page.
            Canvas canvas = page.getCanvas();

            for (int j = i; j < pdfStatements.size(); j++) {
                canvas.drawText(pdfStatements.get(j).getTransactionDate(), margin, y, textPaint);
                canvas.drawText(pdfStatements.get(j).getWithdraw(), drCrAmountX, y, textPaint);
                canvas.drawText(pdfStatements.get(j).getDeposit(), drBalanceAmountX, y, textPaint);
                canvas.drawText(pdfStatements.get(j).getBalance(), crBalanceAmountX, y, textPaint);
                // Wrap the description into chunks of 10 characters
                List<String> description = new ArrayList<>();
                // Example: "Opening Balance" (15 characters) splits into "Opening Ba" and "lance",
                // which moves y from 500 to 570, and the gap makes the next row start at 590. An
                // empty description adds no chunks, so that row moves y only by the gap of 20.
                for (int d = 0; d < pdfStatements.get(j).getDescription().length(); d += 10) {
                    description.add(pdfStatements.get(j).getDescription().substring(d, Math.min(d + 10, pdfStatements.get(j).getDescription().length())));
                }

                for (String des : description) {
                    canvas.drawText(des, descLineX, y, textPaint);
                    y += rowHeight;
                }
                // Page is full: finish it and continue with the remaining rows on a new page
                if (y > 2200) {
                    // The check runs after the whole row, so a row that starts near 2200 is drawn
                    // in full and may end below 2200. The gap of 20 is skipped because the next
                    // page restarts y.
                    newPage = true;
                    pdfDocument.finishPage(page);
                    // The call for the remaining rows supplies this call's result, so an error on
                    // any later page still yields -1. If the overflowing row was the last one, the
                    // new page holds only the footer, at y 300.
                    return drawStatementRows(fullStatementApi, j + 1, count + 1, pdfDocument);
                }
                y += 20f;
            }

            // In the footer block, rules sit at y, y+60 and y+120 and labels at y+35 and y+95.
            // Values sit at three quarters of the page width, which is 900 for a 1200 width.
            // The footer moves to a new page when it would not fit below the last row.
            if (y + 220 > pageInfo.getPageHeight()) {
                // Once the offset of 100 is added, the bottom rule lands at y+220, so the footer
                // moves whenever that would pass the 2400 page height, that is, when y exceeds
                // 2180. The new page reuses pageInfo.
                pdfDocument.finishPage(page);
                page = pdfDocument.startPage(pageInfo);
                y = 100;
            }
            y+=100;

            Canvas canvas1 = page.getCanvas();
            canvas1.drawText("Total Records: ", margin, y + rowHeight, textPaint);
            // Counts the API statements only, not the opening and closing rows.
            canvas1.drawText(String.valueOf(fullStatementApi.getStatements().size()), (pageWidth / 4f) * 3, y+rowHeight, textPaint);

            canvas1.drawText("Report generated on: ", margin, y + 95, textPaint);
            // Current device date, formatted with the full month name, the day and a four-digit
            // year.
            canvas1.drawText(String.valueOf(DateFormat.format("MMMM d, yyyy ", new Date().getTime())), (pageWidth/4f)*3, y+95, textPaint);
            // The stroke width matters only for the three rules drawn next, since all footer text
            // is already drawn.
            textPaint.setStrokeWidth(3);
            canvas1.drawLine(margin, y+60, pageWidth - margin, y+60, textPaint);
            canvas1.drawLine(margin, y, pageWidth - margin, y, textPaint);
            canvas1.drawLine(margin, y+120, pageWidth - margin, y+120, textPaint);

            // Finishes the last page whether or not the footer was moved to a new page.
            pdfDocument.finishPage(page);
        } catch (Exception e) {
            Logger.error(e);
            y = -1;
        }
        return y;
    }

    /**
     * Draws onto the first page's canvas field, in the band between the rules at 150 and 360. Null
     * names, numbers and balances show as "N/A". A null bank account list draws only the currency
     * label.
     */
    private  void drawAccountHeader(LoginApi loginApi, String accountNumber, String openingBalance, String closingBalance,
                                    String startDate, String endDate, String accountHolderName) {
        Paint heading = new Paint();
        heading.setTypeface(Typeface.DEFAULT_BOLD);
        heading.setColor(mContext.getResources().getColor(com.dalbetra.banksmart.android.core.R.color.black));
        heading.setTextSize(30f);
        canvas.drawText("Electronic Account Statement", 50f, 190, heading);
        // The date range starts at x 700 (half of 1200 plus 100), the same column as the balance
        // labels.
        canvas.drawText("From " + startDate + " To " + endDate, (pageWidth / 2f) + 100, 190, heading);

        Paint headerPaint = new Paint();
        headerPaint.setTextSize(30f);
        canvas.drawText("Account Name:", 50, 225, headerPaint);
        // Values start at a quarter of the page width, x 300, to the right of the labels at 50.
        canvas.drawText(accountHolderName==null?"N/A":accountHolderName, pageWidth / 4f, 225, headerPaint);
        canvas.drawText("Account Number:", 50, 272, headerPaint);
        canvas.drawText(accountNumber==null?"N/A":accountNumber, pageWidth / 4f, 272, headerPaint);

        canvas.drawText("Opening Balance: ", (pageWidth / 2f) + 100, 225, headerPaint);
        canvas.drawText("Closing Balance: ", (pageWidth / 2f) + 100, 295, headerPaint);
        // Each balance value sits on its own line below its label: 225 and 260 for the opening
        // balance, 295 and 330 for the closing balance.
        canvas.drawText(openingBalance==null?"N/A":openingBalance, (pageWidth / 2f) + 100, 260, headerPaint);
        canvas.drawText(closingBalance==null?"N/A":closingBalance, (pageWidth / 2f) + 100, 330, headerPaint);

        canvas.drawText("Currency Code: ", 50, 320, headerPaint);
        // Matching is case-sensitive here, whereas the holder-name lookup in generatePdf ignores
        // case. When no account matches, only the label is drawn. loginApi is non-null because
        // generatePdf checks it before calling.
        for(BankAccountInformation b:loginApi.getBankAccounts()!=null?loginApi.getBankAccounts():new ArrayList<BankAccountInformation>()){
            if(b.getAccountNumber().equals(accountNumber)){
                canvas.drawText(b.getCurrencyCode()!=null?b.getCurrencyCode():"N/A",(pageWidth / 4f), 320, headerPaint);
                break;
            }
        }


    }


}
