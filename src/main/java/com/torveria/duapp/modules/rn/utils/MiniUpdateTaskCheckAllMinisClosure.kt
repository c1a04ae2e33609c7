package com.torveria.duapp.modules.rn.utils

import com.torveria.duapp.modules.rn.mini.MiniEnvironment
import com.torveria.duapp.modules.rn.models.MiniPackageInfo

/**
 * The version config arrived for all minis: each entry is checked against its stored key, and the
 * callback waits on every one of them.
 */
class MiniUpdateTaskCheckAllMinisClosure(
    private val callback: MiniUpdateTask.UpdateCallback
) : (Map<String, MiniPackageInfo>) -> Unit {
    override fun invoke(config: Map<String, MiniPackageInfo>) {
        MiniUpdateTask.isRequestAllMinis = false
        for ((miniId, info) in config) {
            MiniUpdateTask.addTask(miniId, callback)
            MiniUpdateTask.checkMiniInfo(miniId, info, MiniEnvironment.getMiniKey(miniId))
        }
    }
}
