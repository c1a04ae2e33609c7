/*
 * Plain data holder with public string fields for one comment, with the author's id, head image
 * and name in the nested UserModel.
 */
package com.dorvivo.modulelibrary.models;

/**
 * 回复评论接口数据
 */

public class AddCommentModel extends BaseModel {

    public String id;
    public UserModel user;
    public String to_object;
    public String against;
    public String to_content;
    public String praise;
    public String content;
    public String date;

    public class UserModel extends BaseModel {

        public String userid;
        public String userhead;
        public String username;
    }
}
