/*
 * Builds ids with a one-letter prefix from a hash of the device id and the current time. Each key
 * is 17 characters long: the prefix plus 16 hex digits.
 */
package com.dorvivo.lib.util

import com.blankj.utilcode.util.EncryptUtils
import com.zendanex.xinxinapp.library.utils.AppConfig
import java.util.Locale

// 各 key 为前缀字母加上 (设备 id + 当前时间) 的小写 MD5 的第 8~23 位
object IdGenerator {

    fun generateCKey(): String {
        // Two calls in the same millisecond on one device hash the same input, so their suffixes
        // match and only the prefix differs.
        val md5 = EncryptUtils.encryptMD5ToString(AppConfig.getInstance().deviceId + System.currentTimeMillis())
        return "C${md5.toLowerCase(Locale.getDefault()).subSequence(8, 24)}"
    }

    fun generateDKey(): String {
        val md5 = EncryptUtils.encryptMD5ToString(AppConfig.getInstance().deviceId + System.currentTimeMillis())
        return "D${md5.toLowerCase(Locale.getDefault()).subSequence(8, 24)}"
    }

    fun generateLKey(): String {
        val md5 = EncryptUtils.encryptMD5ToString(AppConfig.getInstance().deviceId + System.currentTimeMillis())
        return "L${md5.toLowerCase(Locale.getDefault()).subSequence(8, 24)}"
    }

    fun generateFKey(): String {
        val md5 = EncryptUtils.encryptMD5ToString(AppConfig.getInstance().deviceId + System.currentTimeMillis())
        return "F${md5.toLowerCase(Locale.getDefault()).subSequence(8, 24)}"
    }
}
