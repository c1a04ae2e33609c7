/*
 * Shows one appraisal that is still waiting for a result, taken from the IdentifyDetailResponse
 * stored in the fragment arguments. doTransaction wires the toolbar back button and the cancel
 * button, then embeds a QuickPullLoadFragment fed by the shared IdentifyingVM. That list's item
 * callback binds each row by its binding class: a notification prompt, the appraisal card
 * (convertIdentifyResult), a tip header and product cards (convertProduct). Cancelling goes
 * through a confirmation dialog kept in mCancelDialog. Confirming it sends the response id to the
 * view model, and the dialog is dismissed again in onDestroy.
 */
package com.dorvivo.modulemain.identifydetail.identifying

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SpanUtils
import com.jude.easyrecyclerview.decoration.SpaceDecoration
import com.dorvivo.font.util.FontManager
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
import com.dorvivo.modulelibrary.widgets.CustomDialogFrg
import com.dorvivo.modulemain.R
import com.dorvivo.modulemain.databinding.FragmentIdentifyIng2Binding
import com.dorvivo.modulemain.databinding.ItemIdentifyDetailIngBinding
import com.dorvivo.modulemain.databinding.ItemIdentifyDetailSkuTipBinding
import com.dorvivo.modulemain.databinding.ItemIdentifyDetailTopNotificationBinding
import com.dorvivo.modulemain.identifydetail.adapter.IdentifyDetailImageAdapter

/**
 * Function:正在鉴别
 */
class IdentifyingFragment: BaseFragment<FragmentIdentifyIng2Binding>() {

    override val layoutId: Int = R.layout.fragment_identify_ing2

    /**
     * Created lazily and scoped to this fragment, so the list fragment and the cancel action work
     * on the same view model instance.
     */
    private val mViewModel by lazy { ViewModelProviders.of(this).get(IdentifyingVM::class.java) }

    /**
     * The safe cast yields null instead of throwing when the argument is missing or of another
     * type; lazy caches the result after the first read.
     */
    private val mIdentifyDetailResponse: IdentifyDetailResponse? by lazy {
        arguments?.getSerializable("model") as? IdentifyDetailResponse
    }

    /**
     * Refers to the dialog currently on screen so its own buttons and onDestroy can close it; null
     * while no dialog is shown.
     */
    private var mCancelDialog: CustomDialogFrg? = null

    companion object {
        /**
         * The response is kept in the arguments, so a fragment the system recreates still has
         * it; every read here guards for null.
         */
        fun newInstance(model: IdentifyDetailResponse): BaseFragment<*> {
            val identifyingFragment = IdentifyingFragment()
            identifyingFragment.arguments = Bundle().apply { putSerializable("model", model) }
            return identifyingFragment
        }
    }

    /**
     * dismissAllowingStateLoss avoids an exception when this runs after the state is saved, as
     * from onDestroy; clearing the field makes later calls no-ops.
     */
    private fun dissCancelIdentifyDialog() {
        mCancelDialog?.dismissAllowingStateLoss()
        mCancelDialog = null
    }

    /**
     * Each call builds a fresh dialog and stores it in mCancelDialog before it is shown.
     */
    private fun showCancelIdentifyDialog() {
        mCancelDialog = CustomDialogFrg.Builder(mContext)
            .setLayout(R.layout.dialog_frg_cancel_identify)
            .setWidth(R.dimen.px_706)
            .setOnClickListener(R.id.tv_cancel, View.OnClickListener {
                dissCancelIdentifyDialog()
            })
            .setOnClickListener(R.id.tv_confirm, View.OnClickListener {
                dissCancelIdentifyDialog()
                // The check rules out both a null response and an empty id, so the !! on the next
                // line sees a non-null response.
                if (!mIdentifyDetailResponse?.id.isNullOrEmpty()) {
                    mViewModel.cancelIdentify(mIdentifyDetailResponse!!.id)
                }
            })
            .build()
        // Shown through childFragmentManager, which ties the dialog to this fragment rather than
        // to the activity.
        mCancelDialog?.show(childFragmentManager)
    }

