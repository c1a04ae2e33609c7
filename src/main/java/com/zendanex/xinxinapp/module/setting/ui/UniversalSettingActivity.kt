/*
 * Runs a general settings screen that shows how much disk space Fresco's image caches use, clears
 * them after confirmation, and opens the push and permission settings screens. doTransaction binds
 * a SettingClickListener as the layout's handler and starts setCache. setCache measures both
 * caches on an IO thread and, on success, stores the total in mDiskCacheSize and writes it to
 * tvClearCache. clearCache empties Fresco's caches on an IO thread. It then either schedules
 * cleanCacheFinish to zero the field and the label, or, if clearing throws, measures again through
 * setCache. onClearCacheClick reads mDiskCacheSize, so its check reflects only the latest finished
 * measurement.
 */
package com.zendanex.xinxinapp.module.setting.ui

import android.content.Intent
import android.text.format.Formatter
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.facebook.drawee.backends.pipeline.Fresco
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.widgets.CustomAlertDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.setting.BR
import com.zendanex.xinxinapp.module.setting.R
import com.zendanex.xinxinapp.module.setting.databinding.ActivityUniversalSettingBinding
import com.zendanex.xinxinapp.module.setting.ui.informationpush.InformationPushSettingActivity

class UniversalSettingActivity() : BaseActivity<ActivityUniversalSettingBinding>()
{

    /**
     * Last measured cache total in bytes. It stays 0 until the first measurement finishes, so a
     * tap before then reports that there is no cache.
     */
    private var mDiskCacheSize: Long = 0
    override val layoutId: Int = R.layout.activity_universal_setting

    override fun doTransaction()
    {
        StatusBarHelper.setStatusBar(this, true)
        mBinding.titlebar.searchBar.setTitle("通用设置")
        mBinding.setVariable(BR.handler, SettingClickListener())

        setCache()
    }

    // Sums the Fresco main and small image disk caches in the background and shows the total
    private fun setCache()
    {
        val worker = object : ThreadUtils.SimpleTask<Long>()
        {
            override fun doInBackground(): Long
            {
                // Reads both cache sizes inside doInBackground so that the disk work runs on the
                // IO thread, not the UI thread.
                return Fresco.getImagePipelineFactory().mainFileCache.size +
                        Fresco.getImagePipelineFactory().smallImageFileCache.size
            }

            override fun onSuccess(result: Long?)
            {
                super.onSuccess(result)
                // A null result counts as 0. A negative total is kept in the field but shown as 0:
                // a result of -1 displays as the formatted size of 0 bytes, and onClearCacheClick
                // treats it as empty.
                mDiskCacheSize = (result ?: 0)
                mBinding.tvClearCache.text =
                    Formatter.formatShortFileSize(mContext, if (mDiskCacheSize >= 0) mDiskCacheSize else 0)
            }
        }
        ThreadUtils.executeByIo(worker)
    }

    private fun clearCache()
    {
        // This toast is shown before the background task starts, so it appears even if clearing
        // later fails.
        ToastUtils.showShort(R.string.setting_clearcache)
        val cleanWorker = object : ThreadUtils.SimpleTask<Any>()
        {
            override fun doInBackground(): Any
            {
                try
                {
                    Fresco.getImagePipeline().clearCaches()
                    // The label resets after 2000 ms on success; on failure the cache size is
                    // measured and shown again.
                    cleanCacheFinish(2000L)
                }
                catch (e: Exception)
                {
                    LogUtils.e(TAG, "run: clearCache", e)
                    // Remeasuring shows the real remaining size instead of leaving the old figure
                    // on screen. setCache starts its own IO task rather than measuring inline.
                    setCache()
                }
                return Any()
            }
        }
        ThreadUtils.executeByIo(cleanWorker)
    }

    // Resets the shown cache size on the UI thread after the given delay
    private fun cleanCacheFinish(delayedTime: Long)
    {
        val needUiTaskWorker = object : Runnable
        {
            override fun run()
            {
                mDiskCacheSize = 0
                mBinding.tvClearCache.text = "0MB"
                ToastUtils.showShort(R.string.setting_clear_complete)
            }
        }
        // The runnable touches views, and this method is called from the IO worker, so the update
        // must be posted to the UI thread.
        ThreadUtils.runOnUiThreadDelayed(needUiTaskWorker, delayedTime)
    }

    inner class SettingClickListener
    {

        fun onClearCacheClick()
        {
            if (AntiFraudHelper.isRapidRepeat())
            {
                return
            }
            // A value of 0 or less means either that nothing was measured or that the cache is
            // empty, so no confirmation dialog is shown.
            if (mDiskCacheSize <= 0)
            {
                ToastUtils.showShort("暂无缓存")
                return
            }
            // Clearing starts only from the dialog's confirm callback.
            CustomAlertDialog.Builder(mContext)
                .setMessage("确定要清除本地缓存吗？")
                .setConfirmListener(object : CustomAlertDialog.ConfirmListener
                {
                    override fun onConfirm()
                    {
                        clearCache()
                    }
                })
                .show()
        }

        fun onInformationPushClick()
        {
            if (AntiFraudHelper.isRapidRepeat())
            {
                return
            }
            val intent = Intent(mContext, InformationPushSettingActivity::class.java)
            // The push and permission rows open their screens with a plain intent that carries no
            // extras.
            startActivity(intent)
        }

        fun onPermissionClick()
        {
            if (AntiFraudHelper.isRapidRepeat())
            {
                return
            }
            val intent = Intent(mContext, PermissionSettingActivity::class.java)
            startActivity(intent)
        }
    }
}
