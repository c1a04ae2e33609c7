/*
 * Shows the detail page for an identification order whose result is fake, unable to identify, or
 * cancelled, using one IdentifyDetailResponse passed in through newInstance. doTransaction runs
 * the whole setup. It first wires the toolbar back button and menu-click listener. It then chooses
 * the header by order_status and fills each content field, hiding any that is empty. Next it
 * inflates the optional kefu and share menu items, and last it builds a three-column grid of
 * uploaded images and videos. showReason, addKefuMenu and addShareMenu are helpers called only
 * from doTransaction, and all of them read the same lazily loaded response.
 */
package com.dorvivo.modulemain.identifydetail.identifyexception

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.flexbox.FlexboxLayout
import com.jude.easyrecyclerview.decoration.SpaceDecoration
import com.dorvivo.lib.extension.loadImage
import com.dorvivo.lib.ui.BaseFragment
import com.dorvivo.modulelibrary.activity.VideoActivity
import com.dorvivo.modulelibrary.adapter.ItemViewAdapter
import com.dorvivo.modulelibrary.entity.response.AppraisalLaunchResponse
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.dorvivo.modulelibrary.finals.BaseDataFinal
import com.dorvivo.modulelibrary.utils.CommonUtils
import com.dorvivo.modulelibrary.utils.DimenUtils
import com.dorvivo.modulelibrary.utils.ShareUtils
import com.dorvivo.modulemain.R
import com.dorvivo.modulemain.databinding.FragmentIdentifyExceptionBinding
import com.dorvivo.modulemain.identifydetail.adapter.IdentifyDetailImageAdapter

/**
 * @describe 鉴别为假/无法鉴别/取消订单 详情
 */
class IdentifyExceptionFragment : BaseFragment<FragmentIdentifyExceptionBinding>() {

    /**
     * The response is kept in the arguments, so a fragment the system recreates still has it;
     * every read here guards for null.
     */
    companion object {
        /**
         * The "model" key written here must match the key read back by mIdentifyDetailResponse.
         */
        fun newInstance(identifyDetailResponse: IdentifyDetailResponse): BaseFragment<*> {
            val fragment = IdentifyExceptionFragment()
            fragment.arguments = Bundle().apply { putSerializable("model", identifyDetailResponse) }
            return fragment
        }
    }

    /**
     * Evaluated once, on first access, after the arguments are set. A missing or differently typed
     * value gives null rather than throwing.
     */
    private val mIdentifyDetailResponse: IdentifyDetailResponse? by lazy {
        arguments?.getSerializable("model") as? IdentifyDetailResponse
    }

    override val layoutId: Int
        get() = R.layout.fragment_identify_exception

    /**
     * The menu item is inflated only when kf_href is non-empty. The click handler in doTransaction
     * checks the same condition again before opening the link.
     */
    private fun addKefuMenu() {
        if (!TextUtils.isEmpty(mIdentifyDetailResponse?.kf_href)) {
            mBinding.toolbarBinding.toolbar.inflateMenu(R.menu.menu_kefu)
        }
    }

    /**
     * Runs after addKefuMenu, so when both items are present they are added to the same toolbar in
     * that order.
     */
    private fun addShareMenu() {
        if (mIdentifyDetailResponse != null && mIdentifyDetailResponse!!.share_body != null) {
            mBinding.toolbarBinding.toolbar.inflateMenu(R.menu.menu_share)
        }
    }

