/*
 * Declares a class with no fields, so instances differ only by identity.
 */
package com.dorvivo.modulelibrary.event

class EmptyEvent
