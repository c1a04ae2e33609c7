/*
 * Binds the rows of a search page list that has neither pull-to-refresh nor load-more. Each row is
 * dispatched on its binding type and data type. Ranked tag data goes to one of two activity
 * renderers, chosen by the view model's tag version, and a list payload goes to the local tag
 * renderer. Header rows set their title. The history header gets a delete icon that opens a
 * confirmation dialog. Any other header gets a switch icon, whose icon and switch text share one
 * ChangeHotClickListener.
 */
package com.zendanex.xinxinapp.module.product.ui.search

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import androidx.databinding.ViewDataBinding
import com.dorvivo.lib.bean.SearchWordsRanking
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchHeadBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchTagLayoutBinding

class SearchActivityDoTransactionClosure6(internal val activity: SearchActivity, context: Context) : SimpleQuickBindingItem(context) {
    override fun enableRefresh(): Boolean {
        return false
    }

    override fun enableLoadMore(): Boolean {
        return false
    }


    override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
        if (baseBinding is ItemSearchTagLayoutBinding && data is SearchWordsRanking) {
            // Only the exact version string "1" selects the V2 renderer; any other value,
            // including an empty one, falls back to the older renderer.
            if (activity.mViewModel.getTagVersion() == "1") {
                activity.convertTagNetV2(baseBinding, data)
            } else {
                activity.convertTagNet(baseBinding, data)
            }
        } else if (baseBinding is ItemSearchTagLayoutBinding && data is List<*>) {
            // A list payload is treated as locally stored tag words rather than server ranking
            // data.
            activity.convertTagLocal(baseBinding, data as List<String>)
        } else if (baseBinding is ItemSearchHeadBinding && data is String) {
            baseBinding.tvTitle.text = data
            // TextUtils.equals is a null-safe exact comparison, so only a title that matches the
            // literal exactly gets the delete behaviour.
            if (TextUtils.equals(data, "历史记录")) {
                baseBinding.tvSwitch.setVisibilityByFlag(false)
                baseBinding.ivAction.setImageResource(R.mipmap.product_icon_del)
                baseBinding.ivAction.setOnClickListener {
                    // When AntiFraudHelper.isRapidRepeat() reports a repeated tap, the click is
                    // dropped and no dialog is built.
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return@setOnClickListener
                    }
                    // A new dialog is built on every accepted tap, and touching outside it cancels
                    // it.
                    val dialogFragment = CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout).withCanceledOnTouchOutside(true)
                            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
                            .withGravity(Gravity.CENTER)
                            .withDoTransaction { binding, dialog ->
                                binding.tvTitle.setVisibilityByFlag(false)
                                binding.tvContent.text = "确定删除历史记录么？"
                                binding.tvCancel.text = "取消"
                                binding.tvSure.text = "确认"
                                binding.tvCancel.setOnClickListener(DismissDialogClickListener(dialog))
                                // Confirm gets both this item and the dialog so it can clear
                                // history and close; cancel only needs the dialog.
                                binding.tvSure.setOnClickListener(ClearHistoryClickListener(this,dialog))
                            }.build()
                    // The dialog is shown through the activity's fragment manager under a fixed
                    // tag.
                    dialogFragment.show(activity.supportFragmentManager, "tips_tag")
                }
            } else {
                baseBinding.tvSwitch.setVisibilityByFlag(true)
                baseBinding.ivAction.setImageResource(R.mipmap.product_icon_switch)
                // One listener instance is shared, so tapping the icon or the switch text triggers
                // the same action.
                ChangeHotClickListener(this).apply {
                    baseBinding.ivAction.setOnClickListener(this)
                    baseBinding.tvSwitch.setOnClickListener(this)
                }
            }
        }

    }

}
