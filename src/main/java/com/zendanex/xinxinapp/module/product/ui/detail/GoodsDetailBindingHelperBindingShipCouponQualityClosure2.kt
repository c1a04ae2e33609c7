/*
 * Shows a bottom sheet about installment (hbfq) information when a ship-coupon row is tapped. A
 * click first passes a rapid-repeat guard, then logs an "installmentInfo" event from
 * "goodsDetail", and then shows the dialog only if the view's context resolves to an
 * AppCompatActivity. The dialog takes its icon from the constructor's model and its title and rich
 * text from the view model's attr model.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.convertActivity
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.DialogGoodsDetailHbfqInfoLayoutBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShipCouponBinding

/**
 * The row binding supplies the context, model supplies only the dialog icon, and vm supplies the
 * title, content lines and close behaviour.
 */
class GoodsDetailBindingHelperBindingShipCouponQualityClosure2 internal constructor(
    private val binding: ItemGoodsDetailShipCouponBinding,
    private val model: GoodsDetailResponse.HBFQModel?,
    private val vm: GoodsDetailVM
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Returning here skips both the tracking and the dialog, so a double tap logs one event
        // and opens one sheet.
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }

        // The event is logged before the activity check, so it is recorded even when no dialog can
        // be shown.
        TrackerHelper.trackEvent(
            RouteUrl.newBuilder().setRoute("installmentInfo")
                .setTrack(RouteUrl.TrackParams.newBuilder().setFrom("goodsDetail").build())
                .build()
        )

        // A null result, or an activity that is not an AppCompatActivity, means nothing is shown,
        // because the dialog needs supportFragmentManager.
        binding.root.context.convertActivity()?.let {
            if (it is AppCompatActivity) {
                CustomDialog.Builder<DialogGoodsDetailHbfqInfoLayoutBinding>(R.layout.dialog_goods_detail_hbfq_info_layout)
                    .withGravity(Gravity.BOTTOM)
                    .withCanceledOnTouchOutside(true)
                    .withDialogWindowAnimation(R.style.dialog_bottom_in_bottom_out)
                    .withDoTransaction { binding, dialog ->
                        binding.ivPhoto.loadUrl(model?.title_icon)
                        // If the attr model or hbfq_info is null, the sheet shows only the icon,
                        // and the photo click is not wired, leaving tap-outside as the way to
                        // close it.
                        vm.getAttrModel()?.hbfq_info?.let { info ->
                            binding.tvTitle.text = info.title ?: ""
                            SpanUtils.with(binding.titleText)
                                .apply {
                                    // Each entry adds a newline, content1 in 333333 at px_40,
                                    // content2 in 7f7f7f at px_34, and another newline; entries
                                    // ("A","a") and ("B","b") give "\nAa\n\nBb\n", and null parts
                                    // become empty.
                                    info.content?.forEach {
                                        append("\n")
                                            .append(it.content1 ?: "").setForegroundColor(ResourceUtils.getColor(R.color.color_333333))
                                            .setFontSize(ResourceUtils.getDimension(R.dimen.px_40).toInt())
                                            .append(it.content2 ?: "").setForegroundColor(ResourceUtils.getColor(R.color.color_7f7f7f)).setFontSize(ResourceUtils.getDimension(R.dimen.px_34).toInt())
                                            .append("\n")
                                    }
                                }.create()
                            // The dialog instance is handed to DismissDialogClickListener so the
                            // photo click can act on this sheet.
                            binding.photoImage.setOnClickListener(DismissDialogClickListener(dialog))
                        }
                    }
                    .build().show(it.supportFragmentManager, "hbfq_tips")
            }
        }
    }
}
