/*
 * Turns a non-null warehouse goods response into adapter rows for a paged pull-to-load list, then
 * hands them to pullVm.success together with the next paging cursor. When warehouseVm's status is
 * not "1", each goods entry becomes one row, and status "0" also stamps an absolute expireTime on
 * each entry. When the status is "1", each group with an express number and goods becomes a header
 * row, its goods rows and a trailing divider row. A group split across pages is stitched together
 * through warehouseVm.mLastGroupInfo and the last row of warehouseVm.dataSet, so pages must be
 * processed in order. A null response does nothing.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehouse

import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPaging
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.consignment.model.WarehouseGoodsResponse

class WarehouseVMLoadDataInlinedRun2BRClosure2(private val pullVm: QuickPullLoadVM, private val isLoad: Boolean, private val warehouseVm: WarehouseVM) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        if (it != null) {
            val paging = pullVm.paging
            val response = it as WarehouseGoodsResponse
            // The raw response is published to dataLoadLD, wrapped with code 66, before any rows
            // are built.
            warehouseVm.dataLoadLD().value = BusinessStatus(66, "", response)

            val list: ArrayList<AdapterItem> = ArrayList()
            if ("1" != warehouseVm.getStatus()) {
                val goods = response.goodsList
                if (!goods.isNullOrEmpty()) {
                    for (item in goods) {
                        if ("0" == warehouseVm.getStatus()) {
                            // remainTime is scaled by 1000 and added to the current time, so a
                            // remainTime of 90 gives now plus 90000; a null remainTime counts as
                            // 0.
                            item.expireTime = System.currentTimeMillis() + (item.remainTime ?: 0) * 1000L
                        }

                        list.add(AdapterItem(65, item))
                    }
                }
            } else {
                val groups = response.groupList
                if (!groups.isNullOrEmpty()) {
                    groups.forEachIndexed { index, group ->
                        group.expressCompanies = response.expressCompanies
                        val expressNum = group.expressNum
                        if (!expressNum.isNullOrEmpty()) {
                            val goodsList = group.goodsList
                            if (!goodsList.isNullOrEmpty()) {
                                var isChecked = false
                                // The default title joins the express number, the current millis
                                // and the index, so two groups in one batch stay distinct even
                                // with equal numbers, e.g. "A1" + 1000 + 2 gives "A11002".
                                var groupTitle = expressNum + System.currentTimeMillis() + index
                                var sameAsLastGroup = false
                                /**
                                 * 本批次 0 下标位置的 group 与内存中的 mLastGroupInfo 物流单号相同时,
                                 * 沿用 mLastGroupInfo 的标题和选中状态, 不再添加分组头
                                 */
                                if (index == 0) {
                                    val lastItem = warehouseVm.mLastGroupInfo

                                    // Only the first group of a page can continue the earlier
                                    // page's last group, and only when their express numbers
                                    // match.
                                    if (lastItem != null && expressNum == lastItem.expressNum) {
                                        lastItem.isCollapsed = false
                                        groupTitle = lastItem.title
                                        isChecked = lastItem.isSelected

                                        // 修改上一批数据末尾分割 item 的 data
                                        warehouseVm.dataSet?.let { wdSet ->
                                            if (wdSet.isNotEmpty()) {
                                                (wdSet.getOrNull(wdSet.size - 1) as? AdapterItem)?.let { lastAdapterItem ->
                                                    if (lastAdapterItem.itemType == 75) {
                                                        // The divider that closed the earlier page gets data
                                                        // false and is redrawn, because the group now
                                                        // carries on below it.
                                                        lastAdapterItem.data = false
                                                        warehouseVm.notifyItemChanged(wdSet.size - 1)
                                                    }
                                                }
                                            }
                                        }

                                        sameAsLastGroup = true
                                    }
                                }
                                // A continuing group gets no second header, and its goods take the
                                // earlier title and checked state.
                                if (!sameAsLastGroup) {
                                    group.title = groupTitle
                                    list.add(AdapterItem(70, group))
                                }
                                for (item in goodsList) {
                                    // The group title is copied into each goods row's remark,
                                    // which ties the row to its header.
                                    item.remark = groupTitle
                                    item.isChecked = isChecked
                                    list.add(AdapterItem(65, item))
                                }
                                // 需要 item 分割一下处理
                                list.add(AdapterItem(75, true))
                            }
                        }
                    }
                    // Remembers the last group that was added to the list, so the next page
                    // can continue it.
                    groups.lastOrNull { !it.expressNum.isNullOrEmpty() && !it.goodsList.isNullOrEmpty() }?.let { warehouseVm.mLastGroupInfo = it }
                }
            }

            // Emptiness is reported only for status "0" and only when paging's nextCursor is "1";
            // postValue delivers it asynchronously.
            if ("0" == warehouseVm.getStatus() && paging?.nextCursor == "1") {
                warehouseVm.isEmptyListLD().postValue(response.goodsList.isNullOrEmpty())
            }

            // The next cursor is derived from the built list; without paging it is null.
            val pageData = PageData(list.size, list, if (paging != null) paging.nextPaging(list) else null)
            pullVm.success(pageData, it, isLoad)
        }
    }
}
