/*
 * Carries one string that may be null, exposed through a read-only property.
 */
package com.dorvivo.modulelibrary.event

class TextEvent(val value: String?)
