package com.dorvivo.modulelibrary.eventbus

/**
 * 社区笔记发布成功
 */
class EBPublishSuccess
