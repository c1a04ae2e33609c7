/*
 * Lists recommended posts, reusing the detail response's post model.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

public class CommunityRecommentResponse extends BaseModel {

    public List<CommunityDetailResponse.CommunityModel> list;

}
