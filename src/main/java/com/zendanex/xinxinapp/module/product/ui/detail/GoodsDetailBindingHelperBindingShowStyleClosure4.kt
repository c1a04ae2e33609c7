/*
 * Binds the cards in the note-recommendation section of the goods detail page: photo cards built
 * from NoteRecommendItem data, and a publish ("add") card. On each convert call it checks which
 * binding the holder carries, sizes the card from the item count of the section's RecyclerView,
 * and attaches click handling. itemSize and addWidth set the card sizes, and recommend supplies
 * the publish text and link. canPublish and response decide whether a publish tap goes ahead or
 * only shows a message.
 */
package com.zendanex.xinxinapp.module.product.ui.detail

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.blankj.utilcode.util.ToastUtils
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.modulelibrary.entity.response.GoodsDetailResponse
import com.dorvivo.common.service.AccountServiceProvider
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.zendanex.xinxinapp.library.router.core.RouterResponse
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShowStyleAddBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShowStyleBinding
import com.zendanex.xinxinapp.module.product.databinding.ItemGoodsDetailShowStyleItemBinding
import com.zendanex.xinxinapp.service.CommunityService

class GoodsDetailBindingHelperBindingShowStyleClosure4(
    private val binding: ItemGoodsDetailShowStyleBinding,
    private val itemSize: Int,
    private val recommend: GoodsDetailResponse.NoteRecommend,
    private val addWidth: Int,// 添加item宽度
    private val canPublish: Boolean,// 能否发文
    private val response: RouterResponse
) : BindingMultiItemQuickAdapter() {
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: MultiItemEntity?) {
        if (PatchProxy.proxy(
                arrayOf<Any?>(holder, position, item),
                this,
                changeQuickRedirect,
                false,
                24343,
                arrayOf<Class<*>>(BindingViewHolder::class.java, Int::class.javaPrimitiveType!!, MultiItemEntity::class.java),
                Void.TYPE
            ).isSupported
        ) {
            return
        }
        // A null item returns without binding, so a recycled view keeps whatever it showed before.
        if (item == null) {
            return
        }
        // This local binding is the holder's item binding and shadows the constructor's binding,
        // which covers the whole section; this.binding is used to reach the section's
        // RecyclerView.
        val binding = holder.binding
        val adapter = this.binding.recyclerView.adapter

        // Nothing is bound unless the section RecyclerView's adapter is a
        // BindingMultiItemQuickAdapter. Holders with any other binding type are also left
        // unchanged.
        if (adapter is BindingMultiItemQuickAdapter) {
            when (binding) {
                is ItemGoodsDetailShowStyleItemBinding -> {//种草item
                    with(holder.binding as ItemGoodsDetailShowStyleItemBinding) {
                        //大于一行时，完全显示
                        val width = if (adapter.itemCount <= 2) itemSize else -1 // 一行只有两个Item，显示时不占满整行
                        val height = if (adapter.itemCount <= 2) itemSize else -2
                        resizeView(root, width, height)
                        // A payload that is not a NoteRecommendItem becomes null. In that case no
                        // image URL is passed, both badges are hidden, and the click listener and
                        // exposure call both receive null.
                        val subItem = item.data as? GoodsDetailResponse.NoteRecommendItem
                        ivPhoto.loadUrl(subItem?.first_img)

                        // post_type "2" shows only ivCeping, "1" shows only ivVideoPlay, and
                        // anything else, including null, hides both. Each branch sets both views
                        // because recycled holders keep their old visibility.
                        when (subItem?.post_type) {
                            "2" -> {
                                ivVideoPlay.setVisibilityByFlag(false)
                                ivCeping.setVisibilityByFlag(true)
                            }
                            "1" -> {
                                ivCeping.setVisibilityByFlag(false)
                                ivVideoPlay.setVisibilityByFlag(true)
                            }
                            else -> {
                                ivVideoPlay.setVisibilityByFlag(false)
                                ivCeping.setVisibilityByFlag(false)
                            }
                        }

                        root.setOnClickListener(ShowStyleClickListener(binding, subItem))
                        // This runs on every bind, so scrolling an item back into view reports its
                        // exposure again.
                        TrackerHelper.trackExpose(subItem?.expose_key)
                    }
                }

                is ItemGoodsDetailShowStyleAddBinding -> {// 添加item
                    with(binding) {
                        // The add card takes addWidth rather than itemSize as its width in the
                        // two-item case. Its height still uses itemSize, so it lines up with the
                        // photo cards.
                        addTextView.text = recommend.publish_text
                        //大于一行时，完全显示
                        val width = if (adapter.itemCount <= 2) addWidth else MATCH_PARENT
                        val height = if (adapter.itemCount <= 2) itemSize else WRAP_CONTENT // 一行只有两个Item，显示时不占满整行
                        resizeView(root, width, height)
                        root.setOnClickListener(object : View.OnClickListener {
                            var changeQuickRedirect: ChangeQuickRedirect? = null

                            @SensorsDataInstrumented
                            override fun onClick(view: View) {
                                if (PatchProxy.proxy(
                                        arrayOf<Any?>(view),
                                        this,
                                        changeQuickRedirect,
                                        false,
                                        24345,
                                        arrayOf<Class<*>>(View::class.java),
                                        Void.TYPE
                                    ).isSupported
                                ) {
                                    return
                                }
                                // A tap that comes too soon after the previous one is dropped, but
                                // the SensorsData click is still recorded here, as it is on every
                                // other exit.
                                if (AntiFraudHelper.isRapidRepeat()) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                                    return
                                }
                                // When publishing is not allowed, the tap only shows the "msg"
                                // parameter from response as a toast, and only when that text is
                                // non-empty. No publish flow starts.
                                if (!canPublish) {
                                    val msg = response.getParam("msg")?.toString()
                                    if (!TextUtils.isEmpty(msg)) {
                                        ToastUtils.showShort(msg)
                                    }
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view)
                                    return
                                }
                                // If no community service is available, the tap does nothing
                                // beyond tracking. The context comes from the section's root view,
                                // not from the tapped view.
                                val service: CommunityService? = AccountServiceProvider.getCommunityService()
                                service?.onPublishClick(
                                    this@GoodsDetailBindingHelperBindingShowStyleClosure4.binding.root.context,
                                    recommend.publish_href
                                )
                                SensorsDataAutoTrackHelper.trackViewOnClick(view)
                            }
                        })
                    }
                }
            }
        }

    }

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }
}
