/*
 * Hosts the user's identify order list. doTransaction sets the title and the status bar, then puts
 * MyIdentifyFragment into fl_container. RecentItemActions is the callback pair for a tap on a
 * whole row and a tap on a button inside it.
 */
package com.zendanex.xinxinapp.module.identify.ui.identification

import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.entity.response.AppraisalIndexResponse
import com.dorvivo.modulemain.myidentify.MyIdentifyFragment
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.ActivityMyIdentifyBinding

/**
 * describe 我的鉴别：标题栏下是我的鉴别单列表（MyIdentifyFragment），点一单打开它的链接
 */
@Route(path = "/identify/my_identify")
class MyIdentifyActivty : BaseActivity<ActivityMyIdentifyBinding>() {

    override val layoutId: Int = R.layout.activity_my_identify

    override fun doTransaction() {
        mBinding.titlebar.tvTitle.text = "我的鉴别"
        BarUtils.configureStatusBar(this, true)
        // The fragment is added only when the container is empty. After recreation the restored
        // fragment is already there, and adding it again would stack a second list.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, MyIdentifyFragment.newInstance())
                .commit()
        }
    }

    /**
     * 鉴别单一行的点击：整行与行内的按钮
     */
    interface RecentItemActions {
        fun onItemClick(recentModel: AppraisalIndexResponse.AppraisalRecentModel?)

        fun onActionClick(recentModel: AppraisalIndexResponse.AppraisalRecentModel?)
    }
}
