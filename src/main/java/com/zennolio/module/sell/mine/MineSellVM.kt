/*
 * Builds the typed item list for a "mine sell" screen from a single MineSell response. pull
 * fetches the MineSell from ApiService and passes it to data2domain, which returns a PullLoadBO of
 * ItemEntity rows; each row type is mapped to a layout in layoutMap. Load-more does nothing. The
 * VM registers on the default EventBus when it is created, unregisters in onCleared, and reloads
 * when an EBUpdateBid or EBShipDone event arrives.
 */
package com.zennolio.module.sell.mine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorvivo.lib.adapter.entity.ItemEntity
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.bean.MineSell
import com.dorvivo.lib.pl.PullLoadBO
import com.dorvivo.lib.pl.QuickPullLoadVM
import com.dorvivo.modulelibrary.eventbus.EBShipDone
import com.dorvivo.modulelibrary.eventbus.EBUpdateBid
import com.dorvivo.modulelibrary.network.api.ApiService
import com.zennolio.modulebuy.R
import java.util.ArrayList
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class MineSellVM : QuickPullLoadVM() {

    companion object {
        const val TYPE_INDEX = 65
        const val TYPE_WANT = 70
        const val TYPE_ADD_GOODS = 75
    }

    /**
     * Every type that data2domain creates must have an entry here.
     */
    override val layoutMap: Map<Int, Int> = mapOf(
        TYPE_INDEX to R.layout.item_mine_sell_index_layout,
        TYPE_WANT to R.layout.item_mine_sell_want_layout,
        TYPE_ADD_GOODS to R.layout.item_mine_sell_add_goods_layout
    )

    private val _data = MutableLiveData<MineSell>()
    val data: LiveData<MineSell> = _data

    private val _loadingStatus = MutableLiveData<BusinessStatus>()
    fun loadingStatus(): LiveData<BusinessStatus> = _loadingStatus

    init {
        // Paired with unregister in onCleared; without that, the bus would keep a reference to
        // this VM after it is cleared.
        EventBus.getDefault().register(this)
    }

    override fun load(after: String, function: (() -> Unit)?) {
        // 不支持加载更多
    }

    override fun pull(function: (() -> Unit)?) {
        run2BR(ApiService.getInstance().getMineSell(), isLoad = false) { sell: MineSell ->
            data2domain(sell)
        }
    }

    /**
     * The index row is always first, even when sell_list_new is null, in which case it holds a
     * placeholder Any(). The want row follows only if choice_goods_list is non-empty, and the
     * add-goods row only when add_goods_href is non-null. So the list has 1 to 3 rows; for
     * example, no wanted goods plus an href gives [INDEX, ADD_GOODS].
     */
    private fun data2domain(sell: MineSell): PullLoadBO {
        val list = ArrayList<ItemEntity>()
        // 出售列表
        list.add(ItemEntity(TYPE_INDEX, sell.sell_list_new ?: Any()))

        //想要的货品列表
        if (!sell.want_buy?.choice_goods_list.isNullOrEmpty()) {
            list.add(ItemEntity(TYPE_WANT, sell.want_buy ?: Any()))
        }

        // 添加货品按钮
        sell.add_goods_href?.let {
            list.add(ItemEntity(TYPE_ADD_GOODS, it))
        }

        return PullLoadBO(list.size, list, null)
    }

    /**
     * Both subscribers ignore the event's contents and re-pull the whole screen.
     */
    @Subscribe
    fun refreshData(model: EBUpdateBid) {
        pullLoad(false)
    }

    @Subscribe
    fun onEBShipDone(shipDone: EBShipDone) {
        pullLoad(false)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

}
