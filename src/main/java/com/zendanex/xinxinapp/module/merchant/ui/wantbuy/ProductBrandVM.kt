/*
 * Loads a brand dictionary from the merchant API and turns it into brand rows grouped by first
 * letter (A to Z, then "#") plus an index of the letters that have brands. loadBrandDict stores
 * the response and posts to mLoadCategoryLD. Observers then call getItemData or getAllNames, which
 * fill mAllBrandName, firstIndexPosMap and mNoEmptyBrandIndexList together; getBrandIndexData
 * depends on that. Every list is built once and reused.
 */
package com.zendanex.xinxinapp.module.merchant.ui.wantbuy

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.custom.NameBean
import com.dorvivo.modulelibrary.entity.custom.NamedItemBean
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.api.MerchantApiProvider

class ProductBrandVM : BaseVM(){
    companion object{
        /**
         * Character code of A; the letter list counts up from it for 26 letters, and it is also
         * the brand row view type.
         */
        const val FIRST_CHAR = 65
        const val LAST_CHAR = 90
    }

    private var defaultBrandId:String? = null
    private var response: AppraisalBrandDictResponse.Dictionary? = null
    private val mAllBrandName = mutableListOf<AppraisalBrandDictResponse.BrandDictNameModel>()
    private val mAllItemData = mutableListOf<AdapterItem>()
    // 首字母 -> 该字母下第一个品牌在列表中的位置
    private val firstIndexPosMap = HashMap<String, Int>()
    private val mBrandFirstCharList = mutableListOf<NamedItemBean>()
    /**
     * Letters with at least one brand, in the same order as mAllBrandName; filled only as a side
     * effect of getAllBrandName.
     */
    private val mNoEmptyBrandIndexList = mutableListOf<NamedItemBean>()
    private val mLoadCategoryLD = MutableLiveData<Any>()

    fun setDefaultBrandId(default:String?) {
        this.defaultBrandId = default
    }

    private fun getAllBrandName(): List<AppraisalBrandDictResponse.BrandDictNameModel>{
        // While response is null this stays empty and the next call tries again; once filled,
        // setting a new response does not rebuild it.
        if (mAllBrandName.isEmpty()){
            response?.run {
                val indexList = getBrandFirstCharList()
                val beforeSize = firstIndexPosMap.size
                for (index in indexList.indices){
                    // The letter list position goes to getType, so groups line up by index: A is
                    // 0, "#" is 26.
                    val dic = getType(index)
                    if (!dic.isNullOrEmpty()){
                        val indexBean = indexList[index]
                        mNoEmptyBrandIndexList.add(indexBean)
                        for (idx in dic.indices){
                            dic[idx].run {
                                // 标记默认品牌
                                if (!defaultBrandId.isNullOrEmpty() && id == defaultBrandId) {
                                    flag = true
                                }
                                type = indexBean.name
                                if (idx == 0){
                                    // mAllBrandName holds only earlier letters at this point, so
                                    // with 3 brands under A and 2 under B the map gets A to 0 and
                                    // B to 3, plus beforeSize.
                                    firstIndexPosMap[indexBean.name] = beforeSize + mAllBrandName.size
                                }
                            }
                        }
                        mAllBrandName.addAll(dic)
                    }
                }
            }
        }

        return mAllBrandName
    }

    private fun getBrandFirstCharList():List<NamedItemBean>{
        if (mBrandFirstCharList.isEmpty()) {
            // 构建普通品牌首字母
            var char = FIRST_CHAR
            for (i in 0..25) {
                val first = char.toChar().toString()
                val item = NamedItemBean()
                item.name = first
                mBrandFirstCharList.add(item)
                char++
            }
            // 构建其他
            val other = NamedItemBean()
            other.name = "#"
            mBrandFirstCharList.add(other)
        }
        return mBrandFirstCharList
    }

    fun getAllNames(): List<NameBean> {
        val all = getAllBrandName()
        return all.map {
            NameBean().apply {
                // Each brand becomes its letter, so entry i gives the group name of brand row i.
                this.name = it.type
            }
        }
    }

    fun getBrandIndexData(): List<AdapterItem> {
        val indexList = mutableListOf<AdapterItem>()
        // Empty until getAllBrandName has run, since only mNoEmptyBrandIndexList is read.
        for (index in mNoEmptyBrandIndexList.indices){
            mNoEmptyBrandIndexList[index].run {
                // The first non-empty letter is selected when no entry is selected yet; calling
                // this again keeps the letter the user moved to.
                if (index == 0 && mNoEmptyBrandIndexList.none { it.flag == true }){ flag = true }
                // The wrapper uses LAST_CHAR, the key setBrandIndexType maps to the index layout.
                itemType = FIRST_CHAR
                indexList.add(AdapterItem(LAST_CHAR, this))
            }
        }
        return indexList
    }

    fun getDefaultBrandId():String? {
        return defaultBrandId
    }

    fun getFirstIndexPosMap() = firstIndexPosMap

    fun getItemData(): List<AdapterItem> {
        // Without a response this returns the empty list and builds on a later call.
        if (mAllItemData.isEmpty() && response != null) {
            val all = getAllBrandName()
            for (item in all){
                mAllItemData.add(AdapterItem(FIRST_CHAR, item))
            }
        }
        return mAllItemData
    }

    fun getItemType() = mapOf(FIRST_CHAR to R.layout.merchant_item_search_brand_filter)

    fun getResponse(): AppraisalBrandDictResponse.Dictionary? {
        return response
    }

    fun observeLoadCategoryLD(): MutableLiveData<Any> {
        return mLoadCategoryLD
    }

    fun setBrandIndexType() = mapOf(LAST_CHAR to R.layout.merchant_item_search_brand_filter_index)

    fun setResponse(response: AppraisalBrandDictResponse.Dictionary?) {
        this.response = response
    }

    fun loadBrandDict(brandIds: String?) {
        val param = mutableMapOf<String, String>()
        // brand_ids is sent only when non-empty.
        if (!brandIds.isNullOrEmpty()) param["brand_ids"] = brandIds
        MerchantApiProvider
            .getService()
            .getBrandDict(param)
            .run2BR({ _, _, _ -> },{
                setResponse(it)
                // A new Any on each success, posted so observers re-read the lists.
                mLoadCategoryLD.postValue(Any())
            })
    }



}
