package com.zendanex.xinxinapp.common.component.action

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.IntentUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.util.CommonUtils
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import java.net.URLEncoder

@Route(path = "/app/open_alipay_face_auth")
class OpenAlipayFaceAuthAction : RouterProviderAction() {
    override fun route(context: Context, request: RouterRequest): RouterResponse {
        val link = request.bundle?.getString("link")
        if (link.isNullOrEmpty()) {
            return RouterResponse.Builder().code(1).build()
        }
        if (CommonUtils.isInstallApps("com.eg.android.AlipayGphone")){
            val intent = Intent("android.intent.action.VIEW")
            intent.data = Uri.parse("alipays://platformapi/startapp?appId=20000067&url="+ URLEncoder.encode(link,"utf-8"))
            // Having the package installed does not ensure that an activity handles the intent, so
            // availability is checked before startActivity, and a toast asking the user to upgrade
            // is shown otherwise.
            if (IntentUtils.isIntentAvailable(intent))
                context.startActivity(intent)
            else ToastUtils.showShort("操作失败，请升级最新版支付宝")
        }else{
            ToastUtils.showShort("请先安装支付宝")
        }
        return RouterResponse.Builder().code(8).build()
    }

    override fun getPath(): String {
        return "/app/open_alipay_face_auth"
    }
}
