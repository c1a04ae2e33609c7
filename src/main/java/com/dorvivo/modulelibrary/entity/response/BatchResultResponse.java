/*
 * Batch lookup result whose string flags are turned into booleans by two helpers; content holds
 * the start and end dates and a tip.
 */
package com.dorvivo.modulelibrary.entity.response;

import android.text.TextUtils;

import com.dorvivo.modulelibrary.models.BaseModel;

/**
 * description: 批次查询结果
 */
public class BatchResultResponse extends BaseModel {

    public String cosmetic_id;

    public String flag;

    public String batch;

    public String is_band;

    public BatchResultModel content;

    public class BatchResultModel extends BaseModel {

        public String start_date;

        public String end_date;

        public String tip;
    }

    /**
     * True only when flag is exactly "success"; TextUtils.equals returns false for a null flag
     * instead of throwing.
     */
    public boolean hasResult() {
        return TextUtils.equals("success", flag);
    }

    /**
     * An is_band value of "1" counts as bound; null or any other value gives false.
     */
    public boolean isBind() {
        return TextUtils.equals("1", is_band);
    }
}
