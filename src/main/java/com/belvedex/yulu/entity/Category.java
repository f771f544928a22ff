package com.belvedex.yulu.entity;

import java.util.List;

/**
 * The categories of yulu.json, read by Gson.
 */
public class Category {
    public List<CategoryData> categoryList;

    public static class CategoryData {
        private int id;
        private String categoryName;
        private String categoryImg;

        public int getId() {
            return id;
        }

        public String getCategoryName() {
            return categoryName;
        }

        /**
         * The name of the category's drawable.
         */
        public String getCategoryImg() {
            return categoryImg;
        }
    }
}
