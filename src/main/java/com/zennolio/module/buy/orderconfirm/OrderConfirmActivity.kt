/*
 * Shows an order confirmation list and turns it into a submitted, then paid, order. Intent extras
 * become the view model's params and source route. A QuickPullLoadFragment placed in fl_container
 * renders the view model's items, with each item bound here from OrderConfirmVM state. The submit
 * button sends logistics, address JSON and total price to submitOrder. subscribeUI reacts to the
 * view model's LiveData: it rebinds items, shows errors and, on a successful submit, saves the pay
 * type, sends a report scheme and starts PayUtils, whose callback opens the success route or the
 * failure href and finishes. mBuyPayType is shared by the pay-type item, the submit observer and
 * submitPay.
 */
package com.zennolio.module.buy.orderconfirm

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.dorvivo.core.utils.ActivityHelper
import com.dorvivo.core.utils.SpUtils
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.pl.QuickPullLoadFragment
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.entity.response.BuyOrderDetailResponse
import com.dorvivo.modulelibrary.entity.response.CouponListResponse
import com.dorvivo.modulelibrary.entity.response.CouponPriceResponse
import com.dorvivo.modulelibrary.entity.response.SubmitOrderSuccessResponse
import com.dorvivo.modulelibrary.finals.BaseDataFinal
import com.dorvivo.modulelibrary.pay.PayUtils
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DelayUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.dorvivo.modulelibrary.utils.LogUtils
import com.dorvivo.modulelibrary.utils.SchemeUtils
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg
import com.zennolio.module.coupon.selectcoupon.SelectCouponFragment
import com.zennolio.module.coupon.selectcoupon.SelectCouponVM
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.ActivityOrderConfirmBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderConfirmBuyTipBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderConfirmCouponInfoBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderDetailExpressInfoBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderDetailPayTypeBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderDetailSkuLayoutBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderDetailTotalPriceBinding
import com.zennolio.modulebuy.databinding.ItemOrderConfirmNoAddressBinding
import java.net.URLEncoder
import java.util.TreeMap

/**
 * Reached through this route path; every extra the caller passes, other than "route", is read as a
 * string and forwarded as an order parameter.
 */
@Route(path = "/buy/order_confirm")
class OrderConfirmActivity : BaseActivity<ActivityOrderConfirmBinding>() {


    override val layoutId: Int = R.layout.activity_order_confirm

    /**
     * Scoped to this activity, so the list fragment built in doTransaction and every observer in
     * subscribeUI talk to the same OrderConfirmVM instance.
     */
    private val mViewModel by lazy {
        ViewModelProviders.of(this)[OrderConfirmVM::class.java]
    }

    /**
     * Seeded from the "buy_pay_type" preference, with ZHIFUBAO as the default, before the list
     * exists, so the first bind of the pay-type item already sees it; it is written back only
     * after a submit that returns code 66.
     */
    private var mBuyPayType: String? = null
    /**
     * Kept so both dialog buttons and onDestroy can dismiss it; null while no dialog is shown.
     */
    private var mHasOrderDialog: CustomDialogFrg? = null

