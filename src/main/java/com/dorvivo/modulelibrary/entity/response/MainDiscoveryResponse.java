/*
 * Response holding a block name, a relate list of hot-rank entries and a detail list of IndexModel
 * entries.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.IndexModel;

import java.util.List;

public class MainDiscoveryResponse extends BaseModel {

    public String block_name;

    public List<HotRankIndexResponse.HotRankModel> relate;

    public List<IndexModel> detail;




}
