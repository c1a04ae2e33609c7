/*
 * Builds the identify index list by requesting the index and category data from
 * IdentifyServiceHolder's service. The index response becomes typed AdapterItem rows, and
 * layoutMap picks the layout for each row. pull also sends the full index data to dataLoadLD
 * observers and passes the rows as a single PageData to success. load is empty, so the list has
 * one page. EventBus events start pullWith: a tab refresh aimed at IdentifyIndexFragment, or an
 * EBUploadInfo event.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifyindex

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.run2BR
import com.dorvivo.lib.pullload.PageData
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.event.EBMainTabRefresh
import com.dorvivo.modulelibrary.eventbus.EBUploadInfo
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.bean.GoodsCategory2
import com.zendanex.xinxinapp.module.identify.bean.IdentifyIndexData
import com.zendanex.xinxinapp.module.identify.api.IdentifyServiceHolder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class IdentifyIndexVM : QuickPullLoadVM() {


    companion object{
        /**
         * Row view types; each one is a key of layoutMap, so every row built in pull has a layout.
         */
        const val TYPE_HEAD = 0x41
        const val TYPE_NEWS_HEAD = 0x46
        const val TYPE_NEWS_ITEM = 0x4b
        const val TYPE_ISO = 0x50
        const val TYPE_SPACE = 0x55
    }


    /**
     * Set through setBigScreen; when true, pull leaves out the ISO row.
     */
    private var isBigScreen = false
    /**
     * getCategories returns this same list, so holders of it see later replacements.
     */
    private val categories = arrayListOf<GoodsCategory2>()

    private val mDataLoadLD = MutableLiveData<BusinessStatus>()

    override val layoutMap = mapOf(
        TYPE_HEAD to R.layout.identify_item_index_head_layout,
        TYPE_NEWS_HEAD to R.layout.identify_item_index_news_head,
        TYPE_NEWS_ITEM to R.layout.identify_item_index_news_item,
        TYPE_SPACE to R.layout.identify_item_index_space,
        TYPE_ISO to R.layout.identify_item_index_iso
    )

    init {
        // Subscribers become active as soon as the view model is constructed.
        EventBus.getDefault().register(this)
    }

    private fun loadIndetifyCategory(){
        // Failures go to a handler that ignores them, so categories keeps its earlier contents.
        IdentifyServiceHolder.getService().getIdentifyCategory(arguments()).run2BR(this, LoadIndetifyCategoryErrorHandler,{
            if (it != null){
                // A response with null items leaves the current list unchanged.
                it.items?.let {items ->
                    categories.clear()
                    categories.addAll(items)
                }
            }
        })
    }


    fun setBigScreen(isBigScreen: Boolean) {
        this.isBigScreen = isBigScreen
    }


    fun dataLoadLD(): LiveData<BusinessStatus> {
        return mDataLoadLD
    }

    fun getCategories(): ArrayList<GoodsCategory2> {
        return categories
    }

    fun isBigScreen(): Boolean {
        return isBigScreen
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshData(tabRefresh: EBMainTabRefresh) {
        // Refresh events for other tabs are ignored.
        if (TextUtils.equals(tabRefresh.className, IdentifyIndexFragment::class.java.name)) {
            pullWith(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginSuccess(eventBus: EBUploadInfo) {
        pullWith(false)
    }



    override fun pull(block: (() -> Unit)?) {
        // This request starts before the index request and is not awaited, so categories may
        // update after the list does.
        loadIndetifyCategory()
        IdentifyServiceHolder.getService().getIdentifyIndex(arguments()).run2BR(this,{ code, msg, data ->
            error(false, code, msg, data)
        },{ data ->
            data?.let {
                val paging = getPaging()
                val identifyData = data as IdentifyIndexData
                val items = arrayListOf<AdapterItem>()
                items.add(AdapterItem(TYPE_HEAD,identifyData))
                // The news header row is added even when news is null, with an empty placeholder
                // object.
                items.add(AdapterItem(TYPE_NEWS_HEAD,identifyData.news ?: Any()))
                identifyData.news?.lists?.forEach {
                    items.add(AdapterItem(TYPE_NEWS_ITEM,it))
                }
                // Example: with three news entries, not big screen and an ISO icon, the rows are
                // head, news head, three news items, space and ISO, seven in all.
                items.add(AdapterItem(TYPE_SPACE, Any()))

                if (! isBigScreen()) {
                    if (identifyData.icon?.iso != null) {
                        items.add(AdapterItem(TYPE_ISO, identifyData.icon.iso))
                    }
                }
                // Observers get the whole index data before the rows are handed to success.
                mDataLoadLD.value = BusinessStatus(66, "", identifyData)
                val pageData = PageData(items.size,items,null)
                success(pageData,data,false)
            }

        })
    }

    override fun error(code: Int, msg: String?, data: Any?) {
        super.error(code, msg, data)
        // Shows the message after the base handling runs.
        ToastUtils.showShort(msg)
    }

    /**
     * Left empty, so scrolling never adds a page after pull.
     */
    override fun load(after: String, block: (() -> Unit)?) {
    }

}
