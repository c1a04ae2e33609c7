/*
 * Decides, for one clipboard model, whether to show a dialog, open a route or end the queued task
 * under the "clipboard_act_fragment" key. Each exit after the null check that opens nothing
 * finishes that task. The two paths that open something set the task state to 69 instead: the
 * friend help route before opening, and the dialog after it is shown.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.lib.util.TaskQueueManager
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.isActivityAlive
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.home.ui.bean.ClipBoardModel

object MyClipboardManagerLoadActivityDatasClosure2 : Function1<ClipBoardModel?, Unit> {
    override fun invoke(clipBoardModel: ClipBoardModel?) {
        // A null model returns without finishing the queue task, unlike the later early exits.
        if (clipBoardModel == null) {
            return
        }
        // The dialog needs a supportFragmentManager, so a top activity that is not a
        // FragmentActivity is treated like no activity.
        val activity = ActivityUtils.getTopActivity() as? FragmentActivity
        if (activity == null) {
            TaskQueueManager.getInstance().finishTask("clipboard_act_fragment")
            return
        }
        if (!activity.isActivityAlive()) {
            TaskQueueManager.getInstance().finishTask("clipboard_act_fragment")
            return
        }
        // Skip if the clipboard dialog is already on screen
        val fragment = activity.supportFragmentManager.findFragmentByTag("clipboard_act_fragment")
        // A fragment that exists under the tag but is not visible does not block this call, and a
        // new dialog is shown under the same tag.
        if (fragment != null && fragment.isVisible) {
            TaskQueueManager.getInstance().finishTask("clipboard_act_fragment")
            return
        }
        // Type "2" opens the friend help page instead of a dialog
        if (clipBoardModel.type == "2") {
            TaskQueueManager.getInstance().setTaskState("clipboard_act_fragment", 69)
            RouterFacade.openWithCallback(activity, "/blindbox/friend_help", mapOf("friend_help_info" to GsonUtils.toJson(clipBoardModel)), RouteResponseCallback)
            return
        }
        val dismissListener = DismissCallback
        // Type "1" is an outside activity, everything else an inside one
        val dialogFragment: BaseDialogFragment<*> = if (TextUtils.equals(clipBoardModel.type, "1")) {
            OutsideActivityFragment.newInstance(clipBoardModel, dismissListener)
        } else {
            InsideActivityFragment.newInstance(clipBoardModel, dismissListener)
        }
        // This tag is the one the visibility check above looks up.
        dialogFragment.show(activity.supportFragmentManager, "clipboard_act_fragment")
        TaskQueueManager.getInstance().setTaskState("clipboard_act_fragment", 69)
    }
}
