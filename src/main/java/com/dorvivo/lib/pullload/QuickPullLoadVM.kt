/*
 * Holds the paging cursor for a pull-to-refresh, load-more list and forwards list and scroll
 * operations to an attached QuickPullLoadManager. Subclasses implement pull and load, usually by
 * passing a Flowable to run2BR. On success the new paging is stored, and refreshUI hands the items
 * to the manager with the isLoad flag and an end-of-list flag. Failures go from error(isLoad, …)
 * to error(code, …), which reports the code to the manager. setQuickPLManager must be called
 * first, because every forwarding call does nothing while the manager is null.
 */
package com.dorvivo.lib.pullload

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ThreadUtils
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.ui.BaseVM
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import io.reactivex.Flowable

/**
 * 通用下拉加载更多
 *
 * 使用步骤
 * 1.创建一个类继承[QuickPullLoadVM]，同时实现里面的抽象函数
 */

abstract class QuickPullLoadVM : BaseVM() {
    /**
     * Set only by setQuickPLManager; until then every notify, scroll and dataSet call returns null
     * or does nothing.
     */
    private var quickPullLoadManager: QuickPullLoadManager? = null

    //下一页参数
    private var mPaging: Paging? = null
    private var argumentArray: Array<String>? = null

    open fun getSpanCount(): Int {
        return 1
    }

    open fun firstPage(): String? {
        return "1"
    }

    open fun getEmptyCount(): Int {
        return -1
    }

    abstract val layoutMap: Map<Int, Int>

    open fun getExtraLayoutSpace(): Int {
        return 0
    }

