package com.dorvivo.modulelibrary.event

/**
 * 帖子 ID
 */
class PostIdEvent(val postId: String)
