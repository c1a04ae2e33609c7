/*
 * Builds the deposit detail list request from a copy of the caller's params plus the page and,
 * when present, last_id.
 */
package com.zendanex.xinxinapp.module.merchant.api

import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.module.merchant.bean.DepositDetailListResponse
import io.reactivex.Flowable

/**
 * 保证金明细的分页请求：页码 after，有 lastId 时一并带上
 */
object DepositDetailRepository {

    fun getDepositDetailList(
        api: MerchantApi,
        after: String,
        lastId: String?,
        params: Map<String, String>
    ): Flowable<BaseBean<DepositDetailListResponse>> {
        // Example: after "2" with a null or empty lastId sends only page=2.
        val request = HashMap(params)
        request["page"] = after
        if (!lastId.isNullOrEmpty()) {
            request["last_id"] = lastId
        }
        return api.getDepositDetailList(request)
    }
}
