/*
 * Keeps one shared React Native host for the DUBase base bundle and decides which bundles count as
 * business bundles. getBaseHost lazily builds and preloads the host. checkBaseHost and
 * notifyAllPageRemoved work in sequence to replace it: the first only raises a flag when a
 * differing base bundle file exists, and the second later clears the host and preloads again.
 * checkBaseBundle compares the base version with the one a business key declares, and keys given
 * to addErrorMini are rejected by isBuzBundle.
 */
package com.torveria.duapp.modules.rn.mini

import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.models.MiniKey
import com.torveria.duapp.modules.rn.utils.MiniFileUtils
import com.torveria.duapp.modules.rn.utils.MiniLogger

object MiniBuzBundleTool {

    /**
     * Only this bundle type counts as business in isBuzBundleType; every other value does not.
     */
    private const val BUZ_BUNDLE_TYPE = 2

    /**
     * Stays null until getBaseHost first runs; getBaseHostOrEmpty reads it without creating
     * anything.
     */
    private var baseMiniHost: MiniReactNativeHost? = null

    /**
     * Set by checkBaseHost and reset by notifyAllPageRemoved, so one detected update triggers one
     * reload.
     */
    private var isBaseModuleUpdate = false

    const val TAG: String = "MiniBuzBundleTool"

    /**
     * Entries from addErrorMini; add does not check for duplicates, so the same key can appear
     * more than once.
     */
    private val buzBlackList = mutableListOf<MiniKey>()

    private fun checkIfPreloadBaseBundle() {
        val canPreload = MiniApi.config.canPreloadBaseMini
        // Both the config switch and an on-disk DUBase bundle are required, so nothing is built
        // when the file is absent.
        if (canPreload && checkBaseBundleFile()) {
            MiniLogger.debug(TAG, "preload Base Bundle")
            getBaseHost()
        }
    }

    private fun createBaseHost(): MiniReactNativeHost {
        val baseMiniKey = MiniEnvironment.getMiniKey("DUBase")
        MiniLogger.debug(TAG, "createBaseHost baseMiniKey: $baseMiniKey")
        return MiniReactNativeHost(MiniApi.application, mainMiniKey = baseMiniKey)
    }

    fun getBaseHost(): MiniReactNativeHost {
        var baseHost = baseMiniHost
        // A cached host that no longer reports an instance is replaced rather than reused.
        if (baseHost == null || !baseHost.hasInstance()) {
            baseHost = createBaseHost()
            baseHost.preloadHost()
            baseMiniHost = baseHost
        }
        return baseHost
    }

    fun getBaseHostOrEmpty(): MiniReactNativeHost? {
        return baseMiniHost
    }

    fun notifyAllPageRemoved() {
        // Does nothing unless a host exists and an update is pending.
        baseMiniHost?.let {
            if (isBaseModuleUpdate) {
                // The flag is cleared before clear2, so a second call does not clear the host
                // again.
                isBaseModuleUpdate = false
                it.clear2()
                // This reaches getBaseHost, which builds a new host only if the current one has no
                // instance.
                checkIfPreloadBaseBundle()
            }
        }
    }

    /**
     * The default argument reads the current DUBase key on every call.
     */
    private fun checkBaseBundleFile(baseMiniKey: MiniKey = MiniEnvironment.getMiniKey("DUBase")): Boolean {
        return MiniFileUtils.hasBundle(baseMiniKey)
    }

    /**
     * 是否是业务包
     */
    fun isBuzBundle(miniId: String, version: String, bundleType: Int = MiniEnvironment.info(miniId).getBundleType()): Boolean {
        //在黑名单里的。就不是业务包
        val hit = buzBlackList.find {
            // Both fields must match, so a blacklisted miniId at another version can still pass on
            // its bundle type.
            it.miniId == miniId && it.version == version
        }
        if (hit != null) {
            return false
        }
        return isBuzBundleType(bundleType)
    }

    fun isBaseMiniId(miniId: String): Boolean {
        // Exact, case-sensitive comparison.
        return "DUBase" == miniId
    }

