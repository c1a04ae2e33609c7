/*
 * Holds the comment tags, each with a name and a comment count, plus the overall comment total.
 */
package com.dorvivo.modulelibrary.models;

import java.util.List;

/**
 * 评论tag列表
 *
 * */
public class CommentListTagModel extends BaseModel {

    public List<Tag> tags;

    public int total_comments;

    public class Tag extends BaseModel {
        public String name;

        public int count;//评论数
    }
}
