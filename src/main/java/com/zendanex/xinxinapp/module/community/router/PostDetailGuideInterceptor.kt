/*
 * Counts how often the post detail path passes through the router. On the fifth pass it also opens
 * the guide route with type 1. The count is kept per interceptor instance and can be read or set
 * through its accessors.
 */
package com.zendanex.xinxinapp.module.community.router

import com.blankj.utilcode.util.Utils
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.interceptor.Interceptor2
import com.zendanex.xinxinapp.library.utils.RouterFacade

/**
 * 笔记详情该拦截器用于控制是否显示新手引导
 */
class PostDetailGuideInterceptor : Interceptor2() {
    /** 笔记详情页被打开的次数 */
    private var visitCount: Int = 0

    fun setVisitCount(count: Int) {
        visitCount = count
    }

    fun getVisitCount(): Int = visitCount

    override fun intercept(chain: Interceptor2.Chain): RouterResponse {
        val request = chain.request()
        val path = request.path
        // 笔记详情进入了5次，弹出新手指导
        if (listOf("/community/postdetail").contains(path)) {
            visitCount += 1
            // The exact match fires once; setting the count below 5 lets it fire again.
            if (visitCount == 5) {
                RouterFacade.open(Utils.getApp(), "/community/guide", mapOf("type" to "1"))
            }
        }
        // The request always proceeds, so the guide opens in addition to the detail page.
        return chain.proceed(chain.context, request)
    }

}
