/*
 * Carries a nullable result map, and getMap returns that same instance.
 */
package com.dorvivo.modulelibrary.eventbus

/**
 * 话题详情页发布成功，携带发布结果
 */
class EBPublishTopicDetailSuccess(private val map: HashMap<String, String>?) {
    fun getMap(): HashMap<String, String>? = map
}
