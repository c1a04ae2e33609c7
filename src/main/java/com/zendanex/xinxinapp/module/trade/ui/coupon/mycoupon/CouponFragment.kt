/*
 * Shows one tab of a coupon list, driven by a type string that newInstance stores in the
 * fragment's arguments. doTransaction reads that string back, gets a CouponVM and attaches a
 * pull-to-load list to flContainer, passing the string on; an anonymous item binder then fills
 * each coupon row. In convert, the type picks the background, colours, use button and stamp, and
 * the coupon's own kind picks how the amount is drawn. Each row's expanded or collapsed state and
 * its measured expanded height are stored on the CouponDetailModel itself, so a reused row view is
 * put back to that coupon's state on every bind. The view model's loading event shows or hides the
 * host activity's loading dialog.
 */
package com.zendanex.xinxinapp.module.trade.ui.coupon.mycoupon

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.modulelibrary.entity.response.CouponListResponse.CouponDetailModel
import com.noober.background.drawable.DrawableCreator
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.visibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.FragmentMyCouponBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemMyCouponLayoutBinding

class CouponFragment : BaseFragment<FragmentMyCouponBinding>() {

    override val layoutId = R.layout.fragment_my_coupon

    companion object {

        /**
         * Stores typeStr under "arg_type", the same key doTransaction reads. A null type is stored
         * as is and later reaches the attacher as "".
         */
        fun newInstance(typeStr: String?): BaseFragment<*> {
            val fragment = CouponFragment()
            val b = Bundle()
            b.putString("arg_type", typeStr)
            fragment.arguments = b
            return fragment
        }
    }

