/*
 * Handles the "/community/reedit" route by opening PostReEditDialogFragment. It uses the same
 * FragmentActivity and login checks as the interaction route. It also requires a non-empty "data"
 * string param and then hands the request's whole bundle to the dialog. Both methods first let a
 * Robust patch supply their result through changeQuickRedirect.
 */
package com.zendanex.xinxinapp.module.community.action.post

import android.content.Context
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.module.community.ui.postdetail.edit.PostReEditDialogFragment

@Route(path = "/community/reedit")
class PostReEditAction : RouterProviderAction() {

    override fun route(context: Context, request: RouterRequest): RouterResponse {
        // If a Robust patch supports this method, its RouterResponse is returned and no dialog is
        // shown.
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(context, request), this, changeQuickRedirect, false, 9346,
                arrayOf<Class<*>>(Context::class.java, RouterRequest::class.java), RouterResponse::class.java)
        if (result.isSupported) {
            return result.result as RouterResponse
        }
        // The dialog is shown through supportFragmentManager, so only a FragmentActivity can
        // proceed; any other context gets code 1.
        if (context !is FragmentActivity) return RouterResponse.Builder().setCode(1).setMessage("context is not FragmentActivity").build()
        if (!UserSession.requireLogin(context)) {
            return RouterResponse.Builder().setCode(3).setMessage("未登录").build()
        }
        val bundle = request.bundle
        // The as? cast turns a non-String "data" value into null, which the next check treats as
        // missing and answers with code 3 and "参数缺失".
        val jsonBean = request.getParam("data") as? String
        if (TextUtils.isEmpty(jsonBean)) return RouterResponse.Builder().setCode(3).setMessage("参数缺失").build()
        // The fragment gets the full request bundle, not just jsonBean, and is shown under the tag
        // "postReEditDialog".
        PostReEditDialogFragment.newInstance(bundle).show(context.supportFragmentManager, "postReEditDialog")
        return RouterResponse.Builder().setCode(8).build()
    }

    /**
     * Returns the annotated path unless a patch overrides it.
     */
    override fun getPath(): String {
        val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 9345,
                arrayOf<Class<*>>(), String::class.java)
        return if (result.isSupported) {
            result.result as String
        } else "/community/reedit"
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