    /**
     * Sets up the screen once: back navigation, the embedded list, the cancel button and the
     * cancel LiveData observer.
     */
    override fun doTransaction() {
        mBinding.toolbarBinding.toolbar.setNavigationIcon(R.mipmap.ic_action_previous_item)
        mBinding.toolbarBinding.toolbar.setNavigationOnClickListener(View.OnClickListener {
            // isFastClick drops a tap that follows too closely on the previous one; the same
            // debounce guards every click handler here.
            if (CommonUtils.isFastClick()) return@OnClickListener
            try {
                activity?.let {
                    // No back press is sent to an activity that is already finishing, and any
                    // exception from onBackPressed is caught and printed.
                    if (it.isFinishing) return@OnClickListener
                    it.onBackPressed()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        })

        // The list fragment gets its data from mViewModel; this item object decides how each row
        // is bound and spaced.
        val recycleViewFragment = QuickPullLoadFragment.newInstance(
                mViewModel,
                object : SimpleQuickBindingItem(mContext) {
                    override fun convert(baseBinding: ViewDataBinding, position: Int, itemType: Int, data: Any) {
                        if (baseBinding is ItemIdentifyDetailTopNotificationBinding) {//通知
                            // The system notification setting is read each time the row is bound,
                            // so the row reflects whatever the setting is at that moment.
                            if (CommonUtils.isNotificationEnabled()) {
                                baseBinding.tvOpenedNoti.visibility = View.VISIBLE
                            } else {
                                baseBinding.tvNoOpenNoti.visibility = View.VISIBLE
                                baseBinding.tvOpen.visibility = View.VISIBLE
                                baseBinding.tvOpen.setOnClickListener(View.OnClickListener {
                                    if (CommonUtils.isFastClick()) return@OnClickListener
                                    CommonUtils.openNotificationSettings(mContext as Activity)
                                })
                            }
                        } else if (baseBinding is ItemIdentifyDetailIngBinding) {//鉴别中
                            convertIdentifyResult(baseBinding)
                        } else if (baseBinding is ItemIdentifyDetailSkuTipBinding) {//提示
                            // Builds a two-line tip: the first line is bold, black and sized
                            // px_40, and the second line is plain text.
                            SpanUtils.with(baseBinding.tip)
                                    .append("示例应用正品推荐").setBold()
                                    .setFontSize(DimenUtils.getDimension(R.dimen.px_40).toInt()).setForegroundColor(Color.BLACK)
                                    .append("\n以下商品均通过示例应用实物查验鉴别").create()
                        } else if (baseBinding is ItemProductCommonLayoutBinding) {
                            // A product row is bound only when its data really is a
                            // GoodsListModel; any other data leaves the row as inflated.
                            if (data is GoodsListResponse.GoodsListModel) {
                                convertProduct(baseBinding, data)
                            }
                        }
                    }

                    // Item type 80 gets a px_3 horizontal gap; every other type keeps the default
                    // spacing.
                    override fun getHorizontalSpace(itemType: Int): Int {
                        if(itemType==80) return DimenUtils.getDimension(R.dimen.px_3).toInt()
                        return super.getHorizontalSpace(itemType)
                    }

                    // Types 80 and 75 get a px_3 vertical gap; all others use the default.
                    override fun getVerticalSpace(itemType: Int): Int = if(itemType==80 || itemType==75) DimenUtils.getDimension(R.dimen.px_3).toInt() else super.getVerticalSpace(itemType)

                    // Pull-to-refresh is turned off for this list.
                    override fun isRefreshEnabled(): Boolean = false
                }

        )
        // The list fragment goes into fl_container; commitAllowingStateLoss lets the commit
        // proceed even if state was already saved.
        val transaction = childFragmentManager.beginTransaction()
        transaction.add(R.id.fl_container, recycleViewFragment)
        transaction.commitAllowingStateLoss()

        mBinding.tvCancel.setOnClickListener(View.OnClickListener {
            if (CommonUtils.isFastClick()) return@OnClickListener
            showCancelIdentifyDialog()
        })

        mViewModel.cancelOrderLiveData.observe(this, Observer { })
    }

    /**
     * Closes any open cancel dialog when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dissCancelIdentifyDialog()
    }

    @SuppressLint("SetTextI18n")
    private fun convertIdentifyResult(binding: ItemIdentifyDetailIngBinding) {
        binding.incIdentifyDetailHead.tvIdentifyResult.text = "待鉴别"
        binding.incIdentifyDetailHead.tvAppraiserName.text = "鉴别师  ${mIdentifyDetailResponse?.appraiser_name}"
        if (mIdentifyDetailResponse?.isShowOrderAccelerate() == true) {
            binding.containerAccelerate.visibility = View.VISIBLE
            // Both values are Booleans: accelerateUserNum is true only when accelerate_user_num
            // equals "0", and isCurrentUser only when order_queue_num equals "1".
            val accelerateUserNum = mIdentifyDetailResponse?.accelerate_user_num == "0"//还没有好友加速
            val isCurrentUser = mIdentifyDetailResponse?.order_queue_num == "1"//是否排在第一位

            // The queue text is set only when both strings are non-empty; a non-numeric
            // order_queue_num makes parseInt throw NumberFormatException.
            if (!mIdentifyDetailResponse?.accelerate_user_num.isNullOrEmpty() && !mIdentifyDetailResponse?.order_queue_num.isNullOrEmpty()) {
                val queueNum = Integer.parseInt(mIdentifyDetailResponse!!.order_queue_num)//排在第queueNum名
                // For accelerate "0" and queue "12" this gives "前方等待鉴别12人"; with queue "95" the
                // long-wait suffix is added; for accelerate "3" and queue "5" it gives
                // "当前排在5名，已获3位好友加速". Each number is red, bold and sized px_58.
                if (accelerateUserNum) {
                    if (queueNum < 80) {
                        SpanUtils.with(binding.tvQueueTip).append("前方等待鉴别").append(queueNum.toString()).setForegroundColor(DimenUtils.getColor(R.color.color_ff3155)).setBold()
                                .setFontSize(DimenUtils.getDimension(R.dimen.px_58).toInt()).append("人").create()
                    } else {
                        SpanUtils.with(binding.tvQueueTip).append("前方等待鉴别").append(queueNum.toString()).setForegroundColor(DimenUtils.getColor(R.color.color_ff3155)).setBold()
                                .setFontSize(DimenUtils.getDimension(R.dimen.px_58).toInt()).append("人，预计等待时间较长").create()
                    }
                } else {
                    SpanUtils.with(binding.tvQueueTip).append("当前排在").append(queueNum.toString()).setForegroundColor(DimenUtils.getColor(R.color.color_ff3155)).setBold()
                            .setFontSize(DimenUtils.getDimension(R.dimen.px_58).toInt()).append("名，已获").append(mIdentifyDetailResponse!!.accelerate_user_num).setForegroundColor(DimenUtils.getColor(R.color.color_ff3155)).setBold()
                            .setFontSize(DimenUtils.getDimension(R.dimen.px_58).toInt()).append("位好友加速").create()
                }
            }

            //下一位好友
            if (!mIdentifyDetailResponse?.next_invite_user.isNullOrEmpty() && !mIdentifyDetailResponse?.next_advance_num.isNullOrEmpty()) {
                // At queue position "1" the button is disabled, turns grey and shows a waiting
                // text. Otherwise it fills in next_invite_user and next_advance_num: for "2" and
                // "10" with no accelerations yet, this gives "去邀请2位好友，排队可前进10人".
                if (isCurrentUser) {
                    binding.tvAccelerate.run {
                        isEnabled = false
                        setBackgroundResource(R.drawable.shape_e0e0e0_corner_6)
                        text = "等待鉴别结果"
                    }
                } else {
                    binding.tvAccelerate.run {
                        isEnabled = true
                        setBackgroundResource(R.drawable.selector_ff3155_cccccc_2radius)
                        text = String.format(if (accelerateUserNum) "去邀请%1\$s位好友，排队可前进%2\$s人" else "再邀请%1\$s位好友，排名前进%2\$s人",
                                mIdentifyDetailResponse?.next_invite_user, mIdentifyDetailResponse?.next_advance_num)
                    }
                }
            }
            // Without accelerations the detail link is hidden and the button's top margin becomes
            // px_30; otherwise the link shows and the margin is px_20.
            if (accelerateUserNum) {//还没有好友加速时隐藏查看详情
                binding.tvAccelerateDetail.visibility = View.GONE
                (binding.tvAccelerate.layoutParams as ConstraintLayout.LayoutParams).topMargin = DimenUtils.getDimension(R.dimen.px_30).toInt()
            } else {
                binding.tvAccelerateDetail.visibility = View.VISIBLE //查看详情
                (binding.tvAccelerate.layoutParams as ConstraintLayout.LayoutParams).topMargin = DimenUtils.getDimension(R.dimen.px_20).toInt()
            }
            binding.tvAccelerateDetail.visibility = if (accelerateUserNum) View.GONE else View.VISIBLE

            // Opens order_accelerate_h5_href from the response.
            binding.tvAccelerateDetail.setOnClickListener(View.OnClickListener {
                if (CommonUtils.isFastClick()) return@OnClickListener
                CommonUtils.openUrl(mContext, mIdentifyDetailResponse?.order_accelerate_h5_href)
            })
            binding.tvAccelerate.setOnClickListener(View.OnClickListener {
                if (CommonUtils.isFastClick()) return@OnClickListener
                // The share sheet opens only when order_accelerate_share is non-null; it carries
                // that share's statistics_data and the appraisal id.
                mIdentifyDetailResponse?.order_accelerate_share?.let { shareResult ->
                    ShareUtils.Builder(mContext as Activity)
                            .setLayout(R.layout.pop_appraisal_share)
                            .setShareBody(shareResult)
                            .setStatisticsData(shareResult.statistics_data)
                            .setAppraisalShare(true)
                            .setAppraisalId(mIdentifyDetailResponse?.id)
                            .show()
                }
            })

        } else {
            // Without order acceleration the whole acceleration block is hidden.
            binding.containerAccelerate.visibility = View.GONE
        }

        if(!mIdentifyDetailResponse?.user_head_img.isNullOrEmpty()){
            binding.incIdentifyDetailContent.ivAppraisalAvatar.run {
                visibility = View.VISIBLE
                loadImage(this, mIdentifyDetailResponse?.user_head_img)
            }
        }else{
            binding.incIdentifyDetailContent.ivAppraisalAvatar.visibility=View.GONE
        }

        if(!mIdentifyDetailResponse?.user_name.isNullOrEmpty()){
            binding.incIdentifyDetailContent.tvAppraisalName.run {
                visibility=View.VISIBLE
                text=mIdentifyDetailResponse!!.user_name
            }
        }else{
            binding.incIdentifyDetailContent.tvAppraisalName.visibility=View.GONE
        }

        if(!mIdentifyDetailResponse?.time.isNullOrEmpty()){
            binding.incIdentifyDetailContent.tvTime.run {
                visibility=View.VISIBLE
                text=mIdentifyDetailResponse!!.time
            }
        }else{
            binding.incIdentifyDetailContent.tvTime.visibility=View.GONE
        }
        // A null brand or series name is left empty in the title.
        binding.incIdentifyDetailContent.tvGoodsName.text="${mIdentifyDetailResponse?.brand_name ?: ""} ${mIdentifyDetailResponse?.series_name ?: ""}"

        if(!mIdentifyDetailResponse?.remark.isNullOrEmpty()){
            binding.incIdentifyDetailContent.tvAppraisalRemark.run {
                visibility=View.VISIBLE
                text=mIdentifyDetailResponse!!.remark
            }
        }else{
            binding.incIdentifyDetailContent.tvAppraisalRemark.visibility=View.GONE
        }

        if(!mIdentifyDetailResponse?.appraiserRemark.isNullOrEmpty()){
            binding.incIdentifyDetailContent.tvAppraiserRemark.run {
                visibility=View.VISIBLE
                text=mIdentifyDetailResponse!!.appraiserRemark
            }
        }else{
            binding.incIdentifyDetailContent.tvAppraiserRemark.visibility=View.GONE
        }

        // The grid has three columns. The spacing decoration is added only when none exists yet,
        // because rebinding the same RecyclerView would otherwise stack the gaps.
        val gridLayoutManager = GridLayoutManager(mContext, 3)
        binding.incIdentifyDetailContent.recyclerViewUpload.layoutManager = gridLayoutManager
        if (binding.incIdentifyDetailContent.recyclerViewUpload.itemDecorationCount <= 0) {
            val itemDecoration = SpaceDecoration(DimenUtils.getDimension(R.dimen.px_20).toInt())
            itemDecoration.setPaddingEdgeSide(false)
            itemDecoration.setPaddingStart(false)
            binding.incIdentifyDetailContent.recyclerViewUpload.addItemDecoration(itemDecoration)
        }
        val adapter = IdentifyDetailImageAdapter(mContext, false)
        // transferred keeps only entries whose image is non-empty. needBigImagePreview then takes,
        // from those, each non-video entry's preview_img, in the same order.
        val transferred = ArrayList<AppraisalLaunchResponse.AppraisalImageModel>()//显示的图片/视频
        val needBigImagePreview = ArrayList<String>()//大图预览的只需要图片和预览图
        val idImageModels = mIdentifyDetailResponse?.identify_images
        if (!idImageModels.isNullOrEmpty()) {
            for (source in idImageModels) {
                if (!source.image.isNullOrEmpty()) {
                    transferred.add(source)
                }
            }
        }

        for (source in transferred) {
            if (!source.isVideo() && !source.preview_img.isNullOrEmpty()) {
                needBigImagePreview.add(source.preview_img)
            }
        }

        // A new adapter is built on each bind and filled with transferred.
        adapter.run {
            clear()
            addAll(transferred)
            // Inside this run block, adapter resolves to the local val declared above, so the
            // RecyclerView gets the new IdentifyDetailImageAdapter.
            binding.incIdentifyDetailContent.recyclerViewUpload.run { this.adapter=adapter }
            setListener(object : IdentifyDetailImageAdapter.ItemActionListener {
                override fun onImageClick(pos: Int) {
                    // The adapter position is mapped to its 1-based index in needBigImagePreview, which
                    // leaves out videos and entries without preview_img.
                    val previewIndex = transferred.take(pos).count { !it.isVideo() && !it.preview_img.isNullOrEmpty() }
                    // With transferred = [image A, video B, image C] where A and C have previews,
                    // tapping pos 2 counts 1 preview before it, so index 2 opens C, which is
                    // second in [A, C].
                    CommonUtils.previewImages(mContext, previewIndex + 1, needBigImagePreview)
                }

                override fun onVideoClick(pos: Int) {//点击播放视频
                    // getItem comes from the adapter receiver; for a video entry the image field
                    // is passed on as the video to play.
                    VideoActivity.startVideoAvtivity(mContext, getItem(pos).image)
                }

                override fun onAddClick() {
                }
            })
        }
    }

    @SuppressLint("SetTextI18n")
    private fun convertProduct(binding: ItemProductCommonLayoutBinding, model: GoodsListResponse.GoodsListModel) {
        binding.goods = model
        FontManager.getInstance().getTypeface(R.string.font_helveticaneue_condensed_bold)?.let {
            binding.tvPrice.typeface = it
        }
        if (!model.sales_volume.isNullOrEmpty() && model.sales_volume != "0") {
            binding.tvCount.visibility = View.VISIBLE
            binding.tvCount.text = "${model.sales_volume}人付款"
        } else {
            binding.tvCount.visibility = View.GONE
        }

        // Tapping the card opens the model's href, with the same click debounce.
        binding.root.setOnClickListener(View.OnClickListener {
            if (CommonUtils.isFastClick()) return@OnClickListener
            CommonUtils.openUrl(mContext, model.href)
        })
    }
}
