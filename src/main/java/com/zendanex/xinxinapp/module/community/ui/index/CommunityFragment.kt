/*
 * Runs the community home screen: it sets up the search bar, the publish, tips and entry buttons,
 * binds the tab strip to the recommend pager and reflects view-model and tips data in those views.
 * doTransaction binds the tabs, attaches every LiveData observer in subscribeUI, then calls
 * mViewModel.initApi, so observers are registered before loading starts. Each click first asks
 * AntiFraudHelper.isRapidRepeat() and drops the click when it returns true. The "/community/guide"
 * route is opened with resume=true on start, on resume and when the fragment is shown again. A
 * floating coupon view slides in or out as the host reports scroll states.
 */
package com.zendanex.xinxinapp.module.community.ui.index

import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.ui.BaseActivity
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.IndexConfig
import com.zendanex.xinxinapp.module.community.component.CommunityTipsComponent
import com.zendanex.xinxinapp.module.community.databinding.FragmentCommunityBinding

class CommunityFragment : BaseFragment<FragmentCommunityBinding>() {
    /**
     * Set when the coupon float has been slid back to 0 and cleared when it slides out, so
     * repeated states of the same kind start no further animations.
     */
    var isScrollStop: Boolean = false
    override val layoutId: Int = R.layout.fragment_community

    /**
     * Created on first use, so the first access from initView or doTransaction obtains the view
     * model through ViewModelHelper.
     */
    private val mViewModel by lazy { ViewModelHelper.getFragmentViewModel(this, CommunityVM::class.java) }


