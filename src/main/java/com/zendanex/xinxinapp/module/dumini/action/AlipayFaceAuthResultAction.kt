/*
 * Route action for /bridge/alipay_face_auth_result that ignores its context and request. It writes
 * FINISHED under ALIPAY_CERTIFIED_STATUS_FLAG in the mini_mm_kv_id store, then returns a response
 * with status 8.
 */
package com.zendanex.xinxinapp.module.dumini.action

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.MmkvStorage

@Route(path = "/bridge/alipay_face_auth_result")
class AlipayFaceAuthResultAction : RouterProviderAction() {
    override fun getPath(): String = "/bridge/alipay_face_auth_result"
    override fun route(
        context: Context,
        request: RouterRequest
    ): RouterResponse {
        MmkvStorage.putValueIn("mini_mm_kv_id", "ALIPAY_CERTIFIED_STATUS_FLAG", "FINISHED")
        return RouterResponse.Builder().status(8).build()
    }
}
