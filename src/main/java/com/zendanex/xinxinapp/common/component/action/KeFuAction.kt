/*
 * Handles "/app/kefu". If the protocol dialog has not been opened yet, it calls
 * UserSession.requireLogin and returns code 1 without opening anything. Otherwise it fills a
 * QiYuKefuUtils.KefuModel from the request bundle, calls openKefu and returns code 8.
 */
package com.zendanex.xinxinapp.common.component.action

import android.content.Context
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.modulelibrary.utils.kefu.QiYuKefuUtils
import com.zendanex.xinxinapp.component.contract.app.AppRoutes
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.library.utils.MmkvStorage
import com.zendanex.xinxinapp.library.utils.UserSession

@Route(path = "/app/kefu")
class KeFuAction : RouterProviderAction() {
    override fun route(context: Context, request: RouterRequest): RouterResponse {
        if (!AppConfig.getInstance().isProtocolDialogOpened()) {
            UserSession.requireLogin(context)
            return RouterResponse.Builder().code(1).build()
        }
        val model = QiYuKefuUtils.KefuModel()
        // A key that is missing from the bundle leaves the matching model field null.
        val extras = request.bundle
        model.group = extras.getString("group_id")
        model.buy_order = extras.getString("buy_order")
        model.sell_order = extras.getString("sell_order")
        model.identify_order = extras.getString("identify_order")
        QiYuKefuUtils.openKefu(context, model)

        // The url is stored under "qiyu_href" only when it is non-empty, after openKefu has been
        // called, so an empty url leaves any earlier stored value in place.
        if (!TextUtils.isEmpty(request.url)) {
            MmkvStorage.putValue("qiyu_href", request.url)
        }
        return RouterResponse.Builder().code(8).build()
    }

    override fun getPath(): String {
        return "/app/kefu"
    }

    override fun getTags(): MutableList<String> {
        return AppRoutes.Kefu.kefuKeys
    }
}
