/*
 * Sends the follow request to a follow dialog after two guards. The context must be a
 * FragmentActivity, otherwise code 1 is returned, and UserSession.requireLogin must pass,
 * otherwise code 3 is returned. The request bundle is handed unchanged to FollowDialogFragment,
 * and route returns code 8 right after show without waiting for any result from the dialog.
 */
package com.zendanex.xinxinapp.module.community.action

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.module.community.ui.follow.FollowDialogFragment

@Route(path = "/community/follow")
class FollowAction: RouterProviderAction() {
    override fun route(context: Context, request: RouterRequest): RouterResponse {
        // 非 Fragment 环境不支持 Follow 能力
        if (context !is FragmentActivity) {
            return RouterResponse.Builder()
                .code(1)
                .msg("context is not FragmentActivity")
                .build()
        }
        //未登录不能使用关注功能
        if(!UserSession.requireLogin(context)) {
            return RouterResponse.Builder()
                .code(3)
                .msg("未登录")
                .build()
        }
        //将参数透传给 dialogFragment
        val bundle: Bundle = request.getBundle()
        FollowDialogFragment.newInstance(bundle).show(
            context.supportFragmentManager, "followDialog")
        // Returned as soon as show is called, so no dialog outcome is carried back to the caller.
        return RouterResponse.Builder()
            .code(8)
            .build()
    }

    override fun getPath(): String {
        return "/community/follow"
    }

}
