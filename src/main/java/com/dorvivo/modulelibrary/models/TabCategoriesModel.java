/*
 * Holds the category tab data: a search placeholder and a list of sections. Each section can carry
 * categories, brands, functions, an ad and grouped recommendations. Almost every leaf is a
 * ChildModel of name, link and image.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;

public class TabCategoriesModel extends BaseModel {
    public String search_placeholder;
    public ArrayList<ListModel> lists;

    public class ListModel extends BaseModel {
        public String type;
        public String name;
        public String href;

        public ArrayList<CategoryModel> categories;
        public ArrayList<ChildModel> brands;
        public ArrayList<ChildModel> functions;
        public ChildModel ad;

        /**
         * This inner lists field holds RecommendModel groups, each naming a set of ChildModel
         * entries. It is separate from the outer lists of sections.
         */
        public ArrayList<RecommendModel> lists;
    }

    public class RecommendModel extends BaseModel {
        public String name;
        public ArrayList<ChildModel> categories;
    }

    public class CategoryModel extends BaseModel {
        public String name;
        public ArrayList<ChildModel> list;
    }

    public class ChildModel extends BaseModel {
        public String name;
        public String href;
        public String img;
    }
}
