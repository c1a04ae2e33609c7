/*
 * Reacts to a mini launch failure by showing a blocking alert whose only button finishes the
 * activity that failed to launch. The exception and launch options are not shown to the user.
 */
package com.torveria.duapp.modules.rn.mini

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.torveria.duapp.modules.rn.callback.LaunchErrorListener
import com.torveria.duapp.modules.rn.models.MiniLaunchOptions
import com.torveria.duapp.modules.rn_lib.R

class CrashDialogHandler : LaunchErrorListener {
    override fun onLaunchError(activity: Activity?, miniLaunchOptions: MiniLaunchOptions, e: Exception) {
        // A null activity means no dialog is shown and nothing else happens here.
        activity?.let { fa ->
            AlertDialog.Builder(fa)
                .setTitle(R.string.rn_crash_title)
                .setMessage(R.string.rn_crash_msg)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, CrashDialogDismissListener(fa))
                .show()
        }
    }

    class CrashDialogDismissListener(private val activity: Activity) : DialogInterface.OnClickListener {
        @SensorsDataInstrumented
        override fun onClick(dialog: DialogInterface?, which: Int) {
            // The activity finishes before the tracking call runs. Because the dialog cannot be
            // cancelled, this button is the only way to dismiss it.
            activity.finish()
            SensorsDataAutoTrackHelper.trackDialog(dialog, which)
        }
    }

}
