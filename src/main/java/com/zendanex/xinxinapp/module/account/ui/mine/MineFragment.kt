/*
 * Builds the account "mine" page as one pull-load list whose rows are filled by a binder that
 * picks a section (user header, recent purchases, tools, appraiser, merchant, money card, product
 * cells or an in-list title bar) from the binding class and item type. doTransaction attaches that
 * list with MineVM as its data source and then calls subscribeUI. subscribeUI observes the page
 * model, the community service's little-bell data and the red-dot stream, and redraws both title
 * bars from them: the fixed bar in mBinding and the in-list copy kept in mItemTitlebarBinding. A
 * scroll listener switches the fixed bar's visibility depending on how far the first row has
 * scrolled. The view model is asked to pull again on every resume after the first one and whenever
 * the fragment is unhidden.
 */
package com.zendanex.xinxinapp.module.account.ui.mine

import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieDrawable
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.widget.badge.Badge
import com.dorvivo.lib.widget.badge.QBadgeView
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.bean.MineModelNew
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineActiveLayoutBinding
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineBuyLayoutBinding
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineDiscriminatorLayoutBinding
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineHeadLayoutBinding
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineMerchantLayoutBinding
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineTitlebarLayoutBinding
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineToolsLayoutBinding
import com.zendanex.xinxinapp.module.account.databinding.FragmentMineBinding

/**
 * Registers itself with its own lifecycle in doTransaction, which is what delivers ON_RESUME to
 * onResumeEvent.
 */
class MineFragment : BaseFragment<FragmentMineBinding>(), LifecycleObserver {

    /**
     * 我的页旧版条目（头部、菜单行、签到）的点击
     */
    interface MineActionHandler {
        fun onHeadClick()
        /**
         * Takes ShowModel from the com.dorvivo.modulelibrary models package, not from the
         * MineModelNew bean imported for the rest of this fragment.
         */
        fun onItemClick(showModel: com.dorvivo.modulelibrary.models.MineModelNew.ShowModel?)
        fun onSignClick(imageHref: com.dorvivo.lib.bean.ImageHref?)
    }

    /**
     * Points to the title bar that lives inside the list. It stays null until the binder meets an
     * AccountItemMineTitlebarLayoutBinding row, and the observers in subscribeUI refresh it only
     * when it is set.
     */
    private var mItemTitlebarBinding: AccountItemMineTitlebarLayoutBinding? = null
    /**
     * Starts true so the first ON_RESUME is only consumed. Only later resumes call
     * pullWith(false).
     */
    private var isFirstShow = true;
    /**
     * Created on first use with this fragment as the ViewModelStoreOwner, so the list source, the
     * observers and the pull calls all share one MineVM instance.
     */
    private val mViewModel: MineVM by lazy {
        ViewModelProvider(this).get(MineVM::class.java)
    }

    /**
     * Sends an "orderExposure" event with from "mine". The purchase binder calls it at most once
     * per Bargain object, because it sets isShowed before the call.
     */
    private fun trackOrderExposure() {
        TrackerHelper.trackEvent(
            RouteUrl.newBuilder()
                .setRoute("orderExposure")
                .setTrack(RouteUrl.TrackParams.newBuilder().setFrom("mine").build())
                .build()
        )
    }

    override val layoutId: Int
        get() = R.layout.fragment_mine