    /**
     * Order matters: pay type and params are set before the fragment is created, and observers are
     * attached last.
     */
    override fun doTransaction() {
        mBuyPayType = SpUtils.get<String?>("buy_pay_type", BaseDataFinal.BuyPayType.ZHIFUBAO.type)
        mBinding.layoutTitle.titlebar.setTitle("确认订单")
        mBinding.layoutTitle.titlebar.setBottomLineVisibility(false)
        ActivityHelper.setup(this, true)

        // Example: extras {route: "a", goods_id: "12"} give params {goods_id: "12"} and from =
        // "a". A non-string extra reads as null from getString and is stored as "" by orEmpty.
        intent?.extras?.let {
            val params = HashMap<String, String>()
            it.keySet().forEach { key ->
                if (!key.isNullOrEmpty() && !TextUtils.equals(key, "route")) {
                    params[key] = it.getString(key).orEmpty()
                }
            }
            mViewModel.from = it.getString("route")
            mViewModel.params = params
        }

        // Load-more, refresh and the empty view are all off, so the list shows only what the view
        // model supplies; the order_type extra is passed through and may be null.
        val rcvAdapter = QuickPullLoadFragment.newInstance(mViewModel, object : SimpleQuickBindingItem<Any>(this) {

            override fun isLoadMoreEnabled(): Boolean = false

            override fun isEmptyViewEnabled(): Boolean = false

            override fun isRefreshEnabled(): Boolean = false

            // Types 80, 85, 95 and 100 get px_29 spacing; every other type keeps the default from
            // the base item.
            override fun getItemSpace(type: Int): Int {
                if (type == 80
                        || type == 85
                        || type == 95
                        || type == 100) {
                    return DimenUtils.getDimension(R.dimen.px_29).toInt()
                }
                return super.getItemSpace(type)
            }

            @SuppressLint("SetTextI18n")
            override fun bindItem(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                // Both containers are set on every bind so a reused view never keeps the other
                // state.
                if (baseBinding is ItemOrderConfirmNoAddressBinding) {
                    if (mViewModel.currentAddress == null) {
                        baseBinding.containerHasAddress.visibility = View.GONE
                        baseBinding.containerNoAddress.visibility = View.VISIBLE
                    } else {
                        baseBinding.containerHasAddress.visibility = View.VISIBLE
                        baseBinding.containerNoAddress.visibility = View.GONE

                        baseBinding.tvName.text = mViewModel.currentAddress?.contact
                        baseBinding.tvPhone.text = mViewModel.currentAddress?.mobile
                        baseBinding.tvAddress.text = mViewModel.currentAddress?.address
                    }

                    baseBinding.containerNoAddress.setOnClickListener {
                        if (CommonUtils.isFastClick()) {
                            return@setOnClickListener
                        }
                        CommonUtils.openRoute(mContext, "/library/address_list")
                    }

                    // Same route as the empty state, but the current address id is added under
                    // "id".
                    baseBinding.containerHasAddress.setOnClickListener {
                        if (CommonUtils.isFastClick()) {
                            return@setOnClickListener
                        }

                        val bundle = Bundle()
                        mViewModel.currentAddress?.let {
                            bundle.putString("id", it.id)
                        }
                        CommonUtils.openRouteWithBundle(mContext, "/library/address_list", bundle)
                    }
                } else if (baseBinding is ItemBuyOrderDetailSkuLayoutBinding) {

                    // Before the detail response arrives, response is null: the text fields get
                    // null and the price shows only the currency sign.
                    val response = mViewModel.buyOrderDetailResponse
                    loadImage(baseBinding.ivGoods, response?.goods_img)
                    baseBinding.tvGoodsName.text = response?.goods_name
                    baseBinding.tvGoodsCnt.text = response?.shelf_life
                    // SpanUtils setters style the segment appended just before them, so only the
                    // price amount gets px_40.
                    SpanUtils.with(baseBinding.tvPrice)
                            .append("¥ ")
                            .append(response?.show_buy_price ?: "")
                            .setFontSize(DimenUtils.getDimension(R.dimen.px_40).toInt())
                            .create()

                    baseBinding.tvFrom.text = "个人卖家发货"
                    baseBinding.ivHelp.visibility = View.VISIBLE
                    // The id line starts hidden on each bind; what happens afterwards is left to
                    // the listener attached to ivHelp.
                    baseBinding.tvMerchantId.visibility = View.GONE
                    baseBinding.tvMerchantId.text = "个人卖家ID：${response?.seller_id}"

                    baseBinding.ivHelp.setOnClickListener(MerchantIdToggleListener(baseBinding))
                } else if (baseBinding is ItemBuyOrderDetailExpressInfoBinding) {
                    // Data of any other type leaves this view as it was.
                    if (data is BuyOrderDetailResponse.LogisticsModel) {
                        baseBinding.tvExpressName.text = data.express_name
                        // Example: show_express_fee "10" shows "+¥10".
                        baseBinding.tvExpressPrice.text = "+¥" + data.show_express_fee

                        // A strike-through marks free shipping. Only that flag is set or cleared,
                        // so a reused view binding a non-free item loses it again.
                        if (data.isFree()) {
                            baseBinding.tvExpressPrice.paint.flags = baseBinding.tvExpressPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        } else {
                            baseBinding.tvExpressPrice.paint.flags = baseBinding.tvExpressPrice.paint.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        }
                    }
                } else if (baseBinding is ItemBuyOrderConfirmCouponInfoBinding) {
                    // With no coupon the field is empty; otherwise a price of "5" shows "-5".
                    if (mViewModel.selectedCouponModel == null) {
                        baseBinding.tvCouponPrice.text = ""
                    } else {
                        baseBinding.tvCouponPrice.text = "-" + mViewModel.selectedCouponModel!!.price
                    }

                    baseBinding.root.setOnClickListener {
                        if (CommonUtils.isFastClick()) {
                            return@setOnClickListener
                        }

                        // The choice comes back through SelectCouponVM.couponLD, which subscribeUI
                        // forwards to setCoupon.
                        SelectCouponFragment.newInstance(mViewModel.buyOrderDetailResponse?.coupon, mViewModel.selectedCouponModel?.cid).show(supportFragmentManager, "select_coupon")
                    }
                } else if (baseBinding is ItemBuyOrderDetailTotalPriceBinding) {
                    // The label keeps the default style, "¥ " gets px_29 and the amount px_58,
                    // both in the accent colour and bold; a null totalPrice shows no amount.
                    SpanUtils.with(baseBinding.tvTotalPrice)
                            .append("共计：")
                            .append("¥ ")
                            .setFontSize(DimenUtils.getDimension(R.dimen.px_29).toInt())
                            .setForegroundColor(DimenUtils.getColor(R.color.color_ff3155))
                            .setBold()
                            .append(mViewModel.totalPrice ?: "")
                            .setFontSize(DimenUtils.getDimension(R.dimen.px_58).toInt())
                            .setForegroundColor(DimenUtils.getColor(R.color.color_ff3155))
                            .setBold()
                            .create()
                } else if (baseBinding is ItemBuyOrderDetailPayTypeBinding) {
                    // A non-empty hb_pay is appended to the ZHIFUBAO label; null or empty leaves
                    // the layout text.
                    mViewModel.buyOrderDetailResponse?.hb_pay?.apply {
                        if (!this.isNullOrEmpty()) {
                            baseBinding.tvAlipay.text = "支付宝支付${mViewModel.buyOrderDetailResponse?.hb_pay}"
                        }
                    }

                    // Any value other than ZHIFUBAO, including an unknown stored one, marks WEIXIN
                    // as selected.
                    if (mBuyPayType == BaseDataFinal.BuyPayType.ZHIFUBAO.type) {
                        baseBinding.ivAlipay.setImageResource(R.mipmap.buy_order_pay_selected)
                        baseBinding.ivWechat.setImageResource(R.mipmap.buy_order_pay_unselect)
                    } else {
                        baseBinding.ivAlipay.setImageResource(R.mipmap.buy_order_pay_unselect)
                        baseBinding.ivWechat.setImageResource(R.mipmap.buy_order_pay_selected)
                    }


                    // Taps change only mBuyPayType and the icons; nothing is saved here, and
                    // tapping the option already selected returns early.
                    baseBinding.layoutAlipay.setOnClickListener {
                        if (mBuyPayType == BaseDataFinal.BuyPayType.ZHIFUBAO.type) {
                            return@setOnClickListener
                        }

                        mBuyPayType = BaseDataFinal.BuyPayType.ZHIFUBAO.type
                        baseBinding.ivAlipay.setImageResource(R.mipmap.buy_order_pay_selected)
                        baseBinding.ivWechat.setImageResource(R.mipmap.buy_order_pay_unselect)
                    }

                    baseBinding.layoutWechat.setOnClickListener {
                        if (mBuyPayType == BaseDataFinal.BuyPayType.WEIXIN.type) {
                            return@setOnClickListener
                        }

                        mBuyPayType = BaseDataFinal.BuyPayType.WEIXIN.type
                        baseBinding.ivAlipay.setImageResource(R.mipmap.buy_order_pay_unselect)
                        baseBinding.ivWechat.setImageResource(R.mipmap.buy_order_pay_selected)
                    }
                } else if (baseBinding is ItemBuyOrderConfirmBuyTipBinding) {
                    // The tip text is hidden when content is null or empty, but the agreement link
                    // is built either way.
                    if (data is BuyOrderDetailResponse.PayExplainModel) {
                        if (!data.content.isNullOrEmpty()) {
                            baseBinding.tvBuyTip.visibility = View.VISIBLE
                            baseBinding.tvBuyTip.text = data.content
                        } else {
                            baseBinding.tvBuyTip.visibility = View.GONE
                        }

                        SpanUtils.with(baseBinding.tvAgreement)
                                .append("提交订单即表示同意 ")
                                .append("买家须知")
                                .setClickSpan(object : ClickableSpan() {
                                    override fun onClick(widget: View) {
                                        if (CommonUtils.isFastClick()) {
                                            return
                                        }
                                        // Opens the pay-explain url, with the same fast-click
                                        // guard as the other buttons.
                                        CommonUtils.openUrl(mContext, (data as BuyOrderDetailResponse.PayExplainModel).url)
                                    }

                                    // Removes the default link underline and applies the accent
                                    // colour.
                                    override fun updateDrawState(ds: TextPaint) {
                                        super.updateDrawState(ds)
                                        ds.isUnderlineText = false
                                        ds.color = DimenUtils.getColor(R.color.color_ff2c51)
                                    }
                                })
                                .b()
                    }
                }
            }
        }, intent?.getStringExtra("order_type"))
        // commitAllowingStateLoss lets the add run even after state has been saved instead of
        // throwing.
        supportFragmentManager
                .beginTransaction()
                .add(R.id.fl_container, rcvAdapter)
                .commitAllowingStateLoss()

        //提交订单
        mBinding.tvSubmit.setOnClickListener {
            // No request is sent without an address; the user only gets a toast.
            if (mViewModel.currentAddress == null) {
                ToastUtils.showShort("请添加收货地址")
                return@setOnClickListener
            }

            // The TreeMap keeps keys in sorted order: address, express_fee, express_id,
            // express_name, is_free, total_price. The four logistics keys are added only when
            // logistics is present.
            val hashMap = TreeMap<String, String>()
            mViewModel.buyOrderDetailResponse.let {
                it?.logistics?.let { logisticsModel ->
                    hashMap["express_id"] = logisticsModel.express_id
                    hashMap["express_name"] = logisticsModel.express_name
                    hashMap["is_free"] = logisticsModel.is_free
                    hashMap["express_fee"] = logisticsModel.express_fee
                }
            }
            mViewModel.currentAddress?.let {
                // The whole address model is serialised to JSON.
                hashMap["address"] = Gson().toJson(it)
            }
            // total_price is taken from the detail response, not from the view model's totalPrice
            // shown in the total item.
            mViewModel.buyOrderDetailResponse?.let { orderDetailResponse ->
                orderDetailResponse.total_price?.let {
                    hashMap["total_price"] = it
                }
            }
            mViewModel.submitOrder(hashMap)
        }

        subscribeUI()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any open dialog and drops the reference as the activity goes away.
        dissHasOrderDialog()
    }

