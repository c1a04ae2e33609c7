/*
 * Failure handler for the unzip step: it logs the throwable, deletes the file at filePath and
 * reports the failure for info.miniId, passing isLocal through.
 */
package com.torveria.duapp.modules.rn.utils

import com.torveria.duapp.modules.rn.tr.ValidateException

class MiniUpdateTaskDoUnZipTaskClosure3(
    private val filePath: String,
    private val info: MiniUpdateTask.MiniBundleInfo,
    private val isLocal: Boolean
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        MiniLogger.info("MiniUpdateTask", "doUnZipTask info", t)
        FileUtils.deleteFilePath(filePath)
        // A ValidateException becomes ValidateFail; any other throwable becomes UnZipFail.
        val updateFail =
            if (t is ValidateException) MiniError.ValidateFail else MiniError.UnZipFail
        MiniUpdateTask.notifyUpdateFailure(info.miniId, updateFail, t, isLocal)
    }

}
