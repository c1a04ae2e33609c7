/*
 * Builds the data for a brand picker from a brand dictionary response. It produces a scrolling
 * list with optional new-series and hot-brand sections, brands grouped under letters A to Z and #,
 * and a trailing feedback row, plus a sidebar index of those sections. loadCategofy stores the
 * response and posts a signal; the list, sidebar and name builders read it afterwards and cache
 * most results. getAllNames needs to run before the brand list is first built, because the header
 * positions it records offset every letter position in mFirstIndexPosMap. searchBrand reports each
 * search through its own LiveData.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectcategory

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.custom.NameBean
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.modulelibrary.entity.custom.NamedItemBean
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.api.IdentifyServiceHolder

class SelectCategoryVM : BaseVM() {
    /**
     * View types: the first four pick list rows in getItemType, the last two pick sidebar rows in
     * setBrandIndexType.
     */
    companion object {
        const val ITEM_TYPE_NEW_SERIES = 0x46
        const val ITEM_TYPE_HOT = 0x4B
        const val ITEM_TYPE_BRAND = 0x41
        const val ITEM_TYPE_FEEDBACK = 0x50
        const val ITEM_TYPE_INDEX_PIC = 0x55
        const val ITEM_TYPE_INDEX = 0x5A
    }

    /**
     * Flattened brands in letter order, filled once by allBrandName and kept while non-empty.
     */
    private val mAllBrandName = mutableListOf<AppraisalBrandDictResponse.BrandDictNameModel>()
    /**
     * List rows cached by getBrandIndexData.
     */
    private val mAllItemData = mutableListOf<MultiItemEntity>()
    private val mBrandFirstCharList = mutableListOf<NamedItemBean>()

    private val mLoadCategoryLD = MutableLiveData<Any>()
    private val mSearchBrandLD = MutableLiveData<BusinessStatus>()

    /**
     * Set by loadCategofy; the builders skip their response-based parts while it is null.
     */
    var response: AppraisalBrandDictResponse? = null

    /**
     * Feedback URL from the latest successful search.
     */
    var searchFeedback: String? = null

    // First list position of each index section, keyed by its name
    val mFirstIndexPosMap = hashMapOf<String,Int>()

    private val allBrandName: List<AppraisalBrandDictResponse.BrandDictNameModel>
        get() {
            // A null response or dictionary leaves the cache empty, so it is tried again on the
            // next read.
            if (mAllBrandName.isEmpty()) {
                response?.run {
                    val total = dictionary ?: return@run
                    var offset = 0
                    val brandCharList = brandFirstCharList
                    // Offset equals the header entries already in the map, e.g. 2 when both
                    // new-series and hot positions were recorded.
                    offset += mFirstIndexPosMap.size
                    // Dictionary index i goes with letter i of the 27-entry list, so A is 0 and #
                    // is 26.
                    for (i in brandCharList.indices) {
                        // 从首字母获取对应的品牌名称
                        val list = total.getType(i)
                        if (list.isNullOrEmpty()) {
                            continue
                        }
                        val brandFirstChar = brandCharList[i]
                        list.forEachIndexed { i, model ->
                            model.type = brandFirstChar.name
                            if (i == 0) {
                                // Position is taken before addAll: with offset 2 and three A
                                // brands, A maps to 2 and B to 5.
                                mFirstIndexPosMap[brandFirstChar.name] = offset + mAllBrandName.size
                            }
                        }
                        mAllBrandName.addAll(list)
                    }
                }
            }
            return mAllBrandName
        }

    private val brandFirstCharList: List<NamedItemBean>
        get() {
            // Made once: 26 entries A to Z, then #; getItemData reuses these same beans.
            if (mBrandFirstCharList.isEmpty()) {
                var startChar = 'A'
                for (i in 0..25) {
                    NamedItemBean().run {
                        name = startChar++.toString()
                        mBrandFirstCharList.add(this)
                    }
                }
                NamedItemBean().run {
                    name = "#"
                    mBrandFirstCharList.add(this)
                }
            }
            return mBrandFirstCharList
        }

    /**
     * Returns one entry per list row in getBrandIndexData order: null-named entries for the header
     * rows, then each brand's letter, with no entry for the feedback row.
     */
    fun getAllNames(): List<NameBean>{
        val total = mutableListOf<NameBean>()
        if (response?.hasNewSeries() == true){
            total.add(NameBean(null))
            // The new-series section is always the first row.
            mFirstIndexPosMap["上新系列"] = 0
        }
        if (response?.hot_brands?.isNotEmpty() == true){
            total.add(NameBean(null))
            // The hot section goes at index 1 after a new-series header, otherwise at 0. Repeated
            // calls take the same position from the list built here.
            mFirstIndexPosMap["热门品牌"] = total.size - 1
        }
        allBrandName.forEach {
            total.add(NameBean().apply {
                name = it.type
            })
        }
        return total
    }


    /**
     * Builds the sidebar: picture entries for the headers present, then all 27 letters, including
     * letters without brands.
     */
    fun getItemData(): List<MultiItemEntity> {
        val itemData = mutableListOf<MultiItemEntity>()

        if (response?.hasNewSeries() == true) {
            NamedItemBean().run {
                name = "上新系列"
                flag = true
                itemType = ITEM_TYPE_NEW_SERIES
                itemData.add(AdapterItem(ITEM_TYPE_INDEX_PIC, this))
            }
        }

        if (response?.hot_brands?.isNotEmpty() == true) {
            NamedItemBean().run {
                name = "热门品牌"
                // Only the first picture entry gets flag true.
                flag = response?.hasNewSeries() == false
                itemType = ITEM_TYPE_HOT
                itemData.add(AdapterItem(ITEM_TYPE_INDEX_PIC, this))
            }
        }

        brandFirstCharList.forEach {
            it.run {
                // Sets the type on the cached letter beans, so every call marks the same objects.
                itemType = ITEM_TYPE_BRAND
                itemData.add(AdapterItem(ITEM_TYPE_INDEX, it))
            }
        }
        return itemData
    }

    /**
     * Rows are new series, hot brands, brands in letter order, then feedback, in the same order as
     * getAllNames so positions match. Cached once non-empty; with a null response it stays empty
     * and is rebuilt on the next call.
     */
    fun getBrandIndexData(): List<MultiItemEntity> {
        if (mAllItemData.isEmpty()) {
            response?.run {
                if (hasNewSeries()){
                    mAllItemData.add(AdapterItem(ITEM_TYPE_NEW_SERIES, new_series))
                }
                if (hot_brands?.isNotEmpty() == true) {
                    mAllItemData.add(AdapterItem(ITEM_TYPE_HOT, hot_brands))
                }

                allBrandName.forEach {
                    mAllItemData.add(AdapterItem(ITEM_TYPE_BRAND,it))
                }

                if (brand_series_feedback_url?.isNotEmpty() == true) {
                    mAllItemData.add(AdapterItem(ITEM_TYPE_FEEDBACK, brand_series_feedback_url))
                }

            }
        }
        return mAllItemData
    }

    /**
     * Layouts for the list rows built by getBrandIndexData.
     */
    fun getItemType(): Map<Int, Int>{
        return mapOf(
            ITEM_TYPE_NEW_SERIES to R.layout.item_select_category_new,
            ITEM_TYPE_HOT to R.layout.item_select_category_hot,
            ITEM_TYPE_BRAND to R.layout.item_select_category,
            ITEM_TYPE_FEEDBACK to R.layout.item_select_category_feed
        )
    }

    /**
     * On success stores the response and posts a fresh object only as a change signal; observers
     * then call the builders.
     */
    fun loadCategofy() {
        run2BR(IdentifyServiceHolder.getService().getBrandDict(arguments), SelectCategoryVMLoadCategofyClosure) {
            response = it
            mLoadCategoryLD.postValue(Any())
        }
    }

    fun observeLoadCategoryLD(): MutableLiveData<Any> {
        return mLoadCategoryLD
    }

    fun observeSearchBrandLD(): MutableLiveData<BusinessStatus> {
        return mSearchBrandLD
    }

    /**
     * Layouts for the sidebar rows built by getItemData.
     */
    fun setBrandIndexType(): Map<Int, Int> {
        return mapOf(
            ITEM_TYPE_INDEX_PIC to R.layout.item_select_category_index_pic,
            ITEM_TYPE_INDEX to R.layout.item_select_category_index
        )
    }

    fun searchBrand(keywords: String) {
        // Copies arguments so adding keywords leaves them unchanged.
        val map = mutableMapOf<String, String>()
        map.putAll(arguments)
        map["keywords"] = keywords
        // Failures post their status, message and data as given; success keeps the feedback URL
        // and posts status 66 with an empty message and the result.
        run2BR(
            IdentifyServiceHolder.getService().searchBrand(map),
            { status, message, data ->
                mSearchBrandLD.postValue(BusinessStatus(status, message, data))
            }) {
            searchFeedback = it?.brand_series_feedback_url
            mSearchBrandLD.postValue(BusinessStatus(66, "", it))
        }
    }

}
