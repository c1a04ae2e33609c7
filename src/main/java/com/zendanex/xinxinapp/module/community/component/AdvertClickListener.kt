/*
 * Opens an advert note's link when its card is tapped, using the context of the bound item's root
 * view; the binding and the data come from the adapter's bind step.
 */
package com.zendanex.xinxinapp.module.community.component

import android.view.View
import androidx.databinding.ViewDataBinding
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.community.bean.NoteListItem

class AdvertClickListener internal constructor(
    /**
     * adapter的binding方法里的[ViewDataBinding]
     */
    private val binding: ViewDataBinding,
    /**
     * adapter的binding方法里的数据
     */
    private val item: NoteListItem,
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Returns before any navigation whenever isRapidRepeat() reports true.
        if (AntiFraudHelper.isRapidRepeat()) return
        val view = binding.root
        RouterFacade.open(view.context, item.link, null)
    }
}
