/*
 * Shows an appraiser's header (avatar, name, finished count, income) above a tab bar and view
 * pager whose seven pages each list items of one status. doTransaction sizes the transparent title
 * bar and app bar, wires the pager and tabs, then observes the activity-scoped AppraiserIdentifyVM
 * and asks it to load appraiser info. Each result from that LiveData stops the refresh spinner,
 * fills the header and rebuilds the tab custom views with badge counts. Pull-to-refresh reloads
 * the header and calls pull() on the visible page's own view model, found by the fragment tag that
 * makeFragmentName builds.
 */
package com.zendanex.xinxinapp.module.identify.ui.cosmeticidentify

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.extension.loadImage
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.util.StatusBarUtils
import com.zendanex.xinxinapp.library.utils.resizeView
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.entity.response.AppraiserInfoResponse
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.ActivityAppraiserIdentifyBinding
import com.zendanex.xinxinapp.widget.NavigationAdapter

class AppraiserIdentifyActivity : BaseActivity<ActivityAppraiserIdentifyBinding>() {

    override val layoutId: Int = R.layout.activity_appraiser_identify

    companion object {
        /**
         * Tab titles and TYPES are paired by index: the tab at position i shows the page built
         * with TYPES[i], so tab 2 "鉴别为真" uses type "1". Both arrays must keep the same length and
         * order.
         */
        private val TITLES = arrayOf("待鉴别", "待补图", "鉴别为真", "鉴别为假", "未补图", "无法鉴别", "待审核")
        private val TYPES = arrayOf("0", "4", "1", "2", "5", "3", "6")
    }

    override fun enableSwipeBack(): Boolean {
        return false
    }

    /**
     * Runs on every appraiser-info result. It re-applies the pager items, then sets each tab's
     * custom view, styles the selected tab's title, and shows badge counts only on the first two
     * tabs.
     */
    private fun initTabLayout(appraiserInfoResponse: AppraiserInfoResponse?) {
        initViewPager()
        for (i in TITLES.indices) {
            // Stops at the first position that has no tab or no custom view instead of failing.
            val tab = mBinding.tabLayout.getTabAt(i) ?: break
            tab.setCustomView(R.layout.item_tablayout_cosmetic_identify_layout)
            val customView = tab.customView ?: break
            val titleTxt: TextView = customView.findViewById(R.id.tv_name)!!
            val badgeTxt: TextView = customView.findViewById(R.id.tv_num)!!
            titleTxt.text = TITLES[i]
            // The tab listener only reacts to later selection changes, so the tab that is already
            // selected gets its bold dark title here.
            if (i == mBinding.tabLayout.selectedTabPosition) {
                titleTxt.setTextColor(DimenUtils.getColor(R.color.color_333333))
                titleTxt.typeface = Typeface.DEFAULT_BOLD
            }
            appraiserInfoResponse ?: return
            when (i) {
                0 -> {
                    // A zero count hides the badge, and counts above 99 read "99+": 150 shows
                    // "99+" and 7 shows "7".
                    badgeTxt.visibility = if (appraiserInfoResponse.not_identify_num != 0) View.VISIBLE else View.GONE
                    badgeTxt.text = if (appraiserInfoResponse.not_identify_num > 99) "99+" else "${appraiserInfoResponse.not_identify_num}"
                }
                1 -> {
                    badgeTxt.visibility = if (appraiserInfoResponse.supply_image_num != 0) View.VISIBLE else View.GONE
                    badgeTxt.text = if (appraiserInfoResponse.supply_image_num > 99) "99+" else "${appraiserInfoResponse.supply_image_num}"
                }
                else -> badgeTxt.visibility = View.GONE
            }
        }
    }

    /**
     * The first call creates the adapter. Later calls reuse the adapter already on the pager and
     * only replace its item list with the TYPES values.
     */
    private fun initViewPager() {
        var mAdapter = mBinding.viewPager.adapter as? NavigationAdapter<String>
        if (mAdapter == null) {
            mAdapter = object : NavigationAdapter<String>(supportFragmentManager) {
                // Ignores the position argument and names the fragment from id, the same form of
                // tag that the refresh listener looks up.
                override fun makeFragmentName(q: Int, id: Int): String {
                    return this@AppraiserIdentifyActivity.makeFragmentName(id)
                }

                override fun getItem(itemData: String, i: Int): Fragment {
                    return AppraiserIdentifyFragment.newInstance(TYPES[i])
                }
            }
            mBinding.viewPager.adapter = mAdapter
        }
        mAdapter.mItems = ArrayList(TYPES.toList())
    }

