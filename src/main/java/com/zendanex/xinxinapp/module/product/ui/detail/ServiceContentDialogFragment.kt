/*
 * Shows a goods-detail service block as a bottom dialog with a list of items, a tip link and an
 * optional ISO image. newInstance stores the block in a field, and doTransaction later reads it to
 * fill the list, link the tip and decide whether the image shows. The window is pinned to the
 * bottom at 60% of screen height.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.Gravity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.DialogFrgServiceContentBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemDialogServiceContentBinding

class ServiceContentDialogFragment : BaseDialogFragment<DialogFrgServiceContentBinding>() {
    private var mServiceContent: GoodsDetailResponse.MidBlockContent? = null

    companion object {
        fun newInstance(content: GoodsDetailResponse.MidBlockContent?): DialogFragment {
            val dialogFragment = ServiceContentDialogFragment()
            // The content is held in a plain field, not fragment arguments, so it must be set
            // through this factory before the dialog is shown.
            dialogFragment.mServiceContent = content
            return dialogFragment
        }
    }

    override val layoutId: Int = R.layout.dialog_frg_service_content

    override fun doTransaction() {
        with(mBinding.recyclerView) {
            layoutManager = LinearLayoutManager(mContext)
            // Rows come from mServiceContent?.list. A null item is skipped, so that row's binding
            // keeps whatever item it last held.
            adapter = object : BindingQuickAdapter<GoodsDetailResponse.MidBlockContentItem>(R.layout.item_dialog_service_content, mServiceContent?.list) {
                override fun convert(holder: BindingViewHolder<*>, position: Int, item: GoodsDetailResponse.MidBlockContentItem?) {
                    (holder.binding as? ItemDialogServiceContentBinding)?.let {
                        item?.let { item1 ->
                            it.item = item1
                        }
                    }
                }

            }
        }

        mBinding.tipText.setOnClickListener {
            // When AntiFraudHelper.isRapidRepeat() reports true the tap is ignored, so quick
            // repeated taps open the route only once.
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            RouterFacade.open(mContext, mServiceContent?.href, null)
        }

        mBinding.closeButton.setOnClickListener {
            // dismissAllowingStateLoss closes the dialog even if the host's state has already been
            // saved.
            dismissAllowingStateLoss()
        }

        // If mServiceContent is null, ivIso keeps the visibility its layout gives it.
        mServiceContent?.let { content ->
            val imageSize = content.iso_img?.imageSize ?: null
            val url = content.iso_img?.url ?: null
            // Both a size and a non-empty url are needed. For example, a url without imageSize
            // hides the image, because no aspect ratio could be set before loading.
            if (imageSize != null && !url.isNullOrEmpty()) {
                mBinding.ivIso.aspectRatio = imageSize.aspectRatio()
                mBinding.ivIso.setVisibilityByFlag(true)
                mBinding.ivIso.loadUrl(url)
            }
            else {
                mBinding.ivIso.setVisibilityByFlag(false)
            }
        }
    }

    /**
     * Together with dialogWindowAnimation, this makes the dialog slide in from and out to the
     * bottom edge.
     */
    override fun gravity(): Int = Gravity.BOTTOM
    /**
     * Height is 60% of ScreenUtils.getScreenHeight(); for 2000 that gives 1200.
     */
    override fun height(): Int = (ScreenUtils.getScreenHeight() * 0.6f).toInt()
    override fun dialogWindowAnimation(): Int? = R.style.dialog_bottom_in_bottom_out
}