    /**
     * Uses the fragment as lifecycle owner for all three observers. It runs once, after the list
     * is attached in doTransaction, and its callbacks dereference mBinding with !!.
     */
    private fun subscribeUI() {
        // On each page model emission, the fixed title bar is redrawn with the new common section,
        // and so is the in-list bar if it has been bound. getLittleBellLD is then called with
        // true. Only the LiveData returned by the false call is observed below.
        mViewModel.mineModelNewLD().observe(this, Observer { mmn ->
            initTitlebar(mBinding!!.titlebarLayout, mmn.common)
            mItemTitlebarBinding?.apply {
                initTitlebar(this, mViewModel.mineModelNewLD().value?.common)
            }
            //小铃铛
            AccountServiceProvider.getCommunityService()?.getLittleBellLD(true)
        })

        // Redraws both title bars whenever the bell data emits, so that initTitlebar can read the
        // updated "num" count from the LiveData's current value. If the community service is null,
        // no observer is registered.
        AccountServiceProvider.getCommunityService()?.getLittleBellLD(false)?.observe(this, Observer {
            initTitlebar(mBinding!!.titlebarLayout, mViewModel.mineModelNewLD().value?.common)
            mItemTitlebarBinding?.apply {
                initTitlebar(this, mViewModel.mineModelNewLD().value?.common)
            }
        })

        // Each red-dot emission is copied into a new HashMap and passed as route parameters to
        // "/account/reddot".
        mViewModel.observerRedDot().observe(this, Observer {
            RouterFacade.open(mContext, "/account/reddot", HashMap(it))
        })
    }

