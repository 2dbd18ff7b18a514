package com.dalbetra.banksmart.android.core.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Image files of the app: profile and linked-account pictures under the app's files directory,
 * bitmaps from URLs and picked images.
 */
public final class ImageUtils {

    private ImageUtils() {
    }

    /**
     * The bitmap at the URL, or null when it cannot be fetched.
     */
    public static Bitmap getBitmapFromUrl(String imageUrl) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(imageUrl).openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                return BitmapFactory.decodeStream(input);
            }
        } catch (IOException e) {
            Logger.error(e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static Bitmap decodeBitmapUri(Context context, Uri uri) throws FileNotFoundException {
        InputStream input = context.getContentResolver().openInputStream(uri);
        try {
            return BitmapFactory.decodeStream(input);
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    Logger.error(e);
                }
            }
        }
    }

    /**
     * The same file ProfileImageManager shows for the customer: the trimmed name plus .jpg.
     */
    public static File getProfileImageFile(Context context, String customerName) {
        return new File(context.getFilesDir() + "/"
                + ApplicationConfiguration.getInstance().getProfileImageDirectory() + customerName.trim() + ".jpg");
    }

    public static File getLinkedAccountImageFile(Context context, String accountNumber) {
        return new File(context.getFilesDir() + "/"
                + ApplicationConfiguration.getInstance().getLinkedImageDirectory() + accountNumber + ".jpg");
    }

    /**
     * Copies the content at the URI into the file, replacing it and creating its folders. A copy
     * that fails partway removes the file.
     */
    public static void saveFile(Context context, Uri source, File destination) {
        destination.getParentFile().mkdirs();
        try (InputStream input = context.getContentResolver().openInputStream(source);
             OutputStream output = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } catch (FileNotFoundException e) {
            // One of the two could not be opened, so nothing was written and the file keeps its content.
            Logger.error(e);
        } catch (IOException e) {
            Logger.error(e);
            destination.delete();
        }
    }
}
