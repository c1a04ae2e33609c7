/*
 * Checks every bundle listed in a packaged manifest. It parses the JSON at configAssetPath into
 * miniId-to-MiniPackageInfo entries. For each entry it copies the zip from assets into the cache
 * directory, unzips it, and compares a value derived from index.jsbundle with the expected secret.
 * Any missing field, missing bundle or mismatch throws, so the run stops at that entry; when every
 * entry passes, the parsed map is returned unchanged.
 */
package com.torveria.duapp.modules.rn.utils

import android.app.Application
import com.torveria.duapp.modules.rn.mini.MiniBuzBundleTool
import com.torveria.duapp.modules.rn.models.MiniPackageInfo
import com.torveria.duapp.modules.rn.net.NetHelper
import java.io.File

class MiniUpdateTaskTestLocalBundleClosure2(
    private val context: Application,
    private val configAssetPath: String
) : () -> Map<String, MiniPackageInfo>? {

    override fun invoke(): Map<String, MiniPackageInfo>? {
        val localPackageManifestJsonStr = FileUtils.readAssets(context, configAssetPath) ?: ""
        val localPackageInfoMapType = NetHelper.getType(
            Map::class.java,
            String::class.java,
            MiniPackageInfo::class.java
        )
        // A null parse result stops the run with IllegalStateException through error().
        val localPackageInfoMap: Map<String, MiniPackageInfo> =
            NetHelper.fromJson(localPackageManifestJsonStr, localPackageInfoMapType)
                ?: error("localPackageConfigAssetPath parse error")
        return localPackageInfoMap.also { map ->
            for ((miniId, packageInfo) in map) {
                MiniLogger.info("MiniUpdateTask", "testLocalBundle packageInfo $miniId => $packageInfo")

                val assetsPath = packageInfo.assetsPath ?: error("$miniId assetsPath require not null")
                // version only has to be present; its value is not used here.
                packageInfo.version ?: error("$miniId version require not null")
                // When isBuzBundleType holds for the bundle type, buzSecret is the expected value;
                // otherwise secret is.
                val secret = if (MiniBuzBundleTool.isBuzBundleType(packageInfo.bundleType)) packageInfo.buzSecret else packageInfo.secret
                secret ?: error("$miniId secret require not null")

                // The same nanoTime value names both the copied zip and its unzip directory, which
                // pairs them for cleanup.
                val nowMillis = System.nanoTime()
                val saveFile = File(context.cacheDir, "${miniId}_pkg_${nowMillis}")
                val unZipDir = File(context.cacheDir, "${miniId}_pkg_dir_${nowMillis}")

                MiniLogger.info("MiniUpdateTask", "testLocalBundle $miniId  copyFile $assetsPath => ${saveFile.absolutePath}")

                FileUtils.copyAssetFile(context, assetsPath, saveFile)
                MiniLogger.info("MiniUpdateTask", "testLocalBundle $miniId  unZip ${saveFile.absolutePath} => ${unZipDir.absolutePath}")
                FileUtils.unZipFile(saveFile.absolutePath, unZipDir.absolutePath)

                val jsBundleFile = File(unZipDir, "index.jsbundle")
                if (!FileUtils.isExistingFile(jsBundleFile.absolutePath)) {
                    throw IllegalArgumentException("$miniId index.jsBundle not found in asset File ${jsBundleFile.absolutePath}")
                }

                // The expected value is MiniMd5Util.encrypt applied to the file's MD5, not the raw
                // MD5.
                val md5 = HashUtils.getFileMd5(jsBundleFile.absolutePath)
                val actualSecret = MiniMd5Util.encrypt(md5)
                if (secret != actualSecret) {
                    throw IllegalArgumentException(
                        "$miniId check md5 is not right, target secret: ${secret}, now is: $actualSecret, md5: $md5"
                    )
                }
                MiniLogger.info("MiniUpdateTask", "testLocalBundle miniId: $miniId check Success!!")

                // The temporary files are removed only after the check succeeds.
                FileUtils.deleteFile(saveFile)
                FileUtils.deleteFile(unZipDir)
            }
        }
    }
}
