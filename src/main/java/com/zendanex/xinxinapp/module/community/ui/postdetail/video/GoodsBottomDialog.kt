/*
 * Shows a list of NoteDetailGoodsItem entries in a bottom sheet. newInstance copies the list into
 * an ArrayList and stores it as a serializable argument under "list". doTransaction later reads it
 * back, sizes the root view with width -1 and height() tall, and passes the list to the goods
 * view. onCreateDialog builds a BottomSheetDialog whose show listener expands the sheet using the
 * same height(), so the content size and the sheet's peek height agree. Each overridden method
 * except onDestroyView first lets PatchProxy answer through changeQuickRedirect.
 */
package com.zendanex.xinxinapp.module.community.ui.postdetail.video

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import com.blankj.utilcode.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteDetailGoodsItem
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPostVideoGoodsBottomBinding

/**
 * Bottom sheet that lists the goods of a video post, sized to two thirds of the value returned by
 * ScreenUtils.getScreenHeight().
 */
class GoodsBottomDialog : com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment<CommunityDialogPostVideoGoodsBottomBinding>() {

    override fun doTransaction() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 13191, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // Uses the same height() that onCreateDialog sets as the sheet's peek height, so content
        // and sheet match.
        resizeView(mBinding.root, -1, height())
        val list = arguments?.get("list")
        // The is-check skips a missing or non-ArrayList argument, leaving the goods view without
        // data. The element type is not checked, hence the unchecked cast.
        if (list is ArrayList<*>) {
            @Suppress("UNCHECKED_CAST")
            mBinding.goodsView.setData(list as List<NoteDetailGoodsItem>)
        }
    }

    /**
     * Returns the style resource for the window's enter and exit animation; the nullable return
     * lets a patch result of null pass through.
     */
    override fun dialogWindowAnimation(): Int? {
        var result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 13189, arrayOfNulls<Class<*>>(0), Int::class.javaObjectType)
        if (result.isSupported) return result.result as Int?
        return R.style.dialog_bottom_in_bottom_out
    }

    override fun gravity(): Int {
        var result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 13188, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
        if (result.isSupported) return result.result as Int
        return Gravity.BOTTOM
    }

    override fun onStart() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 13192, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        super.onStart()
        // On API 21 and above, the status bar is made translucent and the window stops drawing
        // system bar backgrounds.
        dialog?.window?.run {
            if (Build.VERSION.SDK_INT >= 21) {
                addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                clearFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            }
        }
    }

    override fun height(): Int {
        var result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 13190, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
        if (result.isSupported) return result.result as Int
        // Two thirds of ScreenUtils.getScreenHeight(), truncated; for example 1920 gives 1280.
        return (ScreenUtils.getScreenHeight() * 2.0f / 3f).toInt()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var result = PatchProxy.proxy(arrayOf<Any?>(savedInstanceState), this, changeQuickRedirect, false, 13193, arrayOf<Class<*>>(Bundle::class.java), Dialog::class.java)
        if (result.isSupported) return result.result as Dialog
        // Without an attached activity there is no context for BottomSheetDialog, so the base
        // class builds the dialog instead.
        activity?.let { activity ->
            val dialog = BottomSheetDialog(activity, R.style.Theme_MaterialComponents_BottomSheetDialog)
            // Open the sheet fully expanded with a transparent background
            dialog.setOnShowListener {
                dialog.window?.run {
                    // If the sheet view is not found, the listener does nothing and the sheet
                    // keeps its default behavior.
                    val bottomSheet = decorView.findViewById<View>(R.id.design_bottom_sheet) ?: return@run
                    bottomSheet.setBackgroundResource(android.R.color.transparent)
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // Setting the peek height to height() and the state to expanded makes the
                    // sheet open at the size doTransaction gave the content.
                    behavior.peekHeight = height()
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            return dialog
        }
        return super.onCreateDialog(savedInstanceState)
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        fun newInstance(list: List<NoteDetailGoodsItem>): GoodsBottomDialog {
            var result = PatchProxy.proxy(arrayOf<Any?>(list), this, changeQuickRedirect, false, 13196, arrayOf<Class<*>>(List::class.java), GoodsBottomDialog::class.java)
            if (result.isSupported) return result.result as GoodsBottomDialog

            val dialog = GoodsBottomDialog()
            val bundle = Bundle()
            // Copied into an ArrayList because putSerializable needs a Serializable, and
            // doTransaction only accepts an ArrayList back.
            bundle.putSerializable("list", ArrayList(list))
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * The layout resource id, returned through a getter so a patch can override it.
     */
    override val layoutId: Int = R.layout.community_dialog_post_video_goods_bottom
        get() {
            var result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, changeQuickRedirect, false, 13187, arrayOfNulls<Class<*>>(0), Int::class.javaPrimitiveType)
            if (result.isSupported) return result.result as Int
            return field
        }
}
