/*
 * Shows a bottom-anchored dialog that confirms a blind-box purchase: the delivery address, the
 * goods, rule text and a pay button. newInstance stores the optional address and confirmation info
 * in the arguments. doTransaction copies them into the fragment's view model, renders both
 * sections, then wires the click handlers and observes the view model's address selection. When a
 * selection arrives it is also written into the host activity's BoxDetailVM detail info, and the
 * address views are redrawn from the view model's current address. Payment is handed to
 * BoxDetailActivity.showPayPanel.
 */
package com.zendanex.xinxinapp.module.blindbox.ui.boxdetail

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.style.URLSpan
import android.view.Gravity
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.modulelibrary.entity.response.AddressListResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.blindbox.R
import com.zendanex.xinxinapp.module.blindbox.bean.BlindBoxDetailPayConfirmInfo
import com.zendanex.xinxinapp.module.blindbox.databinding.BlindboxDialogDetailConfirmPayBinding
import com.zendanex.xinxinapp.module.blindbox.util.LinkClickMovementMethod
import com.zendanex.xinxinapp.module.blindbox.util.NoUnderlineURLSpan

class BoxDetailConfirmPayFragment : BaseDialogFragment<BlindboxDialogDetailConfirmPayBinding>() {

    override val layoutId: Int = R.layout.blindbox_dialog_detail_confirm_pay

    private val mViewModel by lazy {
        ViewModelHelper.getFragmentViewModel(this, BoxDetailConfirmPayVM::class.java)
    }

    companion object {
        fun newInstance(
            data: AddressListResponse.AddressModel?,
            info: BlindBoxDetailPayConfirmInfo?
        ) = BoxDetailConfirmPayFragment().apply {
            arguments = Bundle().apply {
                // Each key is put only when its value is non-null, so doTransaction reads a
                // missing key back as null.
                if (data != null) {
                    putSerializable("address", data)
                }
                if (info != null) {
                    putSerializable("PayConfirmInfo", info)
                }
            }
        }
    }

    override fun dialogWindowAnimation(): Int? = R.style.dialog_bottom_in_bottom_out

    override fun gravity() = Gravity.BOTTOM

    override fun canceledOnTouchOutside() = true

    override fun doTransaction() {
        // Arguments must reach the view model before the first render, because both update methods
        // read only from the view model.
        mViewModel.confirmInfo = arguments?.getSerializable("PayConfirmInfo") as? BlindBoxDetailPayConfirmInfo
        mViewModel.currentAddress = arguments?.getSerializable("address") as? AddressListResponse.AddressModel
        updateAddressView()
        updateOtherView()
        mBinding.run {
            ivClose.setOnClickListener {
                // Every handler returns early when AntiFraudHelper reports a rapid repeat, so a
                // double tap acts at most once.
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                dismissAllowingStateLoss()
            }
            // If the host is not a BoxDetailActivity, the tap does nothing.
            tvConfirm.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                (activity as? BoxDetailActivity)?.showPayPanel()
            }
            containerNoAddress.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                // No address exists yet, so no id is passed.
                AppInstallUtils.openAddressList(mContext, null)
            }
            clHasAddress.setOnClickListener {
                if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                // Passes the current address id, or an empty string when that id is null.
                AppInstallUtils.openAddressList(mContext, mViewModel.currentAddress?.id ?: "")
            }
        }
        // The observer follows this fragment's lifecycle, and null emissions are ignored.
        mViewModel.selectAddressLD().observe(this, Observer { data ->
            data ?: return@Observer
            // If the activity's mDetailInfo is null, the address is not stored there, but the
            // dialog still redraws.
            activity?.let { act ->
                ViewModelHelper.getActivityViewModel(act, BoxDetailVM::class.java).mDetailInfo?.address = (
                    data
                )
            }
            updateAddressView()
        })
    }

    private fun updateAddressView() {
        // Exactly one of the two address containers is visible at a time.
        if (mViewModel.currentAddress == null) {
            mBinding.clHasAddress.setVisibilityByFlag(false)
            mBinding.containerNoAddress.setVisibilityByFlag(true)
        } else {
            mBinding.clHasAddress.setVisibilityByFlag(true)
            mBinding.containerNoAddress.setVisibilityByFlag(false)
            mBinding.run {
                // The not-null assertions depend on the null check above.
                tvName.text = mViewModel.currentAddress!!.contact
                tvPhone.text = mViewModel.currentAddress!!.mobile
                tvAddress.text = mViewModel.currentAddress!!.address
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateOtherView() {
        // Without confirm info, the goods, rule and pay-button views keep their layout defaults.
        val confirmInfo = mViewModel.confirmInfo ?: return
        confirmInfo.goods_info.let { goods ->
            mBinding.run {
                // Each goods field falls back to empty text when goods or that field is null.
                tvContent.text = goods?.goods_name ?: ""
                ivConfirmIcon.loadUrl(goods?.goods_img ?: "")
                tvConfirmPrice.text = goods?.buy_price ?: ""
                tvDesc.text = goods?.goods_notice ?: ""
            }
        }
        val text = Html.fromHtml("${confirmInfo.explain} ")
        // The HTML links become NoUnderlineURLSpans, and LinkClickMovementMethod on the next line
        // handles taps on them.
        mBinding.tvRuleContent.text = getRealString(text)
        mBinding.tvRuleContent.movementMethod = LinkClickMovementMethod()

        // Builds, for example, "立即支付 ¥19.9" from pay_price "19.9", or "立即支付 ¥" when it is null.
        // The size and typeface apply to the last appended part, the price. Bold default is used
        // when the font resource is not cached.
        SpanUtils.with(mBinding.tvConfirm).append("立即支付 ").append("¥${confirmInfo.pay_price ?: ""}")
            .setFontSize(ResourceUtils.getDimensionPixelSize(R.dimen.px_49))
            .setTypeface(
                TypefaceCache.getInstance().getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                    ?: Typeface.DEFAULT_BOLD
            ).create()
    }

    // Replaces every URLSpan with a span that draws the link without underline
    private fun getRealString(text: CharSequence): SpannableString {
        val s = SpannableString(text)
        try {
            // Spans are collected over the whole text, and each replacement keeps the original
            // start and end.
            val spans = s.getSpans(0, s.length, URLSpan::class.java)
            for (i in spans.indices) {
                val span = spans[i]
                val start = s.getSpanStart(span)
                val end = s.getSpanEnd(span)
                s.removeSpan(span)
                val urlSpan = NoUnderlineURLSpan(span.url)
                // With INCLUSIVE_EXCLUSIVE, text inserted at the link's start joins the link, and
                // text at its end does not.
                s.setSpan(urlSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        } catch (e: Exception) {
        }
        // If an exception interrupts the loop, the spans replaced so far stay and the rest remain
        // plain URLSpans.
        return s
    }
}
