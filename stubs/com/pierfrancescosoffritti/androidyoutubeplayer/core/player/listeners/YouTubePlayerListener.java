// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener
// (android-youtube-player).
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface YouTubePlayerListener {

    /**
     * Only onReady; the library's listener has more.
     */
    void onReady(YouTubePlayer youTubePlayer);
}
