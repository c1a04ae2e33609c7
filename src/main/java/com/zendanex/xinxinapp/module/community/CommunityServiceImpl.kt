/*
 * Implements the community module's service behind a router path. It supplies the community
 * fragment, clears stored community key-value data, exposes live data for the little-bell payload
 * and for community tips, and opens publish and crop screens through the router. Every method
 * first offers its call to PatchProxy.proxy with the shared changeQuickRedirect. When that result
 * is supported, the patch's result is returned or the body is skipped; otherwise the normal body
 * runs. The little-bell live data is built lazily and held by this instance, so every
 * getLittleBellLD call returns the same object.
 */
package com.zendanex.xinxinapp.module.community

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.GsonUtils
import com.dorvivo.lib.livedata.ComputableLiveData
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.network.ApiResultHandler
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.component.CommunityTipsComponent
import com.zendanex.xinxinapp.module.community.ui.index.CommunityFragment
import com.zendanex.xinxinapp.module.community.util.CommunityPrefs
import com.zendanex.xinxinapp.service.CommunityService
import org.json.JSONObject

@Route(path = "/community/service")
class CommunityServiceImpl : CommunityService {
    companion object {

        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
    override fun clearKVData() {
        // When a patch handles the call, the prefs are not cleared.
        if (PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 9256, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        CommunityPrefs.clear()
    }

    /**
     * On each unpatched call this returns a new CommunityFragment, so callers never share a
     * fragment instance.
     */
    override fun loadCommunityFragment(): Fragment {
        var patchProxyResult =
            PatchProxy.proxy(emptyArray<Any>(), this, changeQuickRedirect, false, 9255, arrayOf<Class<*>>(), Fragment::class.java)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as Fragment
        } else CommunityFragment()
    }

    /**
     * Created on first use and kept for the life of this service instance.
     */
    private val littleBellLD by lazy {

        object : ComputableLiveData<JSONObject>() {
            // Loads the little-bell data synchronously; null when not logged in or when the request fails.
            override fun compute(): JSONObject? {
                var patchProxyResult = PatchProxy.proxy(
                    emptyArray<Any>(),
                    this,
                    changeQuickRedirect,
                    false,
                    9263,
                    arrayOf<Class<*>>(),
                    JSONObject::class.java
                )
                return if (patchProxyResult.isSupported) {
                    patchProxyResult.result as JSONObject?
                } else {
                    // Skips the network when no user is logged in, so observers get null.
                    if (!UserSession.isLoggedIn()) {
                        null
                    } else {
                        // Written only by the callbacks below; it stays null unless the success
                        // callback runs.
                        var pdata: JSONObject? = null
                        try {
                            // execute() runs the request on the calling thread and blocks until it
                            // completes. The body goes to dispatchResult with two callbacks: the
                            // first takes an int, a string and the bean and clears pdata; the
                            // second stores the bean's data.
                            ApiResultHandler.dispatchResult(CommunityApiProvider.getApi().getLittleBell().execute().body(), { t, s, it ->
                                var patchProxyResult = PatchProxy.proxy(
                                    arrayOf<Any?>(t, s, it),
                                    this,
                                    changeQuickRedirect,
                                    false,
                                    9264,
                                    arrayOf<Class<*>>(java.lang.Integer.TYPE, String::class.java, BaseBean::class.java),
                                    Void.TYPE
                                )
                                if (patchProxyResult.isSupported) return@dispatchResult
                                pdata = null

                            }, {
                                var patchProxyResult = PatchProxy.proxy(
                                    arrayOf<Any?>(it),
                                    this,
                                    changeQuickRedirect,
                                    false,
                                    9265,
                                    arrayOf<Class<*>>(BaseBean::class.java),
                                    Void.TYPE
                                )
                                if (patchProxyResult.isSupported) return@dispatchResult
                                // Turns the bean's data into JSON text with Gson, then parses that
                                // text into a JSONObject, the type this live data carries.
                                pdata = JSONObject(GsonUtils.toJson(it?.data))


                            })
                        } catch (e: Exception) {

                            // Any exception thrown while making the request or dispatching its
                            // result ends up here. The handleError callback leaves pdata null, so
                            // compute returns null instead of throwing.
                            ApiResultHandler.handleError(
                                e
                            ) { t, s, it ->

                                var patchProxyResult = PatchProxy.proxy(
                                    arrayOf<Any?>(t, s, it),
                                    this,
                                    changeQuickRedirect,
                                    false,
                                    9266,
                                    arrayOf<Class<*>>(java.lang.Integer.TYPE, String::class.java, Any::class.java),
                                    Void.TYPE
                                )
                                if (patchProxyResult.isSupported) return@handleError
                                pdata = null

                            }

                        }

                        // Becomes the computed value: the parsed object, or null after any failure
                        // path.
                        pdata
                    }

                }

            }

        }
    }

    override fun getLittleBellLD(refresh: Boolean): LiveData<JSONObject?> {
        // refresh is packed into the argument array as a byte, 1 for true and 0 for false.
        var patchProxyResult =
            PatchProxy.proxy(arrayOf<Any>((if (refresh) 1 else 0).toByte()), this, changeQuickRedirect, false, 9259, arrayOf<Class<*>>(java.lang.Boolean.TYPE), LiveData::class.java)
        return if (patchProxyResult.isSupported) {
            patchProxyResult.result as LiveData<JSONObject?>
        } else {
            // refresh() is called only when the flag is true; with false, the held live data is
            // returned without calling it.
            if (refresh) {
                littleBellLD.refresh()
            }
            littleBellLD.liveData
        }

    }

    /**
     * Passes the flag straight to CommunityTipsComponent.refresh, which supplies the returned live
     * data.
     */
    override fun communityTipsLD(refresh: Boolean): LiveData<HashMap<String, String?>?> {
        val patchProxyResult =
            PatchProxy.proxy(arrayOf<Any>((if (refresh) 1 else 0).toByte()), this, changeQuickRedirect, false, 9260, arrayOf<Class<*>>(java.lang.Boolean.TYPE), LiveData::class.java)
        return if (patchProxyResult.isSupported)
            patchProxyResult.result as LiveData<HashMap<String, String?>?>
        else
            CommunityTipsComponent.refresh(refresh)
    }

    override fun onPublishClick(context: Context, href: String?) {
        val patchProxyResult =
            PatchProxy.proxy(arrayOf<Any?>(context, href), this, changeQuickRedirect, false, 9258, arrayOf<Class<*>>(Context::class.java, String::class.java), Void.TYPE)
        if (!patchProxyResult.isSupported) {

            // A null or empty href opens nothing.
            if (href.isNullOrEmpty()) return

            // href goes to the router unchanged, with no extra parameters.
            RouterFacade.open(context, href, null)
        }
    }

    override fun loadCropActivity(context: Context, images: List<*>) {
        val patchProxyResult = PatchProxy.proxy(arrayOf<Any>(context, images), this, changeQuickRedirect, false, 9257, arrayOf<Class<*>>(Context::class.java, List::class.java), Void.TYPE)
        if (!patchProxyResult.isSupported) {
            // An empty list opens no crop screen. With two images, the route gets one "images"
            // entry holding a single JSON array string of both.
            if (images.isEmpty()) return
            RouterFacade.open(context, "/community/crop", mapOf(Pair("images", GsonUtils.toJson(images))))
        }
    }

    override fun init(context: Context?) {
        val patchProxyResult =
            PatchProxy.proxy(arrayOf<Any?>(context), this, changeQuickRedirect, false, 9261, arrayOf<Class<*>>(Context::class.java), Void.TYPE)
        // The unpatched path does nothing, so none of the other methods depend on calling init
        // first.
        if (!patchProxyResult.isSupported) {
        }
    }

}
