/*
 * Shows the detail screen of one buyer order and drives every action on it: paying, cancelling,
 * confirming receipt, reminding, posting a review, changing the address and reaching support. A
 * view model holds the order, address and cancel-reason cache and publishes results as LiveData.
 * subscribeUI reacts to them by rebuilding the bottom bar, starting or stopping the pay countdown
 * and showing dialogs. The list adapter built in doTransaction binds each row by matching binding
 * type with model type. Most successful actions end in refreshData, which reloads the order and so
 * runs the detail observer again.
 */
package com.zendanex.xinxinapp.module.trade.ui.orderdetail

import com.dorvivo.common.service.AccountServiceProvider

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import core.extension.arch.viewmodel.ViewModelHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.foundation.track.TrackEvent
import com.dorvivo.foundation.track.Tracker
import com.dorvivo.foundation.util.ClickChecker
import com.dorvivo.foundation.util.StatusBarHelper
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.bean.PiccInfo
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.extension.setVisible
import com.dorvivo.lib.manager.TimerManager
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.pl.bindQuickPullLoad
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.widget.CustomDialog
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse
import com.dorvivo.modulelibrary.entity.response.ConsignOrderDetailResponse
import com.dorvivo.modulelibrary.entity.response.ConsignUserOrderDetailResponse
import com.dorvivo.modulelibrary.entity.response.ConsignUserPayOrderResponse
import com.dorvivo.modulelibrary.utils.AppUtils
import com.dorvivo.modulelibrary.utils.NavigationUtils
import com.dorvivo.modulelibrary.utils.ResUtils
import com.dorvivo.modulelibrary.utils.ThreadUtils
import com.dorvivo.modulelibrary.utils.kefu.QiYuKefuUtils
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg
import com.dorvivo.modulelibrary.executor.TaskExecutor
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.ActivityBuyMerchantOrderDetailBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderConfirmCouponInfoBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderDetailExpressInfoBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderDetailReceiptAddressBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderDetailSkuLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyOrderDetailTotalPriceBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemOrderDetailInfoBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemOrderDetailPiccContentBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemOrderDetailStatusLayoutBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemOrderDetailTransactionInfoBinding
import com.dorvivo.modulelibrary.pay.PayHelper
import java.util.HashMap
import java.util.HashSet

/**
 * Screen reached through the router path below. doTransaction must run before any observer fires,
 * because it binds the list and then calls subscribeUI last.
 */
@Route(path = "/trade/user_order_detail")
class BuyOrderDetailActivity : BaseActivity<ActivityBuyMerchantOrderDetailBinding>() {

    override val layoutId: Int = R.layout.activity_buy_merchant_order_detail
    /**
     * Created lazily on first use, so the first access in doTransaction decides when the view
     * model is obtained.
     */
    private val mViewModel: BuyOrderDetailVM by lazy { ViewModelHelper.obtain(this, BuyOrderDetailVM::class.java) }


    /**
     * 支付成功
     */
    private fun submitPaySuccess(attrIds: String?) {
        // Shown before leaving: the success page gets the order id, a fixed is_brand_new flag and
        // the attr ids returned with the pay order. This screen is then reloaded so it shows the
        // paid state when the user comes back.
        ToastUtils.showShort("支付成功")
        val bundle = Bundle()
        bundle.putString("id", mViewModel.getOrderDetail()?.id)
        bundle.putBoolean("is_brand_new", true)
        bundle.putString("attr_ids", attrIds)
        NavigationUtils.navigate(mContext, "/trade/submit_success", bundle)
        refreshData()
    }

    /**
     * 埋点-统计
     */
    private fun trackCancelOrder() {
        // The extra value comes from isPaid, which each cancel button sets just before calling
        // this. The bottom cancel sends "待支付" and the cancel inside the goods row sends "已支付".
        Tracker.track(
            TrackEvent.Builder().event("cancelOrderBtn")
                .params(TrackEvent.Params.Builder().put("extra", if (mViewModel.isPaid()) "已支付" else "待支付").build())
                .build()
        )
    }


    /**
     * One-shot flag: the pay panel opens automatically on the first detail load at most, never on
     * later reloads.
     */
    private var needShowPayPanel = true

