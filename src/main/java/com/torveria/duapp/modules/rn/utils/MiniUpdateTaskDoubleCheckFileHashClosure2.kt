/*
 * Success handler after the hash check: it ignores its argument and reports success for the
 * captured newMiniKey and miniBundleInfo.
 */
package com.torveria.duapp.modules.rn.utils

import com.torveria.duapp.modules.rn.models.MiniKey

class MiniUpdateTaskDoubleCheckFileHashClosure2(
    private val newMiniKey: MiniKey,
    private val miniBundleInfo: MiniUpdateTask.MiniBundleInfo
) : (MiniKey) -> Unit {
    override fun invoke(it: MiniKey) {
        MiniUpdateTask.notifyUpdateSuccess(newMiniKey, miniBundleInfo)
    }
}
