/*
 * Bottom-sheet dialog that lists coupons and, in selectable mode, lets the user pick at most one
 * coupon and report that choice to the host screen. The factory stores the list, the initially
 * chosen coupon id and the mode in fields, and doTransaction then marks the initial coupon, builds
 * the adapter and wires the close and confirm buttons. The adapter's click handlers change each
 * coupon's flag and isExpanded in place and refresh rows, so the list items hold the UI state. On
 * confirm, a changed choice is pushed into an activity-scoped SelectCouponVM, and the dialog then
 * dismisses itself.
 */
package com.zendanex.xinxinapp.module.trade.ui.coupon.selectcoupon

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.lib.adapter.BindingQuickAdapter
import com.dorvivo.lib.adapter.BindingViewHolder
import com.dorvivo.modulelibrary.entity.response.CouponListResponse
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.trade.R
import com.zendanex.xinxinapp.module.trade.databinding.FragmentSelectCouponBinding
import com.zendanex.xinxinapp.module.trade.databinding.ItemSelectCouponLayoutBinding

/**
 * It must be created through newInstance, because the list, start id and mode are set only there
 * and are read in doTransaction.
 */
class SelectCouponFragment : BaseDialogFragment<FragmentSelectCouponBinding>() {

    /**
     * This may be null when the caller passes null; doTransaction swaps in an empty list before
     * the adapter uses it.
     */
    private var mCouponList: List<CouponListResponse.CouponDetailModel>? = null
    /**
     * This is the cid of the coupon chosen before the dialog opened. The confirm button compares
     * it with the final choice to decide whether to notify the view model.
     */
    private var mStartCouponId: String? = null
    /**
     * This is the coupon currently chosen in the list, or null when none is chosen. Row taps
     * update it, and the confirm button reads it.
     */
    private var mSelectCoupon: CouponListResponse.CouponDetailModel? = null
    /**
     * When true, rows can be tapped to choose a coupon and the bottom confirm bar is shown. When
     * false, the list is display only.
     */
    private var mSelected: Boolean = true

    /**
     * The view model is scoped to the activity so the host sees the chosen coupon. It is lazy, so
     * activity!! runs only on the first confirm tap, which throws if the fragment is detached by
     * then.
     */
    private val mConfirmVM by lazy {
        ViewModelProvider(activity!!).get(SelectCouponVM::class.java)
    }

    override val layoutId = R.layout.fragment_select_coupon

    override fun dialogWindowAnimation(): Int? = R.style.dialog_bottom_in_bottom_out

    override fun gravity() = Gravity.BOTTOM

