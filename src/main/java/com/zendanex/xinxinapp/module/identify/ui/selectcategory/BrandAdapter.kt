/*
 * Binds the rows of the brand list, choosing the work by the pair of the row's binding class and
 * its data's type. New-series and hot-brand rows are handed to the activity reached through
 * observer. Brand-name rows are filled here and get a BrandDictClickListener, and the feedback row
 * gets a FeedbackClickableSpan. Both click helpers call back into adapterContext to get the
 * context for opening a route. A row whose binding and data match none of the pairs is left
 * untouched.
 */
package com.zendanex.xinxinapp.module.identify.ui.selectcategory

import android.content.Context
import com.blankj.utilcode.util.SpanUtils
import com.dorvivo.lib.adapter.BindingMultiItemQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.lib.adapter.entity.MultiItemEntity
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandDictResponse
import com.dorvivo.modulelibrary.entity.response.AppraisalBrandResponse
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.databinding.ItemSelectCategoryBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemSelectCategoryFeedBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemSelectCategoryHotBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemSelectCategoryNewBinding

/**
 * Adapter of the brand list: new series, hot brands, brand names and the feedback entry.
 */
class BrandAdapter(private val observer: SelectCategoryActivitySubsericeUIClosure<*>) : BindingMultiItemQuickAdapter() {
    /**
     * When changeQuickRedirect is set, convert first offers the call to PatchProxy.proxy and
     * returns without binding if the result reports isSupported. When it is null, the same binding
     * runs directly.
     */
    companion object {
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    /** Gives the item click callbacks access to the adapter's context. */
    internal fun adapterContext(): Context = context

    override fun convert(
        holder: BindingViewHolder<*>,
        position: Int, item: MultiItemEntity?
    ) {
        // Both branches below carry identical binding code, so a change to one must be copied into
        // the other.
        if (changeQuickRedirect != null) {
            val patchProxyResult = PatchProxy.proxy(
                arrayOf<Any?>(holder, position, item),
                this as Any,
                changeQuickRedirect,
                false,
                20068,
                arrayOf(
                    BindingViewHolder::class.java,
                    Int::class.javaPrimitiveType,
                    MultiItemEntity::class.java
                ),
                Void.TYPE
            )
            if (patchProxyResult.isSupported) {
                return
            }
            // The binding type and the data type must both match. For example, an
            // ItemSelectCategoryBinding holding a NewSeriesModel matches no branch, and the
            // recycled row keeps whatever it last showed.
            val binding = holder.binding
            if (binding is ItemSelectCategoryNewBinding && item?.data is AppraisalBrandDictResponse.NewSeriesModel) {
                observer.activity.convertNewSeries(binding, item.data as AppraisalBrandDictResponse.NewSeriesModel)
            } else if (binding is ItemSelectCategoryHotBinding && item?.data is List<*>) {
                // The hot-brand row carries the whole brand list as one item, and the activity
                // draws it.
                observer.activity.convertHotBrand(binding, item.data as List<AppraisalBrandResponse>)
            } else if (binding is ItemSelectCategoryBinding && item?.data is AppraisalBrandDictResponse.BrandDictNameModel) {
                val model: AppraisalBrandDictResponse.BrandDictNameModel =
                    item.data as AppraisalBrandDictResponse.BrandDictNameModel
                // A brand without union_name shows plain text in tvBrandName. One with union_name
                // shows the clBrandNameWith group instead, with the name in tvBrandNameWith and
                // union_name loaded as the image URL of ivLogo. Both visibility flags are set on
                // every bind because rows are recycled; skipping either call could leave the other
                // layout showing.
                if (model.union_name.isNullOrEmpty()) {
                    binding.tvBrandName.setVisibilityByFlag(true)
                    binding.clBrandNameWith.setVisibilityByFlag(false)
                    // A null name is shown as an empty string, so no text is left over from a
                    // recycled row.
                    binding.tvBrandName.text = model.name ?: ""
                } else {
                    binding.tvBrandName.setVisibilityByFlag(false)
                    binding.clBrandNameWith.setVisibilityByFlag(true)
                    binding.tvBrandNameWith.text = model.name ?: ""
                    binding.ivLogo.loadUrl(model.union_name)
                }
                // A new listener on each bind ties the click to this row's item, whose href is
                // read only when the row is clicked.
                binding.root.setOnClickListener(
                    BrandDictClickListener(
                        this,
                        item
                    )
                )
            } else if (binding is ItemSelectCategoryFeedBinding && item?.data is String) {
                // Only the second appended text carries the FeedbackClickableSpan, because
                // setClickSpan styles the text appended just before it. The item's String data is
                // the route that the click opens.
                SpanUtils.with(binding.textView)
                    .append("没有要鉴别的品牌？")
                    .append("我要反馈")
                    .setClickSpan(FeedbackClickableSpan(this, item))
                    .create()
            }
        } else {
            val binding = holder.binding
            if (binding is ItemSelectCategoryNewBinding && item?.data is AppraisalBrandDictResponse.NewSeriesModel) {
                observer.activity.convertNewSeries(binding, item.data as AppraisalBrandDictResponse.NewSeriesModel)
            } else if (binding is ItemSelectCategoryHotBinding && item?.data is List<*>) {
                observer.activity.convertHotBrand(binding, item.data as List<AppraisalBrandResponse>)
            } else if (binding is ItemSelectCategoryBinding && item?.data is AppraisalBrandDictResponse.BrandDictNameModel) {
                val model: AppraisalBrandDictResponse.BrandDictNameModel =
                    item.data as AppraisalBrandDictResponse.BrandDictNameModel
                if (model.union_name.isNullOrEmpty()) {
                    binding.tvBrandName.setVisibilityByFlag(true)
                    binding.clBrandNameWith.setVisibilityByFlag(false)
                    binding.tvBrandName.text = model.name ?: ""
                } else {
                    binding.tvBrandName.setVisibilityByFlag(false)
                    binding.clBrandNameWith.setVisibilityByFlag(true)
                    binding.tvBrandNameWith.text = model.name ?: ""
                    binding.ivLogo.loadUrl(model.union_name)
                }
                binding.root.setOnClickListener(
                    BrandDictClickListener(
                        this,
                        item
                    )
                )
            } else if (binding is ItemSelectCategoryFeedBinding && item?.data is String) {
                SpanUtils.with(binding.textView)
                    .append("没有要鉴别的品牌？")
                    .append("我要反馈")
                    .setClickSpan(FeedbackClickableSpan(this, item))
                    .create()
            }
        }
    }
}
