/*
 * Runs the order confirmation screen: intent extras become view-model parameters, and a list
 * fragment draws the address, goods, shipping, coupon, total, pay-type and buyer-notice rows
 * through one convert callback that switches on the binding type. The submit button sends the
 * address id, pay type and optional coupon to the view model. LiveData observers drive the rest: a
 * coupon picked through SelectCouponVM goes to setCoupon, whose selectCoupon result rewrites the
 * cached coupon and total views and the button text. A successful submit saves the pay type,
 * reports the order and starts payment, whose callbacks report the result and then leave the
 * screen. mBuyPayType, the cached TextViews, the expanded-merchant set and the pending-order
 * dialog are the state these paths share.
 */
package com.zennolio.module.buy.orderconfirm

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.base.utils.ActivityHelper
import com.dorvivo.base.utils.KVUtils
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.bean.GoodsInfo
import com.dorvivo.lib.bean.OrderExpressInfo
import com.dorvivo.lib.bean.OrderPayExplain
import com.dorvivo.lib.extension.loadFromUrl
import com.dorvivo.lib.extension.visible
import com.dorvivo.lib.pl.QuickPullLoadFragment
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.modulelibrary.entity.response.CouponListResponse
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
import com.zennolio.modulebuy.databinding.ActivityOrderConfirmV2Binding
import com.zennolio.modulebuy.databinding.ItemBuyOrderConfirmBuyTipBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderConfirmCouponInfoBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderDetailExpressInfoBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderDetailPayTypeBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderDetailSkuLayoutBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrderDetailTotalPriceBinding
import com.zennolio.modulebuy.databinding.ItemOrderConfirmNoAddressBinding
import java.net.URLEncoder
import java.util.TreeMap

@Route(path = "/buy/order_confirm_v2")
class OrderConfirmV2Activity : BaseActivity<ActivityOrderConfirmV2Binding>() {

    /**
     * Created on first use and handed to the list fragment, so the rows, the submit button and the
     * observers all read the same instance.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this).get(OrderConfirmVMV2::class.java) }

    /**
     * Captured when the total-price row binds, so the selectCoupon observer can redraw the total
     * without rebinding; it stays null until that row binds, and the observer skips it while null.
     */
    private var mTvTotalPrice: TextView? = null
    /**
     * Captured when the coupon row binds; like mTvTotalPrice, it is null until then and only then
     * updated by the observer.
     */
    private var mTvCoupon: TextView? = null
    /**
     * Kept so the dialog buttons and onDestroy can dismiss it; dissHasOrderDialog resets it to
     * null.
     */
    private var mHasOrderDialog: CustomDialogFrg? = null
    /**
     * Set first thing in doTransaction; reading it earlier throws. It always holds one of the
     * BuyPayType type strings, compared by equality to choose icons and the payment channel.
     */
    private lateinit var mBuyPayType: String

    /**
     * Goods items whose seller ID the user has opened; because it outlives row binding, a rebound
     * row restores the same visibility. Membership relies on GoodsInfo's equals and hashCode.
     */
    private val mExtendsMerchant: HashSet<GoodsInfo> = HashSet()


    override val layoutId = R.layout.activity_order_confirm_v2

