/*
 * Success callback for a paged load of expired-goods responses. A non-null result is posted to the
 * DepositsVM status LiveData, its goods are turned into adapter items, and the items go to
 * QuickPullLoadVM.success as one page with the stored isLoad flag.
 */
package com.zendanex.xinxinapp.module.consignment.ui.deposits

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.buildPaging
import com.meituan.robust.ChangeQuickRedirect
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.consignment.model.ExpiredGoodsResponse

/**
 * 寄售列表-数据加载成功回调（每个商品后追加一个间隔项）
 */
class DepositsVMLoadDataInlinedRun2BRClosure4(
    private val quickPullLoadVM: QuickPullLoadVM,
    private val isLoad: Boolean,
    private val depositsVM: DepositsVM
) :
    (Any?) -> Unit {
    override fun invoke(data: Any?) {
        // A null result is ignored, so neither the status nor the pull-load state changes.
        if (data != null) {
            val paging = quickPullLoadVM.paging
            // A non-null result of any other type makes this cast throw.
            val response = data as ExpiredGoodsResponse
            // The status is posted before the list is built, so observers see the response even
            // when list is null or empty.
            depositsVM.dataLoadLD().value = BusinessStatus(66, "", data)
            val itemList = arrayListOf<AdapterItem>()
            response.list?.let {
                for (good in it) {
                    // Each good is given the view model's mType before it is wrapped.
                    good.state = depositsVM.mType
                    // Each good yields two items: a type-70 item holding the good, then a type-65
                    // item holding a fresh empty object. Three goods give six items.
                    itemList.add(AdapterItem(70, good))
                    itemList.add(
                        AdapterItem(
                            65, Any()
                        )
                    )
                }
            }
            // The size counts both kinds of item, so three goods give 6.
            val pageData = PageData(itemList.size, itemList, paging?.buildPaging(itemList))
            quickPullLoadVM.success(pageData, data, isLoad)
        }
    }

    companion object {
        @JvmStatic
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
