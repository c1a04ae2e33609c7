/*
 * Shows the user's purchase orders for one source type, inside a pull-to-load list fragment that
 * BuyOrdersVM drives. doTransaction runs its body once. It saves the type on the view model,
 * builds the list with a binding item whose convert fills each row, chosen by binding class and
 * data type, and then subscribes to the view model's LiveData. Payment works as a chain: a pay
 * button either opens confirm_href or stores the row in mViewModel.currentOrderItem and opens the
 * cashier. The cashier's onPay asks for a stock check, checkStockLD hands the result to submitPay,
 * and PayHelper's callbacks show success, reopen the cashier or reload. currentOrderItem is the
 * state these steps share, and showCashier, submitPaySuccess and postHpShStatisticsUrl all read it
 * back.
 */
package com.zendanex.xinxinapp.module.trade.ui.orders

import com.dorvivo.lib.util.CommonUtils

import com.zendanex.xinxinapp.library.utils.RouterFacade

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.pullload.QuickPullLoadFragment
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.widget.CountDownComponent
import com.dorvivo.modulelibrary.entity.response.BuyListResponse
import com.dorvivo.modulelibrary.entity.response.ConsignUserPayOrderResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.dorvivo.modulelibrary.pay.PayHelper
import com.dorvivo.moduleresources.databinding.CommonItemRecommendHeadLayoutBinding
import com.zendanex.xinxinapp.component.contract.pay.PayRoutes.SelectPayTypeRoutes
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseui.BaseFrag
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.arrival.PriceFormatter
import com.zendanex.xinxinapp.module.trade.arrival.TradeArrivalHelper
import com.zendanex.xinxinapp.module.trade.databinding.FragmentBuyOrdersBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrdersHeadLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrdersItemLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrdersTotalPriceLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogFragmentUnpackBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderAdBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderButtonBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderLogisticsBinding

/**
 * Inflates its layout only once, in onCreateView, and keeps it in mBinding; the order list itself
 * lives in a child fragment added to fl_container.
 */
