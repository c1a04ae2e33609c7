/*
 * Shows a bottom-sheet dialog where the user rates an identification as satisfied or dissatisfied,
 * may pick a label and fill optional text fields, then submits the feedback. The fragment reads
 * its id, initial mood and optional review configuration from arguments, pushes them into
 * IdentifyDetailFeedbackVM, and either builds the list from that configuration or asks the view
 * model to fetch it. The mood, the selected label and the two EditTexts decide both whether Submit
 * is enabled and how tall the dialog is. Whenever the mood changes, the selection is cleared and
 * both are recomputed. A successful submit result is forwarded to the parent fragment's view model
 * before the dialog closes.
 */
package com.zendanex.xinxinapp.module.identify.ui.identifydetail

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ScreenUtils
import com.dorvivo.lib.pullload.QuickPullLoadAttacher
import com.dorvivo.modulelibrary.entity.response.IdentifyDetailResponse
import com.zendanex.xinxinapp.viewmodel.ViewModelHelper
import com.zendanex.xinxinapp.library.baseuidb.BaseDialogFragment
import com.zendanex.xinxinapp.library.utils.AntiFraudHelper
import com.zendanex.xinxinapp.library.utils.resizeView
import com.zendanex.xinxinapp.library.utils.setVisibilityByFlag
import com.zendanex.xinxinapp.module.identify.R
import com.zendanex.xinxinapp.module.identify.bean.SubmitReviewResponse
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyDialogFrgFeedbackBinding
import com.zendanex.xinxinapp.module.identify.databinding.IdentifyItemDetailFeedbackSelectBinding
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifyexception.IdentifyExceptionFragment
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifyexception.IdentifyExceptionVM
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifytrue.IdentifyTrueFragment
import com.zendanex.xinxinapp.module.identify.ui.identifydetail.identifytrue.IdentifyTrueVM

class IdentifyDetailFeedbackFragment : BaseDialogFragment<IdentifyDialogFrgFeedbackBinding>() {
    /**
     * The chosen label item; null means no label is picked, so the mood's default input and
     * textarea settings apply in isCanSubmit and updateH.
     */
    var mCurSelectItemData: IdentifyDetailResponse.ReviewSelectItemInfo? = null
    private var mId: String = ""
    var mInputText: String = ""
    /**
     * Only its visibility and text are read here; while null, a required input never blocks
     * submission.
     */
    var mInputEditText: EditText? = null
    var mTextareaText: String = ""
    var mTextareaEditText: EditText? = null
    override val layoutId: Int = R.layout.identify_dialog_frg_feedback
    private var mIdentifyReviewStatusResponse: IdentifyDetailResponse.ReviewStatusResponse? = null
    private var mIsSelectSatisfied = true
    var mSelectBinding: IdentifyItemDetailFeedbackSelectBinding? = null
    /**
     * Created on first access and scoped to this fragment; mViewModel exposes it to other classes
     * in the module.
     */
    private val viewModelDelegate: IdentifyDetailFeedbackVM by lazy {
        ViewModelHelper.getFragmentViewModel(this, IdentifyDetailFeedbackVM::class.java)
    }

    internal val mViewModel: IdentifyDetailFeedbackVM
        get() = viewModelDelegate

