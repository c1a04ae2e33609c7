package com.dorvivo.modulelibrary.event

/**
 * 通用结果事件：code/message/payload。
 */
class CodeResultEvent(
    val code: String,
    val message: String?,
    val payload: Any?,
)
