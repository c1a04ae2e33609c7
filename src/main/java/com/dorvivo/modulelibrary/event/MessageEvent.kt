/*
 * Pairs a required Boolean flag with a message string that callers may omit.
 */
package com.dorvivo.modulelibrary.event

class MessageEvent(
    val flag: Boolean,
    val msg: String = "",
)
