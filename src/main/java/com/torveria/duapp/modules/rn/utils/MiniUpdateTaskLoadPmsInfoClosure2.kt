/*
 * Failure handler for loading pms info: it logs the message and reports false to result.
 */
package com.torveria.duapp.modules.rn.utils

class MiniUpdateTaskLoadPmsInfoClosure2(
    private val result: (Boolean) -> Unit
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        MiniLogger.error("MiniUpdateTask", "loadPmsInfo  ${it.message}")
        result.invoke(false)
    }
}