    override fun doTransaction() {
        // Uses the saved pay type, falling back to ZHIFUBAO when nothing is stored; the cast
        // assumes a String was saved.
        mBuyPayType = KVUtils.getData("buy_pay_type", BaseDataFinal.BuyPayType.ZHIFUBAO.type) as String
        mBinding.titlebar.titleBar.title = "确认订单"
        mBinding.titlebar.titleBar.setBottomLineVisibility(false)
        ActivityHelper.setup(this, true)
        val dataBundle: Bundle? = intent?.extras
        if (dataBundle != null) {
            val map: HashMap<String, String> = HashMap()
            // Every extra except "route" is copied as a string; Bundle.getString returns null for
            // a non-String value, so such extras become "". Example: extras {route="x", sku="12"}
            // give setFrom("x") and params {sku="12"}.
            dataBundle.keySet().forEach {
                if (!it.isNullOrEmpty() && !TextUtils.equals(it, "route")) {
                    map[it] = dataBundle.getString(it) ?: ""
                }
            }
            // "route" goes only to setFrom and never into the params map.
            mViewModel.setFrom(dataBundle.getString("route"))
            mViewModel.setParams(map)
        }
        // The list content comes from the view model; the "order_type" extra is passed as the last
        // argument.
        val fragment: BaseFragment =
            QuickPullLoadFragment.newInstance(mViewModel, object : SimpleQuickBindingItem(this) {
                @SuppressLint("SetTextI18n")
                override fun convert(baseBinding: ViewDataBinding, position: Int, index: Int, data: Any) {
                    when (baseBinding) {
                        // 收货地址
                        is ItemOrderConfirmNoAddressBinding -> {
                            // The address row reflects mCurrentAddress at bind time; exactly one
                            // of the two containers is visible.
                            if (mViewModel.mCurrentAddress == null) {
                                baseBinding.containerNoAddress.visibility = View.VISIBLE
                                baseBinding.containerHasAddress.visibility = View.GONE
                            } else {
                                baseBinding.containerHasAddress.visibility = View.VISIBLE
                                baseBinding.containerNoAddress.visibility = View.GONE
                                baseBinding.tvName.text = mViewModel.mCurrentAddress!!.contact
                                baseBinding.tvPhone.text = mViewModel.mCurrentAddress!!.mobile
                                baseBinding.tvAddress.text = mViewModel.mCurrentAddress!!.address
                            }
                            baseBinding.containerNoAddress.setOnClickListener {
                                // isFastClick drops rapid repeat taps here and in the other click
                                // handlers.
                                if (CommonUtils.isFastClick()) return@setOnClickListener
                                CommonUtils.navigate(mContext, "/library/address_list")
                            }

                            baseBinding.containerHasAddress.setOnClickListener {
                                if (CommonUtils.isFastClick()) return@setOnClickListener
                                // When an address is present, its id is passed to the address
                                // list; otherwise the bundle is empty.
                                val bundle = Bundle()
                                if (null != mViewModel.mCurrentAddress)
                                    bundle.putString("id", mViewModel.mCurrentAddress!!.id)
                                CommonUtils.navigateWithBundle(mContext, "/library/address_list", bundle)
                            }
                        }
                        // 商品详情
                        is ItemBuyOrderDetailSkuLayoutBinding -> {
                            if (data is GoodsInfo) {
                                convertGoodsInfo(baseBinding, data)
                            }
                        }
                        //快递信息
                        is ItemBuyOrderDetailExpressInfoBinding -> {
                            if (data is OrderExpressInfo) {
                                baseBinding.tvExpressName.text = data.express_name
                                baseBinding.tvExpressPrice.text = "+¥" + data.express_fee
                                if (data.isFee) {
                                    // The strike-through flag follows isFee on every bind, and the
                                    // other paint flags on the view are kept.
                                    baseBinding.tvExpressPrice.paintFlags = baseBinding.tvExpressPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                                } else {
                                    baseBinding.tvExpressPrice.paintFlags = baseBinding.tvExpressPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                                }
                            }
                        }
                        //优惠券信息
                        is ItemBuyOrderConfirmCouponInfoBinding -> {
                            // Stored so the selectCoupon observer can change this text later.
                            mTvCoupon = baseBinding.tvCouponPrice
                            if (null == mViewModel.mSelectCouponModel) {
                                baseBinding.tvCouponPrice.text = ""
                            } else {
                                // With a coupon the text is a minus sign, the currency symbol and
                                // the coupon price; without one it is empty.
                                baseBinding.tvCouponPrice.text = "-${CommonUtils.getCurrencySymbol()}${mViewModel.mSelectCouponModel!!.price}"
                            }
                            baseBinding.root.setOnClickListener {
                                if (CommonUtils.isFastClick()) return@setOnClickListener
                                // Passes the coupon list and the chosen cid; the picked coupon
                                // returns through SelectCouponVM.couponLD, observed in
                                // subscribeUI.
                                SelectCouponFragment.newInstance(
                                    mViewModel.mBuyOrderDetailResponse?.coupon,
                                    mViewModel.mSelectCouponModel?.cid
                                ).show(supportFragmentManager, "select_coupon")
                            }
                        }
                        // 总价格
                        is ItemBuyOrderDetailTotalPriceBinding -> {
                            // The tag holds the data object last bound to this row. Later total
                            // changes arrive through mTvTotalPrice in the selectCoupon observer,
                            // not here.
                            if (baseBinding.root.getTag(R.id.viewbinding_item_tag) == data) {
                                // 表示已经设置过数据了，不再设置值
                                return
                            }
                            baseBinding.root.setTag(R.id.viewbinding_item_tag, data)
                            mTvTotalPrice = baseBinding.tvTotalPrice
                            // The amount is subtractPrice of the goods price and the coupon price,
                            // which is null when no coupon is chosen; a null result shows an empty
                            // amount.
                            SpanUtils.with(baseBinding.tvTotalPrice)
                                .append("共计：").append("¥ ").setFontSize(DimenUtils.getDimension(R.dimen.px_29).toInt()).setForegroundColor(DimenUtils.getColor(R.color.color_ff3155)).setBold()
                                .append(CommonUtils.subtractPrice((mViewModel.mBuyOrderDetailResponse?.getGoods_price()), (mViewModel.mSelectCouponModel?.price), false) ?: "")
                                .setFontSize(DimenUtils.getDimension(R.dimen.px_58).toInt()).setForegroundColor(DimenUtils.getColor(R.color.color_ff3155)).setBold()
                                .create()
                        }
                        // 选择支付方式
                        is ItemBuyOrderDetailPayTypeBinding -> {
                            // The hb_pay text is appended to the Alipay label only when non-empty.
                            if (!mViewModel.mBuyOrderDetailResponse?.hb_pay.isNullOrEmpty()) {
                                baseBinding.tvAlipay.text = "支付宝支付" + mViewModel.mBuyOrderDetailResponse?.hb_pay
                            }
                            // The icons reflect mBuyPayType at bind time, so a rebound row keeps
                            // the user's choice.
                            if (mBuyPayType == BaseDataFinal.BuyPayType.ZHIFUBAO.type) {
                                baseBinding.ivAlipay.setImageResource(R.mipmap.buy_order_pay_selected)
                                baseBinding.ivWeixin.setImageResource(R.mipmap.buy_order_pay_unselect)
                            } else {
                                baseBinding.ivAlipay.setImageResource(R.mipmap.buy_order_pay_unselect)
                                baseBinding.ivWeixin.setImageResource(R.mipmap.buy_order_pay_selected)
                            }
                            // 支付宝点击
                            baseBinding.rlAlipay.setOnClickListener {
                                // Tapping the type already selected does nothing; a new choice
                                // changes only the field and the icons, and it is saved to storage
                                // only after a successful submit.
                                if (mBuyPayType == BaseDataFinal.BuyPayType.ZHIFUBAO.type) {
                                    return@setOnClickListener
                                }
                                mBuyPayType = BaseDataFinal.BuyPayType.ZHIFUBAO.type
                                baseBinding.ivAlipay.setImageResource(R.mipmap.buy_order_pay_selected)
                                baseBinding.ivWeixin.setImageResource(R.mipmap.buy_order_pay_unselect)
                            }

                            // 微信点击
                            baseBinding.rlWeixin.setOnClickListener {
                                if (mBuyPayType == BaseDataFinal.BuyPayType.WEIXIN.type) {
                                    return@setOnClickListener
                                }
                                mBuyPayType = BaseDataFinal.BuyPayType.WEIXIN.type
                                baseBinding.ivAlipay.setImageResource(R.mipmap.buy_order_pay_unselect)
                                baseBinding.ivWeixin.setImageResource(R.mipmap.buy_order_pay_selected)
                            }
                        }
                        is ItemBuyOrderConfirmBuyTipBinding -> {
                            // 买家须知
                            if (data is OrderPayExplain) {
                                // The notice text is hidden when empty, but the agreement line
                                // below is always built.
                                if (data.content.isNullOrEmpty()) {
                                    baseBinding.tvBuyTip.visibility = View.GONE
                                } else {
                                    baseBinding.tvBuyTip.visibility = View.VISIBLE
                                    baseBinding.tvBuyTip.text = data.content
                                }
                                SpanUtils.with(baseBinding.tvAgreement)
                                    .append("提交订单即表示同意 ")
                                    .append("买家须知").setClickSpan(object : ClickableSpan() {
                                        // The link is drawn in the given color with no underline.
                                        override fun updateDrawState(ds: TextPaint) {
                                            super.updateDrawState(ds)
                                            ds.isUnderlineText = false
                                            ds.color = DimenUtils.getColor(R.color.color_ff2c51)
                                        }

                                        override fun onClick(widget: View) {
                                            if (CommonUtils.isFastClick()) return
                                            // Opens the url of the OrderPayExplain bound on this
                                            // pass.
                                            CommonUtils.openUrl(mContext, data.url)
                                        }
                                    })
                                    .create()
                            }
                        }
                    }
                }

                // The list is a fixed page: no load-more, no footer and no refresh.
                override fun enableLoadMore(): Boolean {
                    return false
                }

                override fun showFooter(): Boolean {
                    return false
                }

                override fun getDividerHeight(viewType: Int): Int {
                    // View types 80, 85, 95 and 100 get a px_29 divider; every other type uses the
                    // parent's height.
                    return when (viewType) {
                        80,
                        85,
                        95,
                        100 -> DimenUtils.getDimension(R.dimen.px_29).toInt()
                        else -> super.getDividerHeight(viewType)
                    }
                }

                override fun enableRefresh(): Boolean {
                    return false
                }
            }, intent?.getStringExtra("order_type"))
        // commitAllowingStateLoss lets the add go through even after the state is saved, without
        // throwing.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, fragment)
            .commitAllowingStateLoss()
        //提交订单
        mBinding.tvSubmit.setOnClickListener {
            // Submitting without an address only shows a toast; no request is sent.
            if (null == mViewModel.mCurrentAddress) {
                ToastUtils.showShort("请添加收货地址")
                return@setOnClickListener
            }
            // A TreeMap iterates keys in sorted order: address_id, coupon_rid, pay_type.
            // coupon_rid is added only when a coupon is chosen.
            val map: TreeMap<String, String> = TreeMap()
            map["address_id"] = mViewModel.mCurrentAddress!!.id
            map["pay_type"] = mBuyPayType
            val coupon = mViewModel.mSelectCouponModel
            if (coupon != null)
                map["coupon_rid"] = coupon.cid
            mViewModel.submitOrder(map)
        }
        // Observers are registered after the fragment and submit handler exist.
        subscribeUI()
    }

