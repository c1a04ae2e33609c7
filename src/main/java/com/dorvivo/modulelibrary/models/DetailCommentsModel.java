/*
 * Holds two separate comment lists, comment and comment_light, each made of DetailCommentModel
 * entries.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;

/**
 * @Comments: 详情评论列表model
 */
public class DetailCommentsModel extends BaseModel {

    public ArrayList<DetailCommentModel> comment;
    public ArrayList<DetailCommentModel> comment_light;

}
