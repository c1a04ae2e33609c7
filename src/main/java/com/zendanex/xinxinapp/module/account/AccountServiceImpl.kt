package com.zendanex.xinxinapp.module.account

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.account.manager.AccountManager
import com.zendanex.xinxinapp.module.account.route.RoutePaths
import com.zendanex.xinxinapp.module.account.ui.mine.MineFragment
import com.zendanex.xinxinapp.service.AccountService

/**
 * The account module's provider: the main screen's mine tab, the user's profile and the way into
 * cancelling the account.
 */
@Route(path = "/account/service")
class AccountServiceImpl : AccountService {

    override fun init(context: Context?) {
    }

    override fun loadAccountFragment(): Fragment = MineFragment()

    @Suppress("UNCHECKED_CAST")
    override fun userInfoLD(invalidate: Boolean): LiveData<HashMap<String, Any>?> =
        AccountManager.getUserInfo(invalidate) as LiveData<HashMap<String, Any>?>

    /**
     * Cancelling starts by verifying the bound phone, which the screen names (from the loaded profile).
     */
    override fun jumpAccountCancel(context: Context) {
        val phone = AccountManager.getUserInfo().value?.get("mobile")?.toString()
        RouterFacade.open(context, RoutePaths.verifyPhonePath, phone?.let { mapOf("phone" to it) })
    }
}
