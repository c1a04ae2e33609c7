/*
 * Adapter for a single-type list of image models that hands all binding to
 * SendIdentifyActivity.convertImage. Each holder's binding is cast to
 * ItemSendIdentifyImageBinding.
 */
package com.zendanex.xinxinapp.module.identify.ui.sendidentify

import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.zendanex.xinxinapp.module.identify.databinding.ItemSendIdentifyImageBinding

/*图片列表adapter*/
class ImageListAdapter(private val activity: SendIdentifyActivity, layoutId: Int) :
    BindingQuickAdapter<AppraisalLaunchResponse.AppraisalImageModel>(layoutId) {
    override fun convert(
        holder: BindingViewHolder<*>,
        position: Int,
        item: AppraisalLaunchResponse.AppraisalImageModel?
    ) {
        val binding = holder.binding as ItemSendIdentifyImageBinding
        // The true flag is the only difference from MultiItemImageAdapter, which passes false to
        // the same call.
        activity.convertImage(binding, position, item, true)
    }
}
