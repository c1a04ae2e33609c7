/*
 * Checks this mini's entry in the fetched version config against its stored key. The entry is null
 * when the config lacks the mini.
 */
package com.torveria.duapp.modules.rn.utils

import com.torveria.duapp.modules.rn.mini.MiniEnvironment
import com.torveria.duapp.modules.rn.models.MiniPackageInfo

class MiniUpdateTaskCheckBaseConfigClosure(private val miniId: String) : (Map<String, MiniPackageInfo>) -> Unit {
    override fun invoke(config: Map<String, MiniPackageInfo>) {
        MiniUpdateTask.checkMiniInfo(miniId, config[miniId], MiniEnvironment.getMiniKey(miniId))
    }
}
