/*
 * Backs a pull-to-refresh, load-more warehouse list that mixes goods rows, group header rows and
 * deposit-space rows. At construction it registers itself on the default EventBus, and it forwards
 * each batch-operation event into a LiveData. Every load sends the screen arguments plus the
 * current status to loadGoods. The selection helpers walk dataSet and match goods to a group when
 * a goods remark equals the group title. getSelectIds must run before getSelectNum, because only
 * getSelectIds recounts the selection.
 */
package com.zendanex.xinxinapp.module.consignment.ui.warehouse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.eventbus.EBWarehouseOperating
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.api.ConsignmentRepo
import com.zendanex.xinxinapp.module.consignment.model.WarehouseGoodInfo
import com.zendanex.xinxinapp.module.consignment.model.WarehouseGoodsGroupInfo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class WarehouseVM : QuickPullLoadVM() {
    companion object {
        /**
         * View type keys that layoutMap uses to pick a row layout.
         */
        const val TYPE_GOODS = 65
        const val TYPE_GROUP = 70
        const val TYPE_DEPOSITS_SPACE = 75
    }

    /**
     * Changes only through getSelectIds or setSelectNum, so it can be stale after selections
     * change.
     */
    private var selectNum = 0
    internal var mLastGroupInfo: WarehouseGoodsGroupInfo? = null
    internal val mDataLoadLD = MutableLiveData<BusinessStatus>()
    /**
     * Sent as the "status" parameter on every load, with "0" until setStatus is called.
     */
    private var status: String = "0"

    /**
     * 仓库批量操作的value
     */
    private val mWarehouseOperatingLD = MutableLiveData<String>()
    internal val mIsEmptyListLD = MutableLiveData<Boolean>()

    init {
        EventBus.getDefault().register(this)
    }

    override val layoutMap: Map<Int, Int> = mapOf(
            Pair(TYPE_GOODS, R.layout.consignment_item_warehouse),
            Pair(TYPE_DEPOSITS_SPACE, R.layout.consignment_item_deposits_space),
            Pair(TYPE_GROUP, R.layout.consignment_item_warehouse_group)
    )

    fun dataLoadLD(): MutableLiveData<BusinessStatus> {
        return mDataLoadLD
    }

    /**
     * Joins the ids of selected goods rows with commas and recounts selectNum along the way. For
     * example, selected ids 3 and 8 give "3,8". With nothing selected it returns an empty string
     * and selectNum becomes 0.
     */
    fun getSelectIds(): String {
        var selectIds = ""
        val idsBuilder = StringBuilder("")
        selectNum = 0

        dataSet?.forEach {
            val itemData = it.data
            if (itemData is WarehouseGoodInfo) {
                if (itemData.isSelected) {
                    selectNum++
                    idsBuilder.append(itemData.id).append(",")
                }
            }
        }
        if (idsBuilder.isNotEmpty()) {
            // Drops the trailing comma left by the last append.
            selectIds = idsBuilder.substring(0, idsBuilder.length - 1)
        }
        return selectIds
    }

    fun getSelectNum(): Int {
        return selectNum
    }

    fun setSelectNum(num: Int) {
        selectNum = num
    }

    fun getStatus(): String {
        return status
    }

    fun setStatus(status: String) {
        this.status = status
    }

    fun getWarehouseOperatingLD(): LiveData<String> {
        return mWarehouseOperatingLD
    }

    @Subscribe
    fun onOperating(eventBus: EBWarehouseOperating) {
        // postValue allows the event to be delivered from any thread, and observers receive it on
        // the main thread.
        mWarehouseOperatingLD.postValue(eventBus.value)
    }

    private fun loadData(after: String) {
        val params = HashMap<String, Any>()
        // Arguments are copied first, so the status put next replaces any "status" key they carry.
        params.putAll(this.getArguments())
        params["status"] = status

        val p = ConsignmentRepo.getApi().loadGoods(after, params = params)
        // An after value of "1" requests the first page. Any other value is treated as a load-more
        // request, which changes how error reports a failure.
        val isLoadMore = after != "1"
        p.run2BR(
                this, { code: Int, msg: String?, data: Any? ->
            error(isLoadMore, code, msg, data)
        }, WarehouseVMLoadDataInlinedRun2BRClosure2(this, isLoadMore, this)
        )
    }

    override fun load(after: String, function: (() -> Unit)?) {
        loadData(after)
    }

    override fun pull(function: (() -> Unit)?) {
        // Clears the remembered group so a fresh first page does not continue the previous
        // grouping.
        mLastGroupInfo = null
        // Uses the inherited after value when it is not null, otherwise "1", which loadData treats
        // as the first page.
        loadData(after ?: "1")
    }

    /**
     * Sets isChecked and isSelected on every goods row whose remark equals tag. Rows with other
     * remarks are left unchanged.
     */
    fun updateChildSelectStatus(isCanSelect: Boolean, tag: String, isSelect: Boolean) {
        val list = dataSet
        list?.let {
            it.forEach { item ->
                item.data?.let { itemData ->
                    if (itemData is WarehouseGoodInfo) {
                        if (tag == itemData.remark) {
                            itemData.isChecked = isCanSelect
                            itemData.isSelected = isSelect
                        }
                    }
                }
            }
        }
        // Refreshes the list only when it has rows.
        if (list?.isNotEmpty() == true) {
            notifyDataSetChanged()
        }
    }

    /**
     * Recomputes the flags of the group titled tag from its goods rows. isExpanded becomes true if
     * any row is selected. isCollapsed stays true only if every row is selected, and it is also
     * true when the group has no rows. For example, one selected row and one unselected row give
     * isExpanded true and isCollapsed false.
     */
    fun updateParentAllSelect(tag: String) {
        var groupInfo: WarehouseGoodsGroupInfo? = null
        var allChecked = true
        var allSelect = false
        val list = dataSet
        list?.let {
            it.forEach { section ->
                section.data?.let { sectionData ->
                    if (sectionData is WarehouseGoodsGroupInfo && tag == sectionData.title) {
                        groupInfo = sectionData
                    }
                }
                section.data?.let { sectionData ->
                    if (sectionData is WarehouseGoodInfo && tag == sectionData.remark) {
                        // Latches to false at the first unselected row, while the check at 155
                        // latches to true at the first selected row.
                        if (allChecked) {
                            allChecked = sectionData.isSelected
                        }
                        if (!allSelect) {
                            allSelect = sectionData.isSelected
                        }
                    }
                }
                // Runs on every pass once the group is found, so after the loop the flags reflect
                // all matching rows in the list.
                groupInfo?.isExpanded = allSelect
                groupInfo?.isCollapsed = allChecked
            }
        }
        if (list?.isNotEmpty() == true) {
            notifyDataSetChanged()
        }
    }

    fun isEmptyListLD(): MutableLiveData<Boolean> {
        return mIsEmptyListLD
    }

    /**
     * Works like getSelectIds but only for rows whose remark equals tag, and it leaves selectNum
     * untouched.
     */
    fun getSelectIdsForTag(tag: String): String {
        var selectIds = ""
        val idsBuilder = StringBuilder("")

        dataSet?.forEach {
            val itemData = it.data
            if (itemData is WarehouseGoodInfo) {
                if (tag == itemData.remark && itemData.isSelected) {
                    idsBuilder.append(itemData.id).append(",")
                }
            }
        }
        if (idsBuilder.isNotEmpty()) {
            selectIds = idsBuilder.substring(0, idsBuilder.length - 1)
        }
        return selectIds
    }

    /**
     * Returns false at the first unselected goods row. It also returns false for a null or empty
     * list.
     */
    fun isAllSelect(): Boolean {
        val list = dataSet
        if (list != null) {
            for (a in list) {
                val data = a.data
                if (data is WarehouseGoodInfo) {
                    if (!data.isSelected)
                        return false
                }
            }
        }
        // A non-empty list that holds only group or deposit-space rows returns true.
        return !(list == null || list.isEmpty())
    }

    /**
     * This does not call notifyDataSetChanged, so the caller must refresh the list to show the change.
     */
    fun setAllSelect(isSelect: Boolean) {
        dataSet?.forEach {
            val data = it.data
            // Only goods rows change, so group flags keep their old values.
            if (data is WarehouseGoodInfo) {
                data.isSelected = isSelect
            }
        }
    }
}