    override fun doTransaction() {
        mBinding.includeTitle.uiSearchBar.setTitle("订单详情")
        StatusBarHelper.setStatusBarStyle(this, true)

        // Pull-load binding with refresh, load more and the empty view all turned off, so data
        // arrives only through the view model's own loads.
        mBinding.flContainer.bindQuickPullLoad(mViewModel, object : SimpleQuickBindingItem(this) {
            override fun getItemBottomSpace(type: Int): Int {
                // Rows that the product service claims as its own get a px_3 gap above and below.
                // Every other row keeps the default spacing.
                return if (AccountServiceProvider.getProductService()?.isProductItemType(type) == true) {
                    ResUtils.getDimension(R.dimen.px_3).toInt()
                } else super.getItemBottomSpace(type)
            }

            override fun getItemTopSpace(type: Int): Int {
                return if (AccountServiceProvider.getProductService()?.isProductItemType(type) == true) {
                    ResUtils.getDimension(R.dimen.px_3).toInt()
                } else super.getItemTopSpace(type)
            }

            override fun enableRefresh(): Boolean {
                return false
            }

            override fun enableLoadMore(): Boolean {
                return false
            }

            override fun enableEmptyView(): Boolean {
                return false
            }

            @SuppressLint("SetTextI18n")
            override fun convert(binding: ViewDataBinding, currentPosition: Int, viewType: Int, model: Any) {
                // Each branch needs both the binding type and the model type to match. A row whose
                // model has an unexpected type falls through to the product-service branch and
                // stays unbound if that service does not claim the view type.
                when {
                    binding is ItemOrderDetailStatusLayoutBinding && model is BidGoodsDetailResponse.TopInfoModel -> {
                        convertOrderStatusInfo(binding, model)
                    }
                    binding is ItemOrderDetailTransactionInfoBinding && model is ConsignOrderDetailResponse.LatestInfoModel -> {
                        binding.tvTransationInfo.text = model.title
                        binding.tvTransationTime.text = model.updated_at
                        binding.root.setOnClickListener {
                            NavigationUtils.openUrl(mContext, (model as? ConsignOrderDetailResponse.LatestInfoModel)?.href)
                        }
                    }
                    // The address row ignores its model and reads the address straight from the
                    // view model.
                    binding is ItemBuyOrderDetailReceiptAddressBinding -> convertAddress(binding)
                    binding is ItemBuyOrderDetailSkuLayoutBinding && model is ConsignUserOrderDetailResponse.GoodsInfoModel -> {
                        convertSKUInfo(binding, model)
                    }
                    binding is ItemBuyOrderDetailExpressInfoBinding && model is ConsignUserOrderDetailResponse.ExpressInfoModel -> { //快递
                        binding.tvExpressName.text = model.express_name
                        binding.tvExpressPrice.text = "¥${model.express_fee}"
                        // 包邮 加删除线
                        if (model.isFree()) {
                            // Strike-through is added to the existing paint flags, and it is
                            // cleared for non-free fees so a reused view does not keep it.
                            val tp = binding.tvExpressPrice.paint
                            tp.flags = tp.flags or Paint.STRIKE_THRU_TEXT_FLAG
                        } else {
                            val tp = binding.tvExpressPrice.paint
                            tp.flags = tp.flags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
                        }
                    }
                    binding is ItemBuyOrderConfirmCouponInfoBinding && model is ConsignUserOrderDetailResponse.CouponInfoModel -> {
                        binding.ivArrow.visibility = View.GONE
                        // The arrow is hidden and the price is bound, since the coupon here cannot
                        // be changed. The right margin changes only when the price view sits in a
                        // ConstraintLayout.
                        binding.tvCouponPrice.text = "¥${model.coupon_fee}"

                        val layoutParams = binding.tvCouponPrice.layoutParams
                        if (layoutParams is ConstraintLayout.LayoutParams) {
                            layoutParams.rightMargin = ResUtils.getDimension(R.dimen.px_58).toInt()
                        }
                    }
                    binding is ItemBuyOrderDetailTotalPriceBinding && model is String -> {
                        // Builds "共计：¥ 128" from a model of "128": the label stays plain, the "¥ "
                        // is red bold at px_29 and the amount is red bold at px_58.
                        SpanUtils.with(binding.tvTotalPrice).append("共计：").append("¥ ").setFontSize(ResUtils.getDimension(R.dimen.px_29).toInt()).setForegroundColor(ResUtils.getColor(R.color.color_ff3155)).setBold().append(model).setFontSize(ResUtils.getDimension(R.dimen.px_58).toInt()).setForegroundColor(ResUtils.getColor(R.color.color_ff3155)).setBold().create()
                    }
                    binding is ItemOrderDetailInfoBinding && model is ConsignUserOrderDetailResponse.OrderInfoModel -> {
                        convertOrderInfo(binding, model)
                    }
                    binding is ItemOrderDetailPiccContentBinding && model is PiccInfo -> {
                        binding.ivPhoto.loadImage(model.content_img)
                        // The image ratio is taken from the model's own size data, so the view
                        // gets its height before the image loads.
                        binding.ivPhoto.aspectRatio = model.imageSize().aspectRatio()
                        binding.layoutContent.setOnClickListener {
                            if (ClickChecker.isFastClick()) {
                                return@setOnClickListener
                            }
                            val popupInfo = model.popup
                            if (popupInfo != null) {
                                // Nothing happens when the PICC model has no popup. Otherwise the
                                // product service handles it, if one exists.
                                AccountServiceProvider.getProductService()?.onPiccPopupClick(this@BuyOrderDetailActivity, popupInfo)
                            }
                        }
                    }
                    else -> {
                        // Fallback for rows supplied by the product service. The service is looked
                        // up again, so a null service leaves the row unbound.
                        if (AccountServiceProvider.getProductService()?.isProductItemType(viewType) == true) {
                            AccountServiceProvider.getProductService()?.convert(binding, model)
                        }
                    }
                }
            }
        })


        // 取消订单
        mBinding.tvCancelOrder.setOnClickListener {
            if (ClickChecker.isFastClick()) {
                return@setOnClickListener
            }
            // Marks this as the unpaid cancel path. The flag later picks the tracking label and
            // the toast shown after a successful cancel.
            mViewModel.setPaid(false)
            trackCancelOrder()
            getCancelReason()
        }



        // 支付
        mBinding.tvSubmit.setOnClickListener {
            // Opens the pay panel only while the order waits for payment and the panel is closed,
            // so repeated taps do not track the href twice.
            if (mViewModel.getOrderDetail()?.isWaitPay() == true && !mBinding.payMethodPanel.isShowing()) {
                mBinding.payMethodPanel.show()
                Tracker.trackUrl(mViewModel.getOrderDetail()?.pay_type_order_href)
            }
        }


        // 确认收货、催单、晒单
        mBinding.tvConfirm.setOnClickListener {
            if (ClickChecker.isFastClick()) {
                return@setOnClickListener
            }
            when {
                // States are checked in this order and only the first match acts. This mirrors the
                // label chain in the detail observer, so the button does what its text says.
                mViewModel.getOrderDetail()?.isConfirmReceipt() == true -> { //确认收货
                    Tracker.track(TrackEvent.Builder().event("completeOrderClick").build())
                    showConfirmReceiptDialog()
                }
                mViewModel.getOrderDetail()?.isReminder() == true -> { //催单
                    // The result comes back through operationResult, which reloads on success.
                    mViewModel.remindOrder()
                }
                mViewModel.getOrderDetail()?.isShowStyle() == true -> {  // 晒单
                    val service = AccountServiceProvider.getCommunityService()
                    // Does nothing when no community service is available.
                    service?.publishPost(mContext, mViewModel.getOrderDetail()?.post_publish_href)
                }
            }

        }

        // 在线客服
        mBinding.tvKefu.setOnClickListener {
            if (ClickChecker.isFastClick()) {
                return@setOnClickListener
            }
            NavigationUtils.openUrl(mContext, mViewModel.getOrderDetail()?.kefu_href)
        }

        // 售后
        mBinding.tvRestore.setOnClickListener {
            if (ClickChecker.isFastClick()) {
                return@setOnClickListener
            }
            NavigationUtils.openUrl(mContext, mViewModel.getOrderDetail()?.return_refund_href)
        }


        // Listens for the panel close button. The listener is given this activity.
        mBinding.payMethodPanel.setOnPanelCloseClickListener(BuyOrderDetailActivityDoTransactionClosure7(this))

        // Must come after the list binding, because the detail observer binds adapter rows and
        // bottom views.
        subscribeUI()
    }


