/*
 * Declares a string-keyed store with typed reads and writes plus remove and clear, where each read
 * takes a caller-supplied default.
 */
package com.torveria.duapp.modules.rn.modules.storage

import com.facebook.react.bridge.ReadableMap

interface MiniStorage {
    fun getDouble(key: String, defaultValue: Double): Double
    fun putMap(key: String, value: ReadableMap)
    /**
     * The default may be null, so callers must handle a null map.
     */
    fun getMap(key: String, defaultValue: ReadableMap?): ReadableMap?
    fun clear()
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun getString(key: String, defaultValue: String?): String?
    fun putBoolean(key: String, value: Boolean)
    /**
     * Implementations keep the full value, so getDouble returns exactly what was written.
     */
    fun putDouble(key: String, value: Double)
    fun putString(key: String, value: String)
    fun remove(key: String)
}