    /**
     * dismissAllowingStateLoss avoids an exception after state is saved; with no dialog the call
     * does nothing.
     */
    private fun dissHasOrderDialog() {
        mHasOrderDialog?.dismissAllowingStateLoss()
        mHasOrderDialog = null
    }

    /**
     * 上报提交订单统计
     */
    private fun postHpShStatisticsUrl() {
        // Reports only when a submit response exists; the work is handed to DelayUtils rather than
        // run inline.
        if (mViewModel.submitOrderSuccessResponse == null) {
            return
        }

        DelayUtils.execute(Runnable {
            try {
                // Example: order_number "A1" gives {"url_id":"A1"}, which encodes to
                // %7B%22url_id%22%3A%22A1%22%7D and is placed after '#' in the submitOrder scheme.
                // Any exception is only logged.
                val originalParams = String.format("{\"url_id\":\"%s\"}", mViewModel.submitOrderSuccessResponse!!.order_number)
                val encodeParams = URLEncoder.encode(originalParams, "utf-8")
                val sb = "app://www.shop.example?route=submitOrder#" + encodeParams
                SchemeUtils.open(mContext, sb)
            } catch (e: Exception) {
                LogUtils.error(TAG, "run: ", e)
            }
        })
    }

    /**
     * 上报支付结果统计
     */
    private fun postHpShStatisticsUrl2(extra: String?) {
        // Same as the submit report but on the payOrder route, with an extra field; a null extra
        // is formatted as the text "null".
        if (mViewModel.submitOrderSuccessResponse == null) {
            return
        }

        DelayUtils.execute(Runnable {
            try {
                val originalParams = String.format("{\"url_id\":\"%s\",\"extra\":\"%s\"}", mViewModel.submitOrderSuccessResponse!!.order_number, extra)
                val encodeParams = URLEncoder.encode(originalParams, "utf-8")
                val sb = "app://www.shop.example?route=payOrder#" + encodeParams
                SchemeUtils.open(mContext, sb)
            } catch (e: Exception) {
                LogUtils.error(TAG, "run: ", e)
            }
        })
    }

