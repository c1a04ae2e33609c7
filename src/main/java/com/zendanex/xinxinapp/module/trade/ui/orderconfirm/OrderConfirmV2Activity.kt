/*
 * Runs an order confirmation screen: it loads the confirm data through the view model with a
 * pull-load attacher, fills goods rows, and sends the user to a pay-type selection route before
 * submitting. The view model holds the shared state: confirm response, current address, chosen pay
 * type, request arguments and a giveUp flag. subscribeUI reacts to view-model LiveData and to
 * coupon, red-packet and add-on events by editing arguments and pulling again. A submit goes from
 * the click, to the selection listener, to submitOrder, then to the submit-status observer,
 * submitPay and the PayHelper callback, which routes to a success or failure page. The giveUp flag
 * is set only on the cancel path and changes how the next submit status is handled.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderconfirm

import android.graphics.Color
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.bean.GoodsInfo
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.lib.util.CommonUtils
import com.dorvivo.lib.util.TrackSpmHelper
import com.dorvivo.modulelibrary.event.IntStateEvent
import com.dorvivo.modulelibrary.event.OrderRefreshEvent
import com.dorvivo.modulelibrary.entity.response.SubmitOrderSuccessResponse
import com.dorvivo.modulelibrary.pay.PayHelper
import com.zendanex.xinxinapp.component.contract.pay.PayRoutes.SelectPayTypeRoutes
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.EventCenter
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.arrival.PriceFormatter
import com.zendanex.xinxinapp.module.trade.arrival.TradeArrivalHelper
import com.zendanex.xinxinapp.module.trade.databinding.ActivityOrderConfirmV2Binding
import com.zendanex.xinxinapp.module.trade.databinding.DialogFrgHasOrderBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeDialogRestrictedAreaLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemOrderConfirmSkuLayoutBinding
import com.zendanex.xinxinapp.module.trade.ui.coupon.selectcoupon.SelectCouponVM
import com.zendanex.xinxinapp.module.trade.ui.redpacket.SelectRedPacketVM
import org.greenrobot.eventbus.EventBus

@Route(path = "/trade/order_confirm")
class OrderConfirmV2Activity : BaseActivity<ActivityOrderConfirmV2Binding>() {

    override val layoutId: Int = R.layout.activity_order_confirm_v2
    /**
     * Starts false, so the user must tap the rule checkbox once before submitting. The submit
     * click checks it only while mViewModel.isFirstLoad is true.
     */
    private var mIsAgreePreSaleRule: Boolean = false
    /**
     * Created on first access through ViewModelHelper with this activity as scope; the first
     * access is in doTransaction.
     */
    internal val mViewModel: OrderConfirmVMV2 by lazy {
        ViewModelHelper.getActivityViewModel(this, OrderConfirmVMV2::class.java)
    }


    /**
     * Fills one goods row from a GoodsInfo. Each optional block (arrival info, add-on tip,
     * pre-sell block) is shown only when its data is present and hidden otherwise, so a reused row
     * never keeps stale content.
     */
    internal fun convertGoodsInfo(binding: TradeItemOrderConfirmSkuLayoutBinding, b: GoodsInfo) {
        binding.ivGoods.loadUrl(b.goods_img)
        binding.tvGoodsName.text = b.goods_name
        binding.tvGoodsCnt.text = b.attr_name
        // A null price still shows the currency sign with nothing after it.
        binding.tvGoodsPrice.text = "¥${b.goods_price ?: ""}"

        // Arrival text is shown only when contents is non-empty. A style of "1" puts the view in
        // its selected state.
        if (!b.arrival_info?.contents.isNullOrEmpty()) {
            binding.tvArrivalInfo.setVisibilityByFlag(true)
            binding.tvArrivalInfo.text = TradeArrivalHelper.buildArrivalText(b.arrival_info)
            binding.tvArrivalInfo.isSelected = b.arrival_info?.style == "1"
            binding.tvArrivalInfo.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat())
                    return@setOnClickListener
                // The explanation sheet opens only when show_explain is "1"; for any other value
                // the click does nothing past the repeat guard.
                if (b.arrival_info?.show_explain == "1") {
                    DeliveryModeFragment.newInstance()
                        .show(supportFragmentManager, "delivery_mode")
                }
            }
        } else {
            binding.tvArrivalInfo.setVisibilityByFlag(false)
        }
        binding.tvVapTips.setVisibilityByFlag(b.is_vap == "1")

        // The pre-sell block appears only when both the down payment and the balance parts exist.
        // When only one exists, the whole block stays hidden.
        if (b.pre_sell_info?.down_payment != null
            && b.pre_sell_info?.balance != null
        ) {
            binding.clPreSell.setVisibilityByFlag(true)
            b.pre_sell_info?.apply {
                down_payment?.run {
                    binding.tvDownPaymentTitle.text = title
                    binding.tvDownPaymentContent.text = content
                    // "#000000" is passed as the fallback for the server color string.
                    binding.tvDownPaymentTitle.setTextColor(CommonUtils.parseColor(color, "#000000"))
                    binding.tvDownPaymentContent.setTextColor(CommonUtils.parseColor(color, "#000000"))
                }
                balance?.run {
                    binding.tvBalanceTitle.text = title
                    binding.tvBalanceContent.text = content
                    binding.tvBalanceTitle.setTextColor(CommonUtils.parseColor(color, "#000000"))
                    binding.tvBalanceContent.setTextColor(CommonUtils.parseColor(color, "#000000"))

                }
            }
        } else {
            binding.clPreSell.setVisibilityByFlag(false)
        }

    }

    /**
     * Sends a tracking event built from statistics_data of the submit response and returns early
     * when that map has no non-empty "route" entry. "extra" is written before putAll, so an
     * "extra" key in statistics_data replaces the status. For example, a null status with no such
     * key sends the default failure text.
     */
    private fun postHpShStatisticsUrl(status: String?) {
        val urlStr = mViewModel.mSubmitOrderSuccessResponse?.statistics_data?.get("route")
        if (urlStr.isNullOrEmpty()) {
            return
        }
        val map = HashMap<String, String>()
        map["extra"] = status ?: "支付失败"
        // statistics_data is non-null here, because its "route" entry was just read as non-empty.
        map.putAll(mViewModel.mSubmitOrderSuccessResponse?.statistics_data!!)
        val url = RouteUrl.newBuilder().setRoute(map["route"])
            .setTrack(RouteUrl.TrackParams.newBuilder().putAllParams(map).build())
            .build()
        TrackerHelper.trackEvent(url)
    }

    internal var mTvTotalPrice: TextView? = null

    /**
     * Writes the prefix (or the default pay text), a space, then pay_price formatted by
     * PriceFormatter with the px_46 and px_37 sizes. create() applies the spans to the view.
     */
    private fun showButtomTxt(view: TextView, prefix: String? = null) {
        val builder = SpanUtils.with(view)
            .append(prefix ?: "立即支付").append(" ")
            .append(
                PriceFormatter.buildPriceSpan(
                    mViewModel.mConsignOrderConfirmResponse?.pay_price,
                    ResourceUtils.getDimensionPixelSize(R.dimen.px_46),
                    ResourceUtils.getDimensionPixelSize(
                        R.dimen.px_37
                    )
                )
            )
        builder.create()
    }


    /**
     * Shows nothing unless title, content and href are all non-empty.
     */
    private fun showHasOrderDialog(title: String?, content: String?, href: String?) {
        if (title.isNullOrEmpty() || content.isNullOrEmpty() || href.isNullOrEmpty()) {
            return
        }
        CustomDialog.Builder<DialogFrgHasOrderBinding>(R.layout.dialog_frg_has_order)
            .withDoTransaction { binding, dialog ->
                binding.tvTitle.text = title
                binding.tvContent.text = content
                // Confirm opens href first and then dismisses, allowing state loss because the
                // dialog may close after the activity saved its state.
                binding.tvConfirm.setOnClickListener {
                    if (AntiFraudHelper.isRapidRepeat())
                        return@setOnClickListener
                    RouterFacade.open(mContext, href, null)
                    dialog.dismissAllowingStateLoss()
                }
                binding.tvCancel.setOnClickListener(HasOrderDismissListener(dialog))
            }
            .withCanceledOnTouchOutside(false)
            .withGravity(Gravity.CENTER)
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .build()
            .show(supportFragmentManager, "has_order")
    }

    /**
     * desc is handed to the dialog's transaction closure, which fills the layout.
     */
    private fun showRestrictedAreaDialog(desc: String) {
        CustomDialog.Builder<TradeDialogRestrictedAreaLayoutBinding>(R.layout.trade_dialog_restricted_area_layout)
            .withGravity(Gravity.CENTER)
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .withDoTransaction(OrderConfirmV2ActivityShowRestrictedAreaDialogClosure(desc))
            .build()
            .show(supportFragmentManager, "restricted_area")
    }


    /**
     * Sets the title from the "page_title" argument (or the default text), then attaches
     * pull-to-load with the "order_type" extra, or "" when it is absent.
     */
    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle(mViewModel.arguments["page_title"] as String? ?: "确认订单")
        mBinding.titlebar.searchBar.setBottomLineVisibility(false)
        StatusBarHelper.setStatusBar(this, true)
        QuickPullLoadAttacher.attach(
            mBinding.flContainer,
            mViewModel,
            OrderConfirmV2ActivityDoTransactionClosure(this, this),
            true,
            intent?.getStringExtra("order_type") ?: ""
        )
        // Hides the background flash when the clickable rule span is tapped.
        mBinding.tvPreSaleRule.highlightColor = Color.TRANSPARENT
        SpanUtils.with(mBinding.tvPreSaleRule)
            .append("我已同意 ")
            .append("定金预售活动规则")
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    if (AntiFraudHelper.isRapidRepeat())
                        return
                    RouterFacade.open(mContext, mViewModel.mConsignOrderConfirmResponse?.agreement_href, null)
                }

                // Draws the rule link in color_ff266e without an underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                    ds.color = ResourceUtils.getColor(R.color.color_ff266e)
                }
            })
            .create()
        mBinding.secondImage.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat())
                return@setOnClickListener
            mIsAgreePreSaleRule = !mIsAgreePreSaleRule
            mBinding.secondImage.setImageResource(
                if (mIsAgreePreSaleRule) R.mipmap.trade_pre_sale_rule_selected
                else R.mipmap.trade_pre_sale_rule_unselect
            )
        }
        mBinding.firstImage.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat())
                return@setOnClickListener
            RouterFacade.open(mContext, mViewModel.mConsignOrderConfirmResponse?.agreement_href, null)
        }
        // Checks run in order: an address is required first, then rule agreement but only on first
        // load. Only then does it track and open pay-type selection with the options serialized to
        // JSON and an inline listener.
        mBinding.tvSubmit.setOnClickListener {
            if (mViewModel.mCurrentAddress == null) {
                ToastUtils.showShort("请添加收货地址")
                return@setOnClickListener
            }

            if (mViewModel.isFirstLoad && !mIsAgreePreSaleRule) {
                ToastUtils.showShort("请先阅读预售协议并同意定金不退规则")
                return@setOnClickListener
            }

            TrackerHelper.trackClick(mViewModel.mConsignOrderConfirmResponse?.pay_type_order_href)

            RouterFacade.open(
                mContext,
                "/pay/select_pay_type",
                mapOf(
                    "pay_types" to GsonUtils.toJson(mViewModel.mConsignOrderConfirmResponse?.pay_type_order),
                    "hbfq_types" to GsonUtils.toJson(mViewModel.mConsignOrderConfirmResponse?.hbfq_info),
                    "force_retain" to mViewModel.mConsignOrderConfirmResponse?.force_retain,
                    "pay_price" to mViewModel.mConsignOrderConfirmResponse?.pay_price,
                    "listener" to object : SelectPayTypeRoutes.PaySelectListener {
                        // Cancel does nothing unless force_retain is "1". In that case the give-up
                        // click is tracked, and the order is submitted anyway only when
                        // force_build is also "1". Example: force_retain "1" with force_build "0"
                        // tracks the click and stops.
                        override fun onCancel(payType: String, data: String?) {
                            if (!TextUtils.equals(
                                    mViewModel.mConsignOrderConfirmResponse?.force_retain,
                                    "1"
                                )
                            )
                                return
                            TrackerHelper.trackClick(mViewModel.mConsignOrderConfirmResponse?.give_up_href)
                            if (!TextUtils.equals(
                                    mViewModel.mConsignOrderConfirmResponse?.force_build,
                                    "1"
                                )
                            ) {
                                return
                            }
                            // Set before submitting so the submit-status observer takes the
                            // give-up branch.
                            mViewModel.giveUp = true
                            submitOrder(payType, data)
                        }

                        override fun onPay(payType: String, data: String?) {
                            submitOrder(payType, data)
                        }

                        override fun onPayResult(payType: String, payId: String?) {
                        }

                        override fun onClose() {
                            TrackerHelper.trackClick(mViewModel.mConsignOrderConfirmResponse?.retain_alert_href)
                        }
                    }
                )
            )
        }
        subscribeUI()
    }



    /**
     * Registers all observers with this activity as owner. Called once at the end of
     * doTransaction, after the pull loader is attached.
     */
    private fun subscribeUI() {
        mViewModel.showLoadingEvent().observe(this) { isShow ->
            if (isShow)
                showLoading()
            else
                dismissLoading()
        }

        // coupon_id becomes the chosen cid or "0". coupon_rid is removed when cid is empty and set
        // to cid otherwise. The confirm data is then pulled again.
        ViewModelProvider(this).get(SelectCouponVM::class.java).getCouponLD().observe(this) { coupon ->
            mViewModel.arguments.put("coupon_id", coupon?.cid ?: "0")
            if (coupon?.cid.isNullOrEmpty()) {
                mViewModel.arguments.remove("coupon_rid")
            } else {
                mViewModel.arguments.put("coupon_rid", coupon?.cid ?: "")
            }

            mViewModel.pullWith(false)
        }

        // After the confirm data loads: the ship tip shows only when it is non-empty, the rule row
        // shows only on first load, and the submit text is rebuilt with pay_prefix.
        mViewModel.observerOrderSuccessLD().observe(this) {
            if (!mViewModel.mConsignOrderConfirmResponse?.ship_tip.isNullOrEmpty()) {
                mBinding.tvShipTip.visibility = View.VISIBLE
                mBinding.tvShipTip.text = mViewModel.mConsignOrderConfirmResponse?.ship_tip
            } else {
                mBinding.tvShipTip.visibility = View.GONE
            }

            mBinding.llPreSaleRule.setVisibilityByFlag(mViewModel.isFirstLoad)
            showButtomTxt(mBinding.tvSubmit, mViewModel.mConsignOrderConfirmResponse?.pay_prefix)
        }

        mViewModel.getOrderError().observe(this) {
            if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShort(it.msg)
            }
            // Closes the page after posting both refresh events for codes above 9000 or exactly
            // 6000, 7000 or 8000. Example: 9001 closes the page, but 9000 does not, since the test
            // is strictly greater.
            if (it.code > 9000
                || it.code == 6000
                || it.code == 7000
                || it.code == 8000
            ) {
                EventBus.getDefault().post(IntStateEvent())
                EventBus.getDefault().post(OrderRefreshEvent())
                finish()
            }
        }

        mViewModel.getSubmitOrderStatus().observe(this) {
            // On the give-up path, any code other than 66 closes the page at once and skips every
            // dialog and toast below.
            if (mViewModel.giveUp && it.code != 66) {
                finish()
                return@observe
            }
            // Code 66 needs a SubmitOrderSuccessResponse payload. On give-up it opens the
            // payload's href and closes; otherwise it tracks the pay button and starts payment.
            if (it.code == 66 && it.data is SubmitOrderSuccessResponse) {
                EventBus.getDefault().post(OrderRefreshEvent())
                if (mViewModel.giveUp) {
                    RouterFacade.open(
                        mContext, (it.data as SubmitOrderSuccessResponse).href, null
                    )
                    finish()
                } else {
                    TrackerHelper.trackClick((it.data as SubmitOrderSuccessResponse).pay_order_button_href)
                    submitPay(it.data as SubmitOrderSuccessResponse)
                }
            } else if (it.code == 2211) {
                mViewModel.giveUp = false
                showHasOrderDialog(
                    mViewModel.mSubmitOrderSuccessResponse?.title,
                    mViewModel.mSubmitOrderSuccessResponse?.content,
                    mViewModel.mSubmitOrderSuccessResponse?.href
                )
                return@observe
            } else if (it.code == 40001) {
                mViewModel.giveUp = false
                showRestrictedAreaDialog(it.msg ?: "")
                return@observe
            } else if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShort(it.msg)
                if (it.code == 3332
                    || it.code == 3333
                    || it.code == 9000
                    || it.code == 9001
                    || it.code == 7000
                    || it.code == 8000
                ) {
                    EventBus.getDefault().post(OrderRefreshEvent())
                    EventBus.getDefault().post(IntStateEvent())
                    finish()
                    return@observe
                }
            }
            // Reached for code 66 and for codes with no closing branch, so a later cancel must set
            // giveUp again.
            mViewModel.giveUp = false

        }

        mViewModel.flashSaleConfirmLD().observe(this, OrderConfirmV2ActivitySubscribeUIClosure6(this))


        // A null selection is ignored. Otherwise the selected value goes to setNextDay and the
        // data is pulled again.
        ViewModelProvider(this).get(SelectRedPacketVM::class.java).redPacketSelectLD.observe(this) {
            if (it != null) {
                mViewModel.setNextDay(it.getSelect())
                mViewModel.pullWith(false)
            }
        }

        // Adds the received add-on map only when no stored entry has the same "attr_id", so
        // selecting the same item twice keeps one entry. The pull runs either way. Example: stored
        // ids ["5"], incoming "5" gives no add but still a pull.
        LiveEventBus.get("/product/vap_order_confirm", Map::class.java)
            .observe(this, Observer { attrMap ->
                if (attrMap !is Map<*, *>) {
                    return@Observer
                }
                @Suppress("UNCHECKED_CAST")
                val map: Map<String, String> = attrMap as Map<String, String>
                var hasSpu = false
                for (s in mViewModel.vapSelectInfo) {
                    if (map["attr_id"] == s?.get("attr_id")) {
                        hasSpu = true
                        break
                    }
                }
                if (!hasSpu)
                    mViewModel.vapSelectInfo.add(map)
                mViewModel.pullWith(false)
            })

        // Pulls again without changing any arguments.
        LiveEventBus.get("/product/vap_spu_no_data", Map::class.java).observe(this, Observer {
            mViewModel.pullWith(false)
        })
    }

    /**
     * Stores the pay type and the instalment stage ("" when null). Only the option whose pay_type
     * equals payType is marked selected=1; all others get 0. The selection is tracked with the
     * current spm before the request params are built.
     */
    private fun submitOrder(payType: String, hbfqType: String?) {
        mViewModel.payType = payType
        mViewModel.hbfqType = hbfqType ?: ""

        mViewModel.mConsignOrderConfirmResponse?.pay_type_order?.forEach {
            if (TextUtils.equals(it.pay_type, payType)) {
                it.selected = 1
            } else {
                it.selected = 0
            }
        }
        TrackerHelper.trackClick(
            CommonUtils.addTrackSpmInfo(
                mViewModel.mConsignOrderConfirmResponse?.submit_order_href,
                TrackSpmHelper.currentSpm()
            )
        )
        val params = HashMap<String, String>()
        // The submit click already refused to continue without an address before opening pay
        // selection.
        val addr = mViewModel.mCurrentAddress!!
        params["address_id"] = addr.id
        params["pay_type"] = payType
        // For the HBFQ type a stage is required. Without one it returns before submitting, but the
        // stored pay type and selection flags are already updated.
        if (TextUtils.equals(payType, BaseDataFinal.BuyPayType.HBFQ.type)) {
            if (hbfqType.isNullOrEmpty())
                return
            params["pay_hbfq_stage"] = hbfqType
        }
        mViewModel.submitOrder(params)
    }

    /**
     * Friend-pay opens the wx_friend_pay_href page and closes without going through PayHelper.
     * Every other type is paid through PayHelper with biz_content and wx_content.
     */
    private fun submitPay(response: SubmitOrderSuccessResponse) {
        if (TextUtils.equals(
                mViewModel.payType,
                BaseDataFinal.BuyPayType.WEIXINBYFRIEND.type
            )
        ) {
            RouterFacade.open(mContext, response.wx_friend_pay_href, null)
            finish()
            return
        }

        PayHelper.pay(
            mContext, mViewModel.payType,
            response.biz_content, response.wx_content, object : PayHelper.PayCallback {

                override fun onStart() {
                }

                // Tracking is sent before navigation, because the success and failure handlers
                // both finish the activity.
                override fun onSuccess() {
                    postHpShStatisticsUrl("success")
                    submitPaySuccess()
                }

                // The error message becomes the tracking status; a null message falls back to the
                // default failure text in postHpShStatisticsUrl.
                override fun onError(msg: String?) {
                    postHpShStatisticsUrl(msg)
                    submitPayFailure()
                }
            })
    }


    /**
     * 支付失败
     */
    private fun submitPayFailure() {
        // Without a submit response it stays on the page. Otherwise it opens the order href marked
        // with from_order_confirm "1" and closes.
        if (mViewModel.mSubmitOrderSuccessResponse == null) {
            return
        }
        RouterFacade.open(
            mContext, mViewModel.mSubmitOrderSuccessResponse!!.href,
            mapOf("from_order_confirm" to "1")

        )
        finish()
    }

    /**
     * 支付成功
     */
    private fun submitPaySuccess() {
        // Does nothing without a submit response. Otherwise it shows a toast, notifies event 70,
        // opens the success page with the order identifiers and "is_brand_new" true, then closes.
        if (mViewModel.mSubmitOrderSuccessResponse == null) {
            return
        }

        ToastUtils.showShort("支付成功")
        EventCenter.getInstance().notifyEvent(70)
        RouterFacade.open(  //跳转支付成功页
            mContext, "/trade/submit_success",
            mapOf(
                "order_number" to (mViewModel.mSubmitOrderSuccessResponse!!.order_number),
                "id" to (mViewModel.mSubmitOrderSuccessResponse!!.id),
                "is_brand_new" to true,
                "attr_ids" to (mViewModel.mSubmitOrderSuccessResponse!!.attr_ids)
            )
        )
        finish()
    }


    override fun onBackPressed() {
        super.onBackPressed()
    }

}
