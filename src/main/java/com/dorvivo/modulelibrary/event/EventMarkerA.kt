/*
 * Declares an empty class with no fields; only its type distinguishes instances.
 */
package com.dorvivo.modulelibrary.event

class EventMarkerA
