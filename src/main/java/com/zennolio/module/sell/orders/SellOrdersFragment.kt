/*
 * Shows the sell-order list for one status. newInstance stores the status under arg_type, and
 * doTransaction passes it, with a SellOrdersVM scoped to this fragment, to a child
 * QuickPullLoadFragment that loads and shows the items. Each row gets a ClickListener that opens
 * the order's link, and the ViewModel's loading state drives the host activity's loading dialog.
 */
package com.zennolio.module.sell.orders

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.dorvivo.lib.pl.QuickPullLoadFragment
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.modulelibrary.entity.response.SellListResponse
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.FragmentSellOrdersBinding
import com.zennolio.modulebuy.databinding.ItemSellOrdersLayoutBinding

class SellOrdersFragment : BaseFragment<FragmentSellOrdersBinding>(){

    companion object {
        fun newInstance(type : String?) : BaseFragment<*>{
            val fr = SellOrdersFragment()
            val bundle = Bundle()
            bundle.putString("arg_type", type)
            fr.arguments = bundle
            return fr
        }
    }

    override val layoutId : Int = R.layout.fragment_sell_orders

    override fun doTransaction() {
        // Scoped to this fragment, so SellOrdersActivity receives this same instance when it asks
        // for the fragment's ViewModel.
        val mVMSellOrders = ViewModelProviders.of(this).get(SellOrdersVM::class.java)

        val clickListener = ClickListener()
        // 初始化Fragment
        val type = arguments?.getString("arg_type")

        val fragment = QuickPullLoadFragment.newInstance(mVMSellOrders, object : SimpleQuickBindingItem(mContext) {
            override fun onBindItem(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                // Both casts are safe casts, so data that is not a SellListModel leaves the row
                // unbound.
                val binding = baseBinding as? ItemSellOrdersLayoutBinding
                val item = data as? SellListResponse.SellListModel
                item?.let {
                    binding?.sellItem = it
                    binding?.callback = clickListener
                }
            }

            override fun getItemSpacing(position: Int): Int {
                return DimenUtils.getDimension(R.dimen.px_20).toInt()
            }

            override fun getEmptyView(): View? {
                // Requires the default empty view to be a TextView; any other type makes this cast
                // throw.
                val empty = super.getEmptyView() as TextView
                empty.text = "暂无相关订单"
                return empty
            }
        }, type)

        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
        ft.add(R.id.fl_container, fragment)
        // Commits even if the host's state has already been saved, so the addition may be lost on
        // restore.
        ft.commitAllowingStateLoss()

        // The host context must be a BaseActivity, because the casts below throw otherwise.
        mVMSellOrders.getLoadingState().observe(this, Observer{ isLoading ->
            if (isLoading) {
                (mContext as BaseActivity<*>).showLoading()
            } else {
                (mContext as BaseActivity<*>).dismissLoading()
            }
        })
    }

    inner class ClickListener {
        fun onItemClick(data : SellListResponse.SellListModel) {
            // Taps that isFastClick reports as too quick are dropped, so a double tap opens the
            // link once.
            if (CommonUtils.isFastClick()) {
                return
            }
            CommonUtils.to(mContext, data.href)
        }
    }
}