    private fun showBottomTxt(textView: TextView, payMethod: String? = null, totalPrice: String) {
        // With payMethod left null the text starts "立即支付 ". For totalPrice "199" the result is
        // "立即支付 ¥ 199", with "¥ " bold at px_29 and "199" bold at px_43.
        SpanUtils.with(textView).append(payMethod ?: "立即支付 ").append("¥ ").setBold().setFontSize(ResUtils.getDimension(R.dimen.px_29).toInt())
            .append(totalPrice).setBold().setFontSize(ResUtils.getDimension(R.dimen.px_43).toInt())
            .create()
    }


    /**
     * 地址
     */
    private fun convertAddress(baseBinding: ItemBuyOrderDetailReceiptAddressBinding) {
        // The detail field wins when it is non-empty, otherwise the plain address is shown. Both
        // can be null, which leaves the text empty.
        var street = if (mViewModel.getAddress()?.detail.isNullOrEmpty()) {
            mViewModel.getAddress()?.address
        } else {
            mViewModel.getAddress()?.detail

        }
        baseBinding.tvAddress.text = street
        baseBinding.tvName.text = mViewModel.getAddress()?.contact
        baseBinding.tvPhone.text = mViewModel.getAddress()?.mobile

        // 可修改地址
        var canModifyAddress = mViewModel.getOrderDetail()?.isModifyAddress()

        // A null order or a false flag hides the button. Only an explicit true shows it.
        if (canModifyAddress == true) {
            baseBinding.tvModifyAddress.visibility = View.VISIBLE
            baseBinding.tvModifyAddress.setOnClickListener {
                if (ClickChecker.isFastClick()) {
                    return@setOnClickListener
                }
                val bundle = Bundle()
                // The current address id is passed only when present, so the list can mark it. The
                // selection comes back through addressSelected, which asks for confirmation before
                // the change is sent.
                if (!mViewModel.getAddress()?.id.isNullOrEmpty()) {
                    bundle.putString("id", mViewModel.getAddress()?.id)
                }
                NavigationUtils.navigate(mContext, "/library/address_list", bundle)
            }
        } else {
            baseBinding.tvModifyAddress.visibility = View.GONE
        }
    }

