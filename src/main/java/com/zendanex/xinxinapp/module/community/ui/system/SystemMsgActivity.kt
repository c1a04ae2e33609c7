/*
 * Shows the community system notification list. Setup configures the status bar in white, sets the
 * title, and attaches a pull-to-refresh, load-more list to flContainer. SystemMsgVM supplies that
 * list's items and paging. Each bound item gets its SystemNotifyInfo, a tap handler that opens
 * data.href, and a "more" label that is visible with an arrow only when more_text has text. When
 * the list has nothing to show, a white view with an icon and a message fills its place.
 */
package com.zendanex.xinxinapp.module.community.ui.system

import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.SystemNotifyInfo
import com.zendanex.xinxinapp.module.community.databinding.ActivitySystemMsgBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemSystemMsgLayoutBinding

/**
 * 社区系统通知页面
 */
@Route(path = "/community/system_msg")
class SystemMsgActivity : BaseActivity<ActivitySystemMsgBinding>() {

    /**
     * Created on first access, which is the attach call in doTransaction, so the lookup runs once
     * the activity exists.
     */
    private val mViewModel : SystemMsgVM by lazy {
        ViewModelHelper.getActivityViewModel(this, SystemMsgVM::class.java)
    }

    override val layoutId: Int = R.layout.activity_system_msg

    override fun doTransaction() {
        BarUtils.configureStatusBar(this, true, android.R.color.white)
        mBinding.includedTitlebar.tvTitle.text = "系统通知"
        // The view model's layoutMap picks each item's layout, and convert below fills it. The
        // empty view comes from createEmptyView.
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {

            override fun convert(binding: ViewDataBinding, position: Int, extra: Int, data: Any) {
                // Any other binding or data type is left unbound.
                if (binding is ItemSystemMsgLayoutBinding && data is SystemNotifyInfo) {
                    binding.setSystemNotifyInfo(data)
                    // The listener is set on every bind, so a reused row always opens the href of
                    // the data it now shows.
                    binding.root.setOnClickListener {
                        // ignore repeated taps in quick succession
                        if (AntiFraudHelper.isRapidRepeat()) {
                            return@setOnClickListener
                        }
                        RouterFacade.open(mContext, data.href, null)
                    }

                    // The label and its arrow depend on the same check. A null or empty more_text
                    // hides the label and skips the drawable.
                    binding.tvMoreText.setVisibilityByFlag(!data.more_text.isNullOrEmpty())
                    if (!data.more_text.isNullOrEmpty()){
                        ContextCompat.getDrawable(mContext, com.zendanex.xinxinapp.module.community.R.mipmap.community_msg_center_next_arrow)?.apply {
                            // setCompoundDrawables draws using the drawable's own bounds, so they
                            // are set first: a square px_29 on each side.
                            setBounds(0, 0, ResourceUtils.getDimensionPixelSize(R.dimen.px_29) , ResourceUtils.getDimensionPixelSize(R.dimen.px_29))
                            binding.tvMoreText.setCompoundDrawables(null, null, this, null)
                        }
                    }
                }
            }

            override fun createEmptyView(): View? {
                // With a null parent, the root's layout params from the XML are not applied.
                val mEmptyDataContainer = layoutInflater.inflate(R.layout.community_pcenter_empty, null)
                mEmptyDataContainer.setBackgroundColor(Color.WHITE)

                // The safe calls leave the layout's defaults in place if an id is absent.
                mEmptyDataContainer.findViewById<ImageView>(R.id.iv_empty)?.apply {
                    setImageResource(R.mipmap.community_icon_empty)
                }

                mEmptyDataContainer.findViewById<TextView>(R.id.tv_empty)?.apply {
                    text = "暂时没有系统消息"
                }
                return mEmptyDataContainer
            }

        }, true)

    }

}
