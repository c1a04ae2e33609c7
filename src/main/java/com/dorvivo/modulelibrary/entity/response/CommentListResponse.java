/*
 * Pairs a list of comments with their total, kept as a string.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

public class CommentListResponse extends BaseModel {

    public String total;
    public List<CommunityCommentModel> list;

}
