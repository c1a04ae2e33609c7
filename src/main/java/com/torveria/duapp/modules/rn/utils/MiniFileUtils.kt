package com.torveria.duapp.modules.rn.utils

import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.MiniConstants
import com.torveria.duapp.modules.rn.models.MiniKey
import java.io.File

/**
 * Where a mini's files live: each bundle version unpacks into mini/<miniId>/<version>/ of the
 * app's files dir (index.jsbundle and its secret); a mini's own files go under minidata/<miniId>/
 * with a temp/ dir inside.
 */
object MiniFileUtils {

    private fun root(): File =
        File(MiniApi.application.filesDir, "mini" + MiniApi.config.baseDirSuffix)

    fun getMiniDirPath(miniKey: MiniKey): String =
        File(File(root(), miniKey.miniId), miniKey.version).absolutePath

    fun getJsBundlePath(miniKey: MiniKey): String =
        File(getMiniDirPath(miniKey), MiniConstants.indexBundleName).absolutePath

    fun getSecretFilePath(miniKey: MiniKey): String =
        File(getMiniDirPath(miniKey), MiniConstants.secretHashKey).absolutePath

    /**
     * Whether the bundle of this exact key is unpacked on disk.
     */
    fun hasBundle(miniKey: MiniKey): Boolean = File(getJsBundlePath(miniKey)).isFile

    /**
     * Drops every unpacked version of the mini, so the next launch downloads it again.
     */
    fun clearMiniFiles(miniKey: MiniKey) {
        File(root(), miniKey.miniId).deleteRecursively()
    }

    /**
     * The mini's own files (what it writes through the file module).
     */
    fun parentRoot(miniId: String): String =
        File(File(MiniApi.application.filesDir, "minidata"), miniId).apply { mkdirs() }.absolutePath

    fun tempRoot(miniId: String): String =
        File(parentRoot(miniId), MiniConstants.tempDir).apply { mkdirs() }.absolutePath
}
