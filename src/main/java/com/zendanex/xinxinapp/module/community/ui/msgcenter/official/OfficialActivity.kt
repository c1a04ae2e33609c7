/*
 * Shows a list of official notifications with paging. The title is first set from the "title"
 * argument and then replaced each time the view model's title LiveData emits.
 * QuickPullLoadAttacher places the list in flContainer and takes its data from the view model.
 * Each row is bound from a NotifyOfficial. Taps on a row open links through RouterFacade.
 */
package com.zendanex.xinxinapp.module.community.ui.msgcenter.official

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NotifyOfficial
import com.zendanex.xinxinapp.module.community.databinding.ActivityCollectsBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemMsgcenterActivityBinding

@Route(path = "/community/official")
class OfficialActivity : BaseActivity<ActivityCollectsBinding>() {
    /**
     * Created on first use, which happens in doTransaction, through the helper with this activity
     * and OfficialVM.
     */
    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this,
                OfficialVM::class.java)
    }

    override val layoutId: Int = R.layout.activity_collects


    override fun doTransaction() {

        BarUtils.configureStatusBar(this, true, android.R.color.white)
        // A missing "title" argument shows an empty title until the LiveData below sends a value.
        val title = mViewModel.arguments()["title"] ?: ""
        mBinding.titlebar.tvTitle.text = title
        mViewModel.observerTitleLD().observe(this, Observer {
            mBinding.titlebar.tvTitle.text = it
        })



        QuickPullLoadAttacher.attach(mBinding.flContainer,
                mViewModel,
                object : SimpleQuickBindingItem(mContext) {
                    // Returning false turns pull-to-refresh off for this list.
                    override fun enableRefresh(): Boolean {
                        return false
                    }

                    override fun convert(baseBinding: ViewDataBinding,
                                            posItem: Int,
                                            viewType: Int,
                                            data: Any) {
                        // A row is bound only when both the binding and the item have the expected
                        // types; any other pair is left unchanged.
                        if (baseBinding is CommunityItemMsgcenterActivityBinding && data is NotifyOfficial) {

                            baseBinding.run {
                                // If official_info is null, the name and avatar are set to null
                                // and the header link becomes null.
                                tvTitle.text = data.official_info?.official_name
                                tvTime.text = data.created_at
                                ivHead.setImageURI(data.official_info?.official_avatar)
                                ivImg.setImageURI(data.file_info?.url)
                                tvContent.text = data.content

                                // Tapping the header opens the official account's href, while
                                // tapping the row opens the notification's own href. Both handlers
                                // do nothing when isRapidRepeat returns true.
                                lyUser.setOnClickListener {
                                    if (AntiFraudHelper.isRapidRepeat()) {
                                        return@setOnClickListener
                                    }
                                    RouterFacade.open(this@OfficialActivity.mContext, data.official_info?.href, null)
                                }
                                root.setOnClickListener {
                                    // ignore rapid repeated clicks
                                    if (AntiFraudHelper.isRapidRepeat()){
                                        return@setOnClickListener
                                    }
                                    RouterFacade.open(this@OfficialActivity.mContext, data.href, null)
                                }

                            }

                        }
                    }
                },
                true)
    }

}
