package com.zendanex.xinxinapp.common.component.action

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.modulelibrary.http.HttpCommonRequests
import com.zendanex.xinxinapp.component.contract.app.AppRoutes
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.UserSession

/**
 * 同步本机信息: routed after a sign-in or sign-out, it reports this device
 * (HttpCommonRequests.syncClientInfo), whose answer sets the push alias to the signed-in user or
 * removes it.
 */
@Route(path = "/app/sync_client_info")
class SyncClientInfoAction : RouterProviderAction() {
    override fun route(context: Context, request: RouterRequest): RouterResponse {
        HttpCommonRequests.syncClientInfo(context, UserSession.isLoggedIn())
        return RouterResponse.Builder().code(8).build()
    }

    override fun getPath(): String {
        return AppRoutes.SyncClientInfo.path
    }
}
