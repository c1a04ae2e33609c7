/*
 * Shows the detail page of a bid sale order and lets the seller pay the deposit, change the bid or
 * cancel it. doTransaction copies the string intent extras into BidOrderDetailVM, then adds a
 * QuickPullLoadFragment whose item binder fills each row from the response models. subscribeUI
 * reacts to the view model's LiveData by switching the bottom buttons and handling cancel results,
 * reload requests and load failures. Payment runs PayTask on a worker thread and handles the
 * result on the UI thread, then posts an EventBus event after a delay and reloads. All countdown
 * rows share one CountDownTimer, which onDestroy cancels together with the confirmation dialog.
 */
package com.zennolio.module.merchant.bidorderdetail

import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.framework.helper.ActivityHelper
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.pl.QuickPullLoadFragment
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.entity.response.BidGoodsDetailResponse
import com.dorvivo.modulelibrary.entity.response.BidInfoResponse
import com.dorvivo.modulelibrary.handler.MainHandler
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DelayUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.dorvivo.modulelibrary.utils.LogUtils
import com.dorvivo.modulelibrary.utils.kefu.QiYuKefuUtils
import com.dorvivo.modulelibrary.utils.pay.PayResult
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.ActivityBidOrderDetailBinding
import com.zennolio.modulebuy.databinding.ItemBidEstimateIncomeBinding
import com.zennolio.modulebuy.databinding.ItemOrderDetailBuyOrderInfoBinding
import com.zennolio.modulebuy.databinding.ItemOrderDetailFeeInfoBinding
import com.zennolio.modulebuy.databinding.ItemOrderDetailInfoBinding
import com.zennolio.modulebuy.databinding.ItemOrderDetailSkuLayoutBinding
import com.zennolio.modulebuy.databinding.ItemOrderDetailStatusLayoutBinding
import org.greenrobot.eventbus.EventBus

/**
 * 订单详情
 *
 */
@Route(path = "/buy/bid_goods_detail")
class BidOrderDetailActivity : BaseActivity<ActivityBidOrderDetailBinding>() {
    /**
     * Layout id that BaseActivity inflates into mBinding.
     */
    override val layoutId: Int = R.layout.activity_bid_order_detail

    /**
     * Created lazily on first use and scoped to this activity. The list fragment, the click
     * handlers and the observers all read the same detail model through it.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this).get(BidOrderDetailVM::class.java) }

    /**
     * The only countdown timer. startRecordTick cancels the previous timer before starting a new
     * one, so only the most recently bound countdown row keeps ticking.
     */
    private var mCountDownTimer: CountDownTimer? = null

    /**
     * Cancel-confirmation dialog. The field is null whenever dismissModifyBidDialog has run.
     */
    private var mModifyBidDialogFrg: CustomDialogFrg? = null


