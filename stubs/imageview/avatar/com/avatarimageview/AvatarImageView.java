// Stand-in for imageview.avatar.com.avatarimageview.AvatarImageView (AvatarImageView library): a
// round frame that shows the avatar's picture when it can be read (a file or content address),
// and the initials of its name on a coloured disc otherwise.
package imageview.avatar.com.avatarimageview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.Locale;

public class AvatarImageView extends FrameLayout {
    private final ImageView mImageView;
    private final TextView mInitialsView;
    private UserAvatar mAvatar;

    public AvatarImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mImageView = new ImageView(context);
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        mInitialsView = new TextView(context);
        mInitialsView.setGravity(Gravity.CENTER);
        mInitialsView.setTextColor(Color.WHITE);
        GradientDrawable disc = new GradientDrawable();
        disc.setShape(GradientDrawable.OVAL);
        disc.setColor(Color.GRAY);
        mInitialsView.setBackground(disc);
        addView(mInitialsView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mImageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mImageView.setVisibility(GONE);
    }

    public void setAvatar(UserAvatar avatar) {
        mAvatar = avatar;
        mInitialsView.setText(initials(avatar == null ? null : avatar.getName()));
        mInitialsView.setVisibility(VISIBLE);
        mImageView.setVisibility(GONE);
        if (avatar == null || avatar.getImageUrl() == null) {
            return;
        }
        Glide.with(getContext()).load(avatar.getImageUrl()).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                if (mAvatar == avatar) {
                    mImageView.setImageDrawable(resource);
                    mImageView.setVisibility(VISIBLE);
                    mInitialsView.setVisibility(GONE);
                }
            }
        });
    }

    /** The first letters of the first two words: "Ram Bahadur Thapa" -> "RB". */
    private static String initials(String name) {
        if (name == null) {
            return "";
        }
        StringBuilder letters = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (word.length() > 0 && letters.length() < 2) {
                letters.appendCodePoint(word.codePointAt(0));
            }
        }
        return letters.toString().toUpperCase(Locale.getDefault());
    }
}
