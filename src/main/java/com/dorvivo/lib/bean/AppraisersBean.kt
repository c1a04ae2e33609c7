/*
 * Holds a possibly null public appraiser alongside a non-null appraiser list.
 */
package com.dorvivo.lib.bean

import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse

data class AppraisersBean(
    val public_appraiser: AppraisalLaunchResponse.AppraiserInfoModel?,
    val list: List<AppraisalLaunchResponse.AppraiserInfoModel>
)
