/*
 * Runs the screen where a seller enters a per-item bid price and a quantity, sees the deposit,
 * fees and estimated income worked out by BidVM, and submits the bid by paying a deposit.
 * doTransaction wires every listener, calls subscribeUI and then asks the view model to load the
 * bid info, whose observer fills in the goods, the tips, the fee list and the one-time dialogs.
 * Price edits update mUnitPrice and post a delayed calculatePrice, which sends the price and
 * mNumber to the view model; the calculateLiveData observer then writes the results back. The buy
 * button either submits a deposit for a new bid or, when a consign id was passed in, confirms a
 * re-bid. The submitDepositLiveData observer then handles an immediate success, payment through
 * PayHelper, or an insufficient balance.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bid

import android.annotation.SuppressLint
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.databinding.DialogFrgCommonTitleContentOneOptionBinding
import com.dorvivo.modulelibrary.databinding.DialogFrgCommonTwoOptionsTipBinding
import com.dorvivo.modulelibrary.entity.response.BidInfoResponse
import com.dorvivo.modulelibrary.entity.response.SubmitDepositResponse
import com.dorvivo.modulelibrary.event.IntStateEvent
import com.dorvivo.modulelibrary.pay.PayHelper
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TaskRunner
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.ActivityBidBinding
import com.zendanex.xinxinapp.module.merchant.databinding.DialogFrgSellWayImgBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantDialogBidDepositBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantDialogFrgInstructionsBinding
import com.zendanex.xinxinapp.module.merchant.cache.MerchantCache
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

/**
 * Opened through the ARouter path below; the optional "consign_id" extra decides whether the
 * screen places a new bid or modifies an existing one.
 */
@Route(path = "/merchant/bid")
class BidActivity : BaseActivity<ActivityBidBinding>() {

    /**
     * Set once the instructions dialog has been shown by this activity instance, so later bid-info
     * emissions do not open it again; the persistent "bid_sell_instruction" cache flag is checked
     * separately.
     */
    private var isInstructionsDialogShowed = false

    /**
     * Per-item price parsed from edtPrice; 0.0 stands for empty or unparsable input, and every
     * path that calculates or submits checks it is positive first.
     */
    private var mUnitPrice: Double = 0.0

    /**
     * Upper bound for mNumber: tvAdd refuses to go past it and switches to the disabled icon when
     * it is reached.
     */
    private val MAX_SELL_COUNT = 50
    /**
     * Created during field initialisation on the main thread, so delayRun is posted to and runs on
     * the main looper.
     */
    private val mHandler = Handler()
    /**
     * Debounced recalculation: the TextWatcher removes and re-posts it on every edit, so fast
     * typing leads to one calculation. onDestroy removes it, and the isFinishing check skips work
     * if it fires while the activity is closing.
     */
    internal var delayRun: Runnable = Runnable {
        if (isFinishing) {
            return@Runnable
        }
        calculatePrice()
    }

    /**
     * Quantity being sold, kept between 1 and MAX_SELL_COUNT; only the tvAdd and tvMinus handlers
     * change it.
     */
    private var mNumber = 1

