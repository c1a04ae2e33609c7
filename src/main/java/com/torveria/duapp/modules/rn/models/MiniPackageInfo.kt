package com.torveria.duapp.modules.rn.models

/**
 * One mini's entry in the business's version config (and in the local packages JSON): its
 * versions, where the package is and the secret its bundle must match.
 */
class MiniPackageInfo {
    var miniId: String? = null
    var version: String? = null
    var miniVersion: String? = null
    /**
     * Version of the base bundle a business bundle runs on.
     */
    var cv: String? = null
    var bundleType: Int = 0
    var minSDKVersion: Int = 0
    var packagePath: String? = null
    var pkgOs: String? = null
    var buzPath: String? = null
    var buzOs: String? = null
    var secret: String? = null
    var buzSecret: String? = null
    /**
     * Picture shown while the mini loads.
     */
    var loading: String? = null
    /**
     * Path of the package inside the app's assets (local packages only).
     */
    var assetsPath: String? = null

    override fun toString() =
        "MiniPackageInfo(miniId=$miniId, version=$version, miniVersion=$miniVersion, bundleType=$bundleType, assetsPath=$assetsPath)"
}
