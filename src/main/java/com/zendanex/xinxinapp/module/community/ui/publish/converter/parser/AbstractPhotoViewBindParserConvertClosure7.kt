/*
 * Binds each cell of the photo-abstract list as either an add tile or a photo tile that shows its
 * image, its index, a close button and a description field capped at 200 characters. Tile sizes
 * come from photoWidth and parser.minImgScale, so the add tile and every photo tile share one
 * height. A photo tile reads its image from a WxFileItem and its text from the abstractList of
 * parser.value() at the same position. Edits, deletes, touches and focus changes go to listener
 * objects that get the parser, the publish binding or both.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.text.InputFilter
import android.text.TextWatcher
import com.blankj.utilcode.util.ResourceUtils
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemVideoAbstractPhotoAddBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityItemVideoAbstractPhotoBinding
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishVideoPhotoBinding
import com.zendanex.xinxinapp.module.community.util.InputUtils

class AbstractPhotoViewBindParserConvertClosure7(private val parser: AbstractPhotoViewBindParser, private val photoWidth: Int, private val publishBinding: CommunityPublishVideoPhotoBinding) : BindingMultiItemQuickAdapter() {

    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /**
     * Picks the layout by the holder's binding type; a binding of any other type is left as it is.
     */
    override fun convert(holder: BindingViewHolder<*>, position: Int, item: MultiItemEntity?) {
        // When a redirect is set in changeQuickRedirect and reports isSupported, it replaces this
        // method and the body below is skipped.
        if (PatchProxy.proxy(arrayOf(holder, position, item), this, changeQuickRedirect, false, 13928, arrayOf<Class<*>?>(BindingViewHolder::class.java, Int::class.javaPrimitiveType, MultiItemEntity::class.java), Void.TYPE).isSupported) {
            return
        }

        val dataBinding = holder.binding
        // The photo's height: its width over the narrowest image ratio (at least 0.75), as the
        // parser gives the drag footer.
        val itemWidth = (photoWidth / parser.minImgScale).toInt()
        if (dataBinding is CommunityItemVideoAbstractPhotoAddBinding) {
            // The add tile is px_124 wide and as tall as the photos; for example, photoWidth 300
            // and minImgScale 0.75 give a height of 400.
            dataBinding.root.resizeView(ResourceUtils.getDimensionPixelSize(R.dimen.px_124), itemWidth)
            dataBinding.root.setOnClickListener(ActionClickListener(parser))
        } else if (dataBinding is CommunityItemVideoAbstractPhotoBinding) {
            dataBinding.root.resizeView(photoWidth, -1)
            dataBinding.root.setOnClickListener(HideKeyboardClickListener(parser))
            dataBinding.lyPhoto.resizeView(photoWidth, itemWidth)
            // The shared provider is assigned only when another one is set, so a recycled view
            // keeps it; clipToOutline makes the rounded shape clip the photo.
            if (dataBinding.lyPhoto.outlineProvider != parser.outlineProvider) {
                dataBinding.lyPhoto.outlineProvider = parser.outlineProvider
                dataBinding.lyPhoto.clipToOutline = true
            }
            val data = item?.data
            // The cast throws if the item or its data is null or not a WxFileItem, so every photo
            // item must carry a WxFileItem.
            val fileItem = data as WxFileItem

            // clipPath becomes a file URI for the drawee to load.
            val uriString = "file://" + fileItem.clipPath

            val draweeHierarchy = dataBinding.ivPhoto.hierarchy as GenericDraweeHierarchy
            // FIT_CENTER shows the whole image inside the fixed tile, leaving bars when the ratios
            // differ.
            draweeHierarchy.actualImageScaleType = ScalingUtils.ScaleType.FIT_CENTER
            dataBinding.ivPhoto.setImageURI(uriString)
            // value() and its imageList must both be non-null here or the !! throws; the label is
            // 1-based, so position 0 of 3 images shows 1/3.
            val imageListSize = parser.value()!!.imageList!!.size
            dataBinding.tvNum.text = "${position + 1}/$imageListSize"
            // The delete listener keeps the position from this bind.
            dataBinding.imgClose.setOnClickListener(DeleteClickListener(parser, position))

            var text = ""
            parser.value()?.let {
                // A null value or a list shorter than the position leaves the field empty, but a
                // non-null value must have a non-null abstractList.
                if (position < it.abstractList!!.size) {
                    text = it.abstractList!![position]
                }
            }
            // The previous watcher is kept in the tag so it can be removed when the view is rebound
            (dataBinding.etText.tag as? TextWatcher)?.let {
                dataBinding.etText.removeTextChangedListener(it)
            }
            // Text is set after the old watcher is removed and before the new one is attached, so
            // filling the field on rebind does not write back into the description list.
            dataBinding.etText.setText(text)
            // The counter shows the current length against the limit, for example 12/200.
            dataBinding.tvTextNum.text = "${text.length}/200"
            val watcher = AbstractTextWatcher(parser, dataBinding, position, 200)
            // The filter limits input to 200 characters and carries a message that at most 200 may
            // be entered.
            val inputFilter = InputUtils.MaxLengthFilter(200, String.format("最多可填写%s字", 200.toString()))
            dataBinding.etText.filters = arrayOf<InputFilter>(inputFilter)
            dataBinding.etText.hint = String.format("请输入这张图片的描述，%s字以内", 200.toString())
            dataBinding.etText.addTextChangedListener(watcher)
            // Stored in the tag so the next bind of this view can find and remove it.
            dataBinding.etText.tag = watcher
            dataBinding.etText.onFocusChangeListener = EditFocusListener(publishBinding, dataBinding)
            // The touch listener gets this bind's position along with both the parser and the
            // publish binding.
            dataBinding.etText.setOnTouchListener(PhotoTouchListener(parser, publishBinding, position, dataBinding))
        }
    }
}
