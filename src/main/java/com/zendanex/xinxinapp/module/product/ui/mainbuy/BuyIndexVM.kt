/*
 * Holds the state of the shopping-guide home page: the top navigation, rotating search words, a
 * popup advert, and data the recommend tab sends through EventBus. loadIndex starts three
 * independent requests through run2BR and posts each result to its own LiveData. In each request
 * the first callback receives a code, a message and data, and the second receives the response
 * body. onIndexData stores the event map in indexData, which BuyIndexPresenter and
 * updateSnowJsonUrl read later. The object registers with EventBus in init and unregisters in
 * onCleared.
 */
package com.zendanex.xinxinapp.module.product.ui.mainbuy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.bean.ListResponse
import com.dorvivo.lib.ui.BaseVM
import com.dorvivo.modulelibrary.event.DataMapEvent
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.module.product.api.ProductApiProvider
import com.zendanex.xinxinapp.module.product.bean.IndexAdvertInfo
import com.zendanex.xinxinapp.module.product.bean.IndexPopup
import com.zendanex.xinxinapp.module.product.bean.NavConfigIcon
import com.zendanex.xinxinapp.module.product.bean.NavInfo
import com.zendanex.xinxinapp.module.product.bean.SearchSuggestion
import com.zendanex.xinxinapp.module.product.ui.mainbuy.advert.AdvertManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 导购首页：顶部导航栏（各tab与全部分类入口）、搜索轮播词、弹窗广告，
 * 以及推荐tab（[BuyVM]）下发的弹窗、登录提醒条、购物袋链接
 */
class BuyIndexVM : BaseVM() {

    init {
        // Registration happens on construction, so the instance stays on the bus until onCleared
        // runs.
        EventBus.getDefault().register(this)
    }

    /** 当前页面所在的主tab，默认交易 */
    val tabType: String
        get() = arguments()["tab_type"] ?: BaseDataFinal.MainTabType.TRADE.type

    /** 导航栏 */
    val navInfoList: MutableList<NavInfo> = mutableListOf()

    /** 全部分类入口 */
    var allCategory: NavConfigIcon? = null

    var currentPosition: Int = 0

    /** 推荐tab楼层下发的数据：key_popup、key_snow_json_url、key_login_bar、key_cart_href */
    var indexData: Map<String, Any?>? = null

    /**
     * The LiveData typed Any carry plain signals: observers react to the post, not to the value.
     * Several postValue calls made before the main thread runs deliver only the last one.
     */
    private val mNavLD = MutableLiveData<Any>()
    private val mKeywordsLD = MutableLiveData<BusinessStatus>()
    private val mNewerCouponLD = MutableLiveData<Pair<String, IndexPopup>>()
    private val mRecommendUpdateLD = MutableLiveData<String>()
    private val mTabInfoLD = MutableLiveData<Any>()
    private val mTabRefreshLD = MutableLiveData<Any>()
    private val mAdvertPopupLD = MutableLiveData<IndexAdvertInfo>()

    /** 导航栏加载完成 */
    fun observerActivityAnimationLD(): LiveData<Any> = mNavLD

    fun observerKeywordsLD(): LiveData<BusinessStatus> = mKeywordsLD

    fun observerNewerCouponLD(): LiveData<Pair<String, IndexPopup>> = mNewerCouponLD

    /** 动画（雪花）地址 */
    fun observerRecommendUpdateLD(): LiveData<String> = mRecommendUpdateLD

    /** 回到顶部 */
    fun observerTabInfoLD(): LiveData<Any> = mTabInfoLD

    /** 购物袋与登录提醒条 */
    fun observerTabRefreshLD(): LiveData<Any> = mTabRefreshLD

    fun observerAdvertPopupLD(): LiveData<IndexAdvertInfo> = mAdvertPopupLD

    /**
     * 导航栏、搜索轮播词与弹窗广告
     */
    fun loadIndex() {
        run2BR(ProductApiProvider.getProductApi().getNavConfig(), { _, _, _ ->
        }, { config ->
            config ?: return@run2BR
            // The list is replaced rather than appended, so calling loadIndex again does not
            // duplicate tabs. A null config leaves the old list and allCategory untouched.
            navInfoList.clear()
            navInfoList.addAll(config.list)
            allCategory = config.show_all
            mNavLD.postValue(Any())
        })
        // The first callback posts the received code, message and data; the second posts code 0
        // with the list, so observers get a status either way.
        run2BR(ProductApiProvider.getProductApi().getSearchKeywords(), { code, msg, data ->
            mKeywordsLD.postValue(BusinessStatus(code, msg, data))
        }, { list: ListResponse<SearchSuggestion>? ->
            mKeywordsLD.postValue(BusinessStatus(0, null, list))
        })
        run2BR(ProductApiProvider.getProductApi().getIndexAdvert(), { _, _, _ ->
        }, { adverts ->
            AdvertManager.pickAdvert(adverts?.list)?.let {
                AdvertManager.recordShow(it.id)
                mAdvertPopupLD.postValue(it)
            }
        })
    }

    /**
     * 推荐tab楼层数据处理完毕：新人券弹窗、购物袋与登录提醒条
     */
    @Subscribe
    fun onIndexData(event: DataMapEvent) {
        // indexData is replaced as a whole on each event. The popup is paired with tabType so
        // observers know which main tab it belongs to.
        indexData = event.data
        (event.data["key_popup"] as? IndexPopup)?.let {
            mNewerCouponLD.postValue(Pair(tabType, it))
        }
        // Posted for every event, with or without a popup, so the cart and the login bar are
        // refreshed each time.
        mTabRefreshLD.postValue(Any())
    }

    /**
     * 新人券关闭后显示动画
     */
    fun updateSnowJsonUrl() {
        val url = indexData?.get("key_snow_json_url") as? String
        // Nothing is posted when the key is missing, holds something other than a String, or is
        // empty.
        if (!url.isNullOrEmpty()) {
            mRecommendUpdateLD.postValue(url)
        }
    }

    /** 当前tab回到顶部 */
    fun scrollToTop() {
        mTabInfoLD.postValue(Any())
    }

    fun refreshTab() {
        mTabRefreshLD.postValue(Any())
    }

    override fun onCleared() {
        super.onCleared()
        EventBus.getDefault().unregister(this)
    }
}
