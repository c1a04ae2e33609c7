/*
 * A search screen that takes a keyword from the title bar, strips emoji as it is typed, and then
 * either builds a goods-list route itself or asks the view model to resolve the keyword first. In
 * normal mode it loads suggestions on each edit and attaches a pull-load list to the container. In
 * brand or no-search-list mode it shows a dimmed container that closes the screen when tapped. Tag
 * rows share one RecyclerView between history and hot words, so the three convertTag methods
 * rebuild the list whenever it holds another kind. Paths that open a result then close the screen
 * through onBackPressed.
 */
package com.zendanex.xinxinapp.module.product.ui.search

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.bean.SearchWordsRanking
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.util.CommonUtils
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.activity.LoadCustomUrlActivity
import com.dorvivo.modulelibrary.widgets.FlexboxLayoutmanager
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.EmojiUtils
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.databinding.ActivitySearchBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchKeywordHistoryBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemSearchTagLayoutBinding
import java.net.URLEncoder

/**
 * Reached through the router; the extras read here are keywords, hint, hint_href and from.
 */
@Route(path = "/product/search")
class SearchActivity : BaseActivity<ActivitySearchBinding>() {
    override val layoutId: Int = R.layout.activity_search

    /**
     * Activity-scoped view model, created on first access; its isBrand and isNoSearchList flags
     * choose both the screen layout in doTransaction and the route built in onSearchRoute.
     */
    internal val mViewModel: SearchVM by lazy {
        ViewModelHelper.getActivityViewModel(this@SearchActivity, SearchVM::class.java)
    }

    private var isKeyboardShow = false

    override fun enableSwipeBack(): Boolean {
        return false
    }


    /** The history words' adapter; a tag row's list keeps it while the row shows the history. */
    private inner class HistoryTagAdapter(private val binding: ItemSearchTagLayoutBinding) :
            BindingQuickAdapter<String>(R.layout.item_search_keyword_history) {
        override fun convert(holder: BindingViewHolder<*>, position: Int, item: String?) {
            // Any other binding type leaves the row unbound.
            val itemBinding = holder.binding as? ItemSearchKeywordHistoryBinding ?: return
            itemBinding.tvName.text = item ?: ""
            itemBinding.root.setTag(R.id.viewbinding_item_tag_03, item ?: "")
            itemBinding.root.setOnClickListener {
                // Taps that come too quickly after the previous one are dropped.
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                // Only a tag that is present and not 1 makes the view an expand control, which
                // lifts the two-line limit set in convertTagLocal so all history shows; no tag, or
                // tag 1, searches the word as a non-input (history) search.
                val tag = it.getTag(R.id.viewbinding_item_tag_04) as? Int
                if (tag != null && tag != 1) {
                    TrackerHelper.trackEvent(RouteUrl.newBuilder()
                            .setRoute("allHistory").build())
                    val manager = binding.recyclerView.layoutManager as? FlexboxLayoutmanager
                    manager?.setMaxLine(Int.MAX_VALUE)
                } else {
                    item?.let { resetRequest(item, false) }
                }
            }
        }
    }

    /**
     * A tag row's list is recycled between the history and the hot words (after the history is cleared
     * the hot words take its row), so each kind keeps its adapter only while the list holds that kind;
     * another kind's list starts again without the decorations the hot words add.
     */
    private fun resetTagList(binding: ItemSearchTagLayoutBinding) {
        // Always removes index 0 until the count reaches zero, so every decoration is cleared,
        // including the spacing that convertTagNet adds.
        while (binding.recyclerView.itemDecorationCount > 0) {
            binding.recyclerView.removeItemDecorationAt(0)
        }
        // Callers install their own adapter right after this, so a stale adapter of another kind
        // is never left attached.
        binding.recyclerView.adapter = null
    }

    /**
     * Shows the history words. When the list already holds a HistoryTagAdapter, only the data is
     * swapped. Otherwise, for example when the row last showed hot words, the list is reset and
     * given a flexbox manager capped at two lines, with ItemViewFinder attached.
     */
    internal fun convertTagLocal(binding: ItemSearchTagLayoutBinding, data: List<String>) {
        var adapter = binding.recyclerView.adapter as? HistoryTagAdapter
        if (adapter == null) {
            resetTagList(binding)
            adapter = HistoryTagAdapter(binding)
            val flexboxLayoutmanager = FlexboxLayoutmanager()
            flexboxLayoutmanager.setMaxLine(2)
            flexboxLayoutmanager.setFindViewListener(ItemViewFinder())
            binding.recyclerView.layoutManager = flexboxLayoutmanager
            binding.recyclerView.adapter = adapter
        }
        adapter.setNewData(data)
    }

