/*
 * Routes an app launch: unless the intent carries the moblink internal extra, it goes full screen,
 * checks whether a login screen is already showing, may show a protocol dialog, then initializes
 * the app and opens a home tab, a routed link, or both. onCreate, onResume and finish each hand
 * their work to ASpeedAspect for timing, and the companion's around-body functions hold the
 * superclass calls. Control runs doTransaction, openProtocol, goHome, startSchemeUI, then
 * dispatchNext, and the view model's dispatch stream also feeds dispatchNext. isExistHome, set
 * once in doTransaction, decides whether dispatchNext opens the tab or finishes.
 */
package com.zendanex.xinxinapp.module.home.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.lifecycle.Observer
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.lib.util.CommonUtils
import com.dorvivo.modulelibrary.AppInitializer
import com.dorvivo.modulelibrary.fresco.ActivityLauncher
import com.torveria.duapp.libs.duapm2.aop.ASpeedAspect
import com.torveria.duapp.libs.duapm2.aop.AppSpeed
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl.RouteUrlBuilder
import com.zendanex.xinxinapp.library.utils.common.RouteUrl.TrackParams.TrackParamsBuilder
import com.zendanex.xinxinapp.module.home.R
import com.zendanex.xinxinapp.module.home.databinding.ActivityWelcomeBinding
import event.tracker.EventTracker
import org.aspectj.lang.JoinPoint
import org.aspectj.runtime.reflect.Factory

class WelcomeActivity: BaseActivity<ActivityWelcomeBinding>() {

    companion object {
        // 切面织入：AppSpeed 标注的方法经 ASpeedAspect 计时，原方法体在 aroundBody 中执行
        private val ajcFactory = Factory("WelcomeActivity.kt", WelcomeActivity::class.java)
        /**
         * Each static part describes the signature of one timed method and is built once, then
         * shared by every join point made for that method.
         */
        private val onCreateStaticPart: JoinPoint.StaticPart = ajcFactory.makeSJP("method-execution",
            ajcFactory.makeMethodSig("4", "onCreate", "com.zendanex.xinxinapp.module.home.ui.WelcomeActivity", "android.os.Bundle", "savedInstanceState", "", "void"), 41)
        private val onResumeStaticPart: JoinPoint.StaticPart = ajcFactory.makeSJP("method-execution",
            ajcFactory.makeMethodSig("4", "onResume", "com.zendanex.xinxinapp.module.home.ui.WelcomeActivity", "", "", "", "void"), 46)
        private val finishStaticPart: JoinPoint.StaticPart = ajcFactory.makeSJP("method-execution",
            ajcFactory.makeMethodSig("1", "finish", "com.zendanex.xinxinapp.module.home.ui.WelcomeActivity", "", "", "", "void"), 51)

        fun onCreate_aroundBody0(activity: WelcomeActivity, savedInstanceState: Bundle?, joinPoint: JoinPoint) {
            activity.superOnCreate(savedInstanceState)
        }

        fun onResume_aroundBody2(activity: WelcomeActivity, joinPoint: JoinPoint) {
            activity.superOnResume()
        }

        fun finish_aroundBody4(activity: WelcomeActivity, joinPoint: JoinPoint) {
            // Removing all callbacks stops the delayed startSchemeUI posted by goHome from running
            // after the activity has finished.
            activity.superFinish()
            activity.mHandler.removeCallbacksAndMessages(null)
        }
    }

