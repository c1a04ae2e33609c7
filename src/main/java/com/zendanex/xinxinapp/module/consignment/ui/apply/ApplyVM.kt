/*
 * Fetches a consignment SKU list, shows each SKU as one adapter row, and submits the chosen
 * quantities. pull saves the list in mData, which computeTotalNum and getGoodsParams later read,
 * so those yield 0 and an empty string until a response arrives. load does nothing, so only one
 * page is ever fetched.
 */
package com.zendanex.xinxinapp.module.consignment.ui.apply

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.api.ConsignmentRepo
import com.zendanex.xinxinapp.module.consignment.model.ConsignmentGoodsSkuInfo
import com.zendanex.xinxinapp.module.consignment.model.ConsignmentGoodsSkuListResponse
import org.json.JSONArray
import org.json.JSONObject

/**
 * 寄卖列表Model
 */
class ApplyVM : QuickPullLoadVM() {

    private val mDataLoadLD = MutableLiveData<BusinessStatus>()
    /**
     * Filled through postValue in setModifyNumLD, so it may be set from any thread.
     */
    private var modifyNumLD = MutableLiveData<Int>()
    private var mSubmitResultLD = MutableLiveData<BusinessStatus>()

    /**
     * Last fetched SKU list; its stock values are what gets summed and serialized for submission.
     */
    private var mData: List<ConsignmentGoodsSkuInfo>? = null


    override val layoutMap: Map<Int, Int> =
        mapOf(NUMBER_ITEM_TYPE to R.layout.consignment_item_apply_number)

    companion object {
        const val NUMBER_ITEM_TYPE = 65
    }

    override fun pull(function: (() -> Unit)?) {
        showLoading()
        val api = ConsignmentRepo.getApi()
        val params = arguments
        run2BR(
            api.getConsignmentGoodsSkuList(params),
            { code, msg, result ->
                dismissLoading()
                mDataLoadLD.value = BusinessStatus(code, msg, result)
            },
            {
                dismissLoading()
                // A null response still publishes a status, but leaves mData and the adapter rows
                // untouched.
                if (it == null) {
                    mDataLoadLD.value = BusinessStatus(66, "", null)
                    return@run2BR
                }
                mData = it.list
                val pageData = convert2domain(it)
                mDataLoadLD.value = BusinessStatus(66, "", it)
                success(pageData, it, false)
            })

    }

    private fun convert2domain(response: ConsignmentGoodsSkuListResponse): PullLoadBO {
        val adapterList = ArrayList<AdapterItem>()
        response.list?.forEach {
            adapterList.add(AdapterItem(NUMBER_ITEM_TYPE, it))
        }
        // The count equals the row count, so three SKUs give PullLoadBO(3, three rows, null).
        return PullLoadBO(adapterList.size, adapterList, null)
    }

    override fun load(after: String, function: (() -> Unit)?) {
    }


    fun dataLoadLD(): LiveData<BusinessStatus> {
        return mDataLoadLD
    }

    fun modifyNumLD(): LiveData<Int> {
        return modifyNumLD
    }

    fun setModifyNumLD(num: Int) {
        modifyNumLD.postValue(num)
    }

    /**
     * 计算当前提交数量
     */
    fun computeTotalNum(): Int {
        var totalNum = 0
        // Each SKU's stock counts as its submit quantity, e.g. stocks 2, 0 and 3 total 5.
        mData?.forEach {
            totalNum += it.stock
        }
        return totalNum
    }

    fun getGoodsParams(): String {
        // Stays empty when no list has loaded; a loaded list with no positive stock gives "[]".
        var goodsParams = ""
        mData?.let {
            val jsonArray = JSONArray()
            mData?.forEach {
                // Zero-stock SKUs are skipped, e.g. attr 7 with stock 2 and attr 8 with stock 0
                // give [{"attr_id":"7","num":"2"}], both values as strings.
                if (it.stock > 0) {
                    val temp = JSONObject()
                    temp.put("attr_id", "${it.attrId}")
                    temp.put("num", "${it.stock}")
                    jsonArray.put(temp)
                }
            }
            goodsParams = jsonArray.toString()
        }
        return goodsParams
    }

    fun submitResultLD(): LiveData<BusinessStatus> {
        return mSubmitResultLD
    }

    /**
     * 提交寄卖申请
     */
    fun submitConsignmentApply() {
        val api = ConsignmentRepo.getApi()
        val params = arguments
        // The goods JSON is written into the map taken from arguments before the request is built.
        params["goods"] = getGoodsParams()
        showLoading()
        run2BR(
            api.submitConsignmentApply(params),
            { code, msg, result ->
                dismissLoading()
                // When the network is down, the server message is swapped for a fixed retry
                // prompt, while code and result are kept.
                if (!AppInstallUtils.isNetworkAvailable()) {
                    mSubmitResultLD.value = BusinessStatus(code, "网络异常，请重新尝试", result)
                } else {
                    mSubmitResultLD.value = BusinessStatus(code, msg, result)
                }
            },
            {
                dismissLoading()
                // This callback ignores its response and always publishes code 66 with a new empty
                // Any().
                mSubmitResultLD.value = BusinessStatus(66, "", Any())
            })
    }

}