    /**
     * When no label is picked and the mood requires a label while offering at least one,
     * submission is blocked outright. A required field blocks only when its EditText is visible
     * and empty. Once a label is picked, the label-required rule is skipped and only that label's
     * own field settings count.
     */
    private fun isCanSubmit(): Boolean {
        val mainModel = mViewModel.getReviewStatus_()
        val isGoodRequire = mainModel?.good?.require ?: false
        val isBadRequire = mainModel?.bad?.require ?: false
        val goodCount = mainModel?.good?.labels?.size ?: 0
        val badCount = mainModel?.bad?.labels?.size ?: 0
        val inputModelRequire: IdentifyDetailResponse.ReviewInputInfo?
        val textAreaModelRequire: IdentifyDetailResponse.ReviewInputInfo?
        if (mCurSelectItemData != null) {
            inputModelRequire = mCurSelectItemData?.input
            textAreaModelRequire = mCurSelectItemData?.textarea
        } else {
            if (mViewModel.getSatisfied()) {
                if (isGoodRequire && goodCount > 0) {
                    return false
                }
                inputModelRequire = mViewModel.getReviewStatus_()?.good?.defaults?.input
                textAreaModelRequire = mViewModel.getReviewStatus_()?.good?.defaults?.textarea
            } else {
                if (isBadRequire && badCount > 0) {
                    return false
                }
                inputModelRequire = mViewModel.getReviewStatus_()?.bad?.defaults?.input
                textAreaModelRequire = mViewModel.getReviewStatus_()?.bad?.defaults?.textarea
            }
        }
        if (inputModelRequire?.require == true) {
            if (mInputEditText?.visibility == View.VISIBLE && mInputEditText?.text.isNullOrEmpty()) return false
        }
        if (textAreaModelRequire?.require == true) {
            if (mTextareaEditText?.visibility == View.VISIBLE && mTextareaEditText?.text.isNullOrEmpty()) return false
        }
        return true
    }

    /**
     * Selection and text must be cleared before updateSubmitView and updateH run, because both
     * read mCurSelectItemData to choose between label and default field settings.
     */
    private fun reset() {
        mInputEditText?.let { KeyboardUtils.hideSoftInput(it) }
        mTextareaEditText?.let { KeyboardUtils.hideSoftInput(it) }
        mSelectBinding = null
        mCurSelectItemData = null
        mInputText = ""
        mTextareaText = ""
        updateSubmitView()
        updateH()
        mViewModel.scroll2Position(0)
        mViewModel.updateList()
    }

    /**
     * The height is a fixed px_495 base, plus the label rows, plus space for whichever text fields
     * apply, capped by the screen ratio below.
     */
    internal fun updateH() {
        val freeCount = if (mViewModel.getSatisfied()) {
            mViewModel.getReviewStatus_()?.good?.labels?.size ?: 0
        } else {
            mViewModel.getReviewStatus_()?.bad?.labels?.size ?: 0
        }
        // Labels sit two per row, rounded up by integer division: 5 labels give (5+1)/2 = 3 rows,
        // so 3 × px_138.
        val labelHeight = (freeCount + 1) / 2 * ResourceUtils.getDimension(R.dimen.px_138).toInt()
        val inputModelRequire: IdentifyDetailResponse.ReviewInputInfo?
        val textAreaModelRequire: IdentifyDetailResponse.ReviewInputInfo?
        var bottomHeight = 0
        if (mCurSelectItemData != null) {
            inputModelRequire = mCurSelectItemData?.input
            textAreaModelRequire = mCurSelectItemData?.textarea
        } else {
            if (mViewModel.getSatisfied()) {
                inputModelRequire = mViewModel.getReviewStatus_()?.good?.defaults?.input
                textAreaModelRequire = mViewModel.getReviewStatus_()?.good?.defaults?.textarea
            } else {
                inputModelRequire = mViewModel.getReviewStatus_()?.bad?.defaults?.input
                textAreaModelRequire = mViewModel.getReviewStatus_()?.bad?.defaults?.textarea
            }
        }
        // Both fields add px_357, input alone adds px_138, textarea alone adds px_196, and neither
        // adds 0.
        if (inputModelRequire != null) {
            bottomHeight = if (textAreaModelRequire != null) {
                ResourceUtils.getDimension(R.dimen.px_357).toInt()
            } else {
                ResourceUtils.getDimension(R.dimen.px_138).toInt()
            }
        } else {
            if (textAreaModelRequire != null) {
                bottomHeight = ResourceUtils.getDimension(R.dimen.px_196).toInt()
            }
        }
        var totalH = ResourceUtils.getDimension(R.dimen.px_495).toInt() + labelHeight + bottomHeight
        // the dialog is at most 61.8% of the screen height
        val maxH = (ScreenUtils.getScreenHeight() * 0.618f).toInt()
        // For example, on a 2000 px tall screen the cap is 1236 px.
        if (totalH > maxH) {
            totalH = maxH
        }
        // A zero width or height falls back to the root view's layout params, and a value still at
        // zero becomes WRAP_CONTENT; the inner root is resized to the same height.
        dialog?.window?.run {
            var w = width()
            var h = totalH
            if (w == 0) {
                w = mBinding.root.layoutParams.width
            }
            if (h == 0) {
                h = mBinding.root.layoutParams.height
            }
            setLayout(if (w == 0) ViewGroup.LayoutParams.WRAP_CONTENT else w, if (h == 0) ViewGroup.LayoutParams.WRAP_CONTENT else h)
            mBinding.clRoot.resizeView(-1, h)
        }
    }

