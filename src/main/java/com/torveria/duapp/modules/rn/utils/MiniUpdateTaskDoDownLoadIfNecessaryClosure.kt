/*
 * Hands the downloaded file's path to MiniUpdateTask.doUnZipTask with the captured bundle info and
 * key, so unpacking follows the download.
 */
package com.torveria.duapp.modules.rn.utils

import com.torveria.duapp.modules.rn.models.MiniKey
import com.torveria.duapp.modules.rn.net.DownloadHelper

/**
 * The package is downloaded: unpack it.
 */
class MiniUpdateTaskDoDownLoadIfNecessaryClosure(
    private val info: MiniUpdateTask.MiniBundleInfo,
    private val key: MiniKey
) : (DownloadHelper.FileInfo) -> Unit {
    override fun invoke(fileInfo: DownloadHelper.FileInfo) {
        MiniUpdateTask.doUnZipTask(info, key, fileInfo.filePath)
    }
}
