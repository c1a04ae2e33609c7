/*
 * Reacts to mini-app launch failures. The exception is logged only when devtools are available. If
 * the activity is still alive, a crash dialog opens that cannot be dismissed by cancelling, and
 * its OK button finishes that activity; otherwise nothing is shown.
 */
package com.zendanex.xinxinapp.module.dumini.mini

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.blankj.utilcode.util.LogUtils
import com.torveria.duapp.modules.rn.callback.LaunchErrorListener
import com.torveria.duapp.modules.rn.models.MiniLaunchOptions
import com.zendanex.xinxinapp.library.lifecycle.reference.LifecycleUtils
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.module.dumini.R

class DUMiniExceptionHandler : LaunchErrorListener {
    override fun onLaunchError(
        activity: Activity?,
        miniLaunchOptions: MiniLaunchOptions,
        e: Exception
    ) {
        if (AppConfig.getInstance().isDevtoolsAvailable) {
            LogUtils.e("e=$e")
        }
        // Skipping the dialog here avoids attaching a window to a missing or finished activity.
        if (LifecycleUtils.isActivityAlive(activity)) {
            // Because the dialog cannot be cancelled, back and outside taps are ignored, and OK is
            // the only way out.
            AlertDialog.Builder(activity).setTitle(R.string.rn_crash_title)
                .setMessage(R.string.rn_crash_msg).setCancelable(false)
                .setPositiveButton(android.R.string.ok, CrashDialogFinishListener(activity))
                .show()
        }
    }

    /**
     * Keeps the activity as nullable; on null, the click does nothing.
     */
    private class CrashDialogFinishListener internal constructor(private val activity: Activity?) :
        DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            activity?.finish()
        }
    }
}
