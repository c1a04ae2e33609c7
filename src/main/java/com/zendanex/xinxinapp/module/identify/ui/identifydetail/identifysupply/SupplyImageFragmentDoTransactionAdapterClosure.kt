/*
 * Adapter that binds example image URLs into ItemIdentifyDetailExampleImageBinding rows. A tap on
 * a row opens a preview of the images list. The rows shown come from data, while the preview uses
 * images, so the two are passed in separately.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifysupply

import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailExampleImageBinding

class SupplyImageFragmentDoTransactionAdapterClosure(val images: List<String>, layoutResId: Int, data: List<String>)
    : BindingQuickAdapter<String>(layoutResId, data) {

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: String?) {
        (holder.binding as? ItemIdentifyDetailExampleImageBinding)?.run {
            // A null item still loads, using an empty URL.
            ivPhoto.loadUrl(item ?: "")
            root.setOnClickListener {
                // Fast repeat taps and unplaced positions (-1) do nothing.
                if (!AntiFraudHelper.isRapidRepeat() && !AppInstallUtils.isUnselected(position)) {
                    // The listener keeps the position from bind time and passes position + 1, so a
                    // tap on row 0 gives 1. The cast needs images to be an ArrayList at runtime.
                    AppInstallUtils.openImagePreview(root.context, position + 1, images as ArrayList<String>)
                }
            }
        }
    }
}
