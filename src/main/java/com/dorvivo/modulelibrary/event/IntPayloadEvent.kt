/*
 * Wraps a single non-null Int in a read-only property.
 */
package com.dorvivo.modulelibrary.event

class IntPayloadEvent(val value: Int)
