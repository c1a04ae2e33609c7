/*
 * Combines two BaseBean responses case by case on isOk(). Both ok keeps both data fields, and one
 * ok keeps only that side. Neither ok yields ZipData from its no-argument constructor.
 */
package com.dorvivo.lib.extension

import com.zendanex.xinxinapp.library.network.bean.BaseBean
import io.reactivex.functions.BiFunction

/**
 * 合并两个请求的结果，请求失败的一方数据为 null
 */
object ZipFunction : BiFunction<BaseBean<*>, BaseBean<*>, ZipData<*, *>> {
    override fun apply(d1: BaseBean<*>, d2: BaseBean<*>): ZipData<*, *> {
        if (d1.isOk() && d2.isOk()) {
            return ZipData(d1.data, d2.data)
        } else if (d1.isOk()) {
            return ZipData(d1.data, null)
        } else if (d2.isOk()) {
            return ZipData(null, d2.data)
        }
        return ZipData<Any?, Any?>()
    }

}
