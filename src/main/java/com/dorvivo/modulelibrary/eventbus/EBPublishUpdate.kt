package com.dorvivo.modulelibrary.eventbus

/**
 * 发布内容更新，信息流回到顶部刷新
 */
class EBPublishUpdate
