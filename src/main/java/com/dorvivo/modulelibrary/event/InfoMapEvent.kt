/*
 * Pairs one required pair of strings with an optional string map that defaults to null.
 */
package com.dorvivo.modulelibrary.event

class InfoMapEvent(val info: Pair<String, String>, val map: HashMap<String, String>? = null)
