/*
 * Backs the bid screen: loadBidInfo sends the screen arguments plus a popup flag to the bid-info
 * service, keeps the response and builds ordered deposit tiers from its deposit_config.
 * calculateTotalPrice and updateCalculateInfo both read that stored response: they start from
 * price times amount in cents and subtract each fee row. updateCalculateInfo also formats the fee
 * rows, income and tiered deposit into one CalculateInfo. resetDeposit and submitDeposit send
 * price and amount and report on submitDepositLiveData. Bid info is reloaded when either of them
 * gets code 8000, and when an IndexEvent with index 0 arrives through EventBus.
 */
package com.zendanex.xinxinapp.module.merchant.ui.bid

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.response.BidInfoResponse
import com.dorvivo.modulelibrary.event.IndexEvent
import com.dorvivo.modulelibrary.locator.ServiceLocator
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.merchant.cache.MerchantCache
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.SortedSet
import java.util.TreeSet

class BidVM : BaseVM() {
    var consignId: String? = null
    var bidInfoModel: BidInfoResponse? = null
    /**
     * Deposit tier keys without "max", rebuilt only when a response carries deposit_config; while
     * null, calculateDeposit yields an empty string.
     */
    private var sortKeys: SortedSet<String>? = null
    /**
     * Empty until a response with deposit_href has been stored.
     */
    var depositHref: String = ""
    val bidInfoLiveData = MutableLiveData<BusinessStatus>()
    val submitDepositLiveData = MutableLiveData<BusinessStatus>()
    /**
     * Written only by updateCalculateInfo and exposed read-only through calculateLiveData.
     */
    private val mCalculateLD = MutableLiveData<CalculateInfo>()
    val calculateLiveData: LiveData<CalculateInfo>
        get() = mCalculateLD
    private val feeInfoList = ArrayList<FeeInfo>()

    init {
        // Registration happens at construction, so onDepositPayEvent can fire before loadBidInfo
        // has been called.
        EventBus.getDefault().register(this)
    }

    /*
  *出价信息
  * */
    fun loadBidInfo() {
        val params = hashMapOf<String, String>().also { map ->
            map.putAll(arguments)
            val isNoMoreRemind =
                MerchantCache.get("bid_sell_instruction", false)
            // A stored "no more remind" choice turns the popup off ("0"); otherwise it is
            // requested ("1").
            map["show_instructions_popup"] = if (isNoMoreRemind) "0" else "1"
        }
        ServiceLocator.getService().getBidInfo(params)
            .run2BR({ code, msg, data ->
                bidInfoLiveData.postValue(BusinessStatus(code, msg, data))
            }) {
                // Every later calculation reads this stored response, so fee and deposit values
                // stay empty or zero until this callback has run.
                bidInfoModel = it
                depositHref = it?.deposit_href ?: ""
                // If a later response lacks deposit_config, sortKeys keeps the tiers from the
                // previous response.
                bidInfoModel?.deposit_config?.let {
                    sortKeys = buildSortKeys(it)
                }
                bidInfoModel?.fee_info?.forEach {
                    feeInfoList.add(FeeInfo(it, 1))
                }
                bidInfoLiveData.postValue(BusinessStatus(66, "", it))
            }
    }

    /**
     * Empty string when the screen arguments carry no goods_id.
     */
    val goodsId: String
        get() = arguments["goods_id"] ?: ""

    /**
     * 是否来自求购页面
     */
    fun isFromWantBuy(): Boolean {
        val pageFrom = arguments["from"] ?: ""
        return pageFrom == "noBidList"
    }

