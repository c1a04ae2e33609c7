/*
 * Binds community note list rows to views and maps NoteListItem data to adapter entities. The host
 * calls inject first; it builds the item component and registers the three layout ids in the view
 * model's layout map. convert2domain wraps each item as an AdapterItem keyed by a layout type, and
 * convert dispatches each bound row on that type. The shared RoundRectOutlineProvider clips advert
 * cards, and when tracking is enabled each data object is reported as exposed at most once.
 */
package com.zendanex.xinxinapp.module.community.component

import com.dorvivo.lib.adapter.entity.AdapterItem
import android.text.TextUtils
import android.view.ViewOutlineProvider
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.lib.pullload.QuickPullLoadVM
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.loadUrlWithAnimation
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteListItem
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemTopicsAdvertBinding

/**
 * 社区笔记列表用
 */
class CommunityFlowComponent(val lifecycleOwner: LifecycleOwner) {
    var viewModel: QuickPullLoadVM? = null

    private var communityNoteListItemComponent: CommunityNoteListItemComponent? = null

    // 是否埋点曝光
    private var trackExpose = true

    /**
     * 卡片圆角裁剪
     */
    private val outlineProvider = RoundRectOutlineProvider()

    fun outlineProvider(): ViewOutlineProvider = outlineProvider

    // 将viewModel绑定到组件供使用
    fun inject(vm: QuickPullLoadVM?) {
        inject(vm, true)
    }

    fun inject(vm: QuickPullLoadVM?, trackExpose: Boolean) {
        this.viewModel = vm
        this.trackExpose = trackExpose
        // With a null view model the item component becomes null, so topics-layout rows bind
        // nothing until inject is called again with a view model.
        communityNoteListItemComponent = vm?.let {
            CommunityNoteListItemComponent(it, lifecycleOwner, outlineProvider)
        }

        (viewModel?.layoutMap() as? MutableMap<Int, Int>)?.run {
            putAll(
                mapOf(
                    topicsLayoutType to topicsLayoutType,
                    noteListItemType to noteListItemType,
                    advertLayoutType to advertLayoutType,
                )
            )
        }
    }

    /**
     * 按 viewType 绑定数据并上报曝光
     */
    fun convert(
        baseBinding: ViewDataBinding,
        position: Int,
        viewType: Int,
        item: Any,
    ) {
        // Only Pair items whose second value is a NoteListItem are handled; any other item returns
        // here with nothing bound and no exposure reported.
        val data = if (item is Pair<*, *>) {
            when (item.second) {
                is NoteListItem -> item.second as NoteListItem
                else -> return
            }
        } else {
            return
        }
        when (viewType) {
            noteListItemType -> {
                CommunityTopicsItemComponent.bind2data(baseBinding, data)
            }
            topicsLayoutType -> {
                communityNoteListItemComponent?.bind2data(baseBinding, item as Pair<String, NoteListItem>)
            }
            advertLayoutType -> {
                if (baseBinding is CommunityItemTopicsAdvertBinding) {
                    val adView = baseBinding.ivPhoto
                    adView.aspectRatio = data.aspectRatio
//                并不需要每次都重新加载，但是需要用一个变量来记录url
                    val url = data.imageUrl
                    // The view tag remembers the last loaded url, so rebinding a card with an
                    // unchanged url skips the reload; TextUtils.equals also treats two nulls as
                    // equal.
                    val lastUrl = adView.getTag(R.id.viewbinding_item_tag) as? String
                    if (!TextUtils.equals(url, lastUrl)) {
                        adView.loadUrlWithAnimation(data.imageUrl)
                        adView.setTag(R.id.viewbinding_item_tag, data.imageUrl)
                    }
                    baseBinding.root.also { view ->
                        if (view.outlineProvider != outlineProvider()) {
                            view.outlineProvider = outlineProvider()
                            view.clipToOutline = true
                        }
                    }
                    // A new listener is set on every bind, so a tap always uses the data most
                    // recently bound to this view.
                    baseBinding.root.setOnClickListener(AdvertClickListener(baseBinding, data))
                }
            }
        }
        if (trackExpose) {
            // isExposed lives on the data object, so a recycled row rebound with the same item
            // reports nothing a second time.
            if (data.isExposed) return
            data.isExposed = true
            TrackerHelper.trackExpose(data.trackData)
        }
    }

    /**
     * 生成 MultiItemEntity
     */
    fun convert2domain(item: NoteListItem): MultiItemEntity? {
        return convert2domain("", item)
    }

    fun convert2domain(style: String, item: NoteListItem): MultiItemEntity? {
        // Type "99" maps to noteListItemType and "100" maps to advertLayoutType; any other value
        // falls through to topicsLayoutType.
        return when (item.type) {
            "99" -> AdapterItem(noteListItemType, Pair(style, item))
            "100" -> AdapterItem(advertLayoutType, Pair(style, item))
            else -> AdapterItem(topicsLayoutType, Pair(style, item))
        }
    }

    companion object {
        // Adapter布局与type-key定义
        val topicsLayoutType = R.layout.item_topics_layout
        val noteListItemType = CommunityTopicsItemComponent.topicsItemType()
        val advertLayoutType = R.layout.community_item_topics_advert
    }
}
