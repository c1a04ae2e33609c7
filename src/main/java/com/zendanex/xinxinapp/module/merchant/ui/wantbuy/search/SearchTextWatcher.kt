/*
 * Reacts to each edit of the search field on behalf of the activity's SearchVM; only
 * afterTextChanged does work, and the two empty callbacks exist because TextWatcher requires them.
 */
package com.zendanex.xinxinapp.module.merchant.ui.wantbuy.search

import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * 搜索框输入监听：记下当前输入，停顿后请求联想词（SearchVM 丢弃已过时的输入）
 */
class SearchTextWatcher(activity: SearchActivity) : TextWatcher {

    private val mViewModel = ViewModelHelper.getActivityViewModel(activity, SearchVM::class.java)
    private val mHandler = Handler(Looper.getMainLooper())

    override fun afterTextChanged(editable: Editable?) {
        val text = editable?.toString()?.trim() ?: ""
        // Stored even when empty, so the ViewModel always holds the trimmed box content.
        mViewModel.etSearchText = text
        // The keywords the page opened with are already the search; only new input asks
        if (text.isEmpty() || mViewModel.checkSameKeywords(text)) return
        // Each edit schedules its own call on the main thread: typing "a" then "ab" queues two
        // calls, each 300 ms after its edit.
        mHandler.postDelayed({ mViewModel.loadSearchSuggest(text) }, 300)
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
