/*
 * Sets MiniUpdateTask.isRequestAllMinis back to false and does nothing else.
 */
package com.torveria.duapp.modules.rn.utils

object MiniUpdateTaskCheckAllMinisClosure3 : () -> Unit {
    override fun invoke() {
        MiniUpdateTask.isRequestAllMinis = false
    }
}
