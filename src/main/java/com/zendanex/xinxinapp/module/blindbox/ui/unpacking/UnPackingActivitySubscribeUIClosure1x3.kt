/*
 * Binds each HeadImage into a BlindboxItemUnboxingZhuliBinding row, loading the head image into
 * one of two image views and hiding the other.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.unpacking

import android.text.TextUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.blindbox.bean.HeadImage
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemUnboxingZhuliBinding

/**
 * @Description: isUser 为 "1" 时头像显示在 ivPhoto，否则显示在 ivPhoto2
 */
class UnPackingActivitySubscribeUIClosure1x3(layoutResId: Int) : BindingQuickAdapter<HeadImage>(layoutResId) {

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: HeadImage?) {
        holder.binding.let { viewBinding ->
            if (viewBinding is BlindboxItemUnboxingZhuliBinding) {
                // A null item or a null isUser fails the TextUtils.equals check and falls through
                // to the ivPhoto2 branch.
                if (TextUtils.equals("1", item?.isUser)) {
                    // headImg goes to loadUrl as it is, possibly null, unlike the boost list
                    // adapter, which substitutes an empty string.
                    viewBinding.ivPhoto.loadUrl(item?.headImg)
                    viewBinding.ivPhoto.setVisibilityByFlag(true)
                    viewBinding.ivPhoto2.setVisibilityByFlag(false)
                } else {
                    viewBinding.ivPhoto2.loadUrl(item?.headImg)
                    viewBinding.ivPhoto2.setVisibilityByFlag(true)
                    viewBinding.ivPhoto.setVisibilityByFlag(false)
                }
            }
        }
    }
}