    /**
     * Hides the reason row when the list is null or empty. Otherwise it fills flexReason with one
     * tag-style TextView per reason string, and is called only for the fake and unable results.
     */
    private fun showReason() {
        if (mIdentifyDetailResponse?.reason == null || mIdentifyDetailResponse?.reason?.isEmpty() == true) {
            mBinding.incIdentifyDetailHead.rlReason.visibility = View.GONE
            return
        }
        mBinding.incIdentifyDetailHead.rlReason.visibility = View.VISIBLE
        mBinding.incIdentifyDetailHead.flexReason.setCheckable(false)
        // The strings are copied into a fresh ArrayList, so the adapter holds its own list rather
        // than the response's.
        val list = ArrayList<String>()
        list.addAll(mIdentifyDetailResponse!!.reason)
        val adapter = object : ItemViewAdapter<String>(list) {
            override fun getView(parent: ViewGroup, viewType: Int, item: String): View {
                val tv = TextView(mContext)
                tv.textSize = 11f
                tv.text = item
                // The padding is 4dp horizontally and 2dp vertically, converted to pixels. For
                // example, on a density of 3.0, 4dp becomes 12px.
                tv.setPadding(ConvertUtils.dp2px(4f), ConvertUtils.dp2px(2f), ConvertUtils.dp2px(4f), ConvertUtils.dp2px(2f))
                tv.setBackgroundResource(R.drawable.shape_a0a0a0_corner_3)
                tv.setTextColor(Color.WHITE)
                val params = FlexboxLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                // Only the left side gets an 8dp margin, so the gap between neighbouring tags
                // comes from each tag's left margin alone.
                params.setMargins(ConvertUtils.dp2px(8f), ConvertUtils.dp2px(4f), 0, ConvertUtils.dp2px(4f))
                tv.layoutParams = params
                return tv
            }
        }
        mBinding.incIdentifyDetailHead.flexReason.setAdapter(adapter)
    }

