/*
 * Shows the detail page for an item judged genuine: a toolbar with a back button and optional
 * support and share entries, above a child list fragment that loads the rows. The model is stored
 * in the arguments by newInstance and read lazily by the menus, the row binders and the list
 * loader. doTransaction sets up the toolbar and then builds a binding item whose convert picks a
 * binder by binding type: the result header, a batch-inquiry link, a tip text or a product card.
 * The header is filled from the fragment's model rather than from the row's data, and only product
 * rows use the row data. A flag that persists across binds plays the result-image animation only
 * once.
 */
package com.dorvivo.modulemain.identifydetail.identifytrue

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SpanUtils
import com.jude.easyrecyclerview.decoration.SpaceDecoration
import com.dorvivo.font.core.FontManager
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.pl.QuickPullLoadFragment
import com.dorvivo.lib.pl.SimpleQuickBindingItem
import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.modulelibrary.activity.VideoActivity
import com.dorvivo.modulelibrary.databinding.ItemProductCommonLayoutBinding
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.dorvivo.modulelibrary.entity.response.GoodsListResponse
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.dorvivo.modulelibrary.utils.ShareUtils
import com.dorvivo.modulemain.R
import com.dorvivo.modulemain.databinding.FragmentIdentifyTrueBinding
import com.dorvivo.modulemain.databinding.ItemIdentifyDetailBatchInquireBinding
import com.dorvivo.modulemain.databinding.ItemIdentifyDetailSkuTipBinding
import com.dorvivo.modulemain.databinding.ItemIdentifyDetailTrue3Binding
import com.dorvivo.modulemain.identifydetail.adapter.IdentifyDetailImageAdapter

/**
 * 鉴定真品
 */
class IdentifyTrueFragment : BaseFragment<FragmentIdentifyTrueBinding>() {

    /**
     * Read from the arguments, which the system hands back to a fragment it recreates.
     */
    private val mIdentifyDetailResponse: IdentifyDetailResponse? by lazy {
        // The safe cast gives null when the key is absent or holds another type, so every reader
        // below has to handle a null model.
        arguments?.getSerializable("model") as? IdentifyDetailResponse
    }

    private fun addKefuMenu() {
        // The support entry is inflated only when kf_href has text, so the click handler below
        // never sees action_kefu otherwise. It still checks kf_href again before the non-null
        // assertion.
        if (!mIdentifyDetailResponse?.kf_href.isNullOrEmpty()) {
            mBinding.toolbarBinding.toolbar.inflateMenu(R.menu.menu_kefu)
        }
    }

    private fun addShareMenu() {
        // The share entry needs only a non-null share_body, which the share handler below also
        // checks before sharing.
        if (mIdentifyDetailResponse?.share_body != null) {
            mBinding.toolbarBinding.toolbar.inflateMenu(R.menu.menu_share)
        }
    }

