/*
 * Captures a view's drawing cache as a Bitmap and saves it into MediaStore images, exposing both
 * steps as RxJava Observables.
 */
package com.dalbetra.banksmart.android.core.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import io.reactivex.Observable;

import java.io.ByteArrayOutputStream;

public class ViewToImageConverter {

    private ViewToImageConverter() { }

    public static ViewToImageConverter getInstance() {
        return new ViewToImageConverter();
    }

    public Observable<Bitmap> convertToImage(View view) {
        // Runs eagerly on the calling thread; the view must be laid out with nonzero size, else
        // the cache is null and Observable.just rejects it.
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Bitmap bm = view.getDrawingCache();
        return Observable.just(bm);
    }

    public Observable<Uri> getImageUri(View v) {
        return convertToImage(v).map((bitmap) -> {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            // Inserted with an empty title and description; the returned content Uri string is
            // parsed back into a Uri.
            String path = MediaStore.Images.Media.insertImage(v.getContext().getContentResolver(), bitmap, "", "");
            return Uri.parse(path);
        });
    }
}
