// Renamed twin of imageview.avatar.com.avatarimageview.UserAvatar (AvatarImageView library), the
// name the project writes; it is also a UserAvatar, so one value serves both names.
package imageview.avatar.com.avatarimageview;

public class Avatar extends UserAvatar {

    public Avatar(String imageUrl, String name) {
        super(imageUrl, name);
    }
}
