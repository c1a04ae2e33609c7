/*
 * A stateless singleton function value, usable wherever an (Int, String?, Any?) -> Unit callback
 * is expected.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectcategory

/**
 * 加载所有分类的回调
 */
object SelectCategoryVMLoadCategofyClosure : (Int, String?, Any?) -> Unit {
    /**
     * Null message or data is accepted, and no argument is ever read.
     */
    override fun invoke(errCode: Int, errMsg: String?, data: Any?) {
        // 不处理结果
    }
}
