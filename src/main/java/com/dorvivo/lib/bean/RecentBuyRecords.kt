package com.dorvivo.lib.bean

import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse

/**
 * 商品的最近购买记录
 */
data class RecentBuyRecords(val list: List<GoodsDetailResponse.BuyRecordsItem>?)