    /**
     * Fills a plain container by hand instead of a nested list. Its first text entry is treated as
     * the order number.
     */
    private fun convertOrderInfo(binding: ItemOrderDetailInfoBinding, data: ConsignUserOrderDetailResponse.OrderInfoModel) {

        data.list?.let { listProtocol ->
            if (listProtocol.isNotEmpty()) {
                val infoList = listProtocol.toMutableList()
                val inflater = layoutInflater

                // Clears old child views first, because rebinding a reused row would otherwise
                // append the lines again.
                binding.infoLayout.removeAllViews()

                //第一行有订单号
                val orderNumber = infoList[0]
                // The order-number row with its copy button is added only when the model carries a
                // non-empty order_number. It displays the first list entry, not the order_number
                // field.
                if (data.order_number != null && !data.order_number.isNullOrEmpty()) {
                    val orderNumberView = inflater.inflate(R.layout.item_order_detail_info_order_number, null)
                    val orderNumberTv = orderNumberView.findViewById<TextView>(R.id.tv_order_no)
                    orderNumberTv.text = orderNumber
                    val copyOrderNumberTv = orderNumberView.findViewById<TextView>(R.id.tv_copy_order_no)
                    copyOrderNumberTv.setOnClickListener(CopyOrderNumberListener(data))
                    binding.infoLayout.addView(orderNumberView)
                }

                // Removes the first entry whether or not the order-number row was added, so it
                // never shows as a normal line. With ["No. 1", "Time", "Pay"] the normal rows are
                // "Time" and "Pay".
                infoList.remove(orderNumber)
                infoList.forEach {
                    // Inflating with a null parent drops layout params from the XML root, so each
                    // line gets the container's default params.
                    val view = inflater.inflate(R.layout.item_order_detail_info_normal, null)
                    val textView = view.findViewById<TextView>(R.id.tv_order_info)
                    textView.text = it
                    binding.infoLayout.addView(view)
                }
            }
        }
    }

    /**
     * 倒计时 view
     */
    private  var countDownTextView: TextView? = null

    /**
     * 顶部item
     */
    private fun convertOrderStatusInfo(baseBinding: ItemOrderDetailStatusLayoutBinding, data: BidGoodsDetailResponse.TopInfoModel) {
        // Kept so the timer observer can rewrite the countdown text without rebinding the row.
        countDownTextView = baseBinding.tvContent
        if (!data.icon.isNullOrEmpty()) {
            baseBinding.ivIcon.visibility = View.VISIBLE
            baseBinding.ivIcon.loadImage(data.icon)
        } else {
            baseBinding.ivIcon.visibility = View.GONE
        }

        baseBinding.tvTitle.text = data.title
        // The frame shows when there is a description or identify list to show, and hides when
        // both are empty.
        baseBinding.flContent.setVisible(!data.desc.isNullOrEmpty() || !data.identify.isNullOrEmpty())
        if (!data.desc.isNullOrEmpty()) {
            baseBinding.tvContent.visibility = View.VISIBLE
            // With a countdown still running the text is left alone, because the timer observer
            // writes the description and the remaining time. A null countdown counts as 0.
            if ((data.countdown ?: 0) <= 0) {
                baseBinding.tvContent.text = data.desc
            }
        } else {
            baseBinding.tvContent.visibility = View.GONE
        }

        if (!data.identify.isNullOrEmpty()) {
            baseBinding.recyclerView.visibility = View.VISIBLE
            // Reuses the adapter on rebind and only replaces its data. The layout manager is set
            // once, when the adapter is first created.
            var adapter = baseBinding.recyclerView.adapter as? BindingQuickAdapter<String, *>
            if (adapter == null) {
                adapter = BuyOrderDetailActivityConvertOrderStatusInfoClosure(R.layout.item_order_detail_status_item_layout)
                baseBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
                baseBinding.recyclerView.adapter = adapter
            }
            adapter.setNewData(data.identify)
        } else {
            baseBinding.recyclerView.visibility = View.GONE
        }
    }

    /*
    商品信息
     */
    private fun convertSKUInfo(baseBinding: ItemBuyOrderDetailSkuLayoutBinding, data: ConsignUserOrderDetailResponse.GoodsInfoModel) {

        baseBinding.ivGoods.loadImage(data.goods_image)
        baseBinding.tvGoodsName.text = data.goods_name
        baseBinding.tvGoodsCnt.text = data.desc
        baseBinding.tvFrom.text = data.buyer_msg ?: ""


        // Without merchant info both the help icon and the merchant block are hidden. With it, the
        // block's visibility follows the expanded set, so a rebind keeps the user's choice.
        if (data.merchant_info.isNullOrEmpty()) {
            baseBinding.ivHelp.setVisible(false)
            baseBinding.containerMerchantId.setVisible(false)
        } else {
            baseBinding.ivHelp.setVisible(true)
            baseBinding.containerMerchantId.setVisible(mExtendsMerchant.contains(data))
            baseBinding.tvMerchantId.setText(data.merchant_info)

            // The qualification image shows only when the business entry has a button image.
            if (data.business?.btn_img.isNullOrEmpty()) {
                baseBinding.ivMerchantQualification.setVisible(false)
            } else {
                baseBinding.ivMerchantQualification.setVisible(true)
                baseBinding.ivMerchantQualification.loadImage(data.business?.btn_img)
            }
        }

        // A null order or null flag hides the in-row cancel button.
        baseBinding.tvCancel.setVisible(mViewModel.getOrderDetail()?.isCancelOrder() ?: false)

        baseBinding.tvCancel.setOnClickListener {
            if (ClickChecker.isFastClick()) {
                return@setOnClickListener
            }
            // Marks this as the paid cancel path, which ends in the refund toast.
            mViewModel.setPaid(true)
            trackCancelOrder()
            getCancelReason()
        }

        //价格
        SpanUtils.with(baseBinding.tvPrice).append("¥ ").append(data.goods_price ?: "").setFontSize(ResUtils.getDimension(R.dimen.px_40).toInt()).create()

        baseBinding.containerGoods.setOnClickListener {
            if (ClickChecker.isFastClick()) {
                return@setOnClickListener
            }
            NavigationUtils.openUrl(mContext, data.href)
        }

        // This runs after the merchant_info check and keeps ivHelp visible only when merchant
        // info exists.
        baseBinding.ivHelp.setVisible(!data.merchant_info.isNullOrEmpty())
        baseBinding.tvFrom.setVisible(true)

        // 展开/收起商家信息
        baseBinding.ivHelp.setOnClickListener {
            // Toggles the model in the expanded set and shows or hides the block directly, so no
            // rebind is needed.
            if (mExtendsMerchant.contains(data)) {
                mExtendsMerchant.remove(data)
                baseBinding.containerMerchantId.setVisible(false)
            } else {
                mExtendsMerchant.add(data)
                baseBinding.containerMerchantId.setVisible(true)
            }
        }

        baseBinding.containerMerchantId.setOnClickListener {
            // The tap does nothing when the business entry or its link is missing.
            if (!data.business?.btn_href.isNullOrEmpty()) {
                NavigationUtils.openUrl(mContext, data.business?.btn_href)
            }
        }
    }

