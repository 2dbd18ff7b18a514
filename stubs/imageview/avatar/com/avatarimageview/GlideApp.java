// Stand-in for imageview.avatar.com.avatarimageview.GlideApp, the AvatarImageView library's generated
// Glide entry: with(View|Context) hands back Glide's RequestManager.
package imageview.avatar.com.avatarimageview;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class GlideApp {

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }

    public static RequestManager with(View view) {
        return Glide.with(view);
    }
}
