/*
 * On a successful transaction, notifies the fragment's view model first and then dismisses the
 * dialog.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

/**
 * 交易创建成功处理回调
 */
class TransactionSuccessHandler(private val clickListener: GoodsBuyDialogFragmentDoTransactionClosure5) : Function1<Void?, Unit> {

    override fun invoke(it: Void?) {
        clickListener.fragment.mViewModel.onTransactionSuccess()
        clickListener.fragment.dismissAllowingStateLoss()
    }

}
