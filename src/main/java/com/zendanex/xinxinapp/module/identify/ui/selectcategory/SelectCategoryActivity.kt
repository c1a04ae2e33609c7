/*
 * Runs a brand-picking screen that shows a category list and a brand search panel. doTransaction
 * sets the title, status bar, search box and three click targets, asks SelectCategoryVM to load
 * categories, and subscribes to its two LiveData streams in subsericeUI. Each edit to the search
 * box is debounced through mHandler and mDelayRun into search(), which passes the trimmed key to
 * mViewModel.searchBrand; the reply arrives through observeSearchBrandLD and fills recyclerThird.
 * mIsSearching records whether the search panel (constraintLayout) is open, so the back key closes
 * that panel before leaving the screen. Each method and listener returns at once when PatchProxy
 * reports the call as supported.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectcategory

import android.os.Handler
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.BarUtils
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandResponse
import com.dorvivo.modulelibrary.entity.response.AppraisalSearchBrandResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TaskRunner
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.ActivityIdentifySelectCategoryBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemSelectCategoryHotBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemSelectCategoryNewBinding

/**
 * Registered under this path so the screen can be opened by its route string.
 */
@Route(path = "/identify/appraisal_select_cat")
class SelectCategoryActivity : BaseActivity<ActivityIdentifySelectCategoryBinding>() {

    /**
     * Static redirect that every PatchProxy.proxy call in this class and its anonymous listeners
     * receives.
     */
    companion object {
        /**
         * Robust 补丁入口
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Built on first access through ViewModelHelper with this activity as owner. The first access
     * happens in doTransaction through loadCategofy, before any observer is attached.
     */
    internal val mViewModel: SelectCategoryVM by lazy { ViewModelHelper.getActivityViewModel(this, SelectCategoryVM::class.java) }

    /**
     * 搜索结果 品牌列表适配器
     */
    private var mSearchAdapter: BindingQuickAdapter<AppraisalBrandDictResponse.BrandDictNameModel>? = null

    /**
     * 品牌索引适配器
     */
    internal var mBrandIndexAdapter: BindingMultiItemQuickAdapter? = null
    internal var mLastIndexPosition: Int = 0
    /**
     * 是否正在搜索
     */
    internal var mIsSearching: Boolean = false
    internal var mIsClickBrandIndex: Boolean = false
    /**
     * The no-argument Handler binds to the Looper of the thread that creates the activity.
     * onDestroy sets this to null, so later safe calls such as removeCallbacks and postDelayed do
     * nothing.
     */
    internal var mHandler: Handler? = Handler()

    /**
     * 输入停止后延迟执行的搜索
     */
    private val mDelayRun: Runnable = object : Runnable {
        // Posted 500 ms after the last non-blank edit. It skips the search when mContext is no
        // longer an alive activity, so a callback still queued after the screen closes does not
        // start a request.
        override fun run() {
            if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 20060, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                return
            }
            if (ActivityUtils.isActivityAlive(mContext)) {
                search()
            }
        }
    }

