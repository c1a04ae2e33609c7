/*
 * Shows a buyer's order detail page as one scrolling list plus a fixed bottom bar, both built from
 * NewBuyOrderDetailVM. QuickPullLoadAttacher renders the view model's rows, and the convert
 * callback routes each pair of row binding and data to one convertX method. The order detail
 * LiveData drives the bottom buttons (showButton), the payment countdown and any alert popups.
 * Button taps call view model actions, and their result LiveData observers in subscribeUI show a
 * toast, call refreshData or finish the page. State shared across these paths lives in mViewModel
 * (orderDetailModel, currentAddress, selectAddress, cancelReasonList, payType, isGiveUpPay), in
 * mExtendsMerchant, and in the to-be-paid header binding that the countdown writes into.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import com.dorvivo.lib.util.CommonUtils

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.bean.DeliveryInfo
import com.dorvivo.lib.bean.PiccInfo
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.widget.CountDownV3Component
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.dorvivo.modulelibrary.entity.response.BuyListResponse
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.dorvivo.modulelibrary.entity.response.ConsignUserPayOrderResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.dorvivo.modulelibrary.pay.PayHelper
import com.dorvivo.modulelibrary.utils.kefu.QiYuKefuUtils
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.zendanex.xinxinapp.component.contract.pay.PayRoutes.SelectPayTypeRoutes
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.arrival.PriceFormatter
import com.zendanex.xinxinapp.module.trade.arrival.TradeArrivalHelper
import com.zendanex.xinxinapp.module.trade.databinding.DialogFrgHasOrderBinding
import com.zendanex.xinxinapp.module.trade.databinding.DialogFrgModifyAddressBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeActivityBuyMerchantOrderDetailBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogFragmentUnpackBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderConfirmCouponInfoBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderDetailDeliveryInfoBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderDetailExpressInfoBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderDetailReceiptAddressBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderDetailSkuLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemBuyOrderDetailTotalPriceBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderAdBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderDetailHeadPaidBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderDetailHeadPreSaleBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderDetailHeadToBePaidBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderDetailInfoBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderDetailPiccContentBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemRedPacketBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogRestrictedAreaLayoutBinding
import java.util.concurrent.atomic.AtomicReference

/**
 * Opened through ARouter at this path. Two optional intent extras are read: "from_order_confirm",
 * which opens the pay selector once when it equals "1", and "route", which is sent as the from
 * value of each tracking event.
 */
@Route(path = "/trade/user_order_detail")
class NewBuyOrderDetailActivity : BaseActivity<TradeActivityBuyMerchantOrderDetailBinding>(){
    /**
     * Created lazily on first access through ViewModelHelper and scoped to this activity. The list
     * attacher, the observers, the dialogs and the click listeners therefore all read and write
     * one instance and its orderDetailModel.
     */
    val mViewModel: NewBuyOrderDetailVM by lazy { ViewModelHelper.getActivityViewModel(this, NewBuyOrderDetailVM::class.java) }
    override val layoutId = R.layout.trade_activity_buy_merchant_order_detail
    /**
     * Set by convertToBePaid when the to-be-paid header row binds, and read by the countdown's
     * onTick and onFinish. While it is null, ticks still run inside vCountDown but no digits are
     * written.
     */
    internal var tradeItemOrderDetailHeadToBePaidBinding: TradeItemOrderDetailHeadToBePaidBinding? = null
    /**
     * True only when the tr button has id "10". onResume reads it to redraw the ivKefu image with
     * the current unread count.
     */
    private var isShowKefu = false
    /**
     * Holds the goods items whose merchant-id panel the user has opened with ivHelp.
     * convertSKUInfo reads it on every bind, so a row that is recycled and rebound keeps the open
     * or closed state. Lookups use GoodsInfoModel's equals and hashCode, because this is a
     * HashSet.
     */
    private val mExtendsMerchant = HashSet<ConsignUserOrderDetailResponse.GoodsInfoModel>()
    //是否需要立即弹出支付窗口
    private var needShowPayPanel = true
    /**
     * These tags are used both when these dialogs are shown and in hideAllDialog, which finds them
     * by tag to close them before a reload.
     */
    companion object {
        const val TAG_HAS_ORDER = "has_order"
        const val TAG_MODIFY_ADDRESS = "modify_address"
        const val TAG_RESTRICTED_AREA = "restricted_area"
    }

    /**
     * Sets up the immersive status bar, attaches the list to the view model, registers all
     * observers in subscribeUI and wires the header's address and back controls.
     */
    override fun doTransaction() {
        // API 21 and later keep the window's current navigation bar color (-1 when there is no
        // window). Older devices use colorPrimary instead.
        val color: Int = if (Build.VERSION.SDK_INT >= 21) {
            window?.navigationBarColor ?: -1
        } else {
            ResourceUtils.getColor(com.dorvivo.modulelibrary.R.color.colorPrimary)
        }
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.3f)
                .statusBarView(mBinding.viewStatusBar)
                .navigationBarColorInt(color)
                .autoNavigationBarDarkModeEnable(true)
                .keyboardEnable(true)
                .init()
        // Sizes the placeholder status-bar view to the full screen width and the real status bar
        // height, so the header content starts below the system bar.
        resizeView(mBinding.viewStatusBar, ScreenUtils.getScreenWidth(), ImmersionBar.getStatusBarHeight(this))
        // Refresh, load-more and the empty view are all turned off. The list shows only what the
        // view model supplies, and reloads go through refreshData, or through pullWith after the
        // no-reason-refund event.
        QuickPullLoadAttacher.attach(parent = mBinding.flContainer, vm = mViewModel,
                quickBindingItem = object : SimpleQuickBindingItem(this) {
                    override fun enableRefresh(): Boolean {
                        return false
                    }

                    override fun enableLoadMore(): Boolean = false

                    override fun enableEmptyView(): Boolean = false

                    @SuppressLint("SetTextI18n")
                    override fun convert(c: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                        // Checks the binding type and the data type, and the first matching branch
                        // wins. The address and coupon rows check only the binding and read from
                        // the view model instead of from data. Any row that matches no branch goes
                        // to the product service if isProductItemType accepts its viewType;
                        // otherwise it is left unbound.
                        when {
                            c is TradeItemOrderDetailHeadToBePaidBinding && data is ConsignUserOrderDetailResponse -> {
                                data.top_info?.let { convertToBePaid(c, it) }
                            }
                            c is TradeItemOrderDetailHeadPaidBinding && data is ConsignUserOrderDetailResponse -> {
                                data.top_info?.let { convertPaid(c, it, data.refund_info) }
                            }
                            c is TradeItemOrderDetailHeadPreSaleBinding && data is ConsignUserOrderDetailResponse -> {
                                data.top_info?.let { convertPreSale(c, it) }
                            }
                            c is TradeItemOrderAdBinding && data is BuyListResponse.AdInfo -> {
                                convertAd(c, data)
                            }
                            c is TradeItemBuyOrderDetailReceiptAddressBinding -> {
                                convertAddress(c)
                            }
                            c is TradeItemOrderDetailPiccContentBinding && data is PiccInfo -> {
                                convertPicc(c, data)
                            }
                            c is TradeItemBuyOrderDetailSkuLayoutBinding && data is ConsignUserOrderDetailResponse.GoodsInfoModel -> {
                                // The middle button info comes from the order's buttons.mr, not
                                // from the goods item. Every goods row therefore gets the same
                                // middle button.
                                convertSKUInfo(c, data, mViewModel.orderDetailModel?.buttons?.mr)
                            }
                            c is TradeItemBuyOrderDetailDeliveryInfoBinding && data is DeliveryInfo -> {
                                convertDeliveryInfo(c, data)
                            }
                            c is TradeItemBuyOrderDetailExpressInfoBinding && data is ConsignUserOrderDetailResponse.ExpressInfoModel -> {
                                convertExpressInfo(c, data)
                            }
                            c is TradeItemBuyOrderConfirmCouponInfoBinding -> {
                                convertCouponInfo(c)
                            }
                            c is TradeItemRedPacketBinding && data is ConsignUserOrderDetailResponse -> {
                                convertRedPacket(c, data)
                            }
                            c is TradeItemBuyOrderDetailTotalPriceBinding && data is String -> {
                                convertTotalPrice(c, data)
                            }
                            c is TradeItemOrderDetailInfoBinding && data is ConsignUserOrderDetailResponse.OrderInfoModel -> {
                                convertOrderInfo(c, data)
                            }
                            AccountServiceProvider.getProductService()?.isProductItemType(viewType) == true -> {
                                AccountServiceProvider.getProductService()?.bind2data(c, data)
                            }
                        }
                    }

                    // Rows owned by the product service get px_2 left and right insets. All other
                    // view types keep the default offsets from the superclass.
                    override fun getLeftOffset(viewType: Int): Int {
                        return if (AccountServiceProvider.getProductService()?.isProductItemType(viewType) == true) ResourceUtils.getDimensionPixelSize(R.dimen.px_2) else super.getLeftOffset(viewType)
                    }

                    override fun getRightOffset(viewType: Int): Int {
                        return if (AccountServiceProvider.getProductService()?.isProductItemType(viewType) == true) ResourceUtils.getDimensionPixelSize(R.dimen.px_2) else super.getRightOffset(viewType)
                    }

                    override fun onScrolled(recyclerView: RecyclerView, dy: Int) {
                        super.onScrolled(recyclerView, dy)
                        val layoutManager = recyclerView.layoutManager
                        // Only a GridLayoutManager fades the header. With any other layout manager
                        // the header alpha stays as it was.
                        if (layoutManager is GridLayoutManager) {
                            // Header alpha grows with the list scroll offset divided by px_127, and
                            // is capped at 1. Example: offset 63 with px_127=127 gives about 0.5.
                            // The offset is never negative, so alpha stays at 0 or above.
                            var alpha = recyclerView.computeVerticalScrollOffset() * 1.0f / ResourceUtils.getDimension(R.dimen.px_127)
                            if (alpha > 1) {
                                alpha = 1f
                            }
                            mBinding.viewHead.alpha = alpha
                        }
                    }

                })
        subscribeUI()
        // Opens the address list with the current address id, and tracks block "addressBtn". The
        // address row's own tap tracks an empty block, which keeps the two entry points apart in
        // tracking.
        mBinding.tvMiddleLeftBtn.setOnClickListener {
            // Returns early when AntiFraudHelper.isRapidRepeat() reports a repeated tap. The same
            // guard comes first in most click handlers below.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            trackModifyAddress("addressBtn")
            AppInstallUtils.openAddressList(mContext, mViewModel.currentAddress?.id)
        }
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Builds one spanned string on the total price view. SpanUtils applies each setter to the
     * segment appended just before it. The label and "¥" are drawn at px_37, the first part of
     * splitPrice's pair at px_52, and the second part back at px_37. The three price segments use
     * the condensed bold typeface when the cache has it, and Typeface.DEFAULT otherwise.
     */
    private fun convertTotalPrice(binding: TradeItemBuyOrderDetailTotalPriceBinding, s: String) {
        val pair = PriceFormatter.splitPrice(s)
        SpanUtils.with(binding.totalPriceText).apply {
            append("实付款：")
                    .setFontSize(ResourceUtils.getDimension(R.dimen.px_37).toInt()).setForegroundColor(ResourceUtils.getColor(R.color.color_black))
                    .append(" ¥ ").setFontSize(ResourceUtils.getDimension(R.dimen.px_37).toInt())
                    .setTypeface(TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                            ?: Typeface.DEFAULT).append(pair.first).setFontSize(ResourceUtils.getDimension(R.dimen.px_52).toInt())
                    .setTypeface(TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                            ?: Typeface.DEFAULT).append(pair.second.toString()).setFontSize(ResourceUtils.getDimension(R.dimen.px_37).toInt())
                    .setTypeface(TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                            ?: Typeface.DEFAULT)
        }.create()
    }

