package com.zendanex.xinxinapp.module.dumini

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.g0
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.b_2
import com.torveria.duapp.modules.rn.e_2
import com.torveria.duapp.modules.rn.utils.MiniReporter
import com.torveria.duapp.modules.rn.utils.g_2
import com.zendanex.xinxinapp.library.router.component.BaseApplicationComponent
import com.zendanex.xinxinapp.library.router.core.RouteRegistry
import com.zendanex.xinxinapp.library.utils.LocalSetting
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.module.dumini.action.AlipayFaceAuthResultAction
import com.zendanex.xinxinapp.module.dumini.mini.BridgeModuleProvider
import com.zendanex.xinxinapp.module.dumini.mini.DUMiniExceptionHandler
import com.zendanex.xinxinapp.module.dumini.mini.MiniFontProvider
import com.zendanex.xinxinapp.module.dumini.mini.MiniReactPackage
import com.zendanex.xinxinapp.module.dumini.mini.MiniStorageFactory
import com.zendanex.xinxinapp.module.dumini.route.MiniInstance
import retrofit2.converter.gson.GsonConverterFactory

class DuMiniComponent : BaseApplicationComponent() {
    override fun onCreate() {
        super.onCreate()
        RouterFacade.init(MiniInstance.get())
        RouterFacade.addGlobalRule(FaceAuthRouteRegistrar())

        // Parameters not passed here keep the mini config's defaults
        val config: b_2 = b_2(
            "xinxin",
            nativeModuleProvider = BridgeModuleProvider(),
            retrofitConverterFactory = GsonConverterFactory.create(GsonUtils.getGson()),
            packageProvider = MiniReactPackage(),
            storageProvider = MiniStorageFactory(),
            fontProvider = MiniFontProvider(),
            miniLogger = g_2.a(),
            exceptionHandler = DUMiniExceptionHandler(),
            snapShotConfig = e_2(true)
        )
        MiniApi.a(Utils.getApp(), config)
        MiniApi.a(LocalSetting.get().isProtocolDialogOpened, MiniReporter.l.b())
        if (LocalSetting.get().isDevtoolsAvailable) {
            g0.c("DuMiniServiceImpl init")
            MiniApi.a(true)
            MiniApi.b(true)
        }
    }

    internal class FaceAuthRouteRegistrar : RouteRegistry() {
        override fun registerActions() {
            addAction(AlipayFaceAuthResultAction())
        }
    }
}
