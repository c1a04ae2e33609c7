/*
 * Response model carrying a list of appraisal entries, reusing AppraisalIndexResponse's item type,
 * plus share data.
 */
package com.dorvivo.modulelibrary.entity.response;

import com.dorvivo.modulelibrary.models.BaseModel;
import com.dorvivo.modulelibrary.models.ShShareBody;

import java.util.List;

public class AppraisalAllResponse extends BaseModel {

    public List<AppraisalIndexResponse.AppraisalRecentModel> list;
    public ShShareBody share_body;
}
