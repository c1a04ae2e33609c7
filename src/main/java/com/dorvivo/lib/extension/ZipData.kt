package com.dorvivo.lib.extension

/**
 * 两个请求合并后的结果，失败的一方为 null
 */
class ZipData<out K, out R>(val first: K? = null, val second: R? = null)
