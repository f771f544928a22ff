/*
 * Writes Bookmark objects into the ObjectBox store. put packs the two string fields and two int
 * fields into one native collect call, keyed by the property ids that Bookmark_ publishes, then
 * copies the id the store returns back onto the object. Bookmark_.__CURSOR_FACTORY hands out
 * instances through the nested Factory.
 */
package com.belvedex.yulu.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "Bookmark" entity.
 */
public final class BookmarkCursor extends Cursor<Bookmark> {
    private final static Bookmark_.BookmarkIdGetter ID_GETTER = Bookmark_.__ID_GETTER;

    /**
     * Each id is the third constructor argument of the matching Property in Bookmark_, so
     * messageId gives 2 and source gives 5.
     */
    private final static int __ID_messageId = Bookmark_.messageId.id;
    private final static int __ID_categoryId = Bookmark_.categoryId.id;
    private final static int __ID_message = Bookmark_.message.id;
    private final static int __ID_source = Bookmark_.source.id;

    public BookmarkCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, Bookmark_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(Bookmark entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * @return The ID of the put entity
     */
    @Override
    public final long put(Bookmark entity) {
        String message = entity.message;
        // A null string is paired with property id 0, the id that every unused slot below also
        // carries, so no value is written for it.
        int __id4 = message != null ? __ID_message : 0;
        String source = entity.source;
        int __id5 = source != null ? __ID_source : 0;

        // The int fields messageId and categoryId travel in long slots under ids 2 and 3; every
        // slot with id 0 is unused.
        long __assignedId = collect313311(cursor, entity.id, 3,
                __id4, message, __id5, source, 0, null, 0, null,
                __ID_messageId, entity.messageId,
                __ID_categoryId, entity.categoryId,
                0, 0L,
                0, 0,
                0, 0,
                0, 0,
                0, 0.0F,
                0, 0.0);

        // For a new Bookmark built with id 0, the store assigns the id, and it lands here.
        entity.id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<Bookmark> {
        @Override
        public Cursor<Bookmark> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new BookmarkCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
