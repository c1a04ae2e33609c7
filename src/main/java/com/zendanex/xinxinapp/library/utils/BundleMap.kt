/*
 * Converts between a String-keyed map and a Bundle: toBundle picks a typed put by value type and
 * falls back to JSON text, and toMap copies every non-null value back out.
 */
package com.zendanex.xinxinapp.library.utils

import android.os.Bundle
import android.os.Parcelable
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import java.io.Serializable

/**
 * Map转Bundle
 *
 * @return Bundle
 */
fun Map<String, Any?>.toBundle(): Bundle {
    val bundle = Bundle()

    // Branch order matters: a value that is both Parcelable and Serializable is stored as
    // Parcelable, and types with no branch of their own, such as Long or Boolean, are Serializable
    // and land in that branch.
    this.forEach { (key, value) ->
        when (value) {
            is String -> {
                bundle.putString(key, value)
            }
            is Int -> {
                bundle.putInt(key, value)
            }
            is Float -> {
                bundle.putFloat(key, value)
            }
            is Double -> {
                bundle.putDouble(key, value)
            }
            is Char -> {
                bundle.putChar(key, value)
            }
            is Parcelable -> {
                bundle.putParcelable(key, value)
            }
            is Serializable -> {
                bundle.putSerializable(key, value)
            }
            is Bundle -> {
                bundle.putBundle(key, value)
            }
            else -> {
                try {
                    // Other values are stored as strings produced by GsonUtils.toJson. A failure is passed to
                    // LogUtils.e and the key is dropped.
                    bundle.putString(key, GsonUtils.toJson(value))
                } catch (e: Exception) {
                    LogUtils.e("toBundle", e)
                }
            }
        }
    }
    return bundle
}

/**
 * Bundle转Map
 */
fun Bundle?.toMap(): Map<String, Any> {
    val map = HashMap<String, Any>()
    // A null Bundle gives an empty map rather than failing.
    if (this == null) {
        return map
    }
    // Keys whose value is null are left out, since the map holds only non-null values.
    this.keySet().forEach { key ->
        this.get(key)?.let { value ->
            map[key] = value
        }
    }
    return map
}
