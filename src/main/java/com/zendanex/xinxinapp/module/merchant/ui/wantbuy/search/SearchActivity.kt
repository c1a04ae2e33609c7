/*
 * Lets the user type a keyword, shows suggestions from SearchVM as they arrive, and hands the
 * chosen keyword back to the caller as the "keywords" result extra before closing. doTransaction
 * sets up the search bar and its listeners, pre-fills any incoming keyword, and only then calls
 * subscribeUI to start observing suggestions. The suggestion adapter reads mViewModel.etSearchText
 * to highlight the typed keyword in each row. Both submit paths, the keyboard action and a
 * suggestion tap, call sendResultTo before the activity finishes.
 */
package com.zendanex.xinxinapp.module.merchant.ui.wantbuy.search

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.EmojiUtils
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.bean.SearchSuggestInfo
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantActivitySearchBinding
import com.zendanex.xinxinapp.module.merchant.databinding.MerchantItemSearchSuggestInfoLayoutBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import java.util.Locale

@Route(path = "/merchant/want_buy_search")
class SearchActivity : BaseActivity<MerchantActivitySearchBinding>() {

    /**
     * Activity-scoped view model, created on first access; the adapter's highlighting reads its
     * etSearchText.
     */
    private val mViewModel: SearchVM by lazy {
        ViewModelHelper.getActivityViewModel(
            this,
            SearchVM::class.java
        )
    }

    override val layoutId: Int = R.layout.merchant_activity_search

    /**
     * The keyboard is hidden even when the input is rejected. Blank or whitespace-only text shows
     * a toast and keeps the screen open. Otherwise the untrimmed text is returned, so "  lip "
     * comes back with its spaces.
     */
    private fun onSearchAction() {
        this.mBinding.includeSearch.etSearch.clearFocus()
        KeyboardUtils.hideSoftInput(this.mContext)
        val text = this.mBinding.includeSearch.etSearch.text.toString()
        if (text.trim().isEmpty()) {
            ToastUtils.showShort("请输入搜索关键字")
            return
        }
        sendResultTo(text)
        finish()
    }

    /**
     * Only sets the result (-1 is Activity.RESULT_OK); the caller must finish afterwards. It uses
     * the same "keywords" key that doTransaction reads from the incoming intent.
     */
    private fun sendResultTo(str: String) {
        val intent = Intent()
        intent.putExtra("keywords", str)
        setResult(-1, intent)
    }


