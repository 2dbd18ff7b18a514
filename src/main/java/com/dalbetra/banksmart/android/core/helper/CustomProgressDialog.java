/*
 * Wraps a second ProgressDialog, set up as an indeterminate spinner with no number or percent
 * text, and forwards show, dismiss, setCancelable and setMessage to it rather than to this dialog
 * itself.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.app.ProgressDialog;
import android.content.Context;

public class CustomProgressDialog extends ProgressDialog {

    private ProgressDialog mProgressDialog;

    public CustomProgressDialog(Context context) {
        super(context);
        mProgressDialog = new ProgressDialog(context);
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.setProgressNumberFormat(null);
        mProgressDialog.setProgressPercentFormat(null);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    }

    @Override
    public void dismiss() {
        // Guarded so a repeated or early dismiss does nothing; show is guarded the same way
        // against showing twice.
        if (mProgressDialog != null && mProgressDialog.isShowing())
            mProgressDialog.dismiss();
    }

    @Override
    public void setCancelable(boolean cancelable) {
        mProgressDialog.setCancelable(cancelable);
    }

    public void setMessage(String message) {
        mProgressDialog.setMessage(message);
    }

    @Override
    public void show() {
        if (!mProgressDialog.isShowing())
            mProgressDialog.show();
    }
}
