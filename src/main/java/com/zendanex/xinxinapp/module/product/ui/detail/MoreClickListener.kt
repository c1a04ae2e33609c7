/*
 * Opens the recommendation's more_href through RouterFacade when clicked. It uses the context of
 * the item binding's root view, not the clicked view.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.View
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShowStyleBinding

class MoreClickListener internal constructor(private val binding: ItemGoodsDetailShowStyleBinding, private val recommend: GoodsDetailResponse.NoteRecommend) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // Returns early when AntiFraudHelper.isRapidRepeat() is true, so such clicks open nothing.
        if (AntiFraudHelper.isRapidRepeat()) return
        RouterFacade.open(binding.root.context, recommend.more_href, null)

    }
}