    /**
     * Cancels the timer here so that a pending onFinish cannot call refreshData after the activity
     * is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissModifyBidDialog()
        clearTimeTick()
    }

    /**
     * The order matters. Params reach the view model before the list fragment is created and
     * added, and the observers are attached last.
     */
    override fun doTransaction() {
        mBinding.titlebar.toolbar.setTitle("出售详情")
        ActivityHelper.init(this, true)
        val intent = intent
        if (null != intent) {
            val bundle = intent?.extras
            if (null != bundle) {
                // Keeps every non-empty key except "route". getString gives null for an extra that
                // is not a String, so that value becomes an empty string. For example, extras
                // {id="12", route="x"} give the map {id=12}.
                val map = HashMap<String, String>()
                for (key in bundle.keySet()) {
                    if (!key.isNullOrEmpty()
                            && !TextUtils.equals(key, "route")
                    ) {
                        val value = bundle?.getString(key) ?: ""
                        map.put(key, value)
                    }
                }
                // Runs only when the intent has extras; with no bundle, setParams is never called.
                mViewModel.setParams(map)
            }

        }
        // The view model is the list's data source, and the anonymous binder below turns each item
        // into its row.
        val pullLoadFragment = QuickPullLoadFragment.newInstance(
                mViewModel,
                object : SimpleQuickBindingItem(this) {
                    // Dispatches on the pair of binding class and data class. BidInfoModel feeds
                    // both the SKU row and the estimated-income row, and the binding type tells
                    // them apart. A pair that matches no branch leaves the row as it is.
                    override fun convert(
                            baseBinding: ViewDataBinding,
                            position: Int,
                            viewType: Int,
                            data: Any
                    ) {
                        if (baseBinding is ItemOrderDetailStatusLayoutBinding &&
                                data is BidGoodsDetailResponse.TopInfoModel
                        ) {
                            val topInfoModel = data
                            val iconUrl = topInfoModel.icon
                            val icon = baseBinding.ivIcon
                            if (!iconUrl.isNullOrEmpty()) {
                                icon.visibility = View.VISIBLE
                                icon.loadImage(topInfoModel.icon)
                            } else {
                                icon.visibility = View.GONE
                            }
                            baseBinding.tvTitle.text = topInfoModel.title
                            val desc = topInfoModel.desc
                            if (!desc.isNullOrEmpty()) {
                                baseBinding.tvContent.visibility = View.VISIBLE
                                // The value is in seconds, because startRecordTick multiplies it
                                // by 1000. A null countdown becomes 0 and shows desc as static
                                // text.
                                val countdown = topInfoModel.countdown ?: 0L
                                if (null != countdown && countdown > 0) {
                                    // Shares mCountDownTimer with the buy-order row, so whichever
                                    // row binds last owns the running countdown.
                                    startRecordTick(countdown, desc, baseBinding.tvContent)
                                } else {
                                    baseBinding.tvContent.text = topInfoModel.desc
                                }
                            } else {
                                baseBinding.tvContent.visibility = View.GONE
                            }
                        } else if (baseBinding is ItemOrderDetailBuyOrderInfoBinding &&
                                data is BidGoodsDetailResponse.BuyOrderInfoModel
                        ) {
                            //求购
                            baseBinding.tvName.text = data.title
                            baseBinding.tvOrderDetail.text = data.btn_text
                            // An empty desc is passed below, so each tick shows only the formatted
                            // remaining time, drawn in the red colour set just before.
                            val countDownLong = data.countdown ?: 0L
                            if (null != countDownLong && countDownLong > 0) {
                                baseBinding.tvTipOrTime.setTextColor(DimenUtils.getColor(R.color.color_ff3155))
                                startRecordTick(countDownLong, "", baseBinding.tvTipOrTime)
                            } else {
                                baseBinding.tvTipOrTime.setTextColor(DimenUtils.getColor(R.color.color_787878))
                                baseBinding.tvTipOrTime.text = data.remark
                            }
                            // Tapping anywhere on the row opens btn_href, with no double-click
                            // guard.
                            baseBinding.root.setOnClickListener {
                                CommonUtils.openHref(mContext, data.btn_href)
                            }
                        } else if (baseBinding is ItemOrderDetailSkuLayoutBinding && data is BidGoodsDetailResponse.BidInfoModel) {
                            val goodsImage = baseBinding.ivGoods
                            goodsImage.loadImage(data.goods_img)
                            baseBinding.tvGoodsName.text = data.goods_name
                            // unit_price "¥10" and number 2 give "¥10    数量 x2".
                            baseBinding.tvGoodsCnt.text = "${data.unit_price}    数量 x${data.number}"
                            baseBinding.tvGoodsPrice.text = data.total_price

                            baseBinding.root.setOnClickListener {
                                // Drops the tap when CommonUtils reports a rapid second click.
                                if (CommonUtils.isFastDoubleClick()) {
                                    return@setOnClickListener
                                }
                                CommonUtils.openHref(mContext, data.href)

                            }
                        } else if (baseBinding is ItemOrderDetailFeeInfoBinding && data is BidInfoResponse.FeeInfoModel) {
                            //费用信息
                            val count = "x${mViewModel.getBidDetailModel()?.bid_info?.number}"
                            // Next to the key, the rate text shows the rate before the item count
                            // from the detail model's bid_info. With rate "5%" and number 2 it
                            // reads "5% x2"; with an empty rate it reads "x2".
                            baseBinding.tvFeeInfo.text = data.key
                            baseBinding.ivProblem.visibility = if (data.hasProblem()) {
                                View.VISIBLE
                            } else {
                                View.GONE
                            }
                            if (data.rate.isNullOrEmpty()) {
                                baseBinding.tvFeeInfoRate.text = count
                            } else {
                                baseBinding.tvFeeInfoRate.text = "${data.rate} ${count}"
                            }
                            baseBinding.tvFeePrice.text = data.`val`

                            // The listener is set even when the icon is hidden, but a GONE view
                            // cannot be tapped.
                            baseBinding.ivProblem.setOnClickListener {
                                CommonUtils.openHref(mContext, data.href)
                            }

                        } else if (baseBinding is ItemBidEstimateIncomeBinding &&
                                data is BidGoodsDetailResponse.BidInfoModel
                        ) {
                            // The per-unit income line is hidden only when number is exactly 1.
                            baseBinding.tvUnitPrice.visibility = if (data.number == 1) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                            baseBinding.tvUnitPrice.text = data.single_income
                            baseBinding.tvPrice.text = data.total_income


                        } else if (baseBinding is ItemOrderDetailInfoBinding &&
                                data is BidGoodsDetailResponse.OrderInfoModel
                        ) {
                            convertOrderInfo(baseBinding, data)
                        }
                    }

                    // Pull-to-refresh, load-more and dividers are off, so the list reloads only
                    // through refreshData, which calls mViewModel.pull().
                    override fun enableRefresh() = false

                    override fun enableLoadMore() = false

                    override fun enableDivider() = false

                    // Item type 85 gets px_22 of bottom spacing; every other type uses the base
                    // spacing.
                    override fun getItemBottomSpace(type: Int): Int {
                        return if (type == 85) {
                            DimenUtils.getDimension(R.dimen.px_22).toInt()
                        } else {
                            super.getItemBottomSpace(type)
                        }
                    }


                    // Item type 65 gets px_22 of top spacing; every other type uses the base
                    // spacing.
                    override fun getItemTopSpace(type: Int): Int {
                        return if (type == 65) {
                            DimenUtils.getDimension(R.dimen.px_22).toInt()
                        } else {
                            super.getItemTopSpace(type)
                        }
                    }


                })
        // commitAllowingStateLoss lets the add go through without throwing if the activity state
        // has already been saved.
        supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, pullLoadFragment)
                .commitAllowingStateLoss()

