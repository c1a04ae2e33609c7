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
     * The fileName is not used: every storage created here reads and writes the same store under
     * MM_KV_ID.
     */
    override fun getStorage(fileName: String): MiniStorage {

        return MiniKvStorage()
    }

    class MiniKvStorage : MiniStorage {
        override fun clear() {
            // Because all storages share one store, clearing one wipes entries written through any
            // other.
            MmkvStorage.clearStore(MM_KV_ID)
        }

        override fun putString(key: String, value: String) {
            MmkvStorage.putValueIn(MM_KV_ID, key, value)
        }

        override fun getString(key: String, defaultValue: String?): String? {
            return MmkvStorage.getValueIn(MM_KV_ID, key, defaultValue)
        }

        override fun putBoolean(key: String, value: Boolean) {
            MmkvStorage.putValueIn(MM_KV_ID, key, value)
        }

        override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
           return MmkvStorage.getValueIn(MM_KV_ID,key,defaultValue)
        }

        override fun putDouble(key: String, value: Double) {
            MmkvStorage.putValueIn(MM_KV_ID, key, value)
        }

        override fun getDouble(key: String, defaultValue: Double): Double {
            return MmkvStorage.getValueIn(MM_KV_ID,key,defaultValue)
        }

        override fun putMap(key: String, value: ReadableMap) {
            // A null result takes the removal branch instead of storing anything.
            val bundle = Arguments.toBundle(value)
            if (bundle == null) {
                MmkvStorage.removeValue(key)
            } else {
                MmkvStorage.putValueIn(MM_KV_ID, key, bundle)
            }
        }

        override fun getMap(key: String, defaultValue: ReadableMap?): ReadableMap? {
            // A fresh instance is used so a stored bundle can never be mistaken for this default
            // marker.
            val defaultBundle = Bundle()
            // Bundle does not override equals, so only this same instance, returned on a miss,
            // compares equal below; on a miss the result is defaultValue.
            val value = MmkvStorage.getValueIn(MM_KV_ID,key, defaultBundle)
            // The empty default bundle marks a missing entry
            return if (value != defaultBundle && value != null) Arguments.fromBundle(value) else defaultValue
        }

        override fun remove(key: String) {
            MmkvStorage.removeFrom(MM_KV_ID, key)
        }
    }
}
