/*
 * Gson fills these private fields by reflection from yulu.json, so a key missing from the asset
 * leaves its field null or 0, and a missing dataList stays null.
 */
package com.belvedex.yulu.entity;

import java.util.List;

/**
 * The messages of yulu.json, read by Gson.
 */
public class MessageData {
    public List<Data> dataList;

    public static class Data {
        private int id;
        private int categoryId;
        private String message;
        private String source;

        public int getId() {
            return id;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public String getMessage() {
            return message;
        }

        public String getSource() {
            return source;
        }
    }
}
