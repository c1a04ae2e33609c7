package com.dorvivo.modulelibrary.event

/**
 * 话题 ID
 */
class TopicIdEvent(val topicId: String)
