/*
 * Brand search results as brand dictionary name entries, plus a feedback link for brands or
 * series.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

/**
 * description: 品牌搜索结果
 */
public class AppraisalSearchBrandResponse extends BaseModel {
    public String brand_series_feedback_url;
    public List<AppraisalBrandDictResponse.BrandDictNameModel> list;
}