    override fun doTransaction() {
        // An empty list keeps the adapter's data non-null, so the empty-state view appears
        // instead.
        if (mCouponList == null) {
            mCouponList = ArrayList()
        }
        // 设置初始化选中优惠券Id
        mCouponList?.forEach {
            if (mStartCouponId == it.cid) {
                it.flag = true
                mSelectCoupon = it
            } else {
                it.flag = false
            }
        }

        // 设置可选状态
        mBinding.rlBottom.setVisibilityByFlag(mSelected)
        // 设置可选优惠券标题
        mBinding.tvTitle.text = if (mSelected) "选择优惠券" else "我的优惠券"

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The adapter is typed Any, so convert checks both the binding and the item type and skips
        // rows that fail either check.
        mBinding.recyclerView.adapter = object : BindingQuickAdapter<Any>(R.layout.item_select_coupon_layout, mCouponList) {
            override fun convert(holder: BindingViewHolder<*>, position: Int, item: Any?) {
                val binding = holder.binding
                if (binding is ItemSelectCouponLayoutBinding && item is CouponListResponse.CouponDetailModel) {
                    binding.couponDetail = item
                    // 优惠券面值
                    binding.tvMoney.typeface = TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                    // 优惠内容
                    if (item.isFreeShipping()) {
                        // 包邮券
                        SpanUtils.with(binding.tvMoney)
                                .append("包邮券")
                                .setFontSize(ResourceUtils.getDimension(R.dimen.px_69).toInt())
                                .apply {
                                    TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)?.let {
                                        this.setTypeface(it)
                                    }
                                }
                                .create()
                    } else if (item.isIdentify()) {
                        SpanUtils.with(binding.tvMoney)
                                .append("鉴别券")
                                .setFontSize(ResourceUtils.getDimension(R.dimen.px_69).toInt())
                                .apply {
                                    TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)?.let {
                                        this.setTypeface(it)
                                    }
                                }
                                .create()
                    } else if (item.isDiscount()) {
                        // 打折券
                        SpanUtils.with(binding.tvMoney)
                                .append(item.discount ?: "")
                                .setFontSize(ResourceUtils.getDimension(R.dimen.px_92).toInt())
                                .append("折")
                                .setFontSize(ResourceUtils.getDimension(R.dimen.px_74).toInt())
                                .apply {
                                    TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)?.let {
                                        this.setTypeface(it)
                                    }
                                }
                                .create()
                    } else {
                        // 普通
                        val size = when (item.price?.length) {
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
                        SpanUtils.with(binding.tvMoney)
                                .append("¥ ")
                                .setFontSize(ResourceUtils.getDimension(R.dimen.px_46).toInt())
                                .append(item.price ?: "")
                                .setFontSize(ResourceUtils.getDimension(size).toInt())
                                .apply {
                                    TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)?.let {
                                        this.setTypeface(it)
                                    }
                                }
                                .create()
                    }

                    // 使用效期
                    binding.tvTips.setVisibilityByFlag(!item.expire.isNullOrEmpty())

                    // 优惠券标签
                    binding.tvPriceDesc.setVisibilityByFlag(!item.price_desc.isNullOrEmpty())

                    // 使用范围
                    if (!item.isExpanded && !item.use_range_scene.isNullOrEmpty()) {
                        val drawable = ContextCompat.getDrawable(mContext, R.mipmap.trade_arrow_down_black_coupon)
                        drawable?.setBounds(0, 0, ResourceUtils.getDimension(R.dimen.px_41).toInt(), ResourceUtils.getDimension(R.dimen.px_24).toInt())
                        binding.rangeDescText.setCompoundDrawables(null, null, drawable, null)
                    } else {
                        binding.rangeDescText.setCompoundDrawables(null, null, null, null)
                    }

                    // 商品规则
                    binding.llGoods.setVisibilityByFlag(!item.use_range_target.isNullOrEmpty())

                    // 使用场景规则
                    binding.llScene.setVisibilityByFlag(item.isExpanded && !item.use_range_scene.isNullOrEmpty())

                    // Tapping the range text only expands the row. A row that is already expanded
                    // ignores the tap, and collapsing is left to the goods row below.
                    binding.rangeDescText.setOnClickListener { _ ->
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        val couponDetail = item as CouponListResponse.CouponDetailModel
                        if (couponDetail.isExpanded) return@setOnClickListener
                        couponDetail.isExpanded = true
                        // Only this row is rebound, so the arrow and llScene visibility are
                        // recomputed from the new isExpanded.
                        mBinding.recyclerView.adapter.let {
                            (it as? BindingQuickAdapter<*>)?.notifyItemChanged(position)
                        }
                    }

                    // Tapping the goods row collapses an expanded item and does nothing on a
                    // collapsed one.
                    binding.llGoods.setOnClickListener { _ ->
                        if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                        val couponDetail = item as CouponListResponse.CouponDetailModel
                        if (!couponDetail.isExpanded) return@setOnClickListener
                        couponDetail.isExpanded = false
                        mBinding.recyclerView.adapter.let {
                            (it as? BindingQuickAdapter<*>)?.notifyItemChanged(position)
                        }
                    }

                    // 是否可选
                    if (mSelected) {
                        // The divider's right margin differs by mode, px_147 here and px_35 in the
                        // display-only branch.
                        val param = binding.vLine.layoutParams as? ViewGroup.MarginLayoutParams
                        param?.rightMargin = ResourceUtils.getDimension(R.dimen.px_147).toInt()
                        binding.ivSelect.setImageResource(if (item.flag) R.mipmap.buy_order_pay_selected else R.mipmap.buy_coupon_unselect)
                        binding.ivSelect.setVisibilityByFlag(true)
                        binding.root.setOnClickListener { _ ->
                            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                            // Tapping the chosen coupon again deselects it, which leaves no coupon
                            // chosen, and only that row is redrawn.
                            if (mSelectCoupon?.cid == (item as CouponListResponse.CouponDetailModel).cid) {
                                item.flag = false
                                mSelectCoupon = null
                                notifyItemChanged(position)
                            } else {
                                // Flags are cleared only when something was already chosen. This
                                // relies on mSelectCoupon matching the one flagged item. After
                                // that the whole list is redrawn, so the old check mark
                                // disappears.
                                if (mSelectCoupon != null) {
                                    getData().forEach { data ->
                                        if (data is CouponListResponse.CouponDetailModel) {
                                            data.flag = false
                                        }
                                    }
                                }
                                (item as CouponListResponse.CouponDetailModel).flag = true
                                mSelectCoupon = item
                                notifyDataSetChanged()
                            }
                        }
                    } else {
                        val param = binding.vLine.layoutParams as? ViewGroup.MarginLayoutParams
                        param?.rightMargin = ResourceUtils.getDimension(R.dimen.px_35).toInt()
                        binding.ivSelect.setVisibilityByFlag(false)
                    }

                    // The GoodsWidthRunnable is posted unless tvGoods carries a true Boolean tag.
                    // It runs after vLine's next layout pass.
                    val isTargetText = binding.tvGoods.tag as? Boolean
                    if (isTargetText == null || !isTargetText) {
                        binding.vLine.post(GoodsWidthRunnable(binding))
                    }
                }
            }
        }
        (mBinding.recyclerView.adapter as BindingQuickAdapter<*>).setEmptyView(setEmptyView())
        // The dialog closes without sending anything to the view model.
        mBinding.ivClose.setOnClickListener { _ ->
            dismissAllowingStateLoss()
        }

        mBinding.tvConfirm.setOnClickListener {
            // With no start id, any chosen coupon is sent. Otherwise a coupon is sent only if its
            // cid differs from the start id. For example, with start "A" and the choice cleared,
            // null is sent, and with start "A" and "A" still chosen, nothing is sent. The dialog
            // closes in every case.
            if (mStartCouponId.isNullOrEmpty() && mSelectCoupon != null) {
                mConfirmVM.setCoupon(mSelectCoupon)
            } else {
                if (mStartCouponId != mSelectCoupon?.cid) {
                    mConfirmVM.setCoupon(mSelectCoupon)
                }
            }
            dismissAllowingStateLoss()
        }
    }

    /**
     * The empty-state text fills the RecyclerView and is centred, with its size given in raw
     * pixels from a dimension resource.
     */
    private fun setEmptyView(): View =
            TextView(mContext).apply {
                text = "暂无优惠券"
                setTextColor(ResourceUtils.getColor(R.color.color_999999))
                setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_36))
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                gravity = Gravity.CENTER
            }

    companion object {

        /**
         *  @param selected 是否可选
         *  @param selected true：可选，false：不可选只是展示使用场景
         */
        fun newInstance(list: List<CouponListResponse.CouponDetailModel>?, startCouponId: String?, selected: Boolean = true): DialogFragment {
            val fragment = SelectCouponFragment()
            // Values are written straight into the new instance's fields before it is shown.
            fragment.mCouponList = list
            fragment.mStartCouponId = startCouponId
            fragment.mSelected = selected
            return fragment
        }
    }

}
