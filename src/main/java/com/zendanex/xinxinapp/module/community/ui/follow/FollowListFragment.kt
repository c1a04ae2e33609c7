/*
 * Shows a pull-to-load list of users with avatar, name, gender icon, tags and a follow button,
 * backed by FollowVM. QuickPullLoadAttacher ties mBinding.container to the view model: it calls
 * convert for each row and createEmptyView when there are no rows. The empty-state text depends on
 * the "position" and "user_id" entries in the view model's arguments. A LiveEventBus subscription
 * on "/community/follow" writes the new follow status into the matching row and asks the view
 * model to redraw that row, which runs convert again.
 */
package com.zendanex.xinxinapp.module.community.ui.follow

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.DimenUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.modulelibrary.fresco.BitmapUtils
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.component.contract.community.CommunityEvent
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.views.UserAvatarView
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.FollowsItem
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentFollowlistBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemFollowlistBinding
import com.zendanex.xinxinapp.module.community.util.CommunityUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

class FollowListFragment : BaseFragment<CommunityFragmentFollowlistBinding>() {
    override val layoutId: Int = R.layout.community_fragment_followlist

    companion object {
        /**
         * The caller builds the bundle; the fragment keeps it only as its arguments.
         */
        fun newInstance(bundle: Bundle): FollowListFragment {
            val fragment = FollowListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Lazy, so the view model is fetched through ViewModelHelper on its first use in
     * doTransaction, not when the fragment is constructed.
     */
    private val mViewModel by lazy { ViewModelHelper.getFragmentViewModel(this, FollowVM::class.java) }

    override fun doTransaction() {
        QuickPullLoadAttacher.attach(mBinding.container, mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun convert(binding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                // Rows whose binding or data is of another type are skipped and keep whatever they
                // last showed.
                if (binding !is CommunityItemFollowlistBinding || data !is FollowsItem) return
                val item = data
                //头像
                item.user_info?.let {
                    // Avatar and name come from user info; without it both are reset so a
                    // recycled view does not keep the previous row's values.
                    binding.ivUserHead.bindAvatar(UserAvatarView.AvatarConfig()
                            .setUrl(it.head_img)
                            .setTesterLevelJson(GsonUtils.toJson(it))
                            .setBorderEnabled(true)
                    )
                    binding.tvName.text = it.user_name
                } ?: run {
                    binding.ivUserHead.bindAvatar(UserAvatarView.AvatarConfig())
                    binding.tvName.text = ""
                }


                //性别和标签
                val sex = item.user_info?.sex
                // "1" maps to the male icon and "2" to the female icon. Any other value, or a
                // missing user_info, gives 0, which means no gender icon.
                val sexRes = when (sex) {
                    "1" -> R.mipmap.community_icon_man_black_06
                    "2" -> R.mipmap.community_icon_woman_black_06
                    else -> 0
                }
                val tagList = ArrayList<String>().apply {
                    item.tags?.let {
                        for (tagItem in it) {
                            // A missing "name" key becomes an empty string, so the emptiness
                            // check drops both blank and absent names.
                            val tag = tagItem["name"]?.toString() ?: ""
                            if (!TextUtils.isEmpty(tag)) add(tag)
                        }
                    }
                }
                //如果没有性别和标签，隐藏节点
                binding.tvInfo.visibility = if (sexRes == 0 && tagList.size <= 0) View.GONE
                else {
                    // The arrow is only attached when there are tags, so it is cleared first.
                    // Otherwise a recycled row that had tags would keep the arrow after being
                    // rebound to a row without them.
                    binding.tvInfo.setCompoundDrawables(null, null, null, null)
                    // SpanUtils collects the pieces and only writes them into tvInfo at create(),
                    // after both the gender and the tag parts are appended.
                    val span = SpanUtils.with(binding.tvInfo)
                    //性别
                    if (sexRes != 0) {
                        span.appendImage(BitmapUtils.decodeSampledResource(mContext.resources, sexRes
                                , DimenUtils.getDimension(R.dimen.px_35).toInt(), DimenUtils.getDimension(R.dimen.px_35).toInt()), SpanUtils.ALIGN_CENTER)
                                .appendSpace(DimenUtils.getDimension(R.dimen.px_12).toInt())
                    }
                    //标签
                    if (tagList.size > 0) {
                        for (i in 0 until tagList.size) {
                            // Dividers go before every tag except the first. With tags
                            // ["A","B","C"] this gives A | B | C, with two dividers, each padded
                            // by a px_17 space on both sides.
                            if (i != 0) {
                                val dividerDrawable = DrawableCreator.Builder()
                                        .setSizeWidth(DimenUtils.getDimensionPixelSize(R.dimen.px_2).toFloat())
                                        .setSizeHeight(DimenUtils.getDimensionPixelSize(R.dimen.px_17).toFloat())
                                        .setSolidColor(DimenUtils.getColor(R.color.color_80000000)).build()
                                span.appendSpace(DimenUtils.getDimension(R.dimen.px_17).toInt())
                                        .appendImage(dividerDrawable, SpanUtils.ALIGN_CENTER)
                                        .appendSpace(DimenUtils.getDimension(R.dimen.px_17).toInt())
                            }
                            span.append("${tagList[i]}")
                        }
                        //右箭头
                        span.appendSpace(DimenUtils.getDimension(R.dimen.px_13).toInt())
                        // setCompoundDrawables draws using the drawable's bounds, so they are set
                        // explicitly to px_10 by px_17. A row with only a gender icon and no tags
                        // gets no arrow.
                        ContextCompat.getDrawable(mContext, R.mipmap.community_followr_next_arrow)?.let {
                            it.setBounds(0, 0, DimenUtils.getDimension(R.dimen.px_10).toInt(), DimenUtils.getDimension(R.dimen.px_17).toInt())
                            binding.tvInfo.setCompoundDrawables(null, null, it, null)
                        }
                    }
                    span.create()
                    // In the GONE branch the text is not rebuilt. The hidden view keeps its
                    // previous spans until a later bind makes it visible again.
                    View.VISIBLE
                }

                //关注按钮
                val followStatus = item.status
                val spanFollow = SpanUtils.with(binding.tvFollow)
                val bgBuilder = DrawableCreator.Builder()
                // "1" (followed) and "2" (mutual) show the grey followed style and pass false to
                // followUser. Every other status, including null, shows the pink outlined "关注"
                // button and passes true.
                when (followStatus) {
                    "1", "2" -> {
                        bgBuilder.setSolidColor(DimenUtils.getColor(R.color.color_f5f5f9))
                                .setCornersRadius(DimenUtils.getDimension(R.dimen.px_6))
                        // Status "2" reads "互相关注"; status "1" reads "已关注".
                        spanFollow.append(if (TextUtils.equals("2", followStatus)) "互相关注" else "已关注")
                                .setForegroundColor(DimenUtils.getColor(R.color.color_a6a6b3))
                        binding.tvFollow.setOnClickListener {
                            CommunityUtils.followUser(mContext, false, item.user_info?.user_id)
                        }
                    }
                    else -> {
                        bgBuilder.setStrokeColor(DimenUtils.getColor(R.color.color_ff266e))
                                .setStrokeWidth(DimenUtils.getDimension(R.dimen.px_3))
                                .setCornersRadius(DimenUtils.getDimension(R.dimen.px_6))
                        spanFollow.appendImage(BitmapUtils.decodeSampledResource(mContext.resources, R.mipmap.community_icon_follow_jia2
                                , DimenUtils.getDimension(R.dimen.px_20).toInt(), DimenUtils.getDimension(R.dimen.px_20).toInt()), SpanUtils.ALIGN_CENTER)
                                .appendSpace(DimenUtils.getDimension(R.dimen.px_14).toInt())
                                .append("关注")
                                .setForegroundColor(DimenUtils.getColor(R.color.color_ff266e))

                        binding.tvFollow.setOnClickListener {
                            CommunityUtils.followUser(mContext, true, item.user_info?.user_id)
                        }
                    }
                }
                // A fresh background is built on every bind, so a row switching between states
                // does not keep the old stroke or fill.
                binding.tvFollow.background = bgBuilder.build()
                spanFollow.create()

                //条目点击跳转
                binding.root.setOnClickListener {
                    // Taps that AntiFraudHelper counts as rapid repeats are ignored, so a double
                    // tap does not open the target twice.
                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    // The row's href is handed to RouterFacade as is; the row builds no route of
                    // its own.
                    RouterFacade.open(mContext, item.href, null)
                }
            }

            override fun createEmptyView(): View {
                // Inflated without a parent and given a white background.
                val emptyView = layoutInflater.inflate(R.layout.community_pcenter_empty, null)
                emptyView.setBackgroundColor(Color.WHITE)
                emptyView.findViewById<ImageView>(R.id.iv_empty)?.setImageResource(R.mipmap.community_icon_empty)
                // "0" is the following list and "1" the followers list, judging by the messages.
                // An empty user_id gets the wording addressed to the current user ("你"), otherwise
                // the wording about another user ("Ta"). Any other position shows "暂无内容".
                val text = when (mViewModel.arguments.get("position")) {
                    "0" -> if (TextUtils.isEmpty(mViewModel.arguments.get("user_id"))) "还没有关注任何人，去发现优秀作者吧" else "Ta还没有关注的人"
                    "1" -> if (TextUtils.isEmpty(mViewModel.arguments.get("user_id"))) "还没有人关注你，写点笔记增加人气吧" else "还没有人关注Ta"
                    else -> "暂无内容"
                }
                // Both lookups are null-safe, so a layout without iv_empty or tv_empty still
                // returns the inflated view.
                emptyView.findViewById<TextView>(R.id.tv_empty)?.text = text
                return emptyView
            }
        }, true)

        //关注更新通知
        LiveEventBus.get("/community/follow", CommunityEvent.Follow.dataClass).observe(this, Observer<CommunityEvent.Follow.Data> { data ->
            mViewModel.hasUserIndex(data.userId)?.let {
                // hasUserIndex yields the row position for the event's userId, or null when that
                // user is not in the list, in which case the event is ignored.
                mViewModel.dataSet?.get(it)?.let { item ->
                    (item.data as FollowsItem).status = data.followStatus
                    // Redrawing the single row re-runs convert, which rebuilds the button style,
                    // text and click flag from the new status.
                    mViewModel.notifyItemChanged(item, it)
                }
            }
        })
    }
}
