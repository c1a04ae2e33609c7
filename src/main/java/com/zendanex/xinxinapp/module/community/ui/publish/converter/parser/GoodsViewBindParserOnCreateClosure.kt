/*
 * Provides a three-argument callback that ignores all of its arguments and does nothing.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

object GoodsViewBindParserOnCreateClosure : (Int, String?, Any?) -> Unit {
    override fun invoke(i: Int, s: String?, any: Any?) {
        // no-op callback
    }
}
