package com.zendanex.xinxinapp.module.effect.path

/**
 * 试妆模块的路由表：路由名称 -> 页面路径
 */
object PathTable {
    @JvmStatic
    fun loadPathMap(): HashMap<String, String> = hashMapOf(
        "arTry" to "/effect/main"
    )
}
