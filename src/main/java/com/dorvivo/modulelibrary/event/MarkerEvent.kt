/*
 * Declares a field-free class whose type is its only information.
 */
package com.dorvivo.modulelibrary.event

class MarkerEvent
