/*
 * Returns a new mutable map on every call, so a caller may change it without affecting later
 * calls.
 */
package com.zendanex.xinxinapp.module.discovery.path

/**
 * 发现模块的路由表：路由名称 -> 页面路径
 */
object PathTable {
    @JvmStatic
    fun loadPathMap(): HashMap<String, String> = hashMapOf(
        "articleDetail" to "/discovery/article_detail",
        "videoDetail" to "/discovery/video_detail"
    )
}
