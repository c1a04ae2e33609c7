/*
 * Verifies a downloaded bundle. The value MiniMd5Util.encryptWithMd5 gives for the file at
 * getJsBundlePath must equal miniBundleInfo.secret, or a ValidateException is thrown. When the
 * values match, the secret file is made to hold that secret and the key is returned for the next
 * step.
 */
package com.torveria.duapp.modules.rn.utils

import com.torveria.duapp.modules.rn.models.MiniKey
import com.torveria.duapp.modules.rn.tr.ValidateException
import java.io.File

class MiniUpdateTaskDoubleCheckFileHashClosure(
    private val newMiniKey: MiniKey,
    private val miniBundleInfo: MiniUpdateTask.MiniBundleInfo
) : () -> MiniKey {
    override fun invoke(): MiniKey {
        val md5 = MiniMd5Util.encryptWithMd5(
            MiniFileUtils.getJsBundlePath(newMiniKey)
        )
        val target = miniBundleInfo.secret
        // A mismatch throws before the secret file is read or written, so a rejected bundle never
        // changes that file.
        if (target != md5) throw ValidateException(
            "doubleCheckFileHash check md5 is not right, $newMiniKey, miniKey:$newMiniKey, " +
                    "target:${target}, now is:${md5}"
        )

        MiniLogger.info("MiniUpdateTask", "doubleCheckFileHash ${newMiniKey.miniId} success")

        // Rewrite the local secret file when it differs from the expected secret
        val secretFile = File(MiniFileUtils.getSecretFilePath(newMiniKey))
        val localSecret = FileUtils.readText(secretFile)
        if (localSecret != target) {
            MiniLogger.info("MiniUpdateTask", "doubleCheckFileHash ${newMiniKey.miniId} write local secret file, $target")
            FileUtils.writeText(secretFile, target)
        }

        return newMiniKey
    }
}
