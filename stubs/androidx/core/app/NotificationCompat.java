// Stand-in for androidx.core.app.NotificationCompat (androidx.core, an AAR): its Builder and the big
// picture / big text styles, built on the framework's android.app.Notification.Builder.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

public class NotificationCompat {

    protected NotificationCompat() {
    }

    public abstract static class Style {
        abstract Notification.Style build();
    }

    public static class BigPictureStyle extends Style {
        private Bitmap mPicture;
        private CharSequence mSummaryText;

        public BigPictureStyle() {
        }

        public BigPictureStyle bigPicture(Bitmap picture) {
            mPicture = picture;
            return this;
        }

        public BigPictureStyle setSummaryText(CharSequence text) {
            mSummaryText = text;
            return this;
        }

        @Override
        Notification.Style build() {
            Notification.BigPictureStyle style = new Notification.BigPictureStyle().bigPicture(mPicture);
            if (mSummaryText != null) {
                style.setSummaryText(mSummaryText);
            }
            return style;
        }
    }

    public static class BigTextStyle extends Style {
        private CharSequence mBigText;
        private CharSequence mTitle;

        public BigTextStyle() {
        }

        public BigTextStyle bigText(CharSequence text) {
            mBigText = text;
            return this;
        }

        public BigTextStyle setBigContentTitle(CharSequence title) {
            mTitle = title;
            return this;
        }

        @Override
        Notification.Style build() {
            Notification.BigTextStyle style = new Notification.BigTextStyle().bigText(mBigText);
            if (mTitle != null) {
                style.setBigContentTitle(mTitle);
            }
            return style;
        }
    }

    public static class Builder {
        private final Notification.Builder mBuilder;
        private Style mStyle;

        /**
         * Hands the channel id to the framework Notification.Builder constructor that takes one,
         * which exists only from API 26, whereas the androidx builder also runs on older releases.
         */
        public Builder(Context context, String channelId) {
            mBuilder = new Notification.Builder(context, channelId);
        }

        public Builder setContentTitle(CharSequence title) {
            mBuilder.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            mBuilder.setContentText(text);
            return this;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            mBuilder.setAutoCancel(autoCancel);
            return this;
        }

        public Builder setPriority(int priority) {
            mBuilder.setPriority(priority);
            return this;
        }

        public Builder setVisibility(int visibility) {
            mBuilder.setVisibility(visibility);
            return this;
        }

        public Builder setColor(int argb) {
            mBuilder.setColor(argb);
            return this;
        }

        public Builder setGroup(String groupKey) {
            mBuilder.setGroup(groupKey);
            return this;
        }

        public Builder setContentIntent(PendingIntent intent) {
            mBuilder.setContentIntent(intent);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            mBuilder.setSmallIcon(icon);
            return this;
        }

        public Builder setStyle(Style style) {
            mStyle = style;
            return this;
        }

        public Notification build() {
            if (mStyle != null) {
                mBuilder.setStyle(mStyle.build());
            }
            return mBuilder.build();
        }
    }
}
