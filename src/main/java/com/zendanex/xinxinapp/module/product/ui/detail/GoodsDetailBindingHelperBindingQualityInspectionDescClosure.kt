/*
 * Binds the multi-type rows of the goods detail quality inspection list. It checks the concrete
 * type of each holder's binding, then the type of item.data, and fills a row only when both match.
 * Header rows show a title and description, plus an info icon that opens a bottom dialog with the
 * popup's icon, title and content. PICC rows show an image that opens PiccPopupManager. Both click
 * paths need an AppCompatActivity, found through the context of the inspection binding passed to
 * the constructor, and every path through each click handler ends in exactly one trackViewOnClick
 * call.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.bean.PiccInfo
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.convertActivity
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.component.PiccPopupManager
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyCertificatBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyCertificatPiccBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyInspectionBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyInspectionHeadBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyInspectionItemBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailBuyInspectionTitleBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductDialogGoodsDetailCertificatInfoLayoutBinding

/**
 * inspectionBinding is used only as a source of context for finding the hosting activity; rows
 * bind through their own holder bindings.
 */
class GoodsDetailBindingHelperBindingQualityInspectionDescClosure(private val inspectionBinding: ItemGoodsDetailBuyInspectionBinding) : BindingMultiItemQuickAdapter() {
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: MultiItemEntity?) {
        item ?: return
        // Null items are skipped, and the when has no else branch, so a binding of any other type
        // is left as it is.
        when (val binding = holder.binding) {
            is ItemGoodsDetailBuyInspectionHeadBinding -> {
                (item.data as? GoodsDetailResponse.QualityInspectionDesc)?.let { qualityDesc ->
                    binding.tvTitle.text = qualityDesc.title
                    binding.tvContent.text = qualityDesc.desc
                    // The icon is shown only when the popup exists and its title_text is
                    // non-empty. A null popup makes the safe call yield null, which isNullOrEmpty
                    // treats as empty, so the icon is hidden.
                    binding.ivMoreInfo.setVisibilityByFlag(!qualityDesc.popup?.title_text.isNullOrEmpty())
                    binding.ivMoreInfo.setOnClickListener(object : View.OnClickListener {
                        @SensorsDataInstrumented
                        override fun onClick(v: View?) {
                            // A rapid repeat is tracked and then ignored, so no second dialog
                            // opens.
                            if (AntiFraudHelper.isRapidRepeat()) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                return
                            }
                            // If the popup is null, the context yields no activity, or the
                            // activity is not an AppCompatActivity, nothing is shown and control
                            // falls through to the tracking call at the end.
                            qualityDesc.popup?.let { popup ->
                                inspectionBinding.root.context.convertActivity()?.let {
                                    if (it is AppCompatActivity) {
                                        // The dialog sits at the bottom with the
                                        // dialog_bottom_in_bottom_out window animation and closes
                                        // on an outside touch. It is added to the activity's
                                        // supportFragmentManager under the tag popup_dialog.
                                        CustomDialog.Builder<ProductDialogGoodsDetailCertificatInfoLayoutBinding>(R.layout.product_dialog_goods_detail_certificat_info_layout)
                                                .withGravity(Gravity.BOTTOM)
                                                .withCanceledOnTouchOutside(true)
                                                .withDialogWindowAnimation(R.style.dialog_bottom_in_bottom_out)
                                                .withDoTransaction { binding, dialog ->
                                                    binding.ivPhoto.loadUrl(popup.title_icon)
                                                    binding.tvTitle.text = popup.title_text
                                                    binding.tvContent.text = popup.content
                                                    // The close button uses the same repeat guard and
                                                    // dismisses with dismissAllowingStateLoss, tracking
                                                    // its own click once on either path.
                                                    binding.ivClose.setOnClickListener {
                                                        if (AntiFraudHelper.isRapidRepeat()) {
                                                            SensorsDataAutoTrackHelper.trackViewOnClick(it)
                                                            return@setOnClickListener
                                                        }
                                                        dialog.dismissAllowingStateLoss()
                                                        SensorsDataAutoTrackHelper.trackViewOnClick(it)
                                                    }
                                                }
                                                .build()
                                                .show(it.supportFragmentManager, "popup_dialog")
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                        // Returning here keeps the click from being tracked a
                                        // second time by the call after the let blocks.
                                        return
                                    }
                                }

                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        }
                    })
                }
            }
            is ItemGoodsDetailBuyInspectionItemBinding -> {
                val data = item.data
                // Plain inspection lines carry a String; any other data type leaves the text
                // unset.
                if (data is String) {
                    binding.tvContent.text = data
                }
            }
            is ItemGoodsDetailBuyCertificatBinding -> {
                val data = item.data
                // Certificate rows need a GoodsDetailCertificatDetail, whose icon URL, title and
                // content fill the row.
                if (data is GoodsDetailResponse.GoodsDetailCertificatDetail) {
                    binding.ivIcon.loadUrl(data.icon)
                    binding.tvTitle.text = data.title
                    binding.tvContent.text = data.content
                }
            }
            is ItemGoodsDetailBuyInspectionTitleBinding -> {
                val data = item.data
                if (data is String) {
                    binding.title.text = data
                }
            }
            is ItemGoodsDetailBuyCertificatPiccBinding -> {
                val data = item.data
                if (data is PiccInfo) {
                    binding.piccImage.loadUrl(data.content_img)
                    // The image's aspect ratio comes from the PiccInfo's own image size and is set
                    // alongside the URL load.
                    binding.piccImage.setAspectRatio(data.imageSize().aspectRatio())
                    // The listener captures this row's PiccInfo, so a click shows the popup of the
                    // item bound at that time.
                    binding.root.setOnClickListener(object :View.OnClickListener{
                        @SensorsDataInstrumented
                        override fun onClick(v: View?) {
                            if (AntiFraudHelper.isRapidRepeat()) {
                                SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                return
                            }
                            // The popup is shown only for an AppCompatActivity host and a non-null
                            // popup; otherwise the click is only tracked.
                            inspectionBinding.root.context.convertActivity()?.let {
                                if (it is AppCompatActivity) {
                                    data.popup?.let { it1 ->
                                        PiccPopupManager.show(it,it1)
                                    }
                                }
                            }
                            SensorsDataAutoTrackHelper.trackViewOnClick(v)
                        }
                    })
                }
            }
        }
    }


}
