/*
 * Handles a tap on the buy action. After it throttles repeated taps and passes ActionChecker, it
 * sends the selected attribute to the view model's requestTransaction. The result and success
 * handlers it passes in reach the fragment through this listener.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.View
import com.dorvivo.modulelibrary.utils.ActionChecker
import com.dorvivo.modulelibrary.utils.CommonUtils
import java.util.HashMap

/**
 * 购买点击事件
 */
class GoodsBuyDialogFragmentDoTransactionClosure5(internal val fragment: GoodsBuyDialogFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (CommonUtils.isFastClick()) {
            return
        }
        if (!ActionChecker.check(fragment.mContext)) return
        val checkedAttr = fragment.mViewModel.getSelectedAttr()
        // With no selected attribute the click does nothing, and null ids or names are sent as
        // empty strings.
        if (checkedAttr != null) {
            val map: HashMap<String, String> = HashMap()
            map["goods_id"] = fragment.mViewModel.getGoodsId() ?: ""
            map["goods_name"] = checkedAttr.goods_name ?: ""
            map["attr_id"] = checkedAttr.id ?: ""
            fragment.mViewModel.requestTransaction(map, TransactionResultHandler(this), TransactionSuccessHandler(this))
        }
    }

}
