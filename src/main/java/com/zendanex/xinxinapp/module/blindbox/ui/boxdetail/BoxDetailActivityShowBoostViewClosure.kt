/*
 * Binds each BlindBoxDetailHelpItem into a BlindboxItemBoostListBinding row, loading its head
 * image into one of two image views and hiding the other.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.boxdetail

import android.text.TextUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxDetailHelpItem
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemBoostListBinding

/**
 * @Description: isUser 为 "1" 时头像显示在 ivPhoto，否则显示在 ivPhoto2
 */
class BoxDetailActivityShowBoostViewClosure(layoutResId: Int) :
    BindingQuickAdapter<BlindBoxDetailHelpItem>(layoutResId) {

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: BlindBoxDetailHelpItem?) {
        holder.binding.let { viewBinding ->
            if (viewBinding is BlindboxItemBoostListBinding) {
                // A null item or a null isUser fails TextUtils.equals and takes the ivPhoto2
                // branch; a missing headImg is loaded as an empty string.
                if (TextUtils.equals("1", item?.isUser)) {
                    viewBinding.ivPhoto.loadUrl(item?.headImg ?: "")
                    // Each branch sets the visibility of both views, so a recycled row never keeps
                    // the view that was shown for a previous item.
                    viewBinding.ivPhoto.setVisibilityByFlag(true)
                    viewBinding.ivPhoto2.setVisibilityByFlag(false)
                } else {
                    viewBinding.ivPhoto2.loadUrl(item?.headImg ?: "")
                    viewBinding.ivPhoto2.setVisibilityByFlag(true)
                    viewBinding.ivPhoto.setVisibilityByFlag(false)
                }
            }
        }
    }
}
