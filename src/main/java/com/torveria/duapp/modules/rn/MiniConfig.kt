/*
 * Gathers every setting for the mini module into one immutable holder, built once with named
 * arguments. Only business, bridgeFactory and jsonFactory must be passed; every other property has
 * a default, so callers override just what they need. Several properties are callbacks or
 * factories rather than plain values. For example, okHttpProvider yields an OkHttpClient only when
 * invoked. Likewise, loadingViewFactory takes a star-projected type, so a factory for any view
 * type fits.
 */
package com.torveria.duapp.modules.rn

import com.facebook.react.ReactPackage
import com.torveria.duapp.modules.rn.callback.DelegateFactory
import com.torveria.duapp.modules.rn.callback.LaunchErrorListener
import com.torveria.duapp.modules.rn.callback.MiniListProvider
import com.torveria.duapp.modules.rn.callback.MiniViewFactory
import com.torveria.duapp.modules.rn.callback.NativeModuleProvider
import com.torveria.duapp.modules.rn.callback.PermissionRequester
import com.torveria.duapp.modules.rn.callback.ResultListener
import com.torveria.duapp.modules.rn.callback.StorageProvider
import com.torveria.duapp.modules.rn.mini.CrashDialogHandler
import com.torveria.duapp.modules.rn.models.MiniAnim
import com.torveria.duapp.modules.rn.modules.event.HandlerRegistryHolder
import com.torveria.duapp.modules.rn.utils.ToolBox
import com.torveria.duapp.modules.rn.widgets.DefaultMiniLoadingViewFactory
import okhttp3.OkHttpClient
import retrofit2.Converter
import java.util.concurrent.ExecutorService

/**
 * As a plain class rather than a data class, it has no generated equals, copy or toString, so two
 * configs built from identical arguments are still unequal. Default arguments such as
 * CrashDialogHandler() or FrescoConfig() are evaluated on each construction. Every instance built
 * without them therefore gets its own fresh objects rather than a shared one.
 */
class MiniConfig(
    /**
     * 业务名称
     * */
    val business: String,
    /**
     * 用于创建bridge的工厂
     * */
    val bridgeFactory: NativeModuleProvider,
    /**
     * 网络请求工具中用于转换json用的工厂
     * */
    val jsonFactory: Converter.Factory,
    /**
     * mini名称
     * */
    val name: String? = null,
    val develop: Boolean = false,
    val debugPackage: Boolean = false,
    val useBundle: Boolean = false,
    val bridgeConfig: MiniListProvider? = null,
    val loader: StorageProvider? = null,
    val reactPackage: ReactPackage? = null,
    val eventBus: HandlerRegistryHolder? = null,
    val tools: ToolBox? = null,
    /**
     * 是否本地缓存部分关键配置
     * */
    val useCache: Boolean = false,
    val miniExceptionHandler: LaunchErrorListener = CrashDialogHandler(),
    /**
     * 配置loading页的logo图片
     *
     * miniName:drawableRes
     * */
    val loadingLogoRes: Map<String, Int> = mapOf(),
    val loadTimeout: Long = 0L,
    val miniLoadInterceptor: PermissionRequester = DefaultLoadInterceptor(),
    val miniFrescoConfig: FrescoConfig = FrescoConfig(),
    val okHttpProvider: (() -> OkHttpClient)? = null,
    val loadingViewFactory: MiniViewFactory<*> = DefaultMiniLoadingViewFactory(),
    val keepAlive: Boolean = false,
    val maxRetries: Int = 1,
    val anim: MiniAnim? = null,
    val delegateFactory: DelegateFactory? = null,
    val snapShotConfig: SnapShotConfig = SnapShotConfig(false),
    val executor: ExecutorService? = null,
    val miniHandler: ResultListener? = null,
    val baseDirSuffix: String = "",
    /**
     * How many idle mini hosts stay alive in the foreground.
     */
    val maxMiniSize: Int = 3,
    val canPreloadBaseMini: Boolean = false,
    /**
     * Asset path of the JSON that lists the mini packages shipped in the app's assets.
     */
    val localPackageConfigAssetPath: String? = null
)
