/*
 * Declares an empty class, so instances carry nothing beyond their type.
 */
package com.dorvivo.modulelibrary.event

class PlainEvent
