package com.dorvivo.lib.util.config

/**
 * 应用级开关
 */
object AppFlags {
    /** 用户画像已锁定时，不再记录来源问卷的结果 */
    @JvmField
    var profileLocked = false
}
