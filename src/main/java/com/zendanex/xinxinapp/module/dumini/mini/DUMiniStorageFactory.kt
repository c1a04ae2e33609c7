package com.zendanex.xinxinapp.module.dumini.mini

import android.os.Bundle
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReadableMap
import com.torveria.duapp.modules.rn.callback.StorageProvider
import com.torveria.duapp.modules.rn.modules.storage.MiniStorage
import com.zendanex.xinxinapp.library.utils.MmkvStorage

class DUMiniStorageFactory : StorageProvider {
    companion object {
        const val MM_KV_ID = "mini_mm_kv_id"
    }

    /**
     * Each fileName gets its own store, MM_KV_ID followed by the name, so storages of different
     * names keep their keys apart.
     */
    override fun getStorage(fileName: String): MiniStorage {

        return MiniKvStorage("${MM_KV_ID}_$fileName")
    }

    class MiniKvStorage(private val kvId: String) : MiniStorage {
        override fun clear() {
            MmkvStorage.clearStore(kvId)
        }

        override fun putString(key: String, value: String) {
            MmkvStorage.putValueIn(kvId, key, value)
        }

        override fun getString(key: String, defaultValue: String?): String? {
            return MmkvStorage.getValueIn(kvId, key, defaultValue)
        }

        override fun putBoolean(key: String, value: Boolean) {
            MmkvStorage.putValueIn(kvId, key, value)
        }

        override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
           return MmkvStorage.getValueIn(kvId,key,defaultValue)
        }

        override fun putDouble(key: String, value: Double) {
            MmkvStorage.putValueIn(kvId, key, value)
        }

        override fun getDouble(key: String, defaultValue: Double): Double {
            return MmkvStorage.getValueIn(kvId,key,defaultValue)
        }

        override fun putMap(key: String, value: ReadableMap) {
            // A null result takes the removal branch instead of storing anything.
            val bundle = Arguments.toBundle(value)
            if (bundle == null) {
                MmkvStorage.removeFrom(kvId, key)
            } else {
                MmkvStorage.putValueIn(kvId, key, bundle)
            }
        }

        override fun getMap(key: String, defaultValue: ReadableMap?): ReadableMap? {
            // A fresh instance is used so a stored bundle can never be mistaken for this default
            // marker.
            val defaultBundle = Bundle()
            // Bundle does not override equals, so only this same instance, returned on a miss,
            // compares equal below; on a miss the result is defaultValue.
            val value = MmkvStorage.getValueIn(kvId,key, defaultBundle)
            // The empty default bundle marks a missing entry
            return if (value != defaultBundle && value != null) Arguments.fromBundle(value) else defaultValue
        }

        override fun remove(key: String) {
            MmkvStorage.removeFrom(kvId, key)
        }
    }
}
