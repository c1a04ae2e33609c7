/*
 * Writes a trace mark when the version info request ends.
 */
package com.torveria.duapp.modules.rn.utils

object MiniUpdateTaskAddCheckUpdateTaskClosure3 : () -> Unit {
    override fun invoke() {
        MiniTrace.trace("MiniUpdateTask#getMiniVersionInfo end")
    }
}
