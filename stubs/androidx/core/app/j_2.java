// Obfuscated name of androidx.core.app.NotificationCompat (j_2) with its Builder (j_2.e_2),
// BigPictureStyle (j_2.b) and BigTextStyle (j_2.c_2): thin aliases of the stand-in that answer to the
// obfuscated member names callers use.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class j_2 extends NotificationCompat {

    protected j_2() {
    }

    public static class b extends NotificationCompat.BigPictureStyle {
        /** bigPicture(Bitmap). */
        public b b(Bitmap picture) {
            bigPicture(picture);
            return this;
        }

        /** setSummaryText(CharSequence). */
        public b a(CharSequence text) {
            setSummaryText(text);
            return this;
        }
    }

    public static class c_2 extends NotificationCompat.BigTextStyle {
        /** bigText(CharSequence). */
        public c_2 a(CharSequence text) {
            bigText(text);
            return this;
        }

        /** setBigContentTitle(CharSequence). */
        public c_2 b(CharSequence title) {
            setBigContentTitle(title);
            return this;
        }
    }

    public static class e_2 extends NotificationCompat.Builder {
        public e_2(Context context, String channelId) {
            super(context, channelId);
        }

        /** setContentTitle(CharSequence). */
        public e_2 b(CharSequence title) {
            setContentTitle(title);
            return this;
        }

        /** setGroup(String). */
        public e_2 b(String groupKey) {
            setGroup(groupKey);
            return this;
        }

        /** setPriority(int). */
        public e_2 b(int priority) {
            setPriority(priority);
            return this;
        }

        /** setContentText(CharSequence). */
        public e_2 a(CharSequence text) {
            setContentText(text);
            return this;
        }

        /** setAutoCancel(boolean). */
        public e_2 a(boolean autoCancel) {
            setAutoCancel(autoCancel);
            return this;
        }

        /** setColor(int). */
        public e_2 a(int argb) {
            setColor(argb);
            return this;
        }

        /** setContentIntent(PendingIntent). */
        public e_2 a(PendingIntent intent) {
            setContentIntent(intent);
            return this;
        }

        /** setStyle(Style). */
        public e_2 a(NotificationCompat.Style style) {
            setStyle(style);
            return this;
        }

        /** setSmallIcon(int). */
        public e_2 e(int icon) {
            setSmallIcon(icon);
            return this;
        }

        /** setVisibility(int). */
        public e_2 f(int visibility) {
            setVisibility(visibility);
            return this;
        }

        /** build(). */
        public Notification a() {
            return build();
        }
    }
}
