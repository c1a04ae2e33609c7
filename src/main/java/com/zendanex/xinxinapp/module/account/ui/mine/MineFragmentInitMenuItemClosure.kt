/*
 * Lays out menu tiles in a grid. Each bind sizes the tile from the screen width and column count,
 * then picks one of three layouts: community logged in (a number above the title), community
 * logged out (a 52 icon), or plain (a 69 icon, a spacer and a badge). hostContext exposes the
 * adapter context to MenuItemClickListener, and the fragment supplies the badge views.
 */
package com.zendanex.xinxinapp.module.account.ui.mine

import android.content.Context
import android.text.TextUtils

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.UserSession
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.account.R
import com.zendanex.xinxinapp.module.account.bean.MineModelNew
import com.zendanex.xinxinapp.module.account.databinding.AccountItemMineMenuLayoutBinding

class MineFragmentInitMenuItemClosure(
    private val fragment: MineFragment,
    private val recyclerView: RecyclerView,
    private val columnCount: Int,
    val showCommunity: Boolean,
    val isLastInRow: Boolean,
    layoutResId: Int
) : BindingQuickAdapter<MineModelNew.MenuItemDTO>(layoutResId) {

    // 供点击监听读取适配器的 context
    internal val hostContext: Context?
        get() = context

    override fun convert(
        holder: BindingViewHolder<*>,
        position: Int,
        item: MineModelNew.MenuItemDTO?
    ) {
        item ?: return
        val binding = holder.binding as? AccountItemMineMenuLayoutBinding ?: return
        // A column count stored in the recycler view's tag overrides the constructor value; a
        // missing or non-Int tag falls back to it.
        val columCount = recyclerView.getTag(R.id.viewbinding_item_tag) as? Int ?: columnCount
        // Gaps count columns plus one, and the division runs in float before truncating. For
        // example, with a 1080 screen, 4 columns and a px_23 of 23: (1080 - 23*5)/4 = 241.25,
        // which becomes 241. The column count must be positive.
        val width =
            ((ScreenUtils.getScreenWidth() - ResourceUtils.getDimension(R.dimen.px_23) * (columCount + 1)) / columCount).toInt()
        val viewWidth = width
        // Only the width is recomputed; the height stays as inflated.
        val viewHeight = holder.binding.root.layoutParams.height

        // 重新设置root节点的width和height
        binding.root.resizeView(viewWidth, viewHeight)

        binding.tvTitle.layoutParams?.let {
            // Leaving here also skips the title text and the click listener below.
            if (it !is ConstraintLayout.LayoutParams) {
                return@let
            }

            // The title's top anchor and margin move to sit under whichever view stays visible.
            if (showCommunity) {
                if (UserSession.isLoggedIn()) {
                    binding.tvNum.setVisibilityByFlag(true)
                    binding.tvNum.typeface = TypefaceCache.getInstance()
                        .getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                    binding.tvNum.text = item.communityNum ?: ""
                    binding.ivPhoto.setVisibilityByFlag(false)
                    it.topToBottom = R.id.tv_num
                    it.topMargin = ResourceUtils.getDimension(R.dimen.px_6).toInt()
                } else {
                    // The number is hidden and the icon shown, because the community count is only
                    // given to logged-in users.
                    val iconSize = ResourceUtils.getDimension(R.dimen.px_52).toInt()
                    binding.tvNum.setVisibilityByFlag(false)
                    binding.ivPhoto.setVisibilityByFlag(true)
                    binding.ivPhoto.loadUrl(item.icon)
                    binding.ivPhoto.resizeView(iconSize, iconSize)

                    it.topMargin = ResourceUtils.getDimension(R.dimen.px_12).toInt()
                    it.topToBottom = R.id.iv_photo
                }
            } else {
                it.topMargin = ResourceUtils.getDimension(R.dimen.px_11).toInt()
                it.topToBottom = R.id.iv_photo
                binding.tvNum.setVisibilityByFlag(false)
                binding.ivPhoto.setVisibilityByFlag(true)
                binding.ivPhoto.loadUrl(item.icon)
                val iconSize = ResourceUtils.getDimension(R.dimen.px_69).toInt()
                binding.ivPhoto.resizeView(iconSize, iconSize)
                // The last tile in a row gets a 35 spacer; every other tile gets a 60 one.
                if (isLastInRow) {
                    binding.vSpace.resizeView(1, ResourceUtils.getDimension(R.dimen.px_35).toInt())
                } else {
                    binding.vSpace.resizeView(1, ResourceUtils.getDimension(R.dimen.px_60).toInt())
                }
                // type 为 "1" 且数量大于 0 时以 -1 显示为小红点
                val badgeNum = (item.numInfo?.value?.toIntOrNull() ?: 0).let {
                    if (TextUtils.equals(item.numInfo?.type,
                            "1") && it > 0
                    ) -1 else it
                }

                //勋章
                fragment.buildBadgeView(binding.vRedDot, item.numInfo?.type).setBadgeNumber(badgeNum)
            }

            binding.tvTitle.text = item.name ?: ""
            // A new listener is made for each bind, so a recycled tile routes to its current item.
            binding.root.setOnClickListener(MenuItemClickListener(this, item))
        }
    }
}