    /**
     * 红包等信息
     */
    @SuppressLint("SetTextI18n")
    private fun convertRedPacket(binding: TradeItemRedPacketBinding, data: ConsignUserOrderDetailResponse) {
        // Shows the red packet as a deduction: a minus sign, then rmbChar(), then the raw value.
        // For example, redpacket "5" becomes "-" + rmbChar() + "5". The arrow is hidden, and this
        // row sets no click handler.
        binding.tvPrice.text = "-" + CommonUtils.rmbChar() + data.redpacket
        binding.ivArrow.setVisibilityByFlag(false)
    }

    /**
     * 优惠券信息
     */
    @SuppressLint("SetTextI18n")
    private fun convertCouponInfo(binding: TradeItemBuyOrderConfirmCouponInfoBinding) {
        binding.ivArrow.setVisibilityByFlag(false)
        // A non-empty none_coupon_des wins and is shown in grey. Otherwise a red amount is shown
        // only when coupon_fee parses as a number above 0. For example, "10" shows "-¥10", while
        // "0", a null value or a non-numeric value leaves the text untouched.
        if (mViewModel.orderDetailModel?.none_coupon_des?.isNotEmpty() == true) {
            binding.tvCouponPrice.text = mViewModel.orderDetailModel?.none_coupon_des
            binding.tvCouponPrice.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
        } else {
            if (mViewModel.orderDetailModel?.coupon_info?.coupon_fee?.toDoubleOrNull() ?: 0.0 > 0) {
                binding.tvCouponPrice.text = "-¥${mViewModel.orderDetailModel?.coupon_info?.coupon_fee}"
                binding.tvCouponPrice.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
            }
        }
    }

    /**
     * 快递信息
     */
    @SuppressLint("SetTextI18n")
    private fun convertExpressInfo(binding: TradeItemBuyOrderDetailExpressInfoBinding, data: ConsignUserOrderDetailResponse.ExpressInfoModel) {
        binding.tvExpressName.text = data.express_name
        binding.tvExpressPrice.text = "¥" + data.express_fee
        // A free delivery still shows the fee, struck through; a paid one clears the strike-through.
        val paint = binding.tvExpressPrice.paint
        // The free case also adds ANTI_ALIAS_FLAG. The paid case clears only the strike-through
        // bit and leaves every other paint flag as it was. invalidate is needed because changing
        // the paint's flags directly does not redraw the view.
        if (data.isFree) {
            paint.flags = paint.flags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        } else {
            paint.flags = paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
        binding.tvExpressPrice.invalidate()
    }

    /**
     * 配送信息
     */
    private fun convertDeliveryInfo(binding: TradeItemBuyOrderDetailDeliveryInfoBinding, data: DeliveryInfo) {
        // The tips line is shown only when tips is non-empty. Null title, company and tips become
        // empty strings, so text from an earlier bind of the same row is overwritten.
        binding.tvTips.setVisibilityByFlag(data.tips?.isNotEmpty() == true)
        binding.tvDeliveryTitle.text = data.title ?: ""
        binding.tvExpressName.text = data.company ?: ""
        binding.tvTips.text = data.tips ?: ""
    }

    /**
     * 广告信息
     */
    private fun convertAd(binding: TradeItemOrderAdBinding, data: BuyListResponse.AdInfo) {
        // The image and its click handler are set up only when imageSize is present and the url is
        // non-empty. Otherwise the image view is hidden and no new click handler is set. The
        // aspect ratio is set before loading so the row takes its final height.
        val imageSize = data.imageSize
        val image = data.image
        if (imageSize != null && !image.isNullOrEmpty()) {
            binding.ivImg.setAspectRatio(imageSize.aspectRatio())
            binding.ivImg.setVisibilityByFlag(true)
            binding.ivImg.loadUrl(image)
            binding.root.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                RouterFacade.open(mContext, data.click_href)
            }
            // 曝光只上报一次
            if (!data.exposeFlag) {
                data.exposeFlag = true
                TrackerHelper.trackClick(data.expose_href ?: "")
            }
        } else {
            binding.ivImg.setVisibilityByFlag(false)
        }
    }

    /**
     * 订单信息
     */
    private fun convertOrderInfo(binding: TradeItemOrderDetailInfoBinding, data: ConsignUserOrderDetailResponse.OrderInfoModel) {
        // Rebuilds llInfo on every bind; removeAllViews first prevents inflated lines from piling
        // up. The list is copied so that removing its first entry leaves data.list unchanged. For
        // example, ["A","B","C"] with an order_number gives a copyable row "A" and plain rows "B"
        // and "C". With an empty order_number, "A" is dropped and only "B" and "C" appear.
        val infoList = data.list
        if (infoList != null && infoList.size != 0) {
            val list = ArrayList<String>()
            list.addAll(infoList)
            binding.llInfo.removeAllViews()
            val first = list[0]
            // 第一行为订单号，可复制
            if (!data.order_number.isNullOrEmpty()) {
                val view = layoutInflater.inflate(R.layout.item_order_detail_info_order_number, null)
                view.findViewById<TextView>(R.id.tv_order_no)?.text = first
                view.findViewById<TextView>(R.id.tv_copy_order_no)?.setOnClickListener(CopyOrderNumberClickListener(data))
                binding.llInfo.addView(view)
            }
            // remove deletes the first entry equal to first, which is index 0 itself. A later line
            // with the same text therefore stays in the list.
            list.remove(first)
            for (item in list) {
                val view = layoutInflater.inflate(R.layout.item_order_detail_info_normal, null)
                view.findViewById<TextView>(R.id.tv_order_info)?.text = item
                binding.llInfo.addView(view)
            }
        }
    }

