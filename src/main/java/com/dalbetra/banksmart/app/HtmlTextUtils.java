/*
 * Sets a text view's content from an HTML string, using compact-mode parsing on releases above N
 * and single-argument Html.fromHtml otherwise.
 */
package com.dalbetra.banksmart.app;

import android.os.Build;
import android.text.Html;

import androidx.appcompat.widget.AppCompatTextView;

public class HtmlTextUtils {

    public static void setHtmlText(AppCompatTextView textView, String text) {
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.N) {
            textView.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT));
        } else {
            textView.setText(Html.fromHtml(text));
        }
    }
}
