/*
 * Shows a pull-to-refresh list of notifications that others collected, liked or found useful the
 * user's notes. The title and empty-state text are both chosen from the "route" argument held by
 * CollectsVM. doTransaction sets the status bar and title, then hands flContainer and the view
 * model to QuickPullLoadAttacher, which drives paging and calls back into the anonymous item for
 * the empty view and each row. Each row binds a CollectNotifyInfo and routes taps to the user's
 * profile or to the post. Both taps are dropped when AntiFraudHelper.isRapidRepeat reports a
 * repeated tap.
 */
package com.zendanex.xinxinapp.module.community.ui.collect

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.CollectNotifyInfo
import com.zendanex.xinxinapp.module.community.databinding.ActivityCollectsBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemCollectsLayoutBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * 喜欢和收藏
 */
@Route(path = "/community/collects_msg")
class CollectsActivity : BaseActivity<ActivityCollectsBinding>() {
    /**
     * The delegate is kept separately so the view model lookup runs on first use of mViewModel,
     * inside doTransaction, rather than while the activity is being constructed.
     */
    private val mViewModelDelegate = lazy {
        ViewModelHelper.getActivityViewModel(this, CollectsVM::class.java)
    }
    private val mViewModel: CollectsVM by mViewModelDelegate

    override val layoutId: Int = R.layout.activity_collects

    override fun doTransaction() {

        BarUtils.configureStatusBar(this, true, android.R.color.white)
        // A missing route, a non-String value or any value outside the four listed falls to the
        // combined title; "notificationsUseful" and "notificationsUsefuls" both give "有用".
        val roterStr = mViewModel.arguments["route"] as? String
        var str = when (roterStr) {
            "notificationsCollect" -> "收藏"
            "notificationsLikesList" -> "喜欢"
            "notificationsUseful" -> "有用"
            "notificationsUsefuls" -> "有用"
            else -> "喜欢和收藏"
        }
        mBinding.titlebar.tvTitle.text = str

        // The attacher owns the pull and load cycle on flContainer, calling CollectsVM's pull and
        // load and this item's createEmptyView and convert.
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel,
                object : SimpleQuickBindingItem(mContext) {

                    // The text uses the same route mapping as the title but is read again from the
                    // arguments each time the empty view is built.
                    override fun createEmptyView(): View? {
                        //构建emptyview
                        val view = layoutInflater.inflate(R.layout.community_pcenter_empty, null)
                        view.setBackgroundColor(Color.WHITE)
                        // The safe call leaves the view untouched if the inflated layout has no
                        // iv_empty.
                        view.findViewById<ImageView>(R.id.iv_empty)?.setImageResource(R.mipmap.community_icon_empty)
                        var content = when (mViewModel.arguments["route"] as? String) {
                            "notificationsCollect" -> "暂时没有人收藏你的笔记"
                            "notificationsLikesList" -> "暂时没有收到小心心"
                            "notificationsUseful" -> "暂时没有收到有用"
                            "notificationsUsefuls" -> "暂时没有收到有用"
                            else -> "暂时没有收到小心心和收藏"
                        }
                        val tv_empty = view.findViewById<TextView>(R.id.tv_empty)
                        tv_empty?.text = content

                        return view
                    }

                    override fun convert(binding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                        // CollectsVM maps only ITEM_TYPE_COLLECT to item_collects_layout, so this
                        // check just skips any other binding or data pair.
                        if (binding is ItemCollectsLayoutBinding && data is CollectNotifyInfo) {

                            binding.setCollectInfo(data)

                            binding.lyUser.setOnClickListener {
                                if (!AntiFraudHelper.isRapidRepeat()) {
                                    // A null user_info passes a null href to RouterFacade.
                                    RouterFacade.open(mContext, data.user_info?.profile_href, null)
                                }
                            }

                            // The icon is shown only when ext_info.icon is non-empty. The URI is
                            // set only in that case, so a hidden view keeps whatever image it had
                            // before.
                            binding.ivLittleHreats.setVisibilityByFlag(!data.ext_info?.icon.isNullOrEmpty())
                            if (!data.ext_info?.icon.isNullOrEmpty()) {
                                binding.ivLittleHreats.setImageURI(data.ext_info?.icon)
                            }
                            // TextUtils.equals is null-tolerant, so a missing user_info or
                            // is_post_author hides the author badge, and only the exact string "1"
                            // shows it.
                            binding.tvAuthor.setVisibilityByFlag(TextUtils.equals(data.user_info?.is_post_author, "1"))
                            // A tap anywhere on the row outside the user area opens the post.
                            binding.root.setOnClickListener {
                                if (!AntiFraudHelper.isRapidRepeat()) {
                                    RouterFacade.open(mContext, data.post_info?.post_href, null)
                                }
                            }
                        }
                    }
                }, true)
    }
}
