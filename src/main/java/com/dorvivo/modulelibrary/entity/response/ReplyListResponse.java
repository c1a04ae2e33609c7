/*
 * Pages reply comments, with an integer total and the shared comment model.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

public class ReplyListResponse extends BaseModel {

    public int total;
    public List<CommunityCommentModel> list;

}
