package com.torveria.duapp.modules.rn.modules.storage

import android.content.Context
import com.facebook.react.bridge.Callback
import com.facebook.react.bridge.Dynamic
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReactMethod
import com.facebook.react.bridge.ReadableType
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.modules.MiniBaseModule
import com.torveria.duapp.modules.rn.utils.ReadableMapUtils

/**
 * Exposes per-mini key-value storage to JavaScript; every callback is invoked with a null first
 * argument, but for set with an array value, which reports an error.
 */
class MiniStorageModule(reactContext: ReactApplicationContext) :
    MiniBaseModule(reactContext) {

    override fun getName(): String = NAME

    /**
     * Lazy so the mini id is read from the context on first storage call, not at module
     * construction.
     */
    private val storage by lazy {
        create(reactApplicationContext, ReadableMapUtils.getMiniId(reactApplicationContext))
    }

    companion object {
        private const val NAME = "DUMiniStorage"

        // Uses the storage supplied by the host when there is one, otherwise SharedPreferences.
        fun create(context: Context, fileName: String): MiniStorage {
            var storage = MiniApi.config.loader?.getStorage(fileName)
            if (storage != null) {
                return storage
            }
            return SharedPrefsStorage(context, fileName)
        }
    }

    @ReactMethod
    fun boolValue(key: String, callback: Callback) {
        callback.invoke(null, storage.getBoolean(key, false))
    }

    @ReactMethod
    fun clear(callback: Callback) {
        storage.clear()
        callback.invoke(null, null)
    }

    @ReactMethod
    fun numberValue(key: String, callback: Callback) {
        callback.invoke(null, storage.getDouble(key, 0.0))
    }

    @ReactMethod
    fun objectValue(key: String, callback: Callback) {
        callback.invoke(null, storage.getMap(key, null))
    }

    @ReactMethod
    fun set(key: String, value: Dynamic, callback: Callback) {
        // Array values are not stored and leave any existing value untouched; the callback
        // reports the error.
        when (value.type) {
            // Setting null deletes the key rather than storing a null.
            ReadableType.Null -> {
                storage.remove(key)
            }
            ReadableType.Boolean -> {
                storage.putBoolean(key, value.asBoolean())
            }
            ReadableType.Number -> {
                storage.putDouble(key, value.asDouble())
            }
            ReadableType.String -> {
                storage.putString(key, value.asString())
            }
            ReadableType.Map -> {
                storage.putMap(key, value.asMap())
            }
            ReadableType.Array -> {
                ReadableMapUtils.callbackFail(callback, "array value can not be stored")
                return
            }
        }
        callback.invoke(null, null)
    }

    @ReactMethod
    fun stringValue(key: String, callback: Callback) {
        // A missing key yields an empty string, so JavaScript cannot tell it apart from a stored
        // empty string.
        callback.invoke(null, storage.getString(key, ""))
    }
}
