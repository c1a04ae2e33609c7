/*
 * Binds a possibly null IdentifyDetailResponse onto the included layouts of an appraisal detail
 * screen. Each method takes the response plus one view binding (or image view, search bar or
 * activity) and sets visibility, text, images, spans and click listeners on it. The object holds
 * no fields, so the methods share no state and need no call order. The order status is compared
 * against BaseDataFinal.IdentifyResult types to pick labels, icons and visible views. Image lists
 * are filtered before going to RecyclerView adapter classes, and clicks go to listener classes
 * built from the model and binding.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.dorvivo.lib.widget.UiSearchBar
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.zendanex.xinxinapp.library.baseuidb.CustomDialog
import com.zendanex.xinxinapp.library.utils.BaseDataFinal
import com.zendanex.xinxinapp.library.utils.TypefaceCache
import com.zendanex.xinxinapp.library.utils.loadUrl
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyDialogDetailQuestionBinding
import com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailBrandSloganBinding
import com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailContentBinding
import com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailHeadBinding
import com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailMiddleBinding
import com.zendanex.xinxinapp.module.identify.databinding.IncIdentifyDetailResultContentBinding
import com.zendanex.xinxinapp.module.identify.databinding.ItemIdentifyDetailIngBinding
import java.util.concurrent.atomic.AtomicReference

object IdentifyDetailHelper {

    /**
     * Shows the final-verdict stamp: only for the true, fake and unable statuses does it pick a
     * drawable, set it on the image view and attach a scale animation; every other status,
     * including a null model, leaves the view untouched.
     */
    fun convertAnimation(model: IdentifyDetailResponse?, ivIdentifyResult: ImageView) {
        if (model?.order_status == BaseDataFinal.IdentifyResult.IDENTIFY_TRUE.type
            || model?.order_status == BaseDataFinal.IdentifyResult.IDENTIFY_FAKE.type
            || model?.order_status == BaseDataFinal.IdentifyResult.IDENTIFY_UNABLE.type
        ) {
            val originalImage = 0
            var imgId = originalImage
            // Scales from 1.5x down to 1.0x on both axes around the view's own centre, so the
            // stamp appears to settle into place.
            val scaleAnim = ScaleAnimation(
                1.5f, 1.0f, 1.5f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
            )
            scaleAnim.duration = 500
            scaleAnim.startOffset = 30
            // Inside this block the status already matched one of three types, so the model is
            // non-null here. For a true result, only_support_practicality_identify equal to "1"
            // selects the "_01" drawables; isUseTrueOrFalse() returning false selects the clothing
            // variants. For example, status true, flag "0" and isUseTrueOrFalse() false give
            // identify_detail_true_clothing.
            imgId = when (model?.order_status) {
                BaseDataFinal.IdentifyResult.IDENTIFY_TRUE.type -> {
                    if (model?.only_support_practicality_identify == "1") {
                        if (model?.isUseTrueOrFalse() == false) {
                            R.mipmap.identify_detail_true_01_clothing
                        } else {
                            R.mipmap.identify_detail_true_01
                        }
                    } else {
                        if (model?.isUseTrueOrFalse() == false) {
                            R.mipmap.identify_detail_true_clothing
                        } else {
                            R.mipmap.identify_detail_true
                        }
                    }
                }
                BaseDataFinal.IdentifyResult.IDENTIFY_FAKE.type -> {
                    if (model?.isUseTrueOrFalse() == false) {
                        R.mipmap.identify_detail_fake_clothing
                    } else {
                        R.mipmap.identify_detail_fake
                    }
                }
                BaseDataFinal.IdentifyResult.IDENTIFY_UNABLE.type -> {
                    R.mipmap.identify_detail_unable
                }
                else -> originalImage
            }
            ivIdentifyResult.setImageResource(imgId)
            ivIdentifyResult.animation = scaleAnim
        }
    }

    /**
     * The share icon is shown only when share_body is non-null, but the share listener is attached
     * either way. A second customer-service icon is added only when kf_href has text.
     */
    fun showTitleBar(model: IdentifyDetailResponse?, uiSearchBar: UiSearchBar) {
        uiSearchBar.setRightImage(R.mipmap.identify_menu_share, (model?.share_body != null))
        val listener = ShareClickListener(model, uiSearchBar)
        uiSearchBar.setRightClickListener(listener)
        if (!model?.kf_href.isNullOrEmpty()) {
            uiSearchBar.setRightMoreImage(
                R.mipmap.identify_menu_kefu,
                ServiceClickListener(uiSearchBar, model)
            )
        }
    }

    /**
     * The local when maps each known status to a fixed label, and any other status maps to an
     * empty string. That label is used only when the server's order_status_text is null.
     */
    fun convertHeader(model: IdentifyDetailResponse?, binding: IncIdentifyDetailHeadBinding) {
        val orderStatus = model?.order_status
        var orderStatusText = when {
            orderStatus == BaseDataFinal.IdentifyResult.IDENTIFYING.type -> "待鉴别"
            orderStatus == BaseDataFinal.IdentifyResult.IDENTIFY_TRUE.type -> "鉴别为真"
            orderStatus == BaseDataFinal.IdentifyResult.IDENTIFY_FAKE.type -> "鉴别为假"
            orderStatus == BaseDataFinal.IdentifyResult.IDENTIFY_UNABLE.type -> "无法鉴别"
            orderStatus == BaseDataFinal.IdentifyResult.IDENTIFY_SUPPLYIMAGES.type -> "待补图"
            orderStatus == BaseDataFinal.IdentifyResult.IDENTIFY_CANCEL.type -> "已取消"
            orderStatus == BaseDataFinal.IdentifyResult.IDENTIFY_VERIFY.type -> "待审核"
            else -> ""
        }
        binding.tvIdentifyResult.text = model?.order_status_text ?: orderStatusText
        // An empty or null result_tip hides the tip line instead of leaving an empty gap.
        if (model?.result_tip.isNullOrEmpty()) {
            binding.tvIdentifyTip.visibility = View.GONE
        } else {
            binding.tvIdentifyTip.visibility = View.VISIBLE
            binding.tvIdentifyTip.text = model?.result_tip
        }
    }

    /**
     * Only the identifying and cancelled statuses hide views here. Every other status leaves their
     * visibility as set by the layout.
     */
    fun convertMiddle(model: IdentifyDetailResponse?, binding: IncIdentifyDetailMiddleBinding) {
        when (model?.order_status) {
            BaseDataFinal.IdentifyResult.IDENTIFYING.type -> {
                binding.tvIdentifyNumberTip.setVisibilityByFlag(false)
                binding.tvIdentifyNumber.setVisibilityByFlag(false)
            }
            BaseDataFinal.IdentifyResult.IDENTIFY_CANCEL.type -> {
                binding.tvIdentifyNumberTip.setVisibilityByFlag(false)
                binding.tvIdentifyNumber.setVisibilityByFlag(false)
                binding.tvAppraiserNameTip.setVisibilityByFlag(false)
                binding.tvAppraiserName.setVisibilityByFlag(false)
            }
        }
        // When isOrderNumber() is true, the number gets the condensed bold font if TypefaceCache
        // can supply it, otherwise it keeps the layout's font. Tapping it goes to a copy listener.
        // Otherwise a smaller text size is applied and a fixed privacy text replaces the number.
        if (model?.isOrderNumber() == true) {
            binding.tvIdentifyNumber.text = model.order_number
            val typefaceRes = TypefaceCache.getInstance()
                .getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
            if (typefaceRes != null) {
                binding.tvIdentifyNumber.typeface = typefaceRes
            }
            binding.tvIdentifyNumber.setOnClickListener(CopyOrderNumberClickListener(model))
        } else {
            binding.tvIdentifyNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.px_32))
            binding.tvIdentifyNumber.text = "仅限本人可见"
        }
        // A missing brand or series is left empty rather than printed as "null".
        binding.tvIdentifyGoodsName.text = "${model?.brand_name ?: ""} ${model?.series_name ?: ""}"
        binding.tvAppraiserName.text = model?.appraiser_name
        // The union badge needs both a non-empty logo URL and isShowUnionInfo() returning true.
        // The first check being true also means model and union_info are non-null.
        if (!model?.union_info?.logo.isNullOrEmpty() && model?.isShowUnionInfo() == true) {
            binding.ivAppraiserLogo.loadUrl(model.union_info?.logo)
            binding.tvAppraiserLogo.text = model.union_info?.name ?: ""
            binding.llAppraiserLogo.setVisibilityByFlag(true)
        } else {
            binding.llAppraiserLogo.setVisibilityByFlag(false)
        }
    }

    /**
     * The banner row hides itself when the URL is null or empty. Otherwise it loads the image and
     * sets the view's aspect ratio from the banner's reported image size.
     */
    fun convertSlogan(model: IdentifyDetailResponse?, binding: IncIdentifyDetailBrandSloganBinding) {
        val midBannerImage = model?.mid_banner_image
        val url = midBannerImage?.url
        if (url.isNullOrEmpty()) {
            binding.root.setVisibilityByFlag(false)
        } else {
            binding.root.setVisibilityByFlag(true)
            // The empty check above already ensures that mid_banner_image and its url are non-null
            // here.
            binding.ivBrandSlogan.loadUrl(model!!.mid_banner_image!!.url)
            binding.ivBrandSlogan.aspectRatio =
                model.mid_banner_image!!.imageSize().aspectRatio()
        }
    }

    /**
     * Fills the publisher block: avatar, name, time and remark are each shown only when their
     * value has text. It then builds a three-column grid of the uploaded media.
     */
    fun convertContent(mIdentifyDetailResponse: IdentifyDetailResponse?, binding: IncIdentifyDetailContentBinding) {
        if (mIdentifyDetailResponse?.user_head_img.isNullOrEmpty()) {
            binding.ivAppraisalAvatar.visibility = View.GONE
        } else {
            binding.ivAppraisalAvatar.visibility = View.VISIBLE
            binding.ivAppraisalAvatar.loadUrl(mIdentifyDetailResponse?.user_head_img)
        }
        if (!mIdentifyDetailResponse?.user_name.isNullOrEmpty()) {
            binding.tvAppraisalName.visibility = View.VISIBLE
            binding.tvAppraisalName.text = mIdentifyDetailResponse?.user_name
        } else {
            binding.tvAppraisalName.visibility = View.GONE
        }
        if (!mIdentifyDetailResponse?.time.isNullOrEmpty()) {
            binding.tvTime.visibility = View.VISIBLE
            binding.tvTime.text = mIdentifyDetailResponse?.time
        } else {
            binding.tvTime.visibility = View.GONE
        }
        if (!mIdentifyDetailResponse?.remark.isNullOrEmpty()) {
            binding.tvAppraisalRemark.visibility = View.VISIBLE
            binding.tvAppraisalRemark.text = mIdentifyDetailResponse?.remark
        } else {
            binding.tvAppraisalRemark.visibility = View.GONE
        }
        // The appraiser's remark is hidden while the order is still being identified, even if
        // getAppraiserRemark() returns text.
        if (mIdentifyDetailResponse?.getAppraiserRemark().isNullOrEmpty() || mIdentifyDetailResponse?.order_status == BaseDataFinal.IdentifyResult.IDENTIFYING.type) {
            binding.tvAppraiserRemark.visibility = View.GONE
        } else {
            binding.tvAppraiserRemark.visibility = View.VISIBLE
            binding.tvAppraiserRemark.text = mIdentifyDetailResponse?.getAppraiserRemark()
        }
        // The model list keeps only entries with a non-empty image. videoIndex is a holder that
        // starts at -1, and the same holder object goes to the adapter. previewList collects
        // preview URLs of non-video entries.
        val images: MutableList<AppraisalLaunchResponse.AppraisalImageModel> = mutableListOf()
        val videoIndex = AtomicReference<Int?>(-1)
        val previewList: MutableList<String?> = mutableListOf()
        if (mIdentifyDetailResponse?.identify_images?.isNotEmpty() == true) {
            mIdentifyDetailResponse?.identify_images?.forEach {
                if (!it.image.isNullOrEmpty()) {
                    images.add(it)
                }
            }
        }
        // Each video overwrites videoIndex, so it ends at the last video's position in the
        // filtered list. For example, [photo, video, photo, video] gives 3. Photos without a
        // preview_img add nothing, so previewList can be shorter than the photo count.
        images.forEachIndexed { index, appraisalImageModel ->
            if (appraisalImageModel.isVideo()) {
                videoIndex.set(index)
            } else {
                if (!appraisalImageModel.preview_img.isNullOrEmpty()) {
                    previewList.add(images[index].preview_img)
                }
            }
        }

        binding.recyclerViewUpload.layoutManager = GridLayoutManager(binding.root.context, 3)
        // The adapter receives the binding, the video index holder, the preview URLs, the item
        // layout and the filtered list.
        val imageAdapter =
            IdentifyDetailHelperConvertContentClosure(binding, videoIndex, previewList, images, R.layout.item_identify_detail_image2, images)
        binding.recyclerViewUpload.adapter = imageAdapter
    }

    @SuppressLint("SetTextI18n")
    @JvmOverloads
    fun convertResultContent(mIdentifyDetailResponse: IdentifyDetailResponse?, binding: IncIdentifyDetailResultContentBinding, context: Context? = null) {
        // A null identify_tips or text becomes an empty string, which hides the whole tips
        // container.
        val tipMsg = mIdentifyDetailResponse?.identify_tips?.text.orEmpty()
        // Fake and unable results count as problem results. They show the extra description and
        // arrow, and only for them does a click listener get attached to the tips row.
        val isFakeTip =
            (mIdentifyDetailResponse?.order_status == BaseDataFinal.IdentifyResult.IDENTIFY_FAKE.type
                    || mIdentifyDetailResponse?.order_status == BaseDataFinal.IdentifyResult.IDENTIFY_UNABLE.type)
        binding.clTips.setVisibilityByFlag(tipMsg.isNotEmpty())
        if (tipMsg.isNotEmpty()) {
            val icon = mIdentifyDetailResponse?.identify_tips?.icon
            if (!icon.isNullOrEmpty()) {
                binding.ivStatus.visibility = View.VISIBLE
                binding.ivStatus.loadUrl(icon)
            } else {
                binding.ivStatus.visibility = View.GONE
            }
            binding.tvTips.text = tipMsg
            binding.tvTipsDesc.setVisibilityByFlag(isFakeTip)
            binding.ivTipsNext.setVisibilityByFlag(isFakeTip)
            if (isFakeTip) {
                binding.llTips.setOnClickListener(ActivityActionClickListener(context, tipMsg))
            }
        }
        if (mIdentifyDetailResponse?.user_name.isNullOrEmpty()) {
            binding.tvAppraisalName.visibility = View.GONE
        } else {
            binding.tvAppraisalName.visibility = View.VISIBLE
            // Name and time are written with fixed label prefixes, unlike convertContent, which
            // writes the raw values.
            binding.tvAppraisalName.text = "发  布  者   ${mIdentifyDetailResponse?.user_name}"
        }
        if (mIdentifyDetailResponse?.time.isNullOrEmpty()) {
            binding.tvTime.visibility = View.GONE
        } else {
            binding.tvTime.visibility = View.VISIBLE
            binding.tvTime.text = "发布时间   ${mIdentifyDetailResponse?.time}"
        }
        if (mIdentifyDetailResponse?.remark.isNullOrEmpty()) {
            binding.tvAppraisalRemark.visibility = View.GONE
        } else {
            binding.tvAppraisalRemark.visibility = View.VISIBLE
            binding.tvAppraisalRemark.text = mIdentifyDetailResponse?.remark
        }
        if (mIdentifyDetailResponse?.getAppraiserRemark().isNullOrEmpty() || mIdentifyDetailResponse?.order_status == BaseDataFinal.IdentifyResult.IDENTIFYING.type) {
            binding.tvAppraiserRemark.visibility = View.GONE
        } else {
            binding.tvAppraiserRemark.visibility = View.VISIBLE
            binding.tvAppraiserRemark.text = mIdentifyDetailResponse?.getAppraiserRemark()
        }
        val images: MutableList<AppraisalLaunchResponse.AppraisalImageModel> = mutableListOf()
        val videoIndex = AtomicReference<Int?>(-1)
        val previewList: MutableList<String?> = mutableListOf()
        // The first clause is true only when the response is non-null, which is why the following
        // line can skip the safe call on mIdentifyDetailResponse.
        if (mIdentifyDetailResponse?.identify_images?.isNotEmpty() == true) {
            mIdentifyDetailResponse.identify_images?.forEach {
                if (!it.image.isNullOrEmpty()) {
                    images.add(it)
                }
            }
        }
        // With no usable media the grid is hidden and no adapter is set.
        if (images.isNotEmpty()) {
            binding.recyclerViewUpload.setVisibilityByFlag(true)
            images.forEachIndexed { index, appraisalImageModel ->
                if (appraisalImageModel.isVideo()) {
                    videoIndex.set(index)
                } else {
                    if (!appraisalImageModel.preview_img.isNullOrEmpty()) {
                        previewList.add(images[index].preview_img)
                    }
                }
            }
            // actualList holds the list the grid shows, while images keeps the full set. The full
            // set is also what videoIndex and previewList were computed from.
            val actualList = AtomicReference<MutableList<AppraisalLaunchResponse.AppraisalImageModel>?>()
            actualList.set(images)
            // At most four thumbnails are shown; the fourth one carries the "more" marker
            if (images.size > 4) {
                // subList is a view backed by images, and the flag is set on the model object at
                // index 3, the same one held in images. For example, six items show indices 0 to 3
                // with index 3 flagged. Four or fewer are shown as they are, with no flag.
                actualList.set(images.subList(0, 4))
                actualList.get()!![3].isShowMore = true
            }
            // Four columns fit exactly the at most four thumbnails chosen above.
            binding.recyclerViewUpload.layoutManager = GridLayoutManager(binding.root.context, 4)
            val imageAdapter = IdentifyDetailHelperConvertResultContentClosure2(
                images,
                binding,
                videoIndex,
                previewList,
                actualList,
                R.layout.item_identify_detail_image2,
                actualList.get()
            )
            binding.recyclerViewUpload.adapter = imageAdapter
        } else {
            binding.recyclerViewUpload.setVisibilityByFlag(false)
        }
    }

    /**
     * Renders the queue-acceleration card when isShowOrderAccelerate() is true. Otherwise the card
     * is shown in a fixed waiting state for orders under review, and hidden for every other
     * status.
     */
    fun convertAccelerate(mIdentifyDetailResponse: IdentifyDetailResponse?, binding: ItemIdentifyDetailIngBinding) {
        if (mIdentifyDetailResponse?.isShowOrderAccelerate() == true) {
            // The !! relies on isShowOrderAccelerate() returning true only when order_accelerate
            // is present.
            val orderAccelerate = mIdentifyDetailResponse.order_accelerate!!
            binding.containerAccelerate.visibility = View.VISIBLE
            // Both flags are plain string comparisons, so only the exact texts "0" and "1" match.
            val isNoneUser =
                orderAccelerate.accelerate_user_num == "0"
            val isFirst =
                orderAccelerate.order_queue_num == "1"
            // The queue line is written only when both counts have text. It highlights the queue
            // number in a large bold accent span. If online_appraiser_num is above zero, it
            // appends that count in the same style.
            if (!orderAccelerate.accelerate_user_num.isNullOrEmpty() && !orderAccelerate.order_queue_num.isNullOrEmpty()) {

                val number = orderAccelerate.order_queue_num?.toInt() ?: 0
                val spanUtils = SpanUtils.with(binding.tvAccelerateNum)
                    .append("前方等待鉴别 ")
                    .append("${number}")
                    .setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
                    .setBold()
                    .setFontSize(ResourceUtils.getDimension(R.dimen.px_46).toInt())
                    .setTypeface(
                        TypefaceCache.getInstance()
                            .getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                        ?: Typeface.DEFAULT
                    )
                    .append(" 人")
                if (orderAccelerate.online_appraiser_num > 0) {
                    spanUtils.append("，")
                    .append("${orderAccelerate.online_appraiser_num}")
                    .setForegroundColor(ResourceUtils.getColor(R.color.color_ff266e))
                    .setBold()
                    .setFontSize(ResourceUtils.getDimension(R.dimen.px_46).toInt())
                    .setTypeface(
                        TypefaceCache.getInstance()
                            .getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                        ?: Typeface.DEFAULT
                    )
                    .append(" 位鉴别师在线服务")
                }
                // create() builds the spannable, and because SpanUtils was bound to
                // tvAccelerateNum, the result is applied to that view.
                spanUtils.create()
            }
            if (!orderAccelerate.next_invite_user.isNullOrEmpty()
                && !orderAccelerate.next_advance_num.isNullOrEmpty()
            ) {
                // First in the queue (order_queue_num "1") shows a disabled grey button, since
                // inviting friends cannot move the order further. Otherwise the button is enabled,
                // and its text differs on whether any friend has helped yet. next_invite_user and
                // next_advance_num fill the two positional placeholders.
                if (isFirst) {
                    binding.tvAccelerate.isEnabled = false
                    binding.tvAccelerate.setBackgroundResource(R.drawable.shape_d5d5dd_corner_6)
                    binding.tvAccelerate.text = "等待鉴别结果"
                } else {
                    binding.tvAccelerate.isEnabled = true
                    binding.tvAccelerate.setBackgroundResource(R.drawable.selector_ff266e_cccccc_2radius)
                    binding.tvAccelerate.text = if (isNoneUser) {
                        String.format("去邀请%1\$s位好友，排队可前进%2\$s人", "${orderAccelerate.next_invite_user}", "${orderAccelerate.next_advance_num}")
                    } else {
                        String.format("再邀请%1\$s位好友，排名前进%2\$s人", "${orderAccelerate.next_invite_user}", "${orderAccelerate.next_advance_num}")
                    }
                }
            }
            // With no helpers the detail link is hidden and the button sits lower (px_30 top
            // margin instead of px_20), keeping the gap it would otherwise share with the link.
            // The new margin is written into the existing layout params object.
            if (isNoneUser) {
                binding.tvAccelerateDetail.visibility = View.GONE
                (binding.tvAccelerate.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                    ResourceUtils.getDimension(R.dimen.px_30).toInt()
            } else {
                binding.tvAccelerateDetail.visibility = View.VISIBLE
                (binding.tvAccelerate.layoutParams as ConstraintLayout.LayoutParams).topMargin =
                    ResourceUtils.getDimension(R.dimen.px_20).toInt()
                binding.tvAccelerateDetail.text = "已获${orderAccelerate.accelerate_user_num}位好友加速 >"
            }
            // The detail and button listeners are attached even when the detail is hidden or the
            // button disabled.
            binding.tvAccelerateDetail.setOnClickListener(H5LinkClickListener(binding, orderAccelerate))
            binding.tvAccelerate.setOnClickListener(
                ShareAccelerateClickListener(
                    orderAccelerate,
                    binding,
                    mIdentifyDetailResponse
                )
            )
        } else {
            // Under review the card reuses the disabled waiting button and shows review_tips, when
            // present, as one bold span in the number line.
            if (BaseDataFinal.IdentifyResult.IDENTIFY_VERIFY.type == mIdentifyDetailResponse?.order_status) {
                binding.containerAccelerate.visibility = View.VISIBLE
                binding.tvAccelerate.isEnabled = false
                binding.tvAccelerate.setBackgroundResource(R.drawable.shape_d5d5dd_corner_6)
                binding.tvAccelerate.text = "等待鉴别结果"
                binding.tvAccelerateDetail.visibility = View.GONE
                if (mIdentifyDetailResponse?.review_tips.isNullOrEmpty()) {
                    binding.tvAccelerateNum.visibility = View.GONE
                } else {
                    binding.tvAccelerateNum.visibility = View.VISIBLE
                    val spanUtils = SpanUtils.with(binding.tvAccelerateNum)
                        .append(mIdentifyDetailResponse?.review_tips.toString()).setBold()
                        .setFontSize(ResourceUtils.getDimension(R.dimen.px_46).toInt())
                        .setTypeface(
                            TypefaceCache.getInstance()
                                .getTypefaceByRes(R.string.font_helveticaneue_condensed_bold)
                                ?: Typeface.DEFAULT
                        )
                    spanUtils.create()
                }
            } else {
                binding.containerAccelerate.visibility = View.GONE
            }


        }
    }

    /**
     * Shows the reason chips when the reason list is non-empty. The chips are laid out left to
     * right by a wrapping flexbox layout manager, so long sets flow onto new lines. A null or
     * empty list hides the reason row.
     */
    private fun showReason(model: IdentifyDetailResponse?, binding: IncIdentifyDetailHeadBinding) {
        if(!model?.reason.isNullOrEmpty()){
            binding.llReason.visibility = View.VISIBLE
            val reasons = ArrayList<String>()
            // Non-empty also means model and reason are non-null, so the !! holds here. The
            // entries are copied into a new list passed to the adapter.
            reasons.addAll(model!!.reason)
            val flexboxLayoutManager = FlexboxLayoutManager(binding.root.context)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            flexboxLayoutManager.flexWrap = FlexWrap.WRAP

            binding.recyclerViewReason.layoutManager = flexboxLayoutManager
            val adapter = IdentifyDetailHelperShowReasonClosure(reasons, R.layout.item_identify_detail_reason, reasons)
            binding.recyclerViewReason.adapter = adapter
        }else{
            binding.llReason.visibility = View.GONE
        }
    }

    /**
     * Builds a centred dialog with the center-in/center-out window animation and fills it through
     * a transaction that receives the title. It is shown on the activity's support fragment
     * manager, tagged with this function's name, "showQuestionDialog".
     */
    @SuppressLint("SetTextI18n")
    internal fun showQuestionDialog(activity: IdentifyDetailActivty, title: String) {
        CustomDialog.Builder<IdentifyDialogDetailQuestionBinding>(R.layout.identify_dialog_detail_question)
            .withGravity(Gravity.CENTER)
            .withDialogWindowAnimation(R.style.dialog_center_in_center_out)
            .withDoTransaction(IdentifyDetailHelperShowQuestionDialogClosure(title))
            .build()
            .show(activity.supportFragmentManager, ::showQuestionDialog.name)
    }

}
