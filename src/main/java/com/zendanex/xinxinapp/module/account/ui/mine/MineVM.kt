/*
 * Builds the rows of the mine page for a pull-to-refresh list laid out in two columns. A pull
 * first fetches the mine info and turns it into a fixed order of adapter rows. It then fetches
 * recommended goods and appends them under a heading row. loadUserInfo fetches the same info again
 * but only patches rows already in the data set, so the recommended rows stay in place. Both paths
 * store the user name and avatar in MMKV. Event bus handlers, registered from construction on,
 * start new pulls.
 */
package com.zendanex.xinxinapp.module.account.ui.mine

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.adapter.entity.AdapterItem
import com.dorvivo.lib.extension.rxCompose
import com.dorvivo.lib.pullload.PullLoadBO
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.dorvivo.modulelibrary.entity.response.RecommendGoodsListResponse
import com.dorvivo.modulelibrary.event.IdentifyDoneEvent
import com.dorvivo.modulelibrary.event.EBMainTabRefresh
import com.dorvivo.modulelibrary.event.ModifyUserNameEvent
import com.dorvivo.modulelibrary.eventbus.EBUploadInfo
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.library.network.rx.XXObserver
import com.zendanex.xinxinapp.library.utils.MmkvStorage
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.api.AccountApiProvider
import com.zendanex.xinxinapp.module.account.bean.MineModelNew
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MineVM : QuickPullLoadVM() {

    companion object {
        /**
         * Row item types. They are the keys of layoutMap and the itemType of each AdapterItem
         * built here. Product rows use the type supplied by the product service instead.
         */
        const val TYPE_HEAD = 65
        const val TYPE_BUY = 70
        const val TYPE_DISCRIMINATOR = 75
        const val TYPE_TOOLS = 80
        const val TYPE_SPACE = 85
        const val TYPE_RECOMMEND_HEAD = 90
        const val TYPE_TITLEBAR = 95
        const val TYPE_MERCHANT = 105
        const val TYPE_ACTIVE = 115
    }

    /**
     * Set with postValue in convert2domain, so it can be updated off the main thread. Observers
     * see it through mineModelNewLD.
     */
    private val mineModelLiveData: MutableLiveData<MineModelNew> = MutableLiveData()
    /**
     * Holds a single "unread" entry, which falls back to "0" when the response has no count.
     */
    private val redDotLiveData = MutableLiveData<Map<String, String>>()

    init {
        // Registering here means the @Subscribe handlers below can fire as soon as the instance
        // exists. Each of them starts a pullWith.
        EventBus.getDefault().register(this)
    }

    /**
     * Maps each item type to the layout resource the adapter inflates for it.
     */
    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_HEAD to R.layout.account_item_mine_head_layout,
        TYPE_BUY to R.layout.account_item_mine_buy_layout,
        TYPE_DISCRIMINATOR to R.layout.account_item_mine_discriminator_layout,
        TYPE_TOOLS to R.layout.account_item_mine_tools_layout,
        TYPE_SPACE to R.layout.item_space_layout,
        TYPE_RECOMMEND_HEAD to R.layout.common_item_recommend_head_layout,
        AccountServiceProvider.getProductService()!!.productItemType() to AccountServiceProvider.getProductService()!!.productItemType(),
        TYPE_TITLEBAR to R.layout.account_item_mine_titlebar_layout,
        TYPE_MERCHANT to R.layout.account_item_mine_merchant_layout,
        TYPE_ACTIVE to R.layout.account_item_mine_active_layout
    )

    /**
     * 刷新用户信息，拦截接口返回的消息总数，刷新标题栏的信息
     */
    fun loadUserInfo() {
        // Patches rows in place rather than rebuilding the list. A row is only updated when its
        // section is present in the new response; otherwise it keeps its old data.
        run2BR(AccountApiProvider.getAccountApi().getMineInfo(), MineVMLoadUserInfoClosure) {
            it?.apply {
                bargain?.apply {
                    order_info?.forEach {
                        it.isShowCountDown = false
                        // For example, count_down "90" gives endTime = now + 90000 ms and turns
                        // the countdown on. A null, non-numeric or non-positive value leaves
                        // isShowCountDown false.
                        val countDown: Int = it.count_down?.toIntOrNull() ?: 0
                        if (countDown > 0) {
                            it.endTime = System.currentTimeMillis() + 1000L * countDown
                            it.isShowCountDown = true
                        }
                    }
                }
                saveUserInfo(user?.mine)
                // A null unread count is posted as "0".
                redDotLiveData.postValue(mapOf("unread" to (unread ?: "0")))
                (dataSet() as? List<AdapterItem>)?.forEachIndexed { index, adapterItem ->
                    when (adapterItem.itemType) {
                        TYPE_TITLEBAR -> {
                            // Unlike the other rows, the title bar is always refreshed and falls
                            // back to an empty Any() when common is null.
                            adapterItem.data = common ?: Any()
                            notifyItemChanged(index)
                        }
                        TYPE_DISCRIMINATOR -> {
                            appraiser?.apply {
                                adapterItem.data = this
                                notifyItemChanged(index)
                            }
                        }
                        TYPE_BUY -> {
                            bargain?.apply {
                                adapterItem.data = this
                                notifyItemChanged(index)
                            }
                        }
                        TYPE_MERCHANT -> {
                            merchant?.apply {
                                adapterItem.data = this
                                notifyItemChanged(index)
                            }
                        }
                        TYPE_TOOLS -> {
                            service?.apply {
                                // Updated only when the menu has entries, matching convert2domain,
                                // which only adds this row in that case.
                                if (!menu.isNullOrEmpty()) {
                                    adapterItem.data = service
                                    notifyItemChanged(index)
                                }
                            }
                        }
                        TYPE_HEAD -> {
                            user?.apply {
                                adapterItem.data = this
                                notifyItemChanged(index)
                            }
                        }
                    }
                }
            }
        }
    }

    fun mineModelNewLD(): LiveData<MineModelNew> = mineModelLiveData

    fun observerRedDot(): LiveData<Map<String, String>> = redDotLiveData

    /**
     * No paging, so every row in the list comes from pull.
     */
    override fun load(after: String, function: (() -> Unit)?) {
        // 不支持加载更多
    }

    override fun pull(function: (() -> Unit)?) {
        rxCompose(AccountApiProvider.getAccountApi().getMineInfo(), this)
                .flatMap { bean -> // 先拉取个人数据。成功后再拉取推荐数据
                    saveUserInfo(bean.data.user?.mine)
                    bean.data?.bargain?.apply {
                        order_info?.forEach {
                            it.isShowCountDown = false
                            val countDown: Int = it.count_down?.toIntOrNull() ?: 0
                            if (countDown > 0) {
                                it.endTime = System.currentTimeMillis() + 1000L * countDown
                                it.isShowCountDown = true
                            }
                        }
                    }
                    success(convert2domain(bean.data), bean.data, false)
                    rxCompose(AccountApiProvider.getAccountApi().getRecommendGoods(HashMap<String, String>()
                            .apply {
                                put("source", "25") // 添加source字段
                                // Because putAll runs after the put, a "source" key in arguments
                                // replaces the default value.
                                putAll(arguments)
                            }), this)
                }
                .subscribe(object : XXObserver<BaseBean<RecommendGoodsListResponse>>() {
                    override fun onSuccess(response: BaseBean<RecommendGoodsListResponse>) {
                        if (response.isOk) {
                            val data = data2domain(response.getData())
                            val domains = mutableListOf<AdapterItem>()
                            // The heading row is added only when there are goods. With no goods,
                            // success still runs, but with an empty PullLoadBO.
                            if (data.items?.isNotEmpty() == true) {
                                domains.add(AdapterItem(TYPE_RECOMMEND_HEAD, Any()))
                                domains.addAll(data.items!!)
                            }
                            success(PullLoadBO(domains.size, domains, null), null, true)
                        }
                    }

                    override fun onFailure(errorCode: Int, errorTip: String?, any: Any?) {
                        // Shows the error tip as a toast, then passes the error on to the base
                        // class through error.
                        ToastUtils.showShort(errorTip)
                        error(errorCode, errorTip, any)
                    }
                })
    }

    @Subscribe
    fun uploadInfo(eventBus: EBUploadInfo) {
        pullWith(false)
    }

    @Subscribe
    fun onTabRefresh(eventBus: EBMainTabRefresh) {
        if (TextUtils.equals(eventBus.className, MineFragment::class.java.name)) {
            // Only refresh events aimed at MineFragment trigger a pull, and this one passes true.
            // Events from the other handlers pass false.
            pullWith(true)
        }
    }

    @Subscribe
    fun uploadInfo(eventBus: IdentifyDoneEvent) {
        pullWith(false)
    }

    @Subscribe
    fun uploadInfo(eventBus: ModifyUserNameEvent) {
        pullWith(false)
    }

    /**
     * 保存用户名和头像
     */
    private fun saveUserInfo(userInfo: MineModelNew.UserInfo2?) {
        // A null userInfo writes empty strings, which clears both stored values.
        MmkvStorage.putValue("USERNAME", userInfo?.user_name ?: "")
        MmkvStorage.putValue("user_avatar", userInfo?.head_img ?: "")
    }

    /**
     * The title bar and head rows always come first. Every section that is present adds a space
     * row followed by its own row. For example, a response with only appraiser and a service with
     * a non-empty menu gives titlebar, head, space, discriminator, space, tools: six rows.
     */
    private fun convert2domain(data: MineModelNew): PullLoadBO {
        mineModelLiveData.postValue(data)
        val domains = mutableListOf<AdapterItem>().apply {
            add(AdapterItem(TYPE_TITLEBAR, data.common ?: Any()))
            add(AdapterItem(TYPE_HEAD, data.user ?: Any()))
            data.data?.let {
                add(AdapterItem(TYPE_SPACE, Any())) // default空间
                // When data.data is present, TYPE_ACTIVE is added with an empty placeholder. The
                // same type is reused below for the money card.
                add(AdapterItem(TYPE_ACTIVE, Any()))
            }
            data.appraiser?.let {
                add(AdapterItem(TYPE_SPACE, Any())) // default空间
                add(AdapterItem(TYPE_DISCRIMINATOR, it))
            }
            data.bargain?.let { bargainBean ->
                add(AdapterItem(TYPE_SPACE, Any())) // default空间
                bargainBean.money_card?.let {
                    // The money card row appears only when is_show is exactly "1". It sits between
                    // the space row and the buy row.
                    if (TextUtils.equals(it.is_show, "1")) {
                        add(AdapterItem(TYPE_ACTIVE, it))//点卡
                    }
                }
                add(AdapterItem(TYPE_BUY, bargainBean))
            }
            data.merchant?.let {
                add(AdapterItem(TYPE_SPACE, Any())) // default空间
                add(AdapterItem(TYPE_MERCHANT, it))
            }
            data.service?.let {
                if (!it.menu.isNullOrEmpty()) {
                    add(AdapterItem(TYPE_SPACE, Any())) // default空间
                    add(AdapterItem(TYPE_TOOLS, it))
                }
            }
        }
        return PullLoadBO(domains.size, domains, null)
    }

    private fun data2domain(response: RecommendGoodsListResponse): PullLoadBO {
        val list = mutableListOf<AdapterItem>()
        if (!response.list.isNullOrEmpty()) {
            // Each goods entry is stamped with the response's source and request_id, then
            // converted by the product service from JSON into a map. An entry is skipped when the
            // service is null or the map has no "data" key.
            response.list.forEach { sneakers ->
                sneakers.source = response.source
                sneakers.request_id = response.request_id
                AccountServiceProvider.getProductService()?.convertGoodsInfo(GsonUtils.toJson(sneakers))?.apply {
                    this["data"]?.let {
                        // The product service chooses the item type, so these rows get span size 1
                        // in getSpanSizeByItemType.
                        val itemType = this["itemType"] as Int
                        list.add(AdapterItem(itemType, it))
                    }
                }
            }
        }
        return PullLoadBO(list.size, list, null)
    }

    override fun getSpanSizeByItemType(spanCount: Int, itemType: Int): Int {
        // Product rows take one of the two spans, giving two per line. All other rows take both
        // spans and fill the full width.
        return if (AccountServiceProvider.getProductService()?.isProductItemType(itemType) == true) {
            1
        } else {
            2
        }
    }

    override fun getSpanCount(): Int = 2

}
