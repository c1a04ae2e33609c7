/*
 * Click handler that passes the recommendation's publish_href and the binding root's context to
 * the community service's onPublishClick.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.View
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShowStyleBinding

class PublishClickListener internal constructor(
    private val binding: ItemGoodsDetailShowStyleBinding,
    private val recommend: GoodsDetailResponse.NoteRecommend
) : View.OnClickListener {
    override fun onClick(v: View) {

        if (AntiFraudHelper.isRapidRepeat()) return
        // The ?. call makes the click do nothing when getCommunityService() returns null. The
        // clicked view v is never read.
        AccountServiceProvider.getCommunityService()?.onPublishClick(binding.root.context,recommend.publish_href)
    }
}