    override fun doTransaction() {
        // ViewModelProvider(this) scopes the view model to this fragment, so each tab instance
        // gets its own CouponVM. typeStr is read once here and captured by the binder below.
        val vm = ViewModelProvider(this).get(CouponVM::class.java)
        val typeStr = arguments?.getString("arg_type")
        QuickPullLoadAttacher.attach(mBinding.flContainer, vm, object : SimpleQuickBindingItem(mContext) {
                    fun getSpanSize(): Int? = -1

                    // Acts only when the binding is a coupon row and the item is a
                    // CouponDetailModel; any other pairing is left untouched. Every view property
                    // is set again on each call because row views are reused for other coupons.
                    override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                        if (baseBinding is ItemMyCouponLayoutBinding && data is CouponDetailModel) {
                            baseBinding.couponDetail = data
                            // Applies the state saved on the model before the click listeners are
                            // attached, so a reused view shows this coupon's height and arrows,
                            // not the previous coupon's.
                            updateExpandState(data.isExpanded, baseBinding, data)
                            // Expands only a coupon that can expand and is collapsed, so repeated
                            // taps on the down area do nothing.
                            baseBinding.arrowDownLayout.setOnClickListener {
                                if (data.canExpanded()) {
                                    if (!data.isExpanded) {
                                        updateExpandState(true, baseBinding, data)
                                    }
                                }
                            }
                            // The mirror of the down-arrow handler: it collapses only when the
                            // coupon is currently expanded.
                            baseBinding.ivArrowUp.setOnClickListener {
                                if (data.canExpanded()) {
                                    if (data.isExpanded) {
                                        updateExpandState(false, baseBinding, data)
                                    }
                                }
                            }
                            // Only type "0" gets the first background; "1", "2", "" and any other
                            // value get the second.
                            val bgRes = if (typeStr == "0") {
                                R.mipmap.trade_coupon_bg_new
                            } else {
                                R.mipmap.trade_coupon_bg_new_un
                            }

                            baseBinding.viewCouponBg.setBackgroundResource(bgRes)
                            // Only the first row gets extra top padding. Other rows get back the
                            // top padding the layout gave them, kept in the container's tag.
                            val container = baseBinding.couponContainer
                            val defaultTop = container.tag as? Int ?: container.paddingTop.also { container.tag = it }
                            if (position == 0) {
                                // This call also sets the left, right and bottom padding to 0.
                                baseBinding.couponContainer.setPadding(0, ResourceUtils.getDimension(R.dimen.px_58).toInt(), 0, 0)
                            } else {
                                container.setPadding(container.paddingLeft, defaultTop, container.paddingRight, container.paddingBottom)
                            }
                            when {
                                data.isFreeShipping() -> {
                                    SpanUtils.with(baseBinding.moneySymbolText).append("包邮券").setFontSize(ResourceUtils.getDimension(R.dimen.px_69).toInt())
                                            .apply {
                                                TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)?.let { setTypeface(it) }
                                            }.create()
                                }
                                data.isIdentify() -> {
                                    SpanUtils.with(baseBinding.moneySymbolText).append("鉴别券").setFontSize(ResourceUtils.getDimension(R.dimen.px_69).toInt())
                                            .apply {
                                                TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)?.let { setTypeface(it) }
                                            }.create()
                                }
                                // SpanUtils applies each setter to the text appended just before
                                // it. So the discount value is drawn at px_81 in the bold face,
                                // the space at px_35 and "折" at px_70. Unlike the other branches,
                                // a missing cached typeface falls back to Typeface.DEFAULT here
                                // instead of skipping setTypeface.
                                data.isDiscount() -> {
                                    SpanUtils.with(baseBinding.moneySymbolText)
                                            .append(data.discount ?: "")
                                            .setFontSize(ResourceUtils.getDimension(R.dimen.px_81).toInt())
                                            .apply {
                                                setTypeface(TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                                                        ?: Typeface.DEFAULT)
                                            }.append(" ")
                                            .setFontSize(ResourceUtils.getDimension(R.dimen.px_35).toInt())
                                            .append("折").setFontSize(ResourceUtils.getDimension(R.dimen.px_70).toInt()).create()
                                }
                                else -> {
                                    // The font size shrinks as the price string gets longer.
                                    // "99.9" (4 chars) uses px_92, "1299.00" (7) uses px_78, and
                                    // "12999.00" (8) uses px_65. The "¥ " prefix is always px_46.
                                    val priceSizeDimen = when (data.price.length) {
                                        in 0..4 -> {
                                            R.dimen.px_92
                                        }

                                        in 5..7 -> {
                                            R.dimen.px_78
                                        }

                                        else -> {
                                            R.dimen.px_65
                                        }
                                    }
                                    SpanUtils.with(baseBinding.moneySymbolText).append("¥ ").setFontSize(ResourceUtils.getDimension(R.dimen.px_46).toInt())
                                            .append(data.price ?: "")
                                            .setFontSize(ResourceUtils.getDimension(priceSizeDimen).toInt())
                                            .apply { TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)?.let { setTypeface(it) } }
                                            .create()
                                }
                            }

                            // These are the defaults for a type outside "0", "1" and "2". A type
                            // like that also leaves tvUse, tvExpire and ivStamp as they are.
                            var textMainColor = ResourceUtils.getColor(R.color.color_cc000000)
                            var lineMainColor = Color.parseColor("#DEDEE5")
                            // An opaque black ARGB value. The hex literal is a Long, so toInt() is
                            // needed for the Int colour.
                            var textMoneyColor = 0xff000000.toInt()
                            var dividerColor = lineMainColor
                            when (typeStr) {
                                "0" -> {
                                    baseBinding.tvUse.visibilityByFlag = true
                                    // The use button gets a black rounded background with a px_6
                                    // radius on all four corners.
                                    val smallRadius = ResourceUtils.getDimension(R.dimen.px_6)
                                    baseBinding.tvUse.background = DrawableCreator.Builder().setCornersRadius(smallRadius, smallRadius, smallRadius, smallRadius).setSolidColor(ResourceUtils.getColor(R.color.color_black)).build()
                                    // The expiry badge shows only when the coupon has an expiry.
                                    // Its background is built only in that case.
                                    baseBinding.tvExpire.visibilityByFlag = data.hasExpire()
                                    if (data.hasExpire()) {
                                        val largeRadius = ResourceUtils.getDimension(R.dimen.px_43)
                                        // Three corners are rounded, two with px_43 and one with
                                        // px_6, and the corner given 0f stays square.
                                        baseBinding.tvExpire.background = DrawableCreator.Builder().setCornersRadius(0f, largeRadius, smallRadius, largeRadius).setSolidColor(ResourceUtils.getColor(R.color.color_ff266e)).build()
                                    }
                                    // Type "0" keeps the amount text black and uses a black
                                    // divider. It does not change ivStamp's visibility.
                                    textMainColor = ResourceUtils.getColor(R.color.color_cc000000)
                                    lineMainColor = Color.parseColor("#FEB0AE")
                                    dividerColor = ResourceUtils.getColor(R.color.color_black)
                                }
                                "1" -> {
                                    baseBinding.tvUse.visibilityByFlag = false
                                    baseBinding.ivStamp.visibilityByFlag = true
                                    textMainColor = ResourceUtils.getColor(R.color.color_cc828284)
                                    // For types "1" and "2", the amount text takes the same grey
                                    // as the main text, and the divider uses the line colour.
                                    textMoneyColor = textMainColor
                                    dividerColor = lineMainColor
                                    baseBinding.ivStamp.setImageResource(R.mipmap.trade_coupon_img_use)
                                }
                                "2" -> {
                                    baseBinding.tvUse.visibilityByFlag = false
                                    baseBinding.ivStamp.visibilityByFlag = true
                                    textMainColor = ResourceUtils.getColor(R.color.color_cc828284)
                                    textMoneyColor = textMainColor
                                    dividerColor = lineMainColor
                                    baseBinding.ivStamp.setImageResource(R.mipmap.trade_coupon_img_expired)
                                }
                            }
                            //主文案
                            baseBinding.useLabelText.setTextColor(textMainColor)
                            baseBinding.couponNameText.setTextColor(textMainColor)
                            //金额文案
                            baseBinding.moneySymbolText.setTextColor(textMoneyColor)
                            //使用说明
                            baseBinding.priceDescText.setTextColor(textMainColor)
                            baseBinding.useTimeText.setTextColor(textMainColor)
                            baseBinding.useRangeDescText.setTextColor(textMainColor)
                            baseBinding.useRangeTargetText.setTextColor(textMainColor)
                            baseBinding.tvUseRangeScene.setTextColor(textMainColor)
                            //分割线
                            baseBinding.dottedLine.setColor(lineMainColor)
                            baseBinding.dividerView.setBackgroundColor(dividerColor)

                            // Setting the listener on each bind replaces the old one, so it always
                            // opens the href of the coupon bound now. Clicks that AntiFraudHelper
                            // reports as rapid repeats are dropped.
                            baseBinding.tvUse.setOnClickListener {
                                if (AntiFraudHelper.isRapidRepeat()) {
                                    return@setOnClickListener
                                }
                                RouterFacade.open(mContext, (data).href, null)
                            }
                        }
                    }

                    // Writes the new state to the model first, so the next bind of this coupon
                    // restores it. On expanding, both range views are measured with spec 0
                    // (UNSPECIFIED), so each reports its natural size. Their heights are added to
                    // the collapsed base height px_282 and the total is cached in expandedHeight,
                    // so later expansions skip measuring. For example, if the base is 282, the
                    // scene is 40 and the target is 120, the cached height is 442. Collapsing
                    // always uses the px_282 height.
                    fun updateExpandState(isExpanded: Boolean, baseBinding: ItemMyCouponLayoutBinding, data: CouponDetailModel) {
                        data.isExpanded = isExpanded
                        var targetHeight = data.expandedHeight
                        if (isExpanded) {
                            baseBinding.ivArrowUp.visibilityByFlag = true
                            baseBinding.ivArrowDown.visibilityByFlag = false
                            //if expanded show target layout
                            if (data.canExpanded()) {
                                baseBinding.tvUseRangeScene.visibilityByFlag = true
                                baseBinding.lyUseRangeTarget.visibilityByFlag = true
                                if (targetHeight <= 0) {
                                    baseBinding.tvUseRangeScene.measure(0, 0)
                                    baseBinding.lyUseRangeTarget.measure(0, 0)
                                    targetHeight = (ResourceUtils.getDimension(R.dimen.px_282).toInt() + baseBinding.tvUseRangeScene.measuredHeight + baseBinding.lyUseRangeTarget.measuredHeight)
                                    data.expandedHeight = targetHeight
                                }
                            }
                        } else {
                            targetHeight = ResourceUtils.getDimension(R.dimen.px_282).toInt()
                            // The down arrow shows only for coupons that can expand, so rows that
                            // can't expand show neither arrow when collapsed.
                            baseBinding.ivArrowDown.visibilityByFlag = data.canExpanded()
                            baseBinding.ivArrowUp.visibilityByFlag = false

                            //not expanded hide target layout
                            baseBinding.tvUseRangeScene.visibilityByFlag = false
                            baseBinding.lyUseRangeTarget.visibilityByFlag = false
                        }
                        val lp = baseBinding.viewCouponBg.layoutParams
                        // Returns early when the height already matches, which skips setting the
                        // layout params again and the new layout pass that would start.
                        if (lp.height == targetHeight) {
                            return
                        }
                        lp.height = targetHeight
                        baseBinding.viewCouponBg.layoutParams = lp

                    }

                    override fun getEmptyView(): View? {
                        // The view is inflated with no parent, so the root's layout params from
                        // the XML are not applied. The lookups use ?., so a layout without these
                        // ids still returns a view, just without the image or text set.
                        val emptyView = layoutInflater.inflate(R.layout.common_empty_designer_lu, null)
                        emptyView.findViewById<ImageView>(R.id.iv_empty)?.setImageResource(R.mipmap.coupon_empty)
                        emptyView.findViewById<TextView>(R.id.tv_empty)?.text = "暂时没有优惠券"
                        return emptyView
                    }

                }, true, typeStr ?: "")
        // The observer is tied to the fragment's lifecycle. The cast throws a ClassCastException
        // if the host context is not a BaseActivity.
        vm.showLoadingEvent().observe(this, Observer { show ->
            if (show) {
                (mContext as BaseActivity<*>).showLoading()
            } else {
                (mContext as BaseActivity<*>).dismissLoading()
            }
        })
    }

}
