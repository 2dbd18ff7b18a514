/*
 * Shows a list of in-app videos on a user-guide screen. onCreate styles the container background,
 * sets the toolbar title and back navigation, then reads video entries from a
 * TutorialVideoFragment resolved through Koin. It adds one InAppPlayerFragment per entry into
 * llInAppPlayerContainer. The other lifecycle hooks are empty, apart from setupEventListeners,
 * which sets the same back-navigation listener again.
 */
package com.dalbetra.banksmart.appcore.components.inappplayer;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentTransaction;

import com.dalbetra.banksmart.android.core.R;
import com.dalbetra.banksmart.android.core.base.BaseActivity;
import com.dalbetra.banksmart.android.core.databinding.ActivityInappPlayerBinding;
import com.dalbetra.banksmart.android.core.domain.model.YoutubeVideoInformation;
import com.dalbetra.banksmart.android.core.utils.BackgroundUtils;
import com.dalbetra.banksmart.help.TutorialVideoFragment;

import java.util.List;

import org.koin.java.KoinJavaComponent;

public class InAppPlayerActivity extends BaseActivity<ActivityInappPlayerBinding> {

    /**
     * Resolved by Koin when the activity object is constructed, so it is available before onCreate
     * asks it for getVideoInformationList.
     */
    private TutorialVideoFragment videoInfoRepository = KoinJavaComponent.get(TutorialVideoFragment.class);

    @Override
    public void setupViews() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new BackgroundUtils(this).setBackgroundDrawable(mBinding.llYoutubeContainer);
        mBinding.toolbar.pageTitle.setText(getString(R.string.title_user_guide));
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());

        List<YoutubeVideoInformation> videoInformation = videoInfoRepository.getVideoInformationList();
        LinearLayout container = mBinding.llInAppPlayerContainer;
        // An empty list adds nothing and leaves the container blank. Otherwise fragments are added
        // in list order on first creation (restored ones come back on their own), each into
        // llInAppPlayerContainer, and one empty vertical layout is appended per video.
        if(videoInformation.size() > 0) {
            for (YoutubeVideoInformation vi : videoInformation) {
                LinearLayout llContainer = new LinearLayout(this);
                llContainer.setOrientation(LinearLayout.VERTICAL);

                if (savedInstanceState == null) {
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    // The video id and title reach the fragment only through newInstance
                    // arguments. Every fragment targets the same container id, so they stack in
                    // the order of the list.
                    fragmentTransaction.add(mBinding.llInAppPlayerContainer.getId(), InAppPlayerFragment.newInstance(vi.getVideoId(), vi.getVideoTitle()));
                    // Each video gets its own transaction. commitAllowingStateLoss does not throw
                    // if the activity state has already been saved, but the addition may then be
                    // dropped on restore.
                    fragmentTransaction.commitAllowingStateLoss();
                }
                container.addView(llContainer);
            }
        }

    }

    @Override
    public int getLayoutId() {
        return com.dalbetra.kistmobilebanking.activities.main.R.layout.activity_inapp_player;
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void setupEventListeners() {
        mBinding.toolbar.myToolbar.setNavigationOnClickListener(v -> onBackPressed());
    }
}
