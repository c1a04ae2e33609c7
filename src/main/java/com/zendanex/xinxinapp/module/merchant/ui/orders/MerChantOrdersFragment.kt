/*
 * Shows a pull-to-load list of sell records inside fl_container and reacts to results from
 * MerChantOrdersVM. doTransaction builds a QuickPullLoadFragment from the view model, a row binder
 * and the arg_type argument. It then observes the loading flag, the kefu link, the withdraw result
 * and a "/merchant/transfer_disagree" bus event. These show or hide a loader, pass the link to a
 * parent MerChantFailFragment, open a route, refresh the list or show a toast. Row taps go through
 * ClickListener, which drops rapid repeats before opening the row's href or asking the view model
 * to withdraw by id.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.bean.SubmitWithdraw
import com.dorvivo.lib.pullload.QuickPullLoadFragment
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.entity.response.SellListResponse
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.liveeventbus.LiveEventBus
import com.zendanex.xinxinapp.library.network.bean.BaseBean
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.common.BusinessStatus
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.FragmentMerchantOrdersBinding
import com.zendanex.xinxinapp.module.merchant.databinding.ItemMerchantOrdersLayoutBinding

class MerChantOrdersFragment : BaseFragment<FragmentMerchantOrdersBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_merchant_orders
    /**
     * Created on first use and scoped to this fragment, so the list fragment and all observers
     * below share one instance.
     */
    private val mViewModel by lazy { ViewModelProvider(this).get(MerChantOrdersVM::class.java) }
    override fun doTransaction() {
        val clickListener = ClickListener()
        // Set by newInstance; a missing value becomes an empty string when handed to the list
        // fragment.
        val argType = arguments?.getString("arg_type")
        val fragment =
            QuickPullLoadFragment.newInstance(mViewModel, object : SimpleQuickBindingItem(mContext) {
                override fun convert(
                    baseBinding: ViewDataBinding,
                    position: Int,
                    viewType: Int,
                    data: Any
                ) {
                    // Safe casts mean a row whose binding or data has another type is left
                    // unfilled instead of throwing.
                    val itemBinding = baseBinding as? ItemMerchantOrdersLayoutBinding
                    (data as? SellListResponse.SellListModel)?.let {
                        itemBinding?.model = it
                        // Builds "¥ " plus the price, or an empty price when goods_price is null.
                        // The action view is shown only when withdraw_status equals "1"; a null
                        // status counts as not equal.
                        SpanUtils.with(itemBinding?.tvPrice).append("¥ ").append(it.goods_price ?: "")
                            .setFontSize(ResourceUtils.getDimension(R.dimen.px_40).toInt()).also { st->
                                itemBinding?.tvAction?.let { action ->
                                    setVisibilityByFlag(action, TextUtils.equals(it.withdraw_status, "1"))
                                }
                                // If the font cannot be loaded, the default typeface is kept.
                                TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)?.let {
                                    st.setTypeface(it)
                                }
                            }.create()
                        // Set on every bind so the row layout can call onItemClick and
                        // onCancelClick for its own model.
                        itemBinding?.listener = clickListener
                    }
                }

                override fun getEmptyView(): View {
                    return TextView(mContext).apply {
                        this.text = "暂无相关订单"
                    }
                }

                // Spacing between list items
                override fun getItemSpace(position: Int): Int {
                    // The same gap is used for every position, whatever its index.
                    return ResourceUtils.getDimension(R.dimen.px_23).toInt()
                }

            }, argType.orEmpty())
        // Allowing state loss lets the add run even after state is saved, though the transaction
        // may then not be restored.
        childFragmentManager.beginTransaction().add(R.id.fl_container, fragment).commitAllowingStateLoss()
        mViewModel.showLoadingEvent.observe(this, Observer {
            if (it) {
                (mContext as BaseActivity<*>).showLoading()
            } else {
                (mContext as BaseActivity<*>).dismissLoading()
            }
        })
        // The link is passed on only when the parent is a MerChantFailFragment; otherwise it is
        // dropped.
        mViewModel.observerKefuHref().observe(this, Observer {
            (parentFragment as? MerChantFailFragment)?.kefuHref = it
        })
        mViewModel.getSubmitWithdrawLD().observe(this, Observer<BusinessStatus> {
            // A 2000 result carrying a BaseBean returns early, whether or not a href was opened. A
            // 2000 result with any other payload falls through, and since 2000 is not 1, it shows
            // a toast.
            if (it.code == 2000) {
                val bean = it.data
                if (bean is BaseBean<*>) {
                    val data = bean.data
                    if (data is SubmitWithdraw && !data.href.isNullOrEmpty()) {
                        RouterFacade.open(mContext, data.href, null)
                    }
                    return@Observer
                }
            }
            // Code 1 reloads the list from the start; any other code, for example 500, shows its
            // msg as a toast.
            if (it.code == 1) {
               mViewModel.pullWith(true)
            } else {
                ToastUtils.showShort(it.msg)
            }
        })
        LiveEventBus.get<Any>("/merchant/transfer_disagree").observe(this, Observer {
            // Only the instance created with arg_type "5" reloads. The argument is read when the
            // event arrives.
            if (arguments?.getString("arg_type") == "5") {
                mViewModel.pullWith(true)
            }
        })
    }

    companion object {
        /**
         * A null argType is stored as null and later read back as an empty type.
         */
        fun newInstance(argType: String?): BaseFragment<*> {
            val fragment = MerChantOrdersFragment()
            val bundle = Bundle()
            bundle.putString("arg_type", argType)
            fragment.arguments = bundle
            return fragment
        }
    }

    inner class ClickListener {
        fun onItemClick(item: SellListResponse.SellListModel) {
            // A second tap in quick succession is ignored.
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            RouterFacade.open(mContext, item.href, null)
        }

        fun onCancelClick(item: SellListResponse.SellListModel?) {
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            // Nothing happens when the item or its id is null.
            item?.id?.let { mViewModel.withdraw(it) }
        }
    }

}
