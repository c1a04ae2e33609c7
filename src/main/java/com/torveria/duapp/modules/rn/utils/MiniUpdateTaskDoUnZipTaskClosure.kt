package com.torveria.duapp.modules.rn.utils

import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.models.MiniKey
import com.torveria.duapp.modules.rn.tr.ValidateException
import java.io.File

/**
 * Unpacks the package (copied out of the assets first for a local one) into the key's mini dir,
 * checks its bundle against the secret and keeps the secret beside it.
 */
class MiniUpdateTaskDoUnZipTaskClosure(
    private val key: MiniKey,
    private val isDecompressDataImmediately: Boolean,
    private val filePath: String,
    private val info: MiniUpdateTask.MiniBundleInfo
) : () -> MiniKey {
    override fun invoke(): MiniKey {
        if (isDecompressDataImmediately) {
            FileUtils.copyAssetFile(MiniApi.application, info.assetsPath!!, File(filePath))
        }
        val miniDir = MiniFileUtils.getMiniDirPath(key)
        FileUtils.deleteFilePath(miniDir)
        FileUtils.unZipFile(filePath, miniDir)
        val jsBundlePath = MiniFileUtils.getJsBundlePath(key)
        if (!FileUtils.isExistingFile(jsBundlePath)) {
            throw IllegalStateException("${key.miniId} has no ${jsBundlePath} in its package")
        }
        val secret = MiniMd5Util.encryptWithMd5(jsBundlePath)
        if (secret != info.secret) {
            FileUtils.deleteFilePath(miniDir)
            throw ValidateException("${key.miniId} bundle secret is $secret, config says ${info.secret}")
        }
        FileUtils.writeText(File(MiniFileUtils.getSecretFilePath(key)), secret)
        FileUtils.deleteFilePath(filePath)
        return key
    }
}
