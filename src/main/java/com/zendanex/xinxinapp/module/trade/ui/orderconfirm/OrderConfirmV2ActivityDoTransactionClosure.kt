/*
 * Binds each row of the order confirmation list by checking the concrete data-binding type in
 * convert and filling its views from the row's data or from the activity's view model (address,
 * coupon response, red packet flag). The list is static: refresh and load-more are off. Clicks and
 * link spans are handed to listener objects built with this instance, which as a
 * TransactionCallback gives them the activity and context. Several branches store the bound data
 * in the root view's tag and skip rebinding when the same value comes back, and the nested lists
 * create their adapter once per RecyclerView and afterwards only swap its data. The address branch
 * can write back to the view model, so later binds see the changed flag.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BaseQuickAdapter
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.bean.ConfirmVapInfo
import com.dorvivo.lib.bean.ConsignOrderConfirmResponse
import com.dorvivo.lib.bean.DeliveryInfo
import com.dorvivo.lib.bean.GoodsInfo
import com.dorvivo.lib.bean.OrderPayExplain
import com.dorvivo.lib.bean.OrderExpressInfo
import com.dorvivo.lib.bean.PiccInfo
import com.dorvivo.lib.extension.setItemOffsetsForHorizontal
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.CommonUtils
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.arrival.PriceFormatter
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderConfirmBuyTipBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderConfirmCouponInfoBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderConfirmDeliveryGuaranteeBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderConfirmPiccBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderDetailExpressInfoBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderDetailTotalPriceBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderConfirmLightningFaqBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderConfirmVapInfoBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemNoticeBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderConfirmAddressBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderConfirmDeliveryInfoBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderConfirmRedPacketBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderConfirmSkuLayoutBinding

/**
 * Row binder for the confirmation screen; the activity is kept so branches can read its view model
 * and delegate goods rendering to it.
 */
