/*
 * On a failed config fetch, reports a network error for this mini.
 */
package com.torveria.duapp.modules.rn.utils

class MiniUpdateTaskCheckBaseConfigClosure2(private val miniId: String) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        MiniUpdateTask.notifyUpdateFailure(miniId, MiniError.MiniErrorNet, t)
    }
}
