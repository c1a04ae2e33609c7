/*
 * Drives a bid screen where the user enters a unit price and, for a new bid, a quantity, then
 * publishes the bid through ConsignmentBidVM. doTransaction wires the controls, registers the
 * LiveData observers in subscribeUI and only then requests the bid info, so the first response is
 * always observed. Price edits are debounced through mHandler and delayRun into calculatePrice,
 * whose results come back through the calculate LiveData and fill the income and fee views. The
 * view model's isModifyBid flag decides whether the quantity stepper and the bid type grid are
 * shown, and whether the stock figure becomes the fixed quantity.
 */
package com.zendanex.xinxinapp.module.consignment.ui.bid

import android.annotation.SuppressLint
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.blankj.utilcode.util.ActivityUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityBidBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemBidFeeInfoBinding
import com.zendanex.xinxinapp.module.consignment.model.BidDetailBidInfo
import com.zendanex.xinxinapp.module.consignment.model.BidDetailFeeInfo
import com.zendanex.xinxinapp.module.consignment.model.BidDetailResponse
import com.zendanex.xinxinapp.module.consignment.ui.apply.ModifyNumDialogFragment
import java.math.BigDecimal

/**
 * Description:出价
 */
@Route(path = "/consignment/bid")
class ConsignmentBidActivity : BaseActivity<ConsignmentActivityBidBinding>() {

