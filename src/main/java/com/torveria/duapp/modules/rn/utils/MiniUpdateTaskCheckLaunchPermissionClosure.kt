package com.torveria.duapp.modules.rn.utils

import java.lang.ref.WeakReference

class MiniUpdateTaskCheckLaunchPermissionClosure(
    private val callback: WeakReference<(Boolean) -> Unit>,
    private val miniId: String,
    private val schema: String
) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        val permissions = MiniUpdateTask.mMiniPmsInfos[miniId]?.launchApp ?: emptyList()
        callback.get()?.invoke(loaded && permissions.contains(schema))
    }
}
