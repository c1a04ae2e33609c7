package com.torveria.duapp.modules.rn.mini

import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.modules.storage.IMiniStorage
import com.torveria.duapp.modules.rn.modules.storage.MiniStorageModule

/**
 * Supplies the storage named "storage", opened against the application-wide context from MiniApi
 * rather than any activity.
 */
object MiniEnvironmentMiniStorageClosure2 : () -> IMiniStorage {

    override fun invoke(): IMiniStorage {
        return MiniStorageModule.getStorage(MiniApi.getContext(), "storage")
    }
}
