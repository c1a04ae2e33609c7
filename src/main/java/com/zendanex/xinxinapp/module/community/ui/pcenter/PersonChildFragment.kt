/*
 * Shows one tab of a person's content as a two-column list, driven by PersonTopicsVM through
 * QuickPullLoadAttacher. doTransaction creates a CommunityFlowComponent and injects it into the
 * view model. It then attaches a binding item whose convert passes each row to that component
 * first, then fills the header, image, guide and retry rows itself. The tab kind comes from the
 * "type" argument set by newInstance and is matched against the companion's types array to pick
 * labels, empty-view text and whether the collection visibility switch shows. On the owner's type
 * "1" tab, a profile-update result that arrives through LiveEventBus updates the stored visibility
 * and the header icon.
 */
package com.zendanex.xinxinapp.module.community.ui.pcenter

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.bean.ImageHref
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.component.contract.community.CommunityEvent
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.component.CommunityFlowComponent
import com.zendanex.xinxinapp.module.community.databinding.CommunityFragmentPersonTopicsBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPersonTopicsEditLayout2Binding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPersonTopicsEditLayoutBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemPersonTopicsErrorLayoutBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemPersonTopicsHeadLayoutBinding
import com.zendanex.xinxinapp.module.community.ui.pcenter.weight.CommunityPersonSortView

/**
 * Arguments must be set, normally through newInstance, before mType is first read, because the
 * type is resolved lazily and cached once.
 */
class PersonChildFragment : BaseFragment<CommunityFragmentPersonTopicsBinding>() {
    /**
     * Set in doTransaction before the list is attached; each bound row goes through its convert
     * before the type-specific code in the binding item.
     */
    private var communityFlowComponent: CommunityFlowComponent? = null
    override val layoutId: Int = R.layout.community_fragment_person_topics

    /**
     * Reads the "type" argument on first access and keeps it. It yields null when there are no
     * arguments, which sends every when and equals check below to its fallback branch.
     */
    private val typeDelegate = lazy {
        arguments?.getString("type")
    }

    /**
     * Obtained through ViewModelHelper with this fragment on first access; later reads return the
     * same cached result.
     */
    private val viewModelDelegate = lazy {
        ViewModelHelper.getFragmentViewModel(this, PersonTopicsVM::class.java)
    }

    private val mViewModel: PersonTopicsVM
        get() = viewModelDelegate.value

    private val mType
        get() = typeDelegate.value

