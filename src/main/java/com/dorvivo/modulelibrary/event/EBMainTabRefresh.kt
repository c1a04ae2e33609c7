package com.dorvivo.modulelibrary.event

/**
 * 主 Tab 刷新事件，携带类名。
 */
data class EBMainTabRefresh(val className: String)
