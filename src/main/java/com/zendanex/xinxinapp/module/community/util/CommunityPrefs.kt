/*
 * A thin wrapper over MmkvStorage that always uses the store named by spKey. Each typed getter and
 * setter passes through the generic get and put with a default. Objects go through putCache and
 * getCache as Gson JSON strings.
 */
package com.zendanex.xinxinapp.module.community.util

import com.blankj.utilcode.util.GsonUtils
import com.zendanex.xinxinapp.library.utils.MmkvStorage

/**
 * 社区模块的本地存储：所有键存放在同一个 MMKV 实例中，clear 一并清除
 */
object CommunityPrefs {
    private const val spKey = "COMMUNITY_MM_ID"

    fun <T> get(key: String, defaultValue: T): T = MmkvStorage.getValueIn(spKey, key, defaultValue)

    fun put(key: String, value: Any?) = MmkvStorage.putValueIn(spKey, key, value)

    fun getString(key: String, defaultValue: String): String = get(key, defaultValue)

    fun putString(key: String, value: String) = put(key, value)

    fun getBool(key: String, defaultValue: Boolean): Boolean = get(key, defaultValue)

    fun setBool(key: String, value: Boolean) = put(key, value)

    fun putBoolean(key: String, value: Boolean) = put(key, value)

    /** 以 JSON 存放的对象，按 defaultValue 的类型读回；未存过时返回 defaultValue */
    fun <T : Any> getCache(key: String, defaultValue: T): T? {
        val json = getString(key, "")
        // An empty string is taken to mean nothing was stored. The class to parse into is
        // defaultValue's runtime class, so generic element types are not available to Gson.
        return if (json.isEmpty()) defaultValue else GsonUtils.fromJson(json, defaultValue.javaClass)
    }

    fun putCache(key: String, value: Any) = putString(key, GsonUtils.toJson(value))

    /**
     * Removes every key in this store, across all of the typed helpers.
     */
    fun clear() = MmkvStorage.clearStore(spKey)
}
