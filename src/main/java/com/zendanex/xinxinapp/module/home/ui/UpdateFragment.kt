/*
 * Shows an app update dialog built from the UpdateModel given to newInstance, and starts a
 * download when the user confirms. The force_update flag drives most of the behaviour: it hides
 * the cancel button, stops outside touches and the back key from closing the dialog, and turns the
 * confirm button from a background download that closes the dialog into a download shown inside
 * the dialog with a progress bar. The listener passed to newInstance runs after each dismissal.
 * Every overridden member and accessor first offers the call to a Robust patch in
 * changeQuickRedirect, and returns the patch's result when the patch handles it.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.content.DialogInterface
import android.view.Gravity
import android.view.KeyEvent
import com.blankj.utilcode.util.ThreadUtils
import com.dorvivo.modulelibrary.apkinstall.ApkDownloader
import com.dorvivo.modulelibrary.apkinstall.UpdateDownloader
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.home.R
import com.zendanex.xinxinapp.module.home.databinding.DialogFrgUpdateBinding
import com.zendanex.xinxinapp.module.home.ui.bean.UpdateModel

class UpdateFragment : BaseDialogFragment<DialogFrgUpdateBinding>() {
    companion object {
        const val TAG = "UpdateFragment"
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * The model and the listener are stored only in fields, not in the fragment arguments, so
         * a dialog built with the no-argument constructor has neither.
         */
        fun newInstance(model: UpdateModel, onDismissListener: DialogInterface.OnDismissListener?): UpdateFragment {
            val patchRedirect = changeQuickRedirect
            if (patchRedirect != null) {
                val patchRedirectParams = arrayOf<Any?>(model, onDismissListener)
                val argsTypes = arrayOf<Class<*>>(UpdateModel::class.java, DialogInterface.OnDismissListener::class.java)
                val patchProxy = PatchProxy.proxy(patchRedirectParams, this, patchRedirect, false, 18083, argsTypes, UpdateFragment::class.java)
                if (patchProxy.isSupported) {
                    return patchProxy.result as UpdateFragment
                }
            }
            val frg = UpdateFragment()
            frg.mUpdateInfoModel = model
            frg.onDismissListener = onDismissListener
            return frg
        }
    }

    /**
     * Null until newInstance sets it. While it is null, the cancel button stays visible, outside
     * touches do not close the dialog, and the update button does nothing.
     */
    private var mUpdateInfoModel: UpdateModel? = null
    var onDismissListener: DialogInterface.OnDismissListener? = null
        get() {
            val patchRedirect = changeQuickRedirect
            if (patchRedirect != null) {
                val patchRedirectParams = arrayOfNulls<Any>(0)
                val argsTypes = arrayOfNulls<Class<*>>(0)
                val patchProxy = PatchProxy.proxy(patchRedirectParams, this, patchRedirect, false, 18073, argsTypes, DialogInterface.OnDismissListener::class.java)
                if (patchProxy.isSupported) {
                    return patchProxy.result as DialogInterface.OnDismissListener?
                }
            }
            return field
        }
        set(value) {
            val patchRedirect = changeQuickRedirect
            if (patchRedirect != null) {
                val patchRedirectParams = arrayOf<Any?>(value)
                val argsTypes = arrayOf<Class<*>>(DialogInterface.OnDismissListener::class.java)
                if (PatchProxy.proxy(patchRedirectParams, this, patchRedirect, false, 18074, argsTypes, Void.TYPE).isSupported) {
                    return
                }
            }
            field = value
        }
    override val layoutId: Int = R.layout.dialog_frg_update
        get() {
            val patchRedirect = changeQuickRedirect
            if (patchRedirect != null) {
                val patchRedirectParams = arrayOfNulls<Any>(0)
                val argsTypes = arrayOfNulls<Class<*>>(0)
                val patchProxy = PatchProxy.proxy(patchRedirectParams, this, patchRedirect, false, 18075, argsTypes, Int::class.javaPrimitiveType)
                if (patchProxy.isSupported) {
                    return patchProxy.result as Int
                }
            }
            return field
        }

    override fun canceledOnTouchOutside(): Boolean {
        val patchRedirect = changeQuickRedirect
        if (patchRedirect != null) {
            val patchRedirectParams = arrayOfNulls<Any>(0)
            val argsTypes = arrayOfNulls<Class<*>>(0)
            val patchProxy = PatchProxy.proxy(patchRedirectParams, this, patchRedirect, false, 18079, argsTypes, Boolean::class.javaPrimitiveType)
            if (patchProxy.isSupported) {
                return patchProxy.result as Boolean
            }
        }
        // Only a non-forced update can be closed by touching outside. With no model this returns
        // false, so the dialog stays open.
        return mUpdateInfoModel != null && !mUpdateInfoModel!!.force_update
    }

    override fun dialogWindowAnimation(): Int? {
        val patchRedirect = changeQuickRedirect
        if (patchRedirect != null) {
            val patchRedirectParams = arrayOfNulls<Any>(0)
            val argsTypes = arrayOfNulls<Class<*>>(0)
            val patchProxy = PatchProxy.proxy(patchRedirectParams, this, patchRedirect, false, 18078, argsTypes, Integer::class.java)
            if (patchProxy.isSupported) {
                return patchProxy.result as Int?
            }
        }
        return R.style.dialog_center_in_center_out
    }

    override fun doTransaction() {
        val patchRedirect = changeQuickRedirect
        if (patchRedirect != null) {
            val patchRedirectParams = arrayOfNulls<Any>(0)
            val argsTypes = arrayOfNulls<Class<*>>(0)
            if (PatchProxy.proxy(patchRedirectParams, this, patchRedirect, false, 18076, argsTypes, Void.TYPE).isSupported) {
                return
            }
        }
        val binding = this.mBinding
        val updateInfoModel = this.mUpdateInfoModel
        // The layout's data binding reads updateInfo. A null model leaves it null.
        binding.updateInfo = updateInfoModel?.update_info
        if (mUpdateInfoModel != null && mUpdateInfoModel!!.force_update) {
            val tvCancel = this.mBinding.tvCancel
            tvCancel.setVisibilityByFlag(false)
            val viewLineBottom = this.mBinding.viewLineBottom
            viewLineBottom.setVisibilityByFlag(false)
        }
        // Cancel only dismisses the dialog, and that dismissal still reaches onDismiss, so the
        // caller's listener runs.
        mBinding.tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        mBinding.tvUpdate.setOnClickListener {
            // A click does nothing while AntiFraudHelper.isRapidRepeat() is true or when the model
            // has no update url, and the dialog stays open in both cases.
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            if (mUpdateInfoModel?.update_info?.url.isNullOrEmpty()) {
                return@setOnClickListener
            }
            // A non-forced update closes the dialog first and hands the download to
            // UpdateDownloader, so no progress appears in this dialog.
            if (!mUpdateInfoModel!!.force_update) {
                dismissAllowingStateLoss()
                UpdateDownloader(mContext, mUpdateInfoModel!!.update_info.url).startDownload()
                return@setOnClickListener
            }
            // a forced update downloads inside the dialog and shows its progress
            mBinding.rlForceUpdate.setVisibilityByFlag(true)
            mBinding.bambooMaxLayout.setVisibilityByFlag(false)
            mBinding.containerBottom.setVisibilityByFlag(false)
            // Progress updates are posted with runOnUiThread, so the views change on the main
            // thread whichever thread calls update.
            ApkDownloader(mContext, mUpdateInfoModel!!.update_info!!.url, object : ApkDownloader.DownloadCallback {
                override fun update(b: Int) {
                    ThreadUtils.runOnUiThread {
                        // The text treats b as a percentage: for example, b = 42 sets the bar to
                        // 42 and shows "42%".
                        mBinding.progressBar.progress = b
                        mBinding.tvProgress.text = "$b%"
                    }
                }
            })
        }
        // the back key cannot close a forced update
        dialog?.setOnKeyListener { dialog, keyCode, event ->
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    // Only the ACTION_UP of the back key is reported as consumed. A Dialog acts on
                    // the back key when it is released, so this is enough to keep a forced update
                    // open. The ACTION_DOWN event still returns false.
                    if (mUpdateInfoModel?.force_update == true && event.action == KeyEvent.ACTION_UP) {
                        true
                    } else {
                        false
                    }
                }
                else -> {
                    false
                }
            }
        }
    }

    override fun gravity(): Int {
        val patchRedirect = changeQuickRedirect
        if (patchRedirect != null) {
            val patchRedirectParams = arrayOfNulls<Any>(0)
            val argsTypes = arrayOfNulls<Class<*>>(0)
            val patchProxy = PatchProxy.proxy(patchRedirectParams, this, patchRedirect, false, 18077, argsTypes, Int::class.javaPrimitiveType)
            if (patchProxy.isSupported) {
                return patchProxy.result as Int
            }
        }
        // Together with dialogWindowAnimation, this places the dialog in the middle of the screen
        // using the dialog_center_in_center_out style.
        return Gravity.CENTER
    }

    override fun onDismiss(dialog: DialogInterface) {
        val patchRedirect = changeQuickRedirect
        if (patchRedirect != null) {
            val patchRedirectParams = arrayOf<Any>(dialog)
            val argsTypes = arrayOf<Class<*>>(DialogInterface::class.java)
            if (PatchProxy.proxy(patchRedirectParams, this, patchRedirect, false, 18080, argsTypes, Void.TYPE).isSupported) {
                return
            }
        }
        super.onDismiss(dialog)
        // The base dismissal runs first, then the caller's listener. The listener runs on every
        // dismissal, whether from cancel, a non-forced update, or an outside touch.
        onDismissListener?.onDismiss(dialog)
    }
}