    /**
     * Returns the fixed layout resource unless PatchProxy supplies a result.
     */
    override val layoutId: Int = R.layout.activity_identify_select_category
        get() {
            val result: PatchProxyResult = PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 20038, arrayOf<Class<*>>(), Int::class.javaPrimitiveType)
            if (result.isSupported) {
                return result.result as Int
            }
            return field
        }

    override fun doTransaction() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 20039, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        mBinding.titlebar.tvTitle.text = "选择品牌"
        BarUtils.configureStatusBar(this, true)
        // Only afterTextChanged does work; the other two callbacks do nothing except the patch
        // check.
        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (PatchProxy.proxy(arrayOf<Any?>(s), this, changeQuickRedirect, false, 20053, arrayOf<Class<*>>(Editable::class.java), Void.TYPE).isSupported) {
                    return
                }
                // Cancels any pending search so only the last edit in a burst counts. For example,
                // if "ab" is typed 200 ms after "a", the first post is removed and the search runs
                // 500 ms after "b". Text that trims to empty only cancels the search and posts
                // nothing.
                mHandler?.removeCallbacks(mDelayRun)
                if (s.toString().trim().length > 0) {
                    mHandler?.postDelayed(mDelayRun, 500L)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(s, start, count, after), this, changeQuickRedirect, false, 20054, arrayOf<Class<*>?>(CharSequence::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                    return
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (PatchProxy.proxy(arrayOf<Any?>(s, start, before, count), this, changeQuickRedirect, false, 20055, arrayOf<Class<*>?>(CharSequence::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType), Void.TYPE).isSupported) {
                    return
                }
            }
        })
        // Opens search mode: the flag and the panel are set first, and the results list stays
        // hidden until a search reply arrives.
        mBinding.relativeLayout.setOnClickListener { view ->
            if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 20056, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            // isRapidRepeat filters quick repeated taps. The tracking call below sits outside this
            // check, so ignored taps are still reported.
            if (!AntiFraudHelper.isRapidRepeat()) {
                mIsSearching = true
                mBinding.constraintLayout.visibility = View.VISIBLE
                mBinding.recyclerThird.visibility = View.GONE
                mBinding.edtSearch.requestFocus()
                // The keyboard is requested 100 ms later through TaskRunner, after requestFocus
                // has been issued.
                TaskRunner.getInstance().executeDelayed(object : Runnable {
                    override fun run() {
                        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 20057, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
                            return
                        }
                        KeyboardUtils.showSoftInput(mBinding.edtSearch)
                    }
                }, 100L)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // Clearing the text also cancels any pending search through the TextWatcher, because empty
        // text posts nothing. The results list is hidden, but the search panel stays open.
        mBinding.ivClear.setOnClickListener { view ->
            if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 20058, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            if (!AntiFraudHelper.isRapidRepeat()) {
                mBinding.edtSearch.setText("")
                mBinding.recyclerThird.visibility = View.GONE
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // Cancels search mode in the same way onBackPressed does, but it also clears the text,
        // which removes any queued search.
        mBinding.textSecondary.setOnClickListener { view ->
            if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 20059, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            if (!AntiFraudHelper.isRapidRepeat()) {
                mIsSearching = false
                mBinding.constraintLayout.visibility = View.GONE
                KeyboardUtils.hideSoftInput(mContext)
                mBinding.edtSearch.setText("")
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // The category load is started before the observers are registered; LiveData still hands
        // over a value that was already set once observe is called.
        mViewModel.loadCategofy()
        subsericeUI()
    }

    /**
     * Always hides the keyboard first. While searching, back only closes the panel and does not
     * finish the activity. It leaves the typed text and recyclerThird as they are.
     */
    override fun onBackPressed() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 20041, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        KeyboardUtils.hideSoftInput(mContext)
        if (mIsSearching) {
            mIsSearching = false
            mBinding.constraintLayout.visibility = View.GONE
            return
        }
        super.onBackPressed()
    }

    /**
     * Drops the Handler reference after the superclass call. Any callback already queued still
     * runs, but mDelayRun checks that the activity is alive before it searches.
     */
    override fun onDestroy() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 20040, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        super.onDestroy()
        mHandler?.let {
            mHandler = null
        }
    }

    private fun subsericeUI() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 20042, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        // The category stream is handled by SelectCategoryActivitySubsericeUIClosure, which
        // receives this activity. The search stream is handled inline below.
        mViewModel.observeLoadCategoryLD().observe(this, SelectCategoryActivitySubsericeUIClosure<Any>(this))
        mViewModel.observeSearchBrandLD().observe(this, Observer<BusinessStatus> { status ->
            if (PatchProxy.proxy(arrayOf<Any>(status), this, changeQuickRedirect, false, 20072, arrayOf<Class<*>>(BusinessStatus::class.java), Void.TYPE).isSupported) {
                return@Observer
            }
            // Only status code 66 whose data is an AppraisalSearchBrandResponse updates the list.
            // The message toast below runs for every status, including 66.
            if (status.code == 66) {
                val response = status.data as? AppraisalSearchBrandResponse ?: return@Observer
                mBinding.recyclerThird.visibility = View.VISIBLE
                // The adapter, empty view and layout manager are built once, on the first matching
                // reply. Later replies only replace the data through setNewData.
                if (mSearchAdapter == null) {
                    mSearchAdapter = SelectCategoryActivitySubsericeUIClosure2x1(R.layout.item_select_category)
                    val emptyView = TextView(mContext)
                    // Builds the empty-state text from two appended pieces. The click span applies
                    // to the last piece, "我要反馈", which opens the feedback route held in
                    // mViewModel.searchFeedback.
                    SpanUtils.with(emptyView)
                            .append("没有要鉴别的品牌？").append("我要反馈")
                            .setClickSpan(object : ClickableSpan() {
                                @SensorsDataInstrumented
                                override fun onClick(widget: View) {
                                    if (PatchProxy.proxy(arrayOf<Any>(widget), this, changeQuickRedirect, false, 20075, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                                        return
                                    }
                                    AppInstallUtils.openRoute(mContext, mViewModel.searchFeedback)
                                    SensorsDataAutoTrackHelper.trackViewOnClick(widget)
                                }

                                override fun updateDrawState(ds: TextPaint) {
                                    if (PatchProxy.proxy(arrayOf<Any>(ds), this, changeQuickRedirect, false, 20076, arrayOf<Class<*>>(TextPaint::class.java), Void.TYPE).isSupported) {
                                        return
                                    }
                                    super.updateDrawState(ds)
                                    // Draws the link in color_418fc4 without an underline,
                                    // replacing the default link look set by super.
                                    ds.color = ResourceUtils.getColor(R.color.color_418fc4)
                                    ds.isUnderlineText = false
                                }
                            }).create()
                    // -1 is MATCH_PARENT for both sides, and gravity 17 is Gravity.CENTER, so the
                    // text is centered in the list area.
                    emptyView.layoutParams = ViewGroup.LayoutParams(-1, -1)
                    emptyView.gravity = 17
                    mSearchAdapter?.setEmptyView(emptyView)
                    mBinding.recyclerThird.layoutManager = LinearLayoutManager(mContext)
                    mBinding.recyclerThird.adapter = mSearchAdapter
                }
                mSearchAdapter?.setNewData(response.list)
            }
            // Any non-empty message from the ViewModel is shown, whatever the status code.
            val msg = status.msg
            if (!msg.isNullOrEmpty()) {
                ToastUtils.showShort(msg)
            }
        })
    }

    /**
     * Called from mDelayRun on the main thread; it reads the current box text rather than the text
     * at the moment of posting.
     */
    private fun search() {
        if (PatchProxy.proxy(arrayOf<Any>(), this, changeQuickRedirect, false, 20045, arrayOf<Class<*>>(), Void.TYPE).isSupported) {
            return
        }
        val key = mBinding.edtSearch.text.toString().trim()
        // mDelayRun is only posted for non-blank text, but this check still covers text that was
        // emptied before the 500 ms ran out.
        if (key.isEmpty()) {
            ToastUtils.showShort("请输入品牌名称")
            return
        }
        mViewModel.searchBrand(key)
    }

    /**
     * Binds one new-series item. Each call sets a fresh layout manager and adapter on the nested
     * list, so the item is rebuilt every time it is bound.
     */
    internal fun convertNewSeries(binding: ItemSelectCategoryNewBinding, data: AppraisalBrandDictResponse.NewSeriesModel) {
        if (PatchProxy.proxy(arrayOf<Any>(binding, data), this, changeQuickRedirect, false, 20043, arrayOf<Class<*>>(ItemSelectCategoryNewBinding::class.java, AppraisalBrandDictResponse.NewSeriesModel::class.java), Void.TYPE).isSupported) {
            return
        }
        // The "more" entry is shown only when href is non-empty. The click listener is still
        // attached when the entry is hidden.
        binding.moreSeriesView.visibility = if (data.href.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.moreSeriesView.setOnClickListener { view ->
            if (PatchProxy.proxy(arrayOf<Any>(view), this, changeQuickRedirect, false, 20050, arrayOf<Class<*>>(View::class.java), Void.TYPE).isSupported) {
                return@setOnClickListener
            }
            if (!AntiFraudHelper.isRapidRepeat()) {
                AppInstallUtils.openRoute(mContext, data.href)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        // The nested series list uses a grid of 4 columns. The adapter receives the whole model
        // along with its list.
        binding.recyclerView.layoutManager = GridLayoutManager(mContext, 4)
        binding.recyclerView.adapter = SelectCategoryActivityConvertNewSeriesClosure2(data, R.layout.item_new_series, data.list)
    }

    /**
     * Binds the hot-brand item as a wrapping row of brand names. The names are collected in list
     * order, so textList index i matches list index i.
     */
    internal fun convertHotBrand(binding: ItemSelectCategoryHotBinding, list: List<AppraisalBrandResponse>) {
        if (PatchProxy.proxy(arrayOf<Any>(binding, list), this, changeQuickRedirect, false, 20044, arrayOf<Class<*>>(ItemSelectCategoryHotBinding::class.java, List::class.java), Void.TYPE).isSupported) {
            return
        }
        val textList = arrayListOf<String>()
        for (brandModel in list) {
            textList.add(brandModel.name)
        }
        // With ROW direction and WRAP, names flow left to right and start a new line when the
        // width is full, so the chip widths follow the text length.
        val layoutManager = FlexboxLayoutManager(mContext)
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.flexWrap = FlexWrap.WRAP
        binding.recyclerView.layoutManager = layoutManager
        // The adapter gets a mutable copy of the brands and the name list twice, once as its extra
        // argument and once as its data. A caller's later changes to list do not reach it.
        binding.recyclerView.adapter = SelectCategoryActivityConvertHotBrandClosure(list.toMutableList(), textList, R.layout.item_select_category_hot_brand, textList)
    }

}
