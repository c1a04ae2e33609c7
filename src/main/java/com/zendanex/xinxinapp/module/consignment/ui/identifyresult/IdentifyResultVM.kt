/*
 * Loads one identification detail and turns it into a flat list of typed rows for the pull-load
 * screen. pull requests the detail, records the outcome as a BusinessStatus, and passes the rows
 * built by convert2domain to success. layoutMap links each row type to its layout.
 */
package com.zendanex.xinxinapp.module.consignment.ui.identifyresult

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.api.ConsignmentRepo
import com.zendanex.xinxinapp.module.consignment.model.IdentifyDetailResponse2

class IdentifyResultVM : QuickPullLoadVM() {

    companion object {
        const val skuInfoType = 65

        const val returnReasonItemType = 70
        const val spaceType = 75
        const val returnReasonHeadType = 80

    }

    private val mDataLoadLD = MutableLiveData<BusinessStatus>()

    /**
     * Each type constant that convert2domain emits has an entry here, pairing it with the row
     * layout the activity binds.
     */
    override val layoutMap: Map<Int, Int> = mapOf(
        skuInfoType to R.layout.consignment_item_warehouse_detail_sku_info_item,
        returnReasonHeadType to R.layout.consignment_item_warehouse_detail_return_reason_head,
        returnReasonItemType to R.layout.consignment_item_warehouse_detail_return_reason_item,
        spaceType to R.layout.consignment_item_identify_result_space
    )


    override fun pull(function: (() -> Unit)?) {
        showLoading()
        ConsignmentRepo.getApi().getIdentifyDetail(arguments)
            .run2BR({ code, msg, data ->
                dismissLoading()

                mDataLoadLD.value = BusinessStatus(code, msg, data)
            }, {
                dismissLoading()
                // A null response stores no status and skips success, so the list is not filled.
                it?.let {

                    val pageData = convert2domain(it)
                    mDataLoadLD.value = BusinessStatus(66, "", it)


                    success(pageData, null, false)
                }
            })
    }


    //添加item顺序 1.头部  2.中部
    private fun convert2domain(response: IdentifyDetailResponse2): PullLoadBO {

        val items = arrayListOf<AdapterItem>().apply {

            //头部
            this.add(AdapterItem(skuInfoType, response))

            //中部
            this.add(AdapterItem(spaceType, Any()))
            this.add(AdapterItem(returnReasonHeadType, Any()))
            response.returnReason?.forEach {
                this.add(AdapterItem(returnReasonItemType, it))
            }

        }


        // The count equals the item list size. With two return reasons that is the product, space,
        // head and two reason rows, 5 in all. A null returnReason still yields 3 rows.
        return PullLoadBO(items.size, items, null)
    }


    override fun load(after: String, function: (() -> Unit)?) {

    }
}
