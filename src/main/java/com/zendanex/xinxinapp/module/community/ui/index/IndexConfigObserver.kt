/*
 * Applies each IndexConfig emission to the binding of the fragment's current view, found through
 * DataBindingUtil.getBinding. Nothing happens once that view is gone. A null config stands for a
 * failed load and only shows clError.
 */
package com.zendanex.xinxinapp.module.community.ui.index

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.bean.IndexConfig
import com.zendanex.xinxinapp.module.community.databinding.FragmentCommunityBinding

/**
 * 信息流配置到达后填充发现页：搜索轮播词、头部 banner 与金刚位、入口与发布图标、优惠券浮层；配置加载失败时显示错误页
 */
class IndexConfigObserver(private val fragment: CommunityFragment) : Observer<IndexConfig?> {

    override fun onChanged(config: IndexConfig?) {
        val binding = fragment.view?.let { DataBindingUtil.getBinding<FragmentCommunityBinding>(it) } ?: return
        // The error view is toggled before the null return, so a later successful config hides it
        // again.
        binding.clError.setVisibilityByFlag(config == null)
        if (config == null) return
        binding.search.tsSearch.updateDatas(config.searchHints)
        binding.indexHead.setData(config)
        binding.ivGif.setVisibilityByFlag(!config.entryConfig?.icon.isNullOrEmpty())
        binding.ivGif.setImageURI(config.entryConfig?.icon)
        // Without a publish icon the current image is kept, whereas the entry and coupon views are
        // hidden when their icon is missing.
        if (!config.publishConfig?.icon.isNullOrEmpty()) {
            binding.ivPublish.setImageURI(config.publishConfig?.icon)
        }
        binding.ivCouponFloat.setVisibilityByFlag(!config.couponConfig?.icon.isNullOrEmpty())
        binding.ivCouponFloat.setImageURI(config.couponConfig?.icon)
        // The listener is replaced on every emission and captures that config, so a tap always
        // opens the latest coupon href.
        binding.ivCouponFloat.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            RouterFacade.open(it.context, config.couponConfig?.href, null)
        }
    }
}
