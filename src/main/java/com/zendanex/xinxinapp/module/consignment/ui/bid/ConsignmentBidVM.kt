/*
 * Loads bid details for a consignment, prices a bid from that response, and publishes the bid.
 * getBidInfo must succeed before the other methods work: it stores the response model and builds
 * the deposit thresholds that the fee and deposit calculations read. calculatePrice1 and
 * calculatePrice2 do the fee math in cents. calculatePrice1 also formats display strings and posts
 * them through LiveData. Loading and publishing post EventBus operation codes that depend on
 * whether a consign id was supplied.
 */
package com.zendanex.xinxinapp.module.consignment.ui.bid

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.eventbus.EBConsignmentOperating
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.consignment.model.BidDetailFeeInfo
import com.zendanex.xinxinapp.module.consignment.model.BidDetailResponse
import com.zendanex.xinxinapp.module.consignment.api.ConsignmentRepo
import org.greenrobot.eventbus.EventBus
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.SortedSet
import java.util.TreeSet

class ConsignmentBidVM() : BaseVM() {


    /**
     * Set only by getBidInfo's response callback. Before that, deposit returns "", calculatePrice2
     * returns zero, calculatePrice1 posts nothing, and publishBid sends an empty fee_config_ori.
     */
    var mBidInfoModel: BidDetailResponse? = null
    /**
     * Deposit thresholds from depositConfig without the "max" key. They are rebuilt each time a
     * response carries a deposit config.
     */
    private var mSortKeys: SortedSet<String>? = null
    /**
     * Sent unchanged as act_type by publishBid.
     */
    var actType = "0"
    var mConsignId = ""  //重新出价传入
    private val mBidInfoLD = MutableLiveData<BusinessStatus>()
    fun getBidInfoLD() = mBidInfoLD

    private val mCalculateLD = MutableLiveData<CalculateInfo>()
    fun getCalculateLD(): LiveData<CalculateInfo> = mCalculateLD
    data class CalculateInfo(val feeInfos: List<BidDetailFeeInfo>, val number: String, val totalPrice: String, val unitPriceIncome: String, val deposit: String, val unitPrice: String)

    private var mPublishBidLD = MutableLiveData<BusinessStatus>()
    fun publishBidLD(): LiveData<BusinessStatus> = mPublishBidLD

    private var mModifyNumLD = MutableLiveData<Int>()
    fun modifyNumLD(): LiveData<Int> = mModifyNumLD

    /**
     * A non-empty consign id switches the posted operation codes from 6 and 1 to 7 and 3.
     */
    fun isModifyBid() = !TextUtils.isEmpty(mConsignId)

    /**
     * Both this request and publishBid send the shared arguments map, so keys that publishBid adds
     * stay in it for later loads.
     */
    fun getBidInfo() {
        showLoading()
        run2BR(ConsignmentRepo.getApi().getBidDetail(arguments),
            { code, msg, obj ->
                dismissLoading()
                // A code of -1 posts no operation event, but the status is still posted below.
                if (code != -1) {
                    isModifyBid().let {
                        if (it) {
                            // 发送7类型
                            EventBus.getDefault().post(EBConsignmentOperating("7"))
                        } else {
                            //发送6类型
                            EventBus.getDefault().post(EBConsignmentOperating("6"))
                        }
                    }

                }
                mBidInfoLD.postValue(BusinessStatus(code, msg, obj))
            },
            {
                dismissLoading()
                it?.run {
                    mBidInfoModel = this
                    mBidInfoModel?.depositConfig?.let { configs ->
                        mSortKeys = buildSortKeys(configs)
                    }
                    // Code 66 tells observers that the model is loaded; publishBid reports success
                    // with the same code.
                    mBidInfoLD.postValue(BusinessStatus(66, "", this))
                }
            })
    }

    /**
     * The TreeSet only serves to drop "max". The final order comes from NumericStringComparator,
     * so "max" is reachable in deposit only as the fallback.
     */
    private fun buildSortKeys(deposits: HashMap<String, String>): SortedSet<String> {
        val sortedSet = TreeSet<String>()
        sortedSet.addAll(deposits.keys)
        sortedSet.remove("max")
        return sortedSet.toSortedSet(NumericStringComparator())
    }

