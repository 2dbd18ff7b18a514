/*
 * Holds one video's id and title as plain strings, each with a getter and a setter and no checks.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One help video: its id and title.
 */
public class YoutubeVideoInformation {
    /**
     * No constructor sets either field, so both start null.
     */
    private String videoId;
    private String videoTitle;

    public String getVideoId() {
        return videoId;
    }

    public String getVideoTitle() {
        return videoTitle;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setVideoTitle(String videoTitle) {
        this.videoTitle = videoTitle;
    }
}
