/*
 * Shows community search results as a two-column staggered list under a search title bar and a
 * sort/filter bar. doTransaction builds the list: a CommunityFlowComponent is handed to the view
 * model, and QuickPullLoadAttacher ties the container, the view model and an item binder together.
 * The binder passes every row to that component and also fills the empty-result and tips rows
 * itself. The query state lives in mViewModel.arguments (keywords, route, sort, types,
 * is_force_wrong, spm); the sort bar and the corrected-term link change it and then ask the view
 * model to scroll to the top and refresh.
 */
package com.zendanex.xinxinapp.module.community.ui.search

import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.component.CommunityFlowComponent
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivitySearchListBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemSearchEmptyBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemSearchTipsBinding
import com.zendanex.xinxinapp.module.community.ui.search.weight.CommunitySearchSortView

class SearchCommunityListActivity : BaseActivity<CommunityActivitySearchListBinding>() {

    override val layoutId: Int = R.layout.community_activity_search_list

    /**
     * Obtained once through ViewModelHelper on first access, scoped to this activity.
     */
    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this, SearchListVM::class.java)
    }

    private var communityFlowComponent: CommunityFlowComponent? = null

    override fun doTransaction() {
        //列表组件管理
        communityFlowComponent = CommunityFlowComponent(this).also {
            // The same instance goes to the view model and stays in communityFlowComponent, which
            // convert below uses for every row.
            mViewModel.inject(it)
        }
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(this) {
            override fun convert(
                binding: ViewDataBinding,
                position: Int,
                itemType: Int,
                bean: Any
            ) {
                // Every row goes to the component first; the two type checks below only add
                // handling for the empty and tips bindings.
                communityFlowComponent?.convert(binding, position, itemType, bean)
                // The empty row's bean is a Pair of title and corrected term; tvCorrected shows
                // only when the second value is non-empty, so Pair("title", null) or Pair("title",
                // "") hides it.
                if (binding is CommunityItemSearchEmptyBinding && bean is Pair<*, *>) {
                    //刷新空白页
                    binding.tvTitle.text = bean.first as CharSequence?
                    binding.tvCorrected.setVisibilityByFlag(!(bean.second as String?).isNullOrEmpty())
                    binding.tvCorrected.text = bean.second as CharSequence?
                    binding.tvCorrected.setOnClickListener {
                        // The flag goes into arguments before the refresh so that request can read
                        // it; nothing here clears it, so later refreshes on this page keep it.
                        mViewModel.arguments["is_force_wrong"] = "1"
                        mViewModel?.scrollTopAndRefresh(false, true)
                    }
                }
                // A tips row carries only its title string.
                if (binding is CommunityItemSearchTipsBinding && bean is String) {
                    binding.tvTitle.text = bean as CharSequence
                }
            }

            override fun createLayoutManager(vm: QuickPullLoadVM): RecyclerView.LayoutManager {
                // Two columns, filled vertically.
                return StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            }

            override fun attachRecyclerView(view: RecyclerView) {
                // Turns off the overscroll edge effect for the list.
                view.overScrollMode = View.OVER_SCROLL_NEVER

                view.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    // The two spacings are read once, when the decoration is created, not on each
                    // offset call.
                    val width = ResourceUtils.getDimension(R.dimen.px_23).toInt()
                    val width2 = ResourceUtils.getDimension(R.dimen.px_10).toInt()

                    // the wider spacing goes on the outer edge of each column
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        view.layoutParams.let {
                            if (it is StaggeredGridLayoutManager.LayoutParams) {
                                // Column 0 gets px_23 on the left and px_10 on the right, and
                                // column 1 the mirror, so the gap between columns is twice px_10.
                                // Items whose layout params are not staggered-grid params get no
                                // offsets.
                                if (it.spanIndex == 0) {
                                    outRect.left = width
                                    outRect.right = width2
                                } else {
                                    outRect.left = width2
                                    outRect.right = width
                                }
                            }
                        }
                    }
                })
            }
        }, true)
    }

    override fun initView() {
        super.initView()
        // Finishes every other open instance of this screen, so only the newest result page stays
        // in the back stack; overridePendingTransition(0, 0) drops the transition animation.
        ActivityUtils.getActivityList().forEach {
            if (it != this && it is SearchCommunityListActivity) {
                it.finish()
                overridePendingTransition(0, 0)
            }
        }
        BarUtils.configureStatusBar(this, true, android.R.color.white)
        mBinding.titlebar.titleBar.setBottomLineVisibility(false)
        // A tap on the title bar opens the search page with the current keywords as both text and
        // hint, and the route as "from"; isRapidRepeat drops fast repeated taps.
        mBinding.titlebar.titleBar.setTitle(true, "", View.OnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@OnClickListener
            }
            //跳转到搜索页
            val keywords = mViewModel.arguments["keywords"] as String?
            RouterFacade.open(
                mContext,
                "/community/search",
                mapOf(
                    "from" to mViewModel.arguments["route"],
                    "keywords" to keywords,
                    "hint" to keywords
                )
            )
        })
        // The bar's default selection matches the sort and types set just below, so the first load
        // and the visible selection agree.
        mBinding.sortView.setSelect("0", "-1")//综合
        mViewModel.arguments["sort"] = "0"
        mViewModel.arguments["types"] = "-1"
        mBinding.sortView.onSelectListener = (object :
            CommunitySearchSortView.OnSelectListener {
            // from tells which control fired: 1 is the sort row and 2 is the filter row. Arguments
            // are updated and the refresh starts before any tracking, so the early returns below
            // only skip the event.
            override fun onSelected(key: String, code: String, from: Int) {
                mViewModel.arguments["sort"] = key
                mViewModel.arguments["types"] = code
                mViewModel?.scrollTopAndRefresh(false, true)
                val route = mViewModel.arguments["route"] as String?
                val keywords = mViewModel.arguments["keywords"] as String?
                when (from) {
                    1 -> {
                        //埋点：排序项内容需要做映射处理 {whole:综合，latest: 最新，hottest:热门}，转义后上报
                        val extra =
                            when (key) {
                                "0" -> "whole"
                                "1" -> "latest"
                                "2" -> "hottest"
                                else -> ""
                            }
                        // An unmapped sort key, for example "3", gives an empty extra, and no
                        // event is sent.
                        if (TextUtils.isEmpty(extra)) return@onSelected
                        TrackerHelper.trackEvent(
                            RouteUrl.RouteUrlBuilder()
                                .setRoute("sequence")
                                .setTrack(
                                    RouteUrl.TrackParams.TrackParamsBuilder()
                                        .setFrom(route)
                                        .putParam("from_url_id", keywords)
                                        .putParam("extra", extra)
                                        .putParam("spm", mViewModel.arguments["spm"] as String?)
                                        .build()
                                )
                                .build()
                        )
                    }
                    // Same mapping for filter codes. The default "-1" maps to an empty string, so
                    // picking it sends no event, and unlike the sort event no spm is added.
                    2 -> {
                        //埋点：筛选项里面内容需要做映射处理 {photo:有图，video: 视频，tester: 达人}，转义后上报
                        val extra =
                            when (code) {
                                "0" -> "photo"
                                "1" -> "video"
                                "2" -> "tester"
                                else -> ""
                            }
                        if (TextUtils.isEmpty(extra)) return@onSelected
                        TrackerHelper.trackEvent(
                            RouteUrl.RouteUrlBuilder()
                                .setRoute("filter")
                                .setTrack(
                                    RouteUrl.TrackParams.TrackParamsBuilder()
                                        .setFrom(route)
                                        .putParam("from_url_id", keywords)
                                        .putParam("extra", extra)
                                        .build()
                                )
                                .build()
                        )
                    }
                }
            }

        })

        // Fills the search field with the keywords and puts the cursor at the end; with null or
        // empty keywords the field is left as it is.
        val keywords = mViewModel.arguments["keywords"] as String?
        if (!keywords.isNullOrEmpty()) {
            mBinding.titlebar.etSearch.apply {
                setText(keywords)
                setSelection(text?.length ?: 0)
            }
        }
    }
}
