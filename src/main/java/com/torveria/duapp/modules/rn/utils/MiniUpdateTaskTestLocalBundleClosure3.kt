/*
 * Success handler for the local bundle test: it logs the checked mini ids and calls onSuccess when
 * one was given.
 */
package com.torveria.duapp.modules.rn.utils

import com.torveria.duapp.modules.rn.models.MiniPackageInfo

class MiniUpdateTaskTestLocalBundleClosure3(
    private val onSuccess: (() -> Unit)?
) : (Map<String, MiniPackageInfo>) -> Unit {
    override fun invoke(it: Map<String, MiniPackageInfo>) {
        MiniLogger.info("MiniUpdateTask", "testLocalBundle all check Success ${it.keys}")
        onSuccess?.invoke()
    }
}
