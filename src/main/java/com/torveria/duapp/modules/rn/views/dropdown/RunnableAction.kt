/*
 * Adapts a Kotlin lambda to Runnable, discarding whatever it returns.
 */
package com.torveria.duapp.modules.rn.views.dropdown

class RunnableAction(
    private val function: () -> Any?
) : Runnable {

    override fun run() {
        function()
    }
}