    private fun updateOtherView() {
        mBinding.viewDissatisfiedClick.setOnClickListener {
            // Tapping the mood that is already active does nothing; switching sets the new mood in
            // the view model, repaints the icons, then resets selection and layout.
            if (AntiFraudHelper.isRapidRepeat()||mViewModel.getSatisfied()==false) return@setOnClickListener
            mViewModel.setSatisfied(false)
            updateSelectView()
            reset()
        }
        mBinding.viewSatisfactionClick.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()||mViewModel.getSatisfied()) return@setOnClickListener
            mViewModel.setSatisfied(true)
            updateSelectView()
            reset()
        }
    }

    /**
     * Icons and text colours depend only on the view model's satisfied flag, so this must run
     * after every setSatisfied call.
     */
    private fun updateSelectView() {
        mBinding.ivSatisfaction.setImageResource(if (mViewModel.getSatisfied()) R.mipmap.identify_icon_satisfied_on else R.mipmap.identify_icon_satisfied_off)
        mBinding.ivDissatisfied.setImageResource(if (!mViewModel.getSatisfied()) R.mipmap.identify_icon_dissatisfied_on else R.mipmap.identify_icon_dissatisfied_off)
        mBinding.tvSatisfaction.setTextColor(ResourceUtils.getColor(if (mViewModel.getSatisfied()) R.color.color_black else R.color.color_7d7d8a))
        mBinding.tvDissatisfied.setTextColor(ResourceUtils.getColor(if (!mViewModel.getSatisfied()) R.color.color_black else R.color.color_7d7d8a))
    }

    /**
     * Runs once review configuration exists, either from arguments or after a load finishes, and
     * reveals the submit button and header that depend on it.
     */
    private fun updateViewForRefresh() {
        updateH()
        mBinding.tvSubmit.setVisibilityByFlag(true)
        mBinding.clHead.setVisibilityByFlag(true)
        mBinding.tvTitle.text = mViewModel.getReviewStatus_()?.review_order_title ?: ""
    }

    internal fun updateSubmitView() {
        // isCanSubmit is evaluated twice, once for the background and once for the enabled state,
        // so both reflect the same current field contents.
        mBinding.tvSubmit.setBackgroundResource(if (isCanSubmit()) R.drawable.identify_detail_feedback_item_submit_available_bg else R.drawable.identify_detail_feedback_item_submit_unavailable_bg)
        mBinding.tvSubmit.isEnabled = isCanSubmit()
    }

    override fun gravity(): Int {
        return Gravity.BOTTOM
    }

    override fun canceledOnTouchOutside(): Boolean {
        return true
    }

    override fun dialogWindowAnimation(): Int? {
        return R.style.dialog_bottom_in_bottom_out
    }

    /**
     * Arguments are copied into the view model before the pull-load attacher is set up, so the
     * list and callbacks see the id, mood and configuration.
     */
    override fun doTransaction() {
        arguments?.run {
            mId = getString("id") ?: ""
            mIdentifyReviewStatusResponse = getSerializable("mIdentifyReviewStatusResponse") as? IdentifyDetailResponse.ReviewStatusResponse
            mIsSelectSatisfied = getBoolean("mIsSelectSatisfied") ?: true
        }

        activity?.run {
            mViewModel.setReviewStatus_(mIdentifyReviewStatusResponse)
            mViewModel.setSatisfied(mIsSelectSatisfied)
            mViewModel.setIdentifyId(mId)
            QuickPullLoadAttacher.attach(
                mBinding.flContainer,
                mViewModel,
                FeedbackPullCallback(this, this, this@IdentifyDetailFeedbackFragment),
                false
            )
            // Without configuration from arguments, the data is fetched via pullWith(false), and
            // the finish observer below refreshes the view; otherwise the list is built
            // immediately.
            if (mViewModel.getReviewStatus_() == null) {
                mViewModel.pullWith(false)
            } else {
                mViewModel.updateList()
                updateViewForRefresh()
            }
        }

        updateSelectView()
        updateOtherView()
        mBinding.ivClose.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            dismissAllowingStateLoss()
        }
        // Rapid repeated taps are ignored. Textarea text is passed before input text; a hidden or
        // empty field sends an empty string, and no selected label sends an empty label.
        mBinding.tvSubmit.setOnClickListener {
            if (AntiFraudHelper.isRapidRepeat()) return@setOnClickListener
            mViewModel.submitFeedback(
                mId, if (mTextareaEditText?.visibility == View.VISIBLE) {
                    if (mTextareaEditText?.text.isNullOrEmpty()) "" else mTextareaEditText?.text.toString()
                } else "",
                if (mInputEditText?.visibility == View.VISIBLE) {
                    if (mInputEditText?.text.isNullOrEmpty()) "" else mInputEditText?.text.toString()
                } else "",
                mCurSelectItemData?.label ?: "");
        }

        // Only code 66 carrying a SubmitReviewResponse counts as success. The result is posted to
        // the IdentifyTrueVM or IdentifyExceptionVM matching the parent fragment's type, and the
        // dialog closes even when the parent is neither.
        mViewModel.getSubmitStatusLD().observe(this, {
            if (it.code == 66) {
                if (it.data is SubmitReviewResponse) {
                    val parentFragment = parentFragment
                    if (parentFragment is IdentifyTrueFragment) {
                        ViewModelHelper.getFragmentViewModel(parentFragment, IdentifyTrueVM::class.java)?.run {
                            postSubmitReview(it.data as SubmitReviewResponse)
                        }
                    } else if (parentFragment is IdentifyExceptionFragment) {
                        ViewModelHelper.getFragmentViewModel(parentFragment, IdentifyExceptionVM::class.java)?.run {
                            postSubmitReview(it.data as SubmitReviewResponse)
                        }
                    }
                    dismissAllowingStateLoss()
                }
            }
            // Runs for every result, successful or not. A response whose review_order_status is 3
            // suppresses the toast; otherwise any non-empty message is shown.
            if ((it.data as? SubmitReviewResponse)?.review_order_status == 3) return@observe
            if (it.msg?.isNotEmpty() == true) ToastUtils.showShort(it.msg)
        })

        // Fires after the view model finishes loading, so the height, title and hidden views catch
        // up with the fetched configuration.
        mViewModel.getFinishLD().observe(this, {
            updateViewForRefresh()
        })
    }

    companion object {
        /**
         * The review configuration is stored only when non-null, so a null value leaves
         * doTransaction to fetch it through the view model.
         */
        fun newInstance(id: String, isSatisfied: Boolean, reviewStatus: IdentifyDetailResponse.ReviewStatusResponse?): IdentifyDetailFeedbackFragment {
            return IdentifyDetailFeedbackFragment().apply {
                val b = Bundle()
                b.putString("id", id)
                b.putBoolean("mIsSelectSatisfied", isSatisfied)
                if (reviewStatus != null) {
                    b.putSerializable("mIdentifyReviewStatusResponse", reviewStatus)
                }
                arguments = b
            }
        }
    }


}
