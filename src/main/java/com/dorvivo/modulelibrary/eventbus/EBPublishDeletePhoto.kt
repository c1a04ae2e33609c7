package com.dorvivo.modulelibrary.eventbus

/**
 * 发布页删除指定位置的图片
 */
class EBPublishDeletePhoto(val value: Int)
