package com.dorvivo.modulelibrary.event

/**
 * 发布成功，展示发布成功页
 */
class PublishSuccessEvent