class BuyOrdersFragment : BaseFrag()  {
    companion object {

        /**
         * Copies every entry of the caller's bundle first and then writes "type", so the type
         * parameter replaces any "type" already in that bundle, and a null type stores a null
         * string under the key.
         */
        fun newInstance(bundle: Bundle, type: String?): Fragment {
            val args = Bundle()
            args.putAll(bundle)
            args.putString("type", type)
            val fragment = BuyOrdersFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set on the first doTransaction call, so a repeated call returns at once and does not add a
     * second list fragment or a second set of observers.
     */
    private var mIsLoaded: Boolean = false

    /**
     * The lazy delegate asks ViewModelHelper for the view model on first access; after that the
     * getter below returns that same instance.
     */
    private val mViewModelDelegate = lazy { ViewModelHelper.getFragmentViewModel(this, BuyOrdersVM::class.java) }
    private val mViewModel: BuyOrdersVM get() = mViewModelDelegate.value


    /**
     * Assigned only while uninitialised, so a later onCreateView returns the same binding and root
     * view instead of inflating a new one.
     */
    private lateinit var mBinding: FragmentBuyOrdersBinding

    override val layoutId: Int = R.layout.fragment_buy_orders

    override fun doTransaction() {
        if (mIsLoaded) return
        mIsLoaded = true
        // Null when the fragment has no arguments or no "type" entry; the null value is still
        // stored and used as a map key below.
        val sourceType = arguments?.getString("type")

        // Stored before the list fragment is created; the same value later keys hrefMap and
        // decides whether the refund event reloads this list.
        mViewModel.sourceType = sourceType
        // Inside convert, the when branches are tried top to bottom and only the first match runs.
        // Each branch needs both the right binding class and the right data type, so a pairing
        // that matches nothing leaves the row untouched.
        val quickFrag = QuickPullLoadFragment.newInstance(mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                when {
                    // Order row: binds the model to the layout, then sets the arrival line, the
                    // presale retainage line, the price and the click target.
                    baseBinding is ItemBuyOrdersItemLayoutBinding && data is BuyListResponse.BuyListModel -> {

                        baseBinding.buyListModel = data

                        //到货信息
                        if (data.arrival_info?.contents.isNullOrEmpty()) {
                            // A null arrival_info and an empty contents list both hide the line.
                            setVisibilityByFlag(baseBinding.tvArrivalInfo, false)
                        } else {
                            setVisibilityByFlag(baseBinding.tvArrivalInfo, true)
                            baseBinding.tvArrivalInfo.text = TradeArrivalHelper.buildArrivalText(data.arrival_info)
                            // Selected only when style is exactly "1"; a null arrival_info or any
                            // other style leaves it unselected.
                            baseBinding.tvArrivalInfo.isSelected = data.arrival_info?.style == "1"
                        }

                        //定金预售
                        val isPresell = !data.presell?.retainage_pay_tips.isNullOrEmpty() && !data.presell?.retainage.isNullOrEmpty()
                        // Presale needs both strings: a retainage of "12.50" with null or empty
                        // retainage_pay_tips still counts as not presale and hides both views.
                        if (isPresell) {
                            setVisibilityByFlag(baseBinding.llPreSellStatus, true)
                            setVisibilityByFlag(baseBinding.clRetainagePrice, true)
                            // A null retainage is split as an empty string. Each SpanUtils setter
                            // styles the segment appended just before it: prefix_pay in black at
                            // px_37, the currency sign at px_37 in the bold condensed face,
                            // p.first at px_52 and p.second at px_37, both bold. If the cached
                            // typeface is missing, Typeface.DEFAULT is used.
                            val p = PriceFormatter.splitPrice(data.presell?.retainage ?: "")
                            SpanUtils.with(baseBinding.tvRetainagePrice)
                                    .append(data.prefix_pay ?: "")
                                    .setFontSize(ResourceUtils.getDimension(R.dimen.px_37).toInt())
                                    .setForegroundColor(ResourceUtils.getColor(R.color.color_black))
                                    .append("  ¥ ")
                                    .setFontSize(ResourceUtils.getDimension(R.dimen.px_37).toInt())
                                    .setTypeface(TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold) ?: Typeface.DEFAULT)
                                    .append(p.first)
                                    .setTypeface(TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold) ?: Typeface.DEFAULT)
                                    .setFontSize(ResourceUtils.getDimension(R.dimen.px_52).toInt())
                                    .append(p.second)
                                    .setTypeface(TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold) ?: Typeface.DEFAULT)
                                    .setFontSize(ResourceUtils.getDimension(R.dimen.px_37).toInt())
                                    .create()
                        } else {
                            // Both views are set in each case, so a binding that showed a presale
                            // item earlier shows no leftover retainage when bound with a normal
                            // item.
                            setVisibilityByFlag(baseBinding.clRetainagePrice, false)
                            setVisibilityByFlag(baseBinding.llPreSellStatus, false)
                        }


                        //价格
                        SpanUtils.with(baseBinding.tvPrice)
                                .append(CommonUtils.rmbChar() + " ")
                                .append(data.buy_price ?: "")
                                .create()

                        // Clicks for which AntiFraudHelper.isRapidRepeat() returns true are
                        // dropped; otherwise the row opens the model's href.
                        baseBinding.root.setOnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()){
                                return@setOnClickListener
                            }
                            RouterFacade.open(mContext, data.href, null)
                        }
                    }


