/*
 * Writes a downloaded response body to a timestamped file under the public Documents/banksmart
 * folder, then asks the system to open it in a viewer app. Each saveFile overload builds its path
 * through the matching getFile overload, writes the bytes, turns the file into a URI and fires an
 * ACTION_VIEW intent from the application context. The work sits inside fromCallable, so nothing
 * is written until the Observable is subscribed. I/O errors reach the subscriber as errors, while
 * a missing viewer becomes an ApiModel with success false.
 */
package com.dalbetra.banksmart.android.core.data.savefile;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.domain.repository.SaveFileRepo;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class SaveFileRepoImpl implements SaveFileRepo {
    private static final String DIRECTORY_NAME = "banksmart";

    private Application mApplication;

    public SaveFileRepoImpl(Application mApplication) {
        this.mApplication = mApplication;
    }

    /**
     * Builds Documents/banksmart/<fileName>/<fileName>_<suffix>_<millis>.pdf; for example fileName
     * "statement", suffix "A1" at millis 1000 gives .../banksmart/statement/statement_A1_1000.pdf.
     * Only the parent folders are created here; the file itself appears when the caller writes it.
     */
    private File getFile(String fileName, String suffix) {
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
                .getAbsolutePath() + "/" + DIRECTORY_NAME + "/" + fileName + "/"
                + fileName + "_" + suffix + "_" + System.currentTimeMillis() + ".pdf";
        File folder = new File(path);
        // An existing path is returned as it is, and the caller's write then overwrites it.
        if (folder.exists()) {
            return folder;
        } else {
            folder.getParentFile().mkdirs();
            return folder;
        }
    }

    @Override
    public Observable<ApiModel> saveFile(Response<ResponseBody> response, String fileName, String suffix) {
        return Observable.fromCallable(() -> {
            File pdfFile = getFile(fileName, suffix);
            try (FileOutputStream fos = new FileOutputStream(pdfFile)) {
                fos.write(response.body().bytes());
                fos.flush();
            }

            Uri uri;
            if(Build.VERSION.SDK_INT >= 24){
                uri = FileProvider.getUriForFile(mApplication, mApplication.getPackageName() + ".provider",pdfFile);
            }else {
                uri = Uri.fromFile(pdfFile);
            }

            try{
                Intent target = new Intent(Intent.ACTION_VIEW);
                target.setDataAndType(uri,"application/pdf");
                // NO_HISTORY drops the viewer from the back stack once the user leaves it, and the
                // read grant lets the viewer open the content URI.
                target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mApplication.getBaseContext().startActivity(target);

                ApiModel apiModel = new ApiModel();
                apiModel.setSuccess(true);
                return apiModel;
            }catch (ActivityNotFoundException e){
                ApiModel apiModel = new ApiModel();
                apiModel.setSuccess(false);
                apiModel.setMessage("Activity Not Found To Load Pdf Document");
                return apiModel;
            }
        });
    }

    @Override
    public Observable<ApiModel> saveFile(Response<ResponseBody> response, String prefix, String fileName, String extension) {
        return Observable.fromCallable(()-> {
            File exportedFileName = getFile(prefix, fileName, extension);
            // The body is read before the file is opened. If the value is null, requireNonNull
            // throws before the file is created.
            byte[] bytes = Objects.requireNonNull(response.body()).bytes();
            try (FileOutputStream fos = new FileOutputStream(exportedFileName)) {
                fos.write(bytes);
                fos.flush();
            }

            Uri uri;
            if(Build.VERSION.SDK_INT >= 24){
                uri = FileProvider.getUriForFile(mApplication, mApplication.getBaseContext().getPackageName()+".provider",exportedFileName);
            }else {
                uri = Uri.fromFile(exportedFileName);
            }

            try{
                Intent target = new Intent(Intent.ACTION_VIEW);
                // Any extension other than exactly "pdf" is opened with the Excel type, so "PDF"
                // and "csv" both get it.
                target.setDataAndType(uri, extension.equals("pdf") ? "application/pdf" : "application/vnd.ms-excel");
                target.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                target.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // Started from the application context, so a new task is required
                target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mApplication.getBaseContext().startActivity(target);

                ApiModel apiModel = new ApiModel();
                apiModel.setSuccess(true);
                return apiModel;
            }catch (ActivityNotFoundException e){
                ApiModel apiModel = new ApiModel();
                apiModel.setSuccess(false);
                apiModel.setMessage("Activity Not Found To Load "+ extension +" Document");
                return apiModel;
            }
        });
    }

    /**
     * Same layout as the two-argument getFile, but the extension is supplied: prefix "loan",
     * fileName "sched", extension "xls" gives .../banksmart/loan/loan_sched_<millis>.xls.
     */
    private File getFile(String prefix, String fileName, String extension){
        File folder;
        String path =  Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath()
                + "/" + DIRECTORY_NAME + "/" + prefix + "/"
                + prefix + "_" + fileName + "_" + System.currentTimeMillis() + "." + extension;

        folder = new File(path);
        if (folder.exists()){
            return folder;
        }else{
            folder.getParentFile().mkdirs();
        }
        return folder;
    }
}
