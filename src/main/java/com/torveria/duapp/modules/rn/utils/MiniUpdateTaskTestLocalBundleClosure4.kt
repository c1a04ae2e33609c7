/*
 * Error handler that rethrows the throwable it receives, unchanged.
 */
package com.torveria.duapp.modules.rn.utils

object MiniUpdateTaskTestLocalBundleClosure4: (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        throw it
    }

}