    /**
     * 重设保证金
     */
    fun resetDeposit(bidPrice: Double, amount: Int) {
        val map = mutableMapOf<String, String>()
        map["bid_price"] = bidPrice.toString()
        map["number"] = amount.toString()
        map["fee_config_ori"] = bidInfoModel?.fee_config_ori ?: ""
        map["pay_type"] = "0"
        // Arguments are added last, so an argument named bid_price, number, fee_config_ori or
        // pay_type replaces the value computed above.
        map.putAll(arguments)
        showLoading()
        ServiceLocator.getService().resetDeposit(map)
            .run2BR({ code, msg, data ->
                dismissLoading()
                submitDepositLiveData.postValue(BusinessStatus(code, msg, data))
                // On code 8000 the status is still posted and bid info is reloaded as well;
                // postValue only delivers the latest value once the main thread runs, so quick
                // successive posts may collapse.
                if (code == 8000)
                    loadBidInfo()
            }) {
                dismissLoading()
                submitDepositLiveData.postValue(BusinessStatus(66, "", it))
            }
    }

    /**
     * 提交保证金
     */
    fun submitDeposit(bidPrice: Double, amount: Int) {
        val map = mutableMapOf<String, String>()
        map["bid_price"] = bidPrice.toString()
        map["number"] = amount.toString()
        map["fee_config_ori"] = bidInfoModel?.fee_config_ori ?: ""
        map["pay_type"] = "0"
        map.putAll(arguments)
        showLoading()
        ServiceLocator.getService().submitDeposit(map)
            .run2BR({ code, msg, data ->
                dismissLoading()
                submitDepositLiveData.postValue(BusinessStatus(code, msg, data))
                if (code == 8000)
                    loadBidInfo()
            }) {
                dismissLoading()
                submitDepositLiveData.postValue(BusinessStatus(66, "", it))
            }
    }

