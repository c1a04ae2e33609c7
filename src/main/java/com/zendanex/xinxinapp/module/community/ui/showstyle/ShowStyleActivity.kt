/*
 * Hosts a two-page pager of GoodsTopicsFragment lists under a title built from intent extras, with
 * tabs tied to the pager. Selecting a tab bolds its label, unbolds the previous one, moves the
 * pager and sends a tracking event. A publish button is shown or hidden from a config route
 * queried each time the view model's publish data emits. Clicking it opens the route carried in
 * that data. Tabs, pages and tracking names all follow the index order of TITLES and TYPES.
 */
package com.zendanex.xinxinapp.module.community.ui.showstyle

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.material.tabs.TabLayout
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.library.utils.ClickUtils
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.ActivityShowStyleBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

@Route(path = "/community/show_style")
class ShowStyleActivity : BaseActivity<ActivityShowStyleBinding>() {

    private val mViewModel by lazy {
        ViewModelHelper.getActivityViewModel(this, ShowStyleVM::class.java)
    }

    override val layoutId: Int = R.layout.activity_show_style

    /**
     * Swaps the label typeface by reaching the tab view's TextView through reflection; nothing
     * changes if that lookup yields null.
     */
    private fun setTabTextStyle(tab: TabLayout.Tab, isSelected: Boolean) {
        val tabView = tab.view
        // read the tab's private TextView by reflection
        val r = ReflectUtils.reflect(tabView).field("textView")
        val textView = r.get<TextView>()
        textView?.setTypeface(if (isSelected) Typeface.DEFAULT_BOLD else Typeface.DEFAULT)
    }

    private fun trackTabClick(currentTabIndex: Int) {
        // Must stay in step with the block mapping in getItem: index 0 tracks "recommendPost", 1
        // tracks "newPost", and any other index sends an empty route.
        val route = when (currentTabIndex) {
            0 -> {
                "recommendPost"
            }
            1 -> {
                "newPost"
            }
            else -> {
                ""
            }
        }
        TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder()
                .setRoute(route)
                .setTrack(
                        RouteUrl.TrackParams.TrackParamsBuilder()
                                .setFrom(intent?.getStringExtra("route"))
                                .build()
                )
                .build())
    }


    override fun doTransaction() {
        BarUtils.setTransparentStatusBar(this)
        // Missing extras fall back to defaults, so a total of "12" gives "<pageTitle> (12)", and
        // no total gives "(0)".
        val total = intent?.getStringExtra("total") ?: "0"
        val pageTitle = intent?.getStringExtra("page_title") ?: "开箱精选"
        val publishTitle = intent?.getStringExtra("publish_title") ?: "立即发布"
        mBinding.titlebar.searchBar.setTitle("$pageTitle ($total)")
        mBinding.titlebar.searchBar.setBottomLineVisibility(false)
        // Builds the button label as a space, the publish icon, a gap of the px_12 dimension, then
        // the publish title and a trailing space.
        SpanUtils.with(mBinding.tvPublish)
                .append(" ")
                .appendImage(R.mipmap.community_show_style_publish, 2)
                .appendSpace(ResourceUtils.getDimension(R.dimen.px_12).toInt())
                .append("$publishTitle ")
                .create()

        for (title in TITLES) {
            val tab = mBinding.tabLayout.newTab()
            tab.text = title
            // Tabs are added unselected and tab 0 is selected explicitly below.
            mBinding.tabLayout.addTab(tab, false)
        }

        mBinding.tabLayout.getTabAt(0)?.select()

        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // Each page gets the activity's extras plus its own "type" and "block"; position 0
                // gets type "0" and block "recommendPost".
                val bundle = intent?.extras ?: Bundle()
                bundle.putString("type", TYPES[position])
                val block = when (position) {
                    0 -> {
                        "recommendPost"
                    }
                    1 -> {
                        "newPost"
                    }
                    else -> {
                        ""
                    }
                }
                bundle.putString("block", block)
                return GoodsTopicsFragment.newInstance(bundle)
            }

            override fun getCount(): Int {
                // TYPES is indexed by the same positions, so it needs at least as many entries as
                // TITLES.
                return TITLES.size
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return TITLES[position]
            }
        }

        // This listener is registered after the first selection, so that selection is not tracked
        // and is not bolded by the listener.
        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabTextStyle(tab, false)
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    setTabTextStyle(tab, true)
                    val currentTabIndex = it.position
                    mBinding.viewPager.currentItem = currentTabIndex
                    trackTabClick(it.position)
                }
            }
        })
        // Bolds the tab that is already selected, because the listener above never saw it being
        // chosen.
        mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.let {
            setTabTextStyle(it, true)
        }

        // On every emission, the config route is queried with scene "goods_post" to decide whether
        // publishing is open.
        mViewModel.getPublishLiveData().observe(this, Observer { publishInfo ->
            val response = RouterFacade.open(mContext, "/community/config", mapOf(
                "scene" to "goods_post"
            ))
            val isOpen = if (response.isSuccess()) {
                val isOpenObj = response.getParam("is_open")
                // Compares as text, so an is_open value printing as "1.0" shows the button, while
                // "1", null or a failed response hide it.
                TextUtils.equals(isOpenObj?.toString(), "1.0")
            } else {
                false
            }
            mBinding.tvPublish.setVisibilityByFlag(isOpen)
            // Replaced on each emission, so a click always opens the route from the latest
            // publishInfo.
            mBinding.tvPublish.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View?) {
                    // 防止快速重复点击
                    if (ClickUtils.isFastClick()) {
                        return
                    }
                    // Opens the second element of the emitted pair as a route, with no extra
                    // parameters.
                    RouterFacade.open(mContext, publishInfo.second, null)
                }
            })
        })
    }

    override fun enableSwipeBack(): Boolean {
        return false
    }

    companion object {
        /**
         * Index-aligned: position i shows TITLES[i] and loads its fragment with type TYPES[i].
         */
        private val TITLES = arrayOf("推荐", "最新")
        private val TYPES = arrayOf("0", "1")
    }
}
