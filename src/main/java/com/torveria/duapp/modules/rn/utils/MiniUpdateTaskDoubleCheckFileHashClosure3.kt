/*
 * Failure handler for the hash check: after logging, it calls doDownLoadIfNecessary only when
 * isMiniIdAlive returns false for the mini id; a live mini is left as it is.
 */
package com.torveria.duapp.modules.rn.utils

import com.torveria.duapp.modules.rn.mini.MiniReactNativeHost
import com.torveria.duapp.modules.rn.models.MiniKey

class MiniUpdateTaskDoubleCheckFileHashClosure3(
    private val newMiniKey: MiniKey,
    private val miniBundleInfo: MiniUpdateTask.MiniBundleInfo
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        MiniLogger.info("MiniUpdateTask", "doubleCheckFileHash failed", t)
        val isEnable = MiniReactNativeHost.isMiniIdAlive(newMiniKey.miniId)
        if (!isEnable) MiniUpdateTask.doDownLoadIfNecessary(miniBundleInfo, newMiniKey)
    }
}
