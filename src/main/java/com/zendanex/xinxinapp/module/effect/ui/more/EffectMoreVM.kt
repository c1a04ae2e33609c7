/*
 * Turns a goods response into the rows and the side index of an alphabetical list. The response is
 * either passed in or fetched, and a payload-less LiveData signals that it has been stored. The
 * lists are filled only while empty, so they are built once. getItemData or getAllNames must run
 * first; only they fill the index list and position map read by getBrandIndexData and
 * getFirstIndexPosMap.
 */
package com.zendanex.xinxinapp.module.effect.ui.more

import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.module.effect.R
import com.zendanex.xinxinapp.module.effect.api.EffectApiManager
import com.zendanex.xinxinapp.module.effect.bean.EffectFirstCharBean
import com.zendanex.xinxinapp.module.effect.bean.EffectSpuIndexBean
import com.zendanex.xinxinapp.module.effect.bean.EffectSpuListResponse

class EffectMoreVM : BaseVM() {

    private var response: EffectSpuListResponse? = null
    /**
     * Maps an index title to the flattened position of its first model, e.g. groups A (3 items)
     * and C (2 items) give A→0 and C→3.
     */
    private val firstIndexPosMap = HashMap<String, Int>()
    private val mAllGoodsName: ArrayList<EffectSpuListResponse.SpuModel> = arrayListOf()
    private val mAllItemData: ArrayList<MultiItemEntity> = arrayListOf()
    private val mGoodsFirstCharList: ArrayList<EffectSpuIndexBean> = arrayListOf()
    private val mNoEmptyGoodsIndexList: ArrayList<EffectSpuIndexBean> = arrayListOf()
    private val mLoadGoodsLD = MutableLiveData<Any>()

    /**
     * Flattens the non-empty goods groups in index order, tagging each model with its index
     * character and remembering the position of the first model of every index.
     */
    private fun getAllGoodsName(): List<EffectSpuListResponse.SpuModel> {
        if (mAllGoodsName.isNullOrEmpty()) {
            response?.apply {
                val groupFirstCharList = getBrandFirstCharList()
                // The map is empty on the first build, so positions start at 0.
                var cPosition = firstIndexPosMap.size
                for (i in groupFirstCharList.indices) {
                    // Group i belongs to letter i of the index list; null or empty groups are
                    // skipped, so their letter gets no index entry and no map key.
                    val group = getType(i) ?: continue
                    if (group.isNullOrEmpty()) {
                        continue
                    }
                    val char = groupFirstCharList[i]
                    mNoEmptyGoodsIndexList.add(char)
                    for (j in group.indices) {
                        val goodsName = group[j]
                        // getAllNames later reads this letter back as each row's divider title.
                        goodsName.type = char.title
                        if (j == 0) {
                            firstIndexPosMap[char.title] = cPosition
                        }
                    }
                    cPosition += group.size
                    mAllGoodsName.addAll(group)
                }
            }
        }
        return mAllGoodsName
    }

    /**
     * Index entries "A" to "Z" followed by "#".
     */
    private fun getBrandFirstCharList(): List<EffectSpuIndexBean> {
        if (mGoodsFirstCharList.isNullOrEmpty()) {
            var firstChar = FIRST_LETTER
            // The range 0..25 yields 26 letters from code 65 upward, one per pass.
            for (i in 0..25) {
                EffectSpuIndexBean().apply {
                    title = "${firstChar++.toChar()}"
                    mGoodsFirstCharList.add(this)
                }
            }
            EffectSpuIndexBean().apply {
                title = "#"
                mGoodsFirstCharList.add(this)
            }
        }
        return mGoodsFirstCharList
    }

    fun setResponse(response: EffectSpuListResponse?) {
        this.response = response
    }

    fun getAllNames(): List<EffectFirstCharBean> {
        return getAllGoodsName().map { EffectFirstCharBean().apply { value = it.type } }
    }

    fun getBrandIndexData(): List<MultiItemEntity> {
        // Only the first non-empty letter is flagged to show a header. Each entry is wrapped with
        // type LAST_LETTER, which setBrandIndexType maps to the index item layout.
        return mNoEmptyGoodsIndexList.mapIndexed { index, effectSpuIndexBean ->
            if (index == 0) {
                effectSpuIndexBean.showHeader = true
            }
            effectSpuIndexBean.itemType = FIRST_LETTER
            MultiItemEntity(LAST_LETTER, effectSpuIndexBean)
        }
    }

    fun getFirstIndexPosMap(): HashMap<String, Int> {
        return firstIndexPosMap
    }

    fun getItemData(): List<MultiItemEntity> {
        // With no response nothing is built and an empty list is returned. Each model is wrapped
        // with type FIRST_LETTER to match the layout from getItemType.
        if (mAllItemData.isNullOrEmpty() && response != null) {
            getAllGoodsName().forEach {
                mAllItemData.add(MultiItemEntity(FIRST_LETTER, it))
            }
        }
        return mAllItemData
    }

    fun getItemType(): Map<Int, Int> {
        return mapOf(FIRST_LETTER to R.layout.effect_item_more)
    }

    fun getResponse(): EffectSpuListResponse? {
        return response
    }

    fun observeLoadCategoryLD(): MutableLiveData<Any> {
        return mLoadGoodsLD
    }


    fun setBrandIndexType(): Map<Int, Int> {
        return mapOf(LAST_LETTER to R.layout.effect_item_more_index)
    }

    /**
     * Non-null data is stored and signalled at once. Otherwise the fetch runs with arguments,
     * errors are ignored, and success stores the result before signalling. postValue lets either
     * path run off the main thread.
     */
    fun loadGoodsDict(data: EffectSpuListResponse?) {
        data?.apply {
            this@EffectMoreVM.response = this
            mLoadGoodsLD.postValue(Any())
        } ?: run2BR(
            EffectApiManager.api.fetchArTryMore(arguments),
            { _, _, _ -> },
            {
                setResponse(it)
                mLoadGoodsLD.postValue(Any())
            })
    }

    companion object {
        const val FIRST_LETTER = 65
        const val LAST_LETTER = 90
    }
}
