/*
 * Click handler for one menu tile: it drops rapid repeat taps, stops unless
 * UserSession.requireLogin accepts the adapter's host context, and then routes that context to the
 * tile's href.
 */
package com.zendanex.xinxinapp.module.account.ui.mine

import android.view.View

import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.module.account.bean.MineModelNew

class MenuItemClickListener(private val adapter: MineFragmentInitMenuItemClosure, private val dto: MineModelNew.MenuItemDTO) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        if (AntiFraudHelper.isRapidRepeat()){
            return
        }
        // hostContext can be null, and it is passed as it is to both the login check and the
        // router.
        if (!UserSession.requireLogin(adapter.hostContext)) {
            return
        }
        RouterFacade.open(adapter.hostContext, dto.href, null)
    }
}
