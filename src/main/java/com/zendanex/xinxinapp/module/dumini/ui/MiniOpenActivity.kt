/*
 * Opens a mini program through MiniApi when routed to, then closes itself at once without showing
 * any content. onCreate first lets ARouter copy the launching intent's extras into the annotated
 * fields, then reads those fields. buildBundle gathers app version, platform, device, channel and
 * user-agent values, adds an id fetched through RouterFacade, and finally copies the caller's own
 * String extras. These go into a MiniOption together with debug settings and a snapshot flag.
 */
package com.zendanex.xinxinapp.module.dumini.ui

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.AppUtils
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.models.MiniOption
import com.zendanex.xinxinapp.library.utils.fixOrientation
import com.zendanex.xinxinapp.library.utils.isActivityAlive
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.library.utils.RouterFacade
import kotlin.jvm.JvmField

@Route(path = "/dumini/rn_program")
class MiniOpenActivity : AppCompatActivity() {

    @Autowired(name = "miniId")
    @JvmField
    var miniId: String? = null

    @Autowired(name = "page")
    @JvmField
    var uriPage: String? = null

    @Autowired(name = "options")
    @JvmField
    var uriParams: String? = null

    @Autowired(name = "debug")
    @JvmField
    var uriDebug: String? = null

    @Autowired(name = "ip")
    @JvmField
    var uriIp: String? = null

    @Autowired(name = "port")
    @JvmField
    var uriPort: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {


        // Workaround applied only on Android 8.0
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isActivityAlive()) {
            fixOrientation()
        }
        super.onCreate(savedInstanceState)

        // Injection must come after super.onCreate and before any field is read; without it every
        // field stays null and no mini program opens.
        ARouter.getInstance().inject(this);
        var debug: Boolean? = null
        if (uriDebug != null) {
            // toBoolean gives true only for "true" in any letter case, so "1" or "yes" gives
            // false; a missing extra leaves debug null instead.
            debug = uriDebug!!.toBoolean()
        }
        // With no miniId nothing is opened, but the activity still finishes below.
        if (miniId != null) {
            MiniApi.openMini(
                this, MiniOption(
                    miniId!!,
                    page = uriPage,
                    params = buildBundle(),
                    debug = debug,
                    debugIp = uriIp,
                    debugPort = uriPort,
                    enableSnapShot = enableSnapShot(),
                    showLoading = true
                )
            )
        }
        // Runs on every path, so this activity never stays on screen.
        finish()

    }

    private fun enableSnapShot(): Boolean {
        // Only an exact "Identify" page turns snapshots off; a null or other page keeps them on.
        return uriPage != "Identify"
    }

    private fun buildBundle(): Bundle {
        val bundle = Bundle()
        val hermePlatformV = AppUtils.getAppVersionName()
        bundle.putString("v", hermePlatformV)
        bundle.putInt("versionCode", AppUtils.getAppVersionCode())
        bundle.putString("platform", AppConfig.getInstance().getPlatform())
        bundle.putString("clientCode", AppConfig.getInstance().getDeviceId())
        bundle.putString("channel", AppConfig.getInstance().getChannel())
        bundle.putBoolean("isDev", false)
        bundle.putString("userAgent",AppConfig.getInstance().getRnUserAgent())

        // Reads "data" from the bundle the router returns; a null or empty value means the bundle
        // gets no "shumei_id" key.
        val result = RouterFacade.open(null, "/app/smantifraud_id", null)
        val shumeiId = result.getString("data")
        if(shumeiId.isNullOrEmpty()){
            bundle.remove("shumei_id")
        }else{
            bundle.putString("shumei_id", shumeiId)
        }

        // 拷贝用户参数,用户优先级高
        intent?.let {
            // These puts run last, so a caller extra named like "v" or "platform" replaces the
            // value set above; "options" is not excluded and is copied too.
            it.extras?.let { extras ->
                  val customParams = extras.keySet().filterNot {
                    it == "route"
                  }.filterNot {
                      it == "miniId"
                  }.filterNot {
                      it == "page"
                  }.filterNot {
                      it == "debug"
                  }.filterNot {
                      it == "ip"
                  }.filterNot {
                      it == "port"
                  }.filter { key ->
                      extras.get(key) != null && extras.get(key) is String
                  }
                customParams.forEach {
                    bundle.putString(it, extras.get(it) as String)
                }
            }
        }
        return bundle
    }
}