    /**
     * Created on first access; a null or empty consignId means a new bid, while a non-empty one
     * makes the buy button open the modify dialog and makes a payment error keep the user on this
     * screen.
     */
    private val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, BidVM::class.java).apply { consignId = intent?.getStringExtra("consign_id") } }

    override val layoutId: Int = R.layout.activity_bid

    /**
     * With no positive price it shows a toast and clears the computed fields instead of asking for
     * a calculation; otherwise the result comes back through calculateLiveData. For example, price
     * 12.5 and quantity 3 call updateCalculateInfo(12.5, 3).
     */
    private fun calculatePrice() {
        if (mUnitPrice <= 0) {
            ToastUtils.showShort("请输入您的单件出价")
            resetZeroPrice()
            return
        }
        mViewModel.updateCalculateInfo(mUnitPrice, mNumber)

    }

    /**
     * Guard shared by the buy, add and minus buttons; unlike calculatePrice it leaves the
     * displayed figures untouched.
     */
    private fun checkPrice(): Boolean {
        if (mUnitPrice <= 0) {
            ToastUtils.showShort("请输入单价")
            return false
        }
        return true
    }

    /**
     * A null or empty list returns early and leaves the previous rows shown. The adapter and a
     * non-nested LinearLayoutManager are created only on the first call, and later calls reuse
     * them. The quantity label is stored as a tag on the list before the new data is handed over.
     */
    private fun convertFeeInfo1(feeInfos: List<BidInfoResponse.FeeInfoModel>?, number: String) {
        if (feeInfos.isNullOrEmpty()) {
            return
        }
        var adapter = mBinding.recyclerView.adapter as? BindingQuickAdapter<BidInfoResponse.FeeInfoModel>
        mBinding.recyclerView.setTag(R.id.viewbinding_item_tag, number)
        if (adapter == null) {
            adapter = FeeInfoAdapter(this, R.layout.item_bid_fee_info).apply {

                val manager = androidx.recyclerview.widget.LinearLayoutManager(mContext)
                manager.isSmoothScrollbarEnabled = true
                mBinding.recyclerView.layoutManager = manager
                mBinding.recyclerView.isNestedScrollingEnabled = false
                mBinding.recyclerView.setHasFixedSize(true)
                mBinding.recyclerView.adapter = this
            }
        }
        // The height is recomputed on every call so the list never scrolls inside the page; for
        // example, 3 fee rows take 3 × px_72.
        mBinding.recyclerView.layoutParams.height = (feeInfos.size * ResourceUtils.getDimension(R.dimen.px_72)).toInt()
        adapter.setNewData(feeInfos)
    }

    /**
     * Shows the loading state for one second, then opens href through RouterFacade and finishes
     * this screen; called after a direct deposit success, after a payment success, and after a
     * payment error on a new bid.
     */
    private fun jumpBidDetail(href: String?) {
        showLoading()
        ThreadUtils.runOnUiThreadDelayed(Runnable {
            dismissLoading()
            RouterFacade.open(mContext, href, null)
            finish()
        }, 1 * 1000L)
    }

    /**
     * Called when the price becomes non-positive: it blanks every computed figure, drops the
     * amount from the bottom button and redraws the fee list from the loaded bid info with the
     * current quantity.
     */
    private fun resetZeroPrice() {

        mBinding.tvUnitPrice.text = ""
        mBinding.tvDepositTip.visibility = View.GONE
        mBinding.tvDeposit.text = ""
        mBinding.tvTotalIncome.text = ""
        mBinding.tvUnitIncome.visibility = View.GONE
        mBinding.tvEstimateIncome.text = ""
        setBottomTxt(null)
        mViewModel.bidInfoModel?.fee_info?.let { list ->
            convertFeeInfo1(list, "x$mNumber")
        }
    }

    /**
     * Business accounts always get the sell label. Other accounts get the deposit label, with the
     * amount appended after a space when deposit is non-empty, for example "20.00".
     */
    private fun setBottomTxt(deposit: String?) {
        if (mViewModel.bidInfoModel?.isBusiness() == true) {
            mBinding.tvBuy.text = "出售"
        } else {
            if (deposit.isNullOrEmpty()) {
                mBinding.tvBuy.text = "支付保证金"
            } else {
                mBinding.tvBuy.text = "支付保证金 $deposit"
            }
        }
    }

    /**
     * Shown when a deposit submission returns code 11002; the confirm button opens depositHref and
     * dismisses the dialog, with AntiFraudHelper dropping rapid repeat taps.
     */
    private fun showDepositDialog() {
        CustomDialog.Builder<MerchantDialogBidDepositBinding>(R.layout.merchant_dialog_bid_deposit)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withDoTransaction { binding, dialog ->
                    binding.tvTitle.text = "您的保证金余额不足，请去充值"
                    binding.tvSure.text = "去充值"
                    binding.ivClose.setOnClickListener(DepositDialogClickListener(dialog))
                    binding.tvSure.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return@setOnClickListener
                        }
                        RouterFacade.open(mContext, mViewModel.depositHref, null)
                        dialog.dismissAllowingStateLoss()
                    }
                }
                .build().show(supportFragmentManager, "bid_fail_deposit_insufficient")
    }

    /**
     * Type "2" shows a title and left and right images, and any other type hides them. The content
     * is rendered as HTML. The link opens the instructions page and dismisses the dialog, while
     * the select, close and confirm controls each get their own listener class bound to this
     * binding or dialog.
     */
    private fun showInstructionsDialog(instruction: BidInfoResponse.BidInstructionsPopup) {

        CustomDialog.Builder<MerchantDialogFrgInstructionsBinding>(R.layout.merchant_dialog_frg_instructions)
                .withCanceledOnTouchOutside(false)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withDoTransaction { binding, dialog ->
                    if (instruction.type == "2") {
                        binding.tvTitle.setVisibilityByFlag(true)
                        binding.ivLeft.setVisibilityByFlag(true)
                        binding.ivRight.setVisibilityByFlag(true)
                        binding.tvTitle.text = instruction.title
                        binding.ivLeft.loadUrl(instruction.l_img)
                        binding.ivRight.loadUrl(instruction.r_img)
                    } else {
                        binding.tvTitle.setVisibilityByFlag(false)
                        binding.ivLeft.setVisibilityByFlag(false)
                        binding.ivRight.setVisibilityByFlag(false)
                    }
                    binding.tvContent.text = Html.fromHtml(instruction.content)
                    binding.tvInstructionTip.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return@setOnClickListener
                        }
                        RouterFacade.open(mContext, mViewModel.bidInfoModel?.bid_instructions_href, null)
                        dialog.dismissAllowingStateLoss()
                    }
                    binding.ivSelect.setOnClickListener(ToggleInstructionClickListener(binding))
                    binding.ivClose.setOnClickListener(DismissInstructionsClickListener(dialog))
                    binding.tvConfirm.setOnClickListener(CloseInstructionsClickListener(dialog))
                }
                .build().show(supportFragmentManager, "sell_instruction")
    }

    /**
     * Used only when a consign id is present; confirming dismisses the dialog and calls
     * resetDeposit with the current price and quantity instead of submitDeposit.
     */
    private fun showModifyBidDialog() {
        CustomDialog.Builder<DialogFrgCommonTwoOptionsTipBinding>(R.layout.dialog_frg_common_two_options_tip)
                .withCanceledOnTouchOutside(false)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withDoTransaction { binding, dialog ->
                    binding.tvContent.text = "重新出价后，原保证金会原路返还"
                    binding.tvCancel.text = "取消"
                    binding.tvConfirm.text = "确定"
                    binding.tvCancel.setOnClickListener(DismissModifyBidClickListener(dialog))
                    binding.tvConfirm.setOnClickListener{
                        dialog.dismissAllowingStateLoss()
                        mViewModel.resetDeposit(mUnitPrice, mNumber)
                    }
                }
                .build().show(supportFragmentManager, "modify_bid")
    }

    /**
     * Opened from the bid-info observer, and only while the "bid_sell_process" cache flag is
     * false; confirming dismisses the dialog before opening the instructions page.
     */
    private fun showProcessDialog(imgUrl: String) {
        CustomDialog.Builder<DialogFrgSellWayImgBinding>(R.layout.dialog_frg_sell_way_img)
                .withCanceledOnTouchOutside(false)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withDoTransaction { binding, dialog ->
                    binding.ivPhoto.loadUrl(imgUrl)
                    binding.ivClose.setOnClickListener(DismissProcessClickListener(dialog))
                    binding.tvConfirm.setOnClickListener {
                        dialog.dismissAllowingStateLoss()
                        RouterFacade.open(mContext, mViewModel.bidInfoModel?.bid_instructions_href, null)
                    }
                }
                .build().show(supportFragmentManager, "sell_way_img")
    }

    /**
     * The dialog content and its button handling are supplied by
     * BidActivityShowShipTipDialogClosure, which receives the tip text.
     */
    private fun showShipTipDialog(shipTip: String) {
        CustomDialog.Builder<DialogFrgCommonTitleContentOneOptionBinding>(R.layout.dialog_frg_common_title_content_one_option)
                .withCanceledOnTouchOutside(false)
                .withGravity(Gravity.CENTER)
                .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                .withDoTransaction(BidActivityShowShipTipDialogClosure(shipTip))
                .build().show(supportFragmentManager, "bid_ship_tip")
    }

    @SuppressLint("SetTextI18n")
    private fun subscribeUI() {
        mViewModel.showLoadingEvent.observe(this, Observer { needShow ->
            if (needShow) {
                showLoading()
            } else {
                dismissLoading()
            }
        })
        // The UI is filled only when data is a BidInfoResponse. Any message is then toasted, and
        // any code other than 66 closes the screen through onBackPressed, even if data was
        // rendered.
        mViewModel.bidInfoLiveData.observe(this, Observer { businessStatus ->
            businessStatus.data.let { model ->
                if (model is BidInfoResponse) {

                    if (!model.mail_tip.isNullOrEmpty()) {
                        mBinding.rlBidTip.visibility = View.VISIBLE
                        mBinding.tvBidTip.text = model.mail_tip
                    } else {
                        mBinding.rlBidTip.visibility = View.GONE
                    }

                    mBinding.ivGoods.loadUrl(model.goods_info?.goods_img)
                    mBinding.tvGoodsName.text = model.goods_info?.goods_name

                    if (!model.pay_explain?.content.isNullOrEmpty()) {
                        mBinding.tvBidBottomTip.visibility = View.VISIBLE
                        mBinding.tvBidBottomTip.text = model.pay_explain?.content
                    } else {
                        mBinding.tvBidBottomTip.visibility = View.GONE
                    }

                    // SpanUtils applies bold, size and colour to the most recently appended piece,
                    // so only the minimum price value is styled, not the separator or its label
                    // text.
                    SpanUtils.with(mBinding.tvGoodsPriceDesc)
                            .append("|    ")
                            .append(model.goods_info?.bid_price_min_text ?: "").append(" ")
                            .append(model.goods_info?.bid_price_min ?: "").setBold()
                            .setFontSize(ResourceUtils.getDimension(R.dimen.px_40).toInt())
                            .setForegroundColor(ResourceUtils.getColor(R.color.color_191919))
                            .create()
                    mBinding.tvUnitPrice.typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                    mBinding.tvTotalIncome.typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                    // Always labelled "x1" here, whatever the current mNumber is; a later
                    // calculation relabels it.
                    convertFeeInfo1(model.fee_info, "x1")
                    if (!model.ship_tip.isNullOrEmpty()) {
                        showShipTipDialog(model.ship_tip)
                    }
                    // Dialog order across visits: on a visit where the cached flag is still false,
                    // only the process image dialog can appear, and it sets the flag. The
                    // instructions dialog needs the flag to have been true already when this
                    // emission started. So on a first visit with an image, only the process dialog
                    // shows, and the instructions dialog shows on a later visit if its content is
                    // non-empty and "bid_sell_instruction" is not set.
                    val isShowSellProcess = MerchantCache.get("bid_sell_process", false)
                    if (!model.img.isNullOrEmpty() && !isShowSellProcess) {
                        MerchantCache.put("bid_sell_process", true)
                        showProcessDialog(model.img)
                    }

                    if (!isInstructionsDialogShowed) {
                        if (isShowSellProcess) {
                            if (!model.bid_instructions_popup?.content.isNullOrEmpty() &&
                                    !MerchantCache.get("bid_sell_instruction", false)) {
                                isInstructionsDialogShowed = true
                                showInstructionsDialog(model.bid_instructions_popup!!)
                            }
                        }
                    }

                    // Setting the same text again fires the TextWatcher, so a price typed before
                    // the info loaded is checked against the new minimum and recalculated 50 ms
                    // later; any exception from moving the cursor to the end is ignored.
                    val currentPrice = mBinding.edtPrice.text
                    if (!currentPrice.isNullOrEmpty()) {
                        mBinding.edtPrice.setText(currentPrice)
                        try {
                            mBinding.edtPrice.setSelection(currentPrice.length)
                        } catch (e: Exception) {
                        }
                    }
                    setBottomTxt(null)

                }
            }
            if (!businessStatus.message.isNullOrEmpty()) {
                ToastUtils.showShort(businessStatus.message)
            }
            // 66 is the success code
            if (businessStatus.code != 66) {
                onBackPressed()
            }
        })
        // tvUnitIncome is hidden only when the number parses to exactly 1, for example "1" hides
        // it and "3" shows it; a number that does not parse counts as 0 and shows it. The deposit
        // tip is hidden when the deposit string is empty.
        mViewModel.calculateLiveData.observe(this, Observer { calculateInfo ->
            mBinding.tvDeposit.text = calculateInfo.deposit
            mBinding.tvIncomeNumber.text = "x${calculateInfo.number}"
            mBinding.tvTotalIncome.text = calculateInfo.totalPrice
            mBinding.tvUnitIncome.text = calculateInfo.unitPriceIncome
            setBottomTxt(calculateInfo.deposit)

            mBinding.tvUnitIncome.visibility = if ((calculateInfo.number.toIntOrNull() ?: 0) == 1) View.GONE else View.VISIBLE
            mBinding.tvDepositTip.visibility = if (calculateInfo.deposit.isEmpty()) View.GONE else View.VISIBLE

            mBinding.tvEstimateIncome.text = calculateInfo.totalPrice
            mBinding.tvEstimateIncome.typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
            mBinding.tvUnitPriceNumber.text = "x${calculateInfo.number}"
            mBinding.tvUnitPrice.text = calculateInfo.unitPrice
            convertFeeInfo1(calculateInfo.feeInfos, "x${calculateInfo.number}")

        })
        // Code 66 with a successful deposit finishes at once; code 66 without one starts a
        // payment; code 11002 opens the top-up dialog; any other code only toasts its message.
        mViewModel.submitDepositLiveData.observe(this, Observer { businessStatus ->
            when (businessStatus.code) {
                66 -> {
                    businessStatus.data.let { data ->
                        if (data is SubmitDepositResponse) {
                            if (data.isDepositSuccess()) {
                                ToastUtils.showShort("出价成功")
                                EventBus.getDefault().post(IntStateEvent())
                                jumpBidDetail(data.href)
                            } else {
                                // Starts payment with the BaseDataFinal.BuyPayType.ZHIFUBAO type,
                                // passing both pay_info and wx_pay_info from the response.
                                PayHelper.pay(mContext, BaseDataFinal.BuyPayType.ZHIFUBAO.type, data.pay_info, data.wx_pay_info, object : PayHelper.PayCallback {
                                    override fun onStart() {

                                    }

                                    // A failed payment on a re-bid (consign id present) keeps the
                                    // user on this screen; on a new bid it still goes on to the
                                    // detail page.
                                    override fun onError(message: String?) {
                                        if (!mViewModel.consignId.isNullOrEmpty()) {
                                            return
                                        }
                                        jumpBidDetail(data.href)
                                    }

                                    override fun onSuccess() {
                                        ToastUtils.showShort("支付成功")
                                        // The refresh event is posted one second later on
                                        // TaskRunner, while jumpBidDetail also waits one second
                                        // before navigating.
                                        TaskRunner.getInstance().executeDelayed(Runnable { EventBus.getDefault().post(IntStateEvent()) }, 1000L)
                                        jumpBidDetail(data.href)
                                        trackPaySuccess()
                                    }

                                })
                            }
                        }
                    }
                }
                // deposit balance is insufficient
                11002 -> {
                    showDepositDialog()
                }
                else -> {
                    if (!businessStatus.message.isNullOrEmpty()) {
                        ToastUtils.showShort(businessStatus.message)
                    }
                }
            }
        })
    }

    /**
     * Tracks the pay tap only when the view model reports the user came from the want-buy flow;
     * called only after submitDeposit, never for a re-bid.
     */
    private fun trackPay() {
        if (mViewModel.isFromWantBuy()) {
            TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder().
                    setRoute("pay").
                    setTrack(RouteUrl.TrackParams.TrackParamsBuilder().
                            setFrom("noBid_detail").
                            putParam("url_id", mViewModel.goodsId)
                            .setBlock("noBid_pay").build()).build())
        }
    }
    /**
     * Same source check as trackPay, sent from the payment onSuccess callback after the jump to
     * the detail page has been scheduled.
     */
    private fun trackPaySuccess() {
        if (mViewModel.isFromWantBuy()) {
            TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder().
                    setRoute("pay_success").
                    setTrack(RouteUrl.TrackParams.TrackParamsBuilder().
                            setFrom("noBid_detail").
                            putParam("url_id", mViewModel.goodsId)
                            .setBlock("noBid_buy_success").build()).build())
        }
    }

    /**
     * Wires the title bar, buttons, price watcher, link texts and keyboard listener first, then
     * subscribes to the view model and requests the bid info last.
     */
    override fun doTransaction() {
        StatusBarHelper.setStatusBar(this, true)
        mBinding.titleBar.searchBar.setTitle("")
        mBinding.titleBar.searchBar.setBottomLineVisibility(false)
        mBinding.titleBar.searchBar.setRightText("出售问题")
        mBinding.titleBar.searchBar.setRightClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return
                }
                RouterFacade.open(mContext, mViewModel.bidInfoModel?.kefu_href, null)
            }

        })
        mBinding.tvNumber.text = mNumber.toString()

        mBinding.container.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
        }

        // Blocks submission when the view model's total for this price and quantity is zero or
        // below, then splits between a direct deposit submission for a new bid and the
        // confirmation dialog for a re-bid.
        mBinding.tvBuy.setOnClickListener {
            if (!checkPrice()) {
                return@setOnClickListener
            }
            if (mViewModel.calculateTotalPrice(mUnitPrice, mNumber) <= BigDecimal.ZERO) {
                ToastUtils.showShort("您的出价预计收入将为0，请确认后重新出价")
                return@setOnClickListener
            }
            if (mViewModel.consignId.isNullOrEmpty()) {
                mViewModel.submitDeposit(mUnitPrice, mNumber)
                trackPay()
            } else {
                showModifyBidDialog()
            }
        }

        // Clearing the text fires the TextWatcher, which sets mUnitPrice to 0, so calculatePrice
        // later toasts and resets the figures.
        mBinding.ivClear.setOnClickListener {
            mBinding.edtPrice.setText("")
        }
        // Only afterTextChanged does work: it parses the price, toggles the clear icon and the
        // higher-than-minimum tip, and schedules the debounced calculation.
        mBinding.edtPrice.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

                mHandler.removeCallbacks(delayRun)
                val price: String? = p0?.toString()?.trim()
                if (!price.isNullOrEmpty()) {
                    // Text that does not parse as a double, for example a lone ".", counts as a
                    // price of 0.
                    mUnitPrice = price.toDoubleOrNull() ?: 0.0
                    mBinding.ivClear.setVisibilityByFlag(true)
                } else {
                    mUnitPrice = 0.0
                    mBinding.ivClear.setVisibilityByFlag(false)
                }

                // Before the bid info loads, the minimum falls back to 0.0, so any positive price
                // shows the tip. With a minimum of 100.0, typing 120 shows the tip and typing 100
                // hides it.
                val min_price = mViewModel.bidInfoModel?.goods_info?.getBidPriceMinPlus() ?: 0.0
                if (mUnitPrice > min_price) {
                    mBinding.tvBidHigherTip.visibility = View.VISIBLE
                } else {
                    mBinding.tvBidHigherTip.visibility = View.GONE
                }

                // A 50 ms delay; the removeCallbacks at the top of this method cancels the
                // previous post.
                mHandler.postDelayed(delayRun, 50)
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })

        // Requires a positive price before changing the quantity; after incrementing it
        // recalculates, greys out the add icon on reaching the maximum and always restores the
        // active minus icon.
        mBinding.tvAdd.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            if (!checkPrice()) {
                return@setOnClickListener
            }
            if (mNumber >= MAX_SELL_COUNT) {
                ToastUtils.showShort("已达上限啦～")
                return@setOnClickListener
            }
            mNumber++
            mBinding.tvNumber.text = mNumber.toString()
            calculatePrice()
            if (mNumber == MAX_SELL_COUNT) {
                mBinding.tvAdd.setImageResource(R.mipmap.bid_add_number_disabled)
            }
            mBinding.tvMinus.setImageResource(R.mipmap.bid_minus_number)
        }
        // Mirror of the add button, with a lower bound of 1: it greys out the minus icon on
        // reaching 1 and always restores the active add icon.
        mBinding.tvMinus.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            if (!checkPrice()) {
                return@setOnClickListener
            }
            if (mNumber == 1) {
                ToastUtils.showShort("不能再少啦～")
                return@setOnClickListener
            }
            mNumber--
            mBinding.tvNumber.text = mNumber.toString()
            calculatePrice()
            if (mNumber == 1) {
                mBinding.tvMinus.setImageResource(R.mipmap.bid_minus_number_disabled)
            }
            mBinding.tvAdd.setImageResource(R.mipmap.bid_add_number)
        }
        // swallow clicks on the estimate panel
        mBinding.containerEstimate.setOnClickListener { }

        // Only the appended link text gets the click span; updateDrawState drops the underline and
        // recolours it while keeping the other default link drawing.
        SpanUtils.with(mBinding.tvBidRule)
                .append("为保证交易顺利进行，新卖家请先查看")
                .append("出价须知")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return
                        }
                        RouterFacade.open(mContext, mViewModel.bidInfoModel?.bid_instructions_href, null)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = ResourceUtils.getColor(R.color.color_ff266e)
                    }

                })
                .create()

        // Two separate links, to the seller entry agreement and to the trade rules, separated by
        // px_24 spaces, each with the same rapid-tap guard and styling.
        SpanUtils.with(mBinding.tvBidNotice)
                .append("提交出价即表示同意")
                .appendSpace(ResourceUtils.getDimension(R.dimen.px_24).toInt())
                .append("个人卖家入驻协议")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return
                        }
                        RouterFacade.open(mContext, mViewModel.bidInfoModel?.seller_enter_href, null)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = ResourceUtils.getColor(R.color.color_ff266e)
                    }

                })
                .appendSpace(ResourceUtils.getDimension(R.dimen.px_24).toInt())
                .append("个人卖家服务费及交易规则")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return
                        }
                        RouterFacade.open(mContext, mViewModel.bidInfoModel?.trade_rule_href, null)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false
                        ds.color = ResourceUtils.getColor(R.color.color_ff266e)
                    }

                })
                .create()

        // While the keyboard is open (height above 0) the bottom pay bar is hidden and the
        // estimate panel is shown in its place; when it closes they swap back.
        KeyboardUtils.registerSoftInputChangedListener(this, object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(height: Int) {
                if (height <= 0) {
                    mBinding.rlBottom.setVisibilityByFlag(true)
                    mBinding.containerEstimate.setVisibilityByFlag(false)
                } else {
                    mBinding.rlBottom.setVisibilityByFlag(false)
                    mBinding.containerEstimate.setVisibilityByFlag(true)
                }
            }

        })

        subscribeUI()
        mViewModel.loadBidInfo()
    }

    /**
     * Also reached from the bid-info observer on a failure code; the keyboard is hidden before the
     * default back handling.
     */
    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(this)
        super.onBackPressed()
    }

    /**
     * Removes any pending delayRun and unregisters the keyboard listener before the activity is
     * torn down.
     */
    override fun onDestroy() {
        mHandler.removeCallbacks(delayRun)
        KeyboardUtils.unregisterSoftInputChangedListener(this.window)
        super.onDestroy()
    }
}
