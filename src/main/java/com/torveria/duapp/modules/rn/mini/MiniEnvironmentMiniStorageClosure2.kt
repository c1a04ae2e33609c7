/*
 * A function object that, on each call, asks MiniStorageModule to create a MiniStorage for
 * MiniApi.context named "storage".
 */
package com.torveria.duapp.modules.rn.mini

import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.modules.storage.MiniStorage
import com.torveria.duapp.modules.rn.modules.storage.MiniStorageModule

object MiniEnvironmentMiniStorageClosure2 : () -> MiniStorage {

    override fun invoke(): MiniStorage {
        return MiniStorageModule.create(MiniApi.context, "storage")
    }
}
