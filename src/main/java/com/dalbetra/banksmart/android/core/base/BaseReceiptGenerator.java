/*
 * Base for PDF receipt builders. generateReceipt picks a fresh file path under the public
 * Documents directory, creates its folders, and then returns the subclass's createPdf, which can
 * write to destinationFile. The overload stores an invoice list in mInvoiceList first.
 */
package com.dalbetra.banksmart.android.core.base;

import android.content.Context;
import android.os.Environment;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.model.Invoice;

import io.reactivex.Observable;

import java.io.File;
import java.util.List;

public abstract class BaseReceiptGenerator {

    protected Context mContext;

    protected abstract Observable<String> createPdf();

    protected List<Invoice> mInvoiceList;
    protected String destinationFile;

    protected Observable<String> generateReceipt() {
        // Path = Documents path + "/" + receipt directory + current millis + ".pdf". For example,
        // directory "Receipts/" at millis 123456 gives .../Documents/Receipts/123456.pdf. No
        // separator is added after the directory value, so it must end with one to name a folder.
        destinationFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath()
                + "/" + ApplicationConfiguration.getInstance().getReceiptDirectory() + System.currentTimeMillis() + ".pdf";
        final File file = new File(this.destinationFile);
        // Folders are created before createPdf runs, so the writer can open the file path.
        file.getParentFile().mkdirs();

        return createPdf();
    }

    protected Observable<String> generateReceipt(List<Invoice> invoiceList) {
        this.mInvoiceList = invoiceList;
        return generateReceipt();
    }
}
