/*
 * Room maps each private field to a column through its getter and setter. notificationId is stored
 * under notification_id and every other field under its own name. Room needs public accessors for
 * all eight fields because the fields are private.
 */
package com.dalbetra.banksmart.android.core.db.model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Stored row of one push alert, table AlertLogModel. The columns are the ones AlertLogDao_Impl
 * reads and writes; an id of 0 lets the database assign one.
 */
@Entity
public class AlertLogModel {
    @PrimaryKey(autoGenerate = true)
    private long id;
    /**
     * The column name differs from the field name, so queries must use notification_id.
     */
    @ColumnInfo(name = "notification_id")
    private String notificationId;
    private String title;
    private String message;
    /**
     * Kept as text, so ordering by this column compares strings character by character.
     */
    private String date;
    /**
     * Plain int, so a row whose channel was never set stores 0.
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
        // Room calls this when reading rows. Callers set 0 before an insert to get a new id.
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
