/*
 * Binds the image slots of a refund form. Slot 0 shows the first image in the activity's
 * mViewModel.images2, and every later slot shows an entry of mViewModel.reasons. An empty slot
 * falls back to an upload placeholder with labels that depend on whether it is slot 0. The clear
 * icon empties images2 for slot 0, or removes one reasons entry otherwise, and then asks the
 * activity to rebuild the list with bindingTheCert. The placeholder stores the slot in
 * addImagePosition before calling jumpSelectImage. Clicks that AntiFraudHelper.isRapidRepeat flags
 * are ignored.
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

class NoReasonActivityBindingTheCertClosure(private val activity: NoReasonActivity, private val recyclerView: RecyclerView, layoutId: Int) :
    BindingQuickAdapter<String>(layoutId) {
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: String?) {
        val binding = holder.binding as? TradeItemRefundCertImgBinding
        binding?.apply {
            // slot 0 holds the anti-counterfeit cert, the others index into images2
            var imagePosition = position
            val imageUrl = if (position == 0) {
                activity.mViewModel.images2.getOrNull(position)
            } else {
                // Later slots are offset by one into reasons: slot 1 reads reasons[0] and slot 3
                // reads reasons[2]. A missing entry gives null, and so the placeholder.
                imagePosition = position - 1
                activity.mViewModel.reasons.getOrNull(imagePosition)
            }
            if (imageUrl.isNullOrEmpty()) {
                clTemplate.setVisibilityByFlag(true)
                ivPhoto.setVisibilityByFlag(false)
                ivClear.setVisibilityByFlag(false)
                tvName.text = if (position == 0) "防伪扣凭证" else "其他凭证"
                tvDesc.text = if (position == 0) "需传1张" else "最多2张"
                ivPhoto1.setImageResource(R.mipmap.trade_refund_cert)
            } else {
                clTemplate.setVisibilityByFlag(false)
                ivPhoto.setVisibilityByFlag(true)
                ivClear.setVisibilityByFlag(true)
                ivPhoto.loadUrl(imageUrl)
            }
            // Both indices are passed because the clear action needs the slot number to choose the
            // list and the offset index to remove from reasons.
            ivClear.setOnClickListener(ClearImageClickListener(this@NoReasonActivityBindingTheCertClosure, position, imagePosition))
            clTemplate.setOnClickListener(SelectImageClickListener(this@NoReasonActivityBindingTheCertClosure, position))
        }
    }

    /**
     * 清空图片点击事件
     *
     */
    class ClearImageClickListener(private val adapter: NoReasonActivityBindingTheCertClosure, private val position: Int, private val imagePosition:Int) : View.OnClickListener {

        override fun onClick(view: View) {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            if (position == 0) {
                // Slot 0 clears the whole images2 list rather than a single index.
                adapter.activity.mViewModel.images2.clear()
            } else {
                adapter.activity.mViewModel.reasons.removeAt(imagePosition)
            }
            // Rebinding the whole list refreshes the positions and offsets that every row's
            // listeners captured.
            adapter.activity.bindingTheCert(adapter.recyclerView)
        }
    }

    /**
     * 添加本地图片或者拍照点击事件
     *
     */
    class SelectImageClickListener(private val adapter: NoReasonActivityBindingTheCertClosure, private val position: Int) : View.OnClickListener {

        override fun onClick(v: View?) {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            adapter.activity.mViewModel.addImagePosition = position
            adapter.activity.jumpSelectImage()
        }
    }
}
