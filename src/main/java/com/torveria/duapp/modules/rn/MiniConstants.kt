/*
 * Collects shared constants for this module: a log tag, business names, CDN hosts, path formats,
 * cache key prefixes and bundle file names.
 */
package com.torveria.duapp.modules.rn

internal object MiniConstants {

    const val retryCount = 4
    const val logTag = "DU_MINI"
    const val commonBusiness = "common"
    const val baseBusiness = "DUBase"
    const val apkHost = "https://apk.cdn.example"
    const val overseaApkHost = "https://oversea-apk.cdn.example"
    /**
     * Filled with a string, an integer and a string, e.g. ("a", 2, "b") gives
     * /du_rn/config/a_2_android_b.json; the test format adds a fourth integer for its t query.
     */
    const val configPathFormat = "/du_rn/config/%s_%d_android_%s.json"
    const val testConfigPathFormat = "/du_rn/test/config/%s_%d_android_%s.json?t=%d"
    const val pmsConfigPath = "du_rn/config/%s_pms.json"
    const val tempDir = "temp"

    /**
     * 缓存版本的key前缀
     * */
    const val miniVersionKeyPrefix = "mini_version_"
    const val miniMiniVersionKeyPrefix = "mini_mini_version_"
    const val miniBaseVersionKeyPrefix = "mini_base_version_"
    const val loadingUrlKeyPrefix = "mini_key_loading_url_"
    const val bundleTypeKeyPrefix = "mini_key_bundle_type_"

    /**
     * 缓存环境的key， 是否debug
     * */
    const val developKey = "mini_is_develop"
    const val debugPackageKey = "mini_is_debug_package"
    const val miniOptionsKey = "mini_options"
    const val indexName = "index"
    const val indexBundleName = "index.jsbundle"
    const val secretHashKey = "secret_hash"
    const val enabled = true
    const val assetsPrefix = "assets://"
}
