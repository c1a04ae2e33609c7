/*
 * Opens a note-recommend item's post_href through RouterFacade when the row is tapped, ignoring
 * rapid repeated taps.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.View
import androidx.databinding.ViewDataBinding
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShowStyleItemBinding

class ShowStyleClickListener internal constructor(private val binding: ViewDataBinding, private val item: GoodsDetailResponse.NoteRecommendItem?) : View.OnClickListener {
    override fun onClick(v: View) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        // The binding is cast to the show-style item binding only to reach its root view's context
        // for routing.
        RouterFacade.open((binding as ItemGoodsDetailShowStyleItemBinding).root.context, item?.post_href, null)
    }
}
