/*
 * Implements MiniStorage on a private SharedPreferences file named mini_ plus the mini id, so each
 * id gets its own file. Maps are stored as JSON strings and doubles as Long bit patterns. Every
 * write goes through apply, which updates memory at once and writes to disk asynchronously.
 */
package com.torveria.duapp.modules.rn.modules.storage

import android.content.Context
import android.content.SharedPreferences
import com.facebook.react.bridge.ReadableMap
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils

class SharedPrefsStorage(context: Context, miniId: String) : MiniStorage {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("mini_${miniId}", Context.MODE_PRIVATE)

    override fun putMap(key: String, value: ReadableMap) {
        prefs.edit().putString(key, ReadableMapUtils.toJson(value)).apply()
    }

    /**
     * Reads through getString, so the default is returned only when the key is absent or fromJson
     * gives null.
     */
    override fun getMap(key: String, defaultValue: ReadableMap?): ReadableMap? {
        return getString(key, null)?.let {
            ReadableMapUtils.fromJson(it)
        } ?: defaultValue
    }

    override fun clear() {
        prefs.edit().clear().apply()
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    override fun getString(key: String, defaultValue: String?): String? {
        return prefs.getString(key, defaultValue)
    }

    override fun putBoolean(key: String, value: Boolean) {
        return prefs.edit().putBoolean(key, value).apply()
    }

    override fun putDouble(key: String, value: Double) {
        // Stored as the double's bits in a Long, so a read returns exactly what was written.
        return prefs.edit().putLong(key, value.toRawBits()).apply()
    }

    override fun putString(key: String, value: String) {
        return prefs.edit().putString(key, value).apply()
    }

    override fun remove(key: String) {
        return prefs.edit().remove(key).apply()
    }

    /**
     * The default is passed as raw bits so an absent key decodes back to it exactly; for example,
     * 0.0 gives 0L, which decodes back to 0.0.
     */
    override fun getDouble(key: String, defaultValue: Double): Double {
        return Double.fromBits(prefs.getLong(key, defaultValue.toRawBits()))
    }
}
