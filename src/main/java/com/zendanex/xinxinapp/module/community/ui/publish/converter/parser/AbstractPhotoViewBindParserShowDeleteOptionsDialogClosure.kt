/*
 * Wires the cancel, replace and delete buttons of the abstract-photo delete dialog once its
 * binding exists. Each button first dismisses the dialog, then runs its matching Runnable if it
 * has one, and last reports the click to the SensorsData tracker. The caller supplies both
 * Runnables, so this class holds no knowledge of what replacing or deleting does.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.view.View
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.module.community.databinding.CommunityDialogPublishAbstractDeleteBinding

class AbstractPhotoViewBindParserShowDeleteOptionsDialogClosure(private val replaceRunnable: Runnable, private val deleteRunnable: Runnable) : Function2<CommunityDialogPublishAbstractDeleteBinding, CustomDialog<CommunityDialogPublishAbstractDeleteBinding>, Unit> {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Only sets listeners; it does not show the dialog.
     */
    override fun invoke(binding: CommunityDialogPublishAbstractDeleteBinding, dialog: CustomDialog<CommunityDialogPublishAbstractDeleteBinding>) {
        if (PatchProxy.proxy(arrayOf(binding, dialog), this, changeQuickRedirect, false, 13947, arrayOf<Class<*>>(CommunityDialogPublishAbstractDeleteBinding::class.java, CustomDialog::class.java), Void.TYPE).isSupported) {
            return
        }

        binding.tvCancel.setOnClickListener(object : View.OnClickListener {

            // Each anonymous listener has its own changeQuickRedirect field, separate from the
            // companion's.
            var changeQuickRedirect: ChangeQuickRedirect? = null

            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 13948, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                    return
                }

                // Cancel only closes the dialog; neither runnable runs.
                dialog.dismissAllowingStateLoss()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        binding.tvReplace.setOnClickListener(object : View.OnClickListener {

            var changeQuickRedirect: ChangeQuickRedirect? = null

            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 13949, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                    return
                }

                // The dialog is dismissed before replaceRunnable runs.
                dialog.dismissAllowingStateLoss()
                replaceRunnable.run()
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
        binding.tvDelete.setOnClickListener(object : View.OnClickListener {

            var changeQuickRedirect: ChangeQuickRedirect? = null

            @SensorsDataInstrumented
            override fun onClick(v: View?) {
                if (PatchProxy.proxy(arrayOf(v), this, changeQuickRedirect, false, 13950, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                    return
                }

                dialog.dismissAllowingStateLoss()
                deleteRunnable.run()
                // Tracking comes after the action, so an exception from deleteRunnable skips it.
                SensorsDataAutoTrackHelper.trackViewOnClick(v)
            }
        })
    }
}
