// Obfuscated twin of com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
// (minified android-youtube-player): a(String, float) = loadVideo.
package e.d.a.i.a;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public interface e_2 extends YouTubePlayer {

    default void a(String videoId, float startSeconds) {
        loadVideo(videoId, startSeconds);
    }
}
