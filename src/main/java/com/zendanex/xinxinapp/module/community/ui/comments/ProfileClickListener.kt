/*
 * Click handler that opens the notice author's profile link through RouterFacade with the
 * closure's activity context, and ignores rapid repeated clicks.
 */
package com.zendanex.xinxinapp.module.community.ui.comments

import android.view.View
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.module.community.bean.CollectNotifyInfo

class ProfileClickListener(private val callback: CommentsActivityDoTransactionClosure2, private val info: Any) : View.OnClickListener {

    override fun onClick(v: View) {
        if (AntiFraudHelper.isRapidRepeat()) {
            return
        }
        // info must be a CollectNotifyInfo or the cast throws; a missing user_info passes a null
        // link.
        RouterFacade.open(callback.activity.mContext, (info as CollectNotifyInfo).user_info?.profile_href, null)
    }
}
