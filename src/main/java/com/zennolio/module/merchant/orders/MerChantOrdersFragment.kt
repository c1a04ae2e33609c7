/*
 * Shows a pull-to-load list of merchant orders and handles taps on their open and withdraw
 * actions. The list is a child QuickPullLoadFragment that shares this fragment's view model and
 * gets the string passed to newInstance. Each SellListModel row is bound with a styled price, an
 * action button and OrderActionListener as its callback. A withdraw tap calls the view model. Its
 * result LiveData then opens a returned link, refreshes the list or shows a toast.
 */
package com.zennolio.module.merchant.orders

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.common.font.FontManager
import com.dorvivo.lib.bean.BusinessStatus
import com.dorvivo.lib.bean.SubmitWithdraw
import com.dorvivo.lib.extension.setVisible
import com.dorvivo.lib.pl.QuickPullLoadFragment
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.modulelibrary.entity.response.BaseBean
import com.dorvivo.modulelibrary.entity.response.SellListResponse.SellListModel
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.FragmentSellOrdersBinding
import com.zennolio.modulebuy.databinding.ItemMerchantOrdersLayoutBinding

class MerChantOrdersFragment : BaseFragment<FragmentSellOrdersBinding>() {
    override val layoutId: Int = R.layout.fragment_merchant_orders
    /**
     * Created lazily on first use in doTransaction. The same instance is passed to the list
     * fragment, so withdraw results and refreshes act on the list's own data.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this).get(MerChantOrdersVM::class.java) }

    override fun doTransaction() {
        val actionListener = OrderActionListener()
        // Null if the fragment was created without newInstance. It is passed unchanged to the list
        // fragment.
        val arg = arguments?.getString(arg_type)
        val latestListItem = QuickPullLoadFragment.newInstance(mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun bind(binding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                // With the as? casts, a row whose binding or data has another type gets null and
                // stays unbound instead of throwing.
                val itemBinding: ItemMerchantOrdersLayoutBinding? = binding as? ItemMerchantOrdersLayoutBinding
                val sellItem = (data as? SellListModel)
                if (sellItem != null) {
                    itemBinding?.sellListModel = sellItem
                    // The span is built on priceText and not applied until s.create() below, so the
                    // typeface appended in between is included in the same render.
                    val s = SpanUtils.with(itemBinding?.priceText)
                            .append("¥ ")
                            .append(sellItem.goods_price)
                            .setFontSize(DimenUtils.getDimension(R.dimen.px_40).toInt())
                    // TextUtils.equals accepts null, so a null withdraw_status hides the button
                    // just as any value other than "1" does.
                    itemBinding?.let {mBinding->
                        mBinding.actionButton?.let {
                            it.setVisible(TextUtils.equals(sellItem.withdraw_status,"1"))
                        }
                    }
                    // If the font cannot be loaded, the price keeps the TextView's default
                    // typeface.
                    FontManager.getInstance().getTypeface(R.string.font_helveticaneue_condensed_bold)?.let {
                        s.setTypeface(it)
                    }
                    s.create()
                    // Gives the row layout access to onOpen and onWithdraw.
                    itemBinding?.callback = actionListener
                }
            }

            override fun getItemSpace(position: Int): Int {
                // Every row gets the same spacing, whatever its position.
                return DimenUtils.getDimension(R.dimen.px_20).toInt();
            }

            override fun getEmptyView(): View? {
                // The cast assumes the list's default empty view is a TextView.
                return super.getEmptyView().also {
                    (it as TextView).text = "暂无相关订单"
                }
            }

        }, arg)
        // commitAllowingStateLoss lets the add go through even after the state has been saved.
        childFragmentManager.beginTransaction().let {
            it.add(R.id.fl_container, latestListItem)
            it.commitAllowingStateLoss()
        }
        // Requires the host context to be a BaseActivity; otherwise the cast throws.
        mViewModel.loadingState().observe(this, Observer {
            if (it)
                (mContext as BaseActivity<*>).showLoading()
            else
                (mContext as BaseActivity<*>).dismissLoading()

        })
        mViewModel.getSubmitWithdrawLD().observe(this, Observer<BusinessStatus> {
            // A link is opened only for code 2000 with a BaseBean payload whose data is a
            // SubmitWithdraw with a non-empty href. Code 1 reloads the list. Any other case shows
            // msg, including 2000 with a different payload.
            if (it.code == 2000 && it.data is BaseBean<*>) {
                // open the link returned by a successful withdraw submission
                val submit = (it.data as? BaseBean<*>)?.data
                if (submit is SubmitWithdraw) {
                    if (!submit.href.isNullOrEmpty()){
                        CommonUtils.openLink(mContext,submit.href)
                    }
                }
            } else if (it.code == 1) {
                mViewModel.refresh(true)
            } else {
                ToastUtils.showShort(it.msg)
            }
        })
    }

    companion object {
        private const val arg_type = "arg_type"
        /**
         * The arg is stored under arg_type and read back in doTransaction.
         */
        fun newInstance(arg: String?): BaseFragment<*> {
            val fragment = MerChantOrdersFragment()
            val bundle = Bundle()
            bundle.putString(arg_type, arg)
            fragment.arguments = bundle
            return fragment
        }
    }

    inner class OrderActionListener {

        fun onOpen(data: SellListModel) {
            // Repeated quick taps are dropped, so only the first one opens the link.
            if (CommonUtils.isFastDoubleClick()) return
            CommonUtils.openLink(mContext, data.href)
        }

        fun onWithdraw(model: SellListModel?) {
            if (CommonUtils.isFastDoubleClick()) return
            // Nothing happens if the model or its id is null.
            model?.let {
                it.id?.let {id->
                    mViewModel.withdraw(id)
                }
            }
        }


    }
}
