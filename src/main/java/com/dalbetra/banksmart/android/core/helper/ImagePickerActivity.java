/*
 * Runs a one-shot pick-and-crop flow and finishes with its outcome. onCreate opens a picker
 * limited to one JPEG or PNG image, first requesting permission if it is missing, and a granted
 * permission reopens the picker. UCrop then crops the chosen image to a square of at most 400 by
 * 400 pixels in a cache file. Every path through onActivityResult ends in submitResult, which
 * reports RESULT_OK and carries success, a message and the picked image's uri as extras.
 */
package com.dalbetra.banksmart.android.core.helper;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.databinding.ActivityImagePickerBinding;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.android.core.utils.MyGlideEngine;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.PermissionUtils;
import com.yalantis.ucrop.UCrop;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;

public class ImagePickerActivity extends AppCompatActivity {

    private static final int REQUEST_CODE_IMAGE_PICKER = 666;

    /**
     * Set when the picker returns. It holds the uri of the picked image, not of the cropped copy,
     * and stays null when picking fails.
     */
    private Uri imageSelectedUri = null;

    private void openImagePickerDialog() {
        if (PermissionUtils.hasPermissionForProfileImage(this)) {
            SelectionCreator imagePicker = Matisse.from(this)
                    .choose(MimeType.of(MimeType.JPEG, MimeType.PNG));
            imagePicker.imageEngine(new MyGlideEngine());

            imagePicker.thumbnailScale(0.5f);
            imagePicker.countable(true);
            imagePicker.capture(false);
            imagePicker.maxSelectable(1);
            imagePicker.captureStrategy(new CaptureStrategy(true, ApplicationConfiguration.getInstance().getAppId() + ".provider"));

            imagePicker.forResult(REQUEST_CODE_IMAGE_PICKER);
        } else {
            PermissionUtils.requestPermissionsForProfileImage(this);
        }
    }

    /**
     * Callers must read success from the intent_result extra, because the result code here is
     * RESULT_OK in every case. The given intent is reused, so any extras already in it, such as
     * those UCrop returned, also go back to the caller.
     */
    private void submitResult(Intent returnIntent, boolean result, String message) {
        returnIntent.putExtra("intent_result", result);
        returnIntent.putExtra("intent_message", message);
        returnIntent.putExtra("intent_image_uri", imageSelectedUri);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    public void cropImage(Uri uri) {
        // The same file name is used on every crop, so each result replaces the previous one in
        // the cache directory.
        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "cropped"));

        UCrop.of(uri, destinationUri)
                .withAspectRatio(1f, 1f)
                .withMaxResultSize(400, 400)
                .start(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data, for either request, the flow ends as a general failure with a
        // fresh, empty intent.
        if (data != null) {
            if (requestCode == REQUEST_CODE_IMAGE_PICKER) {
                if (resultCode == Activity.RESULT_OK) {
                    // maxSelectable(1) limits the selection to one item, so the first entry is the
                    // picked image.
                    imageSelectedUri = (Uri) Matisse.obtainResult(data).get(0);
                    cropImage(imageSelectedUri);
                } else
                    submitResult(data, false, getString(R.string.error_general));
            } else if (requestCode == UCrop.REQUEST_CROP) {
                if (resultCode == Activity.RESULT_OK) {
                    submitResult(data, true, "");
                } else if (resultCode == UCrop.RESULT_ERROR) {
                    // On a UCrop error, the throwable's message becomes the message returned to
                    // the caller.
                    final Throwable cropError = UCrop.getError(data);

                    submitResult(data, false, cropError.getMessage());
                } else
                    submitResult(data, false, getString(R.string.error_general));
            }
        } else {
            submitResult(new Intent(), false, getString(R.string.error_general));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImagePickerBinding binding = (ActivityImagePickerBinding) DataBindingUtil.setContentView(this, R.layout.activity_image_picker);

        openImagePickerDialog();

        BackgroundUtils backgroundUtils = new BackgroundUtils(this);
        backgroundUtils.setBackgroundDrawable(binding.parentView);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // profile picture permission request
            case 10: {
                // A denied or empty grant closes the activity after an error notice without
                // calling submitResult, so the caller receives no extras.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openImagePickerDialog();
                } else {
                    NotificationUtils.showErrorInfo(this, getString(R.string.error_permission_not_granted));
                    finish();
                }
                break;
            }
        }
    }
}