    /**
     * Goods models whose merchant block is expanded. Lookups use the model's equals and hashCode,
     * so a reload that makes new model objects may change what counts as expanded.
     */
    private val mExtendsMerchant = HashSet<ConsignUserOrderDetailResponse.GoodsInfoModel>()

    private var mCancelOrderDialog: CustomDialogFrg? = null
    /**
     * Dismissing with state loss allowed keeps this from failing when it runs after state is
     * saved. Clearing the field stops a second call from touching the old dialog.
     */
    private fun dissCancelOrderDialog() {
        mCancelOrderDialog?.dismissAllowingStateLoss()
        mCancelOrderDialog = null
    }


    private var mModifyAddressDialog: CustomDialogFrg? = null

    /**
     * Runs on cancel, on confirm and in onDestroy. After the first call the field is null, so
     * later calls do nothing.
     */
    private fun dissModifyAddressDialog() {
        mModifyAddressDialog?.dismissAllowingStateLoss()
        mModifyAddressDialog = null
    }
    /**
     * 取消原因
     */
    private fun getCancelReason() {
        // An empty cache triggers a request. The result observer fills the cache and opens the
        // dialog, so the first tap still ends in the dialog once the reasons arrive.
        if (mViewModel.getCancelReasons().isEmpty()) {
            mViewModel.requestCancelReasons()
        } else {
            showCancelReasonDialog()
        }
    }

    private var mQuitBuyDialog: CustomDialogFrg? = null

    private fun dissQuitBuyDialog() {
        mQuitBuyDialog?.dismissAllowingStateLoss()
        mQuitBuyDialog = null
    }


    /**
     * 取消原因
     */
    private fun showCancelReasonDialog() {
        // Guard for a server reply with an empty list, which would otherwise open a dialog with no
        // choices.
        if (mViewModel.getCancelReasons().isEmpty()) {
            return
        }
        // The reasons are handed to the fragment when it is created.
        val dialog = CancelReasonFragment.newInstance(mViewModel.getCancelReasons())
        dialog.show(supportFragmentManager, "cancel_reason")
    }

    /**
     * 确认收货
     */
    private fun showConfirmReceiptDialog() {
        // Both buttons are wired inside the builder callback, which passes the dialog so the
        // handlers can dismiss it.
        CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
            .doTransaction2 { binding, customDialog ->
                binding.tvTitle.setVisible(false)
                binding.tvContent.text = "确认收货？"
                binding.tvCancel.text = "取消"
                binding.tvSure.text = "确认"
                binding.tvCancel.setOnClickListener(ConfirmReceiptDismissListener(customDialog))

                binding.tvSure.setOnClickListener {
                    if (ClickChecker.isFastClick()) {
                        return@setOnClickListener
                    }
                    // The dialog is dismissed before the request so it cannot be tapped again. The
                    // outcome arrives through confirmReceiptResult.
                    customDialog.dismissAllowingStateLoss()
                    mViewModel.confirmReceipt()
                }
            }
            .gravity2(Gravity.CENTER)
            .canceledOnTouchOutside2(true)
            .dialogWindowAnimation2(R.style.dialog_center_in_center_out)
            .build()
            .show(supportFragmentManager, "confirm_receipt")

    }

