/*
 * Holds one immutable Int value, which is 0 when the caller omits it.
 */
package com.dorvivo.modulelibrary.event

class IntStateEvent(val value: Int = 0)
