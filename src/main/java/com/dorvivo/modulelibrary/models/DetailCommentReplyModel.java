/*
 * Pairs one comment with the list of its replies, both as DetailCommentModel.
 */
package com.dorvivo.modulelibrary.models;

import java.util.ArrayList;

/**
 * @Comments: 评论回复
 */

public class DetailCommentReplyModel extends BaseModel {

    public DetailCommentModel comment;
    public ArrayList<DetailCommentModel> reply;
}
