/*
 * Success callback for a paged load of sold-goods responses. A non-null result is first posted to
 * the DepositsVM status LiveData, then each listed good is wrapped as one type-70 adapter item,
 * and the items go to QuickPullLoadVM.success.
 */
package com.zendanex.xinxinapp.module.consignment.ui.deposits

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.buildPaging
import com.meituan.robust.ChangeQuickRedirect
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.consignment.model.SoldGoodsResponse

/**
 * 寄售列表-数据加载成功回调
 */
class DepositsVMLoadDataInlinedRun2BRClosure8(
   private val quickPullLoadVM: QuickPullLoadVM, private val isLoad: Boolean,
   private val depositsVM: DepositsVM
) :
   (Any?) -> Unit {
   override fun invoke(data: Any?) {
      if (data != null) {
         val paging = quickPullLoadVM.paging
         // A non-null result of any other type makes this cast throw.
         val response = data as SoldGoodsResponse
         depositsVM.dataLoadLD().value = BusinessStatus(66, "", data)
         val itemList = arrayListOf<AdapterItem>()
         // A null list leaves itemList empty, and an empty page is still passed to success.
         response.list?.let {
            for (good in it) {
               itemList.add(AdapterItem(70, good))
            }
         }
         // There is one item per good, so five goods give size 5. Paging info stays null when the
         // view model has no paging object.
         val pageData = PageData(itemList.size, itemList, paging?.buildPaging(itemList))
         quickPullLoadVM.success(pageData, data, isLoad)
      }
   }
   companion object {
      @JvmStatic
      var changeQuickRedirect: ChangeQuickRedirect? = null
   }
}
