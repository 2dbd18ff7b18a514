/*
 * Shows a single alert passed in the intent's "data" bundle. The title and message fill two text
 * views, and an optional banner image is loaded into the icon. If a "bannerUrl" key is present,
 * tapping the icon or the button opens that link. Otherwise the icon is hidden when no image key
 * exists, and the button reads OK and closes the screen. Without the bundle, the layout shows with
 * nothing filled in and no listeners set.
 */
package com.dalbetra.banksmart.appcore.components.alertmessage;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.databinding.ScrollViewBaseBinding;

public class AlertMessageActivity extends BaseActivity<ScrollViewBaseBinding> {

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_alert_message;
    }

    @Override
    public void setupObservers() {
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if(getIntent().getBundleExtra("data") != null) {
            Bundle bundle = getIntent().getBundleExtra("data");
            // Both flags test only whether the key exists, so a key present with a null value
            // still counts as set.
            boolean bannerImage = bundle.containsKey("bannerImage");
            boolean bannerUrl = bundle.containsKey("bannerUrl");

            // The "title" extra goes into valueText and the "message" extra into titleText.
            mBinding.valueText.setText(bundle.getString("title"));
            mBinding.titleText.setText(bundle.getString("message"));

            if(bannerImage){
                imageview.avatar.com.avatarimageview.GlideApp.with(mBinding.icon).load(bundle.getString("bannerImage"))
                        .into(mBinding.icon);

                // Tapping the image opens the link but leaves this screen open. With no app able
                // to handle the link, the resolveActivity check makes the tap do nothing.
                mBinding.icon.setOnClickListener(view -> {
                    if (bannerUrl) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(bundle.getString("bannerUrl")));
                            if (intent.resolveActivity(getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        } catch (ActivityNotFoundException e) {
                            Logger.error(e);
                        }
                    }
                });

            } else {
                mBinding.icon.setVisibility(View.GONE);
            }

            // With a link the button opens it, otherwise it just closes the alert
            mBinding.button.setText(getString(bannerUrl ? R.string.label_go_to_link
                    : com.dalbetra.kistmobilebanking.activities.main.R.string.label_ok));
            // With a link, the screen closes only after an app was found and started; if none
            // resolves, the screen stays open. Without a link, the button just closes it.
            mBinding.button.setOnClickListener(view -> {
                if(bannerUrl) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(bundle.getString("bannerUrl")));
                        if (intent.resolveActivity(getPackageManager()) != null) {
                            startActivity(intent);
                            finish();
                        }
                    } catch (ActivityNotFoundException e) {
                        Logger.error(e);
                    }
                } else {
                    finish();
                }
            });
        }
    }
}
