/*
 * Holds one comment: author, text, date, images, tags and attributes.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 评论列表
 */
public class CommentModel extends BaseModel {

    /**
     * Keys and values are both strings. Being a HashMap, it keeps no order among entries.
     */
    public HashMap<String,String> attr;

    public ArrayList<String> imgs;//图片

    public String create;//评论日期

    public ArrayList<String> tags;

    public String user_head;//头像

    public String user_name;//用户昵称

    public String content;//评论内容
}
