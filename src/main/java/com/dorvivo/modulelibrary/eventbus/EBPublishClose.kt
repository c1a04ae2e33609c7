package com.dorvivo.modulelibrary.eventbus

/**
 * 关闭发布页
 */
class EBPublishClose
