/*
 * Implements DuMiniService and registers it under the "/dumini/service" route. The class keeps no
 * state. loadPathMap passes straight through to PathTable. initRNProgram builds a fresh set of
 * module objects on every call: a WeChat config, a Gson converter, a request interceptor, a
 * resource loader, a file cache and a statistics handler. It passes them to MiniApi together with
 * the application context.
 */
package com.zendanex.xinxinapp.module.dumini

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.torveria.duapp.modules.rn.MiniApi
import com.torveria.duapp.modules.rn.b_2
import com.torveria.duapp.modules.rn.e_2
import com.torveria.duapp.modules.rn.utils.f_2
import com.zendanex.xinxinapp.module.dumini.mini.MiniFileCache
import com.zendanex.xinxinapp.module.dumini.mini.MiniRequestInterceptor
import com.zendanex.xinxinapp.module.dumini.mini.MiniResourceLoader
import com.zendanex.xinxinapp.module.dumini.mini.MiniStatisticsHandler
import com.zendanex.xinxinapp.module.dumini.mini.MiniWxConfig
import com.zendanex.xinxinapp.module.dumini.path.PathTable
import com.zendanex.xinxinapp.service.DuMiniService
import retrofit2.converter.gson.GsonConverterFactory

@Route(path = "/dumini/service")
class DuMiniServiceImpl : DuMiniService {
    /**
     * This class keeps no copy or cache of the map; each call returns what PathTable.loadPathMap
     * yields.
     */
    override fun loadPathMap() : HashMap<String, String> {
        return PathTable.loadPathMap()
    }

    override fun initRNProgram() {
        var wxConfig = MiniWxConfig()
        // Wraps GsonUtils' shared Gson instance, so JSON conversion uses the same configuration as
        // the app's other GsonUtils calls.
        var gsonConverterFactory: GsonConverterFactory = GsonConverterFactory.create(GsonUtils.getGson())
        var curRequestInterceptor = MiniRequestInterceptor()
        var curResourceLoader = MiniResourceLoader();
        var curFileCache = MiniFileCache();
        var reportDriver = f_2.a();
        var statisticsHandler = MiniStatisticsHandler()

        val con = e_2(
                true)
        // mini program configuration handed to MiniApi
        val c= b_2(
                "xinxin",
                wxConfig,
                gsonConverterFactory,
                false,
                false,
                curFileCache,
                curResourceLoader,
                curRequestInterceptor,
                null,
                reportDriver,
                false,
                statisticsHandler,
                null,
                0,
                null,
                null,null,false,
                null,
                null,
                con
        )
        // The application comes from Utils.getApp() rather than from a caller, so this method
        // needs no arguments and can run whether or not init was given a context.
        MiniApi.m.a(Utils.getApp(), c)
    }

    /**
     * Left empty, so nothing here is prepared before initRNProgram is called, and the given
     * context is ignored.
     */
    override fun init(context: Context?) {

    }
}