class OrderConfirmV2ActivityDoTransactionClosure internal constructor(
    internal val activity: OrderConfirmV2Activity,
    context: Context
) : SimpleQuickBindingItem(context), TransactionCallback {

    /**
     * Lets listeners that only hold this as a TransactionCallback reach the activity and its view
     * model.
     */
    override fun getActivity(): OrderConfirmV2Activity = activity

    /**
     * Returns the context kept by the base item from the constructor argument.
     */
    override fun getContext(): Context = mContext

    /**
     * The rows come from one confirmation response, so pull-to-refresh is disabled.
     */
    override fun enableRefresh(): Boolean {
        return false
    }

    /**
     * There is no paging: the whole list is built in one pass.
     */
    override fun enableLoadMore(): Boolean {
        return false
    }

    fun isShow2Top(): Boolean {
        return false
    }

    @SuppressLint("SetTextI18n")
    override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
        if (baseBinding is TradeItemOrderConfirmAddressBinding) {
            //地址
            if (activity.mViewModel.address == null) {
                // Without an address only the "no address" container shows, and its click goes to
                // RouteClickListener below.
                baseBinding.containerHasAddress.visibility = View.GONE
                baseBinding.containerNoAddress.visibility = View.VISIBLE
            } else {
                baseBinding.containerHasAddress.visibility = View.VISIBLE
                baseBinding.containerNoAddress.visibility = View.GONE
                // The address was checked for null just above; the force unwraps rely on it not
                // changing between these reads.
                baseBinding.tvName.text = activity.mViewModel.address!!.contact
                baseBinding.tvPhone.text = activity.mViewModel.address!!.mobile
                baseBinding.tvAddress.text = activity.mViewModel.address!!.address
                // The next-day tip shows only while the feature flag is on and the address is not
                // next-day. Showing it also turns the flag off, so if the same row binds again it
                // goes to the else branch and hides the tip.
                if (activity.mViewModel.isNextDayEnabled) {
                    if (activity.mViewModel.address!!.isNextDay) {
                        setVisibilityByFlag(baseBinding.tvNextDayTips,false)
                    } else {
                        setVisibilityByFlag(baseBinding.tvNextDayTips,true)
                        activity.mViewModel.isNextDayEnabled = false
                    }
                } else {
                    setVisibilityByFlag(baseBinding.tvNextDayTips,false)
                }
            }
            // Both listeners are always set; only the visible container can receive the click.
            baseBinding.containerNoAddress.setOnClickListener(RouteClickListener(this))
            baseBinding.containerHasAddress.setOnClickListener(AddressSelectClickListener(this))
        } else if (baseBinding is TradeItemOrderConfirmSkuLayoutBinding) { // sku信息
            if (data !is GoodsInfo) {
                return
            }
            // Goods rendering lives in the activity; this branch only checks the data type.
            activity.convertGoodsInfo(baseBinding, data)
        } else if (baseBinding is TradeItemBuyOrderConfirmVapInfoBinding) {
            //增值服务
            if (data !is ConfirmVapInfo) {
                return
            }
            // Compares with equals, so an equal ConfirmVapInfo skips the whole rebind, nested list
            // data included.
            if (baseBinding.root.getTag(R.id.viewbinding_item_tag) == data) {
                return
            }
            baseBinding.root.setTag(R.id.viewbinding_item_tag, data)
            baseBinding.tvTitle.text = data.title

            // selected_num is a string; null or non-numeric text counts as 0 and hides the
            // summary, while "3" shows "已选3件" plus the subtotal span.
            if ((data.selected_num?.toIntOrNull() ?: 0) > 0){
                //已选择数量
               setVisibilityByFlag(baseBinding.clSelectedGoodsInfo,true)
                //选了几份
                baseBinding.tvSelectedNum.text = "已选${data.selected_num}件"

                //价格
                SpanUtils.with(baseBinding.tvPrice)
                    .append("小计：")
                    .setForegroundColor(ResourceUtils.getColor(R.color.color_7d7d8a))
                    .setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_37))
                    .append(
                        PriceFormatter.buildPriceSpan(data.selected_amount,
                            ResourceUtils.getDimensionPixelSize(R.dimen.px_52),
                            ResourceUtils.getDimensionPixelSize(R.dimen.px_37)
                    ))
                    .create()
            } else {
                setVisibilityByFlag(baseBinding.clSelectedGoodsInfo,false)
            }

            //列表
            if (baseBinding.recyclerView.adapter !is BindingQuickAdapter<*>) {
                // The adapter is built only when the RecyclerView has none yet, so it receives the
                // data from that first bind.
                var adapter = VapGoodsAdapter(this, data,R.layout.trade_item_buy_order_confirm_vap_goods_info)
                baseBinding.recyclerView.layoutManager = LinearLayoutManager(activity.mContext, RecyclerView.HORIZONTAL, false)
                baseBinding.recyclerView.setItemOffsetsForHorizontal(0, ResourceUtils.getDimensionPixelSize(R.dimen.px_46), ResourceUtils.getDimensionPixelSize(R.dimen.px_46), ResourceUtils.getDimensionPixelSize(R.dimen.px_23))
                baseBinding.recyclerView.adapter = adapter
            }
            (baseBinding.recyclerView.adapter as? VapGoodsAdapter)?.setNewData(data.vap_goods)
        } else if (baseBinding is TradeItemOrderConfirmDeliveryInfoBinding) {

            //运费信息
            if (data !is DeliveryInfo) {
                return
            }
            baseBinding.tvDeliveryTitle.text = data.title
            baseBinding.tvExpressName.text = data.company
            // The tips view shows only for non-empty tips; the trailing "|| false" does not change
            // the result.
            setVisibilityByFlag(baseBinding.tvDeliveryTips,!(data.tips.isNullOrEmpty() || false))
            baseBinding.tvDeliveryTips.text = data.tips
            baseBinding.root.setOnClickListener(OpenDeliveryDescriptionListener(this, data))
        } else if (baseBinding is ItemBuyOrderDetailExpressInfoBinding){

            //运费
            if (data !is OrderExpressInfo) {
                return
            }
            val expressName = data.express_name
            val expressTip = data.tip
            var expressNameSpan: String? = null
            // The tip is appended with no separator, so name "A" and tip "B" display as "AB".
            if (!(expressTip.isNullOrEmpty() || false)) {
                //以tips值是否存在为标准，存在时拼在名称后
                expressNameSpan = expressName + data.tip
            } else expressNameSpan = expressName
            baseBinding.tvExpressName.text = expressNameSpan
            baseBinding.tvExpressPrice.text = "¥${data.express_fee}"
            // The strike-through is set when isFee is true and cleared otherwise, so a recycled
            // view does not keep it.
            if (data.isFee){
                // Assigning flags replaces any other paint flags with just these two, while the
                // else branch removes only the strike bit.
                baseBinding.tvExpressPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
            } else {
                baseBinding.tvExpressPrice.paint.flags = baseBinding.tvExpressPrice.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }
        }  else if (baseBinding is ItemBuyOrderConfirmCouponInfoBinding){
            //是否有可用优惠券 没有不能切换，且展示文案
            if (!activity.mViewModel.orderConfirmResponse?.none_coupon_des.isNullOrEmpty()) {
                setVisibilityByFlag(baseBinding.ivArrow, false)
                baseBinding.tvCouponPrice.text = activity.mViewModel.orderConfirmResponse?.none_coupon_des
                baseBinding.tvCouponPrice.setTextColor(ResourceUtils.getColor(R.color.color_787878))
                return
            }
            if (!activity.mViewModel.orderConfirmResponse?.coupon_tips.isNullOrEmpty()) {
                setVisibilityByFlag(baseBinding.ivArrow, false)
                baseBinding.tvCouponPrice.text = activity.mViewModel.orderConfirmResponse?.coupon_tips
                baseBinding.tvCouponPrice.setTextColor(Color.BLACK)
                return
            }

            // The arrow visibility set here is replaced right after by the check on the coupon
            // list.
            setVisibilityByFlag(baseBinding.ivArrow, true)
            val currentCoupon = activity.mViewModel.orderConfirmResponse?.currentCoupon()
            val coupons = activity.mViewModel.orderConfirmResponse?.coupon
            //coupon列表为空时没有可用优惠券
            setVisibilityByFlag(baseBinding.ivArrow,!(coupons.isNullOrEmpty() || false))
            // The branches are checked in order: an empty list shows "暂无优惠券可用" even if a current
            // coupon exists; a current coupon with price 10 shows "-", rmbChar and then 10.
            when {
                coupons.isNullOrEmpty() || false -> {
                    //无可用
                    baseBinding.tvCouponPrice.text = "暂无优惠券可用"
                    baseBinding.tvCouponPrice.setTextColor(Color.BLACK)
                }
                currentCoupon == null -> {
                    //不使用
                    baseBinding.tvCouponPrice.text = ""
                }
                else -> {
                    baseBinding.tvCouponPrice.text = "-${CommonUtils.rmbChar()}${currentCoupon.price}"
                    baseBinding.tvCouponPrice.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
                }
            }
            // The selector gets the full list and the current pick, which may be null.
            baseBinding.root.setOnClickListener(OpenCouponSelectListener(this, coupons, currentCoupon))
        } else if (baseBinding is ItemBuyOrderDetailTotalPriceBinding){
            //共计
            if (data !is String) {
                return
            }
            // The total is a String, so a repeated equal total skips rebuilding the span and does
            // not reassign the activity's TextView reference.
            if (baseBinding.root.getTag(R.id.viewbinding_item_tag) == data) {
                return
            }
            baseBinding.root.setTag(R.id.viewbinding_item_tag, data)
            // The activity keeps this TextView as its total price view.
            activity.mTvTotalPrice = baseBinding.totalPrice
            SpanUtils.with(baseBinding.totalPrice)
                .append("共计：")
                .setFontSize(ResourceUtils.getDimension(R.dimen.px_37).toInt())
                .setForegroundColor(ResourceUtils.getColor(R.color.color_333333))
                .append(
                    PriceFormatter.buildPriceSpan(data,
                        ResourceUtils.getDimensionPixelSize(R.dimen.px_52),
                        ResourceUtils.getDimensionPixelSize(R.dimen.px_37)
                ))
                .create()
        } else if (baseBinding is ItemBuyOrderConfirmDeliveryGuaranteeBinding){
            //送货保障
            if (data !is String) {
                return
            }
            baseBinding.tvDeliveryGuarantee.text = data
        } else if (baseBinding is ItemBuyOrderConfirmBuyTipBinding){
            //买家须知
            if (data !is List<*>) {
                return
            }
            if (baseBinding.root.getTag(R.id.viewbinding_item_tag) == data) {
                return
            }
            baseBinding.root.setTag(R.id.viewbinding_item_tag, data)
            //列表
            if (baseBinding.recyclerView.adapter !is BindingQuickAdapter<*>) {
                // The buyer-tip adapter is created once per RecyclerView and reused on later
                // binds.
                val adapter = OrderConfirmV2ActivityDoTransactionConvertClosure1x6(this, R.layout.trade_item_buy_order_confirm_buy_tip_layout)
                baseBinding.recyclerView.layoutManager = LinearLayoutManager(activity.mContext)
                baseBinding.recyclerView.adapter = adapter
            }
            (baseBinding.recyclerView.adapter as? OrderConfirmV2ActivityDoTransactionConvertClosure1x6)?.setNewData(data.filterIsInstance<OrderPayExplain>())
            // The click span applies to the last appended part only, so just "买家须知" is tappable.
            SpanUtils.with(baseBinding.tvBuyNotice)
                .append("提交订单即表示同意 ")
                .append("买家须知")
                .setClickSpan(BuyerTipLinkSpan(this))
                .create()


        } else if (baseBinding is ItemBuyOrderConfirmPiccBinding){
            //保险
            if (data !is PiccInfo) {
                return
            }
            // The info icon opens a popup built from this row's PiccInfo.
            baseBinding.ivMoreInfo.setOnClickListener(PiccPopupClickListener(this, data))
            // The text is rebuilt on every bind because this branch has no tag check.
            SpanUtils.with(baseBinding.tvPicc)
                .append("本订单由 示例应用 x ")
                .appendImage(R.mipmap.trade_order_confirm_picc, 2)
                .append("联合保障")
                .create()
        } else if (baseBinding is TradeItemOrderConfirmRedPacketBinding) {
            // 红包信息
            if (data !is ConsignOrderConfirmResponse) {
                return
            }
            // The discount text shows only while the view model has red packets enabled, but the
            // row stays clickable either way.
            if (activity.mViewModel.isRedPacketEnabled) {
                baseBinding.tvPrice.text = "-${CommonUtils.rmbChar()}${data.redpacket}"
            } else {
                baseBinding.tvPrice.text = ""
            }
            baseBinding.root.setOnClickListener(RedPacketSelectListener(this, data))
        } else if (baseBinding is TradeItemBuyOrderConfirmLightningFaqBinding) {
            //qa
            if(data !is String) {
                return
            }
            // Only "闪电直发？" carries the click span, and the row's string is passed to it.
            SpanUtils.with(baseBinding.tvLightningFaq)
                .append("什么是")
                .append("闪电直发？")
                .setClickSpan(LinkClickSpan(this,data))
                .create()
        } else if (baseBinding is TradeItemNoticeBinding) {
            //注意
            if(data !is String) {
                return
            }
            // The notice row shows its string as plain text.
            baseBinding.tvContent.text = data
        }
    }
}
