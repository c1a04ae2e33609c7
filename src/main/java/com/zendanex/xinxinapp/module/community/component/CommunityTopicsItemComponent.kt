/*
 * Shows a NoteListItem as a topic card in a multi-type list. convert2domain wraps the item with
 * the topics layout id as its view type, and isPostItemType and topicsItemType let the adapter
 * match that type. bind2data then writes the image, title, counts, click handling and rounded
 * corners into the card's binding. An image url kept as a view tag and one shared outline provider
 * let recycled views skip repeated work.
 */
package com.zendanex.xinxinapp.module.community.component

import com.dorvivo.lib.adapter.entity.AdapterItem
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.text.TextUtils
import android.view.View
import android.view.ViewOutlineProvider
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.modulelibrary.fresco.BitmapUtils
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.bean.NoteListItem
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemTopicsLayoutBinding

object CommunityTopicsItemComponent {

    /**
     * True only for the topics layout id, which also serves as the view type.
     */
    fun isPostItemType(itemType: Int): Boolean {
        return itemType == R.layout.community_item_topics_layout
    }

    fun topicsItemType(): Int {
        return R.layout.community_item_topics_layout
    }

    fun convert2domain(data: NoteListItem): MultiItemEntity {
        return AdapterItem(topicsItemType(), data)
    }

    @SuppressLint("SetTextI18n")
    fun bind2data(binding: ViewDataBinding, data: NoteListItem) {
        // Bindings of any other layout are ignored, so a mismatched view is left untouched.
        if (binding !is CommunityItemTopicsLayoutBinding) {
            return
        }
        binding.apply {
            val context = root.context
            ivPhoto.setAspectRatio(data.aspectRatio)
            // reload the image only when the url differs from the one already shown
            if (!TextUtils.equals(data.imageUrl, ivPhoto.getTag(R.id.viewbinding_item_tag) as? String)) {
                ivPhoto.loadUrl(data.imageUrl)
                // The tag lets a recycled card that is bound again with the same url skip the
                // load.
                ivPhoto.setTag(R.id.viewbinding_item_tag, data.imageUrl)
            }

            // The title is the topic icon decoded at px_29 by px_32, then a px_6 gap, then the
            // topic title. A missing topic leaves only the icon and the gap.
            SpanUtils.with(topicName).appendImage(
                BitmapUtils.decodeSampledResource(
                    Utils.getApp().resources,
                    R.mipmap.community_icon_topic_3,
                    ResourceUtils.getDimension(R.dimen.px_29).toInt(),
                    ResourceUtils.getDimension(R.dimen.px_32).toInt()
                ),
                SpanUtils.ALIGN_CENTER
            ).appendSpace(ResourceUtils.getDimension(R.dimen.px_6).toInt()).append(data.topic?.title ?: "")
                .create()

            // With no topic, both counts are set to null text.
            tvInteractNum.text = data.topic?.interactNum
            tvVisitNum.text = data.topic?.visitNum
            // A new listener is made on each bind, so a click opens the href of the item bound
            // last.
            root.setOnClickListener(TopicClickListener(context, data))
            // Every card shares the same provider, so after the first bind this check skips
            // setting the outline and clipping again.
            if (root.outlineProvider != outlineProvider) {
                root.outlineProvider = outlineProvider
                root.clipToOutline = true
            }
        }
    }

    private val outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View?, outline: Outline?) {
            // Rounds the whole view with a px_12 radius. A null view gives a zero-size rect.
            outline?.setRoundRect(
                0,
                0,
                view?.width ?: 0,
                view?.height ?: 0,
                ResourceUtils.getDimension(R.dimen.px_12)
            )
        }
    }

    private class TopicClickListener(
        private val context: Context,
        private val data: NoteListItem
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // Clicks that AntiFraudHelper reports as rapid repeats are dropped.
            if (AntiFraudHelper.isRapidRepeat()) {
                return
            }
            RouterFacade.open(context, data.href, null)
        }
    }
}
