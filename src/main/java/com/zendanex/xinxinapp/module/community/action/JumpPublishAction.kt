/*
 * Gates the posting entry on a config check, then shows the publish-check dialog. route first asks
 * the /community/config route whether posting is open for the scene; when it is closed, route
 * stops with code 1 and an optional toast. Otherwise it finds a FragmentActivity, fills in a
 * default post_type from the "from" parameter, shows PublishCheckDialogFragment with the resulting
 * bundle and returns code 8.
 */
package com.zendanex.xinxinapp.module.community.action

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.zendanex.xinxinapp.component.contract.community.CommunityRoutes
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.community.ui.publish.check.PublishCheckDialogFragment

/**
 * Desc:跳转发帖入口 Action
 */
@Route(path = "/community/publish_check")
class JumpPublishAction : RouterProviderAction() {

    /**
     * Uses the given context when it is a FragmentActivity. Otherwise it scans ActivityUtils'
     * activity list and takes the first alive FragmentActivity, and returns null if there is none.
     */
    private fun findFragmentActivity(context: Context?): FragmentActivity? {
        if (context is FragmentActivity) {
            return context
        } else {
            ActivityUtils.getActivityList()?.forEach {
                if (it is FragmentActivity && ActivityUtils.isActivityAlive(it)) {
                    return it
                }
            }
        }
        return null
    }

    override fun getTags(): List<String> {
        return CommunityRoutes.PublishCheck.checkKeys
    }

    override fun route(context: Context, request: RouterRequest): RouterResponse {
        // 获取发帖场景对应用户是否有权限发帖
        val response = RouterFacade.open(
            context,
            "/community/config",
            mapOf(
                "scene" to if (TextUtils.equals(request.getStringParam("from"), "myProfile")) "profile_post" else "common_post"
            )
        )
        // If the config route does not succeed, the switch is not checked and the dialog is still
        // shown.
        if (response.isSuccess()) {
            // 是否开启发帖开关
            val isOpen = response.getParam("is_open")
            // The value is compared as a string, so only a value that prints as "0.0", such as the
            // Double 0.0, closes posting. An Int 0 or the string "0" does not.
            if (TextUtils.equals(isOpen?.toString(), "0.0")) {
                // A missing msg becomes an empty string, so no toast is shown.
                val msg = response.getParam("msg")?.toString() ?: ""
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShort(msg)
                }
                return RouterResponse.Builder()
                    .code(1)
                    .build()
            }
        }

        // 弹出发帖结构弹框
        // 1. 获取当前的FragmentActivity，用于弹出dialogFrgment
        val activity: FragmentActivity =
            findFragmentActivity(context) ?: return RouterResponse.Builder()
                .code(1)
                .msg("context is not FragmentActivity")
                .build()

        // 把客户端跳转来源映射为 post_type 字段
        val params = request.getBundle() ?: Bundle()
        var toPostType = params.getString("post_type")
        // An explicit post_type is kept as it is. Otherwise from=assessorPage gives post_type "2",
        // and from=topicDetail gives "0". An unlisted or missing from leaves post_type unset.
        if (TextUtils.isEmpty(toPostType)) {
            val from = params.getString("from")
            when(from) {
                "noAssessorOnlyPost" -> {
                    toPostType = "0"
                }
                "topicDetail" -> {
                    toPostType = "0"
                }
                "assessorPage" -> {
                    toPostType = "2"
                }
                else -> {
                    // do nothing
                }
            }
            // 设置了 toPostType 才设置字段，有可能为空字符串
            if (!TextUtils.isEmpty(toPostType)) {
                params.putString("post_type", toPostType)
            }
        }
        // dialogFragment弹出发帖弹窗
        val fragment = PublishCheckDialogFragment.create(params)
        fragment.show(activity.supportFragmentManager, "javaClass")

        return RouterResponse.Builder()
            .code(8)
            .build()
    }

    override fun getPath(): String {
        return "/community/publish_check"
    }
}