    /**
     * 按出价所在区间取保证金，超出所有区间时取 max 的配置
     */
    private fun deposit(unitPrice: Double, number: Int): String {
        // Returns "" until getBidInfo has stored both the keys and a deposit config.
        val sortKeys: SortedSet<String> = mSortKeys ?: return ""
        val bidInfoModel: BidDetailResponse = mBidInfoModel ?: return ""
        val depositConfig = bidInfoModel.depositConfig ?: return ""
        // Going through the double's string keeps the price as displayed, so 0.1 stays 0.1 instead
        // of its exact binary expansion.
        val bidPrice = BigDecimal(unitPrice.toString())
        sortKeys.forEach { key ->
            val keyPrice = key.toBigDecimalOrNull()
            // The first key, in comparator order, that the price does not exceed wins; a
            // non-numeric key matches at once. With keys 100 and 500 in that order, price 200 and
            // number 2, key 100 fails and key 500 matches, giving its deposit times 2.
            if (keyPrice == null || bidPrice.compareTo(keyPrice) <= 0) {
                return ((depositConfig[key]?.toIntOrNull() ?: 0) * number).toString()
            }
        }
        // Used when the price is above every threshold; a missing or non-integer value counts as
        // 0.
        return ((depositConfig["max"]?.toIntOrNull() ?: 0) * number).toString()
    }

