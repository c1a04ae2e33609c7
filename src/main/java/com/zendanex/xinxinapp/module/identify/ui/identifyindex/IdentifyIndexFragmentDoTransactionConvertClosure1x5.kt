/*
 * Shows a bottom sheet of first-level goods categories when the host view is clicked, and opens
 * the link of the row the user picks. onClick lets a hot patch take over first, ignores rapid
 * repeat taps, and requires a logged-in user before it builds a CustomDialog. The dialog's
 * doTransaction callback sets up the close icon and an adapter whose convert binds each row and
 * its click, then loads the categories from the parent fragment's view model. Clicking a row opens
 * that item's href and then dismisses the dialog. Every exit except the patch path reports the
 * click to analytics.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifyindex

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.bean.GoodsCategory2
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyDialogFirstCategoryBinding
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyItemFirstCategoryLayoutBinding

/**
 * Reads the context, view model and child fragment manager through the fragment on each click, not
 * at construction.
 */
internal class IdentifyIndexFragmentDoTransactionConvertClosure1x5(private val parent: IdentifyIndexFragment) : View.OnClickListener {

    @SensorsDataInstrumented
    override fun onClick(view: View) {
        // When a hot patch supplies this method, the patched version runs instead and nothing
        // below executes, including the analytics call.
        if (PatchProxy.proxy(arrayOf<Any?>(view), this, changeQuickRedirect, false, 19903, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
            return
        }
        // A tap that comes too soon after the previous one opens no dialog but is still reported,
        // so analytics records the click.
        if (AntiFraudHelper.isRapidRepeat()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // The dialog is built only when requireLogin returns true; a false result ends the click
        // here after tracking.
        if (!UserSession.requireLogin(parent.hostContext)) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
            return
        }
        // The height is three quarters of the value from ScreenUtils.getScreenHeight(); for example 2000 gives 1500.
        val dialogFragment: BaseDialogFragment<*> = CustomDialog.Builder<IdentifyDialogFirstCategoryBinding>(R.layout.identify_dialog_first_category)
            .withCanceledOnTouchOutside(true)
            .withGravity(Gravity.BOTTOM)
            .withHeight((ScreenUtils.getScreenHeight() * 0.75f).toInt())
            .withDialogWindowAnimation(R.style.dialog_bottom_in_bottom_out)
            .withDoTransaction { binding, dialog ->
                if (PatchProxy.proxy(arrayOf<Any?>(binding, dialog), this, changeQuickRedirect, false, 19904, arrayOf<Class<*>>(IdentifyDialogFirstCategoryBinding::class.java, CustomDialog::class.java), Void.TYPE).isSupported) {
                    // Everything below is set up only in this callback, so returning here leaves
                    // the dialog with no close handler, adapter or data.
                    return@withDoTransaction
                }
                binding.closeIcon.setOnClickListener(DismissDialogClickListener(dialog))
                val adapter: BindingQuickAdapter<GoodsCategory2> = object : BindingQuickAdapter<GoodsCategory2>(R.layout.identify_item_first_category_layout) {
                    override fun convert(holder: BindingViewHolder<*>, position: Int, item: GoodsCategory2?) {
                        if (PatchProxy.proxy(arrayOf<Any?>(holder, position, item), this, changeQuickRedirect, false, 19906, arrayOf<Class<*>>(BindingViewHolder::class.java, Int::class.java, GoodsCategory2::class.java), Void.TYPE).isSupported) {
                            return
                        }
                        // The as? cast yields null for a holder with another binding type, so such
                        // a row is left unbound instead of throwing.
                        val binding = holder.binding as? IdentifyItemFirstCategoryLayoutBinding
                        binding?.let {
                            // A null item passes null to loadUrl and sets a null title, which a
                            // TextView shows as empty.
                            binding.ivPhoto.loadUrl(item?.icon)
                            binding.titleText.text = item?.name
                            // A new listener is attached on every convert and replaces the old
                            // one, so a recycled row view opens the item it now shows.
                            binding.root.setOnClickListener(object : View.OnClickListener {
                                @SensorsDataInstrumented
                                override fun onClick(v: View) {
                                    if (PatchProxy.proxy(arrayOf<Any?>(v), this, changeQuickRedirect, false, 19907, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                                        return
                                    }
                                    if (AntiFraudHelper.isRapidRepeat()) {
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                        return
                                    }
                                    // Opens the href first, then dismisses with
                                    // dismissAllowingStateLoss, which does not throw if the host
                                    // state was already saved.
                                    RouterFacade.open(context, item?.href, null)
                                    dialog.dismissAllowingStateLoss()
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v)
                                }
                            })
                        }
                    }
                }
                binding.recyclerView.layoutManager = LinearLayoutManager(parent.hostContext, LinearLayoutManager.VERTICAL, false)
                binding.recyclerView.adapter = adapter
                // The list shows what getCategories() returns when the dialog is built; nothing
                // here updates this adapter afterwards.
                adapter.setNewData(parent.mViewModel.getCategories())
            }
            .build()
        // Each click that passes the checks shows a new dialog instance under this tag in the
        // child fragment manager.
        dialogFragment.show(parent.childFragmentManager, "first_category_dialog")
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    companion object {
        /**
         * Null unless a hot patch assigns it; every PatchProxy.proxy call in this class receives
         * it.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
