package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Lets a web page hand a downloaded blob to the app, which saves it as a PDF in the app's
 * downloads folder. The page is added as "Android"; getBase64StringFromBlobUrl gives the script
 * that reads a blob URL and passes its data here.
 */
public class JavaScriptInterface {

    private final Context mContext;

    public JavaScriptInterface(Context context) {
        mContext = context;
    }

    @JavascriptInterface
    public void getBase64FromBlobData(String base64Data) {
        String data = base64Data.substring(base64Data.indexOf(',') + 1);
        File directory = mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(directory, "receipt_" + System.currentTimeMillis() + ".pdf");
        file.getParentFile().mkdirs();
        try (FileOutputStream output = new FileOutputStream(file)) {
            output.write(Base64.decode(data, Base64.DEFAULT));
            Toast.makeText(mContext, file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Logger.error(e);
        }
    }

    public static String getBase64StringFromBlobUrl(String blobUrl) {
        return "javascript: var xhr = new XMLHttpRequest();"
                + "xhr.open('GET', '" + blobUrl + "', true);"
                + "xhr.responseType = 'blob';"
                + "xhr.onload = function(e) {"
                + "  if (this.status == 200) {"
                + "    var reader = new FileReader();"
                + "    reader.readAsDataURL(this.response);"
                + "    reader.onloadend = function() { Android.getBase64FromBlobData(reader.result); };"
                + "  }"
                + "};"
                + "xhr.send();";
    }
}
