package com.zendanex.xinxinapp.module.blindbox.bean

import com.google.gson.annotations.SerializedName

/**
 * @ClassName: MyBoxList
 * @Description: 我的盲盒列表
 **/
data class MyBoxList(@SerializedName("list") val list: List<MyBoxInfo>?)