    /**
     * Setup order matters here: the lifecycle observer is added first, then the status bar spacer
     * is sized, then the list is attached, then subscribeUI runs. Last, the fixed title bar is
     * hidden because the list starts at its top row.
     */
    override fun doTransaction() {
        lifecycle.addObserver(this);
        with(mBinding!!) {
            // 状态栏的适配
            val statusBarHeight = BarUtils.getStatusBarHeight()
            // A reported height of 0 or less falls back to 1 px, so the spacer never gets a zero
            // or negative height.
            vStatusBar.layoutParams.height = if (statusBarHeight > 0) statusBarHeight else 1
            // Attaches the list into flContainer with mViewModel as its data source. The anonymous
            // item below binds each row, widens spacing only for product cells and turns off both
            // refresh and load-more.
            QuickPullLoadAttacher.attach(
                flContainer,
                mViewModel, object : SimpleQuickBindingItem(mContext) {
                    // Branches are tested top to bottom and the first match wins. The
                    // product-service check therefore runs before the title bar, merchant and
                    // money card branches, and a row that matches no branch is left as it was.
                    override fun convert(binding: ViewDataBinding, position: Int, viewType: Int, item: Any) {
                        when {
                            binding is AccountItemMineHeadLayoutBinding && item is MineModelNew.User -> {
                                // 用户信息
                                val bindingHead = binding as AccountItemMineHeadLayoutBinding
                                // Returns early when this root already carries an equal User. An
                                // adapter refresh with unchanged data then does not reload the
                                // avatar, reset listeners or restart the Lottie animation.
                                if (bindingHead.root.getTag(R.id.viewbinding_item_tag) == item) return
                                bindingHead.root.setTag(R.id.viewbinding_item_tag, item)
                                val user = item as MineModelNew.User

                                //用户头像、昵称
                                if (UserSession.isLoggedIn() && (user.mine != null)) {
                                    bindingHead.tvNews.setVisibilityByFlag(false)
                                    bindingHead.tvName.text = user.mine?.user_name?.let { it } ?: ""
                                    if (bindingHead.ivPhoto.getTag(R.id.viewbinding_item_tag) != user.mine?.head_img)
                                        bindingHead.ivPhoto.loadUrl(user.mine?.head_img)
                                } else {
                                    bindingHead.tvNews.setVisibilityByFlag(true)
                                    bindingHead.tvName.text = "登录/注册"
                                    bindingHead.tvNews.text = mViewModel.mineModelNewLD().value?.guest_tips ?: ""
                                    bindingHead.ivPhoto.loadUrl("")
                                }

                                //Mark图标
                                val sign = user.sign
                                // A non-empty sign url makes all four mark views visible and plays
                                // that url as an endlessly repeating Lottie animation, with the
                                // url also used as the cache key. A null or empty url hides the
                                // views and cancels any running animation.
                                val emptyTag = sign?.url.isNullOrEmpty()
                                if (!emptyTag) {
                                    bindingHead.vMark.setVisibilityByFlag(true)
                                    bindingHead.vRedMark.setVisibilityByFlag(true)
                                    bindingHead.tvMark.setVisibilityByFlag(true)
                                    bindingHead.ivMark.setVisibilityByFlag(true)
                                    bindingHead.ivMark.setAnimationFromUrl(
                                        user.sign?.url,
                                        user.sign?.url
                                    )
                                    bindingHead.ivMark.setFailureListener(LoadErrorIconListener<Throwable>(binding))
                                    bindingHead.ivMark.repeatCount =
                                        LottieDrawable.  INFINITE
                                    bindingHead.ivMark.playAnimation()
                                } else {
                                    bindingHead.vMark.setVisibilityByFlag(false)
                                    bindingHead.vRedMark.setVisibilityByFlag(false)
                                    bindingHead.tvMark.setVisibilityByFlag(false)
                                    bindingHead.ivMark.setVisibilityByFlag(false)
                                    bindingHead.ivMark.cancelAnimation()
                                }

                                //Mark点击事件
                                bindingHead.vMark.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        if (AntiFraudHelper.isRapidRepeat()) {
                                            return
                                        }
                                        if (UserSession.requireLogin(mContext)) {
                                            RouterFacade.open(
                                                mContext,
                                                (item as MineModelNew.User).sign?.href, null
                                            )
                                        }
                                    }
                                })
                                //去头像
                                bindingHead.vHead.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        if (AntiFraudHelper.isRapidRepeat()) {
                                            return
                                        }
                                        if (UserSession.requireLogin(mContext)) {
                                            RouterFacade.open(mContext, (item as MineModelNew.User).mine?.href, null)
                                        }
                                    }
                                })

                                // 红色按钮
                                val menuList: List<MineModelNew.CommunityInfo> = user.community ?: ArrayList()
                                // Style "1" falls through to the round-badge branch of
                                // buildBadgeView. The number is -1 when red_dot_status is "1" and
                                // 0 for any other value, including null. A new badge view is bound
                                // to vRedMark on every full bind.
                                buildBadgeView(bindingHead.vRedMark, "1").setBadgeNumber(if (user.sign?.red_dot_status == "1") -1 else 0)
                                // Community entries become MenuItemDTOs in a 4-column grid with
                                // isCommunity true. A null community list gives an empty grid.
                                initMenuItem(bindingHead.recyclerView, menuList.map { it.convertDTO() }, 4, true, false)

                                // 鉴定师
                                if (user.tester?.is_open == "1") {
                                    bindingHead.lyAssessor.setVisibilityByFlag(true)
                                    user.tester!!.apply {
                                        bindingHead.ivAssessorBadge.loadUrl(tester_level_badge)
                                        if (tester_level_icon.isNullOrEmpty()) {
                                            bindingHead.ivAssessorLevel.setVisibilityByFlag(false)
                                        } else {
                                            bindingHead.ivAssessorLevel.setVisibilityByFlag(true)
                                            bindingHead.ivAssessorLevel.loadUrl(tester_level_icon)
                                        }
                                        bindingHead.tvAssessorTitle.text = title ?: ""
                                        bindingHead.tvAssessorText.setVisibilityByFlag(!text.isNullOrEmpty())
                                        bindingHead.tvAssessorText.text = text ?: ""
                                        val level = tester_level?.toIntOrNull() ?: 0
                                        if (level > 0) {
                                            bindingHead.progressAssessor.setVisibilityByFlag(true)
                                            bindingHead.progressAssessor.setRadius(
                                                ResourceUtils.getDimensionPixelSize(
                                                    R.dimen.px_4
                                                ).toFloat()
                                            )
                                            bindingHead.progressAssessor.setColors(
                                                ResourceUtils.getColor(R.color.color_ff7ada),
                                                ResourceUtils.getColor(R.color.color_ff266e)
                                            )
                                            bindingHead.progressAssessor.setMax(100f)
                                            bindingHead.progressAssessor.setProgress(progress?.toFloatOrNull() ?: 0f)
                                        } else {
                                            bindingHead.progressAssessor.setVisibilityByFlag(false)
                                        }
                                    }
                                } else {
                                    bindingHead.lyAssessor.setVisibilityByFlag(false)
                                }

                                // Opens the tester href after the rapid-repeat check only. Unlike
                                // the other header targets, there is no login requirement.
                                bindingHead.lyAssessor.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        if (AntiFraudHelper.isRapidRepeat()) {
                                            return
                                        }
                                        RouterFacade.open(mContext, (item as MineModelNew.User).tester?.href, null)
                                    }
                                })

                            }
                            binding is AccountItemMineBuyLayoutBinding && item is MineModelNew.Bargain -> {
                                // 最近购买
                                val bindingBuy = binding as AccountItemMineBuyLayoutBinding
                                // Uses the same equality check on the root tag as the header: an
                                // unchanged Bargain skips the whole rebind.
                                if (bindingBuy.root.getTag(R.id.viewbinding_item_tag) == item) return
                                bindingBuy.root.setTag(R.id.viewbinding_item_tag, item)
                                val bargain: MineModelNew.Bargain = item
                                //大标题
                                bindingBuy.tvTitle.text = bargain.title ?: ""
                                bindingBuy.tvName.text = bargain.topbar?.name?.let { it } ?: ""
                                bindingBuy.vHead.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        if (AntiFraudHelper.isRapidRepeat()) {
                                            return
                                        }
                                        if (UserSession.requireLogin(mContext)) {
                                            RouterFacade.open(mContext, bargain.topbar?.href, null)
                                        }
                                    }
                                })
                                // The bought grid is rebuilt only when the recyclerView's tag
                                // differs from bargain.bought. This tag key is the same one
                                // initMenuItem writes maxCount into on every call.
                                val oldTheme: Any? = bindingBuy.recyclerView.getTag(R.id.viewbinding_item_tag)
                                val newTheme: Any? = bargain.bought
                                if (oldTheme != newTheme) {
                                    //更换操作
                                    bindingBuy.recyclerView.setTag(R.id.viewbinding_item_tag, oldTheme)
                                    val menuList: List<MineModelNew.Bought> = bargain.bought ?: ArrayList()
                                    initMenuItem(bindingBuy.recyclerView, menuList.map { it.convertDTO() }, 4, false, true)
                                }

                                //已购列表
                                val orderList: List<MineModelNew.OrderInfo> = bargain.order_info ?: emptyList()
                                val isShow = orderList.isNotEmpty()
                                if (isShow) {
                                    //订单曝光
                                    if (!bargain.isShowed) {
                                        bargain.isShowed = true
                                        trackOrderExposure()
                                    }
                                    val orderSize = orderList.size
                                    if (orderSize > 0) {
                                        bindingBuy.vfOrder.setOrders(orderList)
                                        if (orderSize > 1) {
                                            bindingBuy.vfOrder.startFlipping()
                                        }
                                    }
                                }
                                bindingBuy.vfOrder.setVisibilityByFlag(isShow)
                                // The coupon grid is shown only when other is non-null and
                                // non-empty, and then it is filled through initCouponsItem in
                                // three columns.
                                if (bargain.other == null || bargain.other!!.isEmpty()) {
                                    bindingBuy.rvCoupon.setVisibilityByFlag(false)
                                } else {
                                    bindingBuy.rvCoupon.setVisibilityByFlag(true)
                                    initCouponsItem(bindingBuy.rvCoupon, bargain.other ?: ArrayList())
                                }

                            }
                            binding is AccountItemMineToolsLayoutBinding && item is MineModelNew.Service -> {
                                // 工具
                                val bindingTools = binding as AccountItemMineToolsLayoutBinding
                                // Skips the rebind for an equal Service. Otherwise its menu is
                                // converted to DTOs (a null menu gives an empty list) and shown in
                                // a 4-column grid with both flags false.
                                if (bindingTools.root.getTag(R.id.viewbinding_item_tag) == item) return
                                bindingTools.root.setTag(R.id.viewbinding_item_tag, item)
                                val buyMenu = item as MineModelNew.Service
                                bindingTools.tvTitle.text = buyMenu.title ?: ""
                                val menuList: List<MineModelNew.MenuItemDTO> = buyMenu.menu?.map {
                                    it.convertDTO()
                                } ?: ArrayList()
                                initMenuItem(bindingTools.recyclerView, menuList, 4, false, false)
                            }
                            // This section has no tag check, so every bind rewrites the title, the
                            // count and the click listener.
                            binding is AccountItemMineDiscriminatorLayoutBinding && item is MineModelNew.Appraiser -> {
                                // 鉴别师
                                val bindingAppraiser = binding as AccountItemMineDiscriminatorLayoutBinding
                                bindingAppraiser.tvTitle.text = (item as MineModelNew.Appraiser).title ?: ""
                                // 判别数量
                                val discriminatedCount = item.num?.value?.toIntOrNull() ?: 0
                                if (discriminatedCount <= 0) {
                                    bindingAppraiser.tvCount.setVisibilityByFlag(false)
                                } else {
                                    bindingAppraiser.tvCount.setVisibilityByFlag(true)
                                    bindingAppraiser.tvCount.text = discriminatedCount.toString()
                                }
                                bindingAppraiser.root.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        if (AntiFraudHelper.isRapidRepeat()) {
                                            return;
                                        }
                                        if (UserSession.requireLogin(mContext)) {
                                            RouterFacade.open(
                                                mContext,
                                                (item as MineModelNew.Appraiser).href,
                                                null
                                            )
                                        }
                                    }
                                })
                            }
                            // Product rows go to the product service whenever it claims this
                            // viewType. If the service is null, the == true test fails and the
                            // remaining branches are tried.
                            AccountServiceProvider.getProductService()?.isProductItemType(viewType) == true -> {
                                AccountServiceProvider.getProductService()?.bind2data(binding, item)
                            }
                            // Any row with this binding class becomes the in-list title bar,
                            // whatever its item is, and is drawn immediately with the current
                            // common section.
                            binding is AccountItemMineTitlebarLayoutBinding -> {
                                mItemTitlebarBinding = (binding as AccountItemMineTitlebarLayoutBinding)
                                initTitlebar(mItemTitlebarBinding!!, mViewModel.mineModelNewLD().value?.common)
                            }
                            // Merchant taps check isLoggedIn rather than requireLogin, which the
                            // other rows use, so a tap while logged out opens nothing.
                            binding is AccountItemMineMerchantLayoutBinding && item is MineModelNew.Merchant -> {
                                // 商家入驻、创造者
                                val bindingMerchant = binding as AccountItemMineMerchantLayoutBinding
                                bindingMerchant.tvTitle.text = item.title ?: ""
                                binding.root.setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        if (AntiFraudHelper.isRapidRepeat()) {
                                            return;
                                        }
                                        if (UserSession.isLoggedIn()) {
                                            RouterFacade.open(
                                                mContext,
                                                (item as MineModelNew.Merchant).href,
                                                null
                                            )
                                        }
                                    }
                                })
                            }
                            // Both types are checked in the condition, so the casts passed to
                            // convertActiveItem always succeed.
                            binding is AccountItemMineActiveLayoutBinding && item is MineModelNew.MoneyCard -> {
                                convertActiveItem(binding as AccountItemMineActiveLayoutBinding, item as MineModelNew.MoneyCard)
                            }
                        }
                    }

                    // Only product cells get the px_2 gap. Other view types keep the spacing of
                    // the base item. The same rule applies horizontally below.
                    override fun getVerticalSpacing(viewType: Int): Int {
                        return if (AccountServiceProvider.getProductService()?.isProductItemType(viewType) == true) {
                            ResourceUtils.getDimensionPixelSize(R.dimen.px_2)
                        } else {
                            super.getVerticalSpacing(viewType)
                        }
                    }

                    override fun getHorizontalSpacing(viewType: Int): Int {
                        return if (AccountServiceProvider.getProductService()?.isProductItemType(viewType) == true) {
                            ResourceUtils.getDimensionPixelSize(R.dimen.px_2)
                        } else {
                            super.getHorizontalSpacing(viewType)
                        }
                    }

                    // With refresh and load-more off, data is reloaded only through the pullWith
                    // calls in onHiddenChanged and onResumeEvent.
                    override fun enableRefresh(): Boolean {
                        return false
                    }

                    override fun enableLoadMore(): Boolean {
                        return false
                    }

                    // The fixed title bar is shown whenever the first visible position is not 0,
                    // or the layout manager is not a LinearLayoutManager (GridLayoutManager
                    // extends it). At position 0, the bar is shown only if that row's y is below
                    // -0.01: y = -5 shows it, and y = 0 hides it, leaving the in-list bar in view.
                    override fun attachRecyclerView(recyclerView: RecyclerView) {
                        super.attachRecyclerView(recyclerView)
                        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                                super.onScrolled(recyclerView, dx, dy)
                                val layoutManager = recyclerView.layoutManager
                                val firstVisibleItemPosition =
                                    (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                                if (firstVisibleItemPosition == null || firstVisibleItemPosition != 0) {
                                    mBinding!!.titlebarLayout.root.setVisibilityByFlag(true)
                                    return
                                }
                                val findViewHolderForAdapterPosition =
                                    recyclerView.findViewHolderForAdapterPosition(0)
                                val bindingHolder = findViewHolderForAdapterPosition as? BindingViewHolder<*>
                                (bindingHolder?.binding?.root?.y ?: 0f).let {
                                    if (it < -0.01f) {
                                        mBinding!!.titlebarLayout.root.setVisibilityByFlag(true)
                                    } else {
                                        mBinding!!.titlebarLayout.root.setVisibilityByFlag(false)
                                    }
                                }
                            }
                        })
                    }
                })
            // Runs after the attach, so the observers can redraw title bars that already exist.
            subscribeUI()
            with(mBinding!!.titlebarLayout) {
                root.setVisibilityByFlag(false)
            }
        }
    }

    /**
     * Only the transition to visible triggers pullWith(false). Hiding does nothing beyond the
     * super call.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden)
            return

        mViewModel.pullWith(false)
    }

    /**
     * Reached through the observer added in doTransaction. The first resume only clears
     * isFirstShow, and each later resume re-pulls the data.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeEvent() {
        if (isFirstShow) {
            isFirstShow = false
            return;
        }
        mViewModel.pullWith(false)
    }

    /**
     * Reuses whatever adapter the view already has and only replaces its data. On the first call,
     * it creates MineFragmentInitMenuItemClosure with the flags and the menu row layout, and a
     * grid of maxCount columns. The column count is therefore fixed at creation. The generic cast
     * is unchecked, so any BindingQuickAdapter passes it.
     */
    private fun initMenuItem(
        recyclerView: RecyclerView,
        menuDTOs: List<MineModelNew.MenuItemDTO>, maxCount: Int, isCommunity: Boolean, isBuy: Boolean
    ) {
        val adapter: BindingQuickAdapter<MineModelNew.MenuItemDTO>? =
            recyclerView.adapter as? BindingQuickAdapter<MineModelNew.MenuItemDTO>
        // Writes maxCount under the shared item tag on every call, replacing any value stored
        // there before.
        recyclerView.setTag(R.id.viewbinding_item_tag, maxCount)
        if (adapter == null) {
            val adapter = MineFragmentInitMenuItemClosure(
                this,
                recyclerView,
                maxCount,
                isCommunity,
                isBuy,
                R.layout.account_item_mine_menu_layout
            )
            recyclerView.layoutManager = GridLayoutManager(mContext, maxCount)
            recyclerView.adapter = adapter
            adapter.setNewData(menuDTOs)
        } else {
            adapter.setNewData(menuDTOs)
        }
    }

    /**
     * Same reuse pattern as initMenuItem: the first call creates the coupon adapter and a fixed
     * 3-column grid, and later calls only swap the data list.
     */
    private fun initCouponsItem(recyclerView: RecyclerView, others: List<MineModelNew.Other>) {
        val adapter: BindingQuickAdapter<MineModelNew.Other>? =
            recyclerView.adapter as? BindingQuickAdapter<MineModelNew.Other>
        if (adapter == null) {
            val adapter = MineFragmentInitCouponsItemClosure(R.layout.account_item_mine_coupon_layout)
            recyclerView.layoutManager = GridLayoutManager(mContext, 3)
            recyclerView.adapter = adapter
            adapter.setNewData(others)
        } else {
            adapter.setNewData(others)
        }
    }

    /**
     * Opens href through the router with four scanner extras: a camera-permission explanation, the
     * screen title, the scan tip and an is_close flag of "false". A null href is passed on as is.
     */
    private fun checkPermission(href: String?) {
        RouterFacade.open(mContext, href, hashMapOf(
            "extra_zxing_for_use" to "允许访问相机权限，可使用相机拍摄照片或视频进行识别商品条形码",
            "extra_zxing_act_title" to "扫描",
            "extra_zxing_scan_tip" to "扫描商品条形码，直接查找对应商品",
            "extra_zxing_is_close" to "false"))
    }

    /**
     * Reads the bell count from the "num" key of the community LiveData's current value. A missing
     * service, value or key, or a non-numeric value, gives 0. The three click listeners capture
     * the common passed in, so each observer-driven call rebinds them with fresh data.
     */
    private fun initTitlebar(binding: AccountItemMineTitlebarLayoutBinding, common: MineModelNew.Common?) {
        with(binding) {
            val num = AccountServiceProvider.getCommunityService()?.getLittleBellLD(false)?.value?.getString("num")?.toIntOrNull() ?: 0
            // Style "3" is the white-bordered pink marker. A new badge view is bound to vRedDot on
            // every call.
            buildBadgeView(vRedDot, "3").setBadgeNumber(num)
            ivSetting.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return
                    }
                    // Falls back to "/setting/setting" when common or its setting field is null.
                    RouterFacade.open(mContext, common?.setting ?: "/setting/setting", null)
                }
            })
            ivQrcode.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return
                    }
                    checkPermission(common?.scanning)
                }
            })
            ivMessage.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (AntiFraudHelper.isRapidRepeat()) {
                        return
                    }
                    if (UserSession.requireLogin(mContext)) {
                        RouterFacade.open(mContext, common?.message, null)
                    }
                }
            })
        }
    }


    /**
     * Has no tag check, so the background, text and listener are reset on every bind. Only "0"
     * counts as not opened, with a visible status and a red arrow. Any other value, including
     * null, hides the status and shows a gray arrow.
     */
    private fun convertActiveItem(binding: AccountItemMineActiveLayoutBinding, data: MineModelNew.MoneyCard) {
        binding.backgroundView.loadUrl(data.img)
        binding.contentText.text = data.showText()
        // 控制余额卡变灰余额卡状态
        if (TextUtils.equals(data.is_open_money_card, "0")) {
            //未开通
            binding.statusText.setVisibilityByFlag(true)
            binding.nextView.setImageResource(R.mipmap.account_icon_app_next_red)
        } else {
            // 已开通
            binding.statusText.setVisibilityByFlag(false)
            binding.nextView.setImageResource(R.mipmap.account_icon_app_next_gray)
        }
        binding.root.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return
                }
                // Logged-out taps stop here, so neither the tracking event nor the route fires.
                if (!UserSession.requireLogin(mContext)) {
                    return
                }
                // The extra is "已开通" only for "1". Any other value, including a null that the view
                // shows as opened, is tracked as "未开通".
                TrackerHelper.trackEvent(
                    RouteUrl.newBuilder().setRoute("discountCart")
                        .setTrack(
                            RouteUrl.TrackParams.newBuilder()
                                .setBlock("midPass")
                                .setFrom("mine")
                                .putParam(
                                    "extra",
                                    if (TextUtils.equals(
                                            data.is_open_money_card,
                                            "1"
                                        )
                                    ) "已开通" else "未开通"
                                )
                                .build()
                        ).build()
                )
                // 余额卡
                RouterFacade.open(mContext, data.href, null)
            }
        })
    }

    /**
     * 小红点
     */
    internal fun buildBadgeView(targetView: View, type: String? = "3"): Badge {
        // Creates a new QBadgeView bound to targetView with shared text size, bottom-start gravity
        // and no shadow. "3" (the default) is white text on pink with a px_3 white stroke. "2" is
        // pink text on white with a pink stroke. Any other value, including "1" or an explicit
        // null, gets the round style with a px_12/px_10 offset.
        val mBadgeView = QBadgeView(context).bindTarget(targetView)
            .setBadgeTextSize(ResourceUtils.getDimension(R.dimen.px_26), false)
            .setBadgeGravity(Gravity.BOTTOM or Gravity.START)
            .setShowShadow(false)
        if (TextUtils.equals(type, "3")) {
            //标记
            mBadgeView.setBadgeTextColor(Color.WHITE)
            mBadgeView.setBadgeBackgroundColor(ResourceUtils.getColor(R.color.color_ff266e))
            mBadgeView.setGradientBadgeBackground(
                Color.WHITE,
                ResourceUtils.getDimension(R.dimen.px_3).toFloat(),
                false
            )
            mBadgeView.setBadgePadding(ResourceUtils.getDimension(R.dimen.px_11).toFloat(), false)
            mBadgeView.setGravityOffset(
                0.0f,
                ResourceUtils.getDimension(R.dimen.n_px_2).toFloat(),
                false
            )
        } else if (TextUtils.equals(type, "2")) {
            //边框
            mBadgeView.setGradientBadgeBackground(
                ResourceUtils.getColor(R.color.color_ff266e),
                ResourceUtils.getDimension(R.dimen.px_4).toFloat(),
                false
            )
            mBadgeView.setBadgePadding(ResourceUtils.getDimension(R.dimen.px_7).toFloat(), false)
            mBadgeView.setBadgeBackgroundColor(Color.WHITE)
            mBadgeView.setBadgeTextColor(ResourceUtils.getColor(R.color.color_ff266e))
            mBadgeView.setGravityOffset(
                0.0f,
                ResourceUtils.getDimension(R.dimen.n_px_2).toFloat(),
                false
            )
        } else {
            //圆球 数字
            mBadgeView.setGradientBadgeBackground(
                Color.WHITE,
                ResourceUtils.getDimension(R.dimen.px_4).toFloat(),
                false
            )
            mBadgeView.setBadgePadding(ResourceUtils.getDimension(R.dimen.px_9).toFloat(), false)
            mBadgeView.setBadgeBackgroundColor(ResourceUtils.getColor(R.color.color_ff266e))
            mBadgeView.setGravityOffset(
                ResourceUtils.getDimension(R.dimen.px_12).toFloat(),
                ResourceUtils.getDimension(R.dimen.px_10).toFloat(),
                false
            )
        }
        return mBadgeView
    }
}