    override fun doTransaction() {
        mBinding.toolbarBinding.toolbar.setNavigationIcon(R.mipmap.ic_action_previous_item)
        mBinding.toolbarBinding.toolbar.setNavigationOnClickListener {
            // Taps that come too close together are dropped, so the activity is not asked to go
            // back twice.
            if (CommonUtils.isFastDoubleClick()) {
                return@setNavigationOnClickListener
            }
            try {
                // A missing or finishing activity is skipped, and any exception from onBackPressed
                // is printed instead of thrown.
                if (activity == null || activity!!.isFinishing) {
                    return@setNavigationOnClickListener
                }
                activity!!.onBackPressed()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        mBinding.toolbarBinding.toolbar.setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.action_kefu) {
                if (CommonUtils.isFastDoubleClick()) {
                    // The skipped tap still returns true, so the menu click counts as consumed.
                    return@setOnMenuItemClickListener true
                }
                if (!mIdentifyDetailResponse?.kf_href.isNullOrEmpty()) {
                    CommonUtils.gotoLink(mContext, mIdentifyDetailResponse!!.kf_href)
                }
            } else if (item.itemId == R.id.action_share) {
                if (CommonUtils.isFastDoubleClick()) {
                    return@setOnMenuItemClickListener true
                }
                mIdentifyDetailResponse?.let {
                    it.share_body?.let {
                        // mContext must be an Activity here, or the cast throws
                        // ClassCastException.
                        ShareUtils.share(mContext as Activity, it)
                    }
                }
            }
            // Every menu item counts as handled, including ids this listener does not match.
            true
        }
        addKefuMenu()
        addShareMenu()
        val pullLoader = QuickPullLoadFragment.newInstance(mViewModel, object :
                SimpleQuickBindingItem(mContext) {
            override fun getVerticalSpacing(itemType: Int): Int {
                // item type 80 uses the narrow spacing
                return when(itemType) {
                    80 ->
                        DimenUtils.getDimension(R.dimen.px_3).toInt()
                    else -> super.getVerticalSpacing(itemType)
                }
            }

            override fun isLoadMoreEnabled(): Boolean {
                // Load-more is turned off only when a model exists and isMyself() is false. With
                // no model, or the user's own record, the parent class decides.
                return if (null != mIdentifyDetailResponse && !mIdentifyDetailResponse!!.isMyself()) false
                else super.isLoadMoreEnabled()
            }

            override fun convert(baseBinding: ViewDataBinding, position: Int, viewType: Int, data: Any) {
                when (baseBinding) {
                    is ItemIdentifyDetailTrue3Binding -> {
                        // The row's data is not passed on, because the header is built entirely
                        // from the fragment's model.
                        convertIdentifyResult(baseBinding)
                    }
                    is ItemIdentifyDetailBatchInquireBinding -> {
                        baseBinding.run {
                            root.setOnClickListener{
                                if (CommonUtils.isFastDoubleClick()) {
                                    return@setOnClickListener
                                }
                                // The link comes from the fragment's model and may be null when
                                // batch_href is missing.
                                CommonUtils.gotoLink(mContext, mIdentifyDetailResponse?.batch_href)
                            }
                        }
                    }
                    is ItemIdentifyDetailSkuTipBinding -> {
                        // SpanUtils styles the last appended span, so only the first line is bold,
                        // black and sized px_40. The second line keeps the view's own style.
                        SpanUtils.with(baseBinding.tip)
                                .append("安鉴App正品推荐").setBold()
                                .setFontSize(DimenUtils.getDimension(R.dimen.px_40).toInt()).setForegroundColor(Color.BLACK)
                                .append("\n以下商品均通过安鉴App实物查验鉴别")
                                .create()
                    }
                    is ItemProductCommonLayoutBinding -> {
                        // Data of any other type leaves the product card unbound.
                        if (data is GoodsListResponse.GoodsListModel) {
                            convertProduct(baseBinding, data)
                        }
                    }

                }
            }

            override fun getHorizontalSpacing(spanType: Int): Int {
                // item types 80 and 75 use the narrow spacing
                return when (spanType) {
                    80,
                    75 -> DimenUtils.getDimension(R.dimen.px_3).toInt()
                    else -> super.getHorizontalSpacing(spanType)
                }
            }

            override fun isRefreshEnabled(): Boolean {
                return false
            }
        },
                mIdentifyDetailResponse?.isMyself().toString(),
                mIdentifyDetailResponse?.batch_href)
        childFragmentManager.beginTransaction().run {
            add(R.id.fl_container, pullLoader)
            // The commit does not throw if state has already been saved, and the list fragment is
            // added into fl_container.
            commitAllowingStateLoss()
        }
    }

    companion object {
        /**
         * The return type is the base fragment, so callers see only BaseFragment<*>.
         */
        fun newInstance(model: IdentifyDetailResponse): BaseFragment<*> {
            val fragment = IdentifyTrueFragment()
            // The model is kept in the arguments and read later by the menus, the item binders
            // and the list loader, so a fragment the system recreates still has it.
            fragment.arguments = Bundle().apply { putSerializable("model", model) }
            return fragment
        }
    }

    override val layoutId: Int = R.layout.fragment_identify_true
    /**
     * The view model is scoped to this fragment through ViewModelProviders, so the same instance
     * is returned for as long as this fragment's store lives.
     */
    private val mViewModel: IdentifyTrueVM by lazy {
        ViewModelProviders.of(this).get(IdentifyTrueVM::class.java)
    }

