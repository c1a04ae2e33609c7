/*
 * Success handler for loading pms info: it stores the model in MiniUpdateTask.mMiniPmsInfos under
 * miniId, then reports true to result.
 */
package com.torveria.duapp.modules.rn.utils

import com.torveria.duapp.modules.rn.models.MiniPmsModel

class MiniUpdateTaskLoadPmsInfoClosure(
    private val miniId: String,
    private val result: (Boolean) -> Unit
) : (MiniPmsModel) -> Unit {
    override fun invoke(pmsModel: MiniPmsModel) {
        MiniUpdateTask.mMiniPmsInfos[miniId] = pmsModel
        result.invoke(true)
    }
}
