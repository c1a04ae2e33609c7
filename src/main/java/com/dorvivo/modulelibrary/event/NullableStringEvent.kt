package com.dorvivo.modulelibrary.event

/**
 * 可空字符串
 */
class NullableStringEvent(val value: String?)
