/*
 * Binds every row of an identification-detail list to the one IdentifyDetailResponse given to the
 * constructor, picking the work by the concrete binding class passed to convert. Result rows
 * (true, exception, cancel, in progress) tag their root view with the response and skip work when
 * the tag already equals it, then hand header, middle, content and animation filling to
 * IdentifyDetailHelper. Notification, batch-inquiry and insurance-tip rows read platform state or
 * response fields. View types claimed by the product service are bound by that service, and
 * feedback and questions rows get their own visibility rules. Refresh and load-more are off, and
 * each click handler first passes AntiFraudHelper.isRapidRepeat before acting.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.ResourceUtils
import com.dorvivo.common.service.AccountServiceProvider
import com.dorvivo.lib.bean.PiccPopupInfo
import com.dorvivo.lib.pullload.SimpleQuickBindingItem
import com.dorvivo.modulelibrary.databinding.DialogCommon2btnTitleLayoutBinding
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.dorvivo.modulelibrary.fresco.AppInstallUtils
import com.zendanex.xinxinapp.library.baseuidb.BaseFragment
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.NotificationSettingHelper
import com.zendanex.xinxinapp.library.utils.RouterFacade
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyItemDetailQuestionsBinding
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyItemIdentifyDetailFeedbackBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailBatchInquireBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailCancelBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailExceptionBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailIngBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailSkuTipBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailTopNotificationBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailTrueBinding

class IdentifyDetailQuickBindingItem : SimpleQuickBindingItem {
    /**
     * Shared by every branch of convert regardless of position or the data argument, except
     * product rows, which bind the data argument instead; it may be null, and most branches then
     * hide or skip content.
     */
    val mIdentifyDetailResponse: IdentifyDetailResponse?
    var fragment: BaseFragment<*>? = null

    constructor(
        mContext: Context,
        mIdentifyDetailResponse: IdentifyDetailResponse?,
        fragment: BaseFragment<*>? = null,
    ) : super(mContext) {
        this.mIdentifyDetailResponse = mIdentifyDetailResponse
        this.fragment = fragment
    }

    /**
     * The return inside apply leaves mid itself, so the last line runs only when
     * getProductService() yields null; a present service gives px_2 for its own item types and the
     * base value for all others.
     */
    override fun mid(itemViewType: Int): Int {
        AccountServiceProvider.getProductService()?.apply {
            return if (isProductItemType(itemViewType)) {
                ResourceUtils.getDimensionPixelSize(R.dimen.px_2)
            } else super.mid(itemViewType)
        }
        return super.mid(itemViewType)
    }

    /**
     * Same rule as mid: px_2 spacing for item types the product service claims, otherwise the base
     * spacing, with the final line reached only when there is no service.
     */
    override fun getItemSpacing(itemViewType: Int): Int {
        AccountServiceProvider.getProductService()?.apply {
            return if (isProductItemType(itemViewType)) {
                ResourceUtils.getDimensionPixelSize(R.dimen.px_2)
            } else super.getItemSpacing(itemViewType)
        }
        return super.getItemSpacing(itemViewType)
    }

    /**
     * Branches are tested in order and the product-service check sits in the last else, so a
     * binding matched by an earlier branch is never offered to the product service even if its
     * viewType would be claimed.
     */
    override fun convert(binding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
        if (binding is ItemIdentifyDetailTrueBinding) {
            // The tag makes rebinding idempotent: a recycled view already showing this same
            // response object returns at once, so a change made in place to that object is not
            // redrawn by this branch.
            if (binding.root.getTag(R.id.viewbinding_item_tag) == mIdentifyDetailResponse) return
            binding.root.setTag(R.id.viewbinding_item_tag, mIdentifyDetailResponse)
            // A null response also lands in the else, giving a transparent background.
            if (mIdentifyDetailResponse != null && mIdentifyDetailResponse.isShowFeedback()) {
                binding.rootLayout.setBackgroundColor(Color.WHITE)
            } else {
                binding.rootLayout.setBackgroundColor(Color.TRANSPARENT)
            }
            IdentifyDetailHelper.convertAnimation(mIdentifyDetailResponse,
                binding.ivIdentifyResult)
            IdentifyDetailHelper.convertHeader(mIdentifyDetailResponse, binding.incIdentifyDetailHead)
            IdentifyDetailHelper.convertMiddle(mIdentifyDetailResponse, binding.incIdentifyDetailMiddle)
            IdentifyDetailHelper.convertSlogan(mIdentifyDetailResponse,
                binding.incIdentifyDetailBrandSlogan)
            IdentifyDetailHelper.convertResultContent(mIdentifyDetailResponse,
                binding.incIdentifyDetailResultContent)
        } else if (binding is ItemIdentifyDetailExceptionBinding) {
            if (binding.root.getTag(R.id.viewbinding_item_tag) == mIdentifyDetailResponse) return
            binding.root.setTag(R.id.viewbinding_item_tag, mIdentifyDetailResponse)
            if (mIdentifyDetailResponse != null && mIdentifyDetailResponse.isShowFeedback()) {
                binding.rootLayout.setBackgroundColor(Color.WHITE)
            } else {
                binding.rootLayout.setBackgroundColor(Color.TRANSPARENT)
            }
            IdentifyDetailHelper.convertAnimation(mIdentifyDetailResponse,
                binding.ivIdentifyResult)
            IdentifyDetailHelper.convertHeader(mIdentifyDetailResponse,
                binding.incIdentifyDetailHead)
            IdentifyDetailHelper.convertMiddle(mIdentifyDetailResponse,
                binding.incIdentifyDetailMiddle)
            IdentifyDetailHelper.convertSlogan(mIdentifyDetailResponse,
                binding.incIdentifyDetailBrandSlogan)
            // Unlike the true-result branch, this call also receives mContext.
            IdentifyDetailHelper.convertResultContent(mIdentifyDetailResponse,
                binding.incIdentifyDetailResultContent,
                mContext)
        } else if (binding is ItemIdentifyDetailCancelBinding) {
            if (binding.root.getTag(R.id.viewbinding_item_tag) == mIdentifyDetailResponse) return
            binding.root.setTag(R.id.viewbinding_item_tag, mIdentifyDetailResponse)
            IdentifyDetailHelper.convertHeader(mIdentifyDetailResponse,
                binding.incIdentifyDetailHead)
            IdentifyDetailHelper.convertMiddle(mIdentifyDetailResponse,
                binding.incIdentifyDetailMiddle)
            IdentifyDetailHelper.convertContent(mIdentifyDetailResponse,
                binding.incIdentifyDetailContent)
        } else if (binding is ItemIdentifyDetailIngBinding) {
            if (binding.root.getTag(R.id.viewbinding_item_tag) == mIdentifyDetailResponse) return
            binding.root.setTag(R.id.viewbinding_item_tag, mIdentifyDetailResponse)
            // The description frame shows only when review_order_type is 2; a null response
            // compares false and hides it.
            binding.flIdentifyDesc.setVisibilityByFlag(mIdentifyDetailResponse?.review_order_type == 2)
            IdentifyDetailHelper.convertHeader(mIdentifyDetailResponse, binding.incIdentifyDetailHead)
            IdentifyDetailHelper.convertMiddle(mIdentifyDetailResponse, binding.incIdentifyDetailMiddle)
            IdentifyDetailHelper.convertContent(mIdentifyDetailResponse, binding.incIdentifyDetailContent)
            // Receives the whole binding rather than an included sub-binding.
            IdentifyDetailHelper.convertAccelerate(mIdentifyDetailResponse, binding)
        } else if (binding is ItemIdentifyDetailTopNotificationBinding) {
            // This row has no tag guard, so the permission is read again on every bind; this
            // branch only ever makes views visible and never hides one.
            val isNotify = NotificationUtils.areNotificationsEnabled()
            if (isNotify) {
                binding.tvOpenedNoti.visibility = View.VISIBLE
            } else {
                binding.tvNoOpenNoti.visibility = View.VISIBLE
                binding.tvOpen.visibility = View.VISIBLE
                binding.tvOpen.setOnClickListener {
                    if(AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    // Requires mContext to be an Activity; the cast throws otherwise.
                    NotificationSettingHelper.openNotificationSetting(mContext as Activity)
                }
            }
        } else if (binding is ItemIdentifyDetailBatchInquireBinding) {
            // The route is read when clicked, not when bound; with a null response openRoute
            // receives null.
            binding.root.setOnClickListener {
                if(AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                AppInstallUtils.openRoute(mContext,
                    mIdentifyDetailResponse?.batch_href)
            }
        } else if (binding is ItemIdentifyDetailSkuTipBinding) {
            // The == true test also covers a null response or a null picc, both of which take the
            // GONE branch.
            if (mIdentifyDetailResponse?.picc?.isShow() == true) {
                binding.llPiccTip.visibility = View.VISIBLE
                // The check above means picc is non-null here.
                val picc = mIdentifyDetailResponse.picc!!
                binding.ivPiccIcon.loadUrl(picc.icon_shield)
                binding.tvPiccTip.text = picc.content
                binding.moreInfoIcon.setOnClickListener {
                    if(AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                    // The popup is read at click time; a null popup or a missing product service
                    // makes the click do nothing.
                    val popup: PiccPopupInfo? = picc.popup
                    if (popup != null) {
                        AccountServiceProvider.getProductService()?.onPiccPopupClick(mContext, popup)
                    }
                }
            } else {
                binding.llPiccTip.visibility = View.GONE
            }
        } else {
            if (AccountServiceProvider.getProductService()?.isProductItemType(viewType) == true) {
                // The product service is fetched a second time here and binds the raw data item,
                // not the shared response.
                AccountServiceProvider.getProductService()?.bind2data(binding, data)
            } else {
                if (binding is IdentifyItemIdentifyDetailFeedbackBinding) {
                    mIdentifyDetailResponse?.also {
                        // A null review_order_title becomes an empty string.
                        binding.tvTitle.text = it.review_order_title ?: ""
                        binding.root.setVisibilityByFlag(true)
                        // Both buttons and the subtitle are hidden first so a recycled row starts
                        // from a known state before the status branch turns some of them back on.
                        binding.clStart.setVisibilityByFlag(false)
                        binding.clEnd.setVisibilityByFlag(false)
                        binding.tvDesc.setVisibilityByFlag(false)
                        // 0: feedback buttons, 1/2: subtitle only, 3: offer a re-review, other: hidden
                        when (it.review_order_status) {
                            0 -> {
                                binding.clStart.setVisibilityByFlag(true)
                                binding.clEnd.setVisibilityByFlag(true)
                                binding.clStart.setOnClickListener {
                                    if(AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                    // The two buttons differ only in the boolean passed to
                                    // newInstance: true here for clStart, false for clEnd.
                                    fragment?.also { fg ->
                                        IdentifyDetailFeedbackFragment.newInstance(mIdentifyDetailResponse!!.id,
                                            true, mIdentifyDetailResponse.reviewStatusResponse)
                                            .show(fg.childFragmentManager,
                                                "IdentifyDetailFeedback")
                                    }
                                }
                                binding.clEnd.setOnClickListener {
                                    if(AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                    fragment?.also { fg ->
                                        IdentifyDetailFeedbackFragment.newInstance(mIdentifyDetailResponse!!.id,
                                            false, mIdentifyDetailResponse.reviewStatusResponse)
                                            .show(fg.childFragmentManager,
                                                "IdentifyDetailFeedback")
                                    }
                                }
                            }
                            1 -> {
                                binding.tvDesc.setVisibilityByFlag(true)
                                // Statuses 1 and 2 render identically: grey subtitle text, falling
                                // back to an empty string.
                                binding.tvDesc.setTextColor(ResourceUtils.getColor(R.color.color_a6a6b3))
                                binding.tvDesc.text = it.review_order_subtitle ?: ""
                            }
                            2 -> {
                                binding.tvDesc.setVisibilityByFlag(true)
                                binding.tvDesc.setTextColor(ResourceUtils.getColor(R.color.color_a6a6b3))
                                binding.tvDesc.text = it.review_order_subtitle ?: ""
                            }
                            3 -> {
                                binding.tvDesc.setVisibilityByFlag(true)
                                // Status 3 switches the subtitle to the accent colour with a fixed
                                // label.
                                binding.tvDesc.setTextColor(ResourceUtils.getColor(R.color.color_ff266e))
                                binding.tvDesc.text = "申请复核"
                                // The flag is cleared before showing, so the dialog opens on its
                                // own only once per response object even though convert runs again
                                // on each rebind; later openings come from clicking the row.
                                if (it.isShowReviewDialog) {
                                    it.isShowReviewDialog = false
                                    showReviewOrderDialog(mContext, it)
                                }
                                // Only status 3 makes the whole row clickable; the handler reads
                                // the field again and showReviewOrderDialog ignores a null
                                // response.
                                binding.root.setOnClickListener {
                                    if(AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                    showReviewOrderDialog(mContext, mIdentifyDetailResponse)
                                }
                            }
                            else -> {
                                // Any status other than 0 to 3 hides the entire row; a null
                                // response is hidden by the elvis fallback below, which runs only
                                // then because also returns its non-null receiver.
                                binding.root.setVisibilityByFlag(false)
                            }
                        }
                    }
                        ?: (binding as IdentifyItemIdentifyDetailFeedbackBinding).root.setVisibilityByFlag(
                            false)
                } else if (binding is IdentifyItemDetailQuestionsBinding) {
                    mIdentifyDetailResponse?.also {
                        // At most three question cards are shown, from indexes 0, 1 and 2; entries
                        // past index 2 are ignored.
                        if (it.questions.list.isNotEmpty()) {
                            val leftData = it.questions.list?.getOrNull(0)
                            val midData = it.questions.list?.getOrNull(1)
                            val rightData = it.questions.list?.getOrNull(2)
                            binding.apply {
                                // A missing slot uses INVISIBLE, which keeps its space, so a
                                // two-item list shows left and middle and leaves the right slot
                                // blank rather than re-centring the cards.
                                clLeft.visibility = if (leftData == null) View.INVISIBLE else View.VISIBLE
                                clMid.visibility = if (midData == null) View.INVISIBLE else View.VISIBLE
                                clRight.visibility = if (rightData == null) View.INVISIBLE else View.VISIBLE
                            }
                            leftData?.also { q ->
                                binding.ivLeftImg.loadUrl(q.cover)
                                binding.tvLeftContent.text = q.title
                                // Each slot gets its own listener class, built from the item it
                                // shows.
                                binding.clLeft.setOnClickListener(HrefClickListener(q))
                            }
                            midData?.also { q ->
                                binding.ivMidImg.loadUrl(q.cover)
                                binding.tvMidContent.text = q.title
                                binding.clMid.setOnClickListener(HrefClickListener2(q))
                            }

                            rightData?.also { q ->
                                binding.ivRightImg.loadUrl(q.cover)
                                binding.tvRightContent.text = q.title
                                binding.clRight.setOnClickListener(HrefClickListener3(q))
                            }
                        } else {
                            binding.apply {
                                // An empty list hides all three cards through
                                // setVisibilityByFlag(false) instead of the INVISIBLE used above.
                                clLeft.setVisibilityByFlag(false)
                                clMid.setVisibilityByFlag(false)
                                clRight.setVisibilityByFlag(false)
                            }
                        }
                        binding.apply {
                            // All three text lines are hidden first and then shown one by one for
                            // each entry text_list has; a two-entry list shows top and middle and
                            // leaves bottom hidden.
                            tvTop.setVisibilityByFlag(false)
                            tvMid.setVisibilityByFlag(false)
                            tvBottom.setVisibilityByFlag(false)
                            mIdentifyDetailResponse?.questions?.text_list?.getOrNull(0)
                                ?.also { text -> handleTextListItem(tvTop, text) }
                            mIdentifyDetailResponse?.questions?.text_list?.getOrNull(1)
                                ?.also { text -> handleTextListItem(tvMid, text) }
                            mIdentifyDetailResponse?.questions?.text_list?.getOrNull(2)
                                ?.also { text -> handleTextListItem(tvBottom, text) }
                            // The more link and the title fall back to empty strings when
                            // questions or the fields are null.
                            tvMore.text = mIdentifyDetailResponse?.questions?.more_text ?: ""
                            tvTitle.text = mIdentifyDetailResponse?.questions?.title ?: ""
                            tvMore.setOnClickListener {
                                if(AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
                                // Opens through the application context from Utils.getApp rather
                                // than mContext.
                                RouterFacade.open(Utils.getApp(),mIdentifyDetailResponse?.questions?.more_href ?: "",null)
                            }
                        }
                    }
                        ?: (binding as IdentifyItemDetailQuestionsBinding).root.setVisibilityByFlag(
                            false)
                }
            }

        }
    }

    /**
     * Shared by the three text lines: makes the view visible, shows the entry title and attaches a
     * click listener built from that entry.
     */
    private fun handleTextListItem(view: TextView, info: IdentifyDetailResponse.QuestionsInfo) {
        view.setVisibilityByFlag(true)
        view.text = info.title
        view.setOnClickListener(HrefClickListener4(info))
    }

    /**
     * Refresh and load-more are both disabled, so the list shows only what convert binds from the
     * one response.
     */
    override fun enableRefresh(): Boolean {
        return false
    }

    override fun enableLoadMore(): Boolean {
        return false
    }

    /**
     * Not an override here; it returns false unconditionally.
     */
    fun isShow2Top(): Boolean {
        return false
    }

    @SuppressLint("SetTextI18n")
    private fun showReviewOrderDialog(context: Context, identifyDetailResponse: IdentifyDetailResponse?) {
        // Returns silently unless the response is non-null and the context is an
        // IdentifyDetailActivty, whose supportFragmentManager then hosts a centred dialog that a
        // touch outside cannot dismiss.
        if (identifyDetailResponse == null || context !is IdentifyDetailActivty) return
        CustomDialog.Builder<DialogCommon2btnTitleLayoutBinding>(R.layout.dialog_common_2btn_title_layout)
            .withGravity(Gravity.CENTER)
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .withDoTransaction(IdentifyDetailQuickBindingItemShowReviewOrderDialogInlinedLetLambda1(identifyDetailResponse, context, identifyDetailResponse))
            .withCanceledOnTouchOutside(false).build()
            .show((context as IdentifyDetailActivty).supportFragmentManager, "showReviewOrderDialog")
    }

}
