/*
 * Shows the user's avatar and a QR code that holds their account number, holder name and bank code
 * as JSON, and lets them share an image of that content. When the view is created, it asks the
 * view model for share data. The success observer encodes the QR code and sets the holder name,
 * while the failure observer only logs an analytics event. Sharing renders the content layout to
 * an image URI off the main thread and then offers it through a system chooser.
 */
package com.dalbetra.banksmart.shareaccount;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ShareAccountInfo;
import com.dalbetra.banksmart.android.core.helper.profileimage.ProfileImageManager;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.utils.ViewToImageConverter;
import com.dalbetra.banksmart.android.core.vm.sharedata.ShareAccountVm;
import com.dalbetra.banksmart.databinding.ProfileBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import net.glxn.qrgen.android.QRCode;

import org.koin.java.KoinJavaComponent;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.schedulers.Schedulers;

public class ShareAccountFragment extends BaseFragment<ProfileBinding> {

    ShareAccountVm shareAccountVm = KoinJavaComponent.get(ShareAccountVm.class);
    ProfileImageManager profileImageManager = KoinJavaComponent.get(ProfileImageManager.class);

    public static ShareAccountFragment newInstance() {
        return new ShareAccountFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(shareAccountVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The result arrives through shareAccountInfoData or shareAccountInfoFailed, both observed
        // in setupObservers.
        shareAccountVm.getDataForShareInfo();
    }

    @Override
    public void setupEventListeners() {
        mBinding.shareIcon.setOnClickListener(v -> {
            // The progress dialog shown here is dismissed on both the success path and the error
            // path.
            showDialog();
            // Turning the view into an image runs on the io scheduler, and the share intent is
            // built back on the main thread.
            ViewToImageConverter.getInstance()
                    .getImageUri(mBinding.contentLayout)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Consumer<Uri>) uri -> {
                        Intent bmpShareIntent = new Intent();
                        bmpShareIntent.setAction(Intent.ACTION_SEND);
                        // The image is sent as EXTRA_STREAM with a generic image MIME type, so any
                        // app that accepts images can appear in the chooser.
                        bmpShareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        bmpShareIntent.setType("image/*");
                        dismissDialog();
                        Intent chooser = Intent.createChooser(bmpShareIntent, "Share Account QR Code");
                        // resolveActivity returns null when no app can take the intent, in which
                        // case startActivity would throw. The user sees an error message instead.
                        if(chooser.resolveActivity(mContext.getPackageManager()) != null) {
                            startActivity(chooser);
                        }else{
                            NotificationUtils.showErrorInfo(mContext, "Your request could not be performed. Try Later!");
                        }
                    }, (Consumer<Throwable>) e -> {
                        Logger.error(e);
                        dismissDialog();
                        NotificationUtils.showErrorInfo(mContext, "Your request could not be performed. Try Later!");
                    });

        });
    }

    @Override
    public void setupObservers() {
        shareAccountVm.shareAccountInfoData.observe(this, shareAccountInfo);
        shareAccountVm.shareAccountInfoFailed.observe(this, shareAccountInfoFailure);
    }

    @Override
    public void setupViews() {
        profileImageManager.setProfileImage(mBinding.avatarImage);
    }


    private Observer<ShareAccountInfo> shareAccountInfo = shareAccountInfo -> {
        // The three fields go into one JSON object, and its string form is the QR payload.
        JSONObject jsonParams = new JSONObject();
        try {
            jsonParams.put("accountNumber", shareAccountInfo.getAccountNumber());
            jsonParams.put("accountName", shareAccountInfo.getAccountHolderName());
            jsonParams.put("bankCode", shareAccountInfo.getBankCode());
            // QR code size grows with the device width
            Bitmap bitmap = null;
            // The thresholds are inclusive upper bounds. A width of 480 gets a 300x300 code, 600
            // falls in the 720 band and gets 400x400, and anything over 1080 gets 700x700.
            if (shareAccountInfo.getDeviceWidth() <= 480) {
                QRCode qrCode = QRCode.from(jsonParams.toString());
                qrCode.withSize(300, 300);
                bitmap = qrCode.bitmap();
            } else if (shareAccountInfo.getDeviceWidth() <= 720) {
                QRCode qrCode = QRCode.from(jsonParams.toString());
                qrCode.withSize(400, 400);
                bitmap = qrCode.bitmap();
            } else if (shareAccountInfo.getDeviceWidth() <= 1080) {
                QRCode qrCode = QRCode.from(jsonParams.toString());
                qrCode.withSize(500, 500);
                bitmap = qrCode.bitmap();
            } else {
                QRCode qrCode = QRCode.from(jsonParams.toString());
                qrCode.withSize(700, 700);
                bitmap = qrCode.bitmap();
            }
            // The QR bitmap goes into the backIcon view and the holder name into titleText.
            mBinding.backIcon.setImageBitmap(bitmap);
            mBinding.titleText.setText(shareAccountInfo.getAccountHolderName());

            // Logged only after the QR code and title are set. A JSONException skips both the view
            // updates and this event.
            mFirebaseAnalytics.logEvent("share_information_success", new Bundle());
        } catch (JSONException e) {
            // The error is only logged, and nothing on screen changes.
            Logger.error(e);
        }
    };
    private Observer<Boolean> shareAccountInfoFailure = aBoolean -> {
        // Failure only records an analytics event; the user is shown no message.
        mFirebaseAnalytics.logEvent("share_information_failure", new Bundle());
    };
}