    /**
     * The listeners are set before the menus are inflated near the end. The status branch sets the
     * header before showReason fills the reason row that it labels.
     */
    @SuppressLint("SetTextI18n")
    override fun doTransaction() {
        mBinding.toolbarBinding.toolbar.setNavigationIcon(R.mipmap.ic_action_previous_item)
        mBinding.toolbarBinding.toolbar.setNavigationOnClickListener {
            // isFastClick drops repeated taps. The activity is checked for null and for finishing
            // before onBackPressed, so a tap during teardown does nothing.
            if (CommonUtils.isFastClick()) return@setNavigationOnClickListener
            try {
                val currentActivity = activity
                if (currentActivity == null) return@setNavigationOnClickListener
                if (currentActivity.isFinishing) return@setNavigationOnClickListener
                currentActivity.onBackPressed()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Every path returns true, so each menu click counts as handled, including taps dropped as
        // too fast.
        mBinding.toolbarBinding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.action_kefu) {
                if (CommonUtils.isFastClick()) {
                    return@setOnMenuItemClickListener true
                }
                if (!TextUtils.isEmpty(mIdentifyDetailResponse?.kf_href)) CommonUtils.openLink(mContext, mIdentifyDetailResponse!!.kf_href)
            } else if (it.itemId == R.id.action_share) {
                if (CommonUtils.isFastClick()) return@setOnMenuItemClickListener true
                if (mIdentifyDetailResponse != null) {
                    val shareBody = mIdentifyDetailResponse!!.share_body
                    // mContext must be an Activity here, or the cast throws a ClassCastException.
                    if (shareBody != null) ShareUtils.share(mContext as Activity, shareBody)
                }
            }
            true
        }
        // The constant is on the left side, so a null response or null status matches no branch.
        // In that case the header keeps whatever the layout defines.
        if (BaseDataFinal.IdentifyResult.IDENTIFY_FAKE.type == mIdentifyDetailResponse?.order_status) {
            mBinding.incIdentifyDetailHead.tvIdentifyResult.text = "鉴别为假"
            mBinding.incIdentifyDetailHead.ivIdentifyResult.visibility = View.VISIBLE
            mBinding.tvSearchTip.visibility = View.VISIBLE
            mBinding.incIdentifyDetailHead.ivIdentifyResult.setImageResource(R.mipmap.identify_detail_fake)
            mBinding.incIdentifyDetailHead.tvReason.text = "问题"
            showReason()
            // The icon shrinks from 1.5 times its size to normal size around its centre, over
            // 500ms after a 30ms delay. Assigning it through animation lets it start when the view
            // is next drawn.
            val animation = ScaleAnimation(1.5f, 1f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            animation.duration = 500
            animation.startOffset = 30
            mBinding.incIdentifyDetailHead.ivIdentifyResult.animation = animation
        } else if (BaseDataFinal.IdentifyResult.IDENTIFY_UNABLE.type == mIdentifyDetailResponse?.order_status) {
            mBinding.incIdentifyDetailHead.tvIdentifyResult.text = "无法鉴别"
            mBinding.incIdentifyDetailHead.ivIdentifyResult.visibility = View.VISIBLE
            mBinding.tvSearchTip.visibility = View.VISIBLE
            mBinding.incIdentifyDetailHead.ivIdentifyResult.setImageResource(R.mipmap.identify_detail_unable)
            mBinding.incIdentifyDetailHead.tvReason.text = "无法鉴别原因"
            showReason()
            val animation = ScaleAnimation(1.5f, 1f, 1.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            animation.duration = 500
            animation.startOffset = 30
            mBinding.incIdentifyDetailHead.ivIdentifyResult.animation = animation
        } else if (BaseDataFinal.IdentifyResult.IDENTIFY_CANCEL.type == mIdentifyDetailResponse?.order_status) {
            mBinding.incIdentifyDetailHead.tvIdentifyResult.text = "已取消"
            mBinding.tvSearchTip.visibility = View.GONE
        }
        // The name is shown after a fixed label. For example, a name of "Li" displays as "鉴别师
        // Li".
        if (!TextUtils.isEmpty(mIdentifyDetailResponse?.appraiser_name)) {
            mBinding.incIdentifyDetailHead.tvAppraiserName.visibility = View.VISIBLE
            mBinding.incIdentifyDetailHead.tvAppraiserName.text = "鉴别师  ${mIdentifyDetailResponse?.appraiser_name}"
        } else mBinding.incIdentifyDetailHead.tvAppraiserName.visibility = View.GONE

        if (!TextUtils.isEmpty(mIdentifyDetailResponse?.result_tip)) {
            mBinding.tvIdentifyTip.visibility = View.VISIBLE
            mBinding.tvIdentifyTip.text = mIdentifyDetailResponse!!.result_tip
        } else mBinding.tvIdentifyTip.visibility = View.GONE

        // The order number is shown in bold only when isOrderNumber is true, and a null
        // order_number appears as nothing after the label. Otherwise a fixed placeholder sentence
        // is shown.
        if (mIdentifyDetailResponse != null && mIdentifyDetailResponse!!.isOrderNumber) {
            val strOrderNumber = mIdentifyDetailResponse?.order_number ?: ""
            SpanUtils.with(mBinding.tvSearchTip)
                .append("心心App 鉴别编号：")
                .append(strOrderNumber)
                .setBold()
                .create()
        } else mBinding.tvSearchTip.text = "心心App 鉴别编号：仅限本人可见"
        // Copying follows the same isOrderNumber rule as the text, so a tap on the placeholder
        // copies nothing.
        mBinding.tvSearchTip.setOnClickListener {
            if (mIdentifyDetailResponse != null && mIdentifyDetailResponse!!.isOrderNumber) {
                CommonUtils.copyText(mIdentifyDetailResponse?.order_number)
            }
        }

        // Each of the following fields is shown only when its value is non-empty, and is set to
        // GONE otherwise.
        if (!TextUtils.isEmpty(mIdentifyDetailResponse?.user_head_img)) {
            mBinding.incIdentifyDetailContent.ivAppraisalAvatar.visibility = View.VISIBLE
            mBinding.incIdentifyDetailContent.ivAppraisalAvatar.loadImage(mIdentifyDetailResponse?.user_head_img)
        } else mBinding.incIdentifyDetailContent.ivAppraisalAvatar.visibility = View.GONE
        if (!TextUtils.isEmpty(mIdentifyDetailResponse?.user_name)) {
            mBinding.incIdentifyDetailContent.tvAppraisalName.visibility = View.VISIBLE
            mBinding.incIdentifyDetailContent.tvAppraisalName.text = mIdentifyDetailResponse!!.user_name
        } else mBinding.incIdentifyDetailContent.tvAppraisalName.visibility = View.GONE
        if (!TextUtils.isEmpty(mIdentifyDetailResponse?.time)) {
            mBinding.incIdentifyDetailContent.tvTime.visibility = View.VISIBLE
            mBinding.incIdentifyDetailContent.tvTime.text = mIdentifyDetailResponse!!.time
        } else mBinding.incIdentifyDetailContent.tvTime.visibility = View.GONE

        // A null brand or series is shown as empty text in the goods name.
        mBinding.incIdentifyDetailContent.tvGoodsName.text = "${mIdentifyDetailResponse?.brand_name ?: ""} ${mIdentifyDetailResponse?.series_name ?: ""}"

        if (!TextUtils.isEmpty(mIdentifyDetailResponse?.remark)) {
            mBinding.incIdentifyDetailContent.tvAppraisalRemark.visibility = View.VISIBLE
            mBinding.incIdentifyDetailContent.tvAppraisalRemark.text = mIdentifyDetailResponse!!.remark
        } else mBinding.incIdentifyDetailContent.tvAppraisalRemark.visibility = View.GONE
        if (!TextUtils.isEmpty(mIdentifyDetailResponse?.appraiserRemark)) {
            mBinding.incIdentifyDetailContent.tvAppraiserRemark.visibility = View.VISIBLE
            mBinding.incIdentifyDetailContent.tvAppraiserRemark.text = mIdentifyDetailResponse!!.appraiserRemark
        } else mBinding.incIdentifyDetailContent.tvAppraiserRemark.visibility = View.GONE
        addKefuMenu()
        addShareMenu()
        // The grid has three columns with px_20 spacing, and no padding on the outer edges or the
        // start side.
        val gridLayoutManager = GridLayoutManager(mContext, 3)
        mBinding.incIdentifyDetailContent.recyclerViewUpload.layoutManager = gridLayoutManager
        val decorationSearch = SpaceDecoration(DimenUtils.getDimension(R.dimen.px_20).toInt())
        decorationSearch.setPaddingEdgeSide(false)
        decorationSearch.setPaddingStart(false)
        mBinding.incIdentifyDetailContent.recyclerViewUpload.addItemDecoration(decorationSearch)
        val adapter = IdentifyDetailImageAdapter(mContext, false)
        // realSelectImgList keeps only items with a non-empty image, and its indices match the
        // adapter positions. selectImgList keeps the preview URLs of the non-video items among
        // them, in the same order.
        val realSelectImgList = ArrayList<AppraisalLaunchResponse.AppraisalImageModel>()
        val selectImgList = ArrayList<String>()
        if (!mIdentifyDetailResponse?.identify_images.isNullOrEmpty()) {
            mIdentifyDetailResponse?.identify_images?.forEach {
                if (!it.image.isNullOrEmpty()) realSelectImgList.add(it)
            }
        }
        realSelectImgList.forEach {
            if (!it.isVideo && !it.preview_img.isNullOrEmpty()) selectImgList.add(it.preview_img)
        }
        adapter.clear()
        adapter.addAll(realSelectImgList)
        mBinding.incIdentifyDetailContent.recyclerViewUpload.adapter = adapter
        adapter.setListener(object : IdentifyDetailImageAdapter.ItemActionListener {
            override fun onVideoClick(positon: Int) {
                // The tapped item's image value is handed to VideoActivity as the thing to play.
                VideoActivity.startVideoAvtivity(mContext, adapter.getItem(positon).image)
            }

            // The grid position is mapped to a 1-based index into selectImgList, which holds only
            // non-video items with a preview image, by counting such cells before the tapped one.
            override fun onImageClick(position: Int) {
                // Worked example: for items [image, video, image], a tap at position 2 gives
                // take(2) with one qualifying item. previewPosition is therefore 1, and the
                // preview opens at 1-based index 2, which is the second preview URL.
                val previewPosition = realSelectImgList.take(position).count { !it.isVideo && !it.preview_img.isNullOrEmpty() }
                CommonUtils.previewImages(mContext, previewPosition + 1, selectImgList)
            }

            override fun onAddClick() {
            }
        })
    }
}
