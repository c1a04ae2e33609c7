/*
 * Reports true only when both "attr_id" and "goods_id" keys exist in arguments.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.check

import com.dorvivo.lib.ui.BaseVM

class PublishSelectVM : BaseVM() {

    fun checkArguments(): Boolean {
        return arguments.containsKey("attr_id") && arguments.containsKey("goods_id")
    }
}
