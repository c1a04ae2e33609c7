/*
 * Fills a two-column staggered list on a person-center page with three kinds of rows: a header
 * showing a total, note cards, and topic cards. convert picks the layout by checking both the
 * binding class and the data type together, and reads fragment.mType so that each tab shows
 * different parts of a card. The empty view picks its message by the same tab value, and shows its
 * action button only when the page's view model reports isSelf. Like taps go to LikeClickListener,
 * and card taps open the item's jump URL unless login interception stops them. An item decoration
 * adds the spacing between columns.
 */
package com.zendanex.xinxinapp.module.community.ui.pcenter

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.dorvivo.common.helper.UserLoginHelper
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.extension.resizeImage
import com.dorvivo.lib.extension.setCountText
import com.dorvivo.lib.extension.setVisible
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.modulelibrary.finals.BaseDataFinal
import com.dorvivo.modulelibrary.utils.NavigationUtils
import com.dorvivo.modulelibrary.utils.ResUtils
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.CommunityNoteBean
import com.zendanex.xinxinapp.module.community.databinding.ItemPersonMyTopicsLayoutBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemPersonTopicsHeadLayoutBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemPersonTopicsLayoutBinding

/**
 * 个人中心 我的笔记适配相关
 */
class PersonTopicsFragmentDoTransactionClosure(
     private val fragment: PersonTopicsFragment,
     private val imageSize : Int,
     context: Context): SimpleQuickBindingItem(context){
    /**
     * Two spans laid out vertically, so cards fill alternating columns by height rather than in
     * fixed rows.
     */
    override fun layoutManager(vm: QuickPullLoadVM) = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    /**
     * A new view is inflated on every call, so the texts and the click listener set below are
     * never shared between calls.
     */
    override fun emptyView(): View {
        val emptyView = fragment.layoutInflater.inflate(R.layout.community_pcenter_empty, null)
        emptyView.setBackgroundColor(Color.WHITE)
        emptyView.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.mipmap.community_icon_empty)
        var btnText: String? = null
        // btnText is set as a side effect inside each branch. An mType outside the first three tab
        // names leaves both the message and the button text null.
        val name =  when (fragment.mType) {
            PersonCenterActivity.tabNames[0] -> {
                btnText =  "去社区 写笔记"
                "还没有写过笔记哦！"
            }
            PersonCenterActivity.tabNames[1] -> {
                btnText =  "去社区 发现好笔记"
                "还没有收藏笔记哦！"
            }
            PersonCenterActivity.tabNames[2] -> {
                btnText =  "去社区 参与热门话题"
                "还没有关注话题哦！"
            }
            else -> null
        }
        emptyView.findViewById<TextView>(R.id.tv_empty).text = name
        // Only the page owner gets a working button that jumps to the discover main tab and
        // records the jump. Other viewers have the button hidden.
        if(fragment.mViewModel.isSelf){
            emptyView.findViewById<TextView>(R.id.tv_action).text = btnText
            emptyView.findViewById<TextView>(R.id.tv_action).setOnClickListener {
                NavigationUtils.navigateToMainTab(fragment.getFragmentContext(),BaseDataFinal.MainTabType.DISCOVER.type)
                fragment.trackJump2Home()
            }
        }else {
            emptyView.findViewById<View>(R.id.tv_action).setVisible(false)
        }
        return emptyView
    }

    /**
     * Pull-to-refresh is turned off for this list.
     */
    override fun isEnablePullRefresh(): Boolean {
        return false
    }

    /**
     * A binding whose data does not match any of the three pairs is left untouched.
     */
    override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
        if (baseBinding is ItemPersonTopicsHeadLayoutBinding && data is String) {
            baseBinding.tvTotal.text = "全部${fragment.mTypeName}  $data"
        } else if (baseBinding is ItemPersonTopicsLayoutBinding && data is CommunityNoteBean) {
            // The view is sized from imageSize and the cover ratio before the image loads, which
            // fixes the cell height in the staggered grid.
            baseBinding.ivPhoto.resizeImage(imageSize, data.coverRatio)
            baseBinding.ivPhoto.loadImage(data.coverUrl)
            if(data.title.isNullOrEmpty()){
                baseBinding.tvTitle.setVisible(false)
            }else{
                baseBinding.tvTitle.setVisible(true)
                baseBinding.tvTitle.text = data.title
            }
            // The first tab hides the author and shows comment info. The second tab shows the
            // author's avatar and nickname. On any other tab these views keep whatever visibility
            // the recycled view last had.
            if(fragment.mType == PersonCenterActivity.tabNames[0]){
                baseBinding.ivHeadImg.setVisible(false)
                baseBinding.tvUserName.setVisible(false)
                baseBinding.tvCommentCount.setVisible(true)
                baseBinding.tvCommentCount.setCountText(data.commentCount?.toIntOrNull())
                baseBinding.ivComment.setVisible(true)
                baseBinding.tvLikeCount.setCountText(data.commentCount?.toIntOrNull())
            }else if (fragment.mType == PersonCenterActivity.tabNames[1]){
                baseBinding.ivHeadImg.setVisible(true)
                baseBinding.tvUserName.setVisible(true)
                baseBinding.tvCommentCount.setVisible(false)
                baseBinding.ivComment.setVisible(false)
                baseBinding.ivHeadImg.loadImage(data.user?.avatar)
                baseBinding.tvUserName.text = data.user?.nickname
            }

            // Runs for every tab, so the like count always comes from likeCount.
            baseBinding.tvLikeCount.setCountText(data.likeCount)

            // Any other value, including null, shows the not-liked icon.
            if (data.likeStatus == "1") {//1:已点赞
                baseBinding.ivLike.setImageResource(R.mipmap.icon_community_liked)
            } else {
                baseBinding.ivLike.setImageResource(R.mipmap.icon_community_like)
            }

            // A new listener is attached on each bind, holding this adapter, the item and the
            // binding, so it acts on the row as currently bound.
            baseBinding.layoutLike.setOnClickListener(LikeClickListener(this, data, baseBinding))

            baseBinding.root.setOnClickListener(
                object :View.OnClickListener{
                    @SensorsDataInstrumented
                    override fun onClick(v: View?) {
                        // Navigation happens only when shouldInterceptClick returns false. The
                        // tracking call below runs in both cases.
                        if (UserLoginHelper.instance.shouldInterceptClick()){
                        }else{
                            NavigationUtils.navigateToRoute(fragment.getFragmentContext(),data.jumpUrl)
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)

                    }
                }

            )
            val root = baseBinding.root
            // The fragment's outline provider is set only when it differs, so a recycled view is
            // not reassigned each time. clipToOutline makes the card clip to that outline.
            if(root.outlineProvider != fragment.outlineProvider){
                root.outlineProvider = fragment.outlineProvider
                root.clipToOutline = true
            }

        } else if (baseBinding is ItemPersonMyTopicsLayoutBinding && data is CommunityNoteBean) {
            baseBinding.ivPhoto.resizeImage(imageSize, data.coverRatio)
            baseBinding.ivPhoto.loadImage(data.coverUrl)

            if(data.topicName.isNullOrEmpty()){
                baseBinding.tvTitle.setVisible(false)
            }else{
                baseBinding.tvTitle.setVisible(true)
                baseBinding.tvTitle.text = data.topicName
            }
            // visitNum and interactNum are shown as given, without count formatting.
            baseBinding.tvVisitNum.text = data.visitNum
            baseBinding.tvInteractNum.text = data.interactNum
            // The same click rule as note cards, but this opens topicJumpUrl.
            baseBinding.root.setOnClickListener(
                object :View.OnClickListener{
                    @SensorsDataInstrumented
                    override fun onClick(v: View?) {
                        if (UserLoginHelper.instance.shouldInterceptClick()){
                        }else{
                            NavigationUtils.navigateToRoute(fragment.getFragmentContext(),data.topicJumpUrl)
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v)
                    }
                }

            )
        }
    }

    override fun registerRecyclerViewListener(recyclerView: RecyclerView) {
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            // Worked out once, when the decoration is created.
            val width:Int = ResUtils.getDimension(R.dimen.px_14).toInt()

            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Views without staggered-grid layout params get no offsets.
                val layoutParams = view.layoutParams
                if (layoutParams is StaggeredGridLayoutManager.LayoutParams) {
                    // Full-span items such as the header get no side offsets.
                    if (layoutParams.isFullSpan) {
                        return
                    }
                    // With width 14, the left column gets 14 on the left and 7 on the right, and
                    // the right column gets 7 and 14. The gap between the columns adds up to 14,
                    // the same as the outer edges. An odd width rounds down: 15 gives 7 + 7 = 14
                    // between the columns.
                    if (layoutParams.spanIndex == 0) {//左
                        outRect.left = width
                        outRect.right = width / 2
                    } else {//右
                        outRect.left = width / 2
                        outRect.right = width
                    }
                }

            }
        })
    }
}