    private fun subscribeUI() {
        // Taken with this activity as owner; each coupon posted to that instance goes to setCoupon
        // with true.
        ViewModelProviders.of(this).get(SelectCouponVM::class.java).couponLD.observe(this, Observer<CouponListResponse.CouponDetailModel> { t -> mViewModel.setCoupon(t, true) })
        mViewModel.loading.observe(this, Observer<Boolean> {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })
        // Any emission, whatever its value, rebuilds the submit button text.
        mViewModel.buyOrderDetailStatus.observe(this, Observer<Any> {
            showButtomTxt()
        })

        mViewModel.orderError.observe(this, Observer<BusinessStatus> {
            if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShort(it.msg)
            }

            // Codes above 9000 close the screen after the message, so 9001 closes and 9000 does
            // not.
            if (it.code > 9000) {
                finish()
            }
        })

        // A coupon change rebinds item type 5 and asks for a new price; the result arrives on
        // resetPrice below.
        mViewModel.couponChanged.observe(this, Observer<CouponListResponse.CouponDetailModel> {
            mViewModel.setItemType(5)

            mViewModel.resetCouponPrice()
        })

        mViewModel.resetPrice.observe(this, Observer<BusinessStatus> {
            // A CouponPriceResponse rebinds item type 6 and the button text; any other payload
            // only shows its message.
            if (it.data is CouponPriceResponse) {
                mViewModel.setItemType(6)
                showButtomTxt()
            } else {
                if (!it.msg.isNullOrEmpty()) {
                    ToastUtils.showShort(it.msg)
                }
            }
        })