    /**
     * Binds one goods row. The seller-ID line shows only for items in mExtendsMerchant, and the
     * help icon toggles that membership and the line's visibility together.
     */
    private fun convertGoodsInfo(
        binding: ItemBuyOrderDetailSkuLayoutBinding,
        item: GoodsInfo
    ) {
        binding.ivGoods.loadFromUrl(item.goods_img)
        binding.tvGoodsName.text = item.goods_name
        binding.tvGoodsCnt.text = item.attr_name

        SpanUtils.with(binding.tvGoodsPrice)
            .append("¥ ")
            .append(item.goods_price ?: "").setFontSize(DimenUtils.getDimension(R.dimen.px_40).toInt())
            .create()
        binding.tvFrom.text = item.buyer_msg ?: ""
        // No merchant_id hides both the icon and the ID; the click listener is still set, but the
        // icon is hidden.
        if (item.merchant_id.isNullOrEmpty()) {
            binding.ivHelp.visible = false
            binding.tvMerchantId.visible = false
        } else {
            binding.ivHelp.visible = true
            binding.tvMerchantId.visible = mExtendsMerchant.contains(item)

            binding.tvMerchantId.text = "个人卖家ID：" + item.merchant_id
        }
        binding.ivHelp.setOnClickListener {
            if (mExtendsMerchant.contains(item)) {
                mExtendsMerchant.remove(item)
                binding.tvMerchantId.visible = false
            } else {
                mExtendsMerchant.add(item)
                binding.tvMerchantId.visible = true
            }
        }
    }

