/*
 * Fetches the category tree for the type set beforehand and flattens it into one list of group
 * headers and items per top-level category, with the menu titles kept in order in menuDatas.
 * setType must run before loadCategories, because the request reads mType when it is built. After
 * flattening, a BusinessStatus carrying TYPE_ITEM is posted on a SingleLiveEvent to tell observers
 * that both collections are filled.
 */
package com.zennolio.module.buy.category

import androidx.lifecycle.LiveData
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.livedata.SingleLiveEvent
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.network.api.ApiService

class CategoryVM: BaseVM(){

    companion object{
        const val TYPE_GROUP = 65
        const val TYPE_ITEM = 66
    }

    private var mType: String? = null
    /**
     * Keyed by top-level name, so two categories with the same name share a key and the later list
     * replaces the earlier one.
     */
    val categoryies = HashMap<String, ArrayList<MultiItemEntity>>()
    val menuDatas = ArrayList<String>()

    private val businessStatusLD = SingleLiveEvent<BusinessStatus>()

    fun getBusinessStatusLD(): LiveData<BusinessStatus> = businessStatusLD

    fun setType(type: String?) {
        mType = type
    }

    fun loadCategories() {

        request(ApiService.getInstance().getCategories(mType),
                { t, st, data ->
                    businessStatusLD.postValue(BusinessStatus(t, st, data))
                },
                {
                    it?.forEach {
                        val temp = ArrayList<MultiItemEntity>()

                        // Every top-level category gets an entry, even when it has no displayable groups
                        if(!it.group_name.isNullOrEmpty() && !it.child.isNullOrEmpty()){
                            menuDatas.add(it.group_name?:"")

                            // A group with children A and B adds GROUP(name), ITEM(A), ITEM(B). A
                            // group without children is skipped, because return@forEach ends only
                            // that one iteration.
                            it.child?.forEach { it1 ->
                                if (it1?.child.isNullOrEmpty()){
                                    return@forEach
                                }
                                temp.add(MultiItemEntity(TYPE_GROUP,it1?.group_name?:""))
                                it1.child?.forEach { it2 ->
                                    temp.add(MultiItemEntity(TYPE_ITEM,it2))
                                }
                            }
                        }
                        categoryies[it.group_name ?: ""] = temp
                    }
                    businessStatusLD.postValue(BusinessStatus(TYPE_ITEM))
                }
        )
    }
}
