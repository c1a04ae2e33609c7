/*
 * Feeds a pull-to-refresh coupon list: both pull and load go through loadData, which asks the
 * coupon API for one page at a time, optionally filtered by a status taken from the first
 * argument, and turns each returned coupon into an adapter row of ITEM_TYPE.
 */
package com.zennolio.module.coupon.mycoupon

import com.dorvivo.lib.adapter.entity.AdapterEntity
import com.dorvivo.lib.pl.Paging
import com.dorvivo.lib.pl.PullLoadBO
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.lib.pl.toPaging
import com.dorvivo.modulelibrary.entity.response.CouponListResponse
import com.dorvivo.modulelibrary.network.api.ApiService
import com.zennolio.modulebuy.R
import java.util.TreeMap

class CouponVM : QuickPullLoadVM() {

    override val layoutMap: Map<Int, Int> = mapOf(
            ITEM_TYPE to R.layout.item_my_coupon_layout
    )

    /**
     * Null or empty means no status filter is sent.
     */
    private var mOrderStatus: String? = null
    override fun initArguments(arguments: Array<out String>?) {
        super.initArguments(arguments)
        // Only the first argument is read; any others are ignored.
        if ((arguments?.size ?: 0) > 0) {
            mOrderStatus = arguments?.get(0)
        }
    }

    override fun pull(function: (() -> Unit)?) {
        // Falls back to page "1" when pageNumber is null.
        loadData(false, pageNumber ?: "1")
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadData(true, after)
    }

    fun loadData(isLoad: Boolean, after: String) {
        val params = TreeMap<String, String>()
        params["page"] = after
        params["page_size"] = "20"
        if (!mOrderStatus.isNullOrEmpty()) {
            params["status"] = mOrderStatus!!
        }
        ApiService.getInstance().getCouponList(params)
                .run2BR<CouponListResponse>(isLoad) { paging, response ->
                    convert2domain(paging, response)
                }
    }

    private fun convert2domain(paging: Paging?, couponListResponse: CouponListResponse): PullLoadBO {
        val list = ArrayList<AdapterEntity>()
        couponListResponse.list?.forEach {
            list.add(AdapterEntity(ITEM_TYPE, it))
        }
        // The count is the number of mapped rows, so a null response list gives an empty list and
        // a count of 0.
        return PullLoadBO(list.size, list, paging?.toPaging(couponListResponse.list))
    }

    companion object {
        // View type of a coupon item in the list adapter
        const val ITEM_TYPE = 0x41
    }
}
