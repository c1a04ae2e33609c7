/*
 * Hosts the bottom tab bar. Each tab's page is loaded the first time the tab is shown, from a
 * module service looked up through ARouter, and fragments are then shown or hidden as tabs change.
 * doTransaction builds the tabs, re-adopts fragments the FragmentManager restored, and selects the
 * tab named by the intent extra. It then starts the upgrade check, the notice check, the clipboard
 * listener and the monthly task. Upgrade and notice dialogs go through TaskQueueManager so they
 * appear one after another.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.util.TaskQueueManager
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.event.EBMainTabRefresh
import com.dorvivo.modulelibrary.route.RouteConstants
import com.google.android.material.tabs.TabLayout
import com.torveria.duapp.libs.duapm2.aop.ASpeedAspect
import com.torveria.duapp.libs.duapm2.aop.AppSpeed
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.module.home.BuildInfo
import com.zendanex.xinxinapp.module.home.R
import com.zendanex.xinxinapp.module.home.databinding.ActivityMainBinding
import com.zendanex.xinxinapp.module.home.ui.api.HomeApiProvider
import com.zendanex.xinxinapp.service.AccountService
import com.zendanex.xinxinapp.service.BuyService
import com.zendanex.xinxinapp.service.CommunityService
import com.zendanex.xinxinapp.service.DiscoverService
import com.zendanex.xinxinapp.service.IdentifyService
import com.zendanex.xinxinapp.service.path.ServicePath
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory
import org.greenrobot.eventbus.EventBus

/**
 * 首页：底部 tab 栏，各 tab 承载对应模块的首页 Fragment
 */
@Route(path = RouteConstants.AppModuleRoute.mainPath)
class MainActivity : BaseActivity<ActivityMainBinding>() {

    companion object {
        // 打开指定 tab 的参数名，值为 BaseDataFinal.MainTabType 的 type
        const val KEY_TAB = "to"
        // MonthlyMessageTask 的新用户标记与上次上报月份
        const val KEY_NEW_USER = "monthly_message_new_user"
        const val KEY_LAST_MONTH = "monthly_message_last_month"

        // 切面织入：AppSpeed 标注的方法经 ASpeedAspect 计时，原方法体在 aroundBody 中执行
        private val ajcFactory = Factory("MainActivity.kt", MainActivity::class.java)
        /**
         * Join point static parts are built once and reused by every onCreate and onResume call.
         */
        private val onCreateStaticPart: JoinPoint.StaticPart = ajcFactory.makeSJP("method-execution",
            ajcFactory.makeMethodSig("4", "onCreate", "com.zendanex.xinxinapp.module.home.ui.MainActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 60)
        private val onResumeStaticPart: JoinPoint.StaticPart = ajcFactory.makeSJP("method-execution",
            ajcFactory.makeMethodSig("4", "onResume", "com.zendanex.xinxinapp.module.home.ui.MainActivity", "", "", "", "void"), 66)

        /**
         * The timing wrapper calls back here. The private superOnCreate bridge is needed because a
         * companion function cannot call super on the activity directly.
         */
        fun onCreate_aroundBody0(activity: MainActivity, savedInstanceState: Bundle?, joinPoint: JoinPoint) {
            activity.superOnCreate(savedInstanceState)
        }

        fun onResume_aroundBody2(activity: MainActivity, joinPoint: JoinPoint) {
            activity.superOnResume()
        }
    }

    private val mTabs = BaseDataFinal.MainTabType.values()
    private val mFragments = HashMap<String, Fragment>()
    private var mCurrentTab: String? = null

    override val layoutId: Int = R.layout.activity_main

    @AppSpeed(section = "main_oncreate")
    override fun onCreate(savedInstanceState: Bundle?) {
        val joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState)
        ASpeedAspect.aspectOf().logSpeedEvent(MainActivityOnCreateAction(arrayOf(this, savedInstanceState, joinPoint)).linkClosureAndJoinPoint(69648))
    }

    @AppSpeed(section = "main_onresume")
    override fun onResume() {
        val joinPoint = Factory.makeJP(onResumeStaticPart, this, this)
        ASpeedAspect.aspectOf().logSpeedEvent(MainActivityOnResumeAction(arrayOf(this, joinPoint)).linkClosureAndJoinPoint(69648))
    }

    private fun superOnCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState)

    private fun superOnResume() = super.onResume()

