/*
 * Plays one video in an embedded YouTube player view. newInstance puts the video id and title into
 * the fragment arguments. Once the view exists, onViewCreated registers a player listener that
 * loads the video and shows the title only when the player reports it is ready.
 */
package com.dalbetra.banksmart.appcore.components.inappplayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbetra.banksmart.android.core.base.BaseFragment;
import com.dalbetra.banksmart.android.core.databinding.FragmentInappPlayerBinding;
import com.dalbetra.kistmobilebanking.activities.main.R;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class InAppPlayerFragment extends BaseFragment<FragmentInappPlayerBinding> {

    /**
     * The keys "videoId" and "videoTitle" must match the ones onViewCreated checks. Arguments
     * survive fragment recreation, so the same video is loaded again after a restore.
     */
    public static InAppPlayerFragment newInstance(String videoId, String videoTitle) {
        InAppPlayerFragment inAppPlayerFragment = new InAppPlayerFragment();
        Bundle args = new Bundle();
        args.putString("videoId", videoId);
        args.putString("videoTitle", videoTitle);
        inAppPlayerFragment.setArguments(args);
        return inAppPlayerFragment;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The value super returns is discarded and the root of mBinding is returned instead, so
        // mBinding must already be set when super returns.
        super.onCreateView(inflater, container, savedInstanceState);
        return mBinding.getRoot();
    }

    @Override
    public void setupObservers() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if(getArguments() != null && (getArguments().containsKey("videoId") && getArguments().containsKey("videoTitle"))){
            String videoId = getArguments().getString("videoId");
            String videoTitle = getArguments().getString("videoTitle");

            // If either key is missing, no listener is attached, so the player never loads and the
            // title stays empty. The title text is set inside onReady, so it appears only after
            // the player is ready.
            mBinding.inAppPLayer.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
                @Override
                public void onReady(YouTubePlayer youTubePlayer) {
                    // Starts playback of the stored id from the 0-second mark.
                    youTubePlayer.loadVideo(videoId, 0f);
                    mBinding.tvYoutubeTitle.setText(videoTitle);
                }
            });

        }
    }

    @Override
    public void setupEventListeners() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inapp_player;
    }
}
