/*
 * Shows a topic's detail screen with a collapsing header, a title bar that fades in as the header
 * scrolls away, and two pages ("推荐"/"最新") of TopicListFragment. doTransaction wires the header,
 * tabs and pager, starts loadTopicDetail on TopicDetailVM and then subscribes to its LiveData.
 * Those results bind the topic, refresh the follow button, toggle the loading dialog and handle a
 * finished publish. ClickHandler methods read the topic cached in the view model to go back,
 * share, follow or open the publish link. Each method and callback first asks PatchProxy.proxy
 * whether a patch takes the call; if so, that result is used and the body is skipped.
 */
package com.zendanex.xinxinapp.module.community.ui.topicdetail

import android.content.Intent
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ReflectUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.event.PublishSuccessEvent
import com.dorvivo.modulelibrary.eventbus.EBPublishSuccess
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.umeng.socialize.UMShareAPI
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.ShareDialog
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.ActivityTopicDetailBinding
import org.greenrobot.eventbus.EventBus
import kotlin.math.abs

/**
 * 话题详情
 *
 */
@Route(path = "/community/topic_detail")
class TopicDetailActivity : BaseActivity<ActivityTopicDetailBinding>() {


    /**
     * 视图模型
     */
    private val viewModel by lazy {
        // Created on first access, which happens through getMViewModel; the instance comes from
        // ViewModelHelper for this activity, so every observer and click handler works on the same
        // TopicDetailVM and its cached topicDetail.
        ViewModelHelper.getActivityViewModel(
            this,
            TopicDetailVM::class.java
        )
    }
    /**
     * 布局
     *
     */
    private val mLayoutId = R.layout.activity_topic_detail


