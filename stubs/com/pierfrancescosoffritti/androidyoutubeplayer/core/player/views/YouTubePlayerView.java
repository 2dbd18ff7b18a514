// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
// (android-youtube-player). The YouTube web player can't be had here (it lives on an outside host),
// so the view's player is ready at once and only shows which video it was asked to load
// and from where.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener;

public class YouTubePlayerView extends FrameLayout {
    private final TextView mLabel;
    private final Player mPlayer = new Player();

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLabel = new TextView(context);
        mLabel.setGravity(Gravity.CENTER);
        addView(mLabel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public boolean addYouTubePlayerListener(YouTubePlayerListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onReady(mPlayer));
        return true;
    }

    private final class Player implements YouTubePlayer {

        @Override
        public void loadVideo(String videoId, float startSeconds) {
            mLabel.setText("YouTube video " + videoId + (startSeconds > 0 ? " from " + startSeconds + " s" : ""));
        }
    }
}
