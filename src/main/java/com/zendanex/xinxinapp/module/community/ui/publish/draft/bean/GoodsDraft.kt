/*
 * Holds the goods picked for a draft, keeping only the goods id, attribute id and type from each
 * GoodsInfo.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.draft.bean

import com.zendanex.xinxinapp.module.community.bean.GoodsAttrInfo
import com.zendanex.xinxinapp.module.community.bean.GoodsInfo

/**
 * 描述：草稿箱已选择的商品
 */
class GoodsDraft : BaseDraft() {

    val goodsInfoList = arrayListOf<GoodsAttrInfo>()

    /**
     * Appends even if the same goods is already listed; a null type is stored as "0".
     */
    fun addGoodsInfo(goodsInfo: GoodsInfo) {
        goodsInfoList.add(
            GoodsAttrInfo(
                goodsInfo.goods_id,
                goodsInfo.attr_id,
                goodsInfo.type ?:"0",
                null
            )
        )
    }
}
