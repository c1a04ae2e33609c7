package com.zendanex.xinxinapp.module.consignment.ui.goodslist

import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.util.BarUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.consignment.R
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentActivityGoodsListBinding
import com.zendanex.xinxinapp.module.consignment.databinding.ConsignmentItemGoodsListBinding
import com.zendanex.xinxinapp.module.consignment.model.ConsignmentGoodsInfo
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper

/**
 * 新寄售申请页：可寄售的商品列表，点商品进入它的申请寄售页
 */
@Route(path = "/consignment/consignment_goods")
class GoodsListActivity : BaseActivity<ConsignmentActivityGoodsListBinding>() {

    private val mViewModel by lazy { ViewModelHelper.getActivityViewModel(this, GoodsListVM::class.java) }

    override val layoutId: Int = R.layout.consignment_activity_goods_list

    override fun doTransaction() {
        mBinding.titlebar.searchBar.setTitle("寄售商品")
        BarUtils.configureStatusBar(this, true)
        mBinding.tvRule.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            RouterFacade.open(mContext, mViewModel.ruleHref, null)
        }
        QuickPullLoadAttacher.attach(mBinding.flContainer, mViewModel, object : SimpleQuickBindingItem(mContext) {
            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                if (baseBinding is ConsignmentItemGoodsListBinding && data is ConsignmentGoodsInfo) {
                    baseBinding.photoView.loadUrl(data.firstImg)
                    baseBinding.nameView.text = data.goodsName
                    baseBinding.root.setOnClickListener {
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        RouterFacade.open(mContext, data.href, null)
                    }
                }
            }
        }, true)
    }
}
