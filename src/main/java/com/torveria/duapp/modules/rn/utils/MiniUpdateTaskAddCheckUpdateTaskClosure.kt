package com.torveria.duapp.modules.rn.utils

import com.torveria.duapp.modules.rn.models.MiniKey
import com.torveria.duapp.modules.rn.models.MiniPackageInfo

/**
 * The version config arrived: the mini's entry is checked against the key it was opened with.
 */
class MiniUpdateTaskAddCheckUpdateTaskClosure(
    private val miniId: String,
    private val miniKey: MiniKey
) : (Map<String, MiniPackageInfo>) -> Unit {
    override fun invoke(config: Map<String, MiniPackageInfo>) {
        MiniUpdateTask.checkMiniInfo(miniId, config[miniId], miniKey)
    }
}
