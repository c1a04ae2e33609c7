package com.dorvivo.modulelibrary.event

/**
 * Tab 类型
 */
class TabTypeEvent(val tabType: String)