    /**
     * Sets up the list in a fixed order: component injection, column width, list attachment, then
     * the profile-update observer, which is registered only for the owner's type "1" tab.
     */
    override fun doTransaction() {
        communityFlowComponent = CommunityFlowComponent(this)
        communityFlowComponent?.let {
            mViewModel.inject(it)
        }
        // Removes three px_14 gaps from the screen width and halves the rest. For example, a 1080
        // px screen with a 14 px gap gives (1080 - 42) / 2 = 519.
        val itemWidth =
            ((ScreenUtils.getScreenWidth() - ResourceUtils.getDimension(R.dimen.px_14) * 3) / 2.0f).toInt()

        // The binding item supplies row binding, the layout manager and the empty view, and it
        // switches off refresh and load-more.
        QuickPullLoadAttacher.attach(mBinding.container, mViewModel,
            object : SimpleQuickBindingItem(mContext) {

                override fun attachRecyclerView(recyclerView: RecyclerView) {
                    recyclerView.addItemDecoration(SpacingItemDecoration())
                }

                override fun convert(
                    baseBinding: ViewDataBinding,
                    position: Int,
                    itemType: Int,
                    data: Any
                ) {
                    // The shared component binds every row first, and the code below adds this
                    // screen's handling for the binding kinds named in the when.
                    communityFlowComponent?.convert(baseBinding, position, itemType, data)
                    // the head, the guide and the retry row span both columns of the staggered grid
                    if (baseBinding is ItemPersonTopicsHeadLayoutBinding
                        || baseBinding is CommunityItemPersonTopicsEditLayout2Binding
                        || baseBinding is CommunityItemPersonTopicsErrorLayoutBinding) {
                        (baseBinding.root.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan = true
                    }
                    when (baseBinding) {
                        is ItemPersonTopicsHeadLayoutBinding -> {
                            // Header data must be a HashMap. Its entries are later handed to the
                            // sort view as Map<String, Long> through an unchecked cast.
                            if (data is HashMap<*, *>) {
                                //如果是自己
                                if (mViewModel.isSelf()) {
                                    // Only types[1] and types[2] get a label; types[0] and unknown
                                    // types get an empty string.
                                    baseBinding.tabText.text = when (mType) {
                                        types[1] -> "他人可见"
                                        types[2] -> "仅自己可见"
                                        else -> ""
                                    }
                                    // The switch applies only to the collection tab "1". A stored
                                    // visibility of "0" shows the on image and any other value,
                                    // null included, shows the off image.
                                    if (TextUtils.equals(mType, "1")) {
                                        baseBinding.tabIcon.setImageResource(
                                            if (TextUtils.equals(
                                                    mViewModel.getCollectionVisible(),
                                                    "0"
                                                )
                                            )
                                                R.mipmap.community_icon_person_switch_on
                                            else
                                                R.mipmap.community_icon_person_switch_off
                                        )
                                        baseBinding.tabText.setOnClickListener(BindingClickListener(baseBinding))
                                    }

                                    // The icon is shown only on the "1" tab, though its click
                                    // listener below is attached on every tab of the owner's own
                                    // page.
                                    baseBinding.tabIcon.setVisibilityByFlag(
                                        TextUtils.equals(
                                            mType,
                                            "1"
                                        )
                                    )
                                    // The click does not change the stored value. It opens the
                                    // update route with the opposite value, and the new state
                                    // arrives through the event handled at the end of
                                    // doTransaction.
                                    baseBinding.tabIcon.setOnClickListener {
                                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                        // A stored "1" gives "0"; a stored "0", null or any other
                                        // value gives "1".
                                        val visibleNow =
                                            if (TextUtils.equals(
                                                    mViewModel.getCollectionVisible(),
                                                    "1"
                                                )
                                            )
                                                "0"
                                            else
                                                "1"

                                        RouterFacade.open(
                                            mContext,
                                            "/community/userprofile/update",
                                            mapOf(
                                                "type" to "collection_tab",
                                                "value" to visibleNow
                                            )
                                        )
                                        // The tracked extra is "no" when the new value is "1" and
                                        // "yes" otherwise, with the source taken from the view
                                        // model's "from" argument.
                                        TrackerHelper.trackEvent(
                                            RouteUrl.RouteUrlBuilder()
                                                .setRoute("visible")
                                                .setTrack(
                                                    RouteUrl.TrackParams.TrackParamsBuilder()
                                                        .setFrom(mViewModel.arguments["from"])
                                                        .putParam("extra", if (TextUtils.equals(visibleNow, "1")) "no" else "yes")
                                                        .build()
                                                )
                                                .build()
                                        )
                                    }
                                }
                                //头部排序
                                @Suppress("UNCHECKED_CAST")
                                baseBinding.sort.setTypes(data as Map<String, Long>)
                                // The listener is replaced each time the header binds. Choosing a
                                // sort stores its key as sub_type, which newInstance starts at
                                // "-1", and then reloads.
                                baseBinding.sort.onSelectListener = (object :
                                    CommunityPersonSortView.OnSelectListener {
                                    override fun onSelect(type: String) {
                                        // initPage is called before the new sub_type is stored and
                                        // before pullWith starts the request.
                                        mViewModel.initPage()
                                        mViewModel.arguments["sub_type"] = type

                                        TrackerHelper.trackEvent(
                                            RouteUrl.RouteUrlBuilder()
                                                .setRoute(mViewModel.arguments["sub_block"])
                                                .setTrack(
                                                    RouteUrl.TrackParams.TrackParamsBuilder()
                                                        .setFrom(mViewModel.arguments["from"])
                                                        .build()
                                                )
                                                .build()
                                        )

                                        mViewModel.pullWith(false)
                                    }
                                })
                            }
                        }
                        is CommunityItemPersonTopicsEditLayoutBinding -> {
                            // Image rows keep the picture's proportions: height is itemWidth
                            // divided by the aspect ratio. For example, 519 px wide at a ratio of
                            // 0.75 gives 692 px.
                            if (data is ImageHref) {
                                val height =
                                    (itemWidth / data.imageSize().aspectRatio()).toInt()

                                val round = ResourceUtils.getDimension(R.dimen.px_5)
                                // Builds a translucent fill with the px_5 radius on all four
                                // corners for the edit overlay.
                                baseBinding.lyEdit.background = DrawableCreator.Builder()
                                    .setCornersRadius(
                                        round,
                                        round,
                                        round,
                                        round
                                    )
                                    .setSolidColor(ResourceUtils.getColor(R.color.color_66000000))
                                    .build()

                                baseBinding.rootLayout.resizeView(-1, height)
                                baseBinding.ivPost.loadUrl(data.imgUrl())
                                baseBinding.ivPost.setAspectRatio(data.imageSize().aspectRatio())

                                // Tapping anywhere on the row opens data.href; taps that
                                // AntiFraudHelper flags as rapid repeats are ignored.
                                baseBinding.root.setOnClickListener {
                                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                    RouterFacade.open(activity, data.href, null)
                                }
                            }
                        }
                        is CommunityItemPersonTopicsEditLayout2Binding -> {
                            // Guide row: the pair's first element must be an ImageHref, or the
                            // cast throws, and the second element is converted to the image URL
                            // string. The edit button shows only when isEditVisible() is true.
                            if (data is Pair<*, *>) {
                                baseBinding.tvEdit.setVisibilityByFlag(mViewModel.isEditVisible())
                                val (link, imageUrl) = data
                                val imgLink = link as ImageHref
                                baseBinding.ivPost.loadUrl(imageUrl.toString())
                                baseBinding.tvEdit.setOnClickListener {
                                    if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                    RouterFacade.open(activity, imgLink.href, null)
                                }
                            }
                        }
                        is CommunityItemPersonTopicsErrorLayoutBinding -> {
                            // Retry calls the same pullWith(false) load that a sort change uses.
                            baseBinding.tvReloadRetry.setOnClickListener {
                                mViewModel.pullWith(false)
                            }
                        }
                    }
                }

                // Passes 2 and 1 to PersonChildLayoutManager. The full-span flags set in convert
                // go through a safe cast to staggered-grid layout params and are skipped if the
                // params are of another kind.
                override fun createLayoutManager(vm: QuickPullLoadVM): RecyclerView.LayoutManager {
                    return PersonChildLayoutManager(2, 1)
                }

                // The text depends on whose page it is and is read when the view is built. On the
                // owner's page each tab has its own message; on a visitor's collection tab a
                // stored "1" selects the not-public wording. Other cases get null text, and the
                // action button is always hidden.
                override fun createEmptyView(): View {
                    val emptyView =
                        layoutInflater.inflate(R.layout.community_pcenter_empty, null)
                    emptyView.setBackgroundColor(Color.WHITE)
                    emptyView.findViewById<ImageView>(R.id.iv_empty)
                        ?.setImageResource(R.mipmap.community_icon_empty)
                    emptyView.findViewById<View>(R.id.tv_empty).apply {
                        if (mViewModel.isSelf()) {
                            (this as TextView).text = when (mType) {
                                types[0] -> "还没有发布笔记哦"
                                types[1] -> "还没有收藏内容"
                                types[2] -> "还没有喜欢内容"
                                else -> null
                            }
                        } else {
                            (this as TextView).text = when (mType) {
                                types[0] -> "Ta还没有发布内容"
                                types[1] -> if (TextUtils.equals(
                                        mViewModel.getCollectionVisible(),
                                        "1"
                                    )
                                ) {
                                    "Ta选择自己收藏的内容不公开"
                                } else {
                                    "Ta没有收藏内容"
                                }
                                else -> null
                            }
                        }
                    }
                    emptyView.findViewById<View>(R.id.tv_action)
                        ?.setVisibilityByFlag(false)

                    return emptyView
                }

                // Pull-to-refresh and load-more are both off, so in this class loads are started
                // from the sort and retry handlers.
                override fun enableRefresh() = false

                override fun enableLoadMore() = false
            }, true
        )

        // Registered only where the switch is shown: the owner's own page on the "1" tab.
        if (mViewModel.isSelf()) {
            if (TextUtils.equals(mType, "1")) {
                LiveEventBus.get(
                    "/community/userprofile/update",
                    CommunityEvent.ProfileUpdateEvent.responseType
                ).observe(this, Observer<HashMap<Any, Any>> {
                    // The payload keys match the route parameters sent by the switch click, "type"
                    // and "value".
                    val type = it["type"]
                    val visit = it["value"]

                    if (type == "collection_tab") {
                        // The new value is stored before the icon is set. visit.toString() turns a
                        // missing value into "null", which selects the off image below.
                        mViewModel.setCollectionVisible(visit.toString())
                        // Looks up the header holder by its view type (70). If no holder is bound,
                        // only the stored value changes and the icon keeps its old image until the
                        // header is bound again.
                        val binding = mViewModel.findViewHolderForAdapterPositionByType(70)
                            ?.binding as ItemPersonTopicsHeadLayoutBinding?
                        binding?.tabIcon?.setImageResource(
                            if (TextUtils.equals(
                                    visit.toString(),
                                    "0"
                                )
                            )
                                R.mipmap.community_icon_person_switch_on
                            else
                                R.mipmap.community_icon_person_switch_off
                        )
                    }
                })
            }
        }
    }

    companion object {
        /**
         * Tab type codes that mType is compared against; index 2 holds "3", not "2".
         */
        val types = arrayOf("0", "1", "3")


        /**
         * Writes the five arguments into originBundle when one is given, which changes the
         * caller's bundle, and otherwise into a new Bundle. sub_type always starts at "-1".
         */
        fun newInstance(
            type: String,
            visible: String,
            from: String,
            block: String,
            originBundle: Bundle?
        ): PersonChildFragment {
            val fragment = PersonChildFragment()
            val bundle = (originBundle ?: Bundle()).apply {
                putString("type", type)
                putString("visible", visible)
                putString("sub_type", "-1")
                putString("from", from)
                putString("block", block)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
