/*
 * Failed all-minis request: clears the in-progress flag and reports a network error to the
 * callback.
 */
package com.torveria.duapp.modules.rn.utils

class MiniUpdateTaskCheckAllMinisClosure2(
    private val callback: MiniUpdateTask.UpdateCallback
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        MiniUpdateTask.isRequestAllMinis = false
        callback.onFailure(MiniError.MiniErrorNet, t)
    }
}