    private val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, WelcomeVM::class.java) }
    private val mHandler = Handler(Looper.getMainLooper())
    var isExistHome = false
    private var isFirstStart = false

    override fun onBackPressed() {
        // Every activity is finished before the default back handling, so leaving the welcome
        // screen closes the whole app stack.
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
        super.onBackPressed()
    }

    @AppSpeed(section = "splash_oncreate")
    override fun onCreate(savedInstanceState: Bundle?) {
        val joinPoint = Factory.makeJP(onCreateStaticPart, this, this, savedInstanceState)
        // The join point and arguments are packed into an array so the timed action can later run
        // the superclass onCreate through onCreate_aroundBody0.
        ASpeedAspect.aspectOf().logSpeedEvent(WelcomeActivityOnCreateAction(arrayOf(this, savedInstanceState, joinPoint)).linkClosureAndJoinPoint(69648))
    }

    @AppSpeed(section = "splash_onresume")
    override fun onResume() {
        val joinPoint = Factory.makeJP(onResumeStaticPart, this, this)
        ASpeedAspect.aspectOf().logSpeedEvent(WelcomeActivityOnResumeAction(arrayOf(this, joinPoint)).linkClosureAndJoinPoint(69648))
    }

    @AppSpeed(section = "splash_end")
    override fun finish() {
        val joinPoint = Factory.makeJP(finishStaticPart, this, this)
        ASpeedAspect.aspectOf().logSpeedEvent(WelcomeActivityFinishAction(arrayOf(this, joinPoint)).linkClosureAndJoinPoint(69648))
    }

    private fun superOnCreate(savedInstanceState: Bundle?) = super.onCreate(savedInstanceState)

    private fun superOnResume() = super.onResume()

    private fun superFinish() = super.finish()

    override fun enableSwipeBack(): Boolean {
        return false
    }

    override val layoutId: Int = R.layout.activity_welcome

    override fun doTransaction() {
        val bundle = intent.extras
        // An intent with this extra only closes the screen; no launch counting, observer or dialog
        // happens.
        if (bundle != null && bundle.containsKey("moblink_internal_intent")) {
            finish()
            return
        }
        BarUtils.setFullScreen(this)

        // When true, launch counting is skipped and dispatchNext finishes this screen instead of
        // opening a tab.
        isExistHome = AntiFraudHelper.isLoginActivityShowing()
        if (!isExistHome) {
            AppConfig.getInstance().loadLaunchAppCount()
            // Read after loadLaunchAppCount, so a stored count of 0 marks this launch as the first
            // start.
            isFirstStart = AppConfig.getInstance().launchAppCount == 0L
            //记录打开App次数
            CommonUtils.recordOpenCount()
        }
        // Registered before openProtocol, so dispatches from the view model reach dispatchNext
        // whichever launch path follows.
        mViewModel.observerDispatch().observe(this, Observer {
            //唤醒页面跳转
            dispatchNext(it)
        })
        openProtocol()
    }

    private fun dispatchNext(href: String?) {
        //先跳转到首页，再跳转至链接页面
        if (!isExistHome) {
            // The tab opens before the link, so a routed page sits on top of the home tab.
            ActivityLauncher.startTab(mContext, AppConfig.getInstance().initConfig.index_tab)
        }
        if (!TextUtils.isEmpty(href)) {
            RouterFacade.open(mContext, href, null)
        }
        if (isExistHome) {
            finish()
        }
    }

    private fun openProtocol() {
        if (!AppConfig.getInstance().isProtocolDialogOpened) {
            //首次启动
            val bundle = intent?.extras
            val from = bundle?.getString("from") ?: ""
            val isFromMoblink = from == "from_moblink"
            // The dialog shows only when it has never been opened and this is either the first
            // start or a moblink launch; otherwise goHome runs at once.
            if (isFirstStart || isFromMoblink) {
                EventTracker.coldStartCount = 1
                // Agreeing and rejecting are both tracked, and both continue to goHome.
                ProtocolFragment.newInstance {
                    // 统计协议点击
                    trackerProtocol("privacyAgreement", if (it) "agree" else "reject")
                    goHome()
                }.show(supportFragmentManager, "protocol")
            } else {
                goHome()
            }
        } else {
            goHome()
        }
    }

    private fun goHome() {
        //初始化启动后续逻辑
        AppInitializer.initOnce()
        // With a login screen showing, dispatch is immediate; otherwise it waits 1000 ms on the
        // main-thread handler, which finish clears.
        if (AntiFraudHelper.isLoginActivityShowing()) {
            startSchemeUI()
            return
        }
        mHandler.postDelayed({ startSchemeUI() }, 1000)
    }

    private fun startSchemeUI() {
        //处理冷启动唤起
        val pair: Pair<String?, String?> = mViewModel.dispatchArouse(intent)
        // The pair's first value is the launch source and the second the link; an SMS source stops
        // here, so no tab or link opens.
        if (TextUtils.equals(pair.first, "from_sms")) {
            return
        }
        dispatchNext(pair.second)
    }

    private fun trackerProtocol(url: String, block: String) {
        // For example, an agreement gives route "privacyAgreement" with from "launch" and block
        // "agree".
        TrackerHelper.trackEvent(RouteUrlBuilder().setRoute(url).setTrack(TrackParamsBuilder().setFrom("launch").setBlock(block).build()).build())
    }
}
