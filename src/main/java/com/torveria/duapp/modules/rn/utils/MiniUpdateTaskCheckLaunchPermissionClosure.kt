/*
 * Passes true to the callback only when loading succeeded and the mini's launchApp permissions
 * list the schema. Missing permission info counts as an empty list.
 */
package com.torveria.duapp.modules.rn.utils

class MiniUpdateTaskCheckLaunchPermissionClosure(
    private val callback: (Boolean) -> Unit,
    private val miniId: String,
    private val schema: String
) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        val permissions = MiniUpdateTask.mMiniPmsInfos[miniId]?.launchApp ?: emptyList()
        callback.invoke(loaded && permissions.contains(schema))
    }
}
