/*
 * Screen that sets its title and status bar and then asks its activity-scoped PaymentByFriendVM to
 * load payment info. Each member first offers its call to the Robust PatchProxy, and if a redirect
 * handles the call, the redirect's result takes the place of the default. That result can be the
 * view model to use, the layout id, or the skipping of setup.
 */
package com.zendanex.xinxinapp.module.trade.ui.payment

import com.dorvivo.lib.util.StatusBarHelper

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.ActivityPaymentByFriendBinding

@Route(path = "/trade/wx_friend_pay")
class PaymentByFriendActivity : BaseActivity<ActivityPaymentByFriendBinding>() {

    /**
     * The view model is created on first access; unless a redirect supplies one, it comes from
     * ViewModelHelper scoped to this activity.
     */
    private val mViewModel: PaymentByFriendVM by lazy {
        val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, PaymentByFriendActivity.changeQuickRedirect, false, 27616, arrayOfNulls<Class<*>>(0), PaymentByFriendVM::class.java)
        if (result.isSupported) {
            result.result as PaymentByFriendVM
        } else ViewModelHelper.getActivityViewModel(this, PaymentByFriendVM::class.java)
    }

    /**
     * The getter returns the backing field holding activity_payment_by_friend unless a redirect
     * returns a different Int.
     */
    override val layoutId: Int = R.layout.activity_payment_by_friend
        get() {
            val result = PatchProxy.proxy(arrayOfNulls<Any>(0), this, PaymentByFriendActivity.changeQuickRedirect, false, 27612, arrayOfNulls<Class<*>>(0), Integer.TYPE)
            return if (result.isSupported) {
                result.result as Int
            } else field
        }

    override fun doTransaction() {
        if (PatchProxy.proxy(arrayOfNulls<Any>(0), this, PaymentByFriendActivity.changeQuickRedirect, false, 27613, arrayOfNulls<Class<*>>(0), Void.TYPE).isSupported) {
            return
        }
        // The title goes into the search bar nested inside the binding's title bar.
        mBinding.titlebar.searchBar.setTitle(Companion.TITLE)
        StatusBarHelper.setStatusBar(this, true)
        // This line is the first access to mViewModel, so the lazy creation happens here, just
        // before loadInfo runs.
        mViewModel.loadInfo()
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Fixed text for the title bar, shared by every instance.
         */
        private val TITLE = "购买订单"
    }
}
