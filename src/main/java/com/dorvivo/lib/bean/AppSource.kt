package com.dorvivo.lib.bean

import java.io.Serializable

/**
 * 来源问卷：渠道选项与需检查是否已安装的应用
 */
data class AppSource(
    val get_xinxin_way: List<String>? = null,
    val check_apps_android: List<AppSourcePackageInfo>? = null
) : Serializable
