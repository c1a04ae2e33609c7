/*
 * Fetches the goods categories for the type given to setType and flattens them into one row list
 * per top-level group name. Each list holds a TYPE_GROUP header row followed by that group's
 * TYPE_ITEM rows. Outcomes are posted to businessStatusLD, and success is reported with TYPE_ITEM
 * as its code.
 */
package com.zendanex.xinxinapp.module.product.ui.category

import androidx.lifecycle.LiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.livedata.SingleLiveEvent
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.product.api.ProductApiProvider

class CategoryVM : BaseVM() {

    private var mType: String? = null

    /**
     * Call this before loadCategories, or the request is sent with a null type.
     */
    fun setType(type: String?) {
        this.mType = type
    }

    companion object {
        /**
         * These are the row view types; TYPE_ITEM is also posted as the success code.
         */
        const val TYPE_GROUP = 0x0041
        const val TYPE_ITEM = 0x0042
    }

    /**
     * Nothing clears this map or menuDatas, so a repeated load overwrites map entries but appends
     * menu names again.
     */
    val categoryies = hashMapOf<String, ArrayList<MultiItemEntity>>()

    val menuDatas = arrayListOf<String>()

    fun loadCategories() {
        run2BR(ProductApiProvider.getProductApi().getGoodsCategories(mType),
                successFunc = {
                    it?.forEach { first ->
                        val items = arrayListOf<MultiItemEntity>()
                        if (first.group_name?.isNotEmpty() == true && first.child?.isNotEmpty() == true) {
                            menuDatas.add(first.group_name ?: "")
                            first.child?.forEach { second ->
                                if (second.child?.isNotEmpty() == true) {
                                    // group header followed by its category items
                                    items.add(AdapterItem(TYPE_GROUP, second.group_name ?: ""))
                                    // A second-level group without children is dropped, header
                                    // included.
                                    second.child?.forEach { cate ->
                                        items.add(AdapterItem(TYPE_ITEM, cate))
                                    }
                                }
                            }
                        }
                        categoryies[first.group_name ?: ""] = items
                    }
                    businessStatusLD.postValue(BusinessStatus(TYPE_ITEM, null, null))
                },
                errorFunc = { code, msg, data ->
                    businessStatusLD.postValue(BusinessStatus(code, msg, data))
                })
    }

    private val businessStatusLD = SingleLiveEvent<BusinessStatus>()

    /**
     * Observers get this read-only view of businessStatusLD.
     */
    fun businessStatusLD(): LiveData<BusinessStatus> = businessStatusLD
}
