/*
 * Runs a bidding screen where a seller enters a unit price and a quantity, sees the deposit and
 * estimated income worked out by BidVM, and pays the deposit through Alipay. doTransaction passes
 * the intent extras to the view model, wires every listener, subscribes to the view model's
 * LiveData and only then calls loadData. The shared state is mUnitPrice and mNumber. Price edits
 * are debounced through mHandler and delayRun into calculatePrice, and the view model answers
 * through the summary observer, which fills the income views and the fee list. Submitting leads to
 * depositStatus, which runs the payment off the main thread and then opens the returned href and
 * finishes.
 */
package com.zennolio.module.merchant.bid

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.text.Editable
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import com.dorvivo.framework.common.FontManager
import com.dorvivo.lib.adapter.BaseQuickAdapter
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.extension.loadUrl
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity
import com.dorvivo.modulelibrary.entity.response.BidInfoResponse
import com.dorvivo.modulelibrary.entity.response.SubmitDepositResponse
import com.dorvivo.modulelibrary.finals.BaseDataFinal
import com.dorvivo.modulelibrary.handler.MainHandler
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DelayUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.dorvivo.modulelibrary.utils.LogUtils
import com.dorvivo.modulelibrary.utils.pay.PayResult
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.ActivityBidBinding
import java.math.BigDecimal

/**
 * 出价
 */
@Route(path = "/buy/bid")
class BidActivity : BaseActivity<ActivityBidBinding>() {

    /**
     * Holds the image dialog shown from bidStatus; showProcessDialog sets it and
     * dismissProcessDialog nulls it.
     */
    var mCustomDialogFrg: CustomDialogFrg? = null
    /**
     * Holds the re-bid confirmation dialog; it is non-null from when it is built until one of its
     * buttons or onDestroy dismisses it.
     */
    private var mModifyBidDialogFrg: CustomDialogFrg? = null
    /**
     * Holds the price parsed from edtPrice; it is 0.0 when the text is empty or not a number, and
     * every action checks for a value above zero before using it.
     */
    private var mUnitPrice = 0.0
    /**
     * Sets the upper bound for mNumber; reaching it swaps the add button to its disabled icon.
     */
    private val MAX_SELL_COUNT = 50
    /**
     * Holds the quantity, which the add and minus handlers keep between 1 and MAX_SELL_COUNT; it
     * starts at 1.
     */
    private var mNumber = 1
    /**
     * The view model is resolved lazily through ViewModelProviders, so it is scoped to this
     * activity and keeps its state across configuration changes.
     */
    private val mViewModel: BidVM by lazy {
        ViewModelProviders.of(this).get(BidVM::class.java)
    }
    override val layoutId: Int = R.layout.activity_bid

    /**
     * Ensures the sell-way image dialog opens at most once per activity instance, even when
     * bidStatus emits several times.
     */
    private var isShowDialog = false

