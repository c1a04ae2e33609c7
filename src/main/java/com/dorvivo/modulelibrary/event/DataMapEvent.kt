package com.dorvivo.modulelibrary.event

/**
 * 原始字段表
 */
class DataMapEvent(val data: Map<String, Any?>)
