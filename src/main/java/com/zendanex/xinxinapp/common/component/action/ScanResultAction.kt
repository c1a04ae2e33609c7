package com.zendanex.xinxinapp.common.component.action

import android.content.Context
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.modulelibrary.entity.response.CommonStringResponse
import com.zendanex.xinxinapp.component.contract.app.AppRoutes
import com.zendanex.xinxinapp.library.router.core.RouterRequest
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.action.RouterProviderAction
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.merchant.ui.sellindex.MineSellVM

/**
 * 扫一扫结果：the scan screen (kept scanning) hands each scanned text here. A link opens as the
 * app opens links; any other text is a goods barcode, looked up (MineSellVM.scanBarcode) for the
 * page of its goods, which opens over the scan screen.
 */
@Route(path = "/app/scan_result")
class ScanResultAction : RouterProviderAction() {
    override fun route(context: Context, request: RouterRequest): RouterResponse {
        val text = request.getStringParam(AppRoutes.ScanResult.linkKey) ?: ""
        if (!Uri.parse(text).scheme.isNullOrEmpty()) {
            return RouterFacade.open(context, text, null)
        }
        val activity = context as FragmentActivity
        val viewModel = ViewModelProvider(activity).get(MineSellVM::class.java)
        if (!viewModel.observerScanCodeLD().hasObservers()) {
            viewModel.observerScanCodeLD().observe(activity, Observer {
                val href = (it.data as? CommonStringResponse)?.href
                if (!href.isNullOrEmpty()) {
                    RouterFacade.open(activity, href, null)
                }
                if (!it.msg.isNullOrEmpty()) {
                    ToastUtils.showShort(it.msg)
                }
            })
        }
        viewModel.scanBarcode(text)
        return RouterResponse.Builder().code(8).build()
    }

    override fun getPath(): String {
        return AppRoutes.ScanResult.path
    }
}
