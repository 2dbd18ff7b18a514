/*
 * Loads the customer info off the main thread and sets an avatar on an AvatarImageView, pointing
 * it at a locally stored JPEG named after the customer when that file exists. Both overloads build
 * the path from a base directory, the configured profile image directory and the trimmed customer
 * name, create the parent directories, then choose the avatar source on the main thread. They
 * differ in base directory (app files versus external storage) and in the text passed with the
 * avatar. profileImagePath holds the last built path and is overwritten by each call, and errors
 * go to Logger.error.
 */
package com.dalbetra.banksmart.android.core.helper.profileimage;

import android.os.Environment;

import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.domain.interactor.customerinfo.CustomerInfoUc;
import com.dalbetra.banksmart.android.core.utils.Logger;

import imageview.avatar.com.avatarimageview.Avatar;
import imageview.avatar.com.avatarimageview.AvatarImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class ProfileImageManager {
    private final CustomerInfoUc mCustomerInfoUc;
    private final ApplicationConfiguration mApplicationConfiguration;
    private String profileImagePath = "";

    public ProfileImageManager(ApplicationConfiguration mApplicationConfiguration, CustomerInfoUc customerInfoUc) {
        this.mApplicationConfiguration = mApplicationConfiguration;
        this.mCustomerInfoUc = customerInfoUc;
    }

    public void setProfileImage(AvatarImageView avatarImageView) {
        mCustomerInfoUc.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginApi -> {

                    // No separator is added between the configured directory and the name, so the
                    // directory must end with '/': directory 'avatars/' and name ' A B ' give
                    // <filesDir>/avatars/A B.jpg.
                    profileImagePath = avatarImageView.getContext().getFilesDir() +
                            "/" + mApplicationConfiguration.getProfileImageDirectory() + loginApi.getCustomerName().trim() + ".jpg";
                    File file = new File(profileImagePath);
                    file.getParentFile().mkdirs();
                    String avatarImageUrl;
                    if (file.exists()) {
                        avatarImageUrl = "file://" + file.getAbsolutePath();
                    } else {
                        // Without a stored file the avatar gets the literal 'image' as its source
                        // instead of a file URL.
                        avatarImageUrl = "image";
                    }
                    Avatar avatar = new Avatar(avatarImageUrl, loginApi.getCustomerName());
                    avatarImageView.setAvatar(avatar);
                }, Logger::error);
    }

    public void setProfileImage(AvatarImageView avatarImageView, String logoString) {
        mCustomerInfoUc.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginApi -> {

                    profileImagePath = Environment.getExternalStorageDirectory().getAbsolutePath() +
                            "/" + mApplicationConfiguration.getProfileImageDirectory() + loginApi.getCustomerName().trim() + ".jpg";
                    File file = new File(profileImagePath);
                    file.getParentFile().mkdirs();

                    if (file.exists()) {
                        // Here logoString, not the customer name, is passed with the avatar, and
                        // the path is under external storage rather than the app's files
                        // directory.
                        avatarImageView.setAvatar(new Avatar("file://" + file.getAbsolutePath(), logoString));
                    } else {
                        avatarImageView.setAvatar(new Avatar("image" + file.getAbsolutePath(), logoString));
                    }
                }, Logger::error);
    }
}
