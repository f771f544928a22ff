/*
 * Builds the binary model that describes the Bookmark entity's layout to ObjectBox. It returns a
 * BoxStoreBuilder bound to that model, with Bookmark_ registered; the caller opens the store from
 * that builder.
 */
package com.belvedex.yulu.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

public class MyObjectBox {

    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(Bookmark_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The last entity id and last property id point at the highest ids in use, 1 and 5, each
        // paired with the same long as the item it names.
        modelBuilder.lastEntityId(1, 1774093054972318061L);
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);

        ModelBuilder.EntityBuilder bookmarkBuilder = modelBuilder.entity("Bookmark");
        bookmarkBuilder.id(1, 1774093054972318061L).lastPropertyId(5, 2472661643657594432L);
        // Lets the store create Bookmark objects through their no-argument constructor when
        // reading.
        bookmarkBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // Property ids 1 to 5 must match the third argument of the Property objects in Bookmark_.
        bookmarkBuilder.property("id", PropertyType.Long).id(1, 9081111257136923542L).flags(PropertyFlags.ID);
        // The int properties are NOT_NULL, while the strings carry no flag, which matches
        // BookmarkCursor.put skipping a null string.
        bookmarkBuilder.property("messageId", PropertyType.Int).id(2, 2802570876263802277L).flags(PropertyFlags.NOT_NULL);
        bookmarkBuilder.property("categoryId", PropertyType.Int).id(3, 8178275039794471078L).flags(PropertyFlags.NOT_NULL);
        bookmarkBuilder.property("message", PropertyType.String).id(4, 7713496198494564683L);
        bookmarkBuilder.property("source", PropertyType.String).id(5, 2472661643657594432L);
        bookmarkBuilder.entityDone();

        return modelBuilder.build();
    }
}