    /**
     * Created on first access, so the consign id is copied from the intent extra before any view
     * model call; a missing extra leaves it as an empty string.
     */
    internal val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(
            this,
            ConsignmentBidVM::class.java
        ).apply {
            mConsignId = intent?.getStringExtra("consign_id") ?: ""
        }
    }

    override val layoutId: Int = R.layout.consignment_activity_bid

    /**
     * Parsed from the price field; zero means no usable price, and checkPrice and calculatePrice
     * both treat values at or below zero as empty.
     */
    private var mUnitPrice = 0.0//报价
    internal var mNumber = 1//数量

    /**
     * Filled only when the response carries a positive whole-number follow price; the follow price
     * button copies it into the price field.
     */
    private var mFollowPrice: Int? = 0 //跟价

    /**
     * Upper bound for the quantity; it starts from the intent extra and is replaced by the stock
     * from the response whenever that stock is positive.
     */
    private var mMaxCount = 1

    internal var mIsCanModifyNum = true //示是否可以修改


    internal var mCurSelectTypePos = 0

    override fun doTransaction() {
        // A missing or non-numeric "num" extra falls back to 1, which makes the stepper start at
        // its upper bound.
        mMaxCount = intent?.getStringExtra("num")?.toIntOrNull()
            ?: 1
        mBinding.incTitlebar.searchBar.setTitle("商品出价")
        mBinding.incTitlebar.searchBar.setBottomLineVisibility(false)
        BarUtils.configureStatusBar(this, true)

        // New bids get an editable quantity; when modifying a bid the stepper is hidden and the
        // quantity is taken from mMaxCount or from the stock in the response.
        if (!mViewModel.isModifyBid()) {
            mBinding.tvNumber.text = mNumber.toString()
            setVisibilityByFlag(mBinding.clModifyNum, true)
            mBinding.ivAdd.setOnClickListener {
                KeyboardUtils.hideSoftInput(this)
                if (!mIsCanModifyNum) {
                    return@setOnClickListener
                }
                // Every quantity change needs a positive price first, because each change
                // immediately recalculates the income.
                if (!checkPrice()) return@setOnClickListener
                if (mNumber >= mMaxCount) {
                    ToastUtils.showShort("已达上限啦～")
                    return@setOnClickListener
                }
                mNumber++
                mBinding.tvNumber.text = mNumber.toString()
                calculatePrice()
                // Refreshes the enabled state of both buttons after the count moves, e.g. max 3:
                // going from 2 to 3 disables the add button.
                setEtNumber()
            }
            mBinding.ivMinus.setOnClickListener {
                KeyboardUtils.hideSoftInput(this)
                if (!mIsCanModifyNum) {
                    return@setOnClickListener
                }
                if (!checkPrice()) return@setOnClickListener
                if (mNumber == 1) {
                    ToastUtils.showShort("不能再少啦～")
                    return@setOnClickListener
                }
                mNumber--
                mBinding.tvNumber.text = mNumber.toString()
                calculatePrice()
                setEtNumber()
            }
            mBinding.tvNumber.setOnClickListener {
                if (!mIsCanModifyNum) {
                    return@setOnClickListener
                }
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                if (!checkPrice()) return@setOnClickListener
                if (ActivityUtils.isActivityAlive(mContext)) {
                    // The chosen number comes back through the modifyNumLD observer, which applies
                    // it the same way the stepper buttons do.
                    ModifyNumDialogFragment.newInstanceWithNum(mNumber, mMaxCount)
                        .show(supportFragmentManager, "modifyNum")
                }
            }
        } else {
            setVisibilityByFlag(mBinding.clModifyNum, false)

            mBinding.vLine2.layoutParams?.height = ResourceUtils.getDimensionPixelOffset(R.dimen.px_24)
            // With a max of 1 or less, the quantity stays at its current value.
            if (mMaxCount > 1) {//默认展示最大数量
                mNumber = mMaxCount
            }

        }
        // Submit handler: a quantity below 1 is raised to 1, then the expected income is computed
        // synchronously so that a bid with no income is refused before publishBid is called.
        mBinding.tvTip.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            if (!checkPrice()) return@setOnClickListener
            if (mNumber < 1) {
                mNumber = 1
            }
            val unitIncome = mViewModel.calculatePrice2(mUnitPrice, mNumber)
            if (unitIncome <= BigDecimal.ZERO) {
                ToastUtils.showShort("您的出价预计收入将为0，请确认后重新出价")
                return@setOnClickListener
            }
            // Both values are sent as strings, e.g. 2 and 12.5 become "2" and "12.5"; the outcome
            // is handled by the publishBid observer.
            mViewModel.publishBid(mNumber.toString(), mUnitPrice.toString())

        }
        mBinding.edtPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {}
            // Debounces recalculation: each edit cancels the pending delayRun and posts it again
            // 50 ms later, so a burst of quick keystrokes leads to one calculation. Text that does
            // not parse, such as ".", counts as 0.0.
            override fun afterTextChanged(editable: Editable?) {
                if (delayRun != null) {
                    mHandler?.removeCallbacks(delayRun!!)
                }
                val price = editable?.toString()?.trim()
                if (!price.isNullOrEmpty()) {
                    mUnitPrice = price.toDoubleOrNull() ?: 0.0
                } else {
                    mUnitPrice = 0.0
                }
                // mHandler is null after onDestroy, so the safe call makes posting a no-op at that
                // point.
                mHandler?.postDelayed(delayRun!!, 50)
            }
        })
        // An empty listener so that taps on the estimate panel are consumed and do not fall
        // through to the views beneath it.
        mBinding.containerEstimate.setOnClickListener { }
        mBinding.tvFollowPrice.setOnClickListener {
            if (!mIsCanModifyNum) {
                return@setOnClickListener
            }
            // Setting the text runs the TextWatcher, so the follow price goes through the same
            // parse and debounce as typed input.
            mBinding.edtPrice.setText(mFollowPrice.toString())
        }
        KeyboardUtils.registerSoftInputChangedListener(this, object : KeyboardUtils.OnSoftInputChangedListener {
            override fun onSoftInputChanged(height: Int) {
                // A height of zero or less means the keyboard is hidden: the bottom bar comes back
                // and the floating estimate is hidden; while the keyboard is open the two swap.
                if (height <= 0) {
                    setVisibilityByFlag(mBinding.rlBottom, true)
                    setVisibilityByFlag(mBinding.containerEstimate, false)
                } else {
                    setVisibilityByFlag(mBinding.rlBottom, false)
                    setVisibilityByFlag(mBinding.containerEstimate, true)
                }

            }
        })
        // Observers must be registered before getBidInfo, otherwise the response could arrive with
        // nothing listening.
        subscribeUI()
        mViewModel.getBidInfo()

    }

    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(this)
        super.onBackPressed()
    }

    private fun checkPrice(): Boolean {
        if (mUnitPrice <= 0) {
            ToastUtils.showShort("请输入单价")
            return false
        }
        return true
    }

    /** 根据数量更新加减按钮状态*/
    private fun setEtNumber() {
        // Disables minus at 1 and add at mMaxCount, matching the limits the click handlers enforce
        // with toasts.
        if (mNumber <= 1) {
            mBinding.ivMinus.setImageResource(R.mipmap.consignment_icon_minus_off)
            mBinding.ivMinus.isEnabled = false
        } else {
            mBinding.ivMinus.setImageResource(R.mipmap.consignment_icon_minus_on)
            mBinding.ivMinus.isEnabled = true
        }

        if (mNumber >= mMaxCount) {
            mBinding.ivAdd.setImageResource(R.mipmap.consignment_icon_add_off)
            mBinding.ivAdd.isEnabled = false
        } else {
            mBinding.ivAdd.setImageResource(R.mipmap.consignment_icon_add_on)
            mBinding.ivAdd.isEnabled = true
        }
    }

    /**
     * Cleared in onDestroy; every use goes through a safe call, so after that, posting and
     * cancelling do nothing.
     */
    var mHandler: Handler? = Handler()


    /**计算价格*/
    internal var delayRun: Runnable? = object : Runnable {
        override fun run() {
            // The delayed run can fire while the activity is closing; in that case no view model
            // work is started.
            if (isFinishing) {
                return
            }
            calculatePrice()
        }
    }

    /**计算价格*/
    private fun calculatePrice() {
        // An empty or zero price clears the income views instead of calling the view model.
        if (mUnitPrice <= 0) {
            resetZeroPrice()
            return
        }
        if (mNumber < 1) {
            mNumber = 1
        }
        mViewModel.calculatePrice1(mUnitPrice, mNumber)


    }

    /**重置0元价格*/
    private fun resetZeroPrice() {
        // Keeps the quantity labels current, e.g. "x3", even though all amounts are blanked.
        mBinding.tvIncomeNumber.setText("x" + mNumber)
        mBinding.tvUnitPriceNumber.setText("x" + mNumber)
        mBinding.tvUnitPrice.text = ""
        mBinding.tvTotalIncome.text = ""
        mBinding.tvUnitIncome.visibility = View.GONE
        mBinding.tvEstimateIncome.text = ""
        // Redraws the cached fee rows with the current quantity suffix, so they do not keep a
        // suffix from the last calculation.
        mViewModel.mBidInfoModel?.apply {
            if (this.feeInfo != null) {
                convertFeeInfo1(this.feeInfo, "x$mNumber")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun subscribeUI() {
        mViewModel.showLoadingEvent.observe(this, Observer {
            if (it) {
                showLoading()
            } else {
                dismissLoading()
            }
        })
        mViewModel.getBidInfoLD().observe(this, Observer {
            // Only a code of 66 together with a BidDetailResponse payload fills the screen; any
            // other result shows the message, if there is one, and closes the activity.
            if (it.code == 66 && it.data is BidDetailResponse) {
                val response = it.data as BidDetailResponse
                val goodsInfo = response.goodsInfo
                mBinding.incGoods.ivPhoto.loadUrl(
                    goodsInfo?.goodsImg
                )
                mBinding.incGoods.tvName.text = goodsInfo?.goodsName ?: ""
                mBinding.incGoods.tvAttr.text = goodsInfo?.attrName ?: ""
                if (!mViewModel.isModifyBid()) {
                    // The bid type grid is offered only for new bids.
                    convertBidType(response.bid_info)
                }
                val bidInfos = response.bid_info
                // Stock, minimum price and follow price all come from the first bid info entry; an
                // empty list leaves them at their defaults.
                val bidInfo = if (bidInfos.isNullOrEmpty()) {
                    null
                } else {
                    bidInfos[0]
                }

                // New bids are limited by the remaining stock, modified bids by the remaining
                // consigned count; a missing or non-numeric value counts as 1.
                val stock = if (!mViewModel.isModifyBid()) {
                    bidInfo?.stockLeftNum?.toIntOrNull()
                        ?: 1
                } else {
                    (bidInfo?.consignLeftNum?.toIntOrNull()
                        ?: 1)
                }
                // A stock of zero or less hides the count label and keeps the previous mMaxCount.
                if (stock <= 0) {
                    setVisibilityByFlag(mBinding.tvCanBidNum, false)
                } else {
                    mMaxCount = stock
                    if (!mViewModel.isModifyBid()) {
                        setVisibilityByFlag(mBinding.tvCanBidNum, true)
                        mBinding.tvCanBidNum.text = "可出价数量$stock" + "件"
                    } else {
                        // When modifying, the quantity is fixed to the stock, e.g. a consigned
                        // count of "5" sets mNumber to 5.
                        mNumber = stock
                    }
                }

                mBinding.tvMinPrice.text = bidInfo?.erpPriceMin ?: ""
                // toIntOrNull turns a decimal string such as "12.5" into 0, which leaves the
                // follow price button hidden.
                val plusPrice = bidInfo?.erpPriceMinPlus?.toIntOrNull()
                    ?: 0
                if (plusPrice > 0) {
                    mFollowPrice = plusPrice
                    setVisibilityByFlag(mBinding.tvFollowPrice, true)

                }
                mBinding.tvUnitPrice.typeface =
                    TypefaceCache.getInstance().getTypefaceByRes(
                        R.string.font_helveticaneue_condensed_bold
                    )
                mBinding.tvTotalIncome.typeface =
                    TypefaceCache.getInstance().getTypefaceByRes(
                        R.string.font_helveticaneue_condensed_bold
                    )
                // Shows the fee rows from the response before any calculation, labelled with the
                // current quantity.
                convertFeeInfo1(response.feeInfo, "x$mNumber")
                val s = mBinding.edtPrice.text
                if (!s.isNullOrEmpty()) {
                    // Writing the same text back runs the TextWatcher, so a price typed before the
                    // response arrived is recalculated against the new limits and fees.
                    mBinding.edtPrice.setText(s)
                    try {
                        // Puts the cursor back at the end; any exception from setSelection is
                        // ignored.
                        mBinding.edtPrice.setSelection(s.length)
                    } catch (e: Exception) {
                    }
                }

            } else {
                if (!it.msg.isNullOrEmpty()) {
                    ToastUtils.showShort(it.msg)
                }
                finish()
            }
        })
        mViewModel.getCalculateLD().observe(this, Observer {
            // Renders the result of calculatePrice1; the number arrives as a string and is used
            // directly in the labels.
            mBinding.tvIncomeNumber.text = "x${it.number}"
            mBinding.tvTotalIncome.text = it.totalPrice
            mBinding.tvUnitIncome.text = it.unitPriceIncome
            val shipping = it.number.toIntOrNull()?:0
            // The per-unit income line is hidden only when the quantity parses to exactly 1; a
            // non-numeric value parses to 0 and leaves it visible.
            mBinding.tvUnitIncome.visibility = if (shipping==1) View.GONE else View.VISIBLE
            mBinding.tvEstimateIncome.text = it.totalPrice
            mBinding.tvEstimateIncome.typeface = TypefaceCache.getInstance()
                .getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
            mBinding.tvUnitPriceNumber.text = "x${it.number}"
            mBinding.tvUnitPrice.text = it.unitPrice
            convertFeeInfo1(it.feeInfos, "x${it.number}")

        })
        mViewModel.modifyNumLD().observe(this, Observer {
            // A null value is ignored; otherwise the new count gets the same recalculation and
            // button refresh as the stepper.
            if (it != null) {
                mNumber = it
                mBinding.tvNumber.text = mNumber.toString()
                calculatePrice()
                setEtNumber()
            }
        })
        mViewModel.publishBidLD().observe(this, Observer {
            // A code of 66 closes the screen; any message is still shown afterwards, whether the
            // bid succeeded or not.
            if (66 == it.code) {
                finish()
            }

            if (!TextUtils.isEmpty(it.msg)) {
                ToastUtils.showShort(it.msg)
            }
        })
    }

    /**销毁*/
    override fun onDestroy() {
        // Releases the keyboard helper's references to the window before the activity is torn
        // down.
        KeyboardUtils.fixSoftInputLeaks(window)
        super.onDestroy()
        // Runs after super.onDestroy so that later debounce posts find no handler.
        clearHandler()
    }

    /**清理*/
    private fun clearHandler() {
        mHandler = null
    }

    /**设置出价方式*/
    private fun convertBidType(bidInfoList: List<BidDetailBidInfo>?) {

        // The grid appears only when there are at least two bid types; a single type or none hides
        // it.
        if (bidInfoList.isNullOrEmpty() || bidInfoList.size <= 1) {
            setVisibilityByFlag(mBinding.clBidType, false)
            return
        }
        setVisibilityByFlag(mBinding.clBidType, true)
        // The first type starts out selected.
        bidInfoList[0].selected = true
        var adapter = mBinding.rvBidType.adapter as? BindingQuickAdapter<BidDetailBidInfo>
        // The adapter, the spacing decoration and the 4-column grid are set up only once, so
        // repeated responses do not stack decorations.
        if (adapter == null) {
            adapter = ConsignmentBidActivityConvertBidTypeClosure(
                this,
                bidInfoList,
                R.layout.consignment_item_bid_type
            )
            val gap =
                ResourceUtils.getDimension(R.dimen.px_23).toInt()
            mBinding.rvBidType.addItemDecoration(
                ConsignmentBidActivityConvertBidTypeClosure2(
                    4,
                    gap
                )
            )
            mBinding.rvBidType.adapter = adapter
            mBinding.rvBidType.layoutManager = GridLayoutManager(
                mContext, 4
            )
        }
        // At most four types are shown, e.g. six entries display only the first four, matching the
        // 4-column row.
        adapter?.setNewData(if (bidInfoList.size > 4) bidInfoList.subList(0, 4) else bidInfoList)

    }


    /**设置费用明细*/
    private fun convertFeeInfo1(
        feeInfos: List<BidDetailFeeInfo>?,
        number: String
    ) {
        // Null or empty fee lists return early, leaving the rows already shown in place.
        if (feeInfos.isNullOrEmpty()) return
        var adapter = mBinding.recyclerView.adapter as? BindingQuickAdapter<BidDetailFeeInfo>
        // The quantity suffix is kept as a tag on the list and read when each row is bound, so a
        // tag set before setNewData reaches every row without creating a new adapter.
        mBinding.recyclerView.setTag(R.id.viewbinding_item_tag, number)
        if (adapter == null) {
            adapter = object :
                BindingQuickAdapter<BidDetailFeeInfo>(R.layout.consignment_item_bid_fee_info) {
                override fun convert(
                    holder: BindingViewHolder<*>,
                    position: Int,
                    item: BidDetailFeeInfo?
                ) {
                    val binding =
                        holder.binding as? ConsignmentItemBidFeeInfoBinding
                    if (binding == null || item == null) return
                    binding.tvFeeInfo.text = item.key
                    binding.tvFeePrice.text = item.value
                    val rate = item.rate
                    // With no rate the row shows only the suffix, e.g. "x2"; with a rate it shows
                    // both, e.g. "5% x2".
                    if (rate.isNullOrEmpty()) {
                        binding.tvFeeInfoRate.text = mBinding.recyclerView.getTag(R.id.viewbinding_item_tag).toString()
                    } else {
                        binding.tvFeeInfoRate.text =
                            "$rate ${mBinding.recyclerView.getTag(R.id.viewbinding_item_tag)}"
                    }
                }
            }

            // The list is laid out inside the page's own scrolling, so its nested scrolling is
            // turned off.
            val layoutManager = LinearLayoutManager(mContext)
            layoutManager.isSmoothScrollbarEnabled = true
            mBinding.recyclerView.layoutManager = layoutManager
            mBinding.recyclerView.setNestedScrollingEnabled(false)
            mBinding.recyclerView.setHasFixedSize(true)
            mBinding.recyclerView.adapter = adapter
        }
        adapter.setNewData(feeInfos)
    }


}