    /**
     * 计算费用信息
     */
    fun calculatePrice2(unitPrice: Double, number: Int): BigDecimal {
        // Returns zero when the model or its fee list is absent.
        mBidInfoModel?.feeInfo?.run {
            // The price is converted to whole cents: 10.0 becomes 1000, so a bid of 3 items starts
            // at 3000.
            val bidPrice = BigDecimal(unitPrice)
                .multiply(BigDecimal(100))
                .setScale(0, RoundingMode.HALF_UP)
            var totalPrice = bidPrice
                .multiply(BigDecimal(number))
                .setScale(2, RoundingMode.HALF_UP)
            forEachIndexed { index, businessFee ->
                val original = this[index].original?.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)
                // A non-empty rate means original is a percentage of the per-item price in cents,
                // floored at min_fee yuan. Otherwise original is a fixed yuan amount per item.
                val deduction: BigDecimal? = if (businessFee.rate.isNullOrEmpty().not()) {
                    if (original != null) {
                        val price = bidPrice
                            .multiply(original.divide(BigDecimal(100)))
                            .setScale(2, RoundingMode.HALF_UP)
                        val minFee = businessFee.min_fee?.toBigDecimalOrNull()
                        val feePrice = if (minFee != null && price.compareTo(minFee.multiply(BigDecimal(100))) < 0) {
                            minFee.multiply(BigDecimal(100))
                        } else price
                        // Example: 1000 cents at original 5 gives 50.00. A min_fee of 1 lifts that
                        // to 100, and for 3 items the fee is 300/100 = 3.00 yuan.
                        feePrice.multiply(BigDecimal.valueOf(number.toLong())).divide(
                            BigDecimal.valueOf(100L))
                            .setScale(2, RoundingMode.HALF_UP)
                    } else null
                } else original?.multiply(BigDecimal.valueOf(number.toLong()))
                    ?.setScale(2, RoundingMode.HALF_UP)
                val deductionPrice = deduction ?: BigDecimal.ZERO
                // The yuan deduction goes back to cents: 3000 minus 300 leaves 2700.
                totalPrice = totalPrice
                    .subtract(deductionPrice.multiply(BigDecimal.valueOf(100L)))
            }
            // Fees larger than the bid clamp the result to zero instead of going negative.
            if (totalPrice.compareTo(BigDecimal.ZERO) < 0) {
                totalPrice = BigDecimal.ZERO
            }
            // Back to yuan: 2700 cents returns 27.00.
            return totalPrice.divide(BigDecimal.valueOf(100)).setScale(2, RoundingMode.HALF_UP)
        } ?: return BigDecimal.ZERO
    }

    /**
     * Runs the same fee math as calculatePrice2 but posts display strings instead of returning the
     * total.
     */
    fun calculatePrice1(unitPrice: Double, number: Int) {
        mBidInfoModel?.feeInfo?.run {
            val feeInfos: MutableList<BidDetailFeeInfo> = mutableListOf()
            val bidPrice = BigDecimal(unitPrice)
                .multiply(BigDecimal(100))
                .setScale(0, RoundingMode.HALF_UP)
            var totalPriceCurrent = bidPrice
                .multiply(BigDecimal(number))
                .setScale(2, RoundingMode.HALF_UP)
            forEachIndexed { index, businessFee ->
                var deductionMoney = ""
                val key = businessFee.key
                val original = this[index].original?.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)
                val deduction: BigDecimal? = if (businessFee.rate.isNullOrEmpty().not()) {
                    original?.let {
                        val price = bidPrice
                            .multiply(it.divide(BigDecimal(100)))
                            .setScale(2, RoundingMode.HALF_UP)
                        val minFee = businessFee.min_fee?.toBigDecimalOrNull()
                        val feePrice = if (minFee != null && price.compareTo(minFee.multiply(BigDecimal(100))) < 0) {
                            minFee.multiply(BigDecimal(100))
                        } else price
                        val feePrice2 = feePrice.multiply(BigDecimal.valueOf(number.toLong())).divide(
                            BigDecimal.valueOf(100L))
                            .setScale(2, RoundingMode.HALF_UP)
                        deductionMoney = "¥${feePrice2}"
                        feePrice2
                    }
                } else original?.multiply(BigDecimal.valueOf(number.toLong()))
                    ?.setScale(2, RoundingMode.HALF_UP)?.also {
                        deductionMoney = "¥${it}"
                    }

                val deductionPrice = deduction ?: BigDecimal.ZERO
                totalPriceCurrent = totalPriceCurrent
                    .subtract(deductionPrice.multiply(BigDecimal.valueOf(100L)))
                // One row per fee, in feeInfo order, with only the key and the amount filled.
                feeInfos.add(BidDetailFeeInfo(key, deductionMoney, "", "", ""))
            }
            if (totalPriceCurrent.compareTo(BigDecimal.ZERO) < 0) {
                totalPriceCurrent = BigDecimal.ZERO
            }
            val depositPrice = deposit(unitPrice, number)

            val numberStr = number.toString()
            // Uses HALF_DOWN where calculatePrice2 uses HALF_UP, so an exact half cent rounds
            // differently in the two.
            val totalPrice = "¥${totalPriceCurrent.divide(BigDecimal.valueOf(100)).setScale(2, RoundingMode.HALF_DOWN)}"
            // Total cents divided by the count, then converted to yuan: 2700 cents over 3 items
            // gives 900.00, shown as 9.00.
            val unitPriceIncome = "单件收入¥" + totalPriceCurrent
                .divide(BigDecimal(number), 2, RoundingMode.HALF_UP)
                .divide(BigDecimal.valueOf(100)).setScale(2, RoundingMode.HALF_UP)
            // A missing deposit leaves the string empty, with no currency sign.
            val depositStr = if (depositPrice.isEmpty()) "" else "¥ $depositPrice"
            val unitPriceStr = "¥${BigDecimal(unitPrice).setScale(2, RoundingMode.HALF_UP)}"
            mCalculateLD.postValue(CalculateInfo(feeInfos, numberStr, totalPrice, unitPriceIncome, depositStr, unitPriceStr))
        }
    }

    /**
     * postValue may be called from any thread; observers get the latest value on the main thread.
     */
    fun setModifyNumLD(num: Int) {
        mModifyNumLD.postValue(num)
    }


    fun publishBid(number: String, bidPrice: String) {
        // Mutates the shared arguments map, on top of whatever keys the detail request already
        // used.
        arguments.run {
            putAll(mapOf(
                "number" to number,
                "act_type" to actType,
                "bid_price" to bidPrice,
                "fee_config_ori" to (mBidInfoModel?.feeConfigOri ?: "")
            ))
            showLoading()
            run2BR(ConsignmentRepo.getApi().publishBid(this), { code, msg, obj ->
                dismissLoading()
                // setValue dispatches immediately, and LiveData permits it only on the main
                // thread.
                mPublishBidLD.setValue(BusinessStatus(code, msg, obj))
            }, {
                dismissLoading()

                isModifyBid().let {
                    if (it) {
                        // 发送3类型
                        EventBus.getDefault().post(EBConsignmentOperating("3"))
                    } else {
                        //发送1类型
                        EventBus.getDefault().post(EBConsignmentOperating("1"))
                    }
                }

                // Observers get code 66 with an empty message and a bare Any() as data; the
                // operation event is posted first.
                mPublishBidLD.setValue(BusinessStatus(66, "", Any()))
            })
        }
    }
}
