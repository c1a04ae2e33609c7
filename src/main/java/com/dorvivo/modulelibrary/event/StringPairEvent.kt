package com.dorvivo.modulelibrary.event

/**
 * Carries two separate nullable strings, and either or both may be null.
 */
class StringPairEvent(val first: String?, val second: String?)