    override fun doTransaction() {
        mBinding?.includeTitle?.titleBar?.also { title_bar ->
            title_bar.setTitle("")
            title_bar.setBottomLineVisibility(false)
            title_bar.setRightText("售出问题")
            title_bar.setRightClickListener(View.OnClickListener {
                if (CommonUtils.isFastClick()) return@OnClickListener
                LoadCustomUrlActivity.jumpLoadCustomUrlAct(mContext, BaseDataFinal.URL_SELL_QUESTION)
            })
        }
        initImmersionBar()
        // Copies each extra into a string map, skipping empty keys and "route"; Bundle.getString
        // returns null for values that are not strings, so those are stored as "".
        intent?.extras?.also { bundle ->
            val temp = HashMap<String, String>()
            bundle.keySet().forEach {
                if (it.isNullOrEmpty() || TextUtils.equals(it, "route")) return@forEach
                temp[it] = bundle.getString(it) ?: ""
            }
            mViewModel.loadParams(temp)
        }
        mBinding?.tvNumber?.setText(mNumber.toString())
        // This button only hides the keyboard; it does not close the screen.
        mBinding?.ivBack?.setOnClickListener {
            CommonUtils.hideSoftInput(this)
        }
        mBinding?.tvBuy?.setOnClickListener {
            // The guards run in order: a positive price, then a positive estimated income (a total
            // of 0 shows a toast), then the re-bid tip decides the path.
            if (!checkPrice()) return@setOnClickListener
            val totalIncome = mViewModel.estimateIncome(mUnitPrice, mNumber)
            if (totalIncome.compareTo(BigDecimal.ZERO) <= 0) {
                ToastUtils.showShort("您的出价预计收入将为0，请确认后重新出价")
                return@setOnClickListener
            }
            // A non-empty tip sends the bid through the confirmation dialog, whose confirm button
            // calls submitBid; an empty tip calls bid directly.
            val modifyBidTip = mViewModel.modifyBidTip()
            if (modifyBidTip.isNullOrEmpty()) {
                mViewModel.bid(mUnitPrice, mNumber)
            } else {
                showModifyBidDialog()
            }
        }
        mBinding?.edtPrice?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(temp: Editable?) {
                // Removes any pending delayRun before posting a new one, so only the last edit
                // within 50 ms triggers a calculation; typing "1" then "12" quickly runs
                // calculatePrice once, with 12.0.
                if (delayRun != null) {
                    mHandler?.removeCallbacks(delayRun)
                }
                // Text that is null, empty or not a number, such as "1.2.3", sets the price to
                // 0.0, which calculatePrice then treats as no price.
                temp?.toString()?.trim().let {
                    if (it.isNullOrEmpty()) {
                        mUnitPrice = 0.0
                    } else {
                        mUnitPrice = it.toDoubleOrNull() ?: 0.0
                    }
                }
                // Shows the higher-bid hint only when a re-bid tip exists and the price is above
                // getBidPriceMinPlus; with a minimum of 10.0, a price of 10.0 hides it and 10.5
                // shows it. Before bid info loads, the minimum falls back to 0.0.
                mBinding?.tvBidHigherTip?.run {
                    if (mViewModel.modifyBidTip().isNullOrEmpty()) {
                        this.visibility = View.INVISIBLE
                    } else {
                        val minGap = mViewModel.bidInfo()?.goods_info?.getBidPriceMinPlus() ?: 0.0
                        this.visibility = if (mUnitPrice > minGap) {
                            View.VISIBLE
                        } else {
                            View.INVISIBLE
                        }
                    }
                }
                mHandler?.postDelayed(delayRun, 50L)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        // Each tap raises the quantity by one, but only after a price is entered. At 49, a tap
        // sets 50 and disables the add icon; at 50, a tap only shows a toast. Any step re-enables
        // the minus icon.
        mBinding?.ivAddNumber?.setOnClickListener {
            CommonUtils.hideSoftInput(this)
            if (!checkPrice()) return@setOnClickListener
            if (mNumber >= MAX_SELL_COUNT) {
                ToastUtils.showShort("已达上限啦～")
                return@setOnClickListener
            }
            mNumber++
            mBinding?.tvNumber?.setText(mNumber.toString())
            calculatePrice()
            if (mNumber == MAX_SELL_COUNT) {
                mBinding?.ivAddNumber?.setImageResource(R.mipmap.bid_add_number_disabled)
            }
            mBinding?.ivMinusNumber?.setImageResource(R.mipmap.bid_minus_number)
        }
        // Mirrors the add handler: 2 steps down to 1 and disables the minus icon, while a tap at 1
        // only toasts.
        mBinding?.ivMinusNumber?.setOnClickListener {
            CommonUtils.hideSoftInput(this)
            if (!checkPrice()) return@setOnClickListener
            if (mNumber == 1) {
                ToastUtils.showShort("不能再少啦～")
                return@setOnClickListener
            }
            mNumber--
            mBinding?.tvNumber?.setText(mNumber.toString())
            calculatePrice()
            if (mNumber == 1) {
                mBinding?.ivMinusNumber?.setImageResource(R.mipmap.bid_minus_number_disabled)
            }
            mBinding?.ivAddNumber?.setImageResource(R.mipmap.bid_add_number)
        }
        // Giving the container a click listener makes it clickable, so taps on it are consumed
        // rather than reaching the views behind it.
        mBinding?.containerEstimate?.setOnClickListener { }
        // Builds the agreement line with a clickable span; updateDrawState drops the underline and
        // applies the accent color to the link.
        SpanUtils.with(mBinding?.tvAgreement)
                .append("提交出价即表示同意 ")
                .append("《示例平台个人卖家入驻协议》")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (CommonUtils.isFastClick()) return
                        LoadCustomUrlActivity.jumpLoadCustomUrlAct(mContext, BaseDataFinal.URL_SELLER_AGREEMENT)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = DimenUtils.getColor(R.color.color_ff2c51)
                    }
                })
                .create()
        // The estimate container is visible only while the keyboard is open, placed just above it.
        // The callback's value is the keyboard height. With a screen height of 2000, a status bar
        // of 60, a keyboard of 800 and px_141 resolving to 140, the margin is 1000, reduced
        // further by the navigation bar height when that bar is visible.
        KeyboardUtils.registerSoftInputChangedListener(this, KeyboardUtils.OnSoftInputChangedListener {
            if (it <= 0) {
                mBinding?.containerEstimate?.visibility = View.GONE
            } else {
                mBinding?.containerEstimate?.visibility = View.VISIBLE
                var margin = ScreenUtils.getScreenHeight() - BarUtils.getStatusBarHeight() - it - DimenUtils.getDimension(R.dimen.px_141).toInt()
                if (BarUtils.isNavBarVisible(this)) {
                    margin -= BarUtils.getNavBarHeight()
                }
                (mBinding?.containerEstimate?.layoutParams as ConstraintLayout.LayoutParams).topMargin = margin
            }
        })
        subscribeUI()
        mViewModel.loadData()
    }

    /**
     * Toasts and returns false when no positive price has been entered.
     */
    private fun checkPrice(): Boolean {
        if (mUnitPrice <= 0) {
            ToastUtils.showShort("请输入单价")
            return false
        }
        return true
    }

    /**
     * Called after every debounced edit, so clearing the field also shows this toast. A
     * non-positive price blanks the results locally instead of asking the view model to calculate.
     */
    private fun calculatePrice() {
        if (mUnitPrice <= 0) {
            ToastUtils.showShort("请输入您的单件出价")
            resetZeroPrice()
            return
        }
        mViewModel.calculate(mUnitPrice, mNumber)
    }

    /**
     * Blanks every computed figure, restores the plain pay label and re-binds the last fee list
     * tagged with the current quantity.
     */
    private fun resetZeroPrice() {
        mBinding?.tvUnitPrice?.setText("")
        mBinding?.tvDepositTip?.visibility = View.GONE
        mBinding?.tvDeposit?.setText("")
        mBinding?.tvTotalIncome?.setText("")
        mBinding?.tvUnitIncome?.visibility = View.GONE
        mBinding?.tvEstimateIncome?.setText("")
        mBinding?.tvBuy?.setText("支付保证金")
        val feeInfos = mViewModel.bidInfo()?.fee_info
        if (feeInfos != null) {
            convertFeeInfo1(feeInfos, "x${mNumber}")
        }
    }

    /**
     * After this, the null-safe calls on mHandler in afterTextChanged no longer post or remove
     * callbacks.
     */
    private fun clearHandler() {
        if (mHandler != null) {
            mHandler = null
        }
    }

    /**
     * Nulling the field after dismissing lets the next show build a new dialog.
     */
    private fun dismissProcessDialog() {
        mCustomDialogFrg?.dismissAllowingStateLoss()
        mCustomDialogFrg = null
    }

    private fun dismissModifyBidDialog() {
        mModifyBidDialogFrg?.dismissAllowingStateLoss()
        mModifyBidDialogFrg = null
    }

    /**
     * On Lollipop and later the navigation bar keeps the window's current color; older versions
     * use colorPrimary.
     */
    private fun initImmersionBar() {
        val color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            window.navigationBarColor else DimenUtils.getColor(R.color.colorPrimary)
        ImmersionBar.with(this)
                .fitsSystemWindows(true).statusBarDarkFont(true, 0.3f)
                .statusBarColor(R.color.colorPrimary)
                .navigationBarColorInt(color)
                .autoNavigationBarDarkModeEnable(true)
                .keyboardMode(0).init()
    }

    /**
     * 修改出价确认弹窗
     */
    private fun showModifyBidDialog() {
        // The confirmation dialog is built and shown only when none is open, so repeated taps do
        // not stack dialogs. Both buttons dismiss it and null the field; a dialog closed otherwise
        // is no longer added, so the next tap builds a fresh one.
        if (mModifyBidDialogFrg == null || mModifyBidDialogFrg?.isAdded != true) {
            mModifyBidDialogFrg = CustomDialogFrg.Builder(mContext)
                    .setLayoutId(R.layout.dialog_frg_common_two_options_tip)
                    .setWidth(R.dimen.px_778)
                    .setText(R.id.tv_content, "重新出价后，原保证金会原路返还")
                    .setText(R.id.tv_cancel, "取消")
                    .setText(R.id.tv_confirm, "确定")
                    .setOnClickListener(R.id.tv_cancel, View.OnClickListener {
                        dismissModifyBidDialog()
                    })
                    .setOnClickListener(R.id.tv_confirm, View.OnClickListener {
                        // The dialog closes before the new bid is submitted.
                        dismissModifyBidDialog()
                        //提交新出价
                        mViewModel.submitBid(mUnitPrice, mNumber)
                    })
                    .build()
            // The dialog is shown only to a live activity; a dialog skipped here is never added,
            // so the next tap rebuilds it.
            if (ActivityUtils.isActivityAlive(mContext)) {
                mModifyBidDialogFrg?.showDialog(supportFragmentManager)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun subscribeUI() {
        // Mirrors the view model's loading flag onto the activity's loading indicator.
        mViewModel.loading().observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })
        // A BidInfoResponse fills the goods header, fee list and tips. Any message is toasted
        // whatever the data type, and a code of 8000 leaves through onBackPressed, which also
        // hides the keyboard.
        mViewModel.bidStatus().observe(this, Observer {
            if (it.data is BidInfoResponse) {
                (it.data as BidInfoResponse).also { item ->
                    if (!item.mail_tip.isNullOrEmpty()) {
                        mBinding?.rlBidTip?.visibility = View.VISIBLE
                        mBinding?.tvBidTip?.setText(item.mail_tip)
                    } else {
                        mBinding?.rlBidTip?.visibility = View.GONE
                    }
                    mBinding?.ivGoods?.loadUrl(item.goods_info?.goods_img)
                    mBinding?.tvGoodsName?.setText(item.goods_info?.goods_name)
                    SpanUtils.with(mBinding?.tvBidPrice)
                            .append("|    ")
                            .append(item.goods_info?.bid_price_min_text ?: "")
                            .append(" ")
                            .append(item.goods_info?.bid_price_min ?: "")
                            .setBold()
                            .setFontSize(DimenUtils.getDimension(R.dimen.px_40).toInt())
                            .setForegroundColor(DimenUtils.getColor(R.color.color_191919))
                            .create()
                    mBinding?.tvUnitPrice?.typeface = FontManager.getInstance().getTypeface(R.string.font_helveticaneue_condensed_bold)
                    mBinding?.tvTotalIncome?.typeface = FontManager.getInstance().getTypeface(R.string.font_helveticaneue_condensed_bold)
                    convertFeeInfo1(item.fee_info, "x1")
                    val img = item.img
                    if (!img.isNullOrEmpty() && !isShowDialog) {
                        isShowDialog = true
                        showProcessDialog(img)
                    }
                    // Setting the same text again fires the TextWatcher, so once bid info arrives,
                    // the higher-bid hint and the debounced calculation are re-run against it; the
                    // cursor is then moved to the end.
                    val price = mBinding?.edtPrice?.text ?: ""
                    if (!price.isNullOrEmpty()) {
                        mBinding?.edtPrice?.setText(price)
                        try {
                            mBinding?.edtPrice?.setSelection(price.length)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            val msg = it.msg
            if (!msg.isNullOrEmpty()) {
                ToastUtils.showShort(it.msg)
            }
            if (it.code == 8000) {
                onBackPressed()
            }
        })
        // Applies each calculated summary. The deposit tip is hidden when the deposit string is
        // empty. Unit income is hidden only when the number parses to 1, so "3" shows it, and so
        // does an unparsable value, which becomes 0.
        mViewModel.summary().observe(this, Observer {
            mBinding?.tvDeposit?.setText(it.deposit())
            mBinding?.tvIncomeNumber?.setText("x${it.number()}")
            mBinding?.tvTotalIncome?.setText(it.totalIncome())
            mBinding?.tvUnitIncome?.setText(it.unitIncome())
            mBinding?.tvBuy?.setText("支付保证金 ${it.deposit()}")
            mBinding?.tvUnitIncome?.visibility = run {
                val number = it.number().toIntOrNull() ?: 0
                if (number == 1) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            mBinding?.tvDepositTip?.visibility = if (it.deposit().isEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            mBinding?.tvEstimateIncome?.setText(it.totalIncome())
            mBinding?.tvEstimateIncome?.typeface = FontManager.getInstance().getTypeface(R.string.font_helveticaneue_condensed_bold)
            mBinding?.tvUnitPriceNumber?.setText("x${it.number()}")
            mBinding?.tvUnitPrice?.setText(it.unitPrice())
            convertFeeInfo1(it.feeInfos(), "x${it.number()}")
        })
        // A SubmitDepositResponse starts payment. PayTask.payV2 blocks, so it runs in the
        // background, and its result is parsed back on the UI thread. Any other response only
        // toasts its message.
        mViewModel.depositStatus().observe(this, Observer {
            if (it.data is SubmitDepositResponse) {
                (it.data as SubmitDepositResponse).also { item ->
                    DelayUtils.runInBackground(object : Runnable {
                        override fun run() {
                            try {
                                val payResult = PayTask(mContext).payV2(item.pay_info, true)
                                DelayUtils.runOnUiThread(Runnable {
                                    val payStatusModel = PayResult(payResult).also { item ->
                                        item.parse()
                                    }
                                    // Only a result status of "9000" counts as success here.
                                    val success = payStatusModel.getResultStatus() == "9000"
                                    if (success) {
                                        ToastUtils.showShort("支付成功")
                                        MainHandler.getInstance().postDelayed(Runnable { }, 1000L)
                                    }
                                    val modifyBidTip = mViewModel.modifyBidTip()
                                    // After a successful payment, or on a first bid, loading shows
                                    // for one second, then the href opens and the screen finishes.
                                    // A failed payment on a re-bid leaves the user on this screen.
                                    if (modifyBidTip.isNullOrEmpty() || success) {
                                        showLoading()
                                        DelayUtils.postDelayed(object : Runnable {
                                            override fun run() {
                                                dismissLoading()
                                                CommonUtils.openHref(mContext, item.href)
                                                finish()
                                            }
                                        }, 1000L)
                                    }
                                })
                            } catch (e: Throwable) {
                                // Failures from the payment call or from posting the result are
                                // only logged; the user sees nothing.
                                LogUtils.error(TAG, "run: ", e)
                            }
                        }
                    })
                }
            } else {
                val msg = it.msg
                if (!msg.isNullOrEmpty()) {
                    ToastUtils.showShort(it.msg)
                }
            }
        })
    }

    /**
     * 显示出售方式图片弹窗
     */
    private fun showProcessDialog(imgUrl: String) {
        // Replaces the field with a new dialog on each call; isShowDialog limits this to once.
        mCustomDialogFrg = CustomDialogFrg.Builder(mContext)
                .setWidth(R.dimen.px_835)
                .setLayoutId(R.layout.dialog_frg_sell_way_img)
                .setImageUrl(R.id.iv_photo, imgUrl)
                .setOnClickListener(R.id.tv_confirm, View.OnClickListener {
                    dismissProcessDialog()
                })
                .build()
        mCustomDialogFrg?.showDialog(supportFragmentManager)
    }

    /**
     * Created during construction, which for an activity happens on the main thread, so posted
     * runnables run on the main looper.
     */
    var mHandler: Handler? = Handler()

    /**
     * Skips the calculation once the activity is finishing, so a late debounce does nothing.
     */
    internal var delayRun: Runnable? = object : Runnable {
        override fun run() {
            if (isFinishing) return
            calculatePrice()
        }
    }


    /**
     * Ignores a null or empty list, leaving the earlier rows in place. Once created, the adapter
     * is reused, and the tag is written to the RecyclerView before the new data is bound. The
     * height is fixed to px_72 per row (three fees give three times px_72), and nested scrolling
     * is off, so the list sits inside the page at full height.
     */
    private fun convertFeeInfo1(feeList: List<BidInfoResponse.FeeInfoModel>?, tag: String) {
        if (feeList.isNullOrEmpty()) return
        var adapter: BaseQuickAdapter<BidInfoResponse.FeeInfoModel>? = null
        val temp = mBinding?.recyclerView
        if (temp?.adapter is BindingQuickAdapter<*, *>) {
            adapter = temp?.adapter as BindingQuickAdapter<BidInfoResponse.FeeInfoModel, *>
        }
        mBinding?.recyclerView?.setTag(R.id.viewbinding_item_tag, tag)
        if (adapter == null) {
            adapter = BidActivityConvertFeeInfo1Closure(this, R.layout.item_bid_fee_info)
            val layoutManager = LinearLayoutManager(mContext)
            layoutManager.setSmoothScrollbarEnabled(true)
            mBinding?.recyclerView?.layoutManager = layoutManager
            mBinding?.recyclerView?.isNestedScrollingEnabled = false
            mBinding?.recyclerView?.setHasFixedSize(true)
            mBinding?.recyclerView?.adapter = adapter
        }
        mBinding?.recyclerView?.apply {
            layoutParams.height = (DimenUtils.getDimension(R.dimen.px_72) * feeList.size).toInt()
        }
        adapter?.setNewData(feeList)
    }

    /**
     * Hides the keyboard before leaving, so it does not stay up over the previous screen.
     */
    override fun onBackPressed() {
        CommonUtils.hideSoftInput(this)
        super.onBackPressed()
    }

    /**
     * Drops the handler reference and dismisses both dialogs so neither outlives the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearHandler()
        dismissProcessDialog()
        dismissModifyBidDialog()
    }
}
