/*
 * Lists the series and category entries to choose from, both reusing the brand dictionary name
 * model, with an optional sell tip and a feedback link.
 */
package com.dorvivo.modulelibrary.entity.response;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.BaseModel;

import java.util.List;

/**
 * description: 选择的“系列”列表
 */
public class AppraisalSelectSeriesResponse extends BaseModel {

    public List<AppraisalBrandDictResponse.BrandDictNameModel> series;

    public List<AppraisalBrandDictResponse.BrandDictNameModel> category;

    @Nullable
    public SellTipModel sell_tip;

    public String brand_series_feedback_url;

    /**
     * A non-static inner class, so each instance belongs to an enclosing response; state may be
     * null when absent.
     */
    public class SellTipModel extends BaseModel {
        public String title;
        public String remark;
        public String href;
        @Nullable
        public List<String> state;
    }
}
