package com.belvedex.yulu.entity;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A liked message, copied with its category so the bookmark list can show it on its own.
 */
@Entity
public class Bookmark {
    @Id
    public long id;
    public int messageId;
    public int categoryId;
    public String message;
    public String source;

    public Bookmark() {
    }

    public Bookmark(long id, int messageId, int categoryId, String message, String source) {
        this.id = id;
        this.messageId = messageId;
        this.categoryId = categoryId;
        this.message = message;
        this.source = source;
    }

    public long getId() {
        return id;
    }

    public int getMessageId() {
        return messageId;
    }

    public String getMessage() {
        return message;
    }

    public String getSource() {
        return source;
    }
}