        // Opens kefu_href only when it is non-empty.
        mBinding.tvKefu.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            val kefuHref = mViewModel.getBidDetailModel()?.kefu_href
            if (kefuHref.isNullOrEmpty().not()) {
                // The !! follows the null and empty check on the same getter just above.
                CommonUtils.openHref(mContext, mViewModel.getBidDetailModel()!!.kefu_href)
            }
        }

        // Canceling asks for confirmation first; the request is sent only from the dialog's
        // confirm button.
        mBinding.tvCancel.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            showModifyBidDialog()
        }

        // The button has two roles. While the order waits for payment and pay_info is present, it
        // starts payment. Once paid, it opens fl_href. In any other state the tap does nothing,
        // and the detail observer keeps the button hidden then.
        mBinding.tvSubmit.setOnClickListener {
            if (CommonUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            if (mViewModel.getBidDetailModel()?.isWaitPay() == true &&
                    mViewModel.getBidDetailModel()?.order_info?.pay_info.isNullOrEmpty().not()
            ) {
                //立即支付
                DelayUtils.runOnWorkThread(Runnable() {
                    // payV2 blocks until the payment flow finishes, which is why this block runs
                    // on a worker thread. Its second argument asks PayTask to show its own loading
                    // UI.
                    run {
                        try {
                            val alipay = PayTask(mContext)
                            val map = alipay.payV2(
                                    mViewModel.getBidDetailModel()!!.order_info.pay_info,
                                    true
                            )
                            // PayResult parses the returned map on the UI thread. Only
                            // resultStatus "9000" leads to any action; every other status returns
                            // silently.
                            DelayUtils.runOnUiThread(Runnable {
                                val payResult = PayResult(map)
                                payResult.parse()
                                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                                    ToastUtils.showShort("支付成功")
                                    // Broadcasts the update after a delay, then reloads the page
                                    // so the buttons switch to the paid state.
                                    sendUpdateBidDelay()
                                    refreshData()

                                }
                            })
                        } catch (e: Exception) {
                            // A payment exception is only logged, and the user sees no message.
                            LogUtils.error(TAG, "run: ", e)
                        }
                    }
                })
                // Stops here so the paid-state branch below cannot also run on the same tap.
                return@setOnClickListener
            } else if (mViewModel.getBidDetailModel()
                            ?.isPayed() == true
            ) {
                // Opens fl_href only when isPayed is true. In the paid state the button is
                // labelled "调整出价".
                CommonUtils.openHref(
                        mContext,
                        mViewModel.getBidDetailModel()?.fl_href
                )
            }

        }

        // Observers are attached after the click handlers are set up.
        subscribeUI()
    }

    /**
     * Rebuilds the info block each time the row binds. The first list entry is treated as the
     * order number line and the rest as plain lines. With list ["A","B","C"], a non-empty
     * order_number and isPayed true, the rows are A with a copy button, the deposit row, B and C.
     * With an empty order_number, A is dropped.
     */
    private fun convertOrderInfo(
            baseBinding: ItemOrderDetailInfoBinding,
            data: BidGoodsDetailResponse.OrderInfoModel
    ) {
        val ls = data.list
        // A null or empty list leaves whatever child views are already present.
        if (null != ls && ls.size != 0) {
            // Works on a copy so that removing the first entry does not change data.list itself.
            val temp = ArrayList<String>()
            temp.addAll(data.list!!)
            // Clearing first stops repeated binds of a recycled row from stacking duplicate lines.
            baseBinding.llInfo.removeAllViews()
            val order = temp[0]
            if (!data.order_number.isNullOrEmpty()) {
                var view =
                    layoutInflater.inflate(
                        R.layout.item_order_detail_info_order_number,
                        null
                    )
                var orderText = view.findViewById<TextView>(R.id.tv_order_no)
                orderText.text = order
                val copyText = view.findViewById<TextView>(R.id.tv_copy_order_no)
                // The copy handler receives the whole model, not the displayed text.
                copyText.setOnClickListener(CopyOrderNumberListener(data))

                baseBinding.llInfo.addView(view)
            }

            // The deposit refund line sits between the order number line and the other lines.
            if (data.isPayed) {
                var view =
                    layoutInflater.inflate(R.layout.item_order_detail_info_deposit, null)
                var orderText = view.findViewById<TextView>(R.id.tv_pay_back)
                orderText.text = data.deposit
                baseBinding.llInfo.addView(view)
            }
            // remove(Object) drops the first equal element, and that is index 0, which was read
            // just above.
            temp.remove(order)
            for (item in temp) {
                var view =
                    layoutInflater.inflate(R.layout.item_order_detail_info_normal, null)
                var orderText = view.findViewById<TextView>(R.id.tv_order_info)
                orderText.text = item
                baseBinding.llInfo.addView(view)
            }
        }
    }

    /**
     * Stops the shared timer and drops the reference so that a later startRecordTick starts from
     * nothing.
     */
    private fun clearTimeTick() {
        if (null != mCountDownTimer) {
            mCountDownTimer!!.cancel()
            mCountDownTimer = null
        }
    }

    private fun subscribeUI() {
        // Assumes mContext is a BaseActivity and switches its loading indicator.
        mViewModel.observeLoadingLD().observe(this, Observer { isShow ->
            if (isShow) {
                (mContext as BaseActivity<*>).showLoading()
            } else {
                (mContext as BaseActivity<*>).dismissLoading()
            }
        })
        // Hides the deposit tip and both buttons first, then shows only what the current state
        // needs. Pending payment shows the tip and "立即支付". Paid shows both buttons with "调整出价".
        // The kefu button's right margin is px_30 when buttons are visible and px_48 otherwise.
        mViewModel.bidDetailLD.observe(this, Observer {
            mBinding.rlDespoitTip.visibility = View.GONE
            mBinding.tvSubmit.visibility = View.GONE
            mBinding.tvCancel.visibility = View.GONE
            val orderBidInfoModel = mViewModel.getBidDetailModel()
            if (orderBidInfoModel?.isWaitPay() == true) {
                mBinding.rlDespoitTip.visibility = View.VISIBLE
                mBinding.tvSubmit.visibility = View.VISIBLE
                // Builds "保证金 " followed by the deposit in bold at the px_43 size; a null deposit
                // shows only the label.
                SpanUtils.with(mBinding.tvDeposit)
                        .append("保证金 ")
                        .append(mViewModel.getBidDetailModel()?.order_info?.deposit ?: "")
                        .setBold()
                        .setFontSize(DimenUtils.getDimension(R.dimen.px_43).toInt())
                        .create()
                mBinding.tvSubmit.text = "立即支付"
                ((mBinding.tvKefu.layoutParams) as ConstraintLayout.LayoutParams)
                        .also {
                            it.rightMargin = DimenUtils.getDimension(R.dimen.px_30).toInt()
                        }
                        ?.run {
                            // also always returns the params, so this reassignment always runs,
                            // and setting layoutParams again makes the view lay itself out with
                            // the new margin.
                            mBinding.tvKefu.layoutParams = this
                        }
            } else if (orderBidInfoModel?.isPayed() == true) {
                mBinding.tvSubmit.visibility = View.VISIBLE
                mBinding.tvCancel.visibility = View.VISIBLE
                mBinding.tvSubmit.text = "调整出价"
                ((mBinding.tvKefu.layoutParams) as ConstraintLayout.LayoutParams)
                        .also {
                            it.rightMargin = DimenUtils.getDimension(R.dimen.px_30).toInt()
                        }
                        ?.run {
                            mBinding.tvKefu.layoutParams = this
                        }
            } else {
                ((mBinding.tvKefu.layoutParams) as ConstraintLayout.LayoutParams)
                        .also {
                            it.rightMargin = DimenUtils.getDimension(R.dimen.px_48).toInt()
                        }
                        ?.run {
                            mBinding.tvKefu.layoutParams = this
                        }
            }
        })
        // Code 66 counts as success: toast, delayed update event, then close. Any other code
        // toasts msg only when it is non-empty.
        mViewModel.cancelResult.observe(this, Observer { businessStatus ->
            if (businessStatus.code == 66) {
                ToastUtils.showShort("取消成功")
                sendUpdateBidDelay()
                finish()
            } else {
                if (businessStatus.msg.isNullOrEmpty().not()) {
                    ToastUtils.showShort(businessStatus.msg)
                }
            }
        })

        mViewModel.refreshData.observe(this, Observer {
            // The view model can ask for the same delayed reload that the timer and the payment
            // success trigger.
            refreshData()
        })


        mViewModel.observeLoadFailuerLD().observe(this, Observer {
            // A load failure closes the page only for code 3000; other codes keep it open.
            if (it.code == 3000) {
                finish()
            }
        })

    }

    private fun sendUpdateBidDelay() {
        // Posts the same runnable after 1000 ms, so the event fires after the delay and not at
        // once.
        MainHandler.getInstance().postDelayed(PostEventRunnable, 1000)

    }

    /**
     * 通过 EventBus 发出一个出价更新广播
     */
    private val PostEventRunnable = Runnable { EventBus.getDefault().post(OutTradePayEvent()) }


    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the unread badge updates after returning from the
        // customer-service screen.
        setKefuStatus()
    }

    private fun setKefuStatus() {
        val messageNumber = QiYuKefuUtils.getUnreadCount()
        // The badge shows only for a positive unread count.
        mBinding.ivKefuMsg.visibility = if (messageNumber > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun refreshData() {
        showLoading()
        // Shows loading at once. After 1000 ms it hides loading, stops the old countdown and pulls
        // fresh data. Stopping the timer before the pull keeps a stale countdown from running
        // while the new rows bind.
        DelayUtils.postDelayed(Runnable { dismissLoading();clearTimeTick();mViewModel.pull() }, 1000)

    }

    /**
     * Converts seconds to milliseconds and ticks once per second. For 90, the timer runs 90000 ms,
     * and a tick at 89500 ms shows formatSeconds(89). When the timer ends, it reloads the page.
     */
    private fun startRecordTick(
            countDownTime: Long,
            desc: String,
            textview: TextView
    ) {
        // A zero or negative value starts nothing and leaves the current timer running.
        if (countDownTime > 0) {
            mCountDownTimer?.cancel()
            mCountDownTimer = object : CountDownTimer(countDownTime * 1000, 1000) {
                override fun onFinish() {
                    refreshData()
                }

                override fun onTick(millis: Long) {
                    if (desc.isNullOrEmpty().not()) {
                        // With a description, shows desc, a space, then the remaining time in bold
                        // at px_50 and in red, replacing the text on every tick.
                        SpanUtils.with(textview).append(desc).append(" ")
                                .append(CommonUtils.formatSeconds((millis.toInt() / 1000).toLong())).setBold()
                                .setFontSize(DimenUtils.getDimension(R.dimen.px_50).toInt())
                                .setForegroundColor(DimenUtils.getColor(R.color.color_ff3155)).create()
                    } else {
                        textview.text = CommonUtils.formatSeconds((millis.toInt() / 1000).toLong())
                    }

                }

            }
            mCountDownTimer?.start()
        }

    }

    private fun showModifyBidDialog() {
        // The dialog is built while the field is null or the previous dialog is no longer added,
        // so each tap after any dismissal builds a fresh dialog. It is shown only when
        // ActivityUtils.isActivityAlive(mContext) is true.
        if (null == mModifyBidDialogFrg || mModifyBidDialogFrg?.isAdded != true) {
            mModifyBidDialogFrg =
                CustomDialogFrg.Builder(mContext)
                    .setLayoutId(R.layout.dialog_frg_common_two_options_tip)
                    .setWidth(R.dimen.px_778)
                    .setText(R.id.tv_content, "取消出价后保证金会原路返还")
                    .setText(R.id.tv_cancel, "再想想")
                    .setText(R.id.tv_confirm, "确定取消")
                    .setOnClickListener(R.id.tv_cancel) {
                        // Both buttons close the dialog and null the field first.
                        dismissModifyBidDialog()
                    }
                    .setOnClickListener(R.id.tv_confirm) {
                        dismissModifyBidDialog()

                        // The request's outcome comes back through the cancelResult observer in
                        // subscribeUI.
                        mViewModel.cancelBid()
                    }
                    .build()
            mModifyBidDialogFrg?.run {
                if (ActivityUtils.isActivityAlive(mContext)) {
                    show(supportFragmentManager)
                }
            }
        }

    }

    private fun dismissModifyBidDialog() {
        // dismissAllowingStateLoss avoids an exception if state was already saved. Nulling the
        // field makes the next cancel tap build a new dialog.
        mModifyBidDialogFrg?.run { dismissAllowingStateLoss();mModifyBidDialogFrg = null }
    }


}