    /**
     * Puts the amount to pay on the submit button, computed the same way as the total row; it is
     * called only from the selectCoupon observer.
     */
    private fun showButtomTxt() {
        SpanUtils.with(mBinding.tvSubmit)
            .append("立即支付 ").append("¥ ").setBold().setFontSize(DimenUtils.getDimension(R.dimen.px_29).toInt())
            .append(CommonUtils.subtractPrice((mViewModel.mBuyOrderDetailResponse?.goods_price), (mViewModel.mSelectCouponModel?.price), false) ?: "")
            .setBold().setFontSize(DimenUtils.getDimension(R.dimen.px_43).toInt())
            .create()
    }

    private fun subscribeUI() {
        // True shows the loading indicator and false hides it.
        mViewModel.loading.observe(this, Observer {
            if (it) showLoading() else dismissLoading()
        })
        //优惠券
        val couponViewModel = ViewModelProviders.of(this).get(SelectCouponVM::class.java)
        //选中一个优惠券
        couponViewModel.couponLD.observe(this, Observer<CouponListResponse.CouponDetailModel> {
            mViewModel.setCoupon(it, true)
        })
        mViewModel.orderError.observe(this, Observer<BusinessStatus> {
            if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShort(it.msg)
            }
            // Codes above 9000, or exactly 6000, 7000 or 8000, close the screen after the toast;
            // for example, 9001 closes it and 9000 does not.
            if (it.code > 9000 || it.code == 6000 || it.code == 7000 || it.code == 8000) {
                finish()
            }
        })
        // 选择优惠券
        mViewModel.selectCoupon.observe(this, Observer<CouponListResponse.CouponDetailModel> {
            // The cached views are updated only if their rows have bound, while the button text is
            // always rewritten.
            if (mTvCoupon != null) {
                if (null == mViewModel.mSelectCouponModel) {
                    mTvCoupon!!.text = ""
                } else {
                    mTvCoupon!!.text = "-${CommonUtils.getCurrencySymbol()}${mViewModel.mSelectCouponModel!!.price}"
                }
            }
            if (mTvTotalPrice != null) {
                SpanUtils.with(mTvTotalPrice!!)
                    .append("共计：")
                    .append("¥ ").setFontSize(DimenUtils.getDimension(R.dimen.px_29).toInt()).setForegroundColor(DimenUtils.getColor(R.color.color_ff3155)).setBold()
                    .append(CommonUtils.subtractPrice((mViewModel.mBuyOrderDetailResponse?.getGoods_price()), (mViewModel.mSelectCouponModel?.price), false) ?: "")
                    .setFontSize(DimenUtils.getDimension(R.dimen.px_58).toInt()).setForegroundColor(DimenUtils.getColor(R.color.color_ff3155)).setBold()
                    .create()
            }
            // 设置下面按钮
            showButtomTxt()
        })


