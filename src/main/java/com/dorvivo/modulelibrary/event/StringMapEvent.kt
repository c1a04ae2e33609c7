package com.dorvivo.modulelibrary.event

/**
 * 普通字符串到字符串的键值对
 */
class StringMapEvent(val map: HashMap<String, String>? = null)
