/*
 * Passes tags chosen on a router page to the PublishVM. The result is dropped when the context's
 * activity is no longer alive or when "select_tags" is empty or null, so the view model only gets
 * a real selection.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.ActivityUtils
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.router.core.call.Call2
import com.zendanex.xinxinapp.library.router.core.call.Callback2

class TagsSelectCallback(private val context: Context, val vm: PublishVM) : Callback2 {

    override fun onResponse(call: Call2, response: RouterResponse) {
        if(!ActivityUtils.isActivityAlive(context)) return
        val result = response.getString("select_tags")
        if(!TextUtils.isEmpty(result)){
            vm.onSelectTag(result)
        }
    }
}
