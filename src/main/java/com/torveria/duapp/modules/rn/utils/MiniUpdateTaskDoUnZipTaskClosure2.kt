/*
 * Passes the key returned by unpacking, with the bundle info and local flag, to
 * MiniUpdateTask.notifyUpdateSuccess.
 */
package com.torveria.duapp.modules.rn.utils

import com.torveria.duapp.modules.rn.models.MiniKey

class MiniUpdateTaskDoUnZipTaskClosure2(
    private val info: MiniUpdateTask.MiniBundleInfo,
    private val isLocal: Boolean
) : (MiniKey) -> Unit {
    override fun invoke(key: MiniKey) {
        MiniUpdateTask.notifyUpdateSuccess(key, info, isLocal)
    }
}