    /**
     * Shows hot words in a two-column grid. Padding is cleared on every call, even when the
     * adapter is reused. The decoration is added only right after resetTagList, so repeated calls
     * never stack copies of it.
     */
    internal fun convertTagNet(binding: ItemSearchTagLayoutBinding, ranking: SearchWordsRanking) {
        var adapter = binding.recyclerView.adapter as? SearchActivityConvertTagNetClosure
        binding.recyclerView.setPadding(0, 0, 0, 0)
        if (adapter == null) {
            resetTagList(binding)
            adapter = SearchActivityConvertTagNetClosure(this, R.layout.item_search_keyword_hot)
            val layoutManager =
                    GridLayoutManager(mContext, 2)
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.addItemDecoration(SearchActivityConvertTagNetClosure2())
            binding.recyclerView.adapter = adapter
        }
        adapter.setNewData(ranking.ranking_list)
    }

    /**
     * Flexbox variant of the hot words. It adds no decoration and leaves padding untouched, unlike
     * convertTagNet.
     */
    internal fun convertTagNetV2(binding: ItemSearchTagLayoutBinding, ranking: SearchWordsRanking) {
        var adapter = binding.recyclerView.adapter as? SearchActivityConvertTagNetV2Closure
        if (adapter == null) {
            resetTagList(binding)
            adapter = SearchActivityConvertTagNetV2Closure(this, R.layout.item_search_keyword_hot_2)
            val layoutManager =
                    FlexboxLayoutManager(mContext).apply {
                        flexDirection = 0 // 主轴方向 横向
                        flexWrap = 1 // 允许换行
                    }
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = adapter
        }
        adapter.setNewData(ranking.ranking_list)
    }

    private fun onSearchAction() {
        // Focus is cleared and the keyboard hidden before any branch, so navigating away or
        // showing the toast happens with the keyboard down.
        mBinding.titlebar.etSearch.clearFocus()
        KeyboardUtils.hideSoftInput(mContext)
        val tmp = mBinding.titlebar.etSearch.text.toString()
        if (tmp.trim().isEmpty()) {
            // Only a truly empty field uses the hint link. Whitespace such as "  " trims to empty
            // but is not empty itself, so it gets the toast. Both hint and hint_href must be
            // non-empty; the hint is then saved as the keyword and the screen closes.
            if (tmp.isNullOrEmpty() && !intent?.getStringExtra("hint").isNullOrEmpty() && !intent?.getStringExtra("hint_href").isNullOrEmpty()) {
                RouterFacade.open(mContext, intent?.getStringExtra("hint_href"), mapOf("fromSearch" to "true"))
                CommonUtils.saveKeyWord(intent?.getStringExtra("hint"))
                onBackPressed()
            } else {
                ToastUtils.showShort("请输入搜索关键字")
            }
        } else {
            // The untrimmed text is passed on; trimming happens later, only for the keywords
            // parameter.
            resetRequest(tmp, true)
        }
    }

