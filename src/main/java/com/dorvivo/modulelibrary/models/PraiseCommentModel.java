/*
 * Holds a list of praise comments and a list of tags with counts. Both nested types are static, so
 * they can be created without an enclosing instance.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;

public class PraiseCommentModel extends BaseModel {

    public ArrayList<CommentModel> comments;
    public ArrayList<TagModel> tags;

    /**
     * Shares its simple name with the top-level CommentModel of this package. Inside this file,
     * the name refers to this nested class.
     */
    public static class CommentModel extends BaseModel {
        public String comment_count;
        public String nickname;
        public String avatar;
        public String praise_type;
        public String content;
        public String date;
        public String author_name;

        public String supplier_store;//厚品
        public String href;
        public String type;
        public ArrayList<String> img_full_screen;
        public ArrayList<String> img_attr;

        public String show_url;
        public boolean is_praise;
        public String intro;
        public String product_id;//厚品
        public String praise;
        /**
         * Held as an int here, while the other models keep author ids as strings.
         */
        public int author_id;
    }

    public static class TagModel extends BaseModel {
        /**
         * count is an int, whereas the comment's comment_count and praise are strings.
         */
        public int count;
        public String title;
        public String id;
    }
}
