/*
 * An Observer that passes each FirstNoteGuide it receives to the action's showDialog, using the
 * activity captured when the check started.
 */
package com.zendanex.xinxinapp.module.community.action.index

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.zendanex.xinxinapp.module.community.bean.FirstNoteGuide

class CheckCommunityIndexGuideActionRouterClosure(
    private val action: CheckCommunityIndexGuideAction,
    private val activity: FragmentActivity
) : Observer<FirstNoteGuide> {
    override fun onChanged(it: FirstNoteGuide) {
        action.showDialog(activity, it)
    }
}