    /**
     * 计算商家实收总金额.
     *
     * @param bidPrice 商品出售价格
     * @param amount   商品数量
     * @return 商家实收总金额
     */
    fun calculateTotalPrice(bidPrice: Double, amount: Int): BigDecimal {
        // Returns zero when the bid info or its fee list has not loaded yet.
        bidInfoModel?.fee_info?.let { modelList ->
            val priceObject = BigDecimal(bidPrice)
                .multiply(BigDecimal(100)) // 商品实售单价（分）
                .setScale(0, RoundingMode.HALF_UP)
            // Example: bidPrice 12.5 and amount 2 give priceObject 1250 cents and a starting total
            // of 2500.00 cents.
            var totalPrice = priceObject
                .multiply(BigDecimal(amount)) // 商品实售总价（分）
                .setScale(2, RoundingMode.HALF_UP)
            modelList.forEachIndexed { index, t ->
                val feeObject = modelList[index].original?.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)
                var costPrice: BigDecimal? = null
                // A non-empty rate only selects this branch; the percentage itself comes from
                // original. With original "5", the fee is 1250 × 0.05 = 62.50 cents. A min_fee of
                // "1" yuan raises that to 100 cents. Times 2 and divided by 100, it becomes 2.00
                // yuan.
                if (!t.rate.isNullOrEmpty() && feeObject != null) { // 按百分比计算
                    costPrice = priceObject
                        .multiply(feeObject.divide(BigDecimal(100))) // 成本价（分）
                        .setScale(2, RoundingMode.HALF_UP)
                    val feeObject1 = t.min_fee?.toBigDecimalOrNull()

                    if (feeObject1 != null && (costPrice!!.compareTo(feeObject1.multiply(BigDecimal(100))) < 0)) {
                        costPrice = feeObject1.multiply(BigDecimal(100))
                    }
                    costPrice = costPrice!!
                        .multiply(BigDecimal.valueOf(amount.toLong())) // 成本价（分）
                        .divide(BigDecimal.valueOf(100))
                        .setScale(2, RoundingMode.HALF_UP) // 成本价（元）
                } else if (feeObject != null) { // 按价格计算
                    costPrice = feeObject
                        .multiply(BigDecimal.valueOf(amount.toLong())) // 成本价（元）
                        .setScale(2, RoundingMode.HALF_UP)
                }
                // A row whose original is missing or not numeric adds no fee.
                if (costPrice == null)
                    costPrice = BigDecimal.ZERO
                // Each fee is in yuan here, so it is scaled back to cents; the example subtracts
                // 200 and 600 and leaves 1700 cents, returned as 17.00.
                totalPrice = totalPrice.subtract(
                    costPrice!!
                        .multiply(BigDecimal.valueOf(100)) // 商品总价 减去 费用（分）
                )
            }
            // Fees larger than the sale price are clamped so the result never goes below zero.
            if (totalPrice.compareTo(BigDecimal.ZERO) < 0)
                totalPrice = BigDecimal.ZERO
            return totalPrice.divide(BigDecimal.valueOf(100)) // 优惠后售价（分）转化为 售价（元）
                .setScale(2, RoundingMode.HALF_UP)
        }
        return BigDecimal.ZERO
    }

    fun updateCalculateInfo(bidPrice: Double, amount: Int) {
        // Rebuilds the fee rows for display with the same arithmetic as calculateTotalPrice, then
        // posts all display strings at once; nothing is posted if fee_info is missing.
        bidInfoModel?.fee_info?.let { modelList ->
            val feeInfos = ArrayList<BidInfoResponse.FeeInfoModel>()
            // BigDecimal(double) keeps the exact binary value, and rounding to whole cents at
            // scale 0 removes that noise before any fee math.
            val priceObject = BigDecimal(bidPrice)
                .multiply(BigDecimal(100)) // 商品实售单价（分）
                .setScale(0, RoundingMode.HALF_UP)
            var totalPrice = priceObject
                .multiply(BigDecimal(amount)) // 商品实售总价（分）
                .setScale(2, RoundingMode.HALF_UP)

            modelList.forEachIndexed { index, t ->
                val feeInfoModel = BidInfoResponse.FeeInfoModel()
                feeInfoModel.rate = t.rate
                feeInfoModel.href = t.href
                feeInfoModel.key = t.key
                val feeObject = modelList[index].original?.toBigDecimalOrNull()?.setScale(2, RoundingMode.HALF_UP)
                var costPrice: BigDecimal? = null
                if (!t.rate.isNullOrEmpty() && feeObject != null) { // 按百分比计算
                    costPrice = priceObject
                        .multiply(feeObject.divide(BigDecimal(100))) // 成本价（分）
                        .setScale(2, RoundingMode.HALF_UP)
                    val feeObject1 = t.min_fee?.toBigDecimalOrNull()
                    if (feeObject1 != null && (costPrice!!.compareTo(feeObject1.multiply(BigDecimal(100))) < 0)) {
                        costPrice = feeObject1.multiply(BigDecimal(100))
                    }
                    costPrice = costPrice
                        ?.multiply(BigDecimal.valueOf(amount.toLong())) // 成本价（分）
                        ?.divide(BigDecimal.valueOf(100))
                        ?.setScale(2, RoundingMode.HALF_UP) // 成本价（元）
                    // Shown as, for example, "¥2.00" for the minimum-fee case traced in
                    // calculateTotalPrice.
                    feeInfoModel.`val` = "\u00a5$costPrice"
                } else if (feeObject != null) { // 按价格计算
                    costPrice = feeObject
                        .multiply(BigDecimal.valueOf(amount.toLong())) // 成本价（元）
                        .setScale(2, RoundingMode.HALF_UP)
                    feeInfoModel.`val` = "\u00a5$costPrice"
                } else {
                    // Rows with no usable original get an empty value but are still added to the
                    // list.
                    feeInfoModel.`val` = ""
                }
                if (costPrice == null)
                    costPrice = BigDecimal.ZERO
                totalPrice = totalPrice.subtract(
                    costPrice
                        ?.multiply(BigDecimal.valueOf(100)) // 商品总价 减去 费用（分）
                )
                feeInfos.add(feeInfoModel)
            }
            if (totalPrice.compareTo(BigDecimal.ZERO) < 0)
                totalPrice = BigDecimal.ZERO

            val deposit = calculateDeposit(bidPrice, amount)
            val productCount = amount.toString()
            // This total is rounded HALF_DOWN, while the unit income below uses HALF_UP.
            val overAllCost = "\u00A5${totalPrice.divide(BigDecimal.valueOf(100)).setScale(2, RoundingMode.HALF_DOWN)}"
            // Divides by amount, so amount must not be zero. In the worked example, 1700 cents / 2
            // = 850.00 cents, giving "(单件收入¥8.50)".
            val sUnitIncome = totalPrice.divide(amount.toBigDecimal(), 2, RoundingMode.HALF_UP)
                .divide(BigDecimal.valueOf(100))
                .setScale(2, RoundingMode.HALF_UP) //计算单件收入
            val unitIncome = "(单件收入\u00A5$sUnitIncome)"
            // An empty deposit stays empty; otherwise the text gets a yen sign and a space, such
            // as "¥ 60.00".
            val sDeposit = if (deposit.isNullOrEmpty()) "" else "\u00A5 $deposit"

            val unitPrice = "\u00A5" + BigDecimal(bidPrice).setScale(2, RoundingMode.HALF_UP)
            mCalculateLD.postValue(
                CalculateInfo(
                    feeInfos, productCount, overAllCost, unitIncome, sDeposit, unitPrice
                )
            )
        }
    }

    /**
     * 计算保证金信息
     *
     * @param bidPrice
     * @param amount   出售商品数量
     */
    private fun calculateDeposit(bidPrice: Double, amount: Int): String {
        var depositStr = ""
        val depositConfig = bidInfoModel?.deposit_config
        if (sortKeys != null && depositConfig != null) {
            // Built from the double's decimal string, not its binary value, so a price such as 0.1
            // compares exactly against tier keys.
            val price = BigDecimal(bidPrice.toString())
            // The first key that is not numeric, or that the price does not exceed, supplies the
            // deposit. With tiers visited as "100" then "500", a price of 120 and amount 2, key
            // 500 matches, so "30" becomes 60.00.
            for (key in sortKeys!!) {
                val keyPrice = key.toBigDecimalOrNull()

                /** 找到范围符合的，否则使用 max。  */
                if (keyPrice == null || price <= keyPrice) {
                    val value = depositConfig[key]
                    // A matched tier whose value is missing or not numeric returns an empty string
                    // at once, without falling back to "max".
                    depositStr = if (value == null || value.toBigDecimalOrNull() == null)
                        ""
                    else {
                        value.toBigDecimal()
                            .multiply(BigDecimal.valueOf(amount.toLong()))
                            .setScale(2, RoundingMode.HALF_UP)
                            .toString()
                    }

                    return depositStr
                }
            }
            // Reached only when the price exceeds every numeric key; "max" of "50" with amount 2
            // gives 100.00.
            depositConfig["max"]?.toBigDecimalOrNull()?.let {
                depositStr = it
                    .multiply(BigDecimal.valueOf(amount.toLong()))
                    .setScale(2, RoundingMode.HALF_UP)
                    .toString()
            }
        }
        return depositStr
    }

    /**
     * 构造范围排序表。
     */
    private fun buildSortKeys(map: HashMap<String, String>): SortedSet<String> {
        val sortKeys = TreeSet<String>()
        sortKeys.addAll(map.keys)
        // "max" is the fallback tier handled separately in calculateDeposit, so it must not take
        // part in the range ordering.
        sortKeys.remove("max")
        // The TreeSet's default string order is replaced by a set ordered with
        // NumericStringComparator.
        return sortKeys.toSortedSet(comparator = NumericStringComparator())
    }

    data class CalculateInfo(
        val feeInfos: List<BidInfoResponse.FeeInfoModel>,
        val number: String,
        val totalPrice: String,
        val unitPriceIncome: String,
        val deposit: String,
        val unitPrice: String
    )

    /**
     * feed is always 1 where loadBidInfo builds these entries.
     */
    data class FeeInfo(
        val feeInfo: BidInfoResponse.FeeInfoModel,
        val feed: Number
    )

    /**
     * With EventBus's default thread mode, this runs on the thread that posted the event.
     */
    @Subscribe
    fun onDepositPayEvent(model: IndexEvent) {
        if (model.index == 0)
            loadBidInfo()
    }
}
