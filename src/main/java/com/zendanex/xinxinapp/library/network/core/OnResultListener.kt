package com.zendanex.xinxinapp.library.network.core

/**
 * 请求结果回调：成功时给出数据，失败时给出错误码和信息
 */
interface OnResultListener<T> {
    fun onSuccess(data: T?)

    fun onFailure(code: Int, message: String?)
}
