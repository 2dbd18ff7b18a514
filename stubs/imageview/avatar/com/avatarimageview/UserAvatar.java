// Stand-in for imageview.avatar.com.avatarimageview.UserAvatar (AvatarImageView library): the picture
// address and the name an AvatarImageView shows (the name's initials when the picture can't be read).
package imageview.avatar.com.avatarimageview;

public class UserAvatar {
    private final String mImageUrl;
    private final String mName;

    public UserAvatar(String imageUrl, String name) {
        mImageUrl = imageUrl;
        mName = name;
    }

    public String getImageUrl() {
        return mImageUrl;
    }

    public String getName() {
        return mName;
    }
}