    /**直接跳转**/
    private fun onSearchRoute(text: String, isInput: Boolean) {
        // Brand mode always reports brandHotSale; otherwise typed searches report searchInput and
        // taps on history report history.
        val block = if (mViewModel.isBrand)
            "brandHotSale"
        else (if (isInput) "searchInput" else "history")
        // The keyword goes into the JSON text with quotes and backslashes escaped; the whole
        // string is then URL-encoded and appended as the fragment.
        val from = String.format("{\"from\":\"buySearch\",\"url_id\":\"%s\",\"block\":\"%s\"}", text.replace("\\", "\\\\").replace("\"", "\\\""), block)
        // Worked example: the text a"b in normal input mode becomes
        // {"from":"buySearch","url_id":"a\"b","block":"searchInput"} before this encoding.
        val encodeStr = URLEncoder.encode(from, "utf-8")
        val query = StringBuilder()
        // The one-argument encode uses the platform default charset, and the text is trimmed
        // first, so " a b " becomes a+b.
        val keyword = URLEncoder.encode(text.trim())
        query.append("app://www.store.example?route=searchGoodsList&keywords=").append(keyword)
        if (mViewModel.isBrand) {
            if (!mViewModel.brandId.isNullOrEmpty()) {
                query.append("&brand_id=" + mViewModel.brandId)
            }
            query.append("&tag=2")
            query.append("&fromBrand=true")
        }

        // Brand and no-search-list modes can both append brand_id, giving it twice when both flags
        // are set. Each parameter is appended only when non-empty, and its value is
        // URL-encoded.
        if (mViewModel.isNoSearchList) {
            if (!mViewModel.brandId.isNullOrEmpty()) {
                query.append("&brand_id=" + URLEncoder.encode(mViewModel.brandId, "utf-8"))
            }
            if (mViewModel.getParamByKey("cat_id").isNotEmpty()) {
                query.append("&cat_id=" + URLEncoder.encode(mViewModel.getParamByKey("cat_id"), "utf-8"))
            }
            if (mViewModel.getParamByKey("goods_ids").isNotEmpty()) {
                query.append("&goods_ids=" + URLEncoder.encode(mViewModel.getParamByKey("goods_ids"), "utf-8"))
            }
            if (mViewModel.getParamByKey("cat_name").isNotEmpty()) {
                query.append("&cat_name=" + URLEncoder.encode(mViewModel.getParamByKey("cat_name"), "utf-8"))
            }
            if (mViewModel.getParamByKey("brand_name").isNotEmpty()) {
                query.append("&brand_name=" + URLEncoder.encode(mViewModel.getParamByKey("brand_name"), "utf-8"))
            }
            if (mViewModel.getParamByKey("expire").isNotEmpty()) {
                query.append("&expire=" + URLEncoder.encode(mViewModel.getParamByKey("expire"), "utf-8"))
            }

            if (mViewModel.getParamByKey("price_desc").isNotEmpty()) {
                query.append("&price_desc=" + URLEncoder.encode(mViewModel.getParamByKey("price_desc"), "utf-8"))
            }

            query.append("&noSearchList=true")
        }

        // These three parameters are appended in every mode, after any mode-specific ones.
        query.append("&from=buySearch")
        query.append("&fromSearch=true")
        query.append("&block=$block")
        // The encoded JSON goes last, as the fragment, so it follows every query parameter.
        query.append("#$encodeStr")

        RouterFacade.open(mContext, query.toString(), null)
        // The raw, untrimmed text is saved and reported, then the screen closes.
        CommonUtils.saveKeyWord(text);
        mViewModel.postGoodsDataReport(text)
        onBackPressed()
    }

    /**
     * 执行搜索，不需手动保存搜索历史记录
     */
    private fun resetRequest(text: String, isInput: Boolean) {
        // Exact match only: this keyword opens a fixed test page instead of searching, is still
        // saved to history, and closes the screen.
        if (TextUtils.equals("/xinxintest", text)) {
            LoadCustomUrlActivity.jumpLoadCustomUrlAct(mContext, "http://www.store.example/app/assets/h5/app_test_page")
            CommonUtils.saveKeyWord("/xinxintest");
            onBackPressed()
            return
        }

        // Brand mode skips the view model and routes at once. Other modes ask the view model to
        // resolve the keyword, and its answer comes back through searchDirectLD in subscribeUI.
        if (mViewModel.isBrand) {
            onSearchRoute(text, isInput)
        } else {
            mViewModel.searchDirect(text, isInput)
            // Saved right away, before the view model's answer arrives.
            CommonUtils.saveKeyWord(text)
        }
    }

    private fun subscribeUI() {
        mViewModel.goodsSearchSuggestsLD.observe(this, SearchActivitySubscribeUIClosure(this))
        // Null emissions are ignored. A missing or empty href falls back to the local route, where
        // is_input counts as true only when toBoolean accepts it (case-insensitive "true").
        // Otherwise the given href is opened as it stands and the screen closes.
        mViewModel.searchDirectLD.observe(this, Observer {
            if (it != null) {
                if (it["href"].isNullOrEmpty()) {
                    onSearchRoute(it["keywords"] ?: "", it["is_input"]?.toBoolean() ?: false)
                } else {
                    RouterFacade.open(mContext, it["href"] ?: "", null)
                    onBackPressed()
                }
            }
        })
    }

    @SuppressLint("SetTextI18n")
    override fun doTransaction() {
        StatusBarHelper.setStatusBar(this, true)

        TrackerHelper.trackEvent(RouteUrl.RouteUrlBuilder()
                .setRoute("buySearch")
                .setTrack(
                        RouteUrl.TrackParams.TrackParamsBuilder()
                                .setFrom(intent?.getStringExtra("from"))
                                .build()
                )
                .build())

        mBinding.titlebar.tvCancel.setVisibilityByFlag(true)
        mBinding.titlebar.tvCancel.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            onBackPressed()
        }

