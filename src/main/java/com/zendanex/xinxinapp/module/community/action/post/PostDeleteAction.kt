/*
 * Handles "/community/postdelete" by opening PostDeleteDialogFragment on the calling activity. The
 * checks run in order: the context must be a FragmentActivity (code 1), UserSession.requireLogin
 * must pass (code 3), and the "data" param must be non-empty (code 3, missing parameter). Only
 * then is the dialog shown and code 8 returned.
 */
package com.zendanex.xinxinapp.module.community.action.post

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.module.community.ui.postdetail.edit.PostDeleteDialogFragment

@Route(path = "/community/postdelete")
class PostDeleteAction : RouterProviderAction() {

    override fun route(context: Context, request: RouterRequest): RouterResponse {
        if (context !is FragmentActivity) {
            return RouterResponse.Builder()
                .setCode(1)
                .setMessage("context is not FragmentActivity")
                .build()
        }

        if (!UserSession.requireLogin(context)) {
            return RouterResponse.Builder()
                .setCode(3)
                .setMessage("未登录")
                .build()
        }

        val bundle = request.bundle

        if (!TextUtils.isEmpty(request.getStringParam("data"))) {
            // The whole request bundle is handed over, not just "data", so the dialog receives
            // every param of the request.
            PostDeleteDialogFragment.newInstance(bundle).apply {
                show(context.supportFragmentManager, "postDeleteDialog")
            }
        } else {
            return RouterResponse.Builder()
                .setCode(3)
                .setMessage("参数缺失")
                .build()
        }
        return RouterResponse.Builder()
            .setCode(8)
            .build()
    }

    override fun getPath(): String {
        return "/community/postdelete"
    }
}
