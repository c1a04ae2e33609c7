/*
 * Both calls pass straight through to MmkvStorage and add no caching, key prefix or type checks of
 * their own.
 */
package com.dorvivo.lib.util

import com.zendanex.xinxinapp.library.utils.MmkvStorage

/**
 * 本地键值存储：与 AppConfig 读取的是同一个 MmkvStorage，按默认值的类型读写
 */
object SpHelper {
    fun <T> get(key: String, default: T): T = MmkvStorage.getValue(key, default)

    fun put(key: String, value: Any?) {
        MmkvStorage.putValue(key, value)
    }
}
