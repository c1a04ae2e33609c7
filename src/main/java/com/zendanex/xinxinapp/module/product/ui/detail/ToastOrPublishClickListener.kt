/*
 * Click handler that either starts publishing through the community service or shows a short
 * toast. The isPublish flag, fixed at construction, chooses which. The toast text comes from the
 * RouterResponse's "msg" parameter, and both paths sit behind the rapid-repeat guard.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.text.TextUtils
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShowStyleBinding

class ToastOrPublishClickListener internal constructor(private val isPublish: Boolean, private val response: RouterResponse, private val binding: ItemGoodsDetailShowStyleBinding, private val recommend: GoodsDetailResponse.NoteRecommend) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (AntiFraudHelper.isRapidRepeat()) return
        // When isPublish is true, response is never read, so only the false branch depends on its
        // parameters.
        if (isPublish){
            AccountServiceProvider.getCommunityService()?.onPublishClick(binding.root.context,recommend.publish_href)
        }else{
            // Publishing not allowed: show the message carried by the router response
            val msg = response.getParam("msg")?.toString()
            // TextUtils.isEmpty is true for both null and "", so a missing or empty message shows
            // no toast.
            if (!TextUtils.isEmpty(msg)) ToastUtils.showShort(msg)
        }
    }
}