                    // Header row built from a loosely typed map; each value is read through
                    // toString, and a missing key becomes an empty string.
                    baseBinding is ItemBuyOrdersHeadLayoutBinding && data is Map<*, *> -> {
                        val preSellDesc = data["desc"]?.toString() ?: ""
                        val preSellHref = data["desc_href"]?.toString() ?: ""
                        val preSellId = data["id"]?.toString() ?: ""
                        val preSellTitle = data["title"]?.toString() ?: ""
                        val completeTime = data["complete_time"]?.toString() ?: ""
                        val headTitle = data["no_reason_refund_text"]?.toString() ?: ""


                        //预售规则
                        setVisibilityByFlag(baseBinding.clPreSell, preSellDesc.isNotEmpty())
                        baseBinding.tvPreSell.text = preSellDesc
                        baseBinding.clPreSell.setOnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()){
                                return@setOnClickListener
                            }
                            RouterFacade.open(mContext, preSellHref, null)
                        }

                        // When title, complete_time and no_reason_refund_text are all empty, the
                        // title block is hidden and neither its click listener nor the countdown
                        // is set up.
                        if (preSellTitle.isEmpty() && completeTime.isEmpty() && headTitle.isEmpty()){
                            setVisibilityByFlag(baseBinding.clTitleRoot,false)
                        }else{
                            setVisibilityByFlag(baseBinding.clTitleRoot,true)

                            //名称
                            baseBinding.tvStatus.text = preSellTitle

                            //不拆无忧 开启状态下显示  默认显示完成时间
                            when{
                                headTitle.isNotEmpty() -> {
                                    setVisibilityByFlag(baseBinding.tvName,true)
                                    setVisibilityByFlag(baseBinding.ivPhoto,false)
                                    baseBinding.tvName.text = headTitle
                                    baseBinding.tvName.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
                                }
                                completeTime.isNotEmpty() -> {
                                    // The text color is set here as well because the first branch
                                    // may have turned it pink on an earlier bind.
                                    baseBinding.tvName.setTextColor(ResourceUtils.getColor(R.color.color_7d7d8a))
                                    setVisibilityByFlag(baseBinding.tvName,true)
                                    setVisibilityByFlag(baseBinding.ivPhoto,false)
                                    baseBinding.tvName.text = completeTime
                                }
                                else -> {
                                    setVisibilityByFlag(baseBinding.tvName,false)
                                    setVisibilityByFlag(baseBinding.ivPhoto,false)
                                }
                            }

                            // Read only when the title block shows; an empty href is still passed
                            // to RouterFacade on click.
                            val href = data["href"]?.toString()?:""

                            //点击跳转
                            baseBinding.clTitleRoot.setOnClickListener {
                                if (AntiFraudHelper.isRapidRepeat()){
                                    return@setOnClickListener
                                }
                                RouterFacade.open(mContext, href, null)
                            }

                            //倒计时
                            val endTime = data["end_time"]?.toString()?.toLongOrNull() ?: System.currentTimeMillis()
                            // Each bind calls start again on the same CountDownComponent with the
                            // latest end time.
                            baseBinding.vCountDown.start(endTime, object : CountDownComponent.OnCountDownListener {
                                override fun onRemainChanged(countdown: Long) {
                                    // Hides the countdown label once the remaining time is no
                                    // longer positive.
                                    setVisibilityByFlag(baseBinding.tvCountdown, countdown > 0)
                                }

                                // Redraws the label on each tick, with the formatted time in
                                // color_ff266e after the fixed prefix.
                                override fun onTick(countdown: Long, formatTime: String) {
                                    SpanUtils.with(baseBinding.tvCountdown)
                                            .append("剩余支付时间 ")
                                            .append(formatTime)
                                            .setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
                                            .create()
                                }

                                // Reloads the list through pullWith(false), but only when the
                                // component reports the countdown as finished.
                                override fun onFinish(isFinished: Boolean) {
                                    if (isFinished) {
                                        mViewModel.pullWith(false)
                                    }
                                }
                            })

                        }
                    }


                    // Total row: PriceFormatter builds the total from the goods price and the
                    // coupon fee, then splitPrice feeds the same two-size span as the presale
                    // line.
                    baseBinding is ItemBuyOrdersTotalPriceLayoutBinding && data is BuyListResponse.BuyListItemModel -> {
                        //合计
                        val price = PriceFormatter.formatPrice(data.total_goods_price, data.total_coupon_fee, false)

                        val p = PriceFormatter.splitPrice(price)
                        SpanUtils.with(baseBinding.tvPrice)
                                .append(data.prefix_pay ?: "")
                                .setFontSize(ResourceUtils.getDimension(R.dimen.px_37).toInt())
                                .setForegroundColor(ResourceUtils.getColor(R.color.color_black))
                                .append("  ¥ ")
                                .setFontSize(ResourceUtils.getDimension(R.dimen.px_37).toInt())
                                .setTypeface(TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold) ?: Typeface.DEFAULT)
                                .append(p.first)
                                .setTypeface(TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold) ?: Typeface.DEFAULT)
                                .setFontSize(ResourceUtils.getDimension(R.dimen.px_52).toInt())
                                .append(p.second)
                                .setTypeface(TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold) ?: Typeface.DEFAULT)
                                .setFontSize(ResourceUtils.getDimension(R.dimen.px_37).toInt())
                                .create()

                        // Falls back to the literal default label when the server sends no
                        // pay_button_text.
                        baseBinding.tvBtnRight.text = data.pay_button_text ?: "立即支付"

                        baseBinding.tvBtnRight.setOnClickListener {
                            if (AntiFraudHelper.isRapidRepeat()){
                                return@setOnClickListener
                            }
                           // A non-empty confirm_href is opened instead of paying. Otherwise the
                           // row is stored as currentOrderItem first, because showCashier, the
                           // price sent to the cashier and later payment tracking all read it from
                           // the view model.
                           if (!data.confirm_href.isNullOrEmpty()){
                               RouterFacade.open(mContext, data.confirm_href, null)
                           }else{
                               mViewModel.currentOrderItem = data
                               showCashier()
                           }
                        }
                    }
                    baseBinding is TradeItemOrderButtonBinding && data is BuyListResponse.BuyListItemModel -> {

                        // The left button needs a logistics link. The middle button needs
                        // isShowUrge and a non-empty order number from the first order in list; a
                        // null or empty list hides it.
                        val showGo = !data.logistics_info_href.isNullOrEmpty()
                        val orderNumber = data.list?.getOrNull(0)?.order_number ?: ""
                        val showPress = data.isShowUrge && orderNumber.isNotEmpty()

                        // The right button shows when either the dialog's create_post_href or the
                        // plain href is non-empty.
                        val showRightText = !data.unbox_button?.window_alert?.create_post_href.isNullOrEmpty() || !data.unbox_button?.href.isNullOrEmpty()

                        setVisibilityByFlag(baseBinding.tvBtnRight, showRightText)
                        setVisibilityByFlag(baseBinding.tvBtnMiddle, showPress)
                        setVisibilityByFlag(baseBinding.tvBtnLeft, showGo)
                        //立即开启按钮
                        setVisibilityByFlag(baseBinding.ivRightBtnImage,false)

                        if (showRightText) {
                            //立即开启
                            if (data.unbox_button?.post_image != null) {
                                val imageSize = data.unbox_button?.post_image?.imageSize
                                val image = data.unbox_button?.post_image?.image
                                if (imageSize != null && !image.isNullOrEmpty()) {
                                    // The aspect ratio is set before the view is shown and loaded,
                                    // so the image is laid out at its own proportions.
                                    baseBinding.ivRightBtnImage.aspectRatio = imageSize.aspectRatio()
                                    setVisibilityByFlag(baseBinding.ivRightBtnImage, true)

                                    baseBinding.ivRightBtnImage.loadUrl(image)
                                }
                            }
                            // A null title leaves the right button with empty text.
                            val text = data.unbox_button?.title ?: ""

                            baseBinding.tvBtnRight.text = text
                            baseBinding.tvBtnRight.setOnClickListener {
                                if (AntiFraudHelper.isRapidRepeat()){
                                    return@setOnClickListener
                                }
                                // A non-null window_alert opens the unpack dialog; otherwise the
                                // button opens unbox_button.href directly.
                                data.unbox_button?.let { btn ->
                                    //是否是拆盒无忧，弹框
                                    if (btn.window_alert!=null)
                                    {   val windowAlert = btn.window_alert

                                        // The exposure link is sent through trackClick only when
                                        // it is non-empty.
                                        if(!windowAlert?.exposure_href.isNullOrEmpty()){
                                            //曝光
                                            TrackerHelper.trackClick(windowAlert?.exposure_href ?: "")
                                        }

                                        // Argument order matters: coupon_after_show becomes the
                                        // dialog price, button_title the submit label, tips the
                                        // body, tips_href the rule link and create_post_href the
                                        // submit target. Each null becomes "".
                                        showUnpackDialog(windowAlert?.coupon_after_show?:"",
                                            windowAlert?.button_title?:"",
                                            windowAlert?.tips?:"",
                                            windowAlert?.tips_href?:"",
                                            windowAlert?.create_post_href?:"")
                                    }else  {

                                        RouterFacade.open(mContext, btn.href, null)
                                    }
                                }

                            }

                        }


                        if (showPress) {
                            // Once urged, the middle button is greyed, disabled and loses its
                            // listener. Otherwise it is enabled, and a click sends the first order
                            // number to reminderOrder, whose reply arrives on reminderOrderLD.
                            if (data.isUrge) {
                                baseBinding.tvBtnMiddle.text = "已催物流"
                                baseBinding.tvBtnMiddle.isEnabled = false
                                baseBinding.tvBtnMiddle.setBackgroundResource(R.drawable.trade_shape_order_detail_btn_mian_unavailable)
                                baseBinding.tvBtnMiddle.setTextColor(ResourceUtils.getColor(R.color.color_c7c7d1))
                                baseBinding.tvBtnMiddle.setOnClickListener(null)
                            } else {
                                baseBinding.tvBtnMiddle.text = "催物流"
                                baseBinding.tvBtnMiddle.isEnabled = true
                                baseBinding.tvBtnMiddle.setBackgroundResource(R.drawable.trade_shape_order_detail_btn_secondary)
                                baseBinding.tvBtnMiddle.setTextColor(ResourceUtils.getColor(R.color.color_191919))
                                baseBinding.tvBtnMiddle.setOnClickListener {
                                    if (AntiFraudHelper.isRapidRepeat()){
                                        return@setOnClickListener
                                    }
                                    mViewModel.reminderOrder(orderNumber)
                                }
                            }
                        }

                        // Opens the logistics link with no rapid-repeat check; the listener is
                        // only set when the link is non-empty.
                        if (showGo) {
                            baseBinding.tvBtnLeft.setOnClickListener {
                                RouterFacade.open(mContext,
                                    data.logistics_info_href, null
                                )
                            }
                        }
                    }

                    // Logistics row: process_time shows only when non-empty, and a null
                    // order_logistics_icon is loaded as an empty url.
                    baseBinding is TradeItemOrderLogisticsBinding && data is BuyListResponse.BuyListModel -> {
                        baseBinding.contentView.text = data.order_logistics_text ?: ""
                        val timeDesc = data.process_time ?: ""
                        setVisibilityByFlag(baseBinding.timeView, timeDesc.isNotEmpty())
                        if (timeDesc.isNotEmpty()) {
                            baseBinding.timeView.text = timeDesc
                        }
                        baseBinding.iconView.loadUrl(data.order_logistics_icon ?: "")

                        val href = data.process_href ?: ""
                        // The "more" arrow and the row click depend on process_href. Without it,
                        // an empty listener replaces any click target left from an earlier bind.
                        setVisibilityByFlag(baseBinding.moreView, href.isNotEmpty())
                        if (href.isNotEmpty()) {
                            baseBinding.root.setOnClickListener {
                                if (AntiFraudHelper.isRapidRepeat()){
                                    return@setOnClickListener
                                }
                                RouterFacade.open(mContext, href, null)
                            }
                        } else {
                            baseBinding.root.setOnClickListener { }
                        }

                    }
                    // The Boolean data hides the recommend header when true and shows it when
                    // false; the title text is fixed.
                    baseBinding is CommonItemRecommendHeadLayoutBinding && data is Boolean -> {
                        setVisibilityByFlag(baseBinding.headerView, !data)
                        baseBinding.titleText.text = "精选推荐"
                    }

                    //赔付
                    AccountServiceProvider.getProductService()?.isProductItemType(viewType) == true -> {
                        AccountServiceProvider.getProductService()?.bind2data(baseBinding, data)
                    }
                    // Ad row: without an image size or a non-empty image url, the image is hidden
                    // and neither a click nor an exposure is recorded.
                    baseBinding is TradeItemOrderAdBinding && data is BuyListResponse.AdInfo -> {
                        val imageSize = data.imageSize
                        val image = data.image
                        if (imageSize == null || image.isNullOrEmpty()) {
                            setVisibilityByFlag(baseBinding.ivImg, false)
                        } else {
                            baseBinding.ivImg.aspectRatio = imageSize.aspectRatio()
                            setVisibilityByFlag(baseBinding.ivImg, true)
                            baseBinding.ivImg.loadUrl(image)
                            baseBinding.root.setOnClickListener {
                                if (AntiFraudHelper.isRapidRepeat()){
                                    return@setOnClickListener
                                }
                                RouterFacade.open(mContext, data.click_href, null)
                            }
                            // exposeFlag lives on the data object, so re-binding the same item
                            // does not track again, while a new AdInfo from a reload is tracked
                            // once more.
                            if (!data.exposeFlag) {
                                data.exposeFlag = true
                                TrackerHelper.trackClick(data.expose_href ?: "")
                            }
                        }
                    }
                }
            }

            // Uses a px_2 side gap when the product service reports true for this position;
            // otherwise it keeps the base class offset. getRightOffset below does the same.
            override fun getLeftOffset(position: Int): Int {
                //赔付类型使用固定间距
                return if (AccountServiceProvider.getProductService()?.isProductItemType(position) == true) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.px_2)
                } else {
                    super.getLeftOffset(position)
                }
            }

            override fun getRightOffset(position: Int): Int {
                return if (AccountServiceProvider.getProductService()?.isProductItemType(position) == true) {
                    ResourceUtils.getDimensionPixelSize(R.dimen.px_2)
                } else {
                    super.getRightOffset(position)
                }
            }

            fun useDefaultDecoration(): Boolean {
                return false
            }

            // Sets the fixed empty-state text on the view the base class creates.
            override fun createEmptyView(): View? {
                return super.createEmptyView().also {
                    (it as TextView).text = "暂无相关订单"
                }
            }
        })

        // commitAllowingStateLoss lets the add go through even after the host has saved its state,
        // at the cost of that transaction not being restored.
        childFragmentManager.beginTransaction().add(R.id.fl_container, quickFrag).commitAllowingStateLoss()

        // Each new href value is copied into the activity-scoped BuyOrdersVM, not this fragment's
        // own one, under this fragment's sourceType. Fragments of different types therefore write
        // to separate keys of one shared map.
        mViewModel.hrefLD.observe(this, Observer {
            ViewModelProvider(activity!!).get(BuyOrdersVM::class.java).hrefMap[sourceType] = it
        })

        // A no-reason-refund event reloads the list at once, and only for the tabs whose type
        // equals BuyOrdersActivity.listType[2] or listType[4].
        LiveEventBus.get<Any>("/trade/no_reason_refund").observe(this, Observer<Any> {
            if (sourceType == BuyOrdersActivity.listType[2] || sourceType == BuyOrdersActivity.listType[4]) {
                mViewModel.pullWith(false)
            }
        })
        mViewModel.reminderOrderLD.observe(this, Observer {
            // Code 66 from the shipping reminder triggers a delayed reload. The message is shown
            // whatever the code is.
            if (it.code == 66) {
                refreshData()
            }
            if (it.msg.isNullOrEmpty().not()) {
                ToastUtils.showShort(it.msg)
            }
        })
        mViewModel.checkStockLD.observe(this, Observer {
            val data = it.data
            // A ConsignUserPayOrderResponse payload from the stock check starts payment. Any other
            // payload only shows its message, if it has one.
            if (data is ConsignUserPayOrderResponse) {
                // The pay-button link is tracked before payment starts.
                TrackerHelper.trackClick(data.pay_order_button_href)
                submitPay(data)
            } else if (it.msg.isNullOrEmpty().not()) {
                ToastUtils.showShort(it.msg)
            }

        })

    }

    /**
     * Reuses the binding kept from the first inflation and republishes its root as mRootView.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (!::mBinding.isInitialized) {
            mBinding = DataBindingUtil.inflate(layoutInflater, layoutId, container, false)
        }
        mRootView = mBinding.root
        return mRootView
    }


    /**
     * Posts pullWith(false) to the UI thread after 1000 ms instead of reloading at once; each call
     * posts its own reload.
     */
    private fun refreshData() {
        ThreadUtils.runOnUiThreadDelayed(Runnable {
            mViewModel.pullWith(false)
        }, 1000)
    }

    /**
     * Does nothing while currentOrderItem is null. It passes the cashier the pay types and
     * installment info as JSON, the price from currentPrice(), and a countdown end time that falls
     * back to now when the item has none.
     */
    private fun showCashier() {

        mViewModel.currentOrderItem?.let {
            TrackerHelper.trackClick(it.pay_info?.pay_type_order_href)

            RouterFacade.open(mContext, "/pay/select_pay_type", mapOf(
                    "pay_types" to GsonUtils.toJson(it.pay_info?.pay_type_order),
                    "hbfq_types" to GsonUtils.toJson(it.pay_info?.hbfq_info),
                    "pay_price" to mViewModel.currentPrice(),
                    "show_count_down" to true.toString(),
                    "count_down_end_time" to (it.endTime ?: System.currentTimeMillis()).toString(),
                    "listener" to object : SelectPayTypeRoutes.PaySelectListener {
                        // Closing the cashier has no effect here, so currentOrderItem keeps its
                        // value until the next pay click.
                        override fun onClose() {

                        }

                        // The cashier hands on the chosen pay type and stage; the stock check's
                        // result comes back through checkStockLD.
                        override fun onPay(type: String, info: String?) {
                            // consignUserCheckStock also records the pay type that submitPay and
                            // the tracking below read back from the view model.
                            mViewModel.consignUserCheckStock(type, info)
                        }

                        // The result hook is left empty; success and failure are handled in
                        // submitPay's PayHelper callback.
                        override fun onPayResult(type: String, info: String?) {
                        }
                    }))
        }
    }

    /**
     * The order id comes from currentOrderItem's pay_info, falling back to "". The success page
     * opens first, and the list reloads one second later.
     */
    private fun submitPaySuccess(attrIds: String?) {
        ToastUtils.showShort("支付成功")
        val id = mViewModel.currentOrderItem?.pay_info?.id ?: ""
        RouterFacade.open(mContext, "/trade/submit_success", mapOf(
                "id" to id,
                "is_brand_new" to true,
                "attr_ids" to attrIds
        ))
        refreshData()
    }

    /**
     * Friend-pay opens wx_friend_pay_href and returns, so PayHelper, the callbacks and the
     * statistics report are skipped for it. Any other pay type needs an attached activity; without
     * one, nothing happens.
     */
    private fun submitPay(data: ConsignUserPayOrderResponse) {
        if (TextUtils.equals(mViewModel.payType, BaseDataFinal.BuyPayType.WEIXINBYFRIEND.type)) {
            RouterFacade.open(mContext, data.wx_friend_pay_href, null)
            return
        }
        activity?.let { activity ->
            PayHelper.pay(activity, mViewModel.payType, data.biz_content, data.wx_content, object : PayHelper.PayCallback {
                // On failure the cashier reopens for the same currentOrderItem, the list reloads
                // after a delay, and the error message is tracked; a null message is reported with
                // the fallback text.
                override fun onError(msg: String?) {
                    showCashier()
                    refreshData()
                    postHpShStatisticsUrl(msg)
                }

                override fun onStart() {

                }

                // The result is tracked with the literal "success" before the success page opens.
                override fun onSuccess() {
                    postHpShStatisticsUrl("success")
                    submitPaySuccess(data.attr_ids)
                }
            })
        }
    }

    /**
     * Reports only when statistics_data holds a non-empty "route". The map starts with "extra",
     * then takes every statistics_data entry, which replaces an "extra" key if the data carries
     * one. "block" is written last, so it always wins.
     */
    private fun postHpShStatisticsUrl(resultStatus: String?) {
        val show = mViewModel.currentOrderItem?.pay_info?.statistics_data?.get("route")
        if (show.isNullOrEmpty()) return
        val map = HashMap<String, String>()
        map["extra"] = resultStatus
                ?: "支付失败"
        mViewModel.currentOrderItem?.pay_info?.statistics_data?.let {
            map.putAll(it)
        }
        // Example: hbfqType "2" with route "r" sends block "installment" to route "r". Any value
        // other than "1", "2" or "3", null included, is reported as aliPay.
        when (mViewModel.hbfqType) {
            "1" -> {
                map["block"] = "wxPay"
            }
            "2" -> {
                map["block"] = "installment"
            }
            "3" -> {
                map["block"] = "wxFriendPay"
            }
            else -> {
                map["block"] = "aliPay"
            }
        }
        TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute(map["route"]).setTrack(RouteUrl.TrackParams.newBuilder().putAllParams(map).build()).build())
    }

    /**
     * Builds the unpack dialog from its own binding. It is centred and cannot be dismissed by
     * touching outside; only the close icon and the submit button dismiss it, and the rule link
     * leaves it open.
     */
    @SuppressLint("SetTextI18n")
    private fun showUnpackDialog(price: String, btnText: String, tips: String, ruleHref: String,href: String) {

        CustomDialog.Builder<TradeDialogFragmentUnpackBinding>(R.layout.trade_dialog_fragment_unpack)
            .withDoTransaction { binding, dialog ->

                binding.tvPrice.text = price
                // The bold condensed face is applied to both the price and its unit only when the
                // cache returns one; otherwise they keep the layout's face.
                TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)?.let { typeface ->
                    binding.tvPrice.typeface = typeface
                    binding.tvUnit.typeface = typeface
                }
                binding.tvTips.text = tips
                binding.tvSubmit.text = btnText
                binding.ivClose.setOnClickListener { dialog.dismissAllowingStateLoss() }

                binding.tvSubmit.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()){
                        return@setOnClickListener
                    }
                    // The submit target opens before the dialog is dismissed, with the same
                    // rapid-repeat check as the list buttons.
                    RouterFacade.open(mContext, href, null)
                    dialog.dismissAllowingStateLoss()
                }

                binding.tvRule.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat()){
                        return@setOnClickListener
                    }
                    RouterFacade.open(mContext, ruleHref, null)
                }

            }
            .withCanceledOnTouchOutside(false)
            .withGravity(Gravity.CENTER)
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
            .show(childFragmentManager, "UnpackDialog")
    }
}
