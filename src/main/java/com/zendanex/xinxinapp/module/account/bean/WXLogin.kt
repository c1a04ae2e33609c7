/*
 * Holds the privacy version from the login answer; null until set.
 */
package com.zendanex.xinxinapp.module.account.bean

/**
 * 微信登录结果
 */
class WXLogin {
    var privacyVersion: String? = null
}
