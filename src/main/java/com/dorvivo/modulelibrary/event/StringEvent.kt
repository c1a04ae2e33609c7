package com.dorvivo.modulelibrary.event

/**
 * 单个可空字符串
 */
class StringEvent(val value: String?)
