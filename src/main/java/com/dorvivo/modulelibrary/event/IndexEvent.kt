/*
 * Holds one immutable Int index; nothing here checks its range or sign.
 */
package com.dorvivo.modulelibrary.event

class IndexEvent(val index: Int)