    override fun doTransaction() {
        for (tab in mTabs) {
            // Tabs are added unselected (false), so nothing is shown until selectTab runs. The tag
            // carries the type string that showTab and the reselect handler use as the fragment
            // key.
            mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText(tabTitle(tab)).setTag(tab.type), false)
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showTab(tab.tag as String)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
                // 再次点击当前 tab：通知该 tab 的页面刷新（各页面按类名认领）
                mFragments[tab.tag as String]?.let { EventBus.getDefault().post(EBMainTabRefresh(it.javaClass.name)) }
            }
        })
        for (tab in mTabs) {
            // After a restore, the FragmentManager brings back fragments under their type tags;
            // putting them back in the map keeps showTab from adding a second copy.
            supportFragmentManager.findFragmentByTag(tab.type)?.let { mFragments[tab.type] = it }
        }
        // Runs after the listener is attached, so this first selection reaches showTab.
        selectTab(intent.getStringExtra(KEY_TAB))
        // 读取剪切板口令
        MyClipboardManager.getInstance.init(ClipboardListener)
        checkUpgrade()
        checkUserNotice()
        // 新用户及每月一次上报本机 IP
        ThreadUtils.executeByIo(MonthlyMessageTask(KEY_NEW_USER, KEY_LAST_MONTH))
    }

    /**
     * 检查新版本，有新版本时弹出更新弹窗
     */
    private fun checkUpgrade() {
        // Sends the app version as parameter v, and the empty callback ignores failures. When
        // need_update is true, the dialog is queued under UpdateFragment.TAG, and the task state
        // is set to 69 just before it shows.
        HomeApiProvider.getHomeApi().checkUpgrade(mapOf("v" to BuildInfo.VERSION_NAME)).run2BR(this, { _, _, _ -> }) {
            if (it?.need_update == true) {
                TaskQueueManager.getInstance().addTask(this, UpdateFragment.TAG) {
                    TaskQueueManager.getInstance().setTaskState(UpdateFragment.TAG, 69)
                    UpdateFragment.newInstance(it, UpdateDismissListener).show(supportFragmentManager, UpdateFragment.TAG)
                }
            }
        }
    }

    /**
     * 用户提醒：有待支付的订单时弹出支付提醒，想买的商品降价时弹出降价提醒，与其他弹窗依次显示
     */
    private fun checkUserNotice() {
        HomeApiProvider.getHomeApi().getUserNotice().run2BR(this, { _, _, _ -> }) {
            // The payment reminder wins when both fields are set. If neither is set, or the
            // response is null, nothing is queued.
            val tag = when {
                !it?.pay_amount.isNullOrEmpty() -> RemindPayFragment.TAG
                !it?.bid_price_min.isNullOrEmpty() -> GoodsSaleFragment.TAG
                else -> return@run2BR
            }
            TaskQueueManager.getInstance().addTask(this, tag) {
                TaskQueueManager.getInstance().setTaskState(tag, 69)
                if (tag == RemindPayFragment.TAG) {
                    // A null response already took the early return, so it is not null here. Only
                    // this dialog's own callback sets the state to 67; the price-drop dialog hands
                    // its dismissal to GoodsSaleDismissListener.
                    RemindPayFragment.newInstance(it!!) { TaskQueueManager.getInstance().setTaskState(tag, 67) }.show(supportFragmentManager, tag)
                } else {
                    GoodsSaleFragment.newInstance(it!!, GoodsSaleDismissListener).show(supportFragmentManager, tag)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the newest launch, so later reads of the extra
        // see this one.
        setIntent(intent)
        selectTab(intent.getStringExtra(KEY_TAB))
    }

    /**
     * 切换到 route 对应的 tab，未知的 route 打开购买 tab
     */
    fun selectTab(route: String?) {
        // A null or unknown route gives -1, which falls back to the TRADE tab's index.
        var index = mTabs.indexOfFirst { it.type == route }
        if (index < 0) {
            index = mTabs.indexOf(BaseDataFinal.MainTabType.TRADE)
        }
        // Selecting the tab that is already selected triggers onTabReselected instead of
        // onTabSelected, so its page is asked to refresh.
        mBinding.tabLayout.getTabAt(index)?.select()
    }

    /**
     * 当前显示的 tab
     */
    fun currentTab(): String? = mCurrentTab

    private fun showTab(type: String) {
        // Stops a repeated call from re-running the hide and show transaction.
        if (type == mCurrentTab) {
            return
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Other loaded fragments are hidden, not removed, so their state survives switching tabs.
        mFragments.filterKeys { it != type }.values.forEach { transaction.hide(it) }
        // Updated even when no fragment could be loaded, so currentTab() can report a tab whose
        // page is empty.
        mCurrentTab = type
        val fragment = mFragments[type]
        if (fragment != null) {
            transaction.show(fragment)
        } else {
            // 模块未接入时该 tab 不加载页面
            loadTabFragment(type)?.let {
                mFragments[type] = it
                transaction.add(R.id.fl_container, it, type)
            }
        }
        // Lets the switch commit even after state has been saved, for example when called from
        // onNewIntent; the change may then be lost on restore.
        transaction.commitAllowingStateLoss()
    }

    private fun loadTabFragment(type: String): Fragment? {
        val router = ARouter.getInstance()
        return when (type) {
            // Each service is looked up by route path and cast with as?, so a null or differently
            // typed provider yields null.
            BaseDataFinal.MainTabType.MAIN.type -> (router.build("/discovery/service").navigation() as? DiscoverService)?.loadDiscoverFragment()
            BaseDataFinal.MainTabType.TRADE.type -> (router.build(ServicePath.PRODUCT_SERVICE).navigation() as? BuyService)?.loadBuyFragment()
            BaseDataFinal.MainTabType.DISCOVER.type -> (router.build(ServicePath.COMMUNITY_SERVICE).navigation() as? CommunityService)?.loadCommunityFragment()
            BaseDataFinal.MainTabType.IDENTIFY.type -> (router.build(ServicePath.IDENTIFY_SERVICE).navigation() as? IdentifyService)?.loadIdentifyFragment()
            BaseDataFinal.MainTabType.MINE.type -> (router.build(ServicePath.ACCOUNT_SERVICE).navigation() as? AccountService)?.loadAccountFragment()
            else -> null
        }
    }

    /**
     * The when names every constant and has no else, so adding a constant to MainTabType needs a
     * title here before it compiles.
     */
    private fun tabTitle(tab: BaseDataFinal.MainTabType): Int {
        return when (tab) {
            BaseDataFinal.MainTabType.MAIN -> R.string.home_tab_main
            BaseDataFinal.MainTabType.TRADE -> R.string.home_tab_trade
            BaseDataFinal.MainTabType.DISCOVER -> R.string.home_tab_discover
            BaseDataFinal.MainTabType.IDENTIFY -> R.string.home_tab_identify
            BaseDataFinal.MainTabType.MINE -> R.string.home_tab_mine
        }
    }
}
