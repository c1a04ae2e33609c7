/*
 * Holds a failure reason; equality compares the reason, and toString prints its own label.
 */
package com.dorvivo.modulelibrary.event

data class WxPayFailureEvent(val reason: String) {
    override fun toString(): String = "EBWXPayFailure(reason=$reason)"
}
