/*
 * Success callback for the load request of recommended goods. A non-null payload is cast to
 * RecommendGoodsListResponse and converted by BuyOrderDetailVM.convert2domain. The result is
 * handed to QuickPullLoadVM.handleResult along with the raw response and isLoad. A null payload
 * does nothing, so neither onDataReceived nor handleResult is called.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.RecommendGoodsListResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

/**
 * BuyOrderDetailVM.load 中内联的 run2BR 成功回调，转换推荐商品数据后交给 QuickPullLoadVM
 */
class BuyOrderDetailVMLoadInlinedRun2BRClosure2(
    private val quickPullLoadVM: QuickPullLoadVM,
    private val isLoad: Boolean,
    private val buyOrderDetailVM: BuyOrderDetailVM
) : Lambda<Unit>(1),
    Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        val argTypes = arrayOf<Class<*>?>(Any::class.java)
        // A supported result means a patch has replaced this body, so nothing below runs.
        if (PatchProxy.proxy(
                arrayOf<Any?>(data),
                this,
                changeQuickRedirect,
                false,
                14128,
                argTypes,
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        if (data != null) {

            // onDataReceived runs before the cast, so a non-null payload of another type throws
            // ClassCastException only after this call has already happened.
            quickPullLoadVM.onDataReceived()
            //把类型转换，解析
            val recommendGoodsListResponses =
                data as RecommendGoodsListResponse
            val recommendGoodsList =
                buyOrderDetailVM.convert2domain(
                    recommendGoodsListResponses
                )
            // handleResult receives both the converted list and the original response object.
            quickPullLoadVM.handleResult(
                recommendGoodsList,
                data,
                isLoad
            )

        }

    }

    companion object {
        @JvmField
        var changeQuickRedirect // 声明热修复类的对象
                : ChangeQuickRedirect? =
            null
    }
}
