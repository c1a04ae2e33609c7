/*
 * Appraiser home page data: an optional base profile, a share body, an optional list of recent
 * items reused from the appraisal index model, and the link for requesting an appraisal.
 */
package com.dorvivo.modulelibrary.entity.response;

import androidx.annotation.Nullable;

import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.ShShareBody;

import java.util.List;

/**
 * description: 鉴定师个人主页
 */
public class AppraiserDetailResponse extends BaseModel {
    @Nullable
    public AppraiserBaseInfoResponse base_info;

    public ShShareBody share_body;

    @Nullable
    public List<AppraisalIndexResponse.AppraisalRecentModel> recent_list;

    /** 找他鉴别的链接 */
    public String appraisal_category;
}
