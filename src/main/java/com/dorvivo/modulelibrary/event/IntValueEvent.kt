package com.dorvivo.modulelibrary.event

/**
 * Int 参数
 */
class IntValueEvent(val value: Int = 1)
