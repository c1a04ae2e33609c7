/*
 * Prepares a packaged bundle for miniId from the manifest at configAssetPath. It looks up the
 * entry, requires a non-blank assetsPath, and refuses when a cached mini exists whose version is
 * at least the packaged one. It then builds a MiniKey and a MiniBundleInfo from the entry's fields
 * and returns them with a new cache file path; nothing is copied or written here.
 */
package com.torveria.duapp.modules.rn.utils

import android.app.Application
import com.torveria.duapp.modules.rn.mini.MiniBuzBundleTool
import com.torveria.duapp.modules.rn.models.MiniKey
import com.torveria.duapp.modules.rn.models.MiniPackageInfo
import com.torveria.duapp.modules.rn.net.NetHelper
import java.io.File

class MiniUpdateTaskTryLoadLocalPackageClosure(
    private val context: Application,
    private val configAssetPath: String,
    private val miniId: String,
    private val miniExists: Boolean,
    private val miniKey: MiniKey
) : () -> MiniUpdateTask.LocalBundleInfo {
    override fun invoke(): MiniUpdateTask.LocalBundleInfo {
        val localPackageManifestJsonStr = FileUtils.readAssets(context, configAssetPath) ?: ""
        val localPackageInfoMapType = NetHelper.getType(
            Map::class.java,
            String::class.java,
            MiniPackageInfo::class.java
        )
        // Each failed lookup or check below throws IllegalStateException through error() or
        // check().
        val localPackageInfoMap: Map<String, MiniPackageInfo> =
            NetHelper.fromJson(localPackageManifestJsonStr, localPackageInfoMapType)
                ?: error("localPackageConfigAssetPath can not found mini info $miniId")
        val packageInfo = localPackageInfoMap[miniId] ?: error(
            "localPackageConfigAssetPath can not found target mini info $miniId, $localPackageInfoMap"
        )
        check(!packageInfo.assetsPath.isNullOrBlank()) {
            "localPackageConfigAssetPath assetsPath not found $miniId, $packageInfo"
        }
        // Example: for a cached 1.2.0 and a packaged 1.2, the versions compare equal, so the check
        // fails when miniExists is true; a packaged 1.3 passes. When miniExists is false, the
        // versions are never compared.
        check(!miniExists || !isSameVersion(packageInfo.miniVersion ?: "", miniKey.miniVersion)) {
            "tryLoadLocalPackage cache version is high than local"
        }

        // Only the path is built, from miniId and the current time in milliseconds; the file
        // itself is not created.
        val cacheFile = File(
            context.cacheDir,
            miniId + "_pkg_" + System.currentTimeMillis()
        )
        val isBuzBundleType = MiniBuzBundleTool.isBuzBundleType(packageInfo.bundleType)
        val packageSecret = if (isBuzBundleType) packageInfo.buzSecret else packageInfo.secret
        val newMiniKey =
            MiniKey(
                miniId, packageInfo.version ?: "",
                packageInfo.miniVersion ?: "", packageInfo.cv ?: "", isBuzBundleType
            )
        // assetsPath fills two slots; after the check above it is non-blank, so the empty default
        // is never taken.
        val usedMiniBundleInfo = MiniUpdateTask.MiniBundleInfo(
            miniId,
            newMiniKey.version,
            packageInfo.miniVersion ?: "",
            packageInfo.bundleType,
            isBuzBundleType,
            packageInfo.cv ?: "",
            packageInfo.assetsPath ?: "",
            packageSecret,
            packageInfo.assetsPath
        )
        MiniLogger.info("MiniUpdateTask", "tryLoadLocalPackage miniBundleInfo:$usedMiniBundleInfo")
        return MiniUpdateTask.LocalBundleInfo(usedMiniBundleInfo, newMiniKey, cacheFile.absolutePath)
    }



    /**
     * Whether the packaged version is no newer than the cached one (numeric parts compared in
     * order), so loading it would gain nothing.
     */
    private fun isSameVersion(localVersion: String, cachedVersion: String): Boolean {
        // A non-numeric part counts as 0, so "1.x" reads as [1, 0].
        val local = localVersion.split(".").map { it.toIntOrNull() ?: 0 }
        val cached = cachedVersion.split(".").map { it.toIntOrNull() ?: 0 }
        // The shorter list is padded with 0 and the first differing part decides; if all parts are
        // equal, the result is true.
        for (i in 0 until maxOf(local.size, cached.size)) {
            val l = local.getOrElse(i) { 0 }
            val c = cached.getOrElse(i) { 0 }
            if (l != c) return l < c
        }
        return true
    }
}
