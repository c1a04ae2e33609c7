package com.dorvivo.modulelibrary.eventbus

/**
 * 信息流下拉刷新
 */
class EBRefreshEvent