    /**
     * Shown from the addressSelected observer after the user picks an address. The field is
     * overwritten, so only the latest dialog is tracked.
     */
    private fun showModifyAddressDialog() {
        mModifyAddressDialog = CustomDialogFrg.Builder(mContext)
            .layout(R.layout.dialog_frg_modify_address)
            .width(R.dimen.px_677)
            .text(R.id.tv_content, "确认修改地址")
            .text(R.id.tv_cancel, "取消")
            .text(R.id.tv_confirm, "确认修改")
            .onClick(R.id.tv_cancel, View.OnClickListener {
                dissModifyAddressDialog()
            })
            .onClick(R.id.tv_confirm, View.OnClickListener { dialog ->
                dissModifyAddressDialog()
                // Sends the change. On success the modifyAddressResult observer stores the
                // selected address and refreshes the address row.
                mViewModel.modifyAddress()
            })
            .build()
        mModifyAddressDialog?.show(supportFragmentManager)
    }

    /**
     *  统计
     */
    private fun postHpShStatisticsUrl(resultStatus: String?) {
        var map = HashMap<String, String>()

        //如果没有route不上报
        if (mViewModel.getOrderDetail()?.statistics_data?.get("route").isNullOrEmpty()) {
            return
        }

        // A null status is reported as "支付失败". This key is set before putAll, so an "extra" key in
        // statistics_data replaces it.
        map["extra"] = resultStatus ?: "支付失败"

        // Cannot throw here, because the route check above fails when the order or its statistics
        // map is null.
        map.putAll(mViewModel.getOrderDetail()?.statistics_data!!)

        // The block key is written last, so it always wins over the server map. Pay type "2" gives
        // "installment", and any value except "1", "2" or "3" gives "aliPay".
        when (mBinding.payMethodPanel.getPayType()) {
            "1" -> map["block"] = "wxPay"
            "2" -> map["block"] = "installment"
            "3" -> map["block"] = "wxFriendPay"
            else -> map["block"] = "aliPay"
        }

        // TrackEvent.builder and TrackEvent.Builder are both used in this file. The event name is
        // the route value from the map.
        Tracker.track(TrackEvent.builder().event(map.get("route")).params(TrackEvent.Params.builder().putAll(map).build()).build())
    }

    /**
     * 下单提交
     */
    private fun submitPay(data: ConsignUserPayOrderResponse) {
        // Pay type "3" skips the payment SDK: WeChat opens with the friend-pay link and this
        // screen closes without waiting for a result.
        if (TextUtils.equals(mBinding.payMethodPanel.getPayType(), "3")) {
            // 微信好友代付
            AppUtils.openWechat(mContext, data.wx_friend_pay_href)
            finish()
            return
        }

        // The pay type chosen in the panel picks the channel. Both the generic and the WeChat
        // payloads are passed along.
        PayHelper.pay(
            mContext,
            mBinding.payMethodPanel.getPayType(),
            data.biz_content,
            data.wx_content,
            object : PayHelper.PayCallback {
                override fun onError(error: String?) {
                    // The panel is shown again so the user can retry, possibly with another
                    // method, and the error text is reported as the result.
                    mBinding.payMethodPanel.show()
                    postHpShStatisticsUrl(error)
                }

                override fun onSuccess() {
                    // Statistics are sent before submitPaySuccess starts its navigation and
                    // reload.
                    postHpShStatisticsUrl("success")
                    submitPaySuccess(data.attr_ids)
                }

                override fun onStart() {

                }
            }
        )
    }

