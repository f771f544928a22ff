/*
 * Describes the Bookmark entity to ObjectBox: its name, entity id 1, the five stored properties,
 * which one is the id, how to read an object's id, and how to create its cursor. BookmarkCursor
 * takes its property ids from the Property fields here. Those ids, and the entity id, match the
 * ones MyObjectBox writes into the model.
 */
package com.belvedex.yulu.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class Bookmark_ implements EntityInfo<Bookmark> {
    public static final String __DB_NAME = "Bookmark";
    public static final int __ENTITY_ID = 1;
    public static final String __ENTITY_NAME = "Bookmark";
    public static final Class<Bookmark> __ENTITY_CLASS = Bookmark.class;
    public static final CursorFactory<Bookmark> __CURSOR_FACTORY = new BookmarkCursor.Factory();
    @Internal
    static final BookmarkIdGetter __ID_GETTER = new BookmarkIdGetter();
    /**
     * __INSTANCE must be assigned before the Property fields below, because they pass it in.
     * Static fields initialise in text order, so moving it lower would hand them null.
     */
    public static final Bookmark_ __INSTANCE = new Bookmark_();

    /**
     * The arguments are the entity info, the position, the property id, the Java type and the
     * name. The true marks this as the id property, and the last argument is its database name.
     */
    public static final Property<Bookmark> id =
        new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<Bookmark> messageId = new Property<>(__INSTANCE, 1, 2, int.class, "messageId");

    public static final Property<Bookmark> categoryId = new Property<>(__INSTANCE, 2, 3, int.class, "categoryId");

    public static final Property<Bookmark> message = new Property<>(__INSTANCE, 3, 4, String.class, "message");

    public static final Property<Bookmark> source = new Property<>(__INSTANCE, 4, 5, String.class, "source");

    /**
     * Listed in the same order as the second constructor argument, 0 through 4.
     */
    public static final Property[] __ALL_PROPERTIES = new Property[] {
        id,
        messageId,
        categoryId,
        message,
        source
    };

    public static final Property __ID_PROPERTY = id;

    @Override
    public Class<Bookmark> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public Property[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    @Override
    public Property getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<Bookmark> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public CursorFactory<Bookmark> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    /**
     * Reads the public id field directly; BookmarkCursor.getId and the store reach it through
     * __ID_GETTER.
     */
    @Internal
    static final class BookmarkIdGetter implements IdGetter<Bookmark> {
        @Override
        public long getId(Bookmark object) {
            return object.id;
        }
    }
}
