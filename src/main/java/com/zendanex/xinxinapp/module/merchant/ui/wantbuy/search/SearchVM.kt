/*
 * Holds search state: the current text of the search box, a first keyword, and the keyword whose
 * suggestions are on show. loadSearchSuggest requests suggestions only for text that still equals
 * etSearchText, so etSearchText must be set before calling it. A successful reply records that
 * text as the current words and posts the list to the LiveData that goodsSearchSuggestsLD exposes.
 * Every accessor first offers the call to the Robust PatchProxy and returns the patched result
 * when one is supported.
 */
package com.zendanex.xinxinapp.module.merchant.ui.wantbuy.search

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.ui.BaseVM
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.module.merchant.bean.SearchSuggestInfo
import com.zendanex.xinxinapp.module.merchant.api.MerchantApiProvider

class SearchVM : BaseVM() {
    companion object {
        //patch标记
        @JvmField
        public var changeQuickRedirect: ChangeQuickRedirect? = null;
    }

    /**
     * Compared by checkSameKeywords; starts empty.
     */
    var firstWords = ""
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(), this, changeQuickRedirect, false, 22378, arrayOf<Class<*>>(), String::class.java)
            if (result.isSupported) {
                return result.result as String
            }
            return field
        }
        set(value) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(value), this, changeQuickRedirect, false, 22379, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }
    /**
     * Gate for loadSearchSuggest: a request is sent only when its text equals this value.
     */
    var etSearchText = ""
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(), this, changeQuickRedirect, false, 22380, arrayOf<Class<*>>(), String::class.java)
            if (result.isSupported) {
                return result.result as String
            }
            return field
        }
        set(value) {
            if (PatchProxy.proxy(
                    arrayOf<Any?>(value), this, changeQuickRedirect, false, 22381, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
                return
            }
            field = value
        }

    //相关搜索列表
    private val mGoodsSearchSuggestsLD = MutableLiveData<List<SearchSuggestInfo>>()

    //搜索列表已经显示的keyword
    private var mCurrentWords = ""

    fun goodsSearchSuggestsLD(): LiveData<List<SearchSuggestInfo>> {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(), this, changeQuickRedirect, false, 22384, arrayOf<Class<*>>(), LiveData::class.java)
        if (result.isSupported) {
            @Suppress("UNCHECKED_CAST")
            return result.result as LiveData<List<SearchSuggestInfo>>
        }
        return mGoodsSearchSuggestsLD
    }

    fun checkSameKeywords(text: String): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(text), this, changeQuickRedirect, false, 22385, arrayOf<Class<*>>(String::class.java), java.lang.Boolean.TYPE)
        if (result.isSupported) {
            return result.result as Boolean
        }
        // TextUtils.equals compares contents: firstWords "tea" and text "tea" give true, while
        // "tea" and "teas" give false.
        return TextUtils.equals(firstWords, text)
    }

    fun loadSearchSuggest(text: String) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(text), this, changeQuickRedirect, false, 22382, arrayOf<Class<*>>(String::class.java), Void.TYPE).isSupported) {
            return;
        }
        // Drops stale calls: if the box already holds "abc" when a call for "ab" arrives, nothing
        // is requested.
        if (!TextUtils.equals(text, etSearchText)) return

        val params = hashMapOf<String, String>().apply {
            putAll(arguments)
            // Added after the copied arguments, so it overrides any keywords entry they hold.
            put("keywords", text)
        }
        // Failures are ignored, leaving the shown list and mCurrentWords unchanged.
        run2BR(
            MerchantApiProvider.getService().searchSuggest(params),
            { _, _, _ -> },
            {
                mCurrentWords = text
                // A missing list is posted as an empty list, so observers get an empty list rather
                // than null from a reply.
                mGoodsSearchSuggestsLD.postValue(it?.list ?: ArrayList())
            }
        )
    }

    fun currentWords(): String {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any?>(), this, changeQuickRedirect, false, 22383, arrayOf<Class<*>>(), String::class.java)
        if (result.isSupported) {
            return result.result as String
        }
        // Only updated by a successful suggestion reply; empty until then.
        return mCurrentWords
    }
}
