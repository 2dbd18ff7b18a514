/*
 * Carries the same eight fields as AlertLogModel, with matching names and types, so values can be
 * copied getter to setter between the two. Unset strings stay null. The long and int fields
 * default to 0.
 */
package com.dalbetra.banksmart.android.core.domain.model;

/**
 * One received push alert as the app shows it. Stored through AlertLogModel; channel tells where it
 * came from.
 */
public class AlertLog {
    /**
     * 0 until a stored id is copied in.
     */
    private long id;
    private String notificationId;
    private String title;
    private String message;
    /**
     * Kept as the same string that is stored, with no parsing.
     */
    private String date;
    /**
     * 0 when never set.
     */
    private int channel;
    private String imageUrl;
    private String imageLink;

    public long getId() {
        return id;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }

    public int getChannel() {
        return channel;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageLink() {
        return imageLink;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageLink(String imageLink) {
        this.imageLink = imageLink;
    }
}
