package com.dorvivo.modulelibrary.event

/**
 * id + like 状态
 */
class IdLikeEvent(val id: String, val like: String)
