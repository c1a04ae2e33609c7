/*
 * Binds four kinds of list rows and reports that the list does not load more pages. convert picks
 * a branch only when the binding class and the data class both match, so each row's views are
 * filled from its own bean type. Every call first goes through PatchProxy with the shared
 * changeQuickRedirect, and a supported result ends the call before any view is touched. Header
 * rows get an animated count, images, link listeners and an optional coupon. News and icon rows
 * only set text, images and one click handler.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifyindex

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ViewDataBinding
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.meituan.robust.ChangeQuickRedirect
import com.meituan.robust.PatchProxy
import com.meituan.robust.PatchProxyResult
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.bean.IdentifyIndexData
import com.zendanex.xinxinapp.module.identify.bean.IdentifyIndexIconItem
import com.zendanex.xinxinapp.module.identify.bean.IdentifyIndexNews
import com.zendanex.xinxinapp.module.identify.bean.IdentifyIndexNewsItem
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyItemIndexHeadLayoutBinding
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyItemIndexIsoBinding
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyItemIndexNewsHeadBinding
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyItemIndexNewsItemBinding

/**
 * fragment is handed to setNumChange and to most click listeners, so rows act on the hosting
 * fragment.
 */
class IdentifyIndexFragmentDoTransactionClosure(internal val fragment: IdentifyIndexFragment, context: Context) : SimpleQuickBindingItem(context) {
    companion object {
        /**
         * Being a JVM static field, it is shared by all instances; while it is null, the proxy
         * calls below find no redirect.
         */
        @JvmField
        var changeQuickRedirect: ChangeQuickRedirect? = null
    }

    override fun convert(
        baseBinding: ViewDataBinding,
        position: Int,
        viewType: Int,
        data: Any
    ) {
        // Robust hot-patch dispatch
        if (PatchProxy.proxy(
                arrayOf(baseBinding, position, viewType, data), this, changeQuickRedirect,
                false, 19897, arrayOf<Class<*>>(ViewDataBinding::class.java, Int::class.java, Int::class.java, Any::class.java), Void.TYPE
            ).isSupported
        ) {
            return
        }
        // A binding paired with the wrong bean, such as a header binding with news data, matches
        // no branch and leaves the views as they were.
        if (baseBinding is IdentifyItemIndexHeadLayoutBinding && data is IdentifyIndexData) {
            baseBinding.run {
                countText.typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                // total arrives as text: "1234" animates to 1234.0, while null or a non-numeric
                // value like "12k" falls back to 0.0.
                fragment.setNumChange(countText, data.total?.toDoubleOrNull() ?: 0.0)
                categoryImage.loadUrl(data.icon?.category?.url)
                // When the icon, its category or its size is missing, the image falls back to a
                // ratio of 1.
                categoryImage.aspectRatio = data.icon?.category?.toImageSize()?.aspectRatio() ?: 1F
                submitText.text = data.btn_text ?: ""
                searchText.setOnClickListener(OpenFirstLinkClickListener(this@IdentifyIndexFragmentDoTransactionClosure, data))
                appraiserText.setOnClickListener(OpenSecondLinkClickListener(this@IdentifyIndexFragmentDoTransactionClosure, data))
                problemText.setOnClickListener(OpenThirdLinkClickListener(this@IdentifyIndexFragmentDoTransactionClosure, data))
                // The coupon row is shown only when coupon_href is non-null and non-empty, and
                // only then are its text, image and listener set.
                if (data.links?.coupon_href.isNullOrEmpty()) {
                    couponText.setVisibilityByFlag(false)
                } else {
                    couponText.text = data.coupon_text ?: ""
                    couponText.setVisibilityByFlag(true)
                    couponImage.loadUrl(data.icon?.coupon_mark?.url)
                    couponText.setOnClickListener(OpenNestedUrlClickListener(fragment, data))
                }
                // The submit listener is set again on every header bind, whichever coupon branch
                // ran.
                submitText.setOnClickListener(IdentifyIndexFragmentDoTransactionConvertClosure1x5(fragment))
            }
        } else if (baseBinding is IdentifyItemIndexNewsHeadBinding && data is IdentifyIndexNews) {
            baseBinding.run {
                titleText.text = data.title ?: ""
                // This fixed label is used whenever the server sends no more text.
                moreText.text = data.more ?: "查看更多"
                root.setOnClickListener(OpenUrlClickListener(fragment, data))
            }
        } else if (baseBinding is IdentifyItemIndexNewsItemBinding && data is IdentifyIndexNewsItem) {
            baseBinding.run {
                photoView.loadUrl(data.cover)
                // The video marker shows only when type is exactly "1"; a null type counts as not
                // equal.
                videoView.setVisibilityByFlag(TextUtils.equals(data.type, "1"))
                titleText.text = data.title ?: ""
                contentText.text = data.subtitle ?: ""
                root.setOnClickListener(OpenCategoryUrlClickListener(fragment, data))
            }
        } else if (baseBinding is IdentifyItemIndexIsoBinding && data is IdentifyIndexIconItem) {
            // Icon rows load only the image and get no click handler.
            baseBinding.isoImage.loadUrl(data.url)
        }
    }

    override fun enableLoadMore(): Boolean {
        val result: PatchProxyResult = PatchProxy.proxy(
            arrayOf<Any>(), this, changeQuickRedirect, false, 19898, arrayOf<Class<*>>(), Boolean::class.java
        )
        // Without a patch this always returns false, so the list does not ask for more pages.
        return if (result.isSupported) result.result as Boolean else false
    }
}
