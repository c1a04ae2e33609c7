/*
 * Shows the recent purchase records for one goods item. The goods id comes from the launching
 * intent and is handed to BuyRecordsVM. A QuickPullLoadFragment is then built around that view
 * model and added to the container. Its row binder sizes each record row by type before binding
 * the data.
 */
package com.zennolio.module.buy.records

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.common.helper.ActivityHelper
import com.dorvivo.lib.pl.QuickPullLoadFragment
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.ActivityBuyRecordsBinding
import com.zennolio.modulebuy.databinding.ItemBuyRecentItemBinding

@Route(path = "/buy/recent_records")
class BuyRecordsActivity : BaseActivity<ActivityBuyRecordsBinding>() {
    override val layoutId: Int
        get() = R.layout.activity_buy_records

    override fun doTransaction() {
        // This is null when the extra is absent, and the view model then sends an empty goods_id.
        val goodsId = intent?.getStringExtra("goods_id")
        mBinding.titlebar.toolbar.setTitle("")

        ActivityHelper.setup(this, true)
        val vm = ViewModelProviders.of(this).get(BuyRecordsVM::class.java)
        if (goodsId != null) {
            vm.setGoodsId(goodsId)
        }
        val fragment = QuickPullLoadFragment.newInstance(
            vm,
            object : SimpleQuickBindingItem(this) {
                // Refresh and load-more are both switched off for this list.
                override fun canRefresh(): Boolean {
                    return false
                }

                override fun canLoadMore(): Boolean {
                    return false
                }

                // Only ItemBuyRecentItemBinding rows are touched, and any other binding is left as
                // inflated.
                override fun bindData(baseBinding: ViewDataBinding, type: Int, layout: Int, data: Any) {
                    if (baseBinding is ItemBuyRecentItemBinding){
                        when(type){
                            // the first row gets extra top spacing
                            0 -> {
                                baseBinding.root.setPadding(baseBinding.root.paddingLeft,
                                    DimenUtils.getDimension(R.dimen.px_28).toInt(),
                                    baseBinding.root.paddingRight,
                                    0)
                                // A type 0 row is px_98 tall plus its px_28 top padding, so the
                                // padding adds space instead of squeezing the content.
                                baseBinding.root.layoutParams.height = DimenUtils.getDimension(R.dimen.px_98).toInt()+DimenUtils.getDimension(R.dimen.px_28).toInt()
                            }
                            else -> {
                                // The top padding is reset to zero so that a row never keeps the
                                // spacing from the type 0 branch.
                                baseBinding.root.setPadding(baseBinding.root.paddingLeft,
                                    0,
                                    baseBinding.root.paddingRight,
                                    0)
                                baseBinding.root.layoutParams.height = DimenUtils.getDimension(R.dimen.px_98).toInt()
                            }
                        }
                        // The as? cast yields null for any other data, so the binding gets null
                        // instead of throwing.
                        baseBinding.buyRecordsItem = data as? GoodsDetailResponse.BuyRecordsItem
                    }
                }

            },
            *arrayOf()
        )

        // This commits even after the state is saved, but the add can then be lost on restore.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, fragment)
            .commitAllowingStateLoss()
    }

}