    /**
     *  初始化沉浸式
     *
     */
    private fun initImmersionBar() {
        // When PatchProxy reports the call as supported, the patched code has already run and the
        // body below is skipped. The same guard opens every method in this class.
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                14990,
                arrayOfNulls<Class<*>>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        //设置共同沉浸式样式
        val navigationBarColor: Int
        // Window.navigationBarColor only exists from API 21, so newer devices keep the window's
        // current navigation bar color and older ones fall back to colorPrimary.
        navigationBarColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.navigationBarColor
        } else {
            ResourceUtils.getColor(R.color.colorPrimary)
        }
        // Full-screen lets the header draw behind the status bar. That is why the title bar's
        // height and top padding in doTransaction add the status bar height.
        ImmersionBar.with(this)
            .fullScreen(true)
            .statusBarDarkFont(true)
            .navigationBarColorInt(navigationBarColor)
            .autoNavigationBarDarkModeEnable(true)
            .init()
    }


    /**
     * Setup order matters: views and listeners first, then the detail load, then subscribeUI.
     * Observers are attached in the same call before the activity is started, so a value set by
     * the load still reaches them once the activity becomes active.
     */
    override fun doTransaction() {
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                14986,
                arrayOfNulls<Class<*>>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }

        initImmersionBar()
        // Assigned to the data-binding variable so the layout's click expressions reach the
        // ClickHandler methods.
        mBinding.listener = ClickHandler()
        // The publish label becomes a space, the publish icon, a px_12 gap and "立即发布 "; create()
        // writes the result into tvPublish.
        val span = SpanUtils.with(mBinding.tvPublish)
        span.apply {
            append(" ")
            appendImage(R.mipmap.community_show_style_publish, 2)
                .appendSpace(ResourceUtils.getDimension(R.dimen.px_12).toInt())
            append("立即发布 ")
            create()
        }
        // Drives the title bar from the app bar's offset: a fade while the header scrolls, then
        // the collapsed look with dark icons.
        mBinding.appBar.addOnOffsetChangedListener(object :AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(layout: AppBarLayout?, i: Int) {
                if (PatchProxy.proxy(
                        arrayOf<Any?>(layout, i),
                        this,
                        changeQuickRedirect,
                        false,
                        15001,
                        arrayOf(AppBarLayout::class.java, Int::class.javaPrimitiveType),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }

                // The offset is 0 when fully expanded and grows more negative as the header
                // scrolls up, so abs gives the scrolled distance in pixels.
                val abs = abs(i)
                var total: Int = layout!!.totalScrollRange

                // Caps the fade range at 300 px, so the title bar is fully opaque after at most
                // 300 px of scrolling, however tall the header is.
                if (total > 300){
                    total = 300
                }
                if (abs <= total) {
                    // Worked example: totalScrollRange 500 gives total 300; an offset of -150
                    // gives alpha (150 / 300 * 255) = 127, about half opaque. Until the cap is
                    // passed, the collapsed name and bottom view stay hidden and the icons stay
                    // white.
                    val alpha = (abs(i).toFloat() / total * 255).toInt()
                    // mutate() gives this view its own drawable state, so the alpha change is not
                    // shared with other users of the same background resource.
                    mBinding.titlebar.background.mutate().alpha =alpha
                    mBinding.tvNameCollapsed.setVisibilityByFlag(false)
                    mBinding.viewBottom.setVisibilityByFlag(false)
                    mBinding.imageBack.setImageResource(R.mipmap.common_icon_back_white)
                    mBinding.imageShare.setImageResource(R.mipmap.common_icon_share_white)

                }else{
                    // Past the cap the bar is fully opaque, the collapsed topic name and bottom
                    // view appear, and the back and share icons switch to their dark versions.
                    mBinding.titlebar.background.mutate().alpha =255

                    mBinding.tvNameCollapsed.setVisibilityByFlag(true)
                    mBinding.viewBottom.setVisibilityByFlag(true)
                    mBinding.imageBack.setImageResource(R.mipmap.common_icon_back_black)
                    mBinding.imageShare.setImageResource(R.mipmap.common_icon_share)
                }

            }

        })
        // The collapsed height is the px_127 dimension plus the value from BarUtils.getStatusBarHeight(), which is also
        // the title bar's top padding below. The two must stay equal so the title bar content sits
        // below that inset at full height.
        val newHeight = ResourceUtils.getDimension(R.dimen.px_127).toInt()+BarUtils.getStatusBarHeight()
        mBinding.collapsingLayout.minimumHeight = newHeight
        mBinding.titlebar.layoutParams.height =newHeight

        val pLeft = 0
        val pTop: Int = BarUtils.getStatusBarHeight()
        val pRight = 0
        val pBottom = 0

        mBinding.titlebar.setPadding(pLeft,pTop,pRight,pBottom)

        // Tabs are added unselected, and tab 0 is selected explicitly afterwards. That selection
        // happens before the tab listener is registered, so its bold style is applied separately
        // further down.
        TITLES.forEach{
            val tab = mBinding.tabLayout.newTab()
            tab.text = it
            mBinding.tabLayout.addTab(tab,false)
        }
        mBinding.tabLayout.getTabAt(0)?.select()
        // Links the tabs and the pager in both directions, so a swipe moves the tab and a tab
        // selection moves the page.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        mBinding.viewPager.adapter= object :FragmentStatePagerAdapter(supportFragmentManager){

            override fun getCount(): Int {
                val result = PatchProxy.proxy(
                    arrayOf<Any>(),
                    this,
                    changeQuickRedirect,
                    false,
                    15003,
                    arrayOfNulls<Class<*>>(0),
                    Integer.TYPE
                )
                if (result.isSupported) {
                    return result.result as Int
                }
                // Page count follows TITLES, so TITLES and TYPES must keep the same length for
                // getItem to index getTypes() safely.
                return TITLES.size
            }
            override fun getItem(position: Int): Fragment {
                val result = PatchProxy.proxy(
                    arrayOf<Any>(position),
                    this,
                    changeQuickRedirect,
                    false,
                    15002,
                    arrayOf(Int::class.java),
                    Fragment::class.java
                )
                if (result.isSupported) {
                    return result.result as Fragment
                }
                // Each page gets the activity's launch extras, or an empty Bundle, plus "type" and
                // "block". Example: position 0 gets type "0" and block "recommend"; position 1
                // gets "1" and "latest". Any other position would get an empty block.
                val bundle =intent?.extras?:Bundle()
                bundle.putString("type", getTypes()[position])
                bundle.putString("block",when(position){
                    0-> {
                        "recommend"
                    }
                    1->{
                        "latest"
                    } else ->{
                    ""
                }
                }
                )
                return TopicListFragment.newInstance(bundle)
            }
            override fun getPageTitle(position: Int): CharSequence? {
                val result = PatchProxy.proxy(
                    arrayOf<Any>(position),
                    this,
                    changeQuickRedirect,
                    false,
                    15004,
                    arrayOf(Int::class.java),
                    CharSequence::class.java
                )
                if (result.isSupported) {
                    return result.result as CharSequence?
                }
                // Returns the same TITLES as the manual tabs, so the labels match whichever source
                // fills the TabLayout.
                return TITLES[position]
            }

        }
        mBinding.tabLayout.addOnTabSelectedListener(object :TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
                if (PatchProxy.proxy(
                        arrayOf<Any?>(tab),
                        this,
                        changeQuickRedirect,
                        false,
                        15005,
                        arrayOf(TabLayout.Tab::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                if (PatchProxy.proxy(
                        arrayOf<Any?>(tab),
                        this,
                        changeQuickRedirect,
                        false,
                        15006,
                        arrayOf(TabLayout.Tab::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                // A tab losing selection goes back to the normal typeface. Together with the
                // bolding in onTabSelected, only the current tab stays bold.
                if (tab != null) {
                    setTabTextStyle(tab, false)
                }
            }

            @SensorsDataInstrumented
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (PatchProxy.proxy(
                        arrayOf<Any?>(tab),
                        this,
                        changeQuickRedirect,
                        false,
                        15007,
                        arrayOf(TabLayout.Tab::class.java),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                if (tab != null) {
                    setTabTextStyle(tab, true)
                    val position = tab.position
                    // Moves the pager to the tapped tab, then records a click for that position's
                    // block.
                    mBinding.viewPager.currentItem = position
                    trackTabClick(position)
                }
                // Reports the selection to the Sensors analytics SDK. This also runs when tab is
                // null, which skips the styling and tracking above.
                SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab)
            }

        })
        // Bolds the tab that was already selected before this listener existed, since
        // onTabSelected never fired for it.
        mBinding.tabLayout.getTabAt(mBinding.tabLayout.selectedTabPosition)?.let {
            setTabTextStyle(it, true)
        }

        getMViewModel().loadTopicDetail()
        subscribeUI()
    }

    private fun setTabTextStyle(
        tab: TabLayout.Tab,
        select: Boolean
    ) {
        if (PatchProxy.proxy(
                arrayOf<Any>(tab, (if (select) 1 else 0).toByte()),
                this,
                changeQuickRedirect,
                false,
                14991,
                arrayOf(TabLayout.Tab::class.java, Boolean::class.javaPrimitiveType),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // TabLayout gives no public access to a tab's label view, so the private "textView" field
        // of tab.view is read by reflection. The nullable cast skips styling when the field holds
        // no TextView.
        val textView = ReflectUtils.reflect(tab.view).field("textView").get() as TextView?
        textView?.typeface = if (select) {
            Typeface.DEFAULT_BOLD
        } else {
            Typeface.DEFAULT
        }
    }


    /**
     * UI层订阅数据
     */
    private fun subscribeUI() {   //订阅UI
        if (PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                14988,
                arrayOfNulls<Class<*>>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // The view model toggles the loading dialog: true shows it, false dismisses it.
        getMViewModel().showLoadingEvent.observe(this, object :Observer<Boolean> {
            override fun onChanged(it: Boolean) {
                if (PatchProxy.proxy(
                        arrayOf<Any>(it),
                        this,
                        changeQuickRedirect,
                        false,
                        15009,
                        arrayOf(Boolean::class.javaObjectType),
                        Void.TYPE
                    ).isSupported
                ) {
                    return
                }
                if (it) {
                    showLoading()
                } else {
                    dismissLoading()
                }

            }

        })
        getMViewModel().observerPublishSuccessLD().observe(this, Observer {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(it),
                    this,
                    changeQuickRedirect,
                    false,
                    15010,
                    arrayOf(HashMap::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return@Observer
            }
            // After a successful publish, the second tab ("最新", latest) is selected so the new
            // post can be seen. Then EBPublishSuccess is posted (the discover tab's feed
            // refreshes) and the success page is opened with the returned map copied.
            mBinding.tabLayout.getTabAt(1)?.select()
            EventBus.getDefault().post(EBPublishSuccess())

            RouterFacade.open(mContext, "/community/postsuccess", HashMap<String, String>(it))
        })
        getMViewModel().observerTopicDetailLD().observe(this,Observer{
            if (PatchProxy.proxy(
                    arrayOf<Any?>(it),
                    this,
                    changeQuickRedirect,
                    false,
                    15011,
                    arrayOf(BusinessStatus::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return@Observer
            }
            // The topic is bound, the follow button refreshed and the publish button shown only
            // when the status code equals 66. A non-empty message is shown as a toast for any
            // code, including 66.
            if (it.code == 66){
                mBinding.topic = getMViewModel().topicDetail
                updateFollowStatus()
                mBinding.tvPublish.setVisibilityByFlag(true)
            }
            if (!it.message.isNullOrEmpty()){
                ToastUtils.showShort(it.message)
            }
        })
        // The emitted value is ignored. The button is redrawn from topicDetail, so the view model
        // must update the topic's follow value before posting to this LiveData.
        getMViewModel().observerFollowLD().observe(this,Observer{
            if (PatchProxy.proxy(
                    arrayOf<Any?>(it),
                    this,
                    changeQuickRedirect,
                    false,
                    15012,
                    arrayOf(Object::class.java),
                    Void.TYPE
                ).isSupported
            ) {
                return@Observer
            }
            updateFollowStatus()
        })
    }


    private fun trackTabClick(position: Int) {
        if (PatchProxy.proxy(
                arrayOf<Any>(position),
                this,
                changeQuickRedirect,
                false,
                14992,
                arrayOf(Int::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // Same position-to-block mapping as the pager's getItem: 0 is "recommend", 1 is "latest",
        // anything else is empty.
        val block = when(position){
            0 -> "recommend"
            1 -> "latest"
            else -> ""
        }
        // The "route" extra fills both the route and the track's from field, and "topic_id" is
        // sent as url_id. Missing extras pass null into the builders.
        TrackerHelper.trackEvent(
            RouteUrl.RouteUrlBuilder().setRoute(intent?.getStringExtra("route"))
            .setTrack(
                RouteUrl.TrackParams.TrackParamsBuilder().setFrom(intent?.getStringExtra("route"))
                .setBlock(block)
                .putParam("url_id",intent?.getStringExtra("topic_id"))
                .build()
            ).build())
    }

    private fun updateFollowStatus(){
        if (PatchProxy.proxy(
                arrayOf<Any?>(),
                this,
                changeQuickRedirect,
                false,
                14989,
                arrayOfNulls<Class<*>>(0),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        val topicDetail = getMViewModel().topicDetail
        // Only the value "1" counts as followed, which shows "已关注" dimmed to 0.7. A null topic or
        // any other value shows "关注" at full opacity.
        if (topicDetail?.getIsFollowValue() == "1"){
            mBinding.tvFollow.text = "已关注"
            mBinding.tvFollow.alpha = 0.7f
        }else{
            mBinding.tvFollow.text = "关注"
            mBinding.tvFollow.alpha = 1f
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(requestCode, resultCode, data),
                this,
                changeQuickRedirect,
                false,
                14993,
                arrayOf<Class<*>?>(
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Intent::class.java
                ),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to UMShareAPI, so share flows started from the share dialog
        // get their results back.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 返回视图模型
     * @return TopicDetailVM
     */
    private fun getMViewModel(): TopicDetailVM {
        val result = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            changeQuickRedirect,
            false,
            14984,
            arrayOfNulls<Class<*>>(0),
            TopicDetailVM::class.java
        )
        if (result.isSupported) {
            return result.result as TopicDetailVM
        }
        // Resolves the lazy viewModel, creating it on the first call.
        return viewModel
    }

    /**
     * 获取布局id
     * @return Int
     */
    override val layoutId: Int get() {
        val result = PatchProxy.proxy(
            arrayOf<Any?>(),
            this,
            changeQuickRedirect,
            false,
            14985,
            arrayOfNulls<Class<*>>(0),
            Int::class.javaPrimitiveType
        )
        if (result.isSupported) {
            return result.result as Int
        }
        // Hands activity_topic_detail to BaseActivity through the overridden layoutId.
        return mLayoutId
    }

    /**
     * DataBinding点击事件
     */
    inner class ClickHandler {


        /**
         * 跳回上一页
         */
        fun onBackClick() {
            if (PatchProxy.proxy(
                    arrayOf<Any>(),
                    this,
                    changeQuickRedirect,
                    false,
                    14997,
                    arrayOfNulls<Class<*>>(0),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            // Ignores a tap that AntiFraudHelper reports as a rapid repeat, so a double tap cannot
            // pop two screens.
            if (AntiFraudHelper.isRapidRepeat()){
                return
            }
            this@TopicDetailActivity.onBackPressed()
        }

        /**
         * 分享
         */
        fun onShareClick(){
            if (PatchProxy.proxy(
                    arrayOf<Any>(),
                    this,
                    changeQuickRedirect,
                    false,
                    15000,
                    arrayOfNulls<Class<*>>(0),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            // Does nothing until the topic has loaded with a share body. The body is serialized to
            // JSON with GsonUtils as the dialog's share data.
            val data = getMViewModel().topicDetail?.getShareBodyValue()?:return
            val list = arrayListOf(
                mapOf("id" to 0),
                mapOf("id" to 1),
                mapOf("id" to 2),
                mapOf("id" to 3),
                mapOf("id" to 4)
            )


            ShareDialog(this@TopicDetailActivity.mContext,list)
                .setShareData(GsonUtils.toJson(data))
                .show()
        }

        /**
         * 关注
         */
        fun onFollowClick(){
            if (PatchProxy.proxy(
                    arrayOf<Any>(),
                    this,
                    changeQuickRedirect,
                    false,
                    14998,
                    arrayOfNulls<Class<*>>(0),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            // Guards run in order: rapid-repeat check first, then login. A user who is not logged
            // in is handed to UserSession.requireLogin and nothing is sent.
            if (AntiFraudHelper.isRapidRepeat()){
                return
            }
            if (!UserSession.requireLogin(mContext)){
                return
            }
            val topicDetail = getMViewModel().topicDetail?.getIsFollowValue()
            // Toggles the follow flag. Example: a current value of "1" sends "0" (unfollow), and
            // "0" sends "1". A missing topic or any other value also sends "0".
            val value = when(topicDetail){
                null-> "0"

                "0"->"1"
                "1"->"0"
                else -> "0"
            }
            //关注
            getMViewModel().follow(
            value
            )
        }
        /**
         * 链接
         */
        fun onLinkClick(){
            if (PatchProxy.proxy(
                    arrayOf<Any>(),
                    this,
                    changeQuickRedirect,
                    false,
                    14999,
                    arrayOfNulls<Class<*>>(0),
                    Void.TYPE
                ).isSupported
            ) {
                return
            }
            // Skips navigation when the topic is missing or its publish href is null or empty.
            // Otherwise the href is opened through RouterFacade with no extra parameters.
            if (getMViewModel().topicDetail?.getPostPublishHrefValue().isNullOrEmpty()) {
                return
            }
            RouterFacade.open(mContext,getMViewModel().topicDetail?.getPostPublishHrefValue(), null)
        }

    }

    companion object{
        /**
         * Static patch slot passed to every PatchProxy.proxy call in this activity and its inner
         * and anonymous classes. It stays null unless something assigns it.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * TITLES and TYPES are index-aligned: page n is labelled TITLES[n] and its fragment
         * receives TYPES[n] as "type".
         */
        private val TITLES = arrayOf("推荐","最新")
        private val TYPES = arrayOf("0","1")

        fun getTypes(): Array<String> {
            val result = PatchProxy.proxy(
                arrayOf<Any>(),
                this,
                changeQuickRedirect,
                false,
                14996,
                arrayOfNulls<Class<*>>(0),
                Array<String>::class.java
            )
            if (result.isSupported) {
                @Suppress("UNCHECKED_CAST")
                return result.result as Array<String>
            }
            return TYPES
        }

    }

    override fun enableSwipeBack(): Boolean {
        val result = PatchProxy.proxy(
            arrayOf<Any>(),
            this,
            changeQuickRedirect,
            false,
            14987,
            arrayOfNulls<Class<*>>(0),
            Boolean::class.javaPrimitiveType
        )
        if (result.isSupported) {
            return result.result as Boolean
        }
        // Returns false so BaseActivity's swipe-back gesture is turned off for this screen.
        return false
    }
}
