package com.torveria.duapp.modules.rn.utils

/**
 * The packaged bundle is chosen: unpack it from the assets.
 */
object MiniUpdateTaskTryLoadLocalPackageClosure2 : (MiniUpdateTask.LocalBundleInfo) -> Unit {
    override fun invoke(info: MiniUpdateTask.LocalBundleInfo) {
        MiniUpdateTask.doUnZipTask(info.miniBundleInfo, info.miniKey, info.filePath)
    }
}
