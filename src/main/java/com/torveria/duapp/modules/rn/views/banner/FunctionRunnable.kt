/*
 * Wraps a Kotlin function as a Runnable that invokes it.
 */
package com.torveria.duapp.modules.rn.views.banner

class FunctionRunnable(private val function: () -> Unit) : Runnable {

    override fun run() {
        function.invoke()
    }
}