        //监听提交订单
        mViewModel.submitOrderStatus.observe(this, Observer<BusinessStatus> { t ->
            // A failure is handled whatever its payload, so a failed submit without order data
            // still shows its message.
            if (t.data is SubmitOrderSuccessResponse || t.code != 66) {
                // Code 66 stores a non-empty pay type, sends the submit report and then starts
                // payment, in that order.
                if (t.code == 66) {
                    if (!TextUtils.isEmpty(mBuyPayType)) {
                        SpUtils.put("buy_pay_type", mBuyPayType)
                    }

                    postHpShStatisticsUrl()
                    //提交支付
                    submitPay()
                } else if (t.code == 2211) {
                    // The dialog content comes from submitOrderSuccessResponse; showHasOrderDialog
                    // shows nothing unless title, content and href are all present.
                    showHasOrderDialog(mViewModel.submitOrderSuccessResponse?.title, mViewModel.submitOrderSuccessResponse?.content, mViewModel.submitOrderSuccessResponse?.href)
                } else {
                    if (!t.msg.isNullOrEmpty()) {
                        ToastUtils.showShort(t.msg)

                        // Codes 7000 and 8000 finish the screen only inside the branch where a
                        // message was shown.
                        if (t.code == 7000 || t.code == 8000) {
                            finish()
                        }
                    }
                }
            }
        })