        mBinding.titlebar.ivClear.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            // Clearing the text fires the emoji watcher, which hides the clear button because the
            // length is zero.
            mBinding.titlebar.etSearch.setText("")
        }

        mBinding.titlebar.etSearch.addTextChangedListener(
                object : TextWatcher {

                    override fun beforeTextChanged(
                            s: CharSequence?,
                            start: Int,
                            count: Int,
                            after: Int
                    ) {

                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    // When emoji are removed, setText calls this again. On that second pass the
                    // content already matches, so there is no loop and the clear-button visibility
                    // is updated then. Example: "ab😀" becomes "ab" with the cursor at 2 and a
                    // toast.
                    override fun afterTextChanged(s: Editable?) {
                        if (null != s) {
                            val content = EmojiUtils.filterEmoji(s.toString())
                            if (content != s.toString()) {
                                mBinding.titlebar.etSearch.setText(content)
                                mBinding.titlebar.etSearch.setSelection(content.length)
                                ToastUtils.showShort("不能输入表情")
                            } else {
                                mBinding.titlebar.ivClear.setVisibilityByFlag(s.length > 0)
                            }
                        }
                    }

                }
        )

        val keywords = intent?.getStringExtra("keywords")
        if (!keywords.isNullOrEmpty()) {
            // The prefill runs after the emoji watcher is added but before the suggestion watcher,
            // so it is filtered but does not trigger a suggestion load.
            mBinding.titlebar.etSearch.setText(keywords.toString())
            mBinding.titlebar.etSearch.setSelection(mBinding.titlebar.etSearch.text?.length ?: 0)
        }

        // Any editor action, whatever its actionId or event, starts a search and is reported as
        // handled.
        mBinding.titlebar.etSearch.setOnEditorActionListener { v, actionId, event ->
            onSearchAction()
            true
        }
        // Normal mode: neither brand nor no-search-list mode.
        if (!mViewModel.isBrand && !mViewModel.isNoSearchList) {
            mBinding.titlebar.etSearch.hint = "搜索品牌、商品、色号"
            mBinding.titlebar.etSearch.addTextChangedListener(
                    object : TextWatcher {

                        override fun beforeTextChanged(
                                s: CharSequence?,
                                start: Int,
                                count: Int,
                                after: Int
                        ) {

                        }

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                        }

                        // Runs on every edit, including the emoji filter's own setText and
                        // clearing the field, and always sends the trimmed text.
                        override fun afterTextChanged(s: Editable?) {
                            val tmp = mBinding.titlebar.etSearch.text.toString()
                            mViewModel.loadSearchSuggest(tmp.trim())
                        }

                    }
            )

            QuickPullLoadAttacher.attach(
                    mBinding.flContainer,
                    mViewModel,
                    SearchActivityDoTransactionClosure6(this, this),
                    true
            )
            // Only normal mode paints the root white; the other branch makes the window and root
            // transparent.
            mBinding.root.setBackgroundColor(Color.WHITE)
        } else {
            // No-search-list mode takes its hint from the view model; brand-only mode uses a fixed
            // brand hint.
            if (mViewModel.isNoSearchList) {
                mBinding.titlebar.etSearch.hint = mViewModel.searchHint
            } else {
                mBinding.titlebar.etSearch.hint = "搜索品牌内商品"
            }

            window.setBackgroundDrawable(ColorDrawable(0x00000000))
            mBinding.titlebar.root.setBackgroundColor(Color.WHITE)
            mBinding.root.setBackgroundColor(Color.TRANSPARENT)
            // The container becomes a translucent black overlay behind the white title bar, and
            // tapping it dismisses the screen.
            mBinding.flContainer.setBackgroundColor(Color.parseColor("#4D000000"))
            mBinding.flContainer.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                // Closing is delayed by 200 ms rather than done inside the click.
                mBinding.root.postDelayed({
                    onBackPressed()
                }, 200)
            }
        }

        //加载传入的 hint 内容
        val hintIntent = intent?.getStringExtra("hint")
        // Runs after the mode hints, so a non-empty hint extra always replaces them.
        if (hintIntent.isNullOrEmpty().not()) {
            mBinding.titlebar.etSearch.hint = hintIntent
        }

        // Focus and the keyboard are delayed by 200 ms after setup instead of being requested at
        // once.
        mBinding.titlebar.etSearch.postDelayed({
            mBinding.titlebar.etSearch.isFocusable = true
            mBinding.titlebar.etSearch.isFocusableInTouchMode = true
            mBinding.titlebar.etSearch.requestFocus()
            KeyboardUtils.showSoftInput(mBinding.titlebar.etSearch)
        }, 200)

        // Observers are registered last, after the keyword prefill has been set.
        subscribeUI()
    }

    /**
     * Does not call super: it hides the keyboard and finishes directly, and every path in this
     * screen that leaves it goes through here.
     */
    override fun onBackPressed() {
        KeyboardUtils.hideSoftInput(mContext)
        finish()
    }

    override fun onDestroy() {
        // The soft-input listener on this window is unregistered before super.onDestroy runs.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
        super.onDestroy()
    }

    override fun finish() {
        super.finish()
        // Called after super.finish so the override applies to this screen's closing transition.
        overridePendingTransition(-1, -1)
    }
}
