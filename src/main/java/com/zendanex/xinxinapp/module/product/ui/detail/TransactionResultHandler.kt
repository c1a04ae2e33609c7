/*
 * Called with the transaction request's result. It closes the buy dialog through the listener's
 * fragment, then shows the returned msg as a short toast whatever the code.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import com.blankj.utilcode.util.ToastUtils

/**
 * 处理交易创建请求返回值
 */
class TransactionResultHandler(private val clickListener: GoodsBuyDialogFragmentDoTransactionClosure5) : Function3<Int, String?, Any?, Unit> {

    override fun invoke(code: Int, msg: String?, data: Any?) {
        // 错误显示、关闭对话框
        clickListener.fragment.dismissAllowingStateLoss()
        ToastUtils.showShort(msg)
    }

}
