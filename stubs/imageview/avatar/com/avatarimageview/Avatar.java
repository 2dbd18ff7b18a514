// Renamed twin of imageview.avatar.com.avatarimageview.UserAvatar (AvatarImageView library), the
// name the project writes; it is also an i_2, so one value serves both names.
package imageview.avatar.com.avatarimageview;

public class Avatar extends i_2 {

    public Avatar(String imageUrl, String name) {
        super(imageUrl, name);
    }
}
