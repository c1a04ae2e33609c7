/*
 * Toggles a consume-reminder text view on click between the full reminder and a collapsed text.
 * The collapsed text comes from a shared AtomicReference, so the caller must fill it before a
 * click restores it. The item must be a GoodsDetailResponse and the binding an
 * ItemGoodsDetailConsumeReminderBinding, because onClick casts both. Items whose
 * isReminderMoreLine is false ignore clicks.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.View

import androidx.databinding.ViewDataBinding

import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailConsumeReminderBinding

import java.util.concurrent.atomic.AtomicReference

class ConsumeReminderClickListener(
        private val item: Any,
        private val binding : ViewDataBinding,
        private val ref: AtomicReference<CharSequence?>
): View.OnClickListener {
    override fun onClick(v: View?) {
        // toggle between the full reminder and the collapsed text
        if ((item as GoodsDetailResponse).isReminderMoreLine) {
            val binding1 = binding as ItemGoodsDetailConsumeReminderBinding
            // The text on screen decides the state. If it differs from the full reminder, the view
            // expands and shows the pick-up control; otherwise it collapses and hides that
            // control.
            if (binding1.tvContent.text != item.consume_reminder) {
                binding.tvPickUp.visibility = View.VISIBLE
                binding.tvContent.text = item.consume_reminder
            } else {
                binding.tvPickUp.visibility = View.GONE
                binding.tvContent.text = ref.get()
            }
        }
    }

}