    private fun subscribeUI() {
        // A null or empty emission hides the list and leaves the adapter's old data in place.
        mViewModel.goodsSearchSuggestsLD().observe(this, Observer { list: List<SearchSuggestInfo>? ->
            if (list == null || list.isEmpty()) {
                setVisibilityByFlag(this@SearchActivity.mBinding.recyclerView, false)
                return@Observer
            }
            this@SearchActivity.mBinding.recyclerView.apply {
                setVisibilityByFlag(this, true)
                // The adapter and layout manager are created on the first non-empty list only;
                // later emissions reuse them and just replace the data.
                var adapter1 = adapter as? BindingQuickAdapter<SearchSuggestInfo>
                if (adapter1 == null) {
                    adapter1 = object : BindingQuickAdapter<SearchSuggestInfo>(R.layout.merchant_item_search_suggest_info_layout) {
                        val keywordColor = ColorUtils.getColor(R.color.color_999999)
                        val textColor = Color.BLACK

                        override fun convert(holder: BindingViewHolder<*>, position: Int, item: SearchSuggestInfo?) {
                            val viewDataBinding = holder.binding as? MerchantItemSearchSuggestInfoLayoutBinding
                            if (viewDataBinding != null) {
                                val text = item?.text ?: ""
                                val keyword = this@SearchActivity.mViewModel.etSearchText
                                val lowerCase = text.toLowerCase(
                                    Locale.getDefault()
                                )
                                val lowerCase2 = keyword.toLowerCase(
                                    Locale.getDefault()
                                )
                                // highlight the first case-insensitive match of the typed keyword
                                val indexOf = lowerCase.indexOf(lowerCase2)
                                if (indexOf < 0) {
                                    SpanUtils.with(viewDataBinding.tvContent).append(text).setForegroundColor(textColor).create()
                                } else {
                                    // The prefix and suffix are cut from the original text, while
                                    // the middle segment is the keyword string itself, whose
                                    // length sets where the suffix starts.
                                    val substring = text.substring(0, indexOf)
                                    SpanUtils.with(viewDataBinding.tvContent).append(substring).setForegroundColor(textColor).append(keyword).setForegroundColor(keywordColor).append(
                                        text.substring(
                                            indexOf + keyword.length
                                        )
                                    ).setForegroundColor(textColor).create()
                                }

                                // Tapping a row returns the suggestion's text, using "" when the
                                // item is null. It then closes through onBackPressed, which hides
                                // the keyboard first.
                                viewDataBinding.root.setOnClickListener {
                                    // Returns early when AntiFraudHelper.isRapidRepeat() reports
                                    // true, as the cancel and clear buttons also do.
                                    if (AntiFraudHelper.isRapidRepeat()) {
                                        return@setOnClickListener
                                    }
                                    sendResultTo(item?.text ?: "")
                                    onBackPressed()
                                }
                            }
                        }


                    }
                    adapter = adapter1
                    layoutManager = LinearLayoutManager(this@SearchActivity.mContext)
                }
                adapter1.setNewData(list)
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun doTransaction() {
        BarUtils.setTransparentStatusBar(this)
        setVisibilityByFlag(
            this.mBinding.includeSearch.tvCancel,
            true
        )
        this.mBinding.includeSearch.tvCancel.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            onBackPressed()
        }
        // Focus and the keyboard are requested 200 ms later through a post on the field. The
        // focusable flags are set first because requestFocus has no effect on a view that is not
        // focusable.
        this.mBinding.includeSearch.etSearch.postDelayed({
            this@SearchActivity.mBinding.includeSearch.etSearch.apply {
                isFocusable = true
                isFocusableInTouchMode = true
                requestFocus()
            }
            KeyboardUtils.showSoftInput(this.mBinding.includeSearch.etSearch)
        }, 200)
        this.mBinding.includeSearch.ivClear.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) {
                return@setOnClickListener
            }
            this@SearchActivity.mBinding.includeSearch.etSearch.setText("")
        }
        // When emoji are stripped, setText re-enters this watcher. That second pass sees no emoji
        // and updates the clear button, which is why the first pass can return early. setSelection
        // keeps the cursor at the end of the filtered text.
        this.mBinding.includeSearch.etSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                editable?.apply {
                    val filteredText = EmojiUtils.filterEmoji(this.toString())
                    if (filteredText != this.toString()) {
                        this@SearchActivity.mBinding.includeSearch.etSearch.setText(filteredText)
                        this@SearchActivity.mBinding.includeSearch.etSearch.setSelection(filteredText.length)
                        ToastUtils.showShort("不能输入表情")
                        return
                    }
                    setVisibilityByFlag(
                        this@SearchActivity.mBinding.includeSearch.ivClear,
                        this.isNotEmpty()
                    )
                }
            }

            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }
        })
        this.mBinding.includeSearch.etSearch.addTextChangedListener(SearchTextWatcher(this))
        // Every editor action submits, whatever the action id or key event. Returning true
        // consumes the action.
        this.mBinding.includeSearch.etSearch.setOnEditorActionListener { textView: TextView?, i: Int, keyEvent: KeyEvent? ->
            onSearchAction()
            true
        }
        // -1 is the ARGB int for opaque white.
        this.mBinding.includeSearch.root.setBackgroundColor(-1)
        this.mBinding.includeSearch.etSearch.hint = "搜索品牌、商品、色号"
        this.mBinding.includeSearch.etSearch.apply {
            setHintTextColor(ColorUtils.getColor(R.color.color_c7c7d1))
        }
        // A non-empty incoming keyword is stored in firstWords and written into the field. That
        // setText also fires both text watchers, and the cursor is then moved to the end.
        val intExtra = this.getIntent()?.getStringExtra("keywords")
        if (intExtra != null && intExtra.isNotEmpty()) {
            this.mViewModel.firstWords = intExtra
            this.mBinding.includeSearch.etSearch.apply {
                setText(intExtra.toString())
                setSelection(text?.length ?: 0)
            }
        }
        // Observation starts last, once the field and the view model have been set up.
        subscribeUI()
    }

    override fun finish() {
        super.finish()
        // Runs right after super.finish() so it applies to this activity's closing transition.
        overridePendingTransition(-1, -1)
    }

    /**
     * Does not call super. It hides the keyboard and finishes, so no result is set unless
     * sendResultTo ran first.
     */
    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(this.mContext)
        finish()
    }

    override fun onDestroy() {
        // The soft-input listener is unregistered against the window before super.onDestroy().
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    /**
     * Swipe-back is turned off, so leaving is only through cancel, back or a submit.
     */
    override fun enableSwipeBack(): Boolean {
        return false
    }
}
