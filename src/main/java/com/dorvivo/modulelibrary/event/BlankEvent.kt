/*
 * Declares a class with no fields, so only its type tells one instance apart from another.
 */
package com.dorvivo.modulelibrary.event

class BlankEvent
