package com.zendanex.xinxinapp.module.blindbox.ui.boxdetail

import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.e1
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.extension.run2BR
import com.zendanex.xinxinapp.library.baseuidb.BaseActivity
import com.zendanex.xinxinapp.module.blindbox.R
import com.zendanex.xinxinapp.module.blindbox.api.BlindBoxServiceHolder
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxDetailGoodsInfo
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxFragmentGoodsListBinding
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxItemGoodsListBinding

/**
 * 盲盒详情（/blindbox/box_detail）：按页面参数取盲盒详情，列出盒中可开出的商品
 */
@Route(path = "/blindbox/box_detail")
class BoxDetailActivity : BaseActivity<BlindboxFragmentGoodsListBinding>() {

    override val layoutId: Int = R.layout.blindbox_fragment_goods_list

    override fun doTransaction() {
        mBinding.closeIcon.setOnClickListener { finish() }
        mBinding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        val params = HashMap<String, String>()
        intent.extras?.keySet()?.forEach { key ->
            (intent.extras?.get(key) as? String)?.let { params[key] = it }
        }
        BlindBoxServiceHolder.getService().getBlindBoxDetail(params).run2BR(this, { _, msg, _ ->
            e1.b(msg)
        }) { detail ->
            val goods = detail?.list.orEmpty()
            mBinding.goodsCountText.text = "共${goods.size}款商品，开出任一个"
            mBinding.recyclerView.adapter = object : BindingQuickAdapter<BlindBoxDetailGoodsInfo>(R.layout.blindbox_item_goods_list, goods) {
                override fun convert(holder: BindingViewHolder<*>, position: Int, item: BlindBoxDetailGoodsInfo?) {
                    (holder.binding as? BlindboxItemGoodsListBinding)?.goodsInfo = item
                }
            }
        }
    }
}
