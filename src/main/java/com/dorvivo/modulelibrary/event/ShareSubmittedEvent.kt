package com.dorvivo.modulelibrary.event

/**
 * 晒单提交成功
 */
class ShareSubmittedEvent
