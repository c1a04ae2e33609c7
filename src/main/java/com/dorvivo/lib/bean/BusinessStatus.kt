package com.dorvivo.lib.bean

/**
 * 业务结果：code 为 0 时成功，其它为服务端或本地校验的错误码，msg 为要提示的文字，data 为附带的数据
 */
class BusinessStatus(val code: Int, val msg: String?, val data: Any? = null)
