/*
 * Passes a profile update from route params to UpdateUserProfileVM. It first checks that the
 * context is a FragmentActivity and that the user is logged in. Each failed check returns its own
 * code and message, and success returns code 8.
 */
package com.zendanex.xinxinapp.module.community.action.userprofile

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.module.community.ui.userprofile.UpdateUserProfileVM
import java.util.HashMap

@Route(path = "/community/userprofile/update")
class UpdateUserProfileAction : RouterProviderAction() {
    override fun getPath(): String {
        return "/community/userprofile/update"
    }

    override fun route(context: Context, request: RouterRequest): RouterResponse {
        // This check must come first. The smart cast to FragmentActivity is what lets
        // getActivityViewModel receive the context below.
        if (context !is FragmentActivity) {
            return RouterResponse.Builder()
                .setCode(1)
                .setMessage("context is not FragmentActivity")
                .build()
        }
        // When requireLogin returns false, the update is dropped, and the response carries code 3.
        if (!UserSession.requireLogin(context)) {
            return RouterResponse.Builder()
                .setCode(3)
                .setMessage("未登录")
                .build()
        }
        val vm = ViewModelHelper.getActivityViewModel(context,UpdateUserProfileVM::class.java)
        val params = HashMap<String,String>()
        val type = request.getParam("type")
        val value = request.getParam("value")
        // A missing param becomes an empty string, so the map always holds both "type" and
        // "value".
        params["type"] = type?.toString() ?: ""
        params["value"] = value?.toString() ?: ""
        vm.update(params)

        // Code 8 is returned right after update is called, so the response carries no result from
        // the update itself.
        return RouterResponse.Builder().setCode(8).build()
    }


}
