package com.dalbetra.banksmart.merobachat;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.lifecycle.Observer;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.domain.model.ApiModel;
import com.dalbetra.banksmart.android.core.utils.Logger;
import com.dalbetra.banksmart.android.core.utils.NotificationUtils;
import com.dalbetra.banksmart.android.core.vm.merobachat.MeroBachatVm;
import com.dalbetra.banksmart.databinding.ButtonProgressBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import java.net.URISyntaxException;

import di.service.locator.ServiceLocator;

public class MeroBachatFragment extends BaseFragment<ButtonProgressBinding> {

    MeroBachatVm meroBachatVm = ServiceLocator.getVM(MeroBachatVm.class);

    /**
     * The first layout is hidden on every emission, including false. Only true expands the
     * progress layout.
     */
    private Observer<Boolean> showRegistrationObserver = aBoolean -> {
        mBinding.firstLayout.setVisibility(View.GONE);
        if (aBoolean) {
            expandView(mBinding.progressLayout);
        }
    };

    /**
     * A false emission changes nothing.
     */
    private Observer<Boolean> registeringObserver = aBoolean -> {
        if (aBoolean) {
            mBinding.firstLayout.setVisibility(View.VISIBLE);
            mBinding.progressLayout.setVisibility(View.GONE);
        }
    };

    private Observer<String> redirectObserver = token -> {
        try {
            // A malformed URI or a missing handler app is only logged, and the activity stays open.
            Intent meroBachatIntent = Intent.parseUri("merobachat://auth/verify/"+token, Intent.URI_INTENT_SCHEME);
            startActivity(meroBachatIntent);
            // getActivity() can be null when the fragment is detached, so finishing is skipped in
            // that case.
            if (getActivity() != null) {
                getActivity().finish();
            }
        } catch (URISyntaxException | ActivityNotFoundException e) {
            Logger.error(e);
        }
    };

    /**
     * The cast assumes the fragment's context is an Activity.
     */
    private Observer<ApiModel> errorObserver = apiModel -> {
        mBinding.secondLayout.setVisibility(View.GONE);
        NotificationUtils.errorDialogActivityFinish((Activity) mContext, apiModel.getMessage());
    };

    /**
     * Measures the view at its parent's exact width with an unbounded height to get its natural
     * height. It then collapses the view to 1px, makes it visible and grows it. The parent must
     * already have a width, or the measure runs at zero width.
     */
    public static void expandView(final View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();

        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height becomes WRAP_CONTENT so the view can resize with
                // its content later. Before that it is proportional: for example, a targetHeight
                // of 200 at time 0.5 gives 100px.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };

        // Expansion speed of 1dp/ms
        a.setDuration((int) (targetHeight / view.getContext().getResources().getDisplayMetrics().density));
        view.startAnimation(a);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The value returned by the super call is discarded, and the binding root is returned
        // instead.
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(meroBachatVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on every view creation, so a recreated view logs in again.
        meroBachatVm.login();
    }

    @Override
    public void setupObservers() {
        mBinding.submitButton.setOnClickListener(v -> {
            meroBachatVm.register();
        });
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupEventListeners() {
        meroBachatVm.showRegistration.observe(this, showRegistrationObserver);
        meroBachatVm.redirectToMeroBachat.observe(this, redirectObserver);
        meroBachatVm.errorObs.observe(this, errorObserver);
        meroBachatVm.registering.observe(this, registeringObserver);

        mBinding.messageText.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().finish();
            }
        });
    }

    /**
     * Takes no arguments, so the fragment depends only on MeroBachatVm state.
     */
    public static MeroBachatFragment newInstance() {
        return new MeroBachatFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mero_bachat;
    }
}
