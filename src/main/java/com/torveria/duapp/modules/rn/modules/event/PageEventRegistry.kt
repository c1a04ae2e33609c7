/*
 * Contract for registering a NativeEventHandler under an event name.
 */
package com.torveria.duapp.modules.rn.modules.event

interface PageEventRegistry {
    fun register(eventName: String, handler: NativeEventHandler)
}
