/*
 * The search page. A pull-load list is attached to SearchVM through SearchBindingItem, and history
 * words and hot words are drawn by convertTagLocal and convertTagNetV2. Typing plus the editor
 * action, or a tap on a history word, goes through search(), which hides the keyboard and passes
 * the word to the view model. The view model's result pair decides where to go: a non-empty first
 * is opened as a route, otherwise the result list opens with second. The page finishes after
 * either one. The intent extras hint and keywords prefill the bar.
 */
package com.zendanex.xinxinapp.module.community.ui.search

import android.text.Editable
import android.text.TextWatcher
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.widgets.FlexboxLayoutmanager
import com.google.android.flexbox.FlexboxLayoutManager
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.SearchHotWordsList
import com.zendanex.xinxinapp.module.community.databinding.CommunityActivitySearchBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemSearchKeywordHistoryBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemSearchTagLayoutBinding
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * 社区搜索页（/community/search）：历史记录与热门搜索，输入或点选一个词后进入笔记搜索结果
 */
class SearchActivity : BaseActivity<CommunityActivitySearchBinding>() {
    override val layoutId: Int = R.layout.community_activity_search

    /**
     * Created lazily and scoped to this activity, so SearchBindingItem and the observers share one
     * instance.
     */
    internal val mViewModel: SearchVM by lazy {
        ViewModelHelper.getActivityViewModel(this@SearchActivity, SearchVM::class.java)
    }

    /** 历史记录的词，点选即搜索 */
    private inner class HistoryTagAdapter : BindingQuickAdapter<String>(R.layout.community_item_search_keyword_history) {
        override fun convert(holder: BindingViewHolder<*>, position: Int, item: String?) {
            val binding = holder.binding as? CommunityItemSearchKeywordHistoryBinding ?: return
            binding.tvName.text = item ?: ""
            binding.root.setOnClickListener {
                // isRapidRepeat drops fast repeated taps so the same search is not sent twice.
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                // "history" tells the view model which block the word came from. Typed searches
                // pass null.
                item?.let { search(it, "history") }
            }
        }
    }

    /**
     * The adapter and layout manager are created only the first time this list is bound. Later
     * binds only replace the data. Each element becomes text through toString, so a null element
     * shows as "null".
     */
    internal fun convertTagLocal(binding: CommunityItemSearchTagLayoutBinding, data: List<*>) {
        var adapter = binding.recyclerView.adapter as? HistoryTagAdapter
        if (adapter == null) {
            adapter = HistoryTagAdapter()
            binding.recyclerView.layoutManager = FlexboxLayoutmanager().apply { setFindViewListener(TagViewFinder()) }
            binding.recyclerView.adapter = adapter
        }
        adapter.setNewData(data.map { it.toString() })
    }

    internal fun convertTagNetV2(binding: CommunityItemSearchTagLayoutBinding, data: SearchHotWordsList) {
        var adapter = binding.recyclerView.adapter as? HotWordAdapter
        if (adapter == null) {
            // Same reuse pattern as the history list, but using Google's FlexboxLayoutManager.
            adapter = HotWordAdapter(this, R.layout.community_item_search_keyword_hot_2)
            binding.recyclerView.layoutManager = FlexboxLayoutManager(mContext).apply {
                flexDirection = 0 // 主轴方向 横向
                flexWrap = 1 // 允许换行
            }
            binding.recyclerView.adapter = adapter
        }
        adapter.setNewData(data.list)
    }

    private fun search(text: String, block: String?) {
        // The keyboard is hidden before the search, because the result leads to another page.
        KeyboardUtils.hideSoftInput(mContext)
        mViewModel.search(text, block)
    }

    override fun doTransaction() {
        BarUtils.configureStatusBar(this, true)
        val searchBar = mBinding.searchInclude
        searchBar.tvCancel.setVisibilityByFlag(true)
        searchBar.tvCancel.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            onBackPressed()
        }
        searchBar.ivClear.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            searchBar.etSearch.setText("")
        }
        searchBar.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                searchBar.ivClear.setVisibilityByFlag(!s.isNullOrEmpty())
            }
        })
        val hint = intent?.getStringExtra("hint")
        if (!hint.isNullOrEmpty()) {
            searchBar.etSearch.hint = hint
        }
        val keywords = intent?.getStringExtra("keywords")
        if (!keywords.isNullOrEmpty()) {
            searchBar.etSearch.setText(keywords)
            // Moves the cursor to the end of the prefilled word, e.g. to 4 for a 4-character word.
            searchBar.etSearch.setSelection(keywords.length)
        }
        // Any editor action, not only the search key, triggers a search, and returning true
        // consumes it. The text is trimmed, so input made only of spaces gets the toast.
        searchBar.etSearch.setOnEditorActionListener { _, _, _ ->
            val text = searchBar.etSearch.text.toString().trim()
            if (text.isEmpty()) {
                ToastUtils.showShort("请输入搜索关键字")
            } else {
                search(text, null)
            }
            true
        }
        // 搜索直达的页面，或带着搜索词进入搜索结果
        mViewModel.observerSearchResultLD().observe(this, Observer { result ->
            if (result.first.isNotEmpty()) {
                RouterFacade.open(mContext, result.first, null)
            } else {
                RouterFacade.open(mContext, "/community/search_list", result.second)
            }
            // Finishing after navigation keeps the search page out of the back stack when the user
            // returns from the result.
            onBackPressed()
        })
        // The last argument is passed as true. Its meaning is defined by QuickPullLoadAttacher.
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, SearchBindingItem(this, mContext), true)
    }

    /**
     * Back is overridden to hide the keyboard and finish. The cancel button and the result
     * observer use it too.
     */
    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(mContext)
        finish()
    }
}
