/*
 * Sets up the mini-app runtime when the application component starts. onCreate first adds two
 * global route rules: the mini instance routes and a registrar whose only action records the
 * face-auth result. It then builds a MiniConfig that wires in the bridge factory, Gson converter,
 * React package, storage loader, font provider, launch-error handler and snapshot config, and
 * passes it to MiniApi.init with the application. After init, reporting follows the
 * protocol-dialog flag, and debug and develop modes switch on only when devtools are available.
 */
package com.zendanex.xinxinapp.module.dumini

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.MiniConfig
import com.torveria.duapp.modules.rn.SnapShotConfig
import com.torveria.duapp.modules.rn.utils.MiniReporter
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent
import com.zendanex.xinxinapp.library.router.core.RouteRegistry
import com.zendanex.xinxinapp.library.utils.AppConfig
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.dumini.action.AlipayFaceAuthResultAction
import com.zendanex.xinxinapp.module.dumini.mini.BridgeModuleProvider
import com.zendanex.xinxinapp.module.dumini.mini.DUMiniExceptionHandler
import com.zendanex.xinxinapp.module.dumini.mini.MiniFontProvider
import com.zendanex.xinxinapp.module.dumini.mini.MiniReactPackage
import com.zendanex.xinxinapp.module.dumini.mini.DUMiniStorageFactory
import com.zendanex.xinxinapp.module.dumini.route.MiniInstance
import retrofit2.converter.gson.GsonConverterFactory

class DuMiniComponent : BaseApplicationComponent() {
    override fun onCreate() {
        super.onCreate()
        // Routes are registered before MiniApi.init, so they already exist by the time the runtime
        // starts.
        RouterFacade.addGlobalRule(MiniInstance.getRoutes())
        RouterFacade.addGlobalRule(FaceAuthRouteRegistrar())

        // Parameters not passed here keep the mini config's defaults
        val config: MiniConfig = MiniConfig(
            "xinxin",
            bridgeFactory = BridgeModuleProvider(),
            jsonFactory = GsonConverterFactory.create(GsonUtils.getGson()),
            reactPackage = MiniReactPackage(),
            loader = DUMiniStorageFactory(),
            bridgeConfig = MiniFontProvider(),
            miniExceptionHandler = DUMiniExceptionHandler(),
            snapShotConfig = SnapShotConfig(true)
        )
        // The config is complete at this point, and every provider it holds is created once here
        // for the whole application.
        MiniApi.init(Utils.getApp(), config)
        // This is read once at startup, so a later change to the protocol-dialog flag does not
        // update it during this run.
        MiniReporter.ENABLE = AppConfig.getInstance().isProtocolDialogOpened
        if (AppConfig.getInstance().isDevtoolsAvailable) {
            LogUtils.e("DuMiniServiceImpl init")
            MiniApi.isDebug = true
            MiniApi.isDevelop = true
        }
    }

    /**
     * Nested registrar holding the same single action as AlipayFaceAuthRouteRegistrar; this is the
     * one onCreate adds.
     */
    internal class FaceAuthRouteRegistrar : RouteRegistry() {
        override fun registerActions() {
            addAction(AlipayFaceAuthResultAction())
        }
    }
}
