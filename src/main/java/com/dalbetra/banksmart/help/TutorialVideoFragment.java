/*
 * Supplies a one-entry tutorial video list to the configuration class it extends. The constructor
 * fills one YoutubeVideoInformation with an id and a title, adds it to the list and passes the
 * list to setVideoList.
 */
package com.dalbetra.banksmart.help;

import com.dalbetra.banksmart.android.core.domain.model.YoutubeVideoInformation;
import com.dalbetra.banksmart.config.AppConfig;

import java.util.ArrayList;

public class TutorialVideoFragment extends AppConfig {

    private ArrayList<YoutubeVideoInformation> videoList2 = new ArrayList<>();

    public TutorialVideoFragment() {
        YoutubeVideoInformation video = new YoutubeVideoInformation();
        video.setVideoId("ONN2eozeSnU");
        video.setVideoTitle("Example bank- How to activate Example Mobile Banking app.");
        videoList2.add(video);
        setVideoList(videoList2);
    }

}
