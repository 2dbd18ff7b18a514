// Obfuscated twin of com.zhihu.matisse.Matisse (minified Matisse, e.f.a = com.zhihu.matisse):
// a(Activity) = from, a(Set) = choose, a(Intent) = obtainResult.
package e.f.a;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.List;
import java.util.Set;

public class a extends Matisse {

    a(Activity activity) {
        super(activity);
    }

    public static a a(Activity activity) {
        return new a(activity);
    }

    public l_2 a(Set<MimeType> mimeTypes) {
        return (l_2) choose(mimeTypes);
    }

    public static List<Uri> a(Intent data) {
        return obtainResult(data);
    }
}