    @SuppressLint("SetTextI18n")
    private fun convertIdentifyResult(binding: ItemIdentifyDetailTrue3Binding) {
        binding.run {
            incIdentifyDetailHead.ivIdentifyResult.apply {
                visibility = View.VISIBLE
                setImageResource(R.mipmap.identify_detail_true)
            }
            incIdentifyDetailHead.tvIdentifyResult.text = "鉴别为真"
            // Setting the flag before building the animation means later binds skip it. The image
            // shrinks from 1.5 times its size to normal around its centre over 500 ms, after a 30
            // ms offset, and the animation is assigned to the view rather than started directly.
            if (!mIsPlayAnimFinish) {
                mIsPlayAnimFinish = true
                val scaleAnimation = ScaleAnimation(1.5F, 1.0F, 1.5F, 1.0F,
                        Animation.RELATIVE_TO_SELF, 0.5F,
                        Animation.RELATIVE_TO_SELF, 0.5F)
                scaleAnimation.duration = 500
                scaleAnimation.startOffset = 30
                incIdentifyDetailHead.ivIdentifyResult.animation = scaleAnimation
            }
            // With a null model or name, the string template inserts the text "null" after the
            // label.
            incIdentifyDetailHead.tvAppraiserName.text = "鉴别师  ${mIdentifyDetailResponse?.appraiser_name}"

            if (!mIdentifyDetailResponse?.result_tip.isNullOrEmpty()) {
                tvIdentifyTip.run {
                    visibility = View.VISIBLE
                    text = mIdentifyDetailResponse!!.result_tip
                }
            } else {
                tvIdentifyTip.visibility = View.GONE
            }
            tvSearchTip.run {
                visibility = View.VISIBLE
                // The number is shown bold only when isOrderNumber() is true. Otherwise a fixed
                // notice replaces it, and the click below copies nothing.
                if (mIdentifyDetailResponse != null && mIdentifyDetailResponse!!.isOrderNumber()) {
                    SpanUtils.with(this)
                            .append("安鉴App 鉴别编号：")
                            .append("${mIdentifyDetailResponse?.order_number ?: ""}").setBold()
                            .create()
                } else {
                    text = "安鉴App 鉴别编号：仅限本人可见"
                }
                setOnClickListener{
                    if (mIdentifyDetailResponse != null && mIdentifyDetailResponse!!.isOrderNumber()) {
                        CommonUtils.copyText(mIdentifyDetailResponse?.order_number)
                    }
                }
            }
            if (!mIdentifyDetailResponse?.user_head_img.isNullOrEmpty()) {
                incIdentifyDetailContent.ivAppraisalAvatar.apply {
                    visibility = View.VISIBLE
                    loadImage(this, mIdentifyDetailResponse?.user_head_img)
                }
            } else {
                incIdentifyDetailContent.ivAppraisalAvatar.visibility = View.GONE
            }

            if (!mIdentifyDetailResponse?.user_name.isNullOrEmpty()) {
                incIdentifyDetailContent.tvAppraisalName.apply {
                    visibility = View.VISIBLE
                    text = mIdentifyDetailResponse?.user_name
                }
            } else {
                incIdentifyDetailContent.tvAppraisalName.visibility = View.GONE
            }
            if (!mIdentifyDetailResponse?.time.isNullOrEmpty()) {
                incIdentifyDetailContent.tvTime.apply {
                    visibility = View.VISIBLE
                    text = mIdentifyDetailResponse?.time
                }
            } else {
                incIdentifyDetailContent.tvTime.visibility = View.GONE
            }
            // When either the brand or the series is missing, its place is left empty.
            incIdentifyDetailContent.tvGoodsName.text = "${mIdentifyDetailResponse?.brand_name ?: ""} ${mIdentifyDetailResponse?.series_name ?: ""}"
            if (!mIdentifyDetailResponse?.remark.isNullOrEmpty()) {
                incIdentifyDetailContent.tvAppraisalRemark.apply {
                    visibility = View.VISIBLE
                    text = mIdentifyDetailResponse?.remark
                }
            } else {
                incIdentifyDetailContent.tvAppraisalRemark.visibility = View.GONE
            }
            if (!mIdentifyDetailResponse?.getAppraiserRemark().isNullOrEmpty()) {
                incIdentifyDetailContent.tvAppraiserRemark.apply {
                    visibility = View.VISIBLE
                    text = mIdentifyDetailResponse?.getAppraiserRemark()
                }
            } else {
                incIdentifyDetailContent.tvAppraiserRemark.visibility = View.GONE
            }
            // The layout manager is replaced on every bind, but the decoration is added only once,
            // because addItemDecoration stacks and would widen the px_20 gaps on each rebind.
            val gridLayoutManager = GridLayoutManager(mContext, 3)
            incIdentifyDetailContent.recyclerViewUpload.apply {
                layoutManager = gridLayoutManager
                if (itemDecorationCount <= 0) {
                    val spaceDecoration =
                            SpaceDecoration(DimenUtils.getDimension(R.dimen.px_20).toInt())
                    spaceDecoration.setPaddingEdgeSide(false)
                    spaceDecoration.setPaddingStart(false)
                    addItemDecoration(spaceDecoration)
                }
            }
            // A fresh adapter is built on every bind and filled from the model. The clear() call
            // therefore runs on an empty adapter.
            val identifyDetailImageAdapter =
                    IdentifyDetailImageAdapter(mContext,false)
            val list = arrayListOf<AppraisalLaunchResponse.AppraisalImageModel>()
            val previewUrls = arrayListOf<String?>()
            // Entries with an empty image are dropped, so adapter positions count only the kept
            // entries.
            if (!mIdentifyDetailResponse?.identify_images.isNullOrEmpty()) {
                mIdentifyDetailResponse?.identify_images?.forEach {
                    if (!it.image.isNullOrEmpty()) {
                        list.add(it)
                    }
                }
            }
            // previewUrls follows the order of list, which lets onImageClick map an adapter
            // position to a preview index by counting the earlier entries that also produce a URL.
            list.forEach {
                if (!it.isVideo()) {
                    if(!it.preview_img.isNullOrEmpty()){
                        previewUrls.add(it.preview_img)
                    }
                }
            }
            with(identifyDetailImageAdapter) {
                clear()
                addAll(list)
            }
            incIdentifyDetailContent.recyclerViewUpload.adapter = identifyDetailImageAdapter
            identifyDetailImageAdapter.setListener(object :
                IdentifyDetailImageAdapter.ItemActionListener{
                override fun onAddClick() {}

                // For example, with list [photo with preview, video, photo with preview], clicking
                // position 2 counts one earlier preview, so 2 is passed.
                override fun onImageClick(position: Int) {
                    // The preview call is given the clicked entry's index in the preview list
                    // plus one, for example the first preview is passed as 1.
                    val previewIndex = list.take(position).count { !it.isVideo() && !it.preview_img.isNullOrEmpty() }
                    CommonUtils.previewImages(mContext, previewIndex + 1, previewUrls)
                }

                override fun onVideoClick(position: Int) {
                    // The adapter's item at the position is cast back to the image model, and its
                    // image field is played as the video.
                    val item = identifyDetailImageAdapter.getItem(position) as AppraisalLaunchResponse.AppraisalImageModel
                    VideoActivity.startVideoAvtivity(mContext, item.image)
                }

            })
        }

    }

