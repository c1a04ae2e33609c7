package com.dorvivo.modulelibrary.event

/**
 * ID（与 [IdEvent] 同形态）
 */
class ItemIdEvent(val id: String)