    /**
     * 处理商品信息
     */
    private fun convertSKUInfo(c: TradeItemBuyOrderDetailSkuLayoutBinding, b: ConsignUserOrderDetailResponse.GoodsInfoModel, info: ConsignUserOrderDetailResponse.ButtonInfo?) {
        // Fills one goods row: image, name, attributes, arrival text, buyer message, no-reason
        // refund label, merchant panel, pre-sell block, price and the optional middle button. Each
        // view's visibility is set on both branches, so a recycled row never keeps state from
        // another goods item. The only exception is the merchant panel, whose open or closed state
        // comes from mExtendsMerchant.
        c.ivGoods.loadUrl(b.goods_image)
        c.tvGoodsName.text = b.goods_name
        c.tvGoodsCnt.text = b.attr_name
        // The arrival text is shown only when arrival_info has contents. The view is in the
        // selected state only when style is "1".
        if (!b.arrival_info?.contents.isNullOrEmpty()) {
            c.tvArrivalInfo.setVisibilityByFlag(true)
            c.tvArrivalInfo.text = TradeArrivalHelper.buildArrivalText(b.arrival_info)
            c.tvArrivalInfo.isSelected = b.arrival_info?.style == "1"
        } else {
            c.tvArrivalInfo.setVisibilityByFlag(false)
        }
        c.clFrom.setVisibilityByFlag(true)
        c.tvFrom.text = b.buyer_msg ?: ""
        c.tvNoReasonRefund.setVisibilityByFlag(!b.no_reason_msg.isNullOrEmpty())
        c.tvNoReasonRefund.text = b.no_reason_msg
        // Without merchant_info, the help icon and the merchant panel are both hidden. With it,
        // the panel follows mExtendsMerchant. The qualification image shows only when business has
        // a non-empty btn_img. apply returns its receiver, so the elvis branch runs only when
        // business itself is null.
        if (b.merchant_info.isNullOrEmpty()) {
            c.ivHelp.setVisibilityByFlag(false)
            c.containerMerchantId.setVisibilityByFlag(false)
        } else {
            //有商家信息
            c.ivHelp.setVisibilityByFlag(true)
            c.containerMerchantId.setVisibilityByFlag(mExtendsMerchant.contains(b))
            c.tvMerchantId.text = b.merchant_info
            b.business?.apply {
                if (!btn_img.isNullOrEmpty()) {
                    c.ivMerchantQualification.setVisibilityByFlag(true)
                    c.ivMerchantQualification.loadUrl(b.business?.btn_img)
                } else {
                    c.ivMerchantQualification.setVisibilityByFlag(false)
                }
            } ?: c.ivMerchantQualification.setVisibilityByFlag(false)
        }
        // The pre-sell block shows only when both down_payment and balance are present. Each
        // part's color comes from Color.parseColor on the server string. An empty string, or one
        // that parseColor rejects with an exception, falls back to grey for the down payment and
        // black for the balance. For example, "#FF266E" and "red" both parse, while "abc" falls
        // back.
        val preSell = b.pre_sell_info
        if (preSell?.down_payment == null || preSell.balance == null) {
            c.clPreSell.setVisibilityByFlag(false)
        } else {
            c.clPreSell.setVisibilityByFlag(true)
            preSell.down_payment?.run {
                c.tvDownPaymentTitle.text = this.title
                c.tvDownPaymentContent.text = this.content
                var color: Int
                val colorRes = this.color
                if (colorRes.isNullOrEmpty()) {
                    color = ResourceUtils.getColor(R.color.color_7d7d8a)
                } else {
                    try {
                        color = Color.parseColor(colorRes)
                    } catch (e: Exception) {
                        color = ResourceUtils.getColor(R.color.color_7d7d8a)
                    }
                }
                c.tvDownPaymentTitle.setTextColor(color)
                c.tvDownPaymentContent.setTextColor(color)
            }
            preSell.balance?.run {
                c.tvBalanceTitle.text = this.title
                c.tvBalanceContent.text = this.content
                var color: Int
                val colorRes = this.color
                if (colorRes.isNullOrEmpty()) {
                    color = Color.BLACK
                } else {
                    try {
                        color = Color.parseColor(colorRes)
                    } catch (e: Exception) {
                        color = Color.BLACK
                    }
                }
                c.tvBalanceTitle.setTextColor(color)
                c.tvBalanceContent.setTextColor(color)
            }
        }
        // A null goods_price shows "¥" alone. Tapping vExtend opens the goods href through
        // RouterFacade.
        c.tvGoodsPrice.text = "¥" + (b.goods_price ?: "")
        c.vExtend.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            RouterFacade.open(mContext, b.href)
        }
        // Hidden by default, then shown only for mr ids "1" and "2". A null info or any other id
        // keeps it hidden. Id "1" goes through cancelPayOrder, which also sets isGiveUpPay and
        // tracks the tap. Id "2" only opens the href.
        c.clMiddleBtnRoot.setVisibilityByFlag(false)
        when (info?.id ?: "") {
            "1" -> {
                c.clMiddleBtnRoot.setVisibilityByFlag(true)
                c.tvMiddleBtnForMiddle.text = info?.title ?: ""
                c.tvMiddleBtnForMiddle.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    cancelPayOrder(info?.href)
                }
            }
            "2" -> {
                c.clMiddleBtnRoot.setVisibilityByFlag(true)
                c.tvMiddleBtnForMiddle.text = info?.title ?: ""
                c.tvMiddleBtnForMiddle.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    RouterFacade.open(mContext, info?.href ?: "")
                }
            }
        }
        // Toggles this goods item in mExtendsMerchant and sets the panel's visibility directly,
        // without rebinding the row. The next bind reads the same set, so the two stay in step.
        c.ivHelp.setOnClickListener {
            if (mExtendsMerchant.contains(b)) {
                mExtendsMerchant.remove(b)
                c.containerMerchantId.setVisibilityByFlag(false)
            } else {
                mExtendsMerchant.add(b)
                c.containerMerchantId.setVisibilityByFlag(true)
            }
        }
        // Opens business.btn_href only when it is non-empty. A null business or an empty url makes
        // the tap do nothing.
        c.containerMerchantId.setOnClickListener {
            val url = b.business?.btn_href ?: ""
            if (url.isNotEmpty()) {
                RouterFacade.open(mContext, b.business?.btn_href)
            }
        }
    }

    /**
     * Lays out the bottom bar from orderDetailModel.buttons each time the detail arrives. It
     * returns with the bar untouched when the model or buttons is null. br is handled first
     * because it fills canRefund and isImportance, and those two values then decide the style and
     * visibility of bm and bml.
     */
    private fun showButton() {
        val orderDetailResponse = mViewModel.orderDetailModel ?: return
        val buttons = orderDetailResponse.buttons ?: return
        // The icon is hidden first, so a reload whose tr is null, or whose tr id is not "10",
        // leaves it hidden. isShowKefu keeps its earlier value when tr is null.
        mBinding.ivKefu.setVisibilityByFlag(false)
        val tr = buttons.tr
        if (null != tr) {
            isShowKefu = "10" == tr.id
            if (isShowKefu) {
                showKeFuIcon()
                mBinding.ivKefu.setOnClickListener(HrefLoginClickListener(tr, this))
            }
            mBinding.ivKefu.setVisibilityByFlag(isShowKefu)
        }
        // The same views stay on screen across reloads, so every right-side view is reset here.
        // Without this, a hidden, disabled or image state from the previous detail, such as a
        // disabled id "11" button, would carry over.
        mBinding.tvRightBtn.setVisibilityByFlag(false)
        mBinding.tvRightBtn.isEnabled = true
        mBinding.ivRightBtnImage.setVisibilityByFlag(false)
        mBinding.tvMiddleDesc.setVisibilityByFlag(false)
        // Holders for two flags shared with the listener objects built below. Each listener gets
        // the reference rather than a copy, so a value set after the listener is created is still
        // what it reads when tapped.
        val canRefund = AtomicReference<Boolean?>(false)
        val isImportance = AtomicReference<Boolean?>(false)
        // br.title is applied even when the id matches no branch; in that case the button stays
        // hidden.
        buttons.br?.let { br ->
            mBinding.tvRightBtn.text = br.title ?: ""
            when (br.id ?: "") {
                "4" -> {
                    // Id "4" with a positive countdown starts vRefundCountDown toward endTime and
                    // shows tvMiddleDesc. Without a countdown, tvMiddleDesc shows only when
                    // coupon_desc is non-empty, and it is rendered as HTML.
                    if (br.countdown > 0) {
                        mBinding.vRefundCountDown.start(br.endTime, MerchantCountDownListener(canRefund, isImportance, buttons, this))
                        mBinding.tvMiddleDesc.setVisibilityByFlag(true)
                    } else {
                        val couponDes = br.coupon_desc ?: ""
                        mBinding.tvMiddleDesc.setVisibilityByFlag(couponDes.isNotEmpty())
                        if (couponDes.isNotEmpty()) {
                            mBinding.tvMiddleDesc.text = Html.fromHtml(couponDes)
                        }
                    }
                    // canRefund mirrors whether tvMiddleDesc ended up visible. For example,
                    // countdown 0 with an empty coupon_desc hides the description, canRefund
                    // becomes false, and bm with id "5" can still appear.
                    canRefund.set(mBinding.tvMiddleDesc.visibility == View.VISIBLE)
                    mBinding.tvRightBtn.setVisibilityByFlag(true)
                    mBinding.tvRightBtn.setBackgroundResource(R.drawable.trade_shape_order_detail_btn_mian_solid)
                    mBinding.tvRightBtn.setTextColor(ResourceUtils.getColor(R.color.color_white))
                    mBinding.tvRightBtn.setOnClickListener(HrefStringClickListener(br.href
                            ?: "", canRefund, isImportance, buttons, this))
                }
                "7" -> {
                    mBinding.tvRightBtn.setVisibilityByFlag(true)
                    // Ids "7", "8", "9", "11" and "12" set isImportance to true. Further down this
                    // gives bm the secondary style instead of the red stroke.
                    isImportance.set(true)
                    mBinding.tvRightBtn.setBackgroundResource(R.drawable.trade_shape_order_detail_btn_mian_solid)
                    mBinding.tvRightBtn.setTextColor(ResourceUtils.getColor(R.color.color_white))
                    mBinding.tvRightBtn.setOnClickListener(ConfirmReceiptClickListener(canRefund, isImportance, buttons, this))
                    // The extra image shows only when post_image has both an aspect ratio and a
                    // non-empty url. It was hidden during the reset above, so it otherwise stays
                    // hidden.
                    br.post_image?.let {
                        val aspectRatio = it.imageSize?.aspectRatio()
                        val image = it.image
                        if (null != aspectRatio && !image.isNullOrEmpty()) {
                            mBinding.ivRightBtnImage.setAspectRatio(aspectRatio)
                            mBinding.ivRightBtnImage.setVisibilityByFlag(true)
                            mBinding.ivRightBtnImage.loadUrl(image)
                        }
                    }
                }
                "8" -> {
                    mBinding.tvRightBtn.setVisibilityByFlag(true)
                    isImportance.set(true)
                    mBinding.tvRightBtn.setBackgroundResource(R.drawable.trade_shape_order_detail_btn_mian_solid)
                    mBinding.tvRightBtn.setTextColor(ResourceUtils.getColor(R.color.color_white))
                    mBinding.tvRightBtn.setOnClickListener(UnpackDialogClickListener(br, br.href
                            ?: "", canRefund, isImportance, buttons, this))
                    br.post_image?.let {
                        val aspectRatio = it.imageSize?.aspectRatio()
                        val image = it.image
                        if (null != aspectRatio && !image.isNullOrEmpty()) {
                            mBinding.ivRightBtnImage.setAspectRatio(aspectRatio)
                            mBinding.ivRightBtnImage.setVisibilityByFlag(true)
                            mBinding.ivRightBtnImage.loadUrl(image)
                        }
                    }
                }
                "9" -> {
                    mBinding.tvRightBtn.setVisibilityByFlag(true)
                    isImportance.set(true)
                    mBinding.tvRightBtn.setBackgroundResource(R.drawable.trade_shape_order_detail_btn_mian_solid)
                    mBinding.tvRightBtn.setTextColor(ResourceUtils.getColor(R.color.color_white))
                    mBinding.tvRightBtn.setOnClickListener(CaiserClickListener(canRefund, isImportance, buttons, this))
                }
                "11" -> {
                    mBinding.tvRightBtn.setVisibilityByFlag(true)
                    isImportance.set(true)
                    // isUrged disables the button, greys it out and removes its listener.
                    // Otherwise the button is enabled with the stroke style and an action
                    // listener. The explicit isEnabled in both branches keeps the state correct
                    // across reloads.
                    if (buttons.br?.isUrged == true) {
                        mBinding.tvRightBtn.isEnabled = false
                        mBinding.tvRightBtn.setBackgroundResource(R.drawable.trade_shape_order_detail_btn_mian_unavailable)
                        mBinding.tvRightBtn.setTextColor(ResourceUtils.getColor(R.color.color_c7c7d1))
                        mBinding.tvRightBtn.setOnClickListener(null)
                    } else {
                        mBinding.tvRightBtn.isEnabled = true
                        mBinding.tvRightBtn.setBackgroundResource(R.drawable.trade_shape_order_detail_btn_mian_stroke)
                        mBinding.tvRightBtn.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
                        mBinding.tvRightBtn.setOnClickListener(ViewModelActionClickListener(canRefund, isImportance, buttons, this))
                    }
                }
                "12" -> {
                    mBinding.tvRightBtn.setVisibilityByFlag(true)
                    isImportance.set(true)
                    mBinding.tvRightBtn.setBackgroundResource(R.drawable.trade_shape_order_detail_btn_mian_solid)
                    mBinding.tvRightBtn.setTextColor(ResourceUtils.getColor(R.color.color_white))
                    mBinding.tvRightBtn.setOnClickListener(HrefButtonWithLoginClickListener(br, canRefund, isImportance, buttons, this))
                }
                else -> {
                    // Any other id, including a null id mapped to "", keeps the right button
                    // hidden and isImportance false.
                    isImportance.set(false)
                }
            }
        }
        //处理第二个按钮
        mBinding.tvMiddleBtn.setVisibilityByFlag(false)
        // bm appears only when its id is "5" and canRefund is not true. The click listener is
        // attached even while the button is hidden. The style depends on whether br set
        // isImportance.
        val bm = buttons.bm
        if (null != bm) {
            if (isImportance.get() == true) {
                mBinding.tvMiddleBtn.setBackgroundResource(R.drawable.trade_shape_order_detail_btn_secondary)
                mBinding.tvMiddleBtn.setTextColor(ResourceUtils.getColor(R.color.color_191919))
            } else {
                mBinding.tvMiddleBtn.setBackgroundResource(R.drawable.trade_shape_order_detail_btn_mian_stroke)
                mBinding.tvMiddleBtn.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
            }
            mBinding.tvMiddleBtn.setVisibilityByFlag(canRefund.get() != true && bm.id == "5")
            mBinding.tvMiddleBtn.setOnClickListener(HrefButtonClickListener(bm, isImportance, canRefund, this))
        }
        //左下角第二个按钮
        mBinding.tvMiddleLeftBtn.setVisibilityByFlag(if (canRefund.get() == true) false else "3" == (buttons.bml?.id ?: ""))
        // bml (the middle-left address button) shows only for id "3" and never while canRefund is
        // true. The left button is then hidden and shown again only for the two bl ids handled
        // next.
        mBinding.tvLeftBtn.setVisibilityByFlag(false)
        // Id "6" asks for confirmation before deleting the order. Id "0" clears isGiveUpPay before
        // trackCancelOrder reads it, so both the tracking extra and the later result toast use the
        // unpaid wording. It then loads or shows the cancel reasons.
        when (buttons.bl?.id ?: "") {
            "6" -> {
                mBinding.tvLeftBtn.setVisibilityByFlag(true)
                mBinding.tvLeftBtn.text = "删除订单"
                mBinding.tvLeftBtn.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    showDeleteDialog()
                }
            }
            "0" -> {
                mBinding.tvLeftBtn.setVisibilityByFlag(true)
                mBinding.tvLeftBtn.text = "取消订单"
                mBinding.tvLeftBtn.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    mViewModel.isGiveUpPay = false
                    trackCancelOrder()
                    getCancelReason()
                }
            }
        }
    }

    /**
     * Writes the pay label (a default label when payMethod is null), then a bold "¥ " at px_29 and
     * the bold total at px_43.
     */
    private fun showBottomTxt(textView: TextView, payMethod: String? = null, totalPrice: String) {
        SpanUtils.with(textView).append(payMethod ?: "立即支付 ").append("¥ ")
                .setBold().setFontSize(ResourceUtils.getDimension(R.dimen.px_29).toInt()).append(totalPrice).setBold()
                .setFontSize(ResourceUtils.getDimension(R.dimen.px_43).toInt()).create()
    }

    /**
     * The dialog cannot be closed by touching outside it. Submit opens href and closes the dialog,
     * while the rule link opens ruleHref and leaves the dialog open. The condensed typeface is
     * applied only when the cache returns one.
     */
    @SuppressLint("SetTextI18n")
    fun showUnpackDialog(price: String, btnText: String, tips: String, ruleHref: String, href: String) {
        CustomDialog.Builder<TradeDialogFragmentUnpackBinding>(R.layout.trade_dialog_fragment_unpack)
                .withDoTransaction { c, dialog ->
                    c.tvPrice.text = price
                    TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)?.let {
                        c.tvPrice.typeface = it
                        c.tvUnit.typeface = it
                    }
                    c.tvTips.text = tips
                    c.tvSubmit.text = btnText
                    c.ivClose.setOnClickListener { dialog.dismissAllowingStateLoss() }
                    c.tvSubmit.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        RouterFacade.open(mContext, href)
                        dialog.dismissAllowingStateLoss()
                    }
                    c.tvRule.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        RouterFacade.open(mContext, ruleHref)
                    }
                }
                .withCanceledOnTouchOutside(false)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .build()
                .show(supportFragmentManager, "UnpackDialog")
    }

    /**
     * Tracks pay_type_order_href and opens the pay-type selector route. The order's pay options
     * are passed as JSON, along with the total price and a countdown end time.
     */
    fun showCaiser() {
        TrackerHelper.trackClick(mViewModel.orderDetailModel?.pay_type_order_href)
        // count_down_end_time falls back to the current time when top_info is missing.
        // force_retain is passed as is and may be null.
        RouterFacade.open(mContext, "/pay/select_pay_type", mapOf(
                "pay_types" to GsonUtils.toJson(mViewModel.orderDetailModel?.pay_type_order),
                "hbfq_types" to GsonUtils.toJson(mViewModel.orderDetailModel?.hbfq_info),
                "force_retain" to mViewModel.orderDetailModel?.force_retain,
                "pay_price" to (mViewModel.orderDetailModel?.order_info?.total_price ?: ""),
                "show_count_down" to true.toString(),
                "count_down_end_time" to (mViewModel.orderDetailModel?.top_info?.endTime
                        ?: System.currentTimeMillis()).toString(),
                "listener" to object : SelectPayTypeRoutes.PaySelectListener {
                    override fun onClose() {
                        TrackerHelper.trackClick(mViewModel.orderDetailModel?.retain_alert_href)
                    }

                    // Tracks give_up_href only when force_retain is "1"; for any other value,
                    // cancelling the selector reports nothing.
                    override fun onCancel(payType: String, hbfqType: String?) {
                        if (!TextUtils.equals(mViewModel.orderDetailModel?.force_retain, "1")) return
                        TrackerHelper.trackClick(mViewModel.orderDetailModel?.give_up_href)
                    }

                    // Stores the chosen payType and hbfqType (null becomes "") in the view model.
                    // It marks only the matching pay_type_order entry with selected = 1, then
                    // starts the stock check. submitPay is started from the getCheckStockLD
                    // observer, which also reads mViewModel.payType.
                    override fun onPay(payType: String, hbfqType: String?) {
                        mViewModel.payType = payType
                        mViewModel.hbfqType = hbfqType ?: ""
                        mViewModel.orderDetailModel?.pay_type_order?.forEach {
                            if (TextUtils.equals(it.pay_type, payType))
                                it.selected = 1
                            else it.selected = 0
                        }
                        mViewModel.consignUserCheckStock()
                    }

                    override fun onPayResult(payType: String, payId: String?) {
                    }

                }))
    }

    /**
     * Starts vCountDown toward top_info.endTime when countdown is above 0, and cancels it
     * otherwise. A null top_info skips both. onFinish hides the header's countdown views and
     * reloads the page only when isEnd is true.
     */
    private fun countDown() {
        mViewModel.orderDetailModel?.run {
            val topInfo = top_info ?: return@run
            if (topInfo.countdown > 0) {
                mBinding.vCountDown.start(topInfo.endTime, object : CountDownV3Component.OnCountDownListener {
                    override fun onTick(endTime: Long) {
                        tradeItemOrderDetailHeadToBePaidBinding?.run {
                            setTimeText(endTime, tvHour, tvMinute, tvSecond)
                            clCountDown.setVisibilityByFlag(true)
                            tvCountDown.setVisibilityByFlag(true)
                        }
                    }

                    override fun onFinish(isEnd: Boolean) {
                        tradeItemOrderDetailHeadToBePaidBinding?.run {
                            clCountDown.setVisibilityByFlag(false)
                            tvCountDown.setVisibilityByFlag(false)
                        }
                        if (isEnd) refreshData()
                    }

                    // Splits a count of seconds into zero-padded hours, minutes and seconds. For
                    // example, 3725 gives h=1, a remainder of 125, m=2 and s=5, shown as "01",
                    // "02", "05". Hours are not wrapped at 24, so 90000 shows "25".
                    private fun setTimeText(time: Long, hour: TextView, minute: TextView, second: TextView) {
                        val preHour = 60 * 60L
                        val preMinute = 60L
                        val preSecond = 1
                        val h = time / preHour
                        val mark1 = time - h * preHour
                        val m = mark1 / preMinute
                        val mark2 = mark1 - m * preMinute
                        val s = mark2 / preSecond
                        hour.text = if (h < 10) "0$h" else h.toString()
                        minute.text = if (m < 10) "0$m" else m.toString()
                        second.text = if (s < 10) "0$s" else s.toString()
                    }

                })
            } else {
                mBinding.vCountDown.cancel()
            }
        }
    }

    /**
     * Uses the red variant of the image whenever QiYuKefuUtils reports an unread count above 0.
     */
    private fun showKeFuIcon() {
        val unreadCount = QiYuKefuUtils.getUnreadCount()
        mBinding.ivKefu.setImageResource(if (unreadCount > 0) R.mipmap.trade_icon_order_detail_kefu_red else R.mipmap.trade_icon_order_detail_kefu)
    }

    /**
     * All result handling for the view model's requests is registered here, tied to this
     * activity's lifecycle.
     */
    private fun subscribeUI() {
        // Returns only when isModifyAddress is exactly false. A null model or a null flag still
        // opens the confirmation dialog.
        mViewModel.getSelectAddressLD().observe(this, Observer {
            if (mViewModel.orderDetailModel?.isModifyAddress == false) {
                return@Observer
            }
            //检查地址是否是次日达
            showModifyAddressDialog()
        })
        // On code 66, currentAddress takes selectAddress and only the receipt-address row is
        // redrawn. Code 40001 shows the restricted-area dialog and returns without a toast. Any
        // other message, including one sent with code 66, is toasted.
        mViewModel.getModifyAddressLD().observe(this, Observer {
            if (it.code == 66) {
                mViewModel.currentAddress = mViewModel.selectAddress
                mViewModel.notifyItemChangedByViewType(NewBuyOrderDetailVM.TYPE_RECEIPT_ADDRESS)
            }
            if (it.code == 40001) {
                showRestrictedAreaDialog(it.message ?: "")
                return@Observer
            }
            if (!it.message.isNullOrEmpty()) ToastUtils.showShort(it.message)
        })
        // When data is a list, the cached reasons are replaced by it and the dialog opens. The
        // message, if any, is toasted as well. The cast assumes the list holds strings.
        mViewModel.observerCancelReasonLD().observe(this, Observer {
            if (it.data is List<*>) {
                mViewModel.cancelReasonList.clear()
                mViewModel.cancelReasonList.addAll(it.data as List<String>)
                showCancelReasonDialog()
            }
            if (!it.message.isNullOrEmpty()) ToastUtils.showShort(it.message)
        })
        mViewModel.showLoadingEvent.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })

        // The message is toasted first, then code 66 closes the page.
        mViewModel.observerDeleteOrderLD().observe(this, Observer {
            if (!it.message.isNullOrEmpty()) ToastUtils.showShort(it.message)
            if (it.code == 66) {
                finish()
            }
        })
        // Code 66 with a pay order tracks pay_order_button_href and starts submitPay. Code 2211
        // with a pay order shows the has-order dialog. Any other case only toasts a non-empty
        // message. Code 66 without a pay order does nothing.
        mViewModel.getCheckStockLD().observe(this, Observer {
            when {
                it.code == 66 -> {
                    it.data?.let {
                        if (it is ConsignUserPayOrderResponse) {
                            TrackerHelper.trackClick(it.pay_order_button_href)
                            submitPay(it)
                        }
                    }
                }
                it.code == 2211 && it.data is ConsignUserPayOrderResponse -> {
                    (it.data as ConsignUserPayOrderResponse)
                            .run { showHasOrderDialog(title ?: "", content ?: "", href ?: "") }
                }
                !it.message.isNullOrEmpty() -> ToastUtils.showShort(it.message)
            }
        })
        // Code 66 toasts "refund requested" when isGiveUpPay is set and "cancelled" otherwise,
        // then reloads. It tracks the cancel only when data is a Pair of a String and a Boolean;
        // the Boolean picks between the two extra labels. Any other shape returns without
        // tracking.
        mViewModel.getCancelOrderLD().observe(this, Observer {
            if (it.code == 66) {
                if (mViewModel.isGiveUpPay) {
                    ToastUtils.showShort("申请退款成功")
                } else {
                    ToastUtils.showShort("取消成功")
                }
                refreshData()
                val data = it.data
                if (data is Pair<*, *>) {
                    val route = data.first as? String ?: return@Observer
                    val isChecked = data.second as? Boolean ?: return@Observer
                    TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute("cancelOrder")
                            .setTrack(RouteUrl.TrackParams.newBuilder().setBlock(route).putParam("extra", if (isChecked) "加购" else "取消加购").build()).build())
                }
                return@Observer
            }
            if (!it.message.isNullOrEmpty()) ToastUtils.showShort(it.message)
        })
        // Code 66 tracks completeOrder and reloads. Any other result only toasts its message.
        mViewModel.getConfirmReceiptLD().observe(this, Observer {
            if (it.code == 66) {
                TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute("completeOrder").build())
                refreshData()
                return@Observer
            }
            if (!it.message.isNullOrEmpty()) ToastUtils.showShort(it.message)
        })
        // Reloads on code 66, and toasts any message whatever the code.
        mViewModel.getmReminderOrderLD().observe(this, Observer {
            if (it.code == 66) {
                refreshData()
            }
            if (!it.message.isNullOrEmpty()) ToastUtils.showShort(it.message)
        })
        // Any event on this bus key reloads the detail through pullWith(false), without the
        // loading delay of refreshData.
        LiveEventBus.get<Any>("/trade/no_reason_refund").observe(this, Observer {
            mViewModel.pullWith(false)
        })
        // Runs after every detail load, in this order: the one-time pay selector, the bottom tips
        // bar, the bottom buttons, the countdown, then the alert dialog and the check-problem
        // fragment. The last two are shown on every load whose data contains them.
        mViewModel.getOrderDetailLD().observe(this, Observer {
            if (needShowPayPanel) {
                val fromOrderConfirm = intent.getStringExtra("from_order_confirm")
                if (TextUtils.equals(fromOrderConfirm, "1")) {
                    needShowPayPanel = false
                    showCaiser()
                }
            }

            // The tips bar needs both the text and the href. Missing either one hides the whole
            // bar.
            if (!mViewModel.orderDetailModel?.buttom_tips.isNullOrEmpty() && !mViewModel.orderDetailModel?.buttom_tips_href.isNullOrEmpty()) {
                mBinding.clPreSellTips.setVisibilityByFlag(true)
                mBinding.tvPreSellTips.text = mViewModel.orderDetailModel?.buttom_tips
                mBinding.clPreSellTips.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    RouterFacade.open(mContext, mViewModel.orderDetailModel?.buttom_tips_href)
                }
            } else {
                mBinding.clPreSellTips.setVisibilityByFlag(false)
            }
            showButton()
            countDown()
            val orderDetailResponse = mViewModel.orderDetailModel
            val alertInfo = orderDetailResponse?.alert_info
            // Shown only when alert_info has a non-empty href. The single button opens that href,
            // and the negative button is hidden.
            if (null != alertInfo && !alertInfo.href.isNullOrEmpty()) {
                //需要弹出
                CustomAlertDialog.Builder(mContext)
                        .setMessage(alertInfo.title)
                        .setPositiveText("去绑定")
                        .setNegativeHidden(true)
                        .setConfirmListener(object : CustomAlertDialog.ConfirmListener {
                            override fun onConfirm() {
                                RouterFacade.open(mContext, alertInfo.href)
                            }
                        }).show()
            }
            // The fragment gets the order number, or "" when order_info is missing, together with
            // the flaw_alert data. The popup is tracked first.
            orderDetailResponse?.flaw_alert?.let {
                trackCheckAlert()
                val orderNumber = mViewModel.orderDetailModel?.order_info?.order_number ?: ""
                CheckProblemConfirmFragment.newInstance(orderNumber, it).show(supportFragmentManager, "check_problem_confirm")
            }
        })
    }

    /**
     * Confirming calls deleteOrder and closes the dialog. The result reaches the delete observer,
     * which finishes the page on code 66.
     */
    private fun showDeleteDialog() {
        CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withDoTransaction { c, dialog ->
                    c.tvTitle.text = "确认删除订单？"
                    c.tvTitle.gravity = Gravity.CENTER
                    c.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_46))
                    c.tvContent.text = "删除后将无法恢复和查看订单"
                    c.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_40))
                    c.tvSure.text = "确认"
                    c.tvCancel.text = "取消"
                    c.tvSure.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
                    c.tvSure.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        mViewModel.deleteOrder()
                        dialog.dismissAllowingStateLoss()
                    }
                    c.tvCancel.setOnClickListener { dialog.dismissAllowingStateLoss() }
                }
                .build().show(supportFragmentManager, "delete_order")
    }

    /**
     * isGiveUpPay is set before trackCancelOrder, so the tracking extra and the later cancel toast
     * use the paid wording. The href opens only when it is non-empty.
     */
    private fun cancelPayOrder(href: String?) {
        mViewModel.isGiveUpPay = true
        trackCancelOrder()
        if (href?.isNotEmpty() == true) RouterFacade.open(mContext, href)
    }

    /**
     * The WEIXINBYFRIEND pay type skips PayHelper: it opens wx_friend_pay_href and closes this
     * page. Every other type goes to PayHelper.pay. Success reports "success" and opens the
     * success page. An error reopens the pay selector and reports the error code.
     */
    private fun submitPay(b: ConsignUserPayOrderResponse) {
        if (TextUtils.equals(mViewModel.payType, BaseDataFinal.BuyPayType.WEIXINBYFRIEND.type)) {
            RouterFacade.open(mContext, b.wx_friend_pay_href)
            finish()
            return
        }
        PayHelper.pay(mContext, mViewModel.payType, b.biz_content, b.wx_content, object : PayHelper.PayCallback {
            override fun onStart() {

            }

            override fun onSuccess() {
                postHpShStatisticsUrl("success")
                submitPaySuccess(b.attr_ids)
            }

            override fun onError(code: String?) {
                showCaiser()
                postHpShStatisticsUrl(code)
            }
        })
    }

    /**
     * The success route gets the order id, is_brand_new = true and the attr_ids from the pay
     * order. The page then reloads in the background.
     */
    private fun submitPaySuccess(attIds: String?) {
        ToastUtils.showShort("支付成功")
        RouterFacade.open(mContext, "/trade/submit_success", mapOf(
                "id" to mViewModel.orderDetailModel?.id,
                "is_brand_new" to true,
                "attr_ids" to attIds
        ))
        refreshData()
    }


    /**
     * Closes the tagged dialogs, shows loading, and after 1000 ms on the UI thread hides it and
     * calls load. Every success path and the countdown's end go through here.
     */
    private fun refreshData() {
        hideAllDialog()
        showLoading()
        ThreadUtils.runOnUiThreadDelayed(Runnable {
            dismissLoading()
            mViewModel.load()
        }, 1000)
    }

    /**
     * 地址信息
     */
    private fun convertAddress(c: TradeItemBuyOrderDetailReceiptAddressBinding) {
        // Shows detail when it is non-empty and falls back to address otherwise. Name and phone
        // may be null.
        c.tvAddress.text = if (mViewModel.currentAddress?.detail.isNullOrEmpty()) mViewModel.currentAddress?.address else mViewModel.currentAddress?.detail
        c.tvName.text = mViewModel.currentAddress?.contact
        c.tvPhone.text = mViewModel.currentAddress?.mobile
        // The modify label appears only for top_info status "1" or "4", and only when the address
        // can be modified. When it cannot, the click handler is cleared so a recycled row stops
        // opening the address list.
        if (mViewModel.orderDetailModel?.isModifyAddress == true) {
            c.ivMore.setVisibilityByFlag(true)
            val status = mViewModel.orderDetailModel?.top_info?.status ?: 0
            if (status == "1" || status == "4") {
                c.tvModifyAddress.setVisibilityByFlag(true)
            } else {
                c.tvModifyAddress.setVisibilityByFlag(false)
            }
            c.root.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                trackModifyAddress("")
                AppInstallUtils.openAddressList(mContext, mViewModel.currentAddress?.id)
            }
        } else {
            c.root.setOnClickListener(null)
            c.ivMore.setVisibilityByFlag(false)
            c.tvModifyAddress.setVisibilityByFlag(false)
        }
    }

    /**
     * The extra warning about next-day delivery appears only when the order is next-day ("1") and
     * the selected address has isNextDay exactly false. Confirming calls modifyAddress, whose
     * result arrives in getModifyAddressLD.
     */
    private fun showModifyAddressDialog() {
        CustomDialog.Builder<DialogFrgModifyAddressBinding>(R.layout.dialog_frg_modify_address)
                .withDoTransaction { binding, dialog ->
                    val desc = if (mViewModel.orderDetailModel?.is_next_day_delivery == "1" && mViewModel.selectAddress?.isNextDay == false)
                        "该地区暂不支持次日达服务，确认修改地址？" else "确认修改地址"
                    // The dialog's tag is TAG_MODIFY_ADDRESS, which lets hideAllDialog find and
                    // close it before a reload.
                    binding.tvContent.text = desc
                    binding.tvCancel.text = "取消"
                    binding.tvConfirm.text = "确认修改"
                    binding.tvConfirm.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        mViewModel.modifyAddress()
                        dialog.dismissAllowingStateLoss()
                    }
                    binding.tvCancel.setOnClickListener { dialog.dismissAllowingStateLoss() }
                }
                .withCanceledOnTouchOutside(false)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .build().show(supportFragmentManager, TAG_MODIFY_ADDRESS)
    }

    /**
     * 取消订单的原因
     */
    private fun getCancelReason() {
        // Reasons are fetched only while the cached list is empty. After the first successful
        // fetch, later taps reuse the list with no request.
        if (mViewModel.cancelReasonList.isEmpty()) {
            mViewModel.getCancelReason()
        } else {
            showCancelReasonDialog()
        }

    }

    /**
     * Does nothing when the list is empty. The "cancel_reason" tag matches the lookup in
     * hideAllDialog.
     */
    private fun showCancelReasonDialog() {
        if (mViewModel.cancelReasonList.isNotEmpty()) {
            val reasons = mViewModel.cancelReasonList
            CancelReasonFragment.newInstance(reasons, mViewModel.currentAddress?.id
            ).show(supportFragmentManager, "cancel_reason")
        }
    }

    /**
     * Fills the paid-state header. The background is chosen by process_type, then one info panel
     * by status: refund details for "5", appraisal results for "3", logistics progress for "2".
     * After that comes the schedule or logistics line, which is skipped when the refund panel is
     * shown.
     */
    @SuppressLint("SetTextI18n")
    private fun convertPaid(c: TradeItemOrderDetailHeadPaidBinding, b: ConsignUserOrderDetailResponse.TopInfoModel, refundInfo: ConsignUserOrderDetailResponse.RefundInfo?) {
        c.tvTitle.text = b.title ?: ""
        c.tvDesc.text = Html.fromHtml(b.desc ?: "")
        c.tvTime.text = b.process_time ?: ""
        c.ivMore.setVisibilityByFlag(!b.logistics_href.isNullOrEmpty())
        if (!b.logistics_href.isNullOrEmpty()) {
            c.viewMore.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                RouterFacade.open(mContext, b.logistics_href)
            }
        }

        // process_type 1, 2 or 5 shows the image background, 3 or 4 plays the bundled asset video,
        // and any other value shows the plain viewBg.
        val showImageBg = b.process_type == 1 || b.process_type == 2 || b.process_type == 5
        val showVideoBg = b.process_type == 3 || b.process_type == 4
        c.flImageBg.setVisibilityByFlag(showImageBg)
        if (showVideoBg) {
            c.clVideoBg.setVisibilityByFlag(true)
            c.ivVideoVg.setVideoPath("file:///android_asset/trade/trade_video_identify.mp4")
        } else {
            c.clVideoBg.setVisibilityByFlag(false)
        }
        c.viewBg.setVisibilityByFlag(!showImageBg && !showVideoBg)

        // All three panels are hidden first, so a status that matches no branch, or a refund
        // status without refund_info, leaves them all hidden.
        c.clPayInfo.setVisibilityByFlag(false)
        c.clLogisticsProgress.setVisibilityByFlag(false)
        c.clIdentifyInfo.setVisibilityByFlag(false)

        var handlePayTitle = false
        when (b.status) {
            "5" -> {
                // With refund_info present, the title row shows the refund message and amount,
                // with a pass icon once isRefunded is true and a clock icon otherwise. Each desc
                // entry adds one row, and a row with an empty amount hides its price text.
                refundInfo?.let {
                    c.clPayInfo.setVisibilityByFlag(true)
                    val topTitle = refundInfo.title
                    c.tvPayTitle.text = topTitle?.msg ?: ""
                    c.tvPayPrice.text = topTitle?.amount ?: ""
                    if (topTitle?.isRefunded == true) {
                        c.ivPayStatus.setImageResource(R.mipmap.trade_icon_order_detail_pay_pass)
                    } else {
                        c.ivPayStatus.setImageResource(R.mipmap.trade_icon_order_detail_time)
                    }
                    c.llPayInfo.removeAllViews()
                    it.desc?.forEach { item ->
                        val inflate = layoutInflater.inflate(R.layout.trade_item_order_detail_pay_info_normal, null)
                        inflate.findViewById<TextView>(R.id.tv_pay_item_title)?.text = item.msg
                        inflate.findViewById<TextView>(R.id.tv_pay_item_price)?.run {
                            val priceInfo = item.amount ?: ""
                            if (priceInfo.isNotEmpty()) text = priceInfo
                            setVisibilityByFlag(priceInfo.isNotEmpty())
                        }
                        c.llPayInfo.addView(inflate)
                    }
                    handlePayTitle = true
                }
            }
            "3" -> {
                // The first identify entry fills the left column and the second, if present, the
                // right. Each column shows up to two lines, each built as title + name. With no
                // identify entries the whole panel stays hidden.
                b.identify?.getOrNull(0)?.run {
                    c.clIdentifyInfo.setVisibilityByFlag(true)
                    c.ivLeftIcon.setVisibilityByFlag(true)
                    c.tvLeftTitle.text = title
                    c.tvLeftDesc1.setVisibilityByFlag(false)
                    c.tvLeftDesc2.setVisibilityByFlag(false)
                    identify?.getOrNull(0)?.let {
                        c.tvLeftDesc1.setVisibilityByFlag(true)
                        c.tvLeftDesc1.text = "${it.title}${it.name}"
                    }
                    identify?.getOrNull(1)?.let {
                        c.tvLeftDesc2.setVisibilityByFlag(true)
                        c.tvLeftDesc2.text = "${it.title}${it.name}"
                    }
                    b.identify?.getOrNull(1)?.let { it ->
                        c.ivRightIcon.setVisibilityByFlag(true)
                        c.tvRightTitle.text = it.title
                        c.tvRightDesc1.setVisibilityByFlag(false)
                        c.tvRightDesc2.setVisibilityByFlag(false)
                        it.identify?.getOrNull(0)?.let {
                            c.tvRightDesc1.setVisibilityByFlag(true)
                            c.tvRightDesc1.text = "${it.title}${it.name}"
                        }
                        it.identify?.getOrNull(1)?.let {
                            c.tvRightDesc2.setVisibilityByFlag(true)
                            c.tvRightDesc2.text = "${it.title}${it.name}"
                        }
                    }
                }
            }
            "2" -> {
                // Types 2 and 3 mark step 2 as current: black text and a px_52 in-progress icon,
                // with step 3 grey and px_35. Type 4 marks step 2 done and step 3 current, with
                // the sizes swapped. Other types keep the progress panel hidden.
                when (b.process_type) {
                    2, 3 -> {
                        c.clLogisticsProgress.setVisibilityByFlag(true)
                        c.tvStatus2.setTextColor(ResourceUtils.getColor(R.color.color_black))
                        c.tvStatus3.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
                        c.ivStatus2.setImageResource(R.mipmap.trade_icon_order_detail_logistics_progress_ing)
                        resizeView(c.ivStatus2, ResourceUtils.getDimension(R.dimen.px_52).toInt(), ResourceUtils.getDimension(R.dimen.px_52).toInt())
                        resizeView(c.ivStatus3, ResourceUtils.getDimension(R.dimen.px_35).toInt(), ResourceUtils.getDimension(R.dimen.px_35).toInt())
                        c.ivStatus3.setImageResource(R.mipmap.trade_icon_order_detail_logistics_progress_no_done)
                    }
                    4 -> {
                        c.clLogisticsProgress.setVisibilityByFlag(true)
                        c.tvStatus2.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
                        c.tvStatus3.setTextColor(ResourceUtils.getColor(R.color.color_black))
                        c.ivStatus2.setImageResource(R.mipmap.trade_icon_order_detail_finish)
                        c.ivStatus3.setImageResource(R.mipmap.trade_icon_order_detail_logistics_progress_ing)
                        resizeView(c.ivStatus2, ResourceUtils.getDimension(R.dimen.px_35).toInt(), ResourceUtils.getDimension(R.dimen.px_35).toInt())
                        resizeView(c.ivStatus3, ResourceUtils.getDimension(R.dimen.px_52).toInt(), ResourceUtils.getDimension(R.dimen.px_52).toInt())
                    }
                }
            }
        }


        //日程
        c.clLogisticsInfo.setVisibilityByFlag(false)

        // When the refund panel was filled, neither the schedule line nor the logistics line is
        // shown.
        if (handlePayTitle) return

        // A non-empty vap_href makes the prediction a tappable schedule line that opens vap_href.
        // Without it, the prediction shows as plain logistics text with an optional platform logo.
        // A null predict_desc leaves the schedule view unchanged.
        b.predict_desc?.let { predict ->
            if (!b.vap_href.isNullOrEmpty()) {
                c.clScheduleInfo.setVisibilityByFlag(true)
                c.clLogisticsInfo.setVisibilityByFlag(false)
                c.tvScheduleInfo.text = predict
                c.clScheduleInfo.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    RouterFacade.open(mContext, b.vap_href)
                }
            } else {
                c.clScheduleInfo.setVisibilityByFlag(false)
                c.clLogisticsInfo.setVisibilityByFlag(true)
                c.tvLogisticsInfo.text = predict

                c.ivPlatform.setVisibilityByFlag(false)
                b.platform_express_company?.let { company ->
                    val aspectRatio = company.imageSize?.aspectRatio()
                    // return@let leaves only this let block, so a missing logo image just keeps
                    // ivPlatform hidden.
                    val image = company.image ?: return@let
                    if (null != aspectRatio && !image.isNullOrEmpty()) {
                        c.ivPlatform.setAspectRatio(aspectRatio)
                        c.ivPlatform.setVisibilityByFlag(true)
                        c.ivPlatform.loadUrl(image)
                    }
                }
            }

        }
    }

    /**
     * The title is plain text, and desc is rendered as HTML.
     */
    private fun convertPreSale(c: TradeItemOrderDetailHeadPreSaleBinding, b: ConsignUserOrderDetailResponse.TopInfoModel) {
        c.tvTitle.text = b.title ?: ""
        c.tvDesc.text = Html.fromHtml(b.desc ?: "")
    }

    /**
     * desc is set as plain text here, unlike the HTML desc of the other headers. The condensed
     * typeface is applied to the three countdown digits when it is available.
     */
    private fun convertToBePaid(c: TradeItemOrderDetailHeadToBePaidBinding, b: ConsignUserOrderDetailResponse.TopInfoModel) {
        c.tvTitle.text = b.title ?: ""
        c.tvDesc.text = b.desc ?: ""
        TypefaceCache.getInstance().getTypefaceByRes(com.dorvivo.modulelibrary.R.string.font_helveticaneue_condensed_bold)?.let {
            c.tvHour.typeface = it
            c.tvMinute.typeface = it
            c.tvSecond.typeface = it
        }
        // Keeps this binding so the countdown listener can write digits and toggle the countdown
        // views on each tick.
        tradeItemOrderDetailHeadToBePaidBinding = c
    }

    /**
     * The aspect ratio comes from PiccInfo.imageSize(). A tap on the more icon goes to the product
     * service only when popup is non-null.
     */
    private fun convertPicc(c: TradeItemOrderDetailPiccContentBinding, b: PiccInfo) {
        c.ivPhoto.loadUrl(b.content_img)
        c.ivPhoto.setAspectRatio(b.imageSize().aspectRatio())
        c.ivMoreInfo.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            b.popup?.let {
                AccountServiceProvider.getProductService()?.onPiccPopupClick(this, it)
            }
        }
    }

    /**
     * Closes the dialog before calling confirmReceipt, whose result reaches getConfirmReceiptLD.
     * Touching outside the dialog cancels it.
     */
    fun showConfirmReceiptDialog() {
        CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
                .withDoTransaction { c, dialog ->
                    c.tvTitle.setVisibilityByFlag(false)
                    c.tvContent.text = "确认收货？"
                    c.tvCancel.text = "取消"
                    c.tvSure.text = "确认"
                    c.tvCancel.setOnClickListener { dialog.dismissAllowingStateLoss() }
                    c.tvSure.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        dialog.dismissAllowingStateLoss()
                        mViewModel.confirmReceipt()
                    }
                }
                .withGravity(Gravity.CENTER)
                .withCanceledOnTouchOutside(true)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .build().show(supportFragmentManager, "confirm_receipt")
    }

    /**
     * Redraws the icon each time the activity resumes, but only while the tr button has id "10",
     * so a changed unread count shows up.
     */
    override fun onResume() {
        super.onResume()
        if (isShowKefu) {
            showKeFuIcon()
        }
    }

    /**
     * If any of title, content or href is empty, the dialog is skipped and nothing is shown.
     * Confirming opens href and closes the dialog.
     */
    private fun showHasOrderDialog(title: String, content: String, href: String) {
        if (title.isNullOrEmpty() || content.isNullOrEmpty() || href.isNullOrEmpty()) return
        CustomDialog.Builder<DialogFrgHasOrderBinding>(R.layout.dialog_frg_has_order)
                .withDoTransaction { c, dialog ->
                    c.tvTitle.text = title
                    c.tvContent.text = content
                    c.tvConfirm.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        RouterFacade.open(mContext, href)
                        dialog.dismissAllowingStateLoss()
                    }
                    c.tvCancel.setOnClickListener { dialog.dismissAllowingStateLoss() }

                }
                .withCanceledOnTouchOutside(false)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .build().show(supportFragmentManager, TAG_HAS_ORDER)
    }


    /**
     * The message text is bound by NewBuyOrderDetailActivityShowRestrictedAreaDialogClosure. The
     * tag TAG_RESTRICTED_AREA lets hideAllDialog close it.
     */
    private fun showRestrictedAreaDialog(msg: String) {
        CustomDialog.Builder<TradeDialogRestrictedAreaLayoutBinding>(R.layout.trade_dialog_restricted_area_layout)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withDoTransaction(NewBuyOrderDetailActivityShowRestrictedAreaDialogClosure(msg))
                .build().show(supportFragmentManager, TAG_RESTRICTED_AREA)
    }

    /**
     * Looks up four tags (cancel reasons, modify address, restricted area, has order) and closes
     * only those that are DialogFragments and currently visible. dismissAllowingStateLoss lets
     * this run even after state has been saved.
     */
    private fun hideAllDialog() {
        (FragmentUtils.findFragment(supportFragmentManager,"cancel_reason") as? DialogFragment)?.run {
            if (isVisible) dismissAllowingStateLoss()
        }
        (FragmentUtils.findFragment(supportFragmentManager,TAG_MODIFY_ADDRESS) as? DialogFragment)?.run {
            if (isVisible) dismissAllowingStateLoss()
        }
        (FragmentUtils.findFragment(supportFragmentManager,TAG_RESTRICTED_AREA) as? DialogFragment)?.run {
            if (isVisible) dismissAllowingStateLoss()
        }
        (FragmentUtils.findFragment(supportFragmentManager,TAG_HAS_ORDER) as? DialogFragment)?.run {
            if (isVisible) dismissAllowingStateLoss()
        }
    }

    /**
     * Reports a payment outcome only when statistics_data exists and has a non-empty "route". A
     * missing or empty route makes isEmpty() != false true, so it returns.
     */
    private fun postHpShStatisticsUrl(code: String?) {
        val data = mViewModel.orderDetailModel?.statistics_data ?: return
        if (data["route"]?.isEmpty() != false) return
        val map = hashMapOf<String, String>()
        // The default extra is set before putAll, so an "extra" key in statistics_data replaces
        // the code. block is set after putAll and always wins.
        map["extra"] = code ?: "支付失败"
        map.putAll(data)
        // For example, payType "1" sets block to "wxPay". Any value other than "1", "2" or "3" is
        // reported as "aliPay".
        when (mViewModel.payType) {
            "2" -> map["block"] = "installment"
            "1" -> map["block"] = "wxPay"
            "3" -> map["block"] = "wxFriendPay"
            else -> map["block"] = "aliPay"
        }
        TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute(map["route"]).setTrack(RouteUrl.TrackParams.newBuilder().putAllParams(map).build()).build())
    }

    /**
     * Tracks the check-problem popup, with the intent's "route" extra as the from value.
     */
    private fun trackCheckAlert() {
        TrackerHelper.trackEvent(RouteUrl.newBuilder()
                .setRoute("defectCheckAlert")
                .setTrack(RouteUrl.TrackParams.newBuilder().setFrom(intent?.getStringExtra("route")).build())
                .build())
    }

    /**
     * The extra reads isGiveUpPay at call time, which is why both callers set it first. true gives
     * "已支付" (paid) and false gives "待支付" (unpaid).
     */
    private fun trackCancelOrder() {
        TrackerHelper.trackEvent(RouteUrl.newBuilder()
                .setRoute("cancelOrderBtn")
                .setTrack(RouteUrl.TrackParams.newBuilder().setFrom(intent?.getStringExtra("route")).putParam("extra", if (mViewModel.isGiveUpPay) "已支付" else "待支付").build())
                .build())
    }

    /**
     * code is the block: "addressBtn" from the bottom button, "" from the address row.
     */
    private fun trackModifyAddress(code: String) {
        TrackerHelper.trackEvent(RouteUrl.newBuilder()
                .setRoute("addressList")
                .setTrack(RouteUrl.TrackParams.newBuilder().setFrom(intent?.getStringExtra("route")).setBlock(code).build())
                .build())
    }
}
