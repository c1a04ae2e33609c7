package com.dorvivo.modulelibrary.eventbus

/**
 * 话题详情页发布内容更新，话题列表刷新
 */
class EBPublishTopicDetailUpdate
