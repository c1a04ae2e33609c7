/*
 * Handles the clicks of the shopping-guide home fragment for BuyIndexVM and its binding: the cart,
 * all categories, reload and the login reminder bar. The cart link and the bar links come from
 * viewModel.indexData. That map stays null until BuyIndexVM receives its DataMapEvent, so until
 * then these opens pass a null link. The cart, category and bar-click handlers return early when
 * AntiFraudHelper.isRapidRepeat() is true.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy

import android.content.Context
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.bean.LoginBar
import com.zendanex.xinxinapp.module.product.databinding.ProductFragmentBuyIndexBinding
import com.zendanex.xinxinapp.module.product.util.ProductMmCache

/**
 * 导购首页的点击：购物袋、全部分类、刷新、登录提醒条
 */
class BuyIndexPresenter(
    private val context: Context,
    private val viewModel: BuyIndexVM,
    private val binding: ProductFragmentBuyIndexBinding
) {

    /** 购物袋 */
    fun openCart() {
        if (AntiFraudHelper.isRapidRepeat()) return
        RouterFacade.open(context, viewModel.indexData?.get("key_cart_href") as? String, null)
    }

    /** 全部分类 */
    fun openDetailLink() {
        if (AntiFraudHelper.isRapidRepeat()) return
        RouterFacade.open(context, viewModel.allCategory?.href, null)
    }

    fun refresh() {
        viewModel.loadIndex()
    }

    /**
     * Reads key_login_bar with an as? cast, so a missing entry or a value of another type yields
     * null.
     */
    private val loginBar: LoginBar?
        get() = viewModel.indexData?.get("key_login_bar") as? LoginBar

    /** 关闭登录提醒条，一天内不再显示 */
    fun dismissLoginBar() {
        // Stores the current time plus 24 × 60 × 60 × 1000 = 86,400,000 ms under
        // key_newer_close_time, then hides the bar and opens its close_href.
        ProductMmCache.put("key_newer_close_time", System.currentTimeMillis() + 24 * 60 * 60 * 1000L)
        binding.llLoginBar.setVisibilityByFlag(false)
        RouterFacade.open(context, loginBar?.close_href, null)
    }

    fun onLoginBarClick() {
        if (AntiFraudHelper.isRapidRepeat()) return
        RouterFacade.open(context, loginBar?.href, null)
    }
}
