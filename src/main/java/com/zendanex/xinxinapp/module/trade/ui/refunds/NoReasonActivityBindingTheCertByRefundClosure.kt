/*
 * Binds the image slots of a refund form. Each slot shows the image at the same index in the
 * activity's mViewModel.reasons list, or an upload placeholder when that index holds nothing. The
 * clear icon removes that entry and has the activity rebuild the list through
 * bindingTheCertByRefund. The placeholder records the slot in addImagePosition and then opens
 * image selection through jumpSelectImage. Both listeners drop clicks that
 * AntiFraudHelper.isRapidRepeat flags.
 */
package com.zendanex.xinxinapp.module.trade.ui.refunds

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.TradeItemRefundCertImgBinding

class NoReasonActivityBindingTheCertByRefundClosure(private val activity: NoReasonActivity, private val recyclerView: RecyclerView, layoutId: Int) :
    BindingQuickAdapter<String>(layoutId) {
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: String?) {
        val binding = holder.binding as? TradeItemRefundCertImgBinding
        binding?.apply {
            // The item argument is unused, and the URL is read from reasons by position. A
            // position past the list end, such as 2 when reasons holds two images, yields null and
            // shows the placeholder.
            val imageUrl = activity.mViewModel.reasons.getOrNull(position)
            if (imageUrl.isNullOrEmpty()) {
                clTemplate.setVisibilityByFlag(true)
                ivClear.setVisibilityByFlag(false)
                ivPhoto.setVisibilityByFlag(false)
                tvName.text = "上传凭证"
                tvDesc.text = "最多3张"
                ivPhoto1.setImageResource(R.mipmap.trade_refund_cert)
            } else {
                clTemplate.setVisibilityByFlag(false)
                ivPhoto.setVisibilityByFlag(true)
                ivClear.setVisibilityByFlag(true)
                ivPhoto.loadUrl(imageUrl)
            }
            // Listeners are created anew on every bind, so each one captures this row's current
            // position.
            ivClear.setOnClickListener(RemoveImageClickListener(this@NoReasonActivityBindingTheCertByRefundClosure, position))
            clTemplate.setOnClickListener(SelectImageClickListener(this@NoReasonActivityBindingTheCertByRefundClosure, position))
        }
    }

    /**
     * 清空图片点击事件
     *
     */
    class RemoveImageClickListener(private val adapter: NoReasonActivityBindingTheCertByRefundClosure, private val position: Int) : View.OnClickListener {

        override fun onClick(view: View) {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            // Removing an entry shifts later images down one index, so the whole list is rebound
            // through the activity rather than this row alone.
            adapter.activity.mViewModel.reasons.removeAt(position)
            adapter.activity.bindingTheCertByRefund(adapter.recyclerView)
        }
    }

    /**
     * 添加本地图片或者拍照点击事件
     *
     */
    class SelectImageClickListener(private val adapter: NoReasonActivityBindingTheCertByRefundClosure, private val position: Int) : View.OnClickListener {

        override fun onClick(v: View?) {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            // The slot is written first so that the value is already in place when jumpSelectImage
            // runs.
            adapter.activity.mViewModel.addImagePosition = position
            adapter.activity.jumpSelectImage()
        }
    }
}
