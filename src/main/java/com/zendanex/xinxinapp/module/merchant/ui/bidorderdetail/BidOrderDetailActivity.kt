/*
 * Shows the detail of a merchant's bid sale and lets the merchant contact customer service, cancel
 * the bid or pay for it. Intent extras become view model parameters. A pull-load fragment then
 * lays out the rows, and its item binder matches each response model to a row binding. View model
 * LiveData drive the loading spinner, the detail, cancel results, reload requests and load
 * failures. The status row and the buy-order row share one CountDownTimer field, so a newly
 * started countdown replaces the running one, and a finished countdown schedules a reload.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bidorderdetail

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadFragment
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse
import com.dorvivo.modulelibrary.entity.response.BidInfoResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.dorvivo.modulelibrary.utils.AppUtils
import com.dorvivo.modulelibrary.pay.PayHelper
import com.dorvivo.modulelibrary.utils.kefu.QiYuKefuUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityBidOrderDetailBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemBidEstimateIncomeBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrderDetailInfoBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrderDetailStatusLayoutBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemOrderDetailBuyOrderInfoBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemOrderDetailFeeInfoBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemOrderDetailSkuLayoutBinding

@Route(path = "/merchant/bid_order_detail")
class BidOrderDetailActivity : BaseActivity<ActivityBidOrderDetailBinding>() {

    /**
     * Created on first access, which happens in doTransaction when the extras are passed in, and
     * scoped to this activity through ViewModelHelper.
     */
    internal val mViewModel: BidOrderDetailVM by lazy { ViewModelHelper.getActivityViewModel(this, BidOrderDetailVM::class.java) }

    /**
     * Holds at most one timer at a time: startRecordTick cancels the old one before replacing it,
     * and clearTimeTick cancels it and sets the field to null.
     */
    private var mCountDownTimer: CountDownTimer? = null

    override fun doTransaction() {
        mBinding.titleBar.searchBar.setTitle("出售详情")
        StatusBarHelper.setStatusBar(this, true)
        // Copies every extra except empty keys and "route" as a string. Bundle.getString gives
        // null for non-String values, and these become "". For example, extras {route:"/a",
        // id:"12"} become {id:"12"}.
        intent?.extras?.apply {
            val allParams = HashMap<String, String>()
            keySet().forEach {
                it?.takeIf { it.isNotEmpty() && !TextUtils.equals(it, "route") }?.let { itKey ->
                    allParams[itKey] = getString(itKey) ?: ""
                }
            }
            // Set before the fragment below is created, so the parameters are already in the view
            // model when it loads.
            mViewModel.setParams(allParams)
        }

        // Refresh and load-more are both disabled, so the list only shows what the view model
        // supplies.
        val mPullRefreshFragment = QuickPullLoadFragment.newInstance(mViewModel, object : SimpleQuickBindingItem(this@BidOrderDetailActivity) {
            override fun enableRefresh(): Boolean {
                return false
            }

            // extra space for this item type
            override fun getTopSpace(type: Int): Int {
                return when (type) {
                    // Only view type 65 gets the extra px_22 top gap; every other type keeps the
                    // default.
                    65 -> {
                        ResourceUtils.getDimension(R.dimen.px_22).toInt()
                    }
                    else -> super.getTopSpace(type)
                }
            }

            // extra space for this item type
            override fun getBottomSpace(type: Int): Int {
                return when (type) {
                    // Only view type 85 gets the extra px_22 bottom gap.
                    85 -> {
                        ResourceUtils.getDimension(R.dimen.px_22).toInt()
                    }
                    else -> super.getBottomSpace(type)
                }
            }

            override fun enableLoadMore(): Boolean {
                return false
            }

            // Picks a branch by matching both the binding class and the data class. BidInfoModel
            // appears in two branches and is told apart by its binding. A pair that matches no
            // branch is left unbound.
            override fun convert(baseBinding: ViewDataBinding, viewType: Int, position: Int, data: Any) {
                when {
                    baseBinding is ItemMerchantOrderDetailStatusLayoutBinding && data is BidGoodsDetailResponse.TopInfoModel -> {
                        data.run {
                            if (icon.isNullOrEmpty()) {
                                baseBinding.ivIcon.visibility = View.GONE
                            } else {
                                baseBinding.ivIcon.visibility = View.VISIBLE
                                baseBinding.ivIcon.loadUrl(icon)
                            }
                            baseBinding.tvTitle.text = title
                            // A non-empty desc is always shown. With a positive countdown, desc
                            // becomes the prefix of a ticking time. A null or empty desc hides the
                            // content row, and the countdown is ignored.
                            desc?.takeIf { it.isNotEmpty() }?.let {
                                val timer = countdown
                                baseBinding.tvContent.visibility = View.VISIBLE
                                if (timer != null && timer > 0) {
                                    startRecordTick(timer, it, baseBinding.tvContent)
                                } else {
                                    baseBinding.tvContent.text = desc
                                }
                            } ?: let {
                                baseBinding.tvContent.visibility = View.GONE
                            }
                        }
                    }
                    baseBinding is ItemOrderDetailBuyOrderInfoBinding && data is BidGoodsDetailResponse.BuyOrderInfoModel -> {
                        data.run {
                            baseBinding.tvName.text = title
                            baseBinding.tvOrderDetail.text = btn_text
                            val timer = countdown
                            // A positive countdown shows red ticking time with an empty prefix, so
                            // onTick writes only the formatted time. Otherwise the grey remark is
                            // shown.
                            if (timer != null && timer > 0) {
                                baseBinding.tvTipOrTime.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
                                startRecordTick(timer, "", baseBinding.tvTipOrTime)
                            } else {
                                baseBinding.tvTipOrTime.setTextColor(ResourceUtils.getColor(R.color.color_787878))
                                baseBinding.tvTipOrTime.text = remark
                            }
                            baseBinding.root.setOnClickListener {
                                AppInstallUtils.openRoute(mContext, btn_href)
                            }
                        }
                    }
                    baseBinding is ItemOrderDetailSkuLayoutBinding && data is BidGoodsDetailResponse.BidInfoModel -> {
                        baseBinding.ivGoods.loadUrl(data.goods_img)
                        baseBinding.tvGoodsName.text = data.goods_name
                        // For example, unit_price "¥100" and number 2 give "¥100    数量 x2".
                        baseBinding.tvGoodsCnt.text = data.unit_price + "    数量 x" + data.number
                        baseBinding.tvGoodsPrice.text = data.total_price
                        baseBinding.root.setOnClickListener {
                            // Ignores taps that come too soon after the last one, so the route is
                            // not opened twice.
                            if (AntiFraudHelper.isRapidRepeat()) {
                                return@setOnClickListener
                            }
                            AppInstallUtils.openRoute(mContext, data.href)
                        }
                    }
                    baseBinding is ItemOrderDetailFeeInfoBinding && data is BidInfoResponse.FeeInfoModel -> {
                        // Every fee row uses the quantity from the view model's current detail,
                        // not from the fee model.
                        val number = "x${mViewModel.bidDetailModel?.bid_info?.number}"
                        baseBinding.tvFeeInfo.text = data.key
                        baseBinding.ivProblem.visibility = if (data.hasProblem()) View.VISIBLE else View.GONE
                        // For example, rate "5%" with number 3 shows "5% x3"; without a rate it
                        // shows "x3".
                        if (data.rate.isNullOrEmpty()) {
                            baseBinding.tvFeeInfoRate.text = number
                        } else {
                            baseBinding.tvFeeInfoRate.text = data.rate + " " + number
                        }
                        baseBinding.tvFeePrice.text = data.`val`

                        baseBinding.ivProblem.setOnClickListener {
                            AppInstallUtils.openRoute(mContext, data.href)
                        }
                    }
                    baseBinding is ItemBidEstimateIncomeBinding && data is BidGoodsDetailResponse.BidInfoModel -> {
                        data.run {
                            // The per-unit income is hidden only when the quantity is exactly 1,
                            // since then it equals the total.
                            baseBinding.tvUnitPrice.visibility = if (data.number == 1) View.GONE else View.VISIBLE
                            baseBinding.tvUnitPrice.text = single_income
                            baseBinding.tvPrice.text = total_income
                        }
                    }
                    baseBinding is ItemMerchantOrderDetailInfoBinding && data is BidGoodsDetailResponse.OrderInfoModel -> {
                        convertOrderInfo(baseBinding, data)
                    }
                }
            }
        })

        // commitAllowingStateLoss lets the fragment be added even if the activity state has
        // already been saved.
        supportFragmentManager
            .beginTransaction()
            .add(R.id.fl_container, mPullRefreshFragment)
            .commitAllowingStateLoss()

        mBinding.tvKefu.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // Opens only a non-empty href; the !! on the next line depends on this check.
            if (!mViewModel.bidDetailModel?.kefu_href.isNullOrEmpty()) {
                AppInstallUtils.openRoute(mContext, mViewModel.bidDetailModel!!.kefu_href)
            }
        }

        mBinding.tvCancel.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            showModifyBidDialog()
        }

        mBinding.tvSubmit.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // Waiting for payment starts a pay flow with the ZHIFUBAO type, passing both pay_info
            // and wx_pay_info. Already paid opens fl_href. In any other state the tap does
            // nothing.
            if (mViewModel.bidDetailModel?.isWaitPay() == true) {
                PayHelper.pay(mContext, BaseDataFinal.BuyPayType.ZHIFUBAO.type, mViewModel.bidDetailModel?.order_info?.pay_info, mViewModel.bidDetailModel?.order_info?.wx_pay_info, object : PayHelper.PayCallback {
                    override fun onStart() {
                    }

                    // refreshData(false) only shows the spinner for a second and stops the
                    // countdown; it does not reload the list.
                    override fun onSuccess() {
                        ToastUtils.showShort("支付成功")
                        sendUpdateBidDelay()
                        refreshData(false)
                    }

                    override fun onError(message: String?) {
                    }
                })
            } else if (mViewModel.bidDetailModel?.isPayed() == true) {
                RouterFacade.open(mContext, mViewModel.bidDetailModel?.fl_href, null)
            }
        }
        subscribeUI()
    }

    private fun subscribeUI() {
        mViewModel.showLoadingEvent
                .observe(this@BidOrderDetailActivity, Observer { if (it) (mContext as BaseActivity<*>).showLoading() else (mContext as BaseActivity<*>).dismissLoading() })

        mViewModel.observeBidDetail().observe(this@BidOrderDetailActivity, BidOrderDetailActivitySubscribeUIClosure2(this))

        mViewModel.getCancelResult().observe(this@BidOrderDetailActivity, Observer {
            // Code 66 means success: a toast, a delayed update, then the screen closes. Any other
            // code shows msg only when it is non-empty.
            if (it.code == 66) {
                ToastUtils.showShort("取消成功")
                sendUpdateBidDelay()
                finish()
            } else if (!it.msg.isNullOrEmpty()) {
                ToastUtils.showShort(it.msg)
            }
        })

        mViewModel.getRefreshData().observe(this@BidOrderDetailActivity, Observer {
            // Every reload request from the view model goes through the one-second delayed reload
            // path.
            refreshData(true)
        })

        mViewModel.observeLoadFailuerLD().observe(this, Observer {
            // Only failure code 3000 closes the screen; other failures leave it open.
            if (it.code == 3000) {
                finish()
            }
        })
    }

    override val layoutId: Int = R.layout.activity_bid_order_detail

    /**
     * Confirming calls cancelBid and dismisses the dialog; the outcome comes back through the
     * getCancelResult observer. Taps outside the dialog do not close it.
     */
    private fun showModifyBidDialog() {
        CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout).withDoTransaction { binding, dialog ->
            binding.tvTitle.setVisibilityByFlag(false)
            binding.tvContent.text = "取消出价后保证金会原路返还"
            binding.tvCancel.text = "再想想"
            binding.tvSure.text = "确定取消"

            binding.tvSure.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@setOnClickListener
                }
                mViewModel.cancelBid()
                dialog.dismissAllowingStateLoss()
            }

            binding.tvCancel.setOnClickListener(DismissDialogClickListener(dialog))

        }.withCanceledOnTouchOutside(false).withGravity(Gravity.CENTER).withDialogWindowAnimation(R.style.dialog_center_in_center_out).build()
                .show(supportFragmentManager, "modify_bid")
    }

    /**
     * Shows the unread badge only when the customer service SDK reports at least one unread
     * message.
     */
    private fun setKefuStatus() {
        val count = QiYuKefuUtils.getUnreadCount()
        if (count > 0) {
            mBinding.ivKefuMsg.visibility = View.VISIBLE
        } else {
            mBinding.ivKefuMsg.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume so the badge reflects messages read elsewhere.
        setKefuStatus()
    }

    private fun convertOrderInfo(binding: ItemMerchantOrderDetailInfoBinding, orderInfo: BidGoodsDetailResponse.OrderInfoModel) {

        // A null or empty list returns before removeAllViews, so views from an earlier bind stay
        // in place.
        if (orderInfo.list.isNullOrEmpty()) {
            return
        }

        val orderInfoList = ArrayList<String>().apply { addAll(orderInfo.list) }

        // Cleared on each bind so that rebinding the row does not stack duplicate views.
        binding.llInfo.removeAllViews()
        // The first list entry is used as the order number text. It is shown only when
        // order_number is non-empty, but it is dropped from the remaining entries either way.
        val firstItem = orderInfoList[0]

        //1、当前订单编号
        if (!orderInfo.order_number.isNullOrEmpty()) {
            val orderNumberView = layoutInflater.inflate(R.layout.item_merchant_order_detail_info_order_number, null)

            val tvOrderNo = orderNumberView.findViewById<TextView>(R.id.tv_order_no)!!
            tvOrderNo.text = firstItem

            orderNumberView.findViewById<TextView>(R.id.tv_copy_order_no)!!.setOnClickListener(CopyOrderNumberListener(orderInfo))

            binding.llInfo.addView(orderNumberView)
        }
        //2、支付时的后续信息
        if (orderInfo.isPayed) {
            val depositOrderView = layoutInflater.inflate(R.layout.item_order_detail_info_deposit, null)
            val tvPayBack = depositOrderView.findViewById<TextView>(R.id.tv_pay_back)!!

            tvPayBack.text = orderInfo.deposit
            binding.llInfo.addView(depositOrderView)
        }

        //3、其余信息
        orderInfoList.remove(firstItem)
        orderInfoList.forEach {

            val normalInfoView = layoutInflater.inflate(R.layout.item_merchant_order_detail_info_normal, null)
            val tvOrderNo = normalInfoView.findViewById<TextView>(R.id.tv_order_info)!!
            tvOrderNo.text = it

            binding.llInfo.addView(normalInfoView)
        }
    }

    /**
     * timer is in seconds. A non-positive value returns early and leaves any running countdown
     * untouched.
     */
    private fun startRecordTick(timer: Long, prefix: String, view: TextView) {
        if (timer <= 0) {
            return
        }

        mCountDownTimer?.cancel()

        // Converts seconds to milliseconds and ticks once per second; 90 starts a 90000 ms
        // countdown.
        mCountDownTimer = object : CountDownTimer(timer * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

                // With a prefix, the text is the prefix, a space, then the time. The bold, px_50
                // size and red colour apply to the last appended piece, the time.
                if (!prefix.isNullOrEmpty()) {
                    SpanUtils.with(view)
                            .append(prefix)
                            .append(" ")
                            .append(AppUtils.formatCountdown((millisUntilFinished.toInt() / 1000).toLong()))
                            .setBold()
                            .setFontSize(ResourceUtils.getDimension(R.dimen.px_50).toInt())
                            .setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
                            .create()
                } else {
                    // Dividing by 1000 truncates, so 61500 ms remaining formats as 61 seconds.
                    view.text = AppUtils.formatCountdown((millisUntilFinished.toInt() / 1000).toLong())
                }
            }

            override fun onFinish() {
                // Reloads once the countdown reaches zero, so the status shown can move on.
                refreshData(true)
            }
        }
        mCountDownTimer?.start()
    }

    /**
     * Shows the spinner right away. After 1000 ms it hides the spinner and stops the countdown,
     * and it reloads through pullWith only when isLoadData is true.
     */
    private fun refreshData(isLoadData: Boolean) {
        showLoading()
        ThreadUtils.runOnUiThreadDelayed(Runnable {
            dismissLoading()
            clearTimeTick()
            if (isLoadData) {
                mViewModel.pullWith()
            }
        }, 1000)
    }

    private fun clearTimeTick() {
        mCountDownTimer?.cancel()
        mCountDownTimer = null
    }

    private fun sendUpdateBidDelay() {
        // Posts the shared RefreshEventRunnable instance one second later on the UI thread.
        ThreadUtils.runOnUiThreadDelayed(RefreshEventRunnable.instance, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so that onTick no longer writes to views, and onFinish does not
        // start a reload, after the screen is destroyed.
        clearTimeTick()
    }
}
