// Obfuscated twin of imageview.avatar.com.avatarimageview.UserAvatar (minified AvatarImageView
// library); Avatar is the same model under the name the project gives it.
package imageview.avatar.com.avatarimageview;

public class i_2 extends UserAvatar {

    public i_2(String imageUrl, String name) {
        super(imageUrl, name);
    }
}
