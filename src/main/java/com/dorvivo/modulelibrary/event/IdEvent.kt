package com.dorvivo.modulelibrary.event

/**
 * 通用 ID
 */
class IdEvent(val id: String)