    /**
     * For id 3 the tag is "android:switcher:", then the fl_container resource id, then ":id:3".
     */
    private fun makeFragmentName(i: Int): String {
        return "android:switcher:" + R.id.fl_container + ":id:" + i
    }

    private fun showAppraiserInfo(appraiserInfoResponse: AppraiserInfoResponse?) {
        appraiserInfoResponse ?: return
        mBinding.avatar.loadImage(appraiserInfoResponse.head_img)
        mBinding.nameText.text = appraiserInfoResponse.user_name
        // Only the appended number takes color_f1f1f1. The label and the unit keep the view's own
        // text color.
        SpanUtils.with(mBinding.identifyNumText)
                .append("鉴别完成量  ")
                .append(appraiserInfoResponse.finished_num)
                .setForegroundColor(DimenUtils.getColor(R.color.color_f1f1f1))
                .append("单")
                .create()
        SpanUtils.with(mBinding.incomeText)
                .append("累积服务费  ")
                .append(appraiserInfoResponse.total_income)
                .setForegroundColor(DimenUtils.getColor(R.color.color_f1f1f1))
                .append("元")
                .create()
    }

    private fun subscribeUI() {
        ViewModelProviders.of(this).get(AppraiserIdentifyVM::class.java).let {
            // Every delivered status clears the refresh indicator, whether or not it carries data.
            // A status code other than 66 also shows its message as a toast.
            it.getAppraiserLD().observe(this, Observer<BusinessStatus> { status ->
                mBinding.swipeRefresh.isRefreshing = false
                showAppraiserInfo(status.data as? AppraiserInfoResponse)
                initTabLayout(status.data as? AppraiserInfoResponse)
                if (status.code != 66) {
                    ToastUtils.showShort(status.msg)
                }
            })
        }
    }

    override fun doTransaction() {
        mBinding.titleBar.root.setBackgroundColor(Color.TRANSPARENT)
        mBinding.titleBar.ivLeft.setImageResource(R.mipmap.ic_action_previous_item_white)
        // The title bar is made taller by the status bar height so its content sits below the
        // transparent status bar set further down. The app bar is lengthened by the same amount.
        mBinding.titleBar.root.resizeView(ViewGroup.LayoutParams.MATCH_PARENT, ResourceUtils.getDimension(R.dimen.px_144).toInt() + BarUtils.getStatusBarHeight())
        mBinding.appBarLayout.let {
            val params = it.layoutParams
            params.height += BarUtils.getStatusBarHeight()
            it.layoutParams = params
        }
        StatusBarUtils.setStatusBar(this, false, android.R.color.transparent, false)
        mBinding.tabLayout.getTabAt(0)?.select()
        initViewPager()
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager, true)
        mBinding.tabLayout.addOnTabSelectedListener(AppraiserTabListener())
        // The app bar reports offset 0 when fully expanded and negative values while collapsing,
        // so pull-to-refresh is allowed only at full expansion.
        mBinding.appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, i: Int) {
                mBinding.swipeRefresh.isEnabled = i >= 0
            }
        })
        mBinding.swipeRefresh.setOnRefreshListener(object : SwipeRefreshLayout.OnRefreshListener {
            override fun onRefresh() {
                ViewModelProviders.of(this@AppraiserIdentifyActivity).get(AppraiserIdentifyVM::class.java).loadAppraiserInfo()
                // Finds the visible page by the tag makeFragmentName builds, using the selected
                // tab position as id. If no fragment is found or it is detached, only the header
                // reloads.
                val currFragment = supportFragmentManager.findFragmentByTag(makeFragmentName(mBinding.tabLayout.selectedTabPosition))
                if (currFragment != null) {
                    if (!currFragment.isDetached) {
                        // This view model is scoped to the fragment, so it is a separate instance
                        // from the activity's view model used above.
                        ViewModelProviders.of(currFragment).get(AppraiserIdentifyVM::class.java).pull()
                    }
                }
            }
        })
        // The observer is registered before the first load is requested.
        subscribeUI()
        ViewModelProviders.of(this).get(AppraiserIdentifyVM::class.java).loadAppraiserInfo()
    }
}
