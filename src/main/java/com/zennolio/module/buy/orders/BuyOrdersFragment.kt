/*
 * Reads an order type from the fragment arguments, passes it to a fragment-scoped view model, and
 * embeds a pull-to-load list fragment driven by that view model. Rows are bound by matching
 * binding class and data type together: order rows, status headers and total-price rows. Each href
 * the view model emits is copied into the activity-scoped view model's map under this fragment's
 * type. Creating the fragment through newInstance supplies the "type" argument; without it the
 * type is null.
 */
package com.zennolio.module.buy.orders

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.SpanUtils
import com.dorvivo.lib.pl.QuickPullLoadFragment
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.modulelibrary.entity.response.BuyListResponse
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.FragmentBuyOrdersBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrdersHeadLayoutBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrdersItemLayoutBinding
import com.zennolio.modulebuy.databinding.ItemBuyOrdersTotalPriceLayoutBinding

class BuyOrdersFragment: BaseFragment<FragmentBuyOrdersBinding>() {
    companion object {
        /**
         * Stores type under the same "type" key that doTransaction reads back; a null type is kept
         * as null.
         */
        fun newInstance(type: String?): Fragment {
            val fragment = BuyOrdersFragment()
            fragment.arguments = Bundle().apply {
                putString("type", type)
            }
            return fragment
        }
    }

    /**
     * Scoped to this fragment, so it is a different instance from the activity-scoped one fetched
     * on each href change.
     */
    private val mViewModel: BuyOrdersVM by lazy {
        ViewModelProviders.of(this).get(BuyOrdersVM::class.java)
    }

    override val layoutId: Int = R.layout.fragment_buy_orders

    override fun doTransaction() {
        val type = arguments?.getString("type")

        mViewModel.setType(type)
        val fragment = QuickPullLoadFragment.newInstance(mViewModel,
                object : SimpleQuickBindingItem(mContext) {
                    override fun bindData(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                        // A binding and data pair that matches no branch leaves the row unbound.
                        when {
                            baseBinding is ItemBuyOrdersItemLayoutBinding && data is BuyListResponse.BuyListModel -> {
                                baseBinding.setModel(data)
                                // The price is drawn as two spans: the currency symbol plus a
                                // space at px_20, then the amount at px_40.
                                SpanUtils.with(baseBinding.tvPrice)
                                        .append(CommonUtils.getPriceSymbol() + " ").setFontSize(DimenUtils.getDimension(R.dimen.px_20).toInt())
                                        .append(data.buy_price).setFontSize(DimenUtils.getDimension(R.dimen.px_40).toInt())
                                        .create()
                                baseBinding.root.setOnClickListener {
                                    // Taps are dropped when they come too fast or repeat the same
                                    // position.
                                    if (CommonUtils.isFastDoubleClick() || CommonUtils.isRepeatedClick(position)) return@setOnClickListener

                                    CommonUtils.openHref(this@BuyOrdersFragment.mContext, data.href)
                                }
                            }
                            baseBinding is ItemBuyOrdersHeadLayoutBinding && data is String -> {
                                baseBinding.tvStatus.text = data
                            }
                            // For count 3 and price 59.00 this shows the count, the total label,
                            // the symbol and 59.00; a missing count prints "null" through the
                            // template, and a missing price prints nothing. setBold follows the
                            // last append, so only the price is bold.
                            baseBinding is ItemBuyOrdersTotalPriceLayoutBinding && data is Map<*, *> -> {
                                SpanUtils.with(baseBinding.tvTotalPrice)
                                        .append("共 ${data["count"]} 件   ").setFontSize(DimenUtils.getDimension(R.dimen.px_35).toInt())
                                        .append("合计: ").setFontSize(DimenUtils.getDimension(R.dimen.px_40).toInt())
                                        .append(CommonUtils.getPriceSymbol() + " ").setFontSize(DimenUtils.getDimension(R.dimen.px_20).toInt())
                                        .append(data["price"]?.toString() ?: "").setFontSize(DimenUtils.getDimension(R.dimen.px_40).toInt())
                                        .setBold()
                                        .create()
                            }
                        }
                    }

                    override fun getEmptyView(): View? {
                        // The cast relies on the base empty view being a TextView and throws
                        // otherwise.
                        val view = super.getEmptyView() as TextView
                        view.text = "暂无相关订单"
                        return view
                    }
                })
        // commitAllowingStateLoss lets the add run after state is saved, but the change can then
        // be lost on restore.
        childFragmentManager.beginTransaction().add(R.id.fl_container, fragment)
                .commitAllowingStateLoss()

        val type1 = type
        // Share each href with the activity-scoped view model, keyed by order type
        mViewModel.hrefLD.observe(this, Observer {
            // activity!! throws if an href arrives while the fragment is detached.
            val observer = ViewModelProviders.of(activity!!).get(BuyOrdersVM::class.java)
            // A later href for the same type replaces the earlier one.
            observer.hrefMap[type1] = it
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
