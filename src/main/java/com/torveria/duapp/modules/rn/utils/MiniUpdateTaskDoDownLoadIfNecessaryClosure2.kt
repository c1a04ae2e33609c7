/*
 * On a failed download, logs the URL with the exception and reports a network error for the
 * bundle's mini.
 */
package com.torveria.duapp.modules.rn.utils

class MiniUpdateTaskDoDownLoadIfNecessaryClosure2(
    private val url: String,
    private val info: MiniUpdateTask.MiniBundleInfo
) : (Exception) -> Unit {
    override fun invoke(e: Exception) {
        MiniLogger.error("MiniUpdateTask", "download failed: $url", e)
        MiniUpdateTask.notifyUpdateFailure(info.miniId, MiniError.MiniErrorNet, e)
    }
}
