/*
 * Callback that takes a Boolean and a string-to-string map in one call.
 */
package com.torveria.duapp.modules.rn.callback

interface ResultListener {
    fun onResult(b: Boolean, map: Map<String, String>)
}
