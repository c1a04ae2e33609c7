/*
 * Shows the recent-purchases screen. It reads an optional goods id from the launching intent and
 * sets up the title bar and status bar. It then hands the id to a BuyRecordsVM and adds a
 * QuickPullLoadFragment that renders that VM's rows. The id is set on the VM before the fragment
 * is built and added, and the VM reads it when it builds its request.
 */
package com.zendanex.xinxinapp.module.trade.ui.records

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.lib.pullload.QuickPullLoadFragment
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.util.StatusBarHelper
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.dorvivo.lib.extension.setVisible
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.ActivityBuyRecordsBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemBuyRecentItemBinding

/**
 * 最近购买
 */
@Route(path = "/trade/recent_records")
class BuyRecordsActivity : BaseActivity<ActivityBuyRecordsBinding>() {

    override val layoutId: Int = R.layout.activity_buy_records

    override fun doTransaction() {
        // The extra may be absent. In that case the VM keeps a null id and sends an empty
        // goods_id.
        val goodsId: String? = intent?.getStringExtra("goods_id")

        mBinding.titleBar.searchBar.setTitle("最近购买")
        mBinding.titleBar.searchBar.setBottomLineVisibility(false)

        StatusBarHelper.setStatusBar(this, true)

        // Scoping the VM to this activity keeps one instance across configuration changes, so the
        // goods id set here persists with it.
        val vm = ViewModelProvider(this).get(BuyRecordsVM::class.java)

        if (goodsId != null) {
            vm.setGoodsId(goodsId)
        }

        val fragment = QuickPullLoadFragment.newInstance(vm, object : SimpleQuickBindingItem(this) {
            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                // Any other pairing returns without binding. This includes the ITEM_TYPE_MORE row,
                // whose data is a bare Any.
                if (baseBinding !is ItemBuyRecentItemBinding || data !is GoodsDetailResponse.BuyRecordsItem) return
                baseBinding.buyRecordsItem = data
                val tvConsignTag = baseBinding.tvBuyerName
                // The view named tvBuyerName is shown only when consign_tag is non-null and
                // non-empty.
                tvConsignTag.setVisible(!data.consign_tag.isNullOrEmpty())
            }

            // Paging is off. This matches the VM, whose load does nothing after the first page.
            override fun enableLoadMore(): Boolean {
                return false
            }

            override fun isRefreshEnabled(): Boolean {
                return false
            }
        })

        // commitAllowingStateLoss still commits after the activity state is saved, but the add may
        // then be lost on restore.
        supportFragmentManager.beginTransaction()
                .add(R.id.fl_container, fragment)
                .commitAllowingStateLoss()
    }
}