    @SuppressLint("SetTextI18n")
    private fun convertProduct(binding: ItemProductCommonLayoutBinding, data: GoodsListResponse.GoodsListModel) {
        with(binding) {
            goods = data
            // When FontManager returns no typeface, the price keeps the typeface from its layout.
            val typeface = FontManager.getInstance().getTypeface(R.string.font_helveticaneue_condensed_bold)
            if (typeface != null) {
                tvPrice.typeface = typeface
            }
            // The sales line is hidden when the value is null, empty or exactly "0". For example,
            // "12" shows as "12人付款", while "00" is still shown.
            if (!data.sales_volume.isNullOrEmpty() && "0" != data.sales_volume) {
                tvCount.apply {
                    visibility = View.VISIBLE
                    text = "${data.sales_volume}人付款"
                }
            } else tvCount.visibility = View.GONE
            // The click listener is replaced on each bind, so it always opens the href of the
            // currently bound product.
            root.setOnClickListener {
                if (CommonUtils.isFastDoubleClick()) {
                    return@setOnClickListener
                }
                CommonUtils.gotoLink(mContext, data.href)
            }
        }
    }

    /**
     * This flag is held by the fragment, not the row, so it stays set for every later bind in this
     * instance.
     */
    private var mIsPlayAnimFinish = false
}
