package com.torveria.duapp.modules.rn.utils

import com.torveria.duapp.modules.rn.models.MiniKey

/**
 * No usable packaged bundle: a cached one is used when there is one, else the load fails.
 */
class MiniUpdateTaskTryLoadLocalPackageClosure3(
    private val isLocal: Boolean,
    private val cacheSuccess: (MiniKey) -> Unit,
    private val miniKey: MiniKey,
    private val miniId: String
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        MiniLogger.info("MiniUpdateTask", "tryLoadLocalPackage failed", t)
        if (isLocal) {
            cacheSuccess.invoke(miniKey)
        } else {
            MiniUpdateTask.notifyUpdateFailure(miniId, MiniError.IllegalLocalBundle, t, true)
        }
    }
}
