package com.zendanex.xinxinapp.module.community.ui.publish

import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.call.Call2
import com.zendanex.xinxinapp.library.router.core.call.Callback2

/**
 * Hands the router's "select_tags" string to the view model. Unlike TagsSelectCallback, it runs no
 * alive or empty checks, and a null vm makes it a no-op.
 */
class TagsReselectCallback(private val vm: PublishVM?) : Callback2 {

    override fun onResponse(call: Call2, response: RouterResponse) {
        val result = response.getString("select_tags")
        vm?.onSelectTag(result)
    }
}
