/*
 * Observer that rebinds the view model's goodsInfos to rvAddGoods on each change and ignores the
 * value it is given. On the first call the RecyclerView has no BindingQuickAdapter, so it creates
 * a GoodsAdapter and sets a horizontal LinearLayoutManager and a GoodsItemDecoration. Later calls
 * reuse the adapter already on the list. Each call then replaces the data, scrolls to the last
 * entry and fixes the list height at px_836. An empty goodsInfos returns early and leaves the old
 * content in place.
 */
package com.zendanex.xinxinapp.module.community.ui.publish

import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.ActivityPublishBinding
import com.zendanex.xinxinapp.module.community.bean.GoodsInfo
import java.util.concurrent.atomic.AtomicReference

class PublishActivitySubscribeUIClosure4<T>(val activity: PublishActivity) : Observer<Any> {
    override fun onChanged(t: Any?) {
        if (activity.mViewModel.goodsInfos.isEmpty()) {
            return
        }

        val binding = activity.mBinding as ActivityPublishBinding
        // The reference exists before the GoodsAdapter does, so the new adapter can be handed the
        // same reference that is then set to hold it.
        val adapter: AtomicReference<BindingQuickAdapter<GoodsInfo>?> =
            AtomicReference<BindingQuickAdapter<GoodsInfo>?>().apply { set(binding.rvAddGoods.adapter as? BindingQuickAdapter<GoodsInfo>) }

        // Guarding on an existing adapter adds the decoration only once; adding it on every call
        // would stack the offsets.
        if (adapter.get() == null) {
            adapter.set(GoodsAdapter(
                this,
                adapter,
                R.layout.item_community_topic_goods_item
            ))
            binding.rvAddGoods.layoutManager =
                LinearLayoutManager(activity.mContext, LinearLayoutManager.HORIZONTAL, false)
            binding.rvAddGoods.adapter = adapter.get()
            binding.rvAddGoods.addItemDecoration(GoodsItemDecoration())
        }

        adapter.get()?.setNewData(activity.mViewModel.goodsInfos)
        // goodsInfos is non-empty after the check above, so the index is at least 0 and points at
        // the last entry.
        binding.rvAddGoods.scrollToPosition(activity.mViewModel.goodsInfos.size - 1)

        binding.rvAddGoods.resizeView(
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = ResourceUtils.getDimension(R.dimen.px_836).toInt()
        )
    }
}
