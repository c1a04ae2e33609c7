/*
 * Binds each row of the publish page's photo strip. A type-65 row holding a WxFileItem shows a
 * thumbnail and gets a DeleteClickListener for its position. A type-70 row shows the default image
 * and gets an AddClickListener. That listener reaches back through this adapter's public parser
 * and binding to read the image list and the lottie state, and to start selection. Other rows keep
 * the visibility and click listener their recycled view already had, although their margin and
 * cover tip are still set.
 */
package com.zendanex.xinxinapp.module.community.ui.publish.converter.parser

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ConvertUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.modulelibrary.fresco.FrescoUtils
import com.dorvivo.modulelibrary.widgets.wxchoose.WxFileItem
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.community.R
import com.zendanex.xinxinapp.module.community.databinding.CommunityPublishParserPhotosBinding
import com.zendanex.xinxinapp.module.community.databinding.ItemPublishImageBinding
import com.zendanex.xinxinapp.module.community.util.CommunityUtils
import java.io.File

/**
 * 照片列表
 *
 */
internal class PhotosViewBindParserConvertClosure(
    val parser: PhotosViewBindParser,
    val binding: CommunityPublishParserPhotosBinding,
    layoutId: Int
) : BindingQuickAdapter<MultiItemEntity>(layoutId) {

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: MultiItemEntity?) {
        (holder.binding as? ItemPublishImageBinding)?.let {
            // Without RecyclerView layout params the row is skipped entirely, including the cover
            // tip and images.
            val layoutParams = it.root.layoutParams as? RecyclerView.LayoutParams ?: return
            // The last row gets the wider px_48 end margin and every other row gets px_14; with 3
            // items, only position 2 gets px_48.
            if (position == itemCount - 1) {
                layoutParams.marginEnd = ResourceUtils.getDimension(R.dimen.px_48).toInt()
            } else {
                layoutParams.marginEnd = ResourceUtils.getDimension(R.dimen.px_14).toInt()
            }
            // 是否需要显示封面 -> 第一个位置, 而且不是新增图片
            val isCover: Boolean = position == 0 && (item?.itemType != 70)
            // For example, a list that starts with a photo shows the tip at position 0, while a
            // list whose only item is the add tile (type 70) shows none.
            it.tvCoverTip.setVisibilityByFlag(isCover)

            // A type-65 item whose data is not a WxFileItem matches neither branch, so it keeps
            // its previous images and click listener.
            if (item?.itemType == 65 && item.data is WxFileItem) {
                //设置图片显示
                it.ivPhoto.setVisibilityByFlag(true)
                //设置default不显示
                it.ivDefault.setVisibilityByFlag(false)

                // The decode size is 90 dp converted to pixels and is used for both width and
                // height.
                val size: Int = ConvertUtils.dp2px(90f)
                // imageFrom 为 27 且 [clipPath] 为空或文件不存在 -> 使用 [path] 路径
                // 其余情况 -> 使用 [clipPath] 路径
                val itemData: WxFileItem = item.data as WxFileItem
                val imageUrl: String = if (itemData.imageFrom == 27) {
                    // The existence check runs on every bind, so if the crop file disappears, the
                    // row switches to the original path the next time it is bound.
                    if (itemData.clipPath.isNullOrEmpty() || !File(itemData.clipPath).exists()) {
                        itemData.path
                    } else {
                        "file://" + itemData.clipPath
                    }
                } else {
                    "file://" + itemData.clipPath
                }

                // 加载图片
                FrescoUtils.loadImageWithPlaceholders(
                    imageUrl,
                    it.ivPhoto,
                    size,
                    size,
                    true,
                    CommunityUtils.imageLoadFailDrawable(ResourceUtils.getDimension(R.dimen.px_69)),
                    CommunityUtils.imageLoadingDrawable(ResourceUtils.getDimension(R.dimen.px_69))
                )

                // 设置点击事件 -> 删除图片
                it.root.setOnClickListener(DeleteClickListener(this, position))

            } else if (item?.itemType == 70) {
                //设置图片不显示
                it.ivPhoto.setVisibilityByFlag(false)
                //设置default显示
                it.ivDefault.setVisibilityByFlag(true)
                //设置新增图片的点击事件
                it.root.setOnClickListener(AddClickListener(this))
            }
        }
    }
}