    private fun subscribeUI() {
        // Runs on every detail load, including after refreshData, so each step below must rebuild
        // the view state from scratch.
        mViewModel.detailLoaded().observe(this, { //订单详情
            // Pay options are refreshed on each load, so the panel always matches the latest
            // order.
            mBinding.payMethodPanel.setPayTypes(mViewModel.getOrderDetail()?.pay_type_order, mViewModel.getOrderDetail()?.hbfq_info)
            // 从确认订单页进入时自动弹出支付面板
            if (needShowPayPanel && TextUtils.equals(intent.getStringExtra("from_order_confirm"), "1")) {
                needShowPayPanel = false

                TaskExecutor.getInstance().postDelayed(Runnable {
                    mBinding.payMethodPanel.show()
                }, 50L)

            }

            // The tick observer stays only while the order waits for payment and time is left.
            // Re-observing with the same observer and owner adds no second subscription, so
            // repeated loads do not double the ticks.
            if (mViewModel.getOrderDetail()?.isWaitPay() == true && (mViewModel.getOrderDetail()?.top_info?.countdown ?: 0) > 0) {
                TimerManager.get().getLiveData().observe(this, mObserver)
            } else {
                TimerManager.get().getLiveData().removeObserver(mObserver)
            }

            // 客服

            setKefuMenu()

            setKefuStatus()

            // Everything is hidden first, and then at most one branch below turns its views back
            // on. A state change between loads leaves no stale button.
            mBinding.llWaitPay.setVisible(false)
            mBinding.tvKefu.setVisible(false)
            mBinding.tvConfirm.setVisible(false)
            mBinding.ivShowStyle.setVisible(false)
            mBinding.tvRestore.setVisible(false)



            // 底部按钮
            if (mViewModel.getOrderDetail()?.isWaitPay() == true) {
                // 待支付的底部栏在总价回调中显示
            } else if (mViewModel.getOrderDetail()?.isConfirmReceipt() == true) {
                mBinding.tvKefu.setVisible(true)
                mBinding.tvConfirm.setVisible(true)
                mBinding.ivShowStyle.setVisible(true)
                mBinding.ivShowStyle.loadImage(mViewModel.getOrderDetail()?.post_publish_icon)
                // The icon ratio falls back to 0 when the order has no icon size.
                mBinding.ivShowStyle.aspectRatio = mViewModel.getOrderDetail()?.postPublishIconImageSize()?.aspectRatio() ?: 0f
                mBinding.tvConfirm.text = "确认收货"
                mBinding.tvConfirm.setTextColor(ResUtils.getColor(R.color.color_white))
                mBinding.tvConfirm.setBackgroundResource(R.drawable.selector_ff3155_cccccc_2radius)

            } else if (mViewModel.getOrderDetail()?.isReminder() == true) {
                mBinding.tvKefu.setVisible(true)
                mBinding.tvConfirm.setVisible(true)
                mBinding.tvConfirm.text = "催单"
                mBinding.tvConfirm.setTextColor(ResUtils.getColor(R.color.color_ff2c51))
                mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_feb0ae_soild_transparent_6radius)
            } else if (mViewModel.getOrderDetail()?.isRemindered() == true) {
                mBinding.tvKefu.setVisible(true)
                mBinding.tvConfirm.setVisible(true)
                mBinding.tvConfirm.text = "已催"
                mBinding.tvConfirm.setTextColor(ResUtils.getColor(R.color.color_787878))
                mBinding.tvConfirm.setBackgroundResource(R.drawable.shape_787878_soild_white_6radius)
            } else if (mViewModel.getOrderDetail()?.isShowStyle() == true) {
                mBinding.tvKefu.setVisible(true)
                mBinding.tvConfirm.setVisible(true)
                mBinding.tvConfirm.text = "晒开箱"
                mBinding.tvConfirm.setTextColor(ResUtils.getColor(R.color.color_white))
                mBinding.tvConfirm.setBackgroundResource(R.drawable.selector_ff3155_cccccc_2radius)
            } else {
                mBinding.tvKefu.setVisible(true)
            }


            // The refund button stays hidden unless allowed. Its text comes from the server.
            if (mViewModel.getOrderDetail()?.isCanRefunds() == true) {
                mBinding.tvRestore.setVisible(true)
                mBinding.tvRestore.text = mViewModel.getOrderDetail()?.return_flag
            }


            // Shown on every load that carries an alert with a link, so a reload after an action
            // can show it again.
            if (mViewModel.getOrderDetail()?.alert_info != null && !mViewModel.getOrderDetail()?.alert_info?.href.isNullOrEmpty()) {
                val model = mViewModel.getOrderDetail()?.alert_info
                CustomAlertDialog.Builder(mContext)
                    .setTitle(model?.title)
                    .setConfirmText("去绑定")
                    .setCancelable(true)
                    .setOnConfirmListener(object : CustomAlertDialog.OnConfirmListener {
                        override fun onConfirm() {
                            NavigationUtils.openUrl(mContext, model?.href)
                        }
                    })
                    .show()
            }
        })

        mViewModel.loading().observe(this, { isLoading ->
            if (isLoading == true) showLoading()
            else dismissLoading()
        })
        // Only a pay-order response starts payment. Any other result just shows its message, if it
        // has one.
        mViewModel.payOrderResult().observe(this, Observer { status ->
            if (status.data is ConsignUserPayOrderResponse) {
                Tracker.trackUrl((status.data as ConsignUserPayOrderResponse).pay_order_button_href)
                submitPay(status.data as ConsignUserPayOrderResponse)
            } else if (!status.msg.isNullOrEmpty()) {
                ToastUtils.showShort(status.msg)
            }
        })


        mViewModel.cancelOrderResult().observe(this, Observer { status ->
            if (status.code == 66) {
                if (mViewModel.isPaid()) {
                    ToastUtils.showShort("申请退款成功")
                } else {
                    ToastUtils.showShort("取消成功")
                }
                refreshData()

                // Tracking happens only when the data is a Pair of a String id and a Boolean. A
                // true flag sends "加购" and false sends "取消加购".
                if (status.data !is Pair<*, *>) {
                    return@Observer
                }

                val data = status.data as Pair<*, *>


                val first = data.first
                if (first !is String) {
                    return@Observer
                }

                data.second.let {
                    if (it !is Boolean) {
                        return@Observer
                    }

                    val value = data.second as Boolean
                    Tracker.track(TrackEvent.Builder().event("cancelOrder").params(TrackEvent.Params.Builder().id(first as String).put("extra", if (value) "加购" else "取消加购").build()).build())
                }
            } else if (!status.msg.isNullOrEmpty()) {
                ToastUtils.showShort(status.msg)
            }
        })

        mViewModel.confirmReceiptResult().observe(this, Observer { status ->
            if (status.code == 66) {
                Tracker.track(TrackEvent.Builder().event("completeOrder").build())
                refreshData()
            } else if (!status.msg.isNullOrEmpty()) {
                ToastUtils.showShort(status.msg)
            }
        })

        mViewModel.operationResult().observe(this, Observer { status ->
            if (status.code == 66) {
                refreshData()
            }

            if (!status.msg.isNullOrEmpty()) {
                ToastUtils.showShort(status.msg)
            }
        })


