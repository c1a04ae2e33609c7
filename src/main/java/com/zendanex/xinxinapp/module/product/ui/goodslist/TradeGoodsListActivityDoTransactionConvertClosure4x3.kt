/*
 * An adapter for SmartMenu entries that also manages up to two filter tags in the title bar, shown
 * in place of the search field. addLayoutView turns the typed search text (or the view model's
 * keywords) and the picked menu's name into tags. It then empties the list held by adapterRef,
 * stores the menu as currentSmartMenu and pulls again. removeLayoutView restores the search field,
 * removes the tags and clears currentSmartMenu; for position 0 it also drops brand and category
 * filters and searches by the menu name.
 */
package com.zendanex.xinxinapp.module.product.ui.goodslist

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.get

import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.TrackerHelper
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.library.utils.common.RouteUrl
import com.zendanex.xinxinapp.module.product.R
import com.zendanex.xinxinapp.module.product.bean.SmartMenu
import com.zendanex.xinxinapp.module.product.databinding.ActivityTradeGoodsListBinding
import com.zendanex.xinxinapp.module.product.databinding.ProductItemSmartmenuBinding

import java.util.concurrent.atomic.AtomicReference

class TradeGoodsListActivityDoTransactionConvertClosure4x3 internal constructor(private val parent: TradeGoodsListActivityDoTransactionClosure4, private val adapterRef: AtomicReference<BindingQuickAdapter<SmartMenu>?>, layoutResId: Int): BindingQuickAdapter<SmartMenu>(layoutResId) {

