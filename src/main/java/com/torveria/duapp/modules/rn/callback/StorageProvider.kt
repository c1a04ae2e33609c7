/*
 * Returns the MiniStorage that callers use for a given miniId.
 */
package com.torveria.duapp.modules.rn.callback

import com.torveria.duapp.modules.rn.modules.storage.MiniStorage

interface StorageProvider {
    fun getStorage(miniId: String): MiniStorage
}
