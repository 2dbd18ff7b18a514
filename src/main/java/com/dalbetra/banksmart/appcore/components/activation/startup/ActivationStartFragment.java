/*
 * Shows the first activation page, with two buttons and a tappable title. As soon as its view is
 * created it asks for a group of runtime permissions under request code 3, adding the call-log
 * permission only when the remote config flag call_verification_enabled is true. The second button
 * asks again under code 7, and only a code-7 result with every permission granted moves
 * ActivationPagerActivity one page forward. The first button sets the activation flag through
 * ActivationFlagVm and routes to the LOGIN activity.
 */
package com.dalbetra.banksmart.appcore.components.activation.startup;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.configuration.ApplicationConfiguration;
import com.dalbetra.banksmart.android.core.router.Router;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.activation.activationflag.ActivationFlagVm;
import com.dalbetra.banksmart.appcore.components.activation.ActivationPagerActivity;
import com.dalbetra.banksmart.help.TutorialVideoFragment;
import com.dalbetra.banksmart.databinding.ButtonPairBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.koin.java.KoinJavaComponent;

public class ActivationStartFragment extends BaseFragment<ButtonPairBinding> {

    /**
     * Fetched from Koin when the fragment is constructed, because onCreateView registers it as a
     * lifecycle observer.
     */
    ActivationFlagVm activationFlagVm = KoinJavaComponent.get(ActivationFlagVm.class);
    public static ActivationStartFragment newInstance() {
        return new ActivationStartFragment();
    }

    public ActivationStartFragment() {
        // The looked-up instance is not used here
        TutorialVideoFragment popado = KoinJavaComponent.get(TutorialVideoFragment.class);
    }

    @Override
    public void setupEventListeners() {
        // Request code 7: permissions needed before moving to the next activation page
        mBinding.btnSecond.setOnClickListener(view -> {
            // The flag is read on each click, so the set of requested permissions follows the
            // current remote config value.
            if (FirebaseRemoteConfig.getInstance().getBoolean("call_verification_enabled")) {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG}, 7);
            } else {
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 7);
            }
        });
        mBinding.btnFirst.setOnClickListener(view -> {
            // Activation is marked through the view model before leaving for the activity mapped
            // to LOGIN by the clear-task route.
            activationFlagVm.setActivationFlag();
            Router router = new Router(this.mContext);
            router.upToClearTask(ApplicationConfiguration.getInstance().getActivityFromCode("LOGIN"));
        });
        // Tapping the title opens the activity mapped to NEED_HELP.
        mBinding.tvTitle.setOnClickListener(view -> new Router(this.mContext).upTo(ApplicationConfiguration.getInstance().getActivityFromCode("NEED_HELP")));

    }



    @Override
    public void setupObservers() {

    }

    @Override
    public void setupViews() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_activation_start_up;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding is read right after this call, so the base class must set it up here; the view
        // the base returns is ignored and mBinding.getRoot() is returned instead.
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(activationFlagVm);

        // Results for code 3 are not acted on in onRequestPermissionsResult, which handles only
        // code 7, so refusing these does not block this page.
        if (FirebaseRemoteConfig.getInstance().getBoolean("call_verification_enabled")) {
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_CALL_LOG}, 3
            );
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA,
                    Manifest.permission.ACCESS_FINE_LOCATION}, 3
            );
        }

        return mBinding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result, such as an interrupted request, is ignored. Example: phone state
        // granted but call log denied gives grantResults {GRANTED, DENIED}; the loop stops at
        // index 1, shows the denied message and returns without moving the page.
        if (requestCode == 7 && grantResults.length > 0) {
            for (int i = 0; i < permissions.length; i++) {
                boolean permissionDenied = grantResults[i] != PackageManager.PERMISSION_GRANTED;
                if (permissionDenied) {
                    NotificationUtils.showErrorInfo(mContext, getString(R.string.msg_permission_denied));
                    return;
                }
            }
            ((ActivationPagerActivity)mContext).movePage(1, true);
        }
    }
}
