// Obfuscated twin of
// com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
// (minified android-youtube-player): b(player) = onReady, with the player as the twin e_2.
package e.d.a.i.a.g;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import e.d.a.i.a.e_2;

public abstract class a extends AbstractYouTubePlayerListener {

    public void b(e_2 youTubePlayer) {
    }

    @Override
    public final void onReady(YouTubePlayer youTubePlayer) {
        b((e_2) youTubePlayer);
    }
}
