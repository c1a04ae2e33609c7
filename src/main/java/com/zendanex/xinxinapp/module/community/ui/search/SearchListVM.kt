/*
 * Runs a paged two-column community search list. Each pull or load builds query parameters from
 * the screen's arguments and the current paging state, calls the community API, and hands the
 * result to the base pull-load view model. After the first page, a paging value of type
 * "recommend" switches later loads from the search endpoint to the recommend endpoint. Items are
 * converted through an injected CommunityFlowComponent. Every member first asks PatchProxy whether
 * a redirect handles the call and, if isSupported, returns that result instead of running the
 * body.
 */
package com.zendanex.xinxinapp.module.community.ui.search

import android.text.TextUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.PagingParams
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.lib.pullload.nextPage
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.api.CommunityApiProvider
import com.zendanex.xinxinapp.module.community.component.CommunityFlowComponent

class SearchListVM : QuickPullLoadVM() {

    /* ************************************ bind set/get************************************* */
    var flowComponent: CommunityFlowComponent? = null
        get() {
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 14834, arrayOf<Class<*>?>(), CommunityFlowComponent::class.java)
            if (result.isSupported) {
                return result.result as CommunityFlowComponent?
            }
            return field
        }
        set(value) {
            if (PatchProxy.proxy(arrayOf<Any?>(value), this, changeQuickRedirect, false, 14835, arrayOf<Class<*>?>(CommunityFlowComponent::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    /**
     * Links this view model and the component both ways, so the component must be injected before
     * any recommend results arrive or every converted item is dropped.
     */
    fun inject(flowComponent: CommunityFlowComponent?) {
        if (PatchProxy.proxy(arrayOf<Any?>(flowComponent), this, changeQuickRedirect, false, 14836, arrayOf<Class<*>?>(CommunityFlowComponent::class.java), Void.TYPE).isSupported) {
            return
        }
        this.flowComponent = flowComponent
        flowComponent?.inject(this)
    }

    /* ************************************ 基类参数************************************* */

    override val layoutMap: Map<Int, Int> = mapOf(
            tipsLayoutId to tipsLayoutId,
            emptyLayoutId to emptyLayoutId
    )
        get() {
            // The map sends each of the two layout ids to itself, so tips and empty rows are
            // inflated from the same id used as their view type.
            val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 14833, arrayOf<Class<*>?>(), Map::class.java)
            if (result.isSupported) {
                @Suppress("UNCHECKED_CAST")
                return result.result as Map<Int, Int>
            }
            return field
        }

    override fun getSpanCount(): Int {
        val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 14838, arrayOf<Class<*>?>(), Int::class.javaPrimitiveType)
        if (result.isSupported) {
            return result.result as Int
        }
        // A grid of two columns per row.
        return 2
    }

    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        val proxy: PatchProxyResult = PatchProxy.proxy(arrayOf<Any?>(spanCount, itemType), this, changeQuickRedirect, false, 14839, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Int::class.javaPrimitiveType)
        if (proxy.isSupported) {
            return proxy.result as Int
        }
        // Tips and empty rows fill the whole row (span 2 of 2), and feed items take half a row
        // each.
        return when (itemType) {
            tipsLayoutId, emptyLayoutId -> {
                2
            };
            else -> {
                1
            };
        }
    }

    /* ************************************ data fetch ************************************* */

    fun loadSearchList(isLoad: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(isLoad), this, changeQuickRedirect, false, 14841, arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        // Parameters start as a copy of the screen arguments, so the removals below leave the
        // arguments themselves intact.
        val param = HashMap<String, String>()
        param.putAll(arguments)
        // The route argument is sent as "from", or as an empty string when it is absent.
        param["from"] = arguments["route"] ?: ""
        param["page_size"] = "20"
        // With no cursor yet, as on the first pull, the page value is "1".
        param["page"] = after ?: "1"
        // Removed after being copied into "from", so route is never sent under its own key.
        param.remove("route")
        // Failures go to the base four-argument error with the same isLoad flag, and success is
        // handled by the given closure object.
        CommunityApiProvider.getApi().getSearchList(param).run2BR(this, { code, msg, data ->
            error(isLoad, code, msg, data)
        }, SearchListVMLoadSearchListInlinedRun2BRClosure2(this, isLoad, this, isLoad))

    }

    /**
     * Only reached from load when the paging values carry type "recommend".
     */
    private fun loadRecommendList(isLoad: Boolean) {
        if (PatchProxy.proxy(arrayOf<Any?>(isLoad), this, changeQuickRedirect, false, 14840, arrayOf<Class<*>?>(Boolean::class.javaPrimitiveType), Void.TYPE).isSupported) {
            return
        }
        val param = HashMap<String, String>()
        param.putAll(arguments)
        // Paging values overwrite matching argument keys, except tips and type, which are local
        // display and routing markers.
        paging?.values?.let {
            HashMap<String, String>().apply {
                putAll(it)
                remove("tips")
                remove("type")
                param.putAll(this)
            }
        }
        param["page_size"] = "20"
        param["page"] = after ?: "1"
        param["from"] = arguments["route"] ?: ""
        // These removals come after the merge, so the keys are dropped whether they came from
        // arguments or from paging.
        param.remove("route")
        param.remove("sort")
        param.remove("types")
        param.remove("is_force_wrong")
        CommunityApiProvider.getApi().getRecommendList(param).run2BR(this, { code, msg, data ->
            error(isLoad, code, msg, data)
        }, {
            // A null response body leaves success uncalled.
            it?.let { _it ->
                val paging = paging
                val list = arrayListOf<AdapterItem>().apply {
                    _it.list?.let { _list ->
                        if (_list.isNotEmpty()) {
                            // Tips are read from the paging state in effect when the response
                            // arrives.
                            val param: HashMap<String, String>? = paging?.values
                            val tips = param?.get("tips")?:""
                            // A tips row is added only when the page has items and tips is
                            // non-empty.
                            if (!TextUtils.isEmpty(tips)) {
                                add(AdapterItem(tipsLayoutId, tips))
                            }
                            // Items the component cannot convert, or all items when no component
                            // is injected, are left out.
                            _it.list?.forEach { adapterItem ->
                                flowComponent?.convert2domain(adapterItem)?.let { add(it as AdapterItem) }
                            }
                        }
                    }
                }
                var nextPaging: PagingParams? = null
                // Any has_next_page other than "1" leaves nextPaging null, which ends paging.
                if (TextUtils.equals(_it.has_next_page, "1")) {
                    nextPaging = paging?.nextPage(_it.list)?.apply {
                        // The values are replaced, so tips is not carried forward and the tips row
                        // shows only on the first recommend page; type "recommend" keeps later
                        // loads on this endpoint.
                        this.values = HashMap<String, String>().apply {
                            put("type", "recommend")
                            _it.recommend_version ?.let {
                                put("recommend_version", it)
                            }
                        }
                    }
                }
                // The count includes the tips row, for example 20 items plus tips gives 21.
                success(PageData(list.size, list, nextPaging), _it, isLoad)
            }
        })
    }

    /* ************************************ base override ************************************* */
    override fun pull(function: (() -> Unit)?) {
        if (PatchProxy.proxy(arrayOf<Any?>(function), this, changeQuickRedirect, false, 14843, arrayOf<Class<*>?>(Function0::class.java), Void.TYPE).isSupported) {
            return
        }
        // A pull always starts from the search endpoint, with isLoad false.
        loadSearchList(false)
    }

    override fun load(after: String, function: (() -> Unit)?) {
        if (PatchProxy.proxy(arrayOf<Any?>(after, function), this, changeQuickRedirect, false, 14837, arrayOf<Class<*>?>(String::class.java, Function0::class.java), Void.TYPE).isSupported) {
            return
        }
        // Routing depends only on the paging values, and the page number comes from the after
        // property.
        when (paging?.values?.get("type")) {
            "recommend" -> {
                loadRecommendList(true)
            }
            else -> {
                loadSearchList(true)
            }
        }
    }

    /**
     * 用于错误提示处理
     */
    override fun error(code: Int, msg: String?, data: Any?) {
        if (PatchProxy.proxy(arrayOf<Any?>(code, msg, data), this, changeQuickRedirect, false, 14842, arrayOf<Class<*>?>(Int::class.javaPrimitiveType, String::class.java, Any::class.java), Void.TYPE).isSupported) {
            return
        }
        // The base handling runs first, then the empty row it may have placed is looked for.
        super.error(code, msg, data)
        (findItemPositionByViewType(emptyLayoutId) ?: -1)
        .takeIf { it >= 0 }?.let { position ->
            val list = dataSet?: return
            val item = list[position] ?: return
            // The row is rewritten only if its data is a Pair whose first value is non-empty text;
            // otherwise it stays as the base left it.
            val data = item.data as? Pair<*, *> ?: return@let
            // 有错误信息了
            val first = data.first
            if (TextUtils.isEmpty(first as CharSequence?)) {
                return
            }
            // The message text reads as a request to check the network and try again.
            this.notifyItemChanged(AdapterItem(emptyLayoutId, Pair("当前网络环境差，请检查后重试", null)), position)
        }
    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null

        /**
         * Layout for the full-width tips row above recommend results.
         */
        val tipsLayoutId: Int = R.layout.community_item_search_tips
            get() {
                val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 14844, arrayOf<Class<*>?>(), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                return field
            }

        /**
         * Layout for the full-width empty or error row.
         */
        val emptyLayoutId: Int = R.layout.community_item_search_empty
            get() {
                val result = PatchProxy.proxy(arrayOf<Any?>(), this, changeQuickRedirect, false, 14845, arrayOf<Class<*>?>(), Int::class.javaPrimitiveType)
                if (result.isSupported) {
                    return result.result as Int
                }
                return field
            }
    }
}
