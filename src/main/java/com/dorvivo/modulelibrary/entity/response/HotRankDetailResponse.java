/*
 * Response with two lists of the hot-rank model from HotRankIndexResponse: detail and relate.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

public class HotRankDetailResponse extends BaseModel{

    public List<HotRankIndexResponse.HotRankModel> detail;
    public List<HotRankIndexResponse.HotRankModel> relate;

}
