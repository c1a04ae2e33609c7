/*
 * Shows the ban screen. It displays the ban_msg intent extra as the tip and ignores back presses.
 */
package com.zendanex.xinxinapp.module.account.ui.userban

import com.alibaba.android.arouter.facade.annotation.Route
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.databinding.ActivityUserBanBinding

@Route(path = "/account/user_ban")
class UserBanActivity : BaseActivity<ActivityUserBanBinding>() {

    override val layoutId: Int = R.layout.activity_user_ban


    override fun doTransaction() {
        val msg = intent?.getStringExtra("ban_msg")
        // A null or empty extra leaves the layout's own tip text in place.
        if (!msg.isNullOrEmpty()) {
            mBinding.tvBanTip.text = msg
        }
    }

    // Back navigation is disabled on this screen.
    override fun onBackPressed() {
    }

}
