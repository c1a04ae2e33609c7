/*
 * Holds the hot-city answer: entries that pair a display name and a province name and id with a
 * city Address.
 */
package com.zendanex.xinxinapp.module.account.bean

import com.dorvivo.lib.bean.Address

/**
 * 热门城市 (xin-user/apis/v1/addressHotCity)
 */
class AddressHotCityList {
    var list: List<AddressHotCity>? = null
}

class AddressHotCity {
    var displayName: String? = null
    var provinceName: String? = null
    var provinceId: Int = 0
    var city: Address? = null
}