        // A null address is ignored; a non-null one rebinds item type 0.
        mViewModel.address.observe(this, Observer<AddressListResponse.AddressModel> {
            if (it != null) {
                mViewModel.setItemType(0)
            }
        })
    }

    /**
     * Rebuilt after the detail load and after each coupon price reset, so the button shows the
     * current totalPrice; a null price shows no amount.
     */
    private fun showButtomTxt() {
        SpanUtils.a(mBinding.tvSubmit)
                .a("立即支付 ")
                .a("¥ ")
                .d()
                .f(DimenUtils.getDimension(R.dimen.px_29).toInt())
                .a(mViewModel.totalPrice ?: "")
                .d()
                .f(DimenUtils.getDimension(R.dimen.px_43).toInt())
                .b()
    }

    private fun showHasOrderDialog(title: String?, content: String?, href: String?) {
        // If any of the three is null or empty, no dialog is shown and mHasOrderDialog is left
        // unchanged.
        if (title.isNullOrEmpty() || content.isNullOrEmpty() || href.isNullOrEmpty()) {
            return
        }

        mHasOrderDialog = CustomDialogFrg.Builder(mContext)
                .setLayoutId(R.layout.dialog_frg_has_order)
                .setWidth(R.dimen.px_778)
                .setText(R.id.tv_title, title)
                .setText(R.id.tv_content, content)
                .setOnClickListener(R.id.tv_cancel, View.OnClickListener {
                    dissHasOrderDialog()
                })
                .setOnClickListener(R.id.tv_confirm, View.OnClickListener {
                    // The dialog is dismissed before the href opens; both buttons clear the stored
                    // reference.
                    dissHasOrderDialog()
                    CommonUtils.openUrl(mContext, href)
                }).build()

        mHasOrderDialog?.show(supportFragmentManager)
    }


    /**
     * 提交支付
     */
    private fun submitPay() {
        // Runs only after a submit that returned a response. Both biz_content and wx_content are
        // handed to PayUtils together with the chosen pay type.
        if (mViewModel.submitOrderSuccessResponse == null) {
            return
        }

        mViewModel.submitOrderSuccessResponse?.let {
            PayUtils.pay(mContext, mBuyPayType, it.biz_content, it.wx_content, object : PayUtils.PayCallback {

                override fun onStart() {

                }

                // The pay result is reported with PayUtils' extra before moving to the failure
                // path.
                override fun onError(extra: String?) {
                    postHpShStatisticsUrl2(extra)
                    submitPayFailure()
                }

                // Reported as "success", then handed to the success path.
                override fun onSuccess() {
                    postHpShStatisticsUrl2("success")
                    submitPaySuccess()
                }

            })
        }
    }

    /**
     * 支付成功
     */
    private fun submitPaySuccess() {
        // Shows a toast, opens the submit success route with order_number, id and is_brand_new
        // false, then closes this screen.
        if (mViewModel.submitOrderSuccessResponse == null) {
            return
        }

        CommonUtils.showToast(mContext, "支付成功")
        val bundle = Bundle()
        bundle.putString("order_number", mViewModel.submitOrderSuccessResponse!!.order_number)
        bundle.putString("id", mViewModel.submitOrderSuccessResponse!!.id)
        bundle.putBoolean("is_brand_new", false)
        CommonUtils.openRouteWithBundle(mContext, "/buy/submit_success", bundle)
        finish()
    }

    /**
     * 支付失败
     */
    private fun submitPayFailure() {
        // Opens the submit response's href and closes this screen, so a failed payment does not
        // return to the confirmation list.
        if (mViewModel.submitOrderSuccessResponse == null) {
            return
        }

        CommonUtils.openUrl(mContext, mViewModel.submitOrderSuccessResponse!!.href)
        finish()
    }
}
