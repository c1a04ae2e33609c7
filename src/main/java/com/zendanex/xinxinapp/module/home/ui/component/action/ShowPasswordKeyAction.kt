/*
 * Route handler that passes the passwordkey request parameter to MyClipboardManager. A missing or
 * empty key is rejected with code 1 and a message. Otherwise the key takes one of two paths,
 * depending on whether AntiFraudHelper reports the login activity as showing, and code 8 is
 * returned.
 */
package com.zendanex.xinxinapp.module.home.ui.component.action

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.modulelibrary.fresco.ActivityLauncher
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.module.home.ui.MyClipboardManager

/**
 * 口令跳转的中间件
 */
@Route(path = "/main_app/showpasswordkey")
class ShowPasswordKeyAction : RouterProviderAction() {
    override fun getPath(): String {
        return "/main_app/showpasswordkey"
    }

    override fun route(context: Context, routerRequest: RouterRequest): RouterResponse {
        val passwordkey = routerRequest.getStringParam("passwordkey")
        if (passwordkey.isNullOrEmpty()){
            return RouterResponse.Builder().setCode(1).setMessage("passwordkey  isNullOrEmpty").build()
        }else{
            // When no login screen is showing, the index tab from the app config is opened and the
            // key is stored in passwordKey. Otherwise the key goes straight to hrefTextDo.
            if (!AntiFraudHelper.isLoginActivityShowing()){
                ActivityLauncher.startTab(context,AppConfig.getInstance().initConfig.index_tab)
                MyClipboardManager.getInstance.passwordKey = passwordkey.toString()
            }else{
                MyClipboardManager.getInstance.hrefTextDo(passwordkey.toString())
            }
            return RouterResponse.Builder().setCode(8).build()
        }
    }

}
