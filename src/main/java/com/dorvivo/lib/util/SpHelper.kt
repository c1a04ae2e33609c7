package com.dorvivo.lib.util

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.Utils

/**
 * 本地键值存储（SharedPreferences），按默认值的类型读写
 */
object SpHelper {
    private val sp: SharedPreferences
        get() = Utils.getApp().getSharedPreferences("sp_helper", Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, default: T): T {
        return when (default) {
            is Long -> sp.getLong(key, default)
            is Int -> sp.getInt(key, default)
            is Boolean -> sp.getBoolean(key, default)
            is Float -> sp.getFloat(key, default)
            else -> sp.getString(key, default as String?)
        } as T
    }

    fun put(key: String, value: Any?) {
        val editor = sp.edit()
        when (value) {
            is Long -> editor.putLong(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value?.toString())
        }
        editor.apply()
    }
}
