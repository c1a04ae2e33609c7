/*
 * Sets up a two-button dialog that offers to send the user to an external app, and picks its text
 * according to whether that app's package is installed. The class is handed to the dialog as its
 * setup callback. Its activity, popup data and href fields are read later by
 * RedirectDewuClickListener when the confirm button is tapped.
 */
package com.zendanex.xinxinapp.module.trade.ui.bag

import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.module.trade.R

class BagActivityRedirectDewuDialogClosure(
    val activity: BagActivity,
    val redirectDewu: GoodsDetailResponse.RedirectDewuPopup,
    val href: String?
) : Function2<DialogCommon2btnTitleLayoutBinding, CustomDialog<DialogCommon2btnTitleLayoutBinding>, Unit> {
    override fun invoke(
        binding: DialogCommon2btnTitleLayoutBinding,
        dialog: CustomDialog<DialogCommon2btnTitleLayoutBinding>
    ) {
        binding.tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_46).toFloat())
        binding.tvTitle.gravity = Gravity.CENTER
        binding.tvContent.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_40).toFloat())
        // The install state is checked once, here, and passed to the confirm listener, so the tap
        // acts on the state at dialog setup rather than at tap time.
        val isInstalled = AppUtils.isAppInstalled("com.torveria.duapp")
        binding.tvTitle.typeface = Typeface.DEFAULT_BOLD
        if (isInstalled) {
            // The lambda ends in an assignment and so yields Unit, so the return runs only when
            // the matching text block is null; the listeners below are then never attached.
            redirectDewu.install?.let {
                // A null field becomes an empty string instead of keeping the layout's default
                // text.
                binding.tvTitle.text = it.title ?: ""
                binding.tvContent.text = it.context ?: ""
                binding.tvSure.text = it.confirm ?: ""
            } ?: return
        } else {
            redirectDewu.uninstall?.let {
                binding.tvTitle.text = it.title ?: ""
                binding.tvContent.text = it.context ?: ""
                binding.tvSure.text = it.confirm ?: ""
            } ?: return
        }
        binding.tvCancel.setOnClickListener(RedirectDewuDismissClickListener(dialog))
        binding.tvSure.setOnClickListener(RedirectDewuClickListener(this, isInstalled, dialog))
    }

}