        mViewModel.addressSelected().observe(this, Observer {
            //收货地址
            if (mViewModel.getOrderDetail()?.isModifyAddress() == false) {
                return@Observer
            }
            showModifyAddressDialog()
        })


        mViewModel.modifyAddressResult().observe(this, Observer { status ->
            if (status.code == 66) {
                mViewModel.setAddress(mViewModel.getSelectedAddress())
                mViewModel.refreshItemType(68)
            }
            if (!status.msg.isNullOrEmpty()) {
                ToastUtils.showShort(status.msg)
            }
        })

        mViewModel.totalPrice().observe(this, Observer { totalPrice ->
            if (mViewModel.getOrderDetail()?.isWaitPay() == true) {
                mBinding.llWaitPay.visibility = View.VISIBLE
                showBottomTxt(mBinding.tvSubmit, null, totalPrice)
            }
        })

        mViewModel.cancelReasonsResult().observe(this, Observer { status ->
            if (status.data is List<*>) {
                // The cache is replaced, not added to, so a repeat request cannot duplicate
                // reasons. The dialog opens right after.
                mViewModel.getCancelReasons().clear()
                mViewModel.getCancelReasons().addAll(status.data as List<String>)
                showCancelReasonDialog()
            }
            if (!status.msg.isNullOrEmpty()) {
                ToastUtils.showShort(status.msg)
            }
        })
    }

    private fun refreshData() {
        // The loader covers a fixed one-second wait, then the reload starts. Several calls within
        // that second each schedule their own reload.
        showLoading()

        ThreadUtils.postDelayed(Runnable {
            dismissLoading()
            mViewModel.refresh()
        }, 1000L)

    }

    /**
     * Counts down once per timer emission by writing into the order's own top_info. The status row
     * binding therefore sees the live value too.
     */
    private val mObserver = Observer<Long> {
        val topInfoModel = mViewModel.getOrderDetail()?.top_info ?: return@Observer
        val countdown = topInfoModel.countdown ?: return@Observer

        // A countdown of 3 becomes 2 and is stored. At 1 it becomes 0, so the panel closes and the
        // order reloads.
        val remain = countdown - 1L
        topInfoModel.countdown = remain
        if (remain <= 0L) {
            mBinding.payMethodPanel.dismiss()
            refreshData()
        }
        //刷新页面内容
        countDownTextView?.let { tv ->

            SpanUtils.with(tv).append(topInfoModel.desc ?: "").append(" ").append(AppUtils.formatCountdown(remain))
                .setBold().setFontSize(ResUtils.getDimension(R.dimen.px_50).toInt()).setForegroundColor(ResUtils.getColor(R.color.color_ff3155)).create()


        }

        // The panel title shows the same remaining time, so it stays in step with the status row.
        SpanUtils.with(mBinding.payMethodPanel.getTitleTextView()).append("剩余支付时间").setBold().append(" ").append(AppUtils.formatCountdown(remain)).setBold().setFontSize(
            ResUtils.getDimension(R.dimen.px_50).toInt()
        ).setForegroundColor(ResUtils.getColor(R.color.color_ff3155)).create()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases any dialog still held so it is not left attached to a destroyed activity.
        dissQuitBuyDialog()
        dissCancelOrderDialog()
        dissModifyAddressDialog()
    }

    override fun onResume() {
        super.onResume()
        // The support icons are rebuilt on each resume because the unread count is read fresh only
        // when these run.
        KeyboardUtils.hideSoftInput(this)
        //客服
        setKefuMenu()
        setKefuStatus()
    }

    // 标题栏客服菜单
    private fun setKefuMenu() {
        // The title-bar support icon is active only after the order loads and while isWaitPay is
        // not false. An unread count above 0 switches to the badge icon.
        if (mViewModel.getOrderDetail() != null && mViewModel.getOrderDetail()?.isWaitPay() != false) {
            val count = QiYuKefuUtils.getUnreadCount()
            mBinding.includeTitle.uiSearchBar.setRightIcon(
                if (count > 0) R.mipmap.menu_kefu_msg else R.mipmap.menu_kefu
            )
            mBinding.includeTitle.uiSearchBar.setRightClickListener {
                if (ClickChecker.isFastClick()) {
                    return@setRightClickListener
                }
                NavigationUtils.openUrl(mContext, mViewModel.getOrderDetail()?.kefu_href)
            }
        } else {
            // Other states show the plain icon with the flag false. The click listener from an
            // earlier state is not removed here.
            mBinding.includeTitle.uiSearchBar.setRightIcon(R.mipmap.menu_kefu, false)
        }
    }

    // 悬浮客服入口
    private fun setKefuStatus() {
        // Works as the opposite of the title-bar menu: the floating badge is hidden before load
        // and while the order waits for payment. Otherwise it shows only with unread messages.
        if (mViewModel.getOrderDetail() == null || (mViewModel.getOrderDetail()?.isWaitPay() == true)) {
            mBinding.ivKefuMsg.visibility = View.GONE
        } else {
            val count = QiYuKefuUtils.getUnreadCount()
            mBinding.ivKefuMsg.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }
}