        mViewModel.submitOrderStatus.observe(this, Observer<BusinessStatus> {
            // Code 66 runs the payment path in order: save the pay type, report the submit, then
            // pay. Code 2211 opens the pending-order dialog from the response fields, and any
            // other code just shows its message.
            if (it.code == 66) {
                // 更新最近的支付方式
                if (!TextUtils.isEmpty(mBuyPayType)) {
                    KVUtils.saveData("buy_pay_type", mBuyPayType)
                }
                postHpShStatisticsUrl()
                submitPay()
            } else {
                if (it.code == 2211) {
                    showHasOrderDialog(
                        mViewModel.mSubmitOrderSuccessResponse?.title,
                        mViewModel.mSubmitOrderSuccessResponse?.content,
                        mViewModel.mSubmitOrderSuccessResponse?.href
                    )
                } else {
                    if (!it.msg.isNullOrEmpty()) {
                        ToastUtils.showShort(it.msg)
                    }
                }
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a dialog still open when the activity is destroyed.
        dissHasOrderDialog()
    }


    private fun showHasOrderDialog(title: String?, content: String?, href: String?) {
        // The dialog is shown only when title, content and href are all non-empty.
        if (title.isNullOrEmpty() || content.isNullOrEmpty() || href.isNullOrEmpty()) {
            return
        }
        mHasOrderDialog =
            CustomDialogFrg.Builder(mContext)
                .setLayoutId(R.layout.dialog_frg_has_order)
                .setWidth(R.dimen.px_778)
                .setText(R.id.tv_title, title)
                .setText(R.id.tv_content, content)
                .setOnClickListener(R.id.tv_cancel, View.OnClickListener {
                    dissHasOrderDialog()
                })
                .setOnClickListener(R.id.tv_confirm, View.OnClickListener {
                    // Confirm dismisses the dialog first, then opens href.
                    dissHasOrderDialog()
                    CommonUtils.openUrl(mContext, href)
                })
                .build()
        mHasOrderDialog?.showDialog(supportFragmentManager)

    }

    private fun dissHasOrderDialog() {
        // Allowing state loss keeps the dismissal from throwing after the state is saved.
        mHasOrderDialog?.dismissAllowingStateLoss()
        mHasOrderDialog = null
    }


    /**
     * 上报提交订单
     */
    private fun postHpShStatisticsUrl() {
        // Skipped without a submit response. Otherwise DelayUtils runs a task that puts
        // order_number into a one-field JSON string, URL-encodes it in UTF-8, appends it after '#'
        // in a scheme and hands it to SchemeUtils; any exception is logged, not thrown.
        if (null == mViewModel.mSubmitOrderSuccessResponse) return
        DelayUtils.execute(Runnable {
            try {
                val url = String.format(
                    "{\"url_id\":\"%s\"}",
                    mViewModel.mSubmitOrderSuccessResponse!!.order_number
                )
                val url2 = URLEncoder.encode(url, "utf-8")
                SchemeUtils.handleScheme(
                    mContext,
                    "shopapp://www.shop.example?route=submitOrder#" + url2
                )
            } catch (e: java.lang.Exception) {
                LogUtils.logError(TAG, "run: ", e)
            }
        })
    }

    /**
     * 上报支付结果
     */
    private fun postHpShStatisticsUrl2(extra: String?) {
        // Same as the submit report, but the JSON also carries extra: the error message from
        // onError, or "success".
        if (null == mViewModel.mSubmitOrderSuccessResponse) return
        DelayUtils.execute(Runnable {
            try {
                val url = String.format(
                    "{\"url_id\":\"%s\",\"extra\":\"%s\"}",
                    mViewModel.mSubmitOrderSuccessResponse!!.order_number, extra
                )
                val url2 = URLEncoder.encode(url, "utf-8")
                SchemeUtils.handleScheme(
                    mContext,
                    "shopapp://www.shop.example?route=payOrder#" + url2
                )
            } catch (e: java.lang.Exception) {
                LogUtils.logError(TAG, "run: ", e)
            }
        })
    }


    private fun submitPay() {
        // Pays with the current mBuyPayType, passing both biz_content and wx_content; nothing
        // happens if there is no submit response.
        val response = mViewModel.mSubmitOrderSuccessResponse ?: return
        PayUtils.pay(mContext, mBuyPayType, response.biz_content,
            response.wx_content, object : PayUtils.PayCallback {
                override fun onStart() {
                }

                // On error it reports the message first, then takes the failure path.
                override fun onError(s: String?) {
                    postHpShStatisticsUrl2(s)
                    submitPayFailure()
                }

                override fun onSuccess() {
                    // On success it reports "success", then navigates away.
                    postHpShStatisticsUrl2("success")
                    submitPaySuccess()
                }

            })
    }

    private fun submitPaySuccess() {
        // Shows a toast, opens the success page with order_number, id and is_brand_new=true, then
        // finishes.
        if (null == mViewModel.mSubmitOrderSuccessResponse) return
        CommonUtils.showToast(mContext, "支付成功")

        val bundle = Bundle()
        bundle.putString("order_number", mViewModel.mSubmitOrderSuccessResponse!!.order_number)
        bundle.putString("id", mViewModel.mSubmitOrderSuccessResponse!!.id)
        bundle.putBoolean("is_brand_new", true)
        CommonUtils.navigateWithBundle(mContext, "/buy/submit_success", bundle)
        finish()
    }

    private fun submitPayFailure() {
        // On failure it opens the response href and finishes.
        if (null == mViewModel.mSubmitOrderSuccessResponse) return
        CommonUtils.openUrl(mContext, mViewModel.mSubmitOrderSuccessResponse!!.href)
        finish()
    }
}