    /**
     * @see GridLayoutManager.getSpanSize
     */
    open fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        return spanCount
    }

    open fun convert2URLs(data: MultiItemEntity): List<String> {
        return arrayListOf()
    }

    open fun <K> convertCommonData(k: K) {
    }

    /**
     * The default passes only the code on as a load failure; msg and data are dropped unless a
     * subclass overrides this.
     */
    open fun error(code: Int, msg: String?, data: Any?) {
        quickPullLoadManager?.notifyLoadFail(code)
    }

    fun setQuickPLManager(quickPullLoadManager: QuickPullLoadManager) {
        this.quickPullLoadManager = quickPullLoadManager
    }

    @CallSuper
    open fun initArguments(arguments: Array<String>?) {
        this.argumentArray = arguments
    }

    /**
     * The default ignores isLoad and delegates, so a subclass can override this overload to treat
     * pull and load failures differently.
     */
    open fun error(isLoad: Boolean, code: Int, msg: String?, data: Any?) {
        error(code, msg, data)
    }

    fun getAfter(): String? {
        return mPaging?.nextCursor
    }

    fun smoothScrollToPosition(position: Int) {
        getRecyclerView()?.smoothScrollToPosition(position)
    }

    fun getPaging(): Paging? {
        return mPaging
    }

    /** getAfter(), getPaging() and dataSet() as the lists read them: after, paging, dataSet, getDataSet() */
    val after: String?
        @JvmName("afterValue") get() = getAfter()

    val paging: Paging?
        @JvmName("pagingValue") get() = mPaging

    val dataSet: List<MultiItemEntity>?
        @JvmName("dataSetValue") get() = dataSet()

    fun getDataSet(): List<MultiItemEntity>? = dataSet()

    /** A page's answer has arrived: the loading shown for it ends. */
    fun onDataReceived() {
        dismissLoading()
    }

    /**
     * 加载下一页
     * @param after 最后一页数据的nextCursor
     */
    abstract fun load(
        after: String,
        function: (() -> Unit)? = null
    )

    /**
     * 下拉刷新
     */
    abstract fun pull(
        function: (() -> Unit)? = null
    )

    fun findViewHolderForAdapterPosition(i: Int): BindingViewHolder<*>? {
        return quickPullLoadManager?.findViewHolderForAdapterPosition(i)
    }

    fun notifyItemChanged(position: Int) {
        quickPullLoadManager?.notifyItemChanged(null, position)
    }

    fun notifyItemChangedByViewType(viewType: Int) {
        quickPullLoadManager?.notifyItemChangedByViewType(viewType)
    }

    fun notifyItemInserted(positon: Int) {
        quickPullLoadManager?.notifyItemInserted(positon)
    }

    fun notifyItemRemove(position: Int) {
        quickPullLoadManager?.notifyItemRemove(position)
    }

    fun getRecyclerView(): RecyclerView? {
        return quickPullLoadManager?.getRecyclerView()
    }

    /**
     * mPaging is replaced before refreshUI runs, so hasMoreData and getAfter already reflect this
     * response. Only a pull (isLoad false) passes the raw body to convertCommonData, and it does
     * so before the list is replaced.
     */
    fun <K> success(
        pullLoadBO: PullLoadBO,
        k: K,
        isLoad: Boolean
    ) {
        mPaging = pullLoadBO.paging
        if (isLoad) {
            refreshUI(pullLoadBO, true)
        } else {
            convertCommonData(k)
            refreshUI(pullLoadBO, false)
        }
    }

    private fun refreshUI(
        pullLoadBO: PullLoadBO,
        isLoad: Boolean
    ) {
        // Null items become an empty list. The last-page flag is true when nextCursor is null or
        // empty; for example, a paging with nextCursor "" marks the end.
        val listData = pullLoadBO.items ?: arrayListOf()
        quickPullLoadManager?.notifyDataSetChanged(listData, isLoad, pullLoadBO.paging?.nextCursor?.isEmpty() ?: true)
    }

    inline fun <K> run2BR(
        flowable: Flowable<BaseBean<K>>,
        isLoad: Boolean,
        crossinline function: (paging: Paging?, K) -> PullLoadBO
    ) {
        // The error lambda captures isLoad, so a failure is reported for the same action, pull or
        // load, that started the request.
        flowable.run2BR(this, { code, msg, data ->
            error(isLoad, code, msg, data)
        }) {
            // A null body reports success with no items and no next page.
            if (it == null) {
                success(PullLoadBO(0, mutableListOf(), null), it, isLoad)
            }
            it?.let {
                // function receives the paging held before this response together with the body,
                // and the PullLoadBO it builds supplies the next mPaging.
                val pullLoadBO = function.invoke(getPaging(), it)
                success(pullLoadBO, it, isLoad)
            }
        }
    }

    /**
     * Always refreshes as a pull, so the list is replaced. mPaging is left unchanged and
     * convertCommonData is not called.
     */
    fun <K> updateData(data: K, function: (K) -> PullLoadBO) {
        val refreshable = function(data)
        refreshUI(refreshable, false)
    }

    /**
     * Returns false when there is no paging or when its cursor is null or empty.
     */
    fun hasMoreData(): Boolean {
        return mPaging?.nextCursor?.isNotEmpty() ?: false
    }

    fun initPage() {
        initPage(firstPage())
    }

    /**
     * A null cursor falls back to "1", matching the default of firstPage; the first Paging field
     * is left null.
     */
    fun initPage(after: String?) {
        mPaging = Paging(null, after ?: "1")
    }

    fun layoutMap(): Map<Int, Int> {
        return layoutMap
    }

    fun load() {
        val after = getAfter()
        // 有下一页时继续加载，否则以空数据结束加载
        if (!after.isNullOrEmpty()) {
            // Called without a callback; when the request finishes, success or error delivers the
            // result through run2BR.
            load(after)
        } else {
            quickPullLoadManager?.notifyDataSetChanged(arrayListOf(), true, true)
        }
    }

    fun notifyDataSetChanged() {
        quickPullLoadManager?.notifyDataSetChanged()
    }

    fun initPage(paging: Paging) {
        mPaging = paging
    }

    fun notifyItemChanged(data: MultiItemEntity, position: Int) {
        quickPullLoadManager?.notifyItemChanged(data, position)
    }

    /**
     * 滚到page位置
     */
    fun scroll2Position(position: Int, offset: Int = 0) {
        getRecyclerView()?.let {
            it.layoutManager?.let {
                // LinearLayoutManager, and any subclass of it, can apply the pixel offset; other
                // layout managers only scroll to the position and ignore the offset.
                if (it is LinearLayoutManager) {
                    it.scrollToPositionWithOffset(position, offset)
                } else it.scrollToPosition(position)
            }
        }
    }

    fun pullWith(animation: Boolean = true) {
        quickPullLoadManager?.pull(animation)
    }

    fun dataSet(): List<MultiItemEntity>? = quickPullLoadManager?.dataSet()

    fun findItemPositionByViewType(viewType: Int): Int? = quickPullLoadManager?.findItemPositionByViewType(viewType)

    fun notifyItemMoved(fromPosition: Int, toPosition: Int) {
        quickPullLoadManager?.notifyItemMoved(fromPosition, toPosition)
    }

    fun scrollToPosAndRefresh(isSmooth: Boolean = false, animation: Boolean = true, pos: Int) {
        // A position outside the current data, or an empty or missing data set, falls back to 0;
        // for example, pos 10 with 5 items scrolls to the top.
        val rPos = if(dataSet()?.getOrNull(pos) != null) pos else 0
        if (isSmooth) {
            quickPullLoadManager?.getRecyclerView()?.smoothScrollToPosition(rPos)
        }else{
            quickPullLoadManager?.getRecyclerView()?.scrollToPosition(rPos)
        }
        // The refresh is posted 50 ms later on the UI thread, so it starts after the scroll
        // request.
        ThreadUtils.runOnUiThreadDelayed({
            pullWith(animation)
        }, 50)
    }

    fun scrollTopAndRefresh(isSmooth: Boolean = false, animation: Boolean = true) {
        if (isSmooth) {
            quickPullLoadManager?.getRecyclerView()?.smoothScrollToPosition(0)
        }else{
            quickPullLoadManager?.getRecyclerView()?.scrollToPosition(0)
        }
        // Same 50 ms delay as scrollToPosAndRefresh, so the refresh indicator starts after the
        // list is sent to the top.
        ThreadUtils.runOnUiThreadDelayed({
            pullWith(animation)
        }, 50)
    }

    fun findViewHolderForAdapterPositionByType(viewType: Int): BindingViewHolder<*>? {
        return quickPullLoadManager?.findViewHolderForAdapterPositionByType(viewType)
    }

    fun setEnableRefresh(enable: Boolean) {
        quickPullLoadManager?.setEnableRefresh(enable)
    }

    @Deprecated(message = "已过期", replaceWith = ReplaceWith("scrollTopAndRefresh(isSmooth = false, animation = animation)"))
    fun scrollTopAndRefresh(animation: Boolean = true) {
       // Always scrolls without smoothing and keeps the given animation flag.
       scrollTopAndRefresh(false, animation)
    }

}
