/*
 * Shows one tab of the coupon list. It gets a fragment-scoped CouponVM, pairs it with an item
 * binder, and embeds the resulting QuickPullLoadFragment in fl_container. The type string from the
 * arguments ("0", "1" or "2") decides each row's styling and whether tapping a row navigates
 * anywhere. The same type is also passed to the pull-load fragment. The view model's loading flag
 * is mirrored onto the host activity's loading indicator.
 */
package com.zennolio.module.coupon.mycoupon

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.blankj.utilcode.util.SpanUtils
import com.dorvivo.framework.font.FontManager
import com.dorvivo.lib.pl.QuickPullLoadFragment
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseActivity
import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.modulelibrary.entity.response.CouponListResponse
import com.dorvivo.modulelibrary.finals.BaseDataFinal
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.zennolio.modulebuy.R
import com.zennolio.modulebuy.databinding.ItemMyCouponLayoutBinding

import androidx.databinding.ViewDataBinding

class CouponFragment : BaseFragment<ViewDataBinding>() {

    companion object {
        /**
         * Stores the type under "arg_type" so doTransaction can read it back. A null type is
         * stored as null and then matches none of the styling branches.
         */
        fun newInstance(type: String?): BaseFragment<*> =
            CouponFragment().apply {
                arguments = Bundle().apply {
                    putString("arg_type", type)
                }
            }
    }

    override val layoutId: Int = R.layout.fragment_my_coupon

    override fun doTransaction() {
        // Scoped to this fragment, so each tab's CouponFragment gets its own CouponVM.
        val vm = ViewModelProviders.of(this).get(CouponVM::class.java)
        val type = arguments?.getString("arg_type")
        // The anonymous binder supplies row binding, the empty view, item spacing and background.
        // The type is passed as the last argument alongside it.
        val fragment = QuickPullLoadFragment.newInstance(vm, object : SimpleQuickBindingItem<Any>(mContext) {
            override fun bindItem(
                baseBinding: ViewDataBinding,
                position: Int,
                viewType: Int,
                data: Any
            ) {
                // Rows whose binding or data are not the coupon types are left untouched.
                if (baseBinding is ItemMyCouponLayoutBinding && data is CouponListResponse.CouponDetailModel) {
                    baseBinding.couponDetail = data
                    baseBinding.tvMoney.typeface = FontManager.getInstance().getTypeface(R.string.font_helveticaneue_condensed_bold)
                    // "0" gets the normal background, a visible tvUse and black amount text. "1"
                    // and "2" share the same greyed colours and hidden tvUse, differing only in
                    // background image. Any other type leaves the background and colours as they
                    // already were.
                    if (type == "0") {
                        baseBinding.viewBg.setBackgroundResource(R.mipmap.coupon_bg)
                        baseBinding.tvUse.visibility = View.VISIBLE
                        baseBinding.tvMoney.setTextColor(Color.BLACK)
                        // Builds the amount as two spans: "¥ " at the px_35 size and the price at
                        // the px_115 size. For a price "20" this gives "¥ 20" with the number much
                        // larger.
                        SpanUtils.with(baseBinding.tvMoney).append("¥ ").setFontSize(DimenUtils.getDimension(R.dimen.px_35).toInt())
                            .append(data.price).setFontSize(DimenUtils.getDimension(R.dimen.px_115).toInt())
                            .create()

                        baseBinding.tvName.setTextColor(DimenUtils.getColor(R.color.color_cc000000))
                        baseBinding.tvTime.setTextColor(DimenUtils.getColor(R.color.color_cc000000))
                        baseBinding.tvRule.setTextColor(DimenUtils.getColor(R.color.color_cc000000))

                    } else if (type == "1") {
                        baseBinding.viewBg.setBackgroundResource(R.mipmap.coupon_used_bg)
                        baseBinding.tvUse.visibility = View.GONE
                        baseBinding.tvMoney.setTextColor(DimenUtils.getColor(R.color.color_800f0f0f))
                        SpanUtils.with(baseBinding.tvMoney).append("¥ ").setFontSize(DimenUtils.getDimension(R.dimen.px_35).toInt())
                            .append(data.price).setFontSize(DimenUtils.getDimension(R.dimen.px_115).toInt())
                            .create()
                        baseBinding.tvName.setTextColor(DimenUtils.getColor(R.color.color_80000000))
                        baseBinding.tvTime.setTextColor(DimenUtils.getColor(R.color.color_80000000))
                        baseBinding.tvRule.setTextColor(DimenUtils.getColor(R.color.color_80000000))
                    } else if (type == "2") {
                        baseBinding.viewBg.setBackgroundResource(R.mipmap.coupon_expired_bg)
                        baseBinding.tvUse.visibility = View.GONE
                        baseBinding.tvMoney.setTextColor(DimenUtils.getColor(R.color.color_800f0f0f))
                        SpanUtils.with(baseBinding.tvMoney).append("¥ ").setFontSize(DimenUtils.getDimension(R.dimen.px_35).toInt())
                            .append(data.price).setFontSize(DimenUtils.getDimension(R.dimen.px_115).toInt())
                            .create()
                        baseBinding.tvName.setTextColor(DimenUtils.getColor(R.color.color_80000000))
                        baseBinding.tvTime.setTextColor(DimenUtils.getColor(R.color.color_80000000))
                        baseBinding.tvRule.setTextColor(DimenUtils.getColor(R.color.color_80000000))
                    }

                    // The listener is set on every bind. Taps that CommonUtils treats as fast
                    // double clicks are dropped. Only type "0" rows act, opening the main screen
                    // on the TRADE tab.
                    baseBinding.root.setOnClickListener {
                        if (CommonUtils.isFastDoubleClick())
                            return@setOnClickListener
                        if (type == "0") {
                            CommonUtils.startMainTab(this@CouponFragment.mContext, BaseDataFinal.MainTabType.TRADE.type)
                        }
                    }
                }
            }

            override fun getEmptyView(): View? {
                // Inflated without a parent and handed to the pull-load fragment to show when
                // there are no coupons. The Chinese text says there are no coupons for now.
                val emptyView = layoutInflater.inflate(R.layout.common_empty_designer_lu, null)
                emptyView.findViewById<ImageView>(R.id.iv_empty).setImageResource(R.mipmap.coupon_empty)
                emptyView.findViewById<TextView>(R.id.tv_empty).text = "暂时没有优惠券"
                return emptyView
            }

            // Every view type gets the same px_30 gap.
            override fun getItemSpace(type: Int): Int = DimenUtils.getDimension(R.dimen.px_30).toInt()

            // As an ARGB int, -1 is 0xFFFFFFFF, which is opaque white.
            override fun getBackgroundColor(): Int? = -1
        }, type)
        // commitAllowingStateLoss lets the add go through even after the fragment's state has been
        // saved, where a plain commit would throw.
        childFragmentManager.beginTransaction().let {
            it.add(R.id.fl_container, fragment)
            it.commitAllowingStateLoss()
        }
        // The cast assumes the host activity is a BaseActivity. True shows its loading indicator
        // and false dismisses it.
        vm.loading.observe(this, Observer {
            if (it) {
                (mContext as BaseActivity<*>).showLoading()
            } else {
                (mContext as BaseActivity<*>).dismissLoading()
            }
        })
    }
}