    companion object {
        @kotlin.jvm.JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(holder: BindingViewHolder<*>, position: Int, item: SmartMenu?) {
        if (PatchProxy.proxy(arrayOf<Any?>(holder, position, item), this, changeQuickRedirect, false, 24755, arrayOf<Class<*>>(BindingViewHolder::class.java, Int::class.java, SmartMenu::class.java), Void.TYPE).isSupported) {
            return
        }
        val binding = holder.binding
        if (binding is ProductItemSmartmenuBinding) {
            // A null item leaves the recycled view exactly as it was; nothing is reset.
            val data = item ?: return
            // 显示图标
            binding.ivPhoto.loadUrl(data.image)
            val params = binding.ivPhoto.layoutParams as ConstraintLayout.LayoutParams
            // An entry whose position field is 1 shows only its image, with no top margin and the
            // title hidden. Every other entry gets a px_14 top margin and its name as the title,
            // or an empty string when name is null.
            if (data.position == 1) {
                params.topMargin = 0
                binding.tvTitle.setVisibilityByFlag(false)
            } else {
                params.topMargin = ResourceUtils.getDimension(R.dimen.px_14).toInt()
                binding.tvTitle.setVisibilityByFlag(true)
                binding.tvTitle.text = data.name ?: ""
            }
            // 点击事件
            binding.root.setOnClickListener(ProductItemClickListener(this, data))
        }
    }

    /**
     * 移除筛选框上view
     */
    internal fun removeLayoutView(position: Int) {
        if (PatchProxy.proxy(arrayOf<Any?>(position), this, changeQuickRedirect, false, 24753, arrayOf<Class<*>>(Int::class.java), Void.TYPE).isSupported) {
            return
        }
        val titleBarLayout = (parent.activity.mBinding as ActivityTradeGoodsListBinding).titlebarLayout
        val layout = titleBarLayout.lySmartmenu
        val et = titleBarLayout.etSearch
        // The search field comes back for every position, because addLayoutView hid it while the
        // tags were shown.
        et.setVisibilityByFlag(true)
        // 移除位置为 0 时，清除品牌、类目筛选，以关键字重新搜索
        if (position == 0) {
            // This is read before currentSmartMenu is set to null at the end of the method. With
            // no current menu, the keyword becomes an empty string.
            var currentSmartMenuName = parent.activity.mViewModel.currentSmartMenu?.name ?: ""
            // Brand and category filters are removed from both the intent and the view model
            // arguments, so the two stay in step.
            parent.activity.intent?.removeExtra("brand_id")
            parent.activity.intent?.removeExtra("cat_id")
            parent.activity.intent?.removeExtra("cat_ids")
            parent.activity.intent?.removeExtra("brand_ids")
            parent.activity.mViewModel.getArguments().remove("brand_id")
            parent.activity.mViewModel.getArguments().remove("cat_id")
            parent.activity.mViewModel.getArguments().remove("cat_ids")
            parent.activity.mViewModel.getArguments().remove("brand_ids")
            parent.activity.mViewModel.getArguments().remove("href_cat_name")
            parent.activity.mViewModel.getArguments().remove("href_brand_name")
            // This block always runs, because the name is a non-null String. It writes the name as
            // the new keywords and the search route into both the intent and the arguments, and
            // puts it in the search field.
            currentSmartMenuName.let {
                parent.activity.intent?.putExtra("keywords", it)
                parent.activity.intent?.putExtra("block", "smartMenu")
                parent.activity.mViewModel.getArguments()["block"] = "smartMenu"
                parent.activity.mViewModel.getArguments()["keywords"] = it

                et.setText(it)
                // The old route is captured before it is overwritten below, so the tracked event
                // records it as the from value next to the new route searchGoodsList.
                val oldRoute = (parent.activity.mViewModel.getArguments()["route"] ?: "") as String
                parent.activity.intent?.putExtra("route", "searchGoodsList")
                parent.activity.mViewModel.getArguments()["route"] = "searchGoodsList"
                TrackerHelper.trackEvent(RouteUrl.newBuilder().setRoute(parent.activity.mViewModel.getArguments()["route"] as String?).setTrack(RouteUrl.TrackParams.newBuilder().setFrom(oldRoute).setBlock("smartMenu").putExtra("url_id", currentSmartMenuName).build()).build())
            }
        }
        // 移除筛选
        layout.removeAllViews()
        // 重置状态
        parent.activity.resetFilterStatus()
        // 刷新列表数据
        parent.activity.mViewModel.currentSmartMenu = null
        // For any other position, only this shared tail runs: all tags are removed,
        // currentSmartMenu is cleared and the list pulls again. The intent and the arguments are
        // left unchanged.
        parent.activity.mViewModel.pullWith(false)
    }

    /**
     * 生成筛选 view
     */
    private fun buildTextView(layout: LinearLayout, keywords: String) {
        if (PatchProxy.proxy(arrayOf<Any?>(layout, keywords), this, changeQuickRedirect, false, 24752, arrayOf<Class<*>>(LinearLayout::class.java, String::class.java), Void.TYPE).isSupported) {
            return
        }
        // 关键字只允许生成2个tag
        if (layout.childCount >= 2) {
            return
        }
        // index is 0 for the first tag and 1 for the second. It picks the text's max width (px_207
        // or px_262) and becomes the close icon's tag.
        val index = layout.childCount
        val linearLayout = LinearLayout(parent.activity.mContext).apply {
            setBackgroundResource(R.color.color_e6e6ed)
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_VERTICAL
            tag = keywords
            setPadding(ResourceUtils.getDimension(R.dimen.px_12).toInt(), 0, ResourceUtils.getDimension(R.dimen.px_12).toInt(), 0)
            setOnClickListener(FirstChildClickListener(this))
        }
        // 生成筛选文字
        val textView = TextView(linearLayout.context).apply {
            text = keywords
            setSingleLine(true)
            ellipsize = TextUtils.TruncateAt.END
            maxWidth = ResourceUtils.getDimension(if (index == 0) R.dimen.px_207 else R.dimen.px_262).toInt()
            setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_37))
            setTextColor(Color.BLACK)
        }
        linearLayout.addView(textView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            weight = 1f
        })
        // 生成 X icon
        val image = ImageView(linearLayout.context).apply {
            tag = index
            setImageResource(R.mipmap.product_icon_smartmenu_close)
        }
        linearLayout.addView(image, LinearLayout.LayoutParams(ResourceUtils.getDimension(R.dimen.px_37).toInt(), ViewGroup.LayoutParams.MATCH_PARENT).apply { leftMargin = ResourceUtils.getDimension(R.dimen.px_20).toInt() })
        // 为X icon 添加点击事件，移除点击位置开始的后续筛选
        image.setOnClickListener(TagIndexClickListener(image, linearLayout, this, keywords, index))
        // 将 linear 添加到总布局
        layout.addView(linearLayout, LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT).apply {
            // This block runs before addView, so childCount is 0 for the first tag and 1 for the
            // second. Only the second tag gets the px_12 left gap.
            if (layout.childCount > 0) {
                leftMargin = ResourceUtils.getDimension(R.dimen.px_12).toInt()
            }
        })
        // 如果是2个 keyword ，以前者作为压缩目标
        if (layout.childCount >= 2) {
            // 计算
            var width = 0
            for (i in 0 until layout.childCount) {
                val v = layout.getChildAt(i)
                // measure(0, 0) passes an unspecified spec of size 0, so each tag reports its
                // natural, unconstrained width.
                v.measure(0, 0)
                width += v.measuredWidth
            }
            // Before the first layout, measuredWidth is 0, so the check is repeated once the
            // container has been laid out.
            if (width <= layout.measuredWidth.let {
                        // If the container has not been measured yet, the comparison uses width
                        // itself, so the condition holds and nothing changes now. The posted check
                        // later compares the sum with the real width; on overflow it gives the
                        // first tag weight 1 and requests a layout.
                        if (it <= 0) {
                            layout.post {
                                if (layout.childCount >= 2 && width > layout.width) {
                                    (layout[0].layoutParams as? LinearLayout.LayoutParams)?.weight = 1f
                                    layout.requestLayout()
                                }
                            }
                            width
                        } else {
                            it
                        }
                    }) {
            } else { // 宽度超出时允许第一个 keyword 被压缩
                (layout[0].layoutParams as? LinearLayout.LayoutParams)?.run {
                    // Example: tags 320 and 260 wide in a 500-wide container sum to 580. The first
                    // tag gets weight 1, so the LinearLayout can shrink it, with its text
                    // ellipsized, while the second keeps its natural width.
                    weight = 1f
                }
            }
        }
    }

    /**
     * 添加新的筛选view
     */
    internal fun addLayoutView(item: SmartMenu) {
        if (PatchProxy.proxy(arrayOf<Any?>(item), this, changeQuickRedirect, false, 24754, arrayOf<Class<*>>(SmartMenu::class.java), Void.TYPE).isSupported) {
            return
        }
        val titleBarLayout = (parent.activity.mBinding as ActivityTradeGoodsListBinding).titlebarLayout
        val layout = titleBarLayout.lySmartmenu
        val editText = titleBarLayout.etSearch
        // The text is read before the field is hidden and trimmed, so input that is only
        // whitespace counts as empty and falls back to the view model's keywords.
        val content = editText.text.toString().trim()
        // 关键字隐藏不可输入，简化
        editText.setVisibilityByFlag(false)
        // 把当前关键字也作为一个筛选
        layout.removeAllViews()
        val keywords = if (content.isNotEmpty()) content else (parent.activity.mViewModel.keywords ?: "")
        buildTextView(layout, keywords)
        buildTextView(layout, item.name ?: "")
        // 清除原数据，添加新的数据
        adapterRef.get()?.run {
            getData()?.clear()
        }
        adapterRef.get()?.notifyDataSetChanged()
        // 重置状态
        parent.activity.resetFilterStatus()
        // 刷新列表
        parent.activity.mViewModel.currentSmartMenu = item
        parent.activity.mViewModel.pullWith(false)
        TrackerHelper.trackClick(item.href)
    }
}
