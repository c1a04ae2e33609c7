/*
 * Shows the failed-order list by embedding MerChantOrdersFragment for status "3" in fl_container,
 * and holds a nullable kefuHref for the page.
 */
package com.zendanex.xinxinapp.module.merchant.ui.orders

import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.merchant.R
import com.zendanex.xinxinapp.module.merchant.databinding.FragmentMerchantFailBinding

/**
 * 交易失败：交易失败的订单列表（状态 3）放在本页的容器里，列表的客服链接记在本页
 */
class MerChantFailFragment : BaseFragment<FragmentMerchantFailBinding>() {

    var kefuHref: String? = null

    override val layoutId: Int = R.layout.fragment_merchant_fail

    override fun doTransaction() {
        mBinding.tlTab.setVisibilityByFlag(false)
        // A recreated page gets its child fragment back from childFragmentManager, so adding it
        // again would stack a second list in the same container.
        if (childFragmentManager.findFragmentById(R.id.fl_container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fl_container, MerChantOrdersFragment.newInstance("3"))
                .commitAllowingStateLoss()
        }
    }

    companion object {
        fun newInstance(): BaseFragment<*> = MerChantFailFragment()
    }
}
