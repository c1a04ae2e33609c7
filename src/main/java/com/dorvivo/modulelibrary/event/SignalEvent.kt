/*
 * Declares a class with no state, so only its type has meaning.
 */
package com.dorvivo.modulelibrary.event

class SignalEvent
