// Obfuscated twin of the AvatarImageView library's generated Glide entry (GlideApp): a(View|Context)
// = with(..), handing back Glide's RequestManager.
package imageview.avatar.com.avatarimageview;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

public final class b {

    public static RequestManager a(Context context) {
        return Glide.with(context);
    }

    public static RequestManager a(View view) {
        return Glide.with(view);
    }
}
