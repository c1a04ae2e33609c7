package com.dorvivo.lib.util.user

/**
 * 当前用户的 uid 与推送 id，供客服等 SDK 读取
 */
object UserInfoHelper {
    @JvmStatic
    var uid: String? = null

    @JvmStatic
    var pushId: String? = null
}