    override fun initView() {
        super.initView()
        //系统栏高度修复
        val h = BarUtils.getStatusBarHeight()
        // A status bar height of zero or less becomes 1 pixel; otherwise the view matches the
        // reported height.
        mBinding.vStatusbar.layoutParams.height = if (h > 0) h else 1

        mBinding.search.etSearch.apply {
            hint = "搜索你感兴趣的内容吧！"
            setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@setOnClickListener
                }
                // Tapping the edit field opens the search route with an empty keyword instead of
                // accepting typed text.
                search("")
            }
        }
        mBinding.search.tsSearch.apply {
            setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) {
                    return@setOnClickListener
                }
                // The search uses the keyword of the hint now showing; if that item is not an
                // IndexConfig.SearchHint, or its keyword is null, the keyword is empty.
                search((mBinding.search.tsSearch.currentItem() as? IndexConfig.SearchHint)?.keyword ?: "")
            }
            // The factory must be set so the switcher has TextViews to show hints in.
            setFactory(TextSwitcherFactory(mContext))
            setTime(3)
        }
        // The search icon is wrapped and tinted black, so the tint applies to the wrapped drawable
        // and not the raw mipmap.
        mBinding.search.ivSearch.setImageDrawable(
            ContextCompat.getDrawable(mContext, R.mipmap.icon_search_normal)?.let {
                DrawableCompat.wrap(it).apply {
                    DrawableCompat.setTint(this, Color.BLACK)
                }
            })

        mBinding.ivPublish.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // A null config, null publishConfig or empty href all select the fixed route; any
            // non-empty href from the loaded config is opened instead.
            val link = if (mViewModel.observerIndexConfigLD().value?.publishConfig?.href
                    .isNullOrEmpty()
            ) {
                "demo://www.demo.example?route=createPost&from=discover#%7B%22from%22%3A%22discover%22%2C%22block%22%3A%22%22%7D"
            } else {
                mViewModel.observerIndexConfigLD().value?.publishConfig?.href
            }
            RouterFacade.open(mContext, link, null)
        }
        mBinding.includeRecommend.clTips.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // Reads the current value of the tips LiveData, which the observer in subscribeUI also
            // shows; a null value or missing "href" passes null to RouterFacade.open.
            val data = CommunityTipsComponent.refresh(false).value
            RouterFacade.open(mContext, data?.get("href"), null)
            // The tip is hidden 500 ms after navigating rather than at once.
            ThreadUtils.runOnUiThreadDelayed({
                mBinding.includeRecommend.clTips.setVisibilityByFlag(false)
            }, 500L)
        }
        mBinding.ivGif.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            // Nothing opens unless UserSession.requireLogin returns true, or while the index
            // config has not loaded yet.
            if (UserSession.requireLogin(mContext)) {
                mViewModel.observerIndexConfigLD().value?.let {
                    RouterFacade.open(mContext, it.entryConfig?.href, null)
                }
            }
        }
    }

    override fun doTransaction() {
        // The pager is disabled before the tab strip is bound to it through childFragmentManager.
        mBinding.includeRecommend.viewPager.isEnabled = false
        mBinding.indexTab.bindViewPager(childFragmentManager, mBinding.includeRecommend.viewPager)
        subscribeUI()
        mViewModel.initApi()
        showTabGuide()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        (activity ?: return)
        // Skipped when the fragment has no activity; otherwise the guide is reopened only when the
        // fragment becomes visible, not when it is hidden.
        if (isVisible && !hidden) {
            RouterFacade.open(activity, "/community/guide", mapOf("resume" to "true"))
        }
    }

    override fun onResume() {
        super.onResume()
        if (isVisible) {
            RouterFacade.open(activity, "/community/guide", mapOf("resume" to "true"))
        }
    }

    private fun subscribeUI() {
        mViewModel.showLoadingEvent().observe(this, {
            if (it) {
                (mContext as BaseActivity<*>).showLoading()
            } else {
                (mContext as BaseActivity<*>).dismissLoading()
            }
        })

        mViewModel.observerUploadInfoLD().observe(this, { shipInfo ->
            mBinding.indexTab.onUploadStart()
            mBinding.clPublish.setUploadInfo(shipInfo)
        })

        // Index config updates are handled by IndexConfigObserver, which receives this fragment.
        mViewModel.observerIndexConfigLD().observe(this, IndexConfigObserver(this))
        CommunityTipsComponent.refresh(false).observe(this, Observer {
            // A null tip hides the card and clears the remembered tip, so the next non-null tip is
            // always bound.
            if (it == null) {
                mBinding.includeRecommend.clTips.setVisibilityByFlag(false)
                mBinding.includeRecommend.clTips.setTag(R.id.viewbinding_item_tag, null)
                return@Observer
            }
            // The tag holds the last bound tip map; the same map arriving while the card is
            // visible skips rebinding and reloading images.
            if (mBinding.includeRecommend.clTips.getTag(R.id.viewbinding_item_tag) == it && mBinding.includeRecommend.clTips.visibility == View.VISIBLE) {
                return@Observer
            }
            mBinding.includeRecommend.clTips.setTag(R.id.viewbinding_item_tag, it)
            // A tip without "type" is remembered but hidden; because the card is then not visible,
            // the same map arriving again is processed again.
            if (it["type"].isNullOrEmpty()) {
                mBinding.includeRecommend.clTips.setVisibilityByFlag(false)
                return@Observer
            }
            mBinding.includeRecommend.clTips.setVisibilityByFlag(true)
            mBinding.includeRecommend.ivHeadImg.loadUrl(it["head_img"])
            mBinding.includeRecommend.tvTips.text = it["content"] ?: ""
            // The photo shows only when "icon" is non-empty; otherwise it is hidden and keeps its
            // previous image.
            if (!it["icon"].isNullOrEmpty()) {
                mBinding.includeRecommend.ivPhoto.setVisibilityByFlag(true)
                mBinding.includeRecommend.ivPhoto.setImageURI(it["icon"])
            } else {
                mBinding.includeRecommend.ivPhoto.setVisibilityByFlag(false)
            }
        })
        mViewModel.observerTabInfoLD().observe(this, {
            // The labels come from mViewModel.labelClassList; the LiveData value only decides
            // loadAsync.
            mBinding.indexTab.setLabels(mViewModel.labelClassList, loadAsync = it)
        })

        mViewModel.observerPublishSuccessLD().observe(this, {
            mBinding.indexTab.onPublishSuccess()
        })

        mViewModel.observerTabRefreshLD().observe(this, TabRefreshObserver)
    }

    private fun showTabGuide() {
        RouterFacade.open(mContext, "/community/guide", mapOf("resume" to "true", "type" to "0"))
    }

    private fun search(keywords: String) {
        RouterFacade.open(
            mContext,
            "/community/search",
            mapOf("from" to "discover", "keywords" to keywords)
        )
    }

    fun onPageSelected(position: Int) {
        mBinding.indexTab.selectTab(position)
    }

    /**
     * Supplies each view the ViewSwitcher asks for: a single-line TextView filling its parent,
     * sized from px_37, gray and vertically centered at the left.
     */
    class TextSwitcherFactory(val context: Context) :
        ViewSwitcher.ViewFactory {
        override fun makeView(): View {
            return TextView(context).apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_37))
                setTextColor(ResourceUtils.getColor(R.color.color_787878))
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
                maxLines = 1
            }
        }
    }

    /**
     * Ignored while the coupon float is not visible. Example: the float at translationX 120 gets
     * state 0, slides to 0 over 150 ms and sets isScrollStop; further 0 states do nothing until a
     * 1 or 2 slides it back to 120.
     */
    fun onScrollStateChanged(newState: Int) {
        if (mBinding.ivCouponFloat.visibility != View.VISIBLE) {
            return
        }
        if (newState == 0 && !isScrollStop) {
            isScrollStop = true
            ObjectAnimator.ofFloat(
                mBinding.ivCouponFloat,
                "translationX",
                mBinding.ivCouponFloat.translationX,
                0f
            )
                .apply {
                    duration = 150
                }
                .start()
        } else if (isScrollStop && (newState == 1 || newState == 2)) {
            isScrollStop = false
            ObjectAnimator.ofFloat(
                mBinding.ivCouponFloat,
                "translationX",
                mBinding.ivCouponFloat.translationX,
                120f
            )
                .apply {
                    duration = 150
                }
                .start()
        }
    }
}
