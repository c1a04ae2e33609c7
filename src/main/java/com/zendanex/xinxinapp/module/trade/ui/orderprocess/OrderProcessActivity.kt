/*
 * Shows an order progress screen. The activity sets up the title bar and status bar, then attaches
 * a pull-load list driven by OrderProcessVM with refresh and load-more turned off. Rows are bound
 * by checking the binding type together with the data type: a header and a goods row come from
 * OrderProcessInfo, and a footer comes from a String link. Each row's tap handler passes a
 * rapid-repeat check before opening a route. Whenever the view model signals a load, a tips banner
 * shows its topNotice.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderprocess

import com.dorvivo.lib.util.StatusBarHelper

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.bean.OrderProcessInfo
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderDetailSkuLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeActivityOrderProcessBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderProcessFooterBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderProcessHeaderBinding

@Route(path = "/trade/order_process")
class OrderProcessActivity : BaseActivity<TradeActivityOrderProcessBinding>() {

    /**
     * Lazy, so the view model is first fetched inside doTransaction and is scoped to this
     * activity.
     */
    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this, OrderProcessVM::class.java)
    }

    override val layoutId: Int = R.layout.trade_activity_order_process

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("订单进度")
        mBinding.titlebar.searchBar.setBottomLineVisibility(false)
        StatusBarHelper.setStatusBar(this, true)

        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun enableRefresh(): Boolean = false


            override fun enableLoadMore(): Boolean = false


            // Each branch needs both the binding class and the data class to match. A header
            // binding paired with String data matches no branch and is left unbound.
            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                if (baseBinding is TradeItemOrderProcessHeaderBinding && data is OrderProcessInfo) {
                    with(baseBinding) {
                        tvTitle.text = data.getTitleValue()
                        tvDesc.text = data.getDescValue()
                        ivIcon.loadUrl(data.getDescIconValue())
                        tvTime.text = data.getProcessTimeValue()
                        bgView.setOnClickListener {
                            // ignore repeated quick clicks
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return@setOnClickListener
                            }
                            // Header and goods rows both open the same order detail link from
                            // OrderProcessInfo.
                            RouterFacade.open(this@OrderProcessActivity.mContext, data.getOrderDetailHrefValue(), null)
                        }
                    }
                } else if (baseBinding is TradeItemOrderProcessFooterBinding && data is String) {
                    with(baseBinding) {
                        titleView.setOnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return@setOnClickListener
                            }

                            // The footer's data is itself the route string passed to the router.
                            RouterFacade.open(this@OrderProcessActivity.mContext, data, null)
                        }
                    }
                } else if (baseBinding is ItemBuyOrderDetailSkuLayoutBinding && data is OrderProcessInfo) {
                    val goodsInfoValue = data.getGoodsInfoValue()
                    // A null goods info leaves the row's views unset and gives it no click
                    // listener.
                    goodsInfoValue?.run {
                        with(baseBinding) {
                            ivGoods.loadUrl(this@run.goods_img)
                            tvGoodsName.text = this@run.goods_name
                            tvGoodsCnt.text = this@run.attr_name
                            // A null price shows "¥" on its own, and "12.50" shows "¥12.50".
                            tvGoodsPrice.text = "¥${this@run.goods_price ?: ""}"

                            // The arrival day view is hidden when the value is null or empty. Its
                            // text is still assigned either way.
                            tvArrivalDay.setVisibilityByFlag(!this@run.arrival_day.isNullOrEmpty())
                            tvArrivalDay.text = this@run.arrival_day

                            root.setOnClickListener {
                                if (AntiFraudHelper.isRapidRepeat()) {
                                    return@setOnClickListener
                                }
                                RouterFacade.open(this@OrderProcessActivity.mContext, data.getOrderDetailHrefValue(), null)
                            }
                        }
                    }
                }

            }
        }, true)
        subscribeUI()
    }

    private fun subscribeUI() {
        // The emitted value is ignored. On each emission the banner text and visibility are read
        // from topNotice, so an empty notice hides the banner.
        mViewModel.observerLoadLD().observe(this, Observer {
            mBinding.tvTips.text = mViewModel.topNotice
            mBinding.tvTips.setVisibilityByFlag(!mViewModel.topNotice.isNullOrEmpty())
        })

    }
}
