/*
 * Fetches a brand dictionary and flattens it into brand rows grouped by letter, plus a matching A
 * to Z and # index, for list adapters. On success, loadBrandDict stores the response and posts to
 * mLoadCategoryLD. Observers then call getItemData or getAllNames, which build the cached brand
 * list. That same build also fills the non-empty letter list and firstIndexPosMap, so
 * getBrandIndexData is empty until one of them has run. The cached lists are filled once and are
 * not rebuilt when a newer response arrives.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.entity.custom.NameBean
import com.dorvivo.modulelibrary.entity.custom.NamedItemBean
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse.BrandDictNameModel
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.api.ProductApiProvider

class ProductBrandVM : BaseVM() {

    private val mAllBrandName: MutableList<BrandDictNameModel> = mutableListOf()
    private val mAllItemData: MutableList<MultiItemEntity> = mutableListOf()
    var defaultBrandId: String? = null
    var response: AppraisalBrandDictResponse.Dictionary? = null
    /**
     * Maps each non-empty letter to the position of its first brand, in the order used by
     * getAllBrandName and getItemData.
     */
    val firstIndexPosMap: HashMap<String, Int> = HashMap()
    private val mBrandFirstCharList: MutableList<NamedItemBean> = mutableListOf()
    // 只筛选出不空的列
    private val mNoEmptyBrandIndexList: MutableList<NamedItemBean> = mutableListOf()
    private val mLoadCategoryLD = MutableLiveData<Any>()

    /**
     * 加载品牌过滤项
     * @param brandIds 请求的品牌ID，可为空
     */
    fun loadBrandDict(brandIds: String?) {
        val map = hashMapOf<String, String>()
        // Null or empty ids add no brand_ids key, so the request is sent with an empty query map.
        if (!brandIds.isNullOrEmpty()) {
            map["brand_ids"] = brandIds
        }
        ProductApiProvider.getProductApi().getBrandDict(map).run2BR({ _, _, _ ->

        }, { it1: AppraisalBrandDictResponse.Dictionary? ->
            response = it1
            // Posts a new placeholder object as a bare signal; observers read response themselves.
            mLoadCategoryLD.postValue(Any())
        })
    }

    private fun getAllBrandName(): MutableList<BrandDictNameModel> {
        // The list is built only once and later calls return the cache; while response is null it
        // stays empty, so a later call can still build it.
        if (mAllBrandName.isEmpty() && response != null) {
            val brandFirstCharList = getBrandFirstCharList()
            // firstIndexPosMap is empty on the first build, so positions start at 0.
            var offset = firstIndexPosMap.size
            for (i in brandFirstCharList.indices) {
                // Index i lines up with brandFirstCharList, where 0 to 25 are A to Z and 26 is #.
                val brandList = response!!.getType(i)
                if (!brandList.isNullOrEmpty()) {
                    val bfc = brandFirstCharList[i]
                    mNoEmptyBrandIndexList.add(bfc)
                    //创建索引名单
                    for (j in brandList.indices) {
                        val brand = brandList[j]
                        // defaultBrandId must be set before the first build, because flags are not
                        // revisited afterwards.
                        if (!defaultBrandId.isNullOrEmpty() && brand.id == defaultBrandId) {
                            brand.flag = true
                        }
                        brand.type = bfc.name

                        if (j == 0) {
                            // If A has 2 brands, B none and C has 3, this records A→0 and C→2, and
                            // offset ends at 5.
                            firstIndexPosMap[bfc.name] = offset
                        }
                        offset += 1
                    }
                    mAllBrandName.addAll(brandList)
                }
            }
        }
        return mAllBrandName
    }

    // A-Z 及 # 的首字母列表
    private fun getBrandFirstCharList(): MutableList<NamedItemBean> {
        if (mBrandFirstCharList.isEmpty()) {
            for (i in 0..25) {
                // FIRST_LETTER plus 0 to 25 gives A to Z; # is appended after them as the 27th
                // entry.
                val name = ((FIRST_LETTER + i).toChar()).toString()
                val bean = NamedItemBean()
                bean.name = name
                mBrandFirstCharList.add(bean)
            }
            val bean = NamedItemBean()
            bean.name = "#"
            mBrandFirstCharList.add(bean)
        }
        return mBrandFirstCharList
    }

    fun getAllNames(): List<NameBean> {
        val lst = mutableListOf<NameBean>()
        getAllBrandName().forEach {
            val nb = NameBean()
            // Each entry holds the brand's letter, not its name, with one entry per brand row in
            // getItemData order.
            nb.name = it.type
            lst.add(nb)
        }
        return lst
    }

    /**
     * 品牌筛选Item 类型
     */
    fun getItemType(): Map<Int, Int> {
        return mapOf(65 to R.layout.item_search_brand_filter)
    }

    fun getItemData(): List<MultiItemEntity> {
        if (mAllItemData.isEmpty() && response != null) {
            // View type 65 matches getItemType, so every brand row uses the brand filter layout.
            for (tmp in getAllBrandName()) {
                val item = AdapterItem(
                        65,
                        tmp)
                mAllItemData.add(item)
            }
        }
        return mAllItemData
    }

    companion object {
        const val FIRST_LETTER = 'A'.toInt()
        const val LAST_LETTER = 'Z'.toInt()
    }

    fun observeLoadCategoryLD(): MutableLiveData<Any> {
        return mLoadCategoryLD
    }

    /**
     * 品牌筛选索引 类型
     */
    fun setBrandIndexType(): Map<Int, Int> {
        return mapOf(90 to R.layout.item_search_brand_filter_index)
    }

    fun getBrandIndexData(): List<MultiItemEntity> {
        // A new list is built on each call, but it wraps the shared cached beans, so a flag set
        // here is still set on later calls.
        val list: MutableList<MultiItemEntity> = mutableListOf()
        for (i in mNoEmptyBrandIndexList.indices) {
            val nia = mNoEmptyBrandIndexList[i]

            if (i == 0 && mNoEmptyBrandIndexList.none { it.flag == true }) {
                // The first non-empty letter is selected when no entry is selected yet; flags on
                // other entries are left as they were.
                nia.flag = true
            }
            nia.itemType = 65
            // View type 90 matches the index layout returned by setBrandIndexType.
            val item = AdapterItem(90, nia)
            list.add(item)
        }
        return list
    }
}