    private fun MiniReactNativeHost.preloadHost() {
        MiniLogger.debug(TAG, "preloadHost")
        // The activity is null here; the instance manager is built only if the request is granted
        // and the host was not cleared while it was pending.
        MiniEnvironment.miniLoadInterceptor.requestPermission(null, mainMiniKey.miniId) { preLoad ->
            MiniLogger.debug(TAG, "preloadHost intercept result:$preLoad")
            if (preLoad && isCleared.not()) {
                getOrCreateInstanceManager()
            }
        }
    }

    /**
     * 检查基础包是否存在，并且其版本不大于业务包指定的基础包版本
     */
    fun checkBaseBundle(buzMiniKey: MiniKey): Boolean {
        val baseHost = baseMiniHost
        // A live host's version takes priority over the version on disk.
        val baseMiniVersion = if (baseHost != null) {
            baseHost.mainMiniKey.miniVersion
        } else {
            val baseMiniKey = MiniEnvironment.getMiniKey("DUBase")
            if (MiniFileUtils.hasBundle(baseMiniKey).not()) {
                MiniLogger.error(TAG, "checkBaseBundle base bundle not exits! $baseMiniKey")
                return false
            }
            baseMiniKey.miniVersion
        }

        // Example: base 2.0.0 against business 1.9.9 returns false because the major parts differ
        // and 2 > 1.
        val isMatch = checkMiniVersion(baseMiniVersion, buzMiniKey.baseVersion)
        if (!isMatch) {
            MiniLogger.error(
                "MiniBuzBundleTool",
                "checkBaseBundle not match baseMiniVersion: $baseMiniVersion, buzBaseMiniVersion:${buzMiniKey.baseVersion}"
            )
        }
        return isMatch
    }

    /**
     * Compares parts in order: base must not be a higher version than business. Example: base
     * 1.2.3 vs business 1.3.0 returns true because 2 < 3.
     */
    private fun checkMiniVersion(baseMiniVersion: String, buzMiniVersion: String): Boolean {
        // Non-numeric parts are dropped, so "1.2.x" leaves two numbers and fails the size check
        // below.
        val baseVersion = baseMiniVersion.split(".")
            .mapNotNull { s -> s.toIntOrNull() }
        val buzVersion = buzMiniVersion.split(".")
            .mapNotNull { s -> s.toIntOrNull() }
        if (baseVersion.size != 3 || buzVersion.size != 3) {
            return false
        }
        if (baseVersion[0] != buzVersion[0]) {
            return baseVersion[0] < buzVersion[0]
        }
        if (baseVersion[1] != buzVersion[1]) {
            return baseVersion[1] < buzVersion[1]
        }
        // Equal patches pass: 1.3.4 against 1.3.4 is true, but 1.3.5 against 1.3.4 is false.
        if (baseVersion[2] > buzVersion[2]) {
            return false
        }
        return true
    }

    fun addErrorMini(miniKey: MiniKey) {
        buzBlackList.add(miniKey)
    }

    fun isBuzBundleType(bundleType: Int): Boolean {
        return bundleType == BUZ_BUNDLE_TYPE
    }

    /**
     * 基础包有新版本时，标记在所有页面移除后重新预加载；尚无基础包宿主时尝试预加载
     */
    fun checkBaseHost() {
        // The elvis branch runs only when no host exists, because the let block returns Unit.
        baseMiniHost?.let {
            //1、发现下次需要更新
            //2、本地有下载的mini文件
            val baseMiniKey = MiniEnvironment.getMiniKey("DUBase")
            // Any difference counts, not only a higher version, and the new file must already be
            // on disk.
            if (baseMiniKey.version != it.mainMiniKey.version && checkBaseBundleFile(baseMiniKey)) {
                MiniLogger.debug(
                    TAG,
                    "checkBaseHost base module will preload in last pop!!!"
                )
                // Only the flag is set here; the live host is kept until notifyAllPageRemoved
                // clears and reloads it.
                isBaseModuleUpdate = true
            }
        } ?: checkIfPreloadBaseBundle()
    }

}
