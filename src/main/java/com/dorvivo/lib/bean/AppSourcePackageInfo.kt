package com.dorvivo.lib.bean

import java.io.Serializable

/**
 * 来源应用：名称与包名（用于判断是否已安装）
 */
data class AppSourcePackageInfo(
    val name: String? = null,
    val package_name: String? = null
) : Serializable
