/*
 * Serializable holder for one selector component: its key, name, the chosen entries, every
 * selectable entry and an emptyTip flag.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.bean

import com.zendanex.xinxinapp.module.community.weight.PostSelectItemView
import java.io.Serializable

class SelectItemBindData : Serializable {

    //  组件的key
    var key: String = ""

    var name: String = ""

    var selectList = arrayListOf<PostSelectItemView.SelectItem>()
    //  可以选择的全部数据
    var allList = arrayListOf<PostSelectItemView.SelectItem>()

    var emptyTip: Boolean? = false

}
